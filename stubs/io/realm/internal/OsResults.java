// In-memory stand-in for Realm (io.realm.internal.OsResults): Realm's native core cannot load on the JVM. The in-memory store does not go
// through generated proxies; this type exists so the tree's io/realm files compile, and what needs the native core throws.
package io.realm.internal;

public class OsResults {
    public long size() {
        throw NoNativeCore.error();
    }

    public UncheckedRow getUncheckedRow(int index) {
        throw NoNativeCore.error();
    }

    public Object getValue(int index) {
        throw NoNativeCore.error();
    }

    public Table getTable() {
        throw NoNativeCore.error();
    }

    public void clear() {
        throw NoNativeCore.error();
    }
}
