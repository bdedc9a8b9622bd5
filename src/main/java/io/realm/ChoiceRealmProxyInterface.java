// Realm proxy interface io.realm.ChoiceRealmProxyInterface, which Realm's annotation processor generates for
// app.questionnaire.storage.Choice; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ChoiceRealmProxyInterface {
    void realmSet$answerCode(String answerCode);
    String realmGet$rawValue();
    String realmGet$answerValue();
    void realmSet$answerValue(String answerValue);
    void realmSet$position(int position);
    int realmGet$position();
    String realmGet$hint();
    String realmGet$answerCode();
    void realmSet$rawValue(String rawValue);
    void realmSet$prompt(String prompt);
    void realmSet$hint(String hint);
    String realmGet$defaultValue();
    void realmSet$defaultValue(String defaultValue);
    void realmSet$helpText(String helpText);
    String realmGet$prompt();
    String realmGet$helpText();
}
