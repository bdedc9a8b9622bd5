// Written from its caller: the tree holds no generated proxy for app.vhc.model.TipRecord, and RuleRecordRealmProxy
// links an event's metadata through this one. Only the members that proxy calls; the copies go through the in-memory
// store, and a row key is the object's place in its table there.
package io.realm;

import app.vhc.model.TipRecord;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class TipRecordRealmProxy {
    /** The column keys of "TipRecord" (the store reads the fields by name). */
    static final class TipRecordColumnInfo extends io.realm.internal.ColumnInfo {
        private TipRecordColumnInfo() {
            super(2);
        }
    }

    private TipRecordRealmProxy() {
    }

    static TipRecord copyOrUpdate(Realm realm, TipRecordColumnInfo columnInfo, TipRecord object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long insert(Realm realm, TipRecord object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, TipRecord.class, object, false, cache);
    }

    static long insertOrUpdate(Realm realm, TipRecord object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, TipRecord.class, object, true, cache);
    }

    static TipRecord createDetachedCopy(TipRecord realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
