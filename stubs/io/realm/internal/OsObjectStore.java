// In-memory stand-in for Realm (io.realm.internal.OsObjectStore): Realm's native core cannot load on the JVM. The in-memory store does not go
// through generated proxies; this type exists so the tree's io/realm files compile, and what needs the native core throws.
// Obfuscated names the tree uses: c=getSchemaVersion, d=setSchemaVersion.
package io.realm.internal;

public class OsObjectStore {
    public static long c(OsSharedRealm sharedRealm) {
        throw NoNativeCore.error();
    }

    public static void d(OsSharedRealm sharedRealm, long schemaVersion) {
        throw NoNativeCore.error();
    }
}
