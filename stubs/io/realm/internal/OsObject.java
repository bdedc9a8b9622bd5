// In-memory stand-in for Realm (io.realm.internal.OsObject): Realm's native core cannot load on the JVM. The in-memory store does not go
// through generated proxies; this type exists so the tree's io/realm files compile, and what needs the native core throws.
package io.realm.internal;

public final class OsObject {
    private OsObject() {
    }

    public static long createRow(Table table) {
        throw NoNativeCore.error();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        throw NoNativeCore.error();
    }
}
