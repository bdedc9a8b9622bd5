// Written from its caller: the tree holds no generated proxy for app.realm.entity.ContentEntry (the mediator and
// LifestyleObjectivePointsEntryRealmProxy name it LifestylePointsEntryMetadataRealmProxy), and the objective points entry
// proxy links its points entry metadata through this one. Only the members it calls; the copies go through the
// in-memory store, and a row key is the object's place in its table there.
package io.realm;

import app.realm.entity.ContentEntry;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class LifestylePointsEntryMetadataRealmProxy {
    /** The column keys of "LifestylePointsEntryMetadata" (the store reads the fields by name). */
    static final class LifestylePointsEntryMetadataColumnInfo extends io.realm.internal.ColumnInfo {
        private LifestylePointsEntryMetadataColumnInfo() {
            super(5);
        }
    }

    private LifestylePointsEntryMetadataRealmProxy() {
    }

    static ContentEntry copyOrUpdate(Realm realm, LifestylePointsEntryMetadataColumnInfo columnInfo, ContentEntry object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long insert(Realm realm, ContentEntry object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, ContentEntry.class, object, false, cache);
    }

    static long insertOrUpdate(Realm realm, ContentEntry object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, ContentEntry.class, object, true, cache);
    }

    static ContentEntry createDetachedCopy(ContentEntry realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
