// In-memory stand-in for Realm (io.realm.internal.TableQuery): Realm's native core cannot load on the JVM. The in-memory store does not go
// through generated proxies; this type exists so the tree's io/realm files compile, and what needs the native core throws.
package io.realm.internal;

public class TableQuery {
    /** A raw predicate over RealmAny arguments (rawPredicate); the in-memory store queries without native tables. */
    public void B(io.realm.internal.objectstore.OsKeyPathMapping mapping, String predicate, long[] realmAnyPointers) {
        throw NoNativeCore.error();
    }
}
