// Written from its caller: the tree holds no generated proxy for questionnaire.model.QuestionSettings (stored as
// "QuestionnaireSectionThemeModel", as the mediator names it), and QuestionnaireSectionModelRealmProxy links a section's
// theme through this one. Only the members it calls; the copies go through the in-memory store, and a row key is the
// object's place in its table there.
package io.realm;

import questionnaire.model.QuestionSettings;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class QuestionnaireSectionThemeModelRealmProxy {
    /** The column keys of "QuestionnaireSectionThemeModel" (the store reads the fields by name). */
    static final class QuestionnaireSectionThemeModelColumnInfo extends io.realm.internal.ColumnInfo {
        private QuestionnaireSectionThemeModelColumnInfo() {
            super(3);
        }
    }

    private QuestionnaireSectionThemeModelRealmProxy() {
    }

    static QuestionSettings copyOrUpdate(Realm realm, QuestionnaireSectionThemeModelColumnInfo columnInfo, QuestionSettings object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long insert(Realm realm, QuestionSettings object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, QuestionSettings.class, object, false, cache);
    }

    static long insertOrUpdate(Realm realm, QuestionSettings object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, QuestionSettings.class, object, true, cache);
    }

    static QuestionSettings createDetachedCopy(QuestionSettings realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
