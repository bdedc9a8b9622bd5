package app.vhc.model;

import app.datastore.StoredModel;
import app.feed.model.EventsResponse;
import io.realm.RealmObject;
import io.realm.TipRecordRealmProxyInterface;

/**
 * Persisted row built from one event metadata entry.
 */
public class TipRecord extends RealmObject implements StoredModel, TipRecordRealmProxyInterface {
    public int rank;
    public String title;
    public String code;
    public String value;
    public String description;

    public String getTitleValue() {
        return e();
    }

    public int getRankValue() {
        return a();
    }

    public String getCodeValue() {
        return b();
    }

    public String getDescriptionValue() {
        return z();
    }

    public String getValueText() {
        return realmGet$value();
    }

    public TipRecord() {
    }

    public TipRecord(EventsResponse.EventMetaData eventMetaData) {
        // The type code is stored in title and the type name in code, so getTitleValue and
        // getCodeValue return those swapped sources.
        c(eventMetaData.getTypeCode());
        // The type key becomes rank.
        h(eventMetaData.getTypeKey());
        d(eventMetaData.getTypeName());
        w(eventMetaData.getUnitOfMeasure());
        f(eventMetaData.getValue());
    }

    @Override
    public int a() {
        return rank;
    }

    @Override
    public String b() {
        return code;
    }

    @Override
    public void c(String title) {
        this.title = title;
    }

    @Override
    public void d(String code) {
        this.code = code;
    }

    @Override
    public String e() {
        return title;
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

    @Override
    public void w(String description) {
        this.description = description;
    }

    @Override
    public String z() {
        return description;
    }
}
