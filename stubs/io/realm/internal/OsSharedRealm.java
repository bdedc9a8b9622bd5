// In-memory stand-in for Realm (io.realm.internal.OsSharedRealm): Realm's native core cannot load on the JVM. The in-memory store does not go
// through generated proxies; this type exists so the tree's io/realm files compile, and what needs the native core throws.
package io.realm.internal;

/** The native shared Realm; the in-memory store has none. */
public final class OsSharedRealm {
    public VersionID getVersionID() {
        throw NoNativeCore.error();
    }

    public void beginTransaction() {
        throw NoNativeCore.error();
    }

    public void commitTransaction() {
        throw NoNativeCore.error();
    }

    public boolean isFrozen() {
        return false;
    }

    public static final class VersionID {
        public final long version;
        public final long index;

        VersionID(long version, long index) {
            this.version = version;
            this.index = index;
        }
    }
}
