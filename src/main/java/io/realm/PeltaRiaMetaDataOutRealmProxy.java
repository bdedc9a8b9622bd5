// Written from its caller: the tree holds no generated proxy for app.model.sync.KeyValueRealmModel (stored as
// "PeltaRiaMetaDataOut"; PeltaRiaOutRealmProxy names it PeltaRiaMetaDataOutRealmProxy, the mediator
// KeyValueRealmModelProxy and c6_2), and the goal
// proxy links its metadata through this one. Only the members it calls; the copies go through the in-memory store, and
// a row key is the object's place in its table there.
package io.realm;

import app.model.sync.KeyValueRealmModel;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class PeltaRiaMetaDataOutRealmProxy {
    /** The column keys of "PeltaRiaMetaDataOut" (the store reads the fields by name). */
    static final class PeltaRiaMetaDataOutColumnInfo extends io.realm.internal.ColumnInfo {
        private PeltaRiaMetaDataOutColumnInfo() {
            super(5);
        }
    }

    private PeltaRiaMetaDataOutRealmProxy() {
    }

    static KeyValueRealmModel copyOrUpdate(Realm realm, PeltaRiaMetaDataOutColumnInfo columnInfo, KeyValueRealmModel object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long insert(Realm realm, KeyValueRealmModel object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, KeyValueRealmModel.class, object, false, cache);
    }

    static long insertOrUpdate(Realm realm, KeyValueRealmModel object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, KeyValueRealmModel.class, object, true, cache);
    }

    static KeyValueRealmModel createDetachedCopy(KeyValueRealmModel realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
