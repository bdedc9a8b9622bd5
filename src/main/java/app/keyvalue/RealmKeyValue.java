/*
 * Stores a Realm record that pairs a string key with a long value, and also carries an article id
 * and a synced time in milliseconds. The key and value go through the realmGet$ and realmSet$
 * accessors. The article id and synced time are read and written on their fields directly. Both
 * constructors first inject the object context when the instance is a Realm proxy.
 */
package app.keyvalue;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmKeyValueRealmProxyInterface;

import app.datastore.StoredModel;

public class RealmKeyValue extends RealmObject implements StoredModel, RealmKeyValueRealmProxyInterface {

    private String key;
    private long value;

    /**
     * Injects the object context only when this instance is a Realm proxy subclass; a plain
     * instance skips the step.
     */
    public RealmKeyValue() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Reads go through the Realm accessors so managed instances return stored values
    public String getKeyText() {
        return realmGet$key();
    }

    public long getValueText() {
        return realmGet$value();
    }

    /**
     * Injects the context before setting the fields. The fields are then set through the realmSet$
     * accessors rather than plain assignment, so a proxy subclass's overrides receive the values.
     */
    public RealmKeyValue(String key, long value) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$key(key);
        realmSet$value(value);
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public void realmSet$value(long value) {
        this.value = value;
    }

    @Override
    public long realmGet$value() {
        return value;
    }

    /**
     * Plain field with no realmGet$ or realmSet$ pair; its getter and setter touch the field
     * directly.
     */
    private String articleId;

    public String getArticleId() {
        return articleId;
    }
    private long syncedDateMs;

    public long getSyncedDateMs() {
        return syncedDateMs;
    }

    public void setArticleId(String value) {
        this.articleId = value;
    }

    public void setSyncedDateMs(long value) {
        this.syncedDateMs = value;
    }
}
