// Written from its caller: the tree holds no generated proxy for app.model.sync.LookupRealmModel (ProjectSnapshotRealmProxy, the objective
// proxy, names it LookupRealmModelRealmProxy), and ProjectSnapshotRealmProxy links an objective's metadata through this one. Only the members it calls; the copies
// go through the in-memory store, and a row key is the object's place in its table there.
package io.realm;

import app.model.sync.LookupRealmModel;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class LookupRealmModelRealmProxy {
    /** The column keys of "LifestyleObjectiveMetaDataOut" (the store reads the fields by name). */
    static final class LookupRealmModelColumnInfo extends io.realm.internal.ColumnInfo {
        private LookupRealmModelColumnInfo() {
            super(5);
        }
    }

    private LookupRealmModelRealmProxy() {
    }

    static LookupRealmModel copyOrUpdate(Realm realm, LookupRealmModelColumnInfo columnInfo, LookupRealmModel object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long insert(Realm realm, LookupRealmModel object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, LookupRealmModel.class, object, false, cache);
    }

    static long insertOrUpdate(Realm realm, LookupRealmModel object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, LookupRealmModel.class, object, true, cache);
    }

    static LookupRealmModel createDetachedCopy(LookupRealmModel realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
