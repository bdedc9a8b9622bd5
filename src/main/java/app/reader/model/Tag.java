package app.reader.model;

import io.realm.RealmObject;
import io.realm.TagRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import app.cache.SummaryEntry;
import app.datastore.StoredModel;

/**
 * Stored Realm object copied from a SummaryEntry: label, name as value, note as hint, and code as
 * dataType.
 */
public class Tag extends RealmObject
        implements StoredModel, TagRealmProxyInterface {

    private String label;
    private String value;
    private String hint;
    private int dataType;

    /**
     * Unmanaged construction is a no-op; a Realm proxy must have its object context injected
     * before any field use.
     */
    public Tag() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Tag(SummaryEntry tag) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.r4(tag.label);
        this.Cn(tag.name);
        this.rh(tag.note);
        this.Nc(tag.code);
    }

    /**
     * Public getters route through the interface accessors so a proxy can serve the stored values.
     */
    public int getDataType() {
        return this.realmGet$dataType();
    }

    @Override
    public int realmGet$dataType() {
        return dataType;
    }

    @Override
    public void Nc(int dataType) {
        this.dataType = dataType;
    }

    public String getHint() {
        return this.sm();
    }

    @Override
    public void rh(String hint) {
        this.hint = hint;
    }

    @Override
    public String sm() {
        return hint;
    }

    public String getLabel() {
        return this.k5();
    }

    @Override
    public void r4(String label) {
        this.label = label;
    }

    @Override
    public String k5() {
        return label;
    }

    public String getValue() {
        return this.cc();
    }

    @Override
    public void Cn(String value) {
        this.value = value;
    }

    @Override
    public String cc() {
        return value;
    }


    public String fetchHint() {
        return hint;
    }

    public String fetchLabel() {
        return label;
    }

    public String fetchValue() {
        return value;
    }

    public void setDataType(int value) {
        this.dataType = value;
    }

    public void setHint(String value) {
        this.hint = value;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
