// Written from its callers: the tree holds no generated proxy for app.realm.entity.ReferenceEntry (stored as
// "LifestyleReason"; LifestyleObjectivePointsEntryRealmProxy names it LifestyleReasonRealmProxy, LifestyleObjectiveContributingEventRealmProxy and the mediator
// o7_2, and LifestyleObjectiveContributingEventRealmProxy now calls it here), and the objective points entry and contributing event proxies link their reasons
// through this one. Only the members they call; the copies go through the in-memory store, and a row key is the
// object's place in its table there.
package io.realm;

import app.realm.entity.ReferenceEntry;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class LifestyleReasonRealmProxy {
    /** The column keys of "LifestyleReason" (the store reads the fields by name). */
    static final class LifestyleReasonColumnInfo extends io.realm.internal.ColumnInfo {
        private LifestyleReasonColumnInfo() {
            super(7);
        }
    }

    private LifestyleReasonRealmProxy() {
    }

    static ReferenceEntry copyOrUpdate(Realm realm, LifestyleReasonColumnInfo columnInfo, ReferenceEntry object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long insert(Realm realm, ReferenceEntry object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, ReferenceEntry.class, object, false, cache);
    }

    static long insertOrUpdate(Realm realm, ReferenceEntry object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, ReferenceEntry.class, object, true, cache);
    }

    static ReferenceEntry createDetachedCopy(ReferenceEntry realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
