// Written from its caller: the tree holds no generated proxy for app.reader.model.Summary (the mediator and
// PurchaseRealmObjectProxy name it PurchaseItemRealmObjectProxy), and the purchase proxy links its purchase item through
// this one. Only the members it calls; the copies go through the in-memory store, and a row key is the object's place in
// its table there.
package io.realm;

import app.reader.model.Summary;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class PurchaseItemRealmObjectProxy {
    /** The column keys of "PurchaseItemRealmObject" (the store reads the fields by name). */
    static final class PurchaseItemRealmObjectColumnInfo extends io.realm.internal.ColumnInfo {
        private PurchaseItemRealmObjectColumnInfo() {
            super(2);
        }
    }

    private PurchaseItemRealmObjectProxy() {
    }

    static Summary copyOrUpdate(Realm realm, PurchaseItemRealmObjectColumnInfo columnInfo, Summary object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long insert(Realm realm, Summary object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, Summary.class, object, false, cache);
    }

    static long insertOrUpdate(Realm realm, Summary object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, Summary.class, object, true, cache);
    }

    static Summary createDetachedCopy(Summary realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
