// In-memory stand-in for Realm (io.realm.internal.Row): Realm's native core cannot load on the JVM. The in-memory store does not go
// through generated proxies; this type exists so the tree's io/realm files compile, and what needs the native core throws.
package io.realm.internal;

/** A row of a native table. Obfuscated names the tree's proxies use: d = getTable, P = getObjectKey, B = getLong,
 *  I = getString, m = setNull, b = setString, g = setLong, C = getModelList, h = isNull, E = nullifyLink,
 *  N = setDouble, o = getDouble, q = getFloat, c = setFloat, A = getBoolean, x = setBoolean, H = isNullLink, p = getLink, f = setLink, r = getValueList. */
public interface Row {
    default Table getTable() {
        throw NoNativeCore.error();
    }

    default Table d() {
        return getTable();
    }

    default long getObjectKey() {
        throw NoNativeCore.error();
    }

    default long P() {
        return getObjectKey();
    }

    default long getIndex() {
        return getObjectKey();
    }

    default long getLong(long columnKey) {
        throw NoNativeCore.error();
    }

    default long B(long columnKey) {
        return getLong(columnKey);
    }

    default String getString(long columnKey) {
        throw NoNativeCore.error();
    }

    default String I(long columnKey) {
        return getString(columnKey);
    }

    default boolean isNull(long columnKey) {
        throw NoNativeCore.error();
    }

    default boolean h(long columnKey) {
        return isNull(columnKey);
    }

    default void setNull(long columnKey) {
        throw NoNativeCore.error();
    }

    default void m(long columnKey) {
        setNull(columnKey);
    }

    default void setString(long columnKey, String value) {
        throw NoNativeCore.error();
    }

    default void b(long columnKey, String value) {
        setString(columnKey, value);
    }

    default void setLong(long columnKey, long value) {
        throw NoNativeCore.error();
    }

    default void g(long columnKey, long value) {
        setLong(columnKey, value);
    }

    default void setDouble(long columnKey, double value) {
        throw NoNativeCore.error();
    }

    default void N(long columnKey, double value) {
        setDouble(columnKey, value);
    }

    default OsList getModelList(long columnKey) {
        throw NoNativeCore.error();
    }

    default OsList C(long columnKey) {
        return getModelList(columnKey);
    }

    default void nullifyLink(long columnKey) {
        throw NoNativeCore.error();
    }

    default void E(long columnKey) {
        nullifyLink(columnKey);
    }

    default float getFloat(long columnKey) {
        throw NoNativeCore.error();
    }

    default float q(long columnKey) {
        return getFloat(columnKey);
    }

    default void setFloat(long columnKey, float value) {
        throw NoNativeCore.error();
    }

    default void c(long columnKey, float value) {
        setFloat(columnKey, value);
    }

    default double getDouble(long columnKey) {
        throw NoNativeCore.error();
    }

    default double o(long columnKey) {
        return getDouble(columnKey);
    }

    default boolean getBoolean(long columnKey) {
        throw NoNativeCore.error();
    }

    default boolean A(long columnKey) {
        return getBoolean(columnKey);
    }

    default void setBoolean(long columnKey, boolean value) {
        throw NoNativeCore.error();
    }

    default void x(long columnKey, boolean value) {
        setBoolean(columnKey, value);
    }

    default boolean isNullLink(long columnKey) {
        throw NoNativeCore.error();
    }

    default boolean H(long columnKey) {
        return isNullLink(columnKey);
    }

    default long getLink(long columnKey) {
        throw NoNativeCore.error();
    }

    default long p(long columnKey) {
        return getLink(columnKey);
    }

    default void setLink(long columnKey, long value) {
        throw NoNativeCore.error();
    }

    default void f(long columnKey, long value) {
        setLink(columnKey, value);
    }

    default boolean isValid() {
        return false;
    }

    default OsList getValueList(long columnKey, io.realm.RealmFieldType fieldType) {
        throw NoNativeCore.error();
    }

    default OsList r(long columnKey, io.realm.RealmFieldType fieldType) {
        return getValueList(columnKey, fieldType);
    }
}
