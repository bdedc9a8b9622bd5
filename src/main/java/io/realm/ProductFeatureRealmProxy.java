// Written from its caller: the tree holds no generated proxy for app.model6.ProductFeature2 (MembershipProductRealmProxy
// names it ProductFeatureRealmProxy, the mediator ProductFeature2RealmProxy and ob_2), and the membership product proxy
// links its product features through this one. Only the members it calls (its insertList is the one-object insert-or-update); the copies
// go through the in-memory store, and a row key is the object's place in its table there.
package io.realm;

import app.model6.ProductFeature2;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class ProductFeatureRealmProxy {
    /** The column keys of "ProductFeature" (the store reads the fields by name). */
    static final class ProductFeatureColumnInfo extends io.realm.internal.ColumnInfo {
        private ProductFeatureColumnInfo() {
            super(8);
        }
    }

    private ProductFeatureRealmProxy() {
    }

    static ProductFeature2 copyOrUpdate(Realm realm, ProductFeatureColumnInfo columnInfo, ProductFeature2 object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long insert(Realm realm, ProductFeature2 object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, ProductFeature2.class, object, false, cache);
    }

    static long insertList(Realm realm, ProductFeature2 object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, ProductFeature2.class, object, true, cache);
    }

    static ProductFeature2 createDetachedCopy(ProductFeature2 realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
