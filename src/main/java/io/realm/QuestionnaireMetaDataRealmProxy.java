// Written from its caller: the tree holds no generated proxy for app.model3.OptionEntity (stored as
// "QuestionnaireMetaData"; AssessmentRealmProxy names it QuestionnaireMetaDataRealmProxy), and the assessment proxy
// links an assessment's metadata through this one. Only the members it calls; the copies go through the in-memory
// store, and a row key is the object's place in its table there.
package io.realm;

import app.model3.OptionEntity;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class QuestionnaireMetaDataRealmProxy {
    /** The column keys of "QuestionnaireMetaData" (the store reads the fields by name). */
    static final class QuestionnaireMetaDataColumnInfo extends io.realm.internal.ColumnInfo {
        private QuestionnaireMetaDataColumnInfo() {
            super(3);
        }
    }

    private QuestionnaireMetaDataRealmProxy() {
    }

    static OptionEntity copyOrUpdate(Realm realm, QuestionnaireMetaDataColumnInfo columnInfo, OptionEntity object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long insert(Realm realm, OptionEntity object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, OptionEntity.class, object, false, cache);
    }

    static long insertOrUpdate(Realm realm, OptionEntity object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, OptionEntity.class, object, true, cache);
    }

    static OptionEntity createDetachedCopy(OptionEntity realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
