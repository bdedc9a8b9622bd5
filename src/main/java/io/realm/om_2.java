// Written from its caller: the tree holds no generated proxy for product.features.ProductSubfeaturePotentialPointsModel
// (mm_2, the subfeature points entry proxy, names it om_2), and mm_2 links an entry's potential points through this one.
// Only the members it calls; the copies go through the in-memory store, and a row key is the object's place in its table
// there.
package io.realm;

import product.features.ProductSubfeaturePotentialPointsModel;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class om_2 {
    /** The column keys of "ProductSubfeaturePotentialPointsModel" (the store reads the fields by name). */
    static final class a_2 extends io.realm.internal.ColumnInfo {
        private a_2() {
            super(1);
        }
    }

    private om_2() {
    }

    static ProductSubfeaturePotentialPointsModel copyOrUpdate(Realm realm, a_2 columnInfo, ProductSubfeaturePotentialPointsModel object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long insert(Realm realm, ProductSubfeaturePotentialPointsModel object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, ProductSubfeaturePotentialPointsModel.class, object, false, cache);
    }

    static long insertOrUpdate(Realm realm, ProductSubfeaturePotentialPointsModel object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, ProductSubfeaturePotentialPointsModel.class, object, true, cache);
    }

    static ProductSubfeaturePotentialPointsModel createDetachedCopy(ProductSubfeaturePotentialPointsModel realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
