/*
 * The three-argument constructor sets key, label and count at once through the realmSet$
 * accessors. The no-argument constructor leaves key and label null and count 0. There are no
 * public getters for those three; they are read through realmGet$key(), realmGet$label() and
 * realmGet$count(). Separate name, typeCode and typeKey fields carry plain getters and setters.
 */
package app.model6;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.NamedCountRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Stored key, label and integer count. Setters go through the NamedCountRealmProxyInterface accessors so a Realm proxy
 * records the values.
 */
public class NamedCount extends RealmObject implements StoredModel, NamedCountRealmProxyInterface {
    private String key;
    private String label;
    private int count;

    public NamedCount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Arguments are stored as given, so a null key or label and a negative count are kept
     * unchanged.
     */
    public NamedCount(String key, String label, int count) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$key(key);
        realmSet$label(label);
        realmSet$count(count);
    }

    @Override
    public int realmGet$count() {
        return this.count;
    }

    @Override
    public void realmSet$key(String str) {
        this.key = str;
    }

    @Override
    public String realmGet$key() {
        return this.key;
    }

    @Override
    public void realmSet$label(String str) {
        this.label = str;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public String realmGet$label() {
        return this.label;
    }

    /**
     * Not touched by either constructor: name, typeCode and typeKey change only through their
     * setters below.
     */
    private String name;

    public String getName() {
        return name;
    }
    private String typeCode;

    public String getTypeCode() {
        return typeCode;
    }
    private int typeKey;

    public int getTypeKey() {
        return typeKey;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setTypeCode(String value) {
        this.typeCode = value;
    }

    public void setTypeKey(int value) {
        this.typeKey = value;
    }
}
