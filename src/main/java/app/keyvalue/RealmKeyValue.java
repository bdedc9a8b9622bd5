package app.keyvalue;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmKeyValueRealmProxyInterface;

import app.datastore.StoredModel;

/**
 * Key/value row stored through Realm. The single-letter methods are the accessor interface that
 * Realm proxies override.
 */
public class RealmKeyValue extends RealmObject implements StoredModel, RealmKeyValueRealmProxyInterface {

    private String key;
    private long value;

    /**
     * Managed proxies inject their Realm context before any field is touched.
     */
    public RealmKeyValue() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Reads go through the Realm accessors so managed instances return stored values
    public String getKeyText() {
        return b6();
    }

    public long getValueText() {
        return u4();
    }

    /**
     * Values go through the accessor setters so a proxy instance writes to the store, not to the
     * plain fields.
     */
    public RealmKeyValue(String key, long value) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        Q7(key);
        d5(value);
    }

    @Override
    public void Q7(String key) {
        this.key = key;
    }

    @Override
    public String b6() {
        return key;
    }

    @Override
    public void d5(long value) {
        this.value = value;
    }

    @Override
    public long u4() {
        return value;
    }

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
