// Written from its caller: the tree holds no generated proxy for app.model6.ItemRecord, and ab_2 links a feed item
// source's references through this one (as cb_2). Only the members that proxy calls; the copies go through the
// in-memory store, and a row key is the object's place in its table there.
package io.realm;

import app.model6.ItemRecord;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class cb_2 {
    /** The column keys of "SelveVoItemSourceReference" (the store reads the fields by name). */
    static final class a_2 extends io.realm.internal.ColumnInfo {
        private a_2() {
            super(7);
        }
    }

    private cb_2() {
    }

    static ItemRecord copyOrUpdate(Realm realm, a_2 columnInfo, ItemRecord object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long insert(Realm realm, ItemRecord object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, ItemRecord.class, object, false, cache);
    }

    static long insertOrUpdate(Realm realm, ItemRecord object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, ItemRecord.class, object, true, cache);
    }

    static ItemRecord createDetachedCopy(ItemRecord realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
