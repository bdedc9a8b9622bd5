// Written from its caller: the tree holds no generated proxy for app.model6.Attribute (ca_2, the home card proxy,
// names it aa_2), and ca_2 links a card's metadata through this one. Only the members it calls, under the names it calls
// them (Xo copyOrUpdate, cp insert, dp insertOrUpdate, Zo createDetachedCopy); the copies go through the in-memory
// store, and a row key is the object's place in its table there.
package io.realm;

import app.model6.Attribute;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class aa_2 {
    /** The column keys of "HomeCardMetadata" (the store reads the fields by name). */
    static final class a_2 extends io.realm.internal.ColumnInfo {
        private a_2() {
            super(3);
        }
    }

    private aa_2() {
    }

    static Attribute Xo(Realm realm, a_2 columnInfo, Attribute object, boolean update,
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
