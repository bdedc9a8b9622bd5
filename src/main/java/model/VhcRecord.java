package model;

import io.realm.RealmObject;

/**
 * Realm model of the "OFEEventSource" schema class; its fields and accessors are the ones its proxy (OFEEventSourceRealmProxy) lists.
 */
public class VhcRecord extends RealmObject {
    private String eventSourceCode;
    private int eventSourceKey;

    public String getEventSourceCode() {
        return eventSourceCode;
    }

    public int getEventSourceKey() {
        return eventSourceKey;
    }

    public void setEventSourceCode(String value) {
        this.eventSourceCode = value;
    }

    public void setEventSourceKey(int value) {
        this.eventSourceKey = value;
    }
}
