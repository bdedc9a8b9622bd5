/*
 * Realm-stored record that holds a list of RealmStringValueA entries and one string value. Its
 * fields are read and written through the methods of its generated proxy interface. The
 * constructor sets up the Realm context only when the instance is itself a managed proxy, so a
 * plain instance just uses its fields.
 */
package app.cache.realm;

import app.datastore.StoredModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmStringListHolderRealmProxyInterface;

public class RealmStringListHolder extends RealmObject implements StoredModel, RealmStringListHolderRealmProxyInterface {

    public RealmList<RealmStringValueA> values;
    public String value;

    public RealmStringListHolder() {
        // managed Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Keeps the reference it is given, with no copy and no null check; ic hands back that same
     * reference.
     */
    @Override
    public void Kc(RealmList values) {
        this.values = values;
    }

    /**
     * Like Kc, this stores the argument as is, so a null value is kept as null.
     */
    @Override
    public void f(String value) {
        this.value = value;
    }

    @Override
    public RealmList ic() {
        return values;
    }

    @Override
    public String realmGet$value() {
        return value;
    }
}
