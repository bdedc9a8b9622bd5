// Realm proxy interface io.realm.RoomRealmInterface, which Realm's annotation processor generates for
// questionnaire.model.RangeValue; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements.
package io.realm;

public interface RoomRealmInterface {
    long getStart();
    String getName();
    void setName(String name);
    void setDescription(String description);
    String getDescription();
    String getHost();
    String getPort();
    void setStart(long start);
    void setHost(String host);
    void setEnd(long end);
    void setPort(String port);
    long getEnd();
}
