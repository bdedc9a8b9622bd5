/*
 * Stores one metadata entry of an event as a Realm object; RuleRecord builds one for each entry it
 * receives. The converting constructor fills five fields through the proxy setters, and the
 * get…Value helpers read them back through the proxy getters.
 */
package app.vhc.model;

import app.datastore.StoredModel;
import app.feed.model.EventsResponse;
import io.realm.RealmObject;
import io.realm.TipRecordRealmProxyInterface;

public class TipRecord extends RealmObject implements StoredModel, TipRecordRealmProxyInterface {
    public int rank;
    public String title;
    public String code;
    public String value;
    public String description;

    public String getTitleValue() {
        return realmGet$title();
    }

    /**
     * Returns the entry's type key, not a position.
     */
    public int getRankValue() {
        return realmGet$rank();
    }

    /**
     * Returns the entry's type name.
     */
    public String getCodeValue() {
        return realmGet$code();
    }

    /**
     * Returns the entry's unit of measure.
     */
    public String getDescriptionValue() {
        return realmGet$description();
    }

    public String getValueText() {
        return realmGet$value();
    }

    public TipRecord() {
    }

    public TipRecord(EventsResponse.EventMetaData eventMetaData) {
        // The stored names differ from the entry's: title takes the type code, rank the type key,
        // code the type name, description the unit of measure and value the value.
        realmSet$title(eventMetaData.getTypeCode());
        realmSet$rank(eventMetaData.getTypeKey());
        realmSet$code(eventMetaData.getTypeName());
        realmSet$description(eventMetaData.getUnitOfMeasure());
        realmSet$value(eventMetaData.getValue());
    }

    @Override
    public int realmGet$rank() {
        return rank;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public String realmGet$title() {
        return title;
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

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$description() {
        return description;
    }
}
