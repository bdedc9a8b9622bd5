// Written from its caller: the tree holds no generated proxy for app.menu.MenuDetail (the mediator names it
// QuestionnaireSectionThemeSummaryModelRealmProxy and qi), and QuestionnaireSectionSummaryModelRealmProxy links a
// section's theme through this one. Only the members that proxy calls; the copies go through the in-memory store,
// and a row key is the object's place in its table there.
package io.realm;

import app.menu.MenuDetail;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class QuestionnaireSectionThemeSummaryModelRealmProxy {
    /** The column keys of "QuestionnaireSectionThemeSummaryModel" (the store reads the fields by name). */
    static final class QuestionnaireSectionThemeSummaryModelColumnInfo extends io.realm.internal.ColumnInfo {
        private QuestionnaireSectionThemeSummaryModelColumnInfo() {
            super(2);
        }
    }

    private QuestionnaireSectionThemeSummaryModelRealmProxy() {
    }

    static MenuDetail copyOrUpdate(Realm realm, QuestionnaireSectionThemeSummaryModelColumnInfo columnInfo, MenuDetail object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long insert(Realm realm, MenuDetail object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, MenuDetail.class, object, false, cache);
    }

    static long insertOrUpdate(Realm realm, MenuDetail object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, MenuDetail.class, object, true, cache);
    }

    static MenuDetail createDetachedCopy(MenuDetail realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
