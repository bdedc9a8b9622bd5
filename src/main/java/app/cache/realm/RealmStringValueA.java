/*
 * Realm-stored wrapper around a single string, and the element type of RealmStringListHolder's
 * values list. It offers both the proxy-interface accessors and plain getValue and setValue
 * methods.
 */
package app.cache.realm;

import app.datastore.StoredModel;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmStringValueARealmProxyInterface;

public class RealmStringValueA extends RealmObject implements StoredModel, RealmStringValueARealmProxyInterface {

    public String value;

    public RealmStringValueA() {
        // managed Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public String realmGet$value() {
        return value;
    }


    /**
     * getValue and setValue use the same field as realmGet$value and realmSet$value, so either
     * pair can be used and the other will see the change.
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
