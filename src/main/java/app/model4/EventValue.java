/*
 * Realm-stored external reference built from EventsResponse.ExternalReference; the payload
 * constructor writes through one-letter setters, and a(), b() and e() read the same fields back.
 * typeCode, typeKey and typeName are separate fields set only by their own setters.
 */
package app.model4;

import app.datastore.StoredModel;
import app.feed.model.EventsResponse;

import io.realm.RealmObject;
import io.realm.EventValueRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class EventValue extends RealmObject implements StoredModel, EventValueRealmProxyInterface {
    public String key;
    public int weight;
    public String text;
    public String value;

    @SuppressWarnings("unused")
    public EventValue() {
        // On a Realm proxy the object context is injected first; plain instances skip it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public EventValue(EventsResponse.ExternalReference payload) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // c stores the type code in key, h the type key in weight, d the type name in text, and f
        // the value.
        c(payload.getTypeCode());
        h(payload.getTypeKey());
        d(payload.getTypeName());
        f(payload.getValue());
    }

    @Override
    public int a() {
        // a() returns the type key held in weight.
        return this.weight;
    }

    @Override
    public String b() {
        // b() returns the type name held in text.
        return this.text;
    }

    @Override
    public void c(String value) {
        this.key = value;
    }

    @Override
    public void d(String value) {
        this.text = value;
    }

    @Override
    public String e() {
        // e() returns the type code held in key.
        return this.key;
    }

    @Override
    public void f(String value) {
        this.value = value;
    }

    @Override
    public void h(int value) {
        this.weight = value;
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
}
