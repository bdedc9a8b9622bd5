// In-memory stand-in for Realm (io.realm.internal.RealmObjectProxy): Realm's native core cannot load on the JVM.
// The in-memory store keeps the models themselves, not generated proxies, so no stored object implements this; the
// models name it (if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext() / .Bk())
// and the generated proxies under src/main/java/io/realm implement it. Those proxies use either the plain names or the
// obfuscated ones (Bk = injectObjectContext = injectRealmObjectContext = injectRealmFields = realm$injectObjectContext, We = realmGet$proxyState = realm$getProxyState = getProxyState), so
// the names of one member default to each other in a ring and a proxy implements one of them.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    default void realm$injectObjectContext() {
        Bk();
    }

    default void Bk() {
        injectObjectContext();
    }

    default void injectObjectContext() {
        injectRealmObjectContext();
    }

    default void injectRealmObjectContext() {
        injectRealmFields();
    }

    default void injectRealmFields() {
        realm$injectObjectContext();
    }

    default ProxyState<?> We() {
        return realmGet$proxyState();
    }

    default ProxyState<?> realmGet$proxyState() {
        return realm$getProxyState();
    }

    default ProxyState<?> realm$getProxyState() {
        return getProxyState();
    }

    default ProxyState<?> getProxyState() {
        return We();
    }

    /** A detached copy made at some depth of a copy out of Realm. The generated proxies read it under the plain names
     *  (minDepth, object) or the obfuscated ones (a, b); the constructor sets both. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;
        public int a;
        public final E b;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
            this.a = minDepth;
            this.b = object;
        }
    }
}
