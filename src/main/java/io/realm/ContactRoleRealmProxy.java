// Written from its callers: the tree holds no generated proxy for app.model6.ContactRole (the mediator and
// WebAddressRealmProxy name it ContactRoleRealmProxy, EmailAddressRealmProxy names it e9_2), and the e-mail and web address proxies
// link their contact roles through this one. Only the members they call; the copies go through the in-memory store,
// and a row key is the object's place in its table there.
package io.realm;

import app.model6.ContactRole;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

final class ContactRoleRealmProxy {
    /** The column keys of "ContactRole" (the store reads the fields by name). */
    static final class ContactRoleColumnInfo extends io.realm.internal.ColumnInfo {
        private ContactRoleColumnInfo() {
            super(6);
        }
    }

    private ContactRoleRealmProxy() {
    }

    static ContactRole copyOrUpdate(Realm realm, ContactRoleColumnInfo columnInfo, ContactRole object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return RealmStore.copyLinked(realm, object, update, cache);
    }

    static long insert(Realm realm, ContactRole object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, ContactRole.class, object, false, cache);
    }

    static long insertOrUpdate(Realm realm, ContactRole object, Map<RealmModel, Long> cache) {
        return RealmStore.insertLinked(realm, ContactRole.class, object, true, cache);
    }

    static ContactRole createDetachedCopy(ContactRole realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return RealmStore.detachLinked(realmObject, currentDepth, maxDepth, cache);
    }
}
