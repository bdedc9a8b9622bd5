// Written from its caller: the tree holds no generated proxy for app.model6.Attribute (HomeCardRealmProxy, the home card proxy,
// names it AttributeRealmProxy), and HomeCardRealmProxy links a card's metadata through this one. Only the members it calls, under the names it calls
// them (Xo copyOrUpdate, cp insert, dp insertOrUpdate, Zo createDetachedCopy); the copies go through the in-memory
// store, and a row key is the object's place in its table there.
package io.realm;

import app.model6.Attribute;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class AttributeRealmProxy {
    /** The column keys of "HomeCardMetadata" (the store reads the fields by name). */
    static final class AttributeColumnInfo extends io.realm.internal.ColumnInfo {
        private AttributeColumnInfo() {
            super(3);
        }
    }

    private AttributeRealmProxy() {
    }

    static Attribute Xo(Realm realm, AttributeColumnInfo columnInfo, Attribute object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long cp(Realm realm, Attribute object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, Attribute.class, object, false, cache);
    }

    static long dp(Realm realm, Attribute object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, Attribute.class, object, true, cache);
    }

    static Attribute Zo(Attribute realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
