// Written from its caller: the tree holds no generated proxy for app.menu.ScoreEntryRealm (the mediator names it
// ci_2), and FeedbackParameterTypeCategoryModelProxy links its parameters through this one. Only the members that
// proxy calls; the copies go through the in-memory store, and a row key is the object's place in its table there.
package io.realm;

import app.menu.ScoreEntryRealm;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class FeedbackParameterModelProxy {
    /** The column keys of "FeedbackParameterModel" (the store reads the fields by name). */
    static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        private ColumnInfo() {
            super(5);
        }
    }

    private FeedbackParameterModelProxy() {
    }

    static ScoreEntryRealm copyOrUpdate(Realm realm, ColumnInfo columnInfo, ScoreEntryRealm object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long insert(Realm realm, ScoreEntryRealm object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, ScoreEntryRealm.class, object, false, cache);
    }

    static long insertRowWithNulls(Realm realm, ScoreEntryRealm object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, ScoreEntryRealm.class, object, true, cache);
    }

    static ScoreEntryRealm createDetachedCopy(ScoreEntryRealm realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
