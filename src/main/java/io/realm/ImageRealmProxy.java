// Written from its caller: the tree holds no generated proxy for app.reader.model.Image (stored as
// "QualifyingDeviceRealmObject"; ArticleRealmProxy, the device benefit proxy, names it ImageRealmProxy), and ArticleRealmProxy links its qualifying devices
// through this one. Only the members it calls, under the names it calls them (Uo copyOrUpdate, Zo insert, ap
// insertOrUpdate, Wo createDetachedCopy); the copies go through the in-memory store, and a row key is the object's place
// in its table there.
package io.realm;

import app.reader.model.Image;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class ImageRealmProxy {
    /** The column keys of "QualifyingDeviceRealmObject" (the store reads the fields by name). */
    static final class ImageColumnInfo extends io.realm.internal.ColumnInfo {
        private ImageColumnInfo() {
            super(2);
        }
    }

    private ImageRealmProxy() {
    }

    static Image Uo(Realm realm, ImageColumnInfo columnInfo, Image object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long Zo(Realm realm, Image object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, Image.class, object, false, cache);
    }

    static long ap(Realm realm, Image object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, Image.class, object, true, cache);
    }

    static Image Wo(Image realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
