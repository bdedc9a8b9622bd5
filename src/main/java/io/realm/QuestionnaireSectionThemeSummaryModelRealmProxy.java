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
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (MenuDetail) cached;
        }
        return update ? realm.copyToRealmOrUpdate(object) : realm.copyToRealm(object);
    }

    static long insert(Realm realm, MenuDetail object, Map<RealmModel, Long> cache) {
        long rowKey = realm.store.rows(MenuDetail.class).indexOf(realm.copyToRealm(object));
        cache.put(object, rowKey);
        return rowKey;
    }

    static long insertOrUpdate(Realm realm, MenuDetail object, Map<RealmModel, Long> cache) {
        long rowKey = realm.store.rows(MenuDetail.class).indexOf(realm.copyToRealmOrUpdate(object));
        cache.put(object, rowKey);
        return rowKey;
    }

    static MenuDetail createDetachedCopy(MenuDetail realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(realmObject);
        if (cached != null) {
            return (MenuDetail) cached.object;
        }
        MenuDetail unmanagedObject = RealmStore.copyOut(realmObject, maxDepth - currentDepth);
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        return unmanagedObject;
    }
}
