/*
 * Stores an event source from a potential-points response as a Realm object with a key, status,
 * name and count. The converting constructor writes these through the proxy setters. Two sets of
 * accessors reach the same four fields: the realmGet$/realmSet$ pair that the proxy interface
 * requires, and ordinary getters and setters that read and write the fields directly.
 */
package app.vhc.model;

import com.taldeza.va.vhc.service.PotentialPointsResponse;
import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.vhc_GroupRecordRealmProxyInterface;

public class GroupRecord extends RealmObject implements StoredModel, vhc_GroupRecordRealmProxyInterface {
    private String key;
    private String status;
    private String name;
    private int count;

    /**
     * Reads through the proxy getter; the count holds the event source's numeric key, not a tally.
     */
    public int getCountValue() {
        return realmGet$count();
    }

    public String getNameValue() {
        return realmGet$name();
    }

    public GroupRecord() {
    }

    public GroupRecord(PotentialPointsResponse.EventSource eventSource) {
        // The source name becomes the name, the source key the count, the source code the status
        // and the note the key.
        realmSet$name(eventSource.name);
        realmSet$count(eventSource.key);
        realmSet$status(eventSource.code);
        realmSet$key(eventSource.note);
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    /**
     * The status holds the event source's code as received.
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    @Override
    public String realmGet$status() {
        return status;
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }


    public int getCount() {
        return count;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public void setCount(int value) {
        this.count = value;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }
}
