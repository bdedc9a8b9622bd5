/*
 * Stores one external reference of an event as a Realm object, copied in by the converting
 * constructor through the proxy setters. The key takes the reference's type code, the rank its
 * type key, the label its type name and the value its value. The fields are public, and plain
 * getters and setters work on the same fields as the proxy accessors.
 */
package app.vhc.model;

import app.datastore.StoredModel;
import app.feed.model.EventsResponse;
import io.realm.RealmObject;
import io.realm.OptionRecordRealmProxyInterface;

public class OptionRecord extends RealmObject implements StoredModel, OptionRecordRealmProxyInterface {
    /**
     * The rank holds the reference's type key as given, not a position computed here.
     */
    public int rank;
    public String value;
    public String label;
    public String key;

    public OptionRecord() {
    }

    public OptionRecord(EventsResponse.ExternalReference externalReference) {
        realmSet$key(externalReference.getTypeCode());
        realmSet$rank(externalReference.getTypeKey());
        realmSet$label(externalReference.getTypeName());
        realmSet$value(externalReference.getValue());
    }

    @Override
    public int realmGet$rank() {
        return rank;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public void realmSet$rank(int rank) {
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

    /**
     * The value has a plain setter but is read only through realmGet$value.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
