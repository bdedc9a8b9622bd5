package app.vhc.model;

import app.datastore.StoredModel;
import app.feed.model.EventsResponse;
import io.realm.RealmObject;
import io.realm.OptionRecordRealmProxyInterface;

/**
 * Persisted row built from one external reference of an event.
 */
public class OptionRecord extends RealmObject implements StoredModel, OptionRecordRealmProxyInterface {
    public int rank;
    public String value;
    public String label;
    public String key;

    public OptionRecord() {
    }

    public OptionRecord(EventsResponse.ExternalReference externalReference) {
        // The type code goes to key, the type key to rank, the type name to label and the
        // reference value to value.
        c(externalReference.getTypeCode());
        h(externalReference.getTypeKey());
        d(externalReference.getTypeName());
        f(externalReference.getValue());
    }

    @Override
    public int a() {
        return rank;
    }

    @Override
    public String b() {
        return label;
    }

    @Override
    public void c(String key) {
        this.key = key;
    }

    @Override
    public void d(String label) {
        this.label = label;
    }

    @Override
    public String e() {
        return key;
    }

    @Override
    public void f(String value) {
        this.value = value;
    }

    @Override
    public void h(int rank) {
        this.rank = rank;
    }

    @Override
    public String realmGet$value() {
        return value;
    }


    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public int getRank() {
        return rank;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public void setRank(int value) {
        this.rank = value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
