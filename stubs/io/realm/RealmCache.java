// In-memory stand-in for Realm (io.realm.RealmCache): Realm's native core cannot load on the JVM. The in-memory store
// keeps its Realms in RealmStore; this type exists so the tree's DynamicRealm compiles, and what needs the
// native core throws. Obfuscated names the tree uses: j=getConfiguration, n=invokeWithGlobalRefCount,
// f=createRealmOrGetFromCache, b_2=Callback.
package io.realm;

import io.realm.internal.NoNativeCore;
import io.realm.internal.OsSharedRealm;

final class RealmCache {
    private RealmCache() {
    }

    RealmConfiguration j() {
        throw NoNativeCore.error();
    }

    static void n(RealmConfiguration configuration, b_2 callback) {
        throw NoNativeCore.error();
    }

    static <E extends BaseRealm> E f(RealmConfiguration configuration, Class<E> realmClass, OsSharedRealm.VersionID version) {
        throw NoNativeCore.error();
    }

    interface b_2 {
        void a(int count);
    }
}
