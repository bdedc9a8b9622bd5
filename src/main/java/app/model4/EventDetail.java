/*
 * Realm-stored metadata entry built from an EventsResponse.EventMetaData. The payload constructor
 * stores each value through the one-letter proxy-interface setters, and the public
 * get...Text/Value methods read them back through the matching one-letter getters. The typeCode,
 * typeKey, typeName and unitOfMeasure fields are a separate set, written only through their own
 * setters.
 */
package app.model4;

import app.datastore.StoredModel;
import app.feed.model.EventsResponse;

import io.realm.RealmObject;
import io.realm.EventDetailRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class EventDetail extends RealmObject implements StoredModel, EventDetailRealmProxyInterface {
    public String label;
    public int index;
    public String code;
    public String unit;
    public String value;

    @SuppressWarnings("unused")
    public EventDetail() {
        // A Realm proxy gets its object context injected before any field is used; a plain
        // instance skips the call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCodeText() {
        // e() returns label, which the payload constructor fills from getTypeCode.
        return e();
    }

    public int getWeightValue() {
        // a() returns index, set from getTypeKey.
        return a();
    }

    public String getLabelText() {
        // b() returns code, which holds the payload's type name.
        return b();
    }

    public String getSourceText() {
        // z() returns unit, filled from getUnitOfMeasure.
        return z();
    }

    public String getValueText() {
        return realmGet$value();
    }


    public EventDetail(EventsResponse.EventMetaData payload) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Mapping: c sets label from the type code, h sets index from the type key, d sets code
        // from the type name, w sets unit and f sets value.
        c(payload.getTypeCode());
        h(payload.getTypeKey());
        d(payload.getTypeName());
        w(payload.getUnitOfMeasure());
        f(payload.getValue());
    }

    @Override
    public int a() {
        return index;
    }

    @Override
    public String e() {
        return label;
    }

    @Override
    public void c(String s) {
        label = s;
    }

    @Override
    public void d(String s) {
        code = s;
    }

    @Override
    public String b() {
        return code;
    }

    @Override
    public void w(String s) {
        unit = s;
    }

    @Override
    public String z() {
        return unit;
    }

    @Override
    public void f(String s) {
        value = s;
    }

    @Override
    public void h(int i) {
        index = i;
    }


    @Override
    public String realmGet$value() {
        return this.value;
    }

    private String typeCode;

    public String getTypeCode() {
        return typeCode;
    }
    private int typeKey;

    public int getTypeKey() {
        return typeKey;
    }
    private String typeName;

    public String getTypeName() {
        return typeName;
    }
    private String unitOfMeasure;

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }

    public void setTypeCode(String value) {
        this.typeCode = value;
    }

    public void setTypeKey(int value) {
        this.typeKey = value;
    }

    public void setTypeName(String value) {
        this.typeName = value;
    }

    public void setUnitOfMeasure(String value) {
        this.unitOfMeasure = value;
    }
}
