/*
 * Realm variant whose schema is a MutableRealmSchema, built either from a cache and version or
 * directly from an OsSharedRealm. The cache-based constructor passes RealmCache.n a callback that
 * may write inside a transaction. p() resolves the current version and asks RealmCache.f for a
 * matching instance.
 */
package io.realm;

import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

public class DynamicRealm extends BaseRealm {

    private final RealmSchema schema;

    private DynamicRealm(RealmCache cache, OsSharedRealm.VersionID version) {
        super(cache, null, version);
        // Once no count is left, an unversioned schema is set to unversioned again inside a transaction
        RealmCache.n(cache.j(), new RealmCache.b_2() {
            @Override
            public void a(int count) {
                // Each early return narrows the cases, so the transaction below runs only when
                // count is zero or less, cache.j() is not read-only and the value is -1.
                if(count > 0)
                    return;

                if(cache.j().isReadOnly())
                    return;

                if(OsObjectStore.c(e) != -1)
                    return;

                e.beginTransaction();
                // The value is checked again inside the transaction because it may have changed
                // before the transaction began.
                if(OsObjectStore.c(e) == -1)
                    OsObjectStore.d(e, -1);
                e.commitTransaction();
            }
        });
        schema = new MutableRealmSchema(this);
    }

    static DynamicRealm createForCache(RealmCache cache, OsSharedRealm.VersionID version) {
        return new DynamicRealm(cache, version);
    }

    static DynamicRealm createForRealm(OsSharedRealm sharedRealm) {
        return new DynamicRealm(sharedRealm);
    }

    @Override
    public RealmSchema J() {
        return schema;
    }

    @Override
    public DynamicRealm p() {
        OsSharedRealm.VersionID version;
        try {
            version = e.getVersionID();
        } catch (IllegalStateException e) {
            R();
            // Try again
            version = this.e.getVersionID();
        }
        return RealmCache.f(c, DynamicRealm.class, version);
    }

    /**
     * Skips the cache callback.
     */
    private DynamicRealm(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        schema = new MutableRealmSchema(this);
    }
}
