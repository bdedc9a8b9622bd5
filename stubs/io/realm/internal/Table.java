// In-memory stand-in for Realm (io.realm.internal.Table): Realm's native core cannot load on the JVM. The in-memory store does not go
// through generated proxies; this type exists so the tree's io/realm files compile, and what needs the native core throws.
package io.realm.internal;

/** A native table. Obfuscated names the tree's proxies use: s = getUncheckedRow, d = findFirstNull,
 *  c = findFirstLong, e = findFirstString, I = throwDuplicatePrimaryKeyException, F = setNull, G = setString,
 *  E = setLong, z = setBoolean, B = setDouble, C = setFloat, D = setLink (these with a row key and a default flag), p = getName. */
public class Table {
    public static final long NO_MATCH = -1;

    /**
     * In this stub every instance method here and every native static below throws
     * UnsupportedOperationException from NoNativeCore.error(), so no table can be read, searched
     * or written; Realm's Table does these on its native table, for example returning the table's
     * name, a row, a native pointer, or NO_MATCH when a find has no hit. The one-letter aliases
     * only forward to the named methods, so they throw too.
     */
    public String getName() {
        throw NoNativeCore.error();
    }

    public String p() {
        return getName();
    }

    public void setBoolean(long columnKey, long rowKey, boolean value, boolean isDefault) {
        throw NoNativeCore.error();
    }

    public void z(long columnKey, long rowKey, boolean value, boolean isDefault) {
        setBoolean(columnKey, rowKey, value, isDefault);
    }

    public void setFloat(long columnKey, long rowKey, float value, boolean isDefault) {
        throw NoNativeCore.error();
    }

    public void C(long columnKey, long rowKey, float value, boolean isDefault) {
        setFloat(columnKey, rowKey, value, isDefault);
    }

    public void setDouble(long columnKey, long rowKey, double value, boolean isDefault) {
        throw NoNativeCore.error();
    }

    public void B(long columnKey, long rowKey, double value, boolean isDefault) {
        setDouble(columnKey, rowKey, value, isDefault);
    }

    public void setLink(long columnKey, long rowKey, long value, boolean isDefault) {
        throw NoNativeCore.error();
    }

    public void D(long columnKey, long rowKey, long value, boolean isDefault) {
        setLink(columnKey, rowKey, value, isDefault);
    }

    public long getNativePtr() {
        throw NoNativeCore.error();
    }

    public UncheckedRow getUncheckedRow(long key) {
        throw NoNativeCore.error();
    }

    public UncheckedRow s(long key) {
        return getUncheckedRow(key);
    }

    public UncheckedRow getCheckedRow(long key) {
        throw NoNativeCore.error();
    }

    public long findFirstNull(long columnKey) {
        throw NoNativeCore.error();
    }

    public long d(long columnKey) {
        return findFirstNull(columnKey);
    }

    public long findFirstLong(long columnKey, long value) {
        throw NoNativeCore.error();
    }

    public long c(long columnKey, long value) {
        return findFirstLong(columnKey, value);
    }

    public long findFirstString(long columnKey, String value) {
        throw NoNativeCore.error();
    }

    public long e(long columnKey, String value) {
        return findFirstString(columnKey, value);
    }

    public static void I(Object value) {
        throwDuplicatePrimaryKeyException(value);
    }

    public void setNull(long columnKey, long rowKey, boolean isDefault) {
        throw NoNativeCore.error();
    }

    public void F(long columnKey, long rowKey, boolean isDefault) {
        setNull(columnKey, rowKey, isDefault);
    }

    public void setString(long columnKey, long rowKey, String value, boolean isDefault) {
        throw NoNativeCore.error();
    }

    public void G(long columnKey, long rowKey, String value, boolean isDefault) {
        setString(columnKey, rowKey, value, isDefault);
    }

    public void setLong(long columnKey, long rowKey, long value, boolean isDefault) {
        throw NoNativeCore.error();
    }

    public void E(long columnKey, long rowKey, long value, boolean isDefault) {
        setLong(columnKey, rowKey, value, isDefault);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }

    public static void nativeSetString(long tablePtr, long columnKey, long rowKey, String value, boolean isDefault) {
        throw NoNativeCore.error();
    }

    public static void nativeSetNull(long tablePtr, long columnKey, long rowKey, boolean isDefault) {
        throw NoNativeCore.error();
    }

    public static void nativeSetLong(long tablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        throw NoNativeCore.error();
    }

    public static void nativeSetBoolean(long tablePtr, long columnKey, long rowKey, boolean value, boolean isDefault) {
        throw NoNativeCore.error();
    }

    public static void nativeSetFloat(long tablePtr, long columnKey, long rowKey, float value, boolean isDefault) {
        throw NoNativeCore.error();
    }

    public static void nativeSetDouble(long tablePtr, long columnKey, long rowKey, double value, boolean isDefault) {
        throw NoNativeCore.error();
    }

    public static void nativeSetLink(long tablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        throw NoNativeCore.error();
    }

    public static void nativeNullifyLink(long tablePtr, long columnKey, long rowKey) {
        throw NoNativeCore.error();
    }

    public static long nativeFindFirstString(long tablePtr, long columnKey, String value) {
        throw NoNativeCore.error();
    }

    public static long nativeFindFirstInt(long tablePtr, long columnKey, long value) {
        throw NoNativeCore.error();
    }

    public static long nativeFindFirstNull(long tablePtr, long columnKey) {
        throw NoNativeCore.error();
    }
}
