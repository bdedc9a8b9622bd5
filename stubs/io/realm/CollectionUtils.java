// In-memory stand-in for Realm's CollectionUtils: Realm's native core cannot load on the JVM. In
// copyToRealmIfNeeded a plain value goes into a collection as it is; an object value would be copied into the
// native Realm, which needs the native core.
package io.realm;

import io.realm.internal.NoNativeCore;

final class CollectionUtils {
    private CollectionUtils() {
    }

    static RealmAny copyToRealmIfNeeded(BaseRealm realm, RealmAny value) {
        if (value.getType() == RealmAny.Type.OBJECT) {
            throw NoNativeCore.error();
        }
        return value;
    }
}
