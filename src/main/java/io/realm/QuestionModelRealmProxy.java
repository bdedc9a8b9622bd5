// Written from its caller: the tree holds no generated proxy for questionnaire.model.Question (stored as
// "QuestionModel", as the mediator names it; the tree's QuestionRealmProxy is ofe.presentable.Question's), and
// QuestionnaireSectionModelRealmProxy links a section's questions through this one. Only the members it calls; the
// copies go through the in-memory store, and a row key is the object's place in its table there.
package io.realm;

import questionnaire.model.Question;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class QuestionModelRealmProxy {
    /** The column keys of "QuestionModel" (the store reads the fields by name). */
    static final class QuestionModelColumnInfo extends io.realm.internal.ColumnInfo {
        private QuestionModelColumnInfo() {
            super(20);
        }
    }

    private QuestionModelRealmProxy() {
    }

    static Question copyOrUpdate(Realm realm, QuestionModelColumnInfo columnInfo, Question object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long insert(Realm realm, Question object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, Question.class, object, false, cache);
    }

    static long insertOrUpdate(Realm realm, Question object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, Question.class, object, true, cache);
    }

    static Question createDetachedCopy(Question realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
