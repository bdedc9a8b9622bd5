// Written from its caller: the tree holds no generated proxy for app.cache.program.ScoreEntity (the mediator names it
// ScoreEntityRealmProxy and QuestionnaireMetaDatasModelV2RealmProxy), and GroupEntityRealmProxy links a questionnaire's metadata through this one. Only
// the members that proxy calls; the copies go through the in-memory store, and a row key is the object's place in
// its table there.
package io.realm;

import app.cache.program.ScoreEntity;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class ScoreEntityRealmProxy {
    /** The column keys of "QuestionnaireMetaDatasModelV2" (the store reads the fields by name). */
    static final class ScoreEntityColumnInfo extends io.realm.internal.ColumnInfo {
        private ScoreEntityColumnInfo() {
            super(5);
        }
    }

    private ScoreEntityRealmProxy() {
    }

    static ScoreEntity copyOrUpdate(Realm realm, ScoreEntityColumnInfo columnInfo, ScoreEntity object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long insert(Realm realm, ScoreEntity object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, ScoreEntity.class, object, false, cache);
    }

    static long insertOrUpdate(Realm realm, ScoreEntity object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, ScoreEntity.class, object, true, cache);
    }

    static ScoreEntity createDetachedCopy(ScoreEntity realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
