// Realm proxy interface io.realm.ofe_QuestionnaireRealmProxyInterface, which Realm's annotation processor generates for
// ofe.presentable.Questionnaire; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

import ofe.presentable.Section;

public interface ofe_QuestionnaireRealmProxyInterface {
    void realmSet$rank(int rank);
    void realmSet$title(String title);
    void realmSet$subtitle(String subtitle);
    void realmSet$note(String note);
    void realmSet$count(int count);
    void realmSet$status(String status);
    void realmSet$sections(RealmList<Section> sections);
    void realmSet$version(int version);
    int realmGet$rank();
    String realmGet$title();
    String realmGet$subtitle();
    String realmGet$note();
    int realmGet$count();
    String realmGet$status();
    RealmList<Section> realmGet$sections();
    int realmGet$version();
}
