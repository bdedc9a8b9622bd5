// Realm proxy interface io.realm.AnswerRealmInterface, which Realm's annotation processor generates for
// questionnaire.model.Answer; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface AnswerRealmInterface {
    int realmGet$sortOrder();
    String realmGet$code();
    void realmSet$label(String label);
    void realmSet$code(String code);
    String realmGet$label();
    void realmSet$text(String text);
    void realmSet$sortOrder(int sortOrder);
    String realmGet$value();
}
