// Written from its caller: the tree holds no generated proxy for app.goalprogress2.MetadataEntry (goalprogress_GoalProgressRealmProxy, the goal
// progress proxy, names it goalprogress_MetadataEntryRealmProxy), and goalprogress_GoalProgressRealmProxy links a progress event's metadata through this one. Only the members it
// calls; the copies go through the in-memory store, and a row key is the object's place in its table there.
package io.realm;

import app.goalprogress2.MetadataEntry;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class goalprogress_MetadataEntryRealmProxy {
    /** The column keys of "EntryMetadata" (the store reads the fields by name). */
    static final class MetadataEntryColumnInfo extends io.realm.internal.ColumnInfo {
        private MetadataEntryColumnInfo() {
            super(6);
        }
    }

    private goalprogress_MetadataEntryRealmProxy() {
    }

    static MetadataEntry copyOrUpdate(Realm realm, MetadataEntryColumnInfo columnInfo, MetadataEntry object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long insert(Realm realm, MetadataEntry object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, MetadataEntry.class, object, false, cache);
    }

    static long insertOrUpdate(Realm realm, MetadataEntry object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, MetadataEntry.class, object, true, cache);
    }

    static MetadataEntry createDetachedCopy(MetadataEntry realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
