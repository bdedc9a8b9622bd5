// In-memory stand-in for Realm (io.realm.internal.OsList): Realm's native core cannot load on the JVM. The in-memory store does not go
// through generated proxies; this type exists so the tree's io/realm files compile, and what needs the native core throws.
package io.realm.internal;

/** A native list. Obfuscated names the tree's proxies use: J = removeAll, X = size, k = addRow, U = setRow. */
public class OsList {
    public OsList(UncheckedRow row, long columnKey) {
        throw NoNativeCore.error();
    }

    public long size() {
        throw NoNativeCore.error();
    }

    public long X() {
        return size();
    }

    public void removeAll() {
        throw NoNativeCore.error();
    }

    public void J() {
        removeAll();
    }

    public void addRow(long key) {
        throw NoNativeCore.error();
    }

    public void k(long key) {
        addRow(key);
    }

    public void setRow(long pos, long key) {
        throw NoNativeCore.error();
    }

    public void U(long pos, long key) {
        setRow(pos, key);
    }

    public void addString(String value) {
        throw NoNativeCore.error();
    }

    public void l(String value) {
        addString(value);
    }

    public void addNull() {
        throw NoNativeCore.error();
    }

    public void h() {
        addNull();
    }
}
