// Written from its caller: the tree holds no generated proxy for app.cache.program.MeasurementEntity (the mediator
// names it QuestionMetaDatasV2Proxy), and QuestionModelV2RealmProxy links a question's metadata through this one.
// Only the members that proxy calls; the copies go through the in-memory store, and a row key is the object's place
// in its table there.
package io.realm;

import app.cache.program.MeasurementEntity;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class QuestionMetaDatasV2RealmProxy {
    /** The column keys of "QuestionMetaDatasV2" (the store reads the fields by name). */
    static final class QuestionMetaDatasV2ColumnInfo extends io.realm.internal.ColumnInfo {
        private QuestionMetaDatasV2ColumnInfo() {
            super(6);
        }
    }

    private QuestionMetaDatasV2RealmProxy() {
    }

    static MeasurementEntity copyOrUpdate(Realm realm, QuestionMetaDatasV2ColumnInfo columnInfo, MeasurementEntity object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long insert(Realm realm, MeasurementEntity object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, MeasurementEntity.class, object, false, cache);
    }

    static long insertOrUpdate(Realm realm, MeasurementEntity object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, MeasurementEntity.class, object, true, cache);
    }

    static MeasurementEntity createDetachedCopy(MeasurementEntity realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
