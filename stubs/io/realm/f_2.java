// In-memory stand-in for Realm (io.realm.f_2, Realm's CollectionUtils): Realm's native core cannot load on the JVM.
// c = copyToRealmIfNeeded: a plain value goes into a collection as it is; an object value would be copied into the
// native Realm, which needs the native core.
package io.realm;

import io.realm.internal.NoNativeCore;

final class f_2 {
    private f_2() {
    }

    static RealmAny c(BaseRealm realm, RealmAny value) {
        if (value.getType() == RealmAny.Type.OBJECT) {
            throw NoNativeCore.error();
        }
        return value;
    }
}
