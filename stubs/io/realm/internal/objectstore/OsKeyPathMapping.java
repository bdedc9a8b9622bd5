// In-memory stand-in for Realm (io.realm.internal.objectstore.OsKeyPathMapping): Realm's native core cannot load on the JVM. The in-memory store does not go
// through generated proxies; this type exists so the tree's io/realm files compile, and what needs the native core throws.
package io.realm.internal.objectstore;

public class OsKeyPathMapping {
}
