// Written from its caller: the tree holds no generated proxy for app.model6.ItemRecord, and model6_GroupRecordRealmProxy links a feed item
// source's references through this one (as model6_ItemRecordRealmProxy). Only the members that proxy calls; the copies go through the
// in-memory store, and a row key is the object's place in its table there.
package io.realm;

import app.model6.ItemRecord;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class model6_ItemRecordRealmProxy {
    /** The column keys of "SelveVoItemSourceReference" (the store reads the fields by name). */
    static final class ItemRecordColumnInfo extends io.realm.internal.ColumnInfo {
        private ItemRecordColumnInfo() {
            super(7);
        }
    }

    private model6_ItemRecordRealmProxy() {
    }

    static ItemRecord copyOrUpdate(Realm realm, ItemRecordColumnInfo columnInfo, ItemRecord object, boolean update,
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
