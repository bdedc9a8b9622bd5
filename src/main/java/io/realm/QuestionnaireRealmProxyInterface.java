// Realm proxy interface io.realm.QuestionnaireRealmProxyInterface, which Realm's annotation processor generates for
// app.questionnaire.storage.Questionnaire; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface QuestionnaireRealmProxyInterface {
    RealmList Le();
    int ag();
    String e();
    int a();
    String b();
    void c(String name);
    void d(String description);
    void fe(int version);
    void h(int total);
    void kg(RealmList sections);
}
