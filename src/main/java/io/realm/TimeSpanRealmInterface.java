// Realm proxy interface io.realm.TimeSpanRealmInterface, which Realm's annotation processor generates for
// questionnaire.model.TimeSpan; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements.
package io.realm;

public interface TimeSpanRealmInterface {
    void setEnd(long end);
    long getStart();
    long getEnd();
    void setStart(long start);
}
