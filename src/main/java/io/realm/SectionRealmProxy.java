// Written from its caller: the tree holds no generated proxy for app.questionnaire.storage.Section (the tree's ofe_SectionRealmProxy is
// ofe.presentable.Section's), and QuestionnaireRealmProxy links its sections through this one (as SectionRealmProxy).
// Only the members it calls; the copies go through the in-memory store, and a row key is the object's place in its
// table there.
package io.realm;

import app.questionnaire.storage.Section;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class SectionRealmProxy {
    /** The column keys of "QuariVoPointsEntryDetails" (the store reads the fields by name). */
    static final class SectionColumnInfo extends io.realm.internal.ColumnInfo {
        private SectionColumnInfo() {
            super(2);
        }
    }

    private SectionRealmProxy() {
    }

    static Section copyOrUpdate(Realm realm, SectionColumnInfo columnInfo, Section object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long insert(Realm realm, Section object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, Section.class, object, false, cache);
    }

    static long insertOrUpdate(Realm realm, Section object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, Section.class, object, true, cache);
    }

    static Section createDetachedCopy(Section realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
