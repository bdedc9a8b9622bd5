// Realm proxy interface io.realm.ScheduleWindowRealmInterface, which Realm's annotation processor generates for
// questionnaire.model.ScheduleWindow; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements.
package io.realm;

public interface ScheduleWindowRealmInterface {
    String getName();
    void setEnd(long end);
    long getStart();
    long getEnd();
    void setStart(long start);
    void setName(String name);
    int getPriority();
    void setPriority(int priority);
}
