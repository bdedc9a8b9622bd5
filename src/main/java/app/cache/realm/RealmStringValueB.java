/*
 * Realm-stored wrapper around a single string that has only the proxy-interface accessors. It has
 * no plain getter or setter like RealmStringValueA, so callers go through realmGet$value and
 * realmSet$value.
 */
package app.cache.realm;

import app.datastore.StoredModel;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmStringValueBRealmProxyInterface;

public class RealmStringValueB extends RealmObject implements StoredModel, RealmStringValueBRealmProxyInterface {

    public String value;

    public RealmStringValueB() {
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
}
