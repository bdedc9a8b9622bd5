// Written from its caller: the tree holds no generated proxy for questionnaire.model.QuestionGroup (stored as
// "QuestionnaireModel", as the mediator names it), and QuestionnaireSectionModelRealmProxy links a section's
// questionnaire through this one. Only the members it calls; the copies go through the in-memory store, and a row key is
// the object's place in its table there.
package io.realm;

import questionnaire.model.QuestionGroup;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class QuestionnaireModelRealmProxy {
    /** The column keys of "QuestionnaireModel" (the store reads the fields by name). */
    static final class QuestionnaireModelColumnInfo extends io.realm.internal.ColumnInfo {
        private QuestionnaireModelColumnInfo() {
            super(9);
        }
    }

    private QuestionnaireModelRealmProxy() {
    }

    static QuestionGroup copyOrUpdate(Realm realm, QuestionnaireModelColumnInfo columnInfo, QuestionGroup object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long insert(Realm realm, QuestionGroup object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, QuestionGroup.class, object, false, cache);
    }

    static long insertOrUpdate(Realm realm, QuestionGroup object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, QuestionGroup.class, object, true, cache);
    }

    static QuestionGroup createDetachedCopy(QuestionGroup realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
