// Written from its caller: the tree holds no generated proxy for app.model4.PotentialEvent (the mediator names it
// PotentialEventRealmProxy and sf_2), and GetPotentialPointsAndEventsCompletedPointsFeedbackRealmProxy links its events
// through this one. Only the members it calls (its copy takes the update flag, its insertList is the one-object
// insert-or-update); the copies go through the in-memory store, and a row key is the object's place in its table there.
package io.realm;

import app.model4.PotentialEvent;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class PotentialEventRealmProxy {
    /** The column keys of "EventType" (the store reads the fields by name). */
    static final class PotentialEventColumnInfo extends io.realm.internal.ColumnInfo {
        private PotentialEventColumnInfo() {
            super(12);
        }
    }

    private PotentialEventRealmProxy() {
    }

    static PotentialEvent copy(Realm realm, PotentialEventColumnInfo columnInfo, PotentialEvent object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long insert(Realm realm, PotentialEvent object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, PotentialEvent.class, object, false, cache);
    }

    static long insertList(Realm realm, PotentialEvent object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, PotentialEvent.class, object, true, cache);
    }

    static PotentialEvent createDetachedCopy(PotentialEvent realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
