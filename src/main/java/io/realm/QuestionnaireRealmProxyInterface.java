// Realm proxy interface io.realm.QuestionnaireRealmProxyInterface, which Realm's annotation processor generates for
// app.questionnaire.storage.Questionnaire; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface QuestionnaireRealmProxyInterface {
    RealmList realmGet$sections();
    int realmGet$version();
    String realmGet$name();
    int realmGet$typeKey();
    String realmGet$description();
    void realmSet$name(String name);
    void realmSet$description(String description);
    void realmSet$version(int version);
    void realmSet$typeKey(int total);
    void realmSet$sections(RealmList sections);
}
