// Written from its caller: the tree holds no generated proxy for app.model6.CardStatus (HomeCardRealmProxy, the home card proxy,
// names it CardStatusRealmProxy), and HomeCardRealmProxy links a card's items through this one. Only the members it calls, under the names it calls
// them (Zo copyOrUpdate, ep insert, fp insertOrUpdate, bp createDetachedCopy); the copies go through the in-memory
// store, and a row key is the object's place in its table there.
package io.realm;

import app.model6.CardStatus;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class CardStatusRealmProxy {
    /** The column keys of "HomeCardItem" (the store reads the fields by name). */
    static final class CardStatusColumnInfo extends io.realm.internal.ColumnInfo {
        private CardStatusColumnInfo() {
            super(5);
        }
    }

    private CardStatusRealmProxy() {
    }

    static CardStatus Zo(Realm realm, CardStatusColumnInfo columnInfo, CardStatus object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long ep(Realm realm, CardStatus object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, CardStatus.class, object, false, cache);
    }

    static long fp(Realm realm, CardStatus object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, CardStatus.class, object, true, cache);
    }

    static CardStatus bp(CardStatus realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
