// Realm proxy interface io.realm.ChoiceRealmProxyInterface, which Realm's annotation processor generates for
// app.questionnaire.storage.Choice; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ChoiceRealmProxyInterface {
    void G2(String answerCode);
    String H2();
    String J2();
    void K7(String answerValue);
    void Qn(int position);
    int R2();
    String S1();
    String U2();
    void V7(String rawValue);
    void a2(String prompt);
    void c8(String hint);
    String h3();
    void o7(String defaultValue);
    void w(String helpText);
    String w3();
    String z();
}
