/*
 * Realm-stored tag built from an app.cache.SummaryEntry, whose label, name, note and code become
 * label, value, hint and dataType. The constructor writes them through the realmSet$ methods so a
 * managed proxy stores them. The get methods read through realmGet$, whereas the fetch and set
 * methods read and write the Java fields directly.
 */
package app.reader.model;

import io.realm.RealmObject;
import io.realm.TagRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import app.cache.SummaryEntry;
import app.datastore.StoredModel;

public class Tag extends RealmObject
        implements StoredModel, TagRealmProxyInterface {

    private String label;
    private String value;
    private String hint;
    private int dataType;

    /**
     * Realm's no-argument constructor: the three strings start null and dataType starts at 0.
     */
    public Tag() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * tag must be non-null. Null strings in it are stored as null.
     */
    public Tag(SummaryEntry tag) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$label(tag.label);
        this.realmSet$value(tag.name);
        this.realmSet$hint(tag.note);
        this.realmSet$dataType(tag.code);
    }

    public int getDataType() {
        return this.realmGet$dataType();
    }

    @Override
    public int realmGet$dataType() {
        return dataType;
    }

    @Override
    public void realmSet$dataType(int dataType) {
        this.dataType = dataType;
    }

    public String getHint() {
        return this.realmGet$hint();
    }

    @Override
    public void realmSet$hint(String hint) {
        this.hint = hint;
    }

    @Override
    public String realmGet$hint() {
        return hint;
    }

    public String getLabel() {
        return this.realmGet$label();
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    public String getValue() {
        return this.realmGet$value();
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public String realmGet$value() {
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

    /**
     * Assigns the field directly, unlike the SummaryEntry constructor, which uses
     * realmSet$dataType.
     */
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
