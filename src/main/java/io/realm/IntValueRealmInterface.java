// Realm proxy interface io.realm.IntValueRealmInterface, which Realm's annotation processor generates for
// questionnaire.model.IntValue; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements.
package io.realm;

public interface IntValueRealmInterface {
    int getValue();
    void setValue(int value);
}
