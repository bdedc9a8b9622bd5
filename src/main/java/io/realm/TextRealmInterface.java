// Realm proxy interface io.realm.TextRealmInterface, which Realm's annotation processor generates for
// questionnaire.model.TextValue; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements.
package io.realm;

public interface TextRealmInterface {
    String getText();
    void setText(String text);
}
