// Written from its caller: the tree holds no generated proxy for product.features.ProductSubfeaturePotentialPointsModel
// (ProductSubfeaturePointsEntryModelRealmProxy, the subfeature points entry proxy, names it ProductSubfeaturePotentialPointsModelRealmProxy), and ProductSubfeaturePointsEntryModelRealmProxy links an entry's potential points through this one.
// Only the members it calls; the copies go through the in-memory store, and a row key is the object's place in its table
// there.
package io.realm;

import product.features.ProductSubfeaturePotentialPointsModel;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class ProductSubfeaturePotentialPointsModelRealmProxy {
    /** The column keys of "ProductSubfeaturePotentialPointsModel" (the store reads the fields by name). */
    static final class ProductSubfeaturePotentialPointsModelColumnInfo extends io.realm.internal.ColumnInfo {
        private ProductSubfeaturePotentialPointsModelColumnInfo() {
            super(1);
        }
    }

    private ProductSubfeaturePotentialPointsModelRealmProxy() {
    }

    static ProductSubfeaturePotentialPointsModel copyOrUpdate(Realm realm, ProductSubfeaturePotentialPointsModelColumnInfo columnInfo, ProductSubfeaturePotentialPointsModel object, boolean update,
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
