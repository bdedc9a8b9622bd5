// In-memory stand-in for Realm (io.realm.internal.OsList): Realm's native core cannot load on the JVM. The in-memory store does not go
// through generated proxies; this type exists so the tree's io/realm files compile, and what needs the native core throws.
package io.realm.internal;

/** A native list. Obfuscated names the tree's files use: J = removeAll, X = size, k = addRow, U = setRow, l = addString,
 *  h = addNull, s = getValue, a/t = add/insertBinary, c/v = add/insertDate, e/x/O = add/insert/setDouble,
 *  f/y/P = add/insert/setFloat, m/F/W = add/insert/setUUID, E/V = insert/setString, K = setBinary, M = setDate,
 *  j = addRealmAny, T = insertRealmAny, C = setRealmAny. */
public class OsList {
    /**
     * Unlike Realm's OsList, which opens a native list for the given row and column, this
     * constructor always throws. No instance can therefore be built, so none of the methods below
     * ever runs on an object. Each of them also throws where Realm's would read or write the
     * native list, and each single-letter name only forwards to its plain one.
     */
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

    public Object getValue(long pos) {
        throw NoNativeCore.error();
    }

    public Object s(long pos) {
        return getValue(pos);
    }

    public void addBoolean(boolean value) {
        throw NoNativeCore.error();
    }

    public void insertBoolean(long pos, boolean value) {
        throw NoNativeCore.error();
    }

    public void setBoolean(long pos, boolean value) {
        throw NoNativeCore.error();
    }

    public void addObjectId(org.bson.types.ObjectId value) {
        throw NoNativeCore.error();
    }

    public void insertObjectId(long pos, org.bson.types.ObjectId value) {
        throw NoNativeCore.error();
    }

    public void setObjectId(long pos, org.bson.types.ObjectId value) {
        throw NoNativeCore.error();
    }

    public void addBinary(byte[] value) {
        throw NoNativeCore.error();
    }

    public void a(byte[] value) {
        addBinary(value);
    }

    public void insertBinary(long pos, byte[] value) {
        throw NoNativeCore.error();
    }

    public void t(long pos, byte[] value) {
        insertBinary(pos, value);
    }

    public void addDate(java.util.Date value) {
        throw NoNativeCore.error();
    }

    public void c(java.util.Date value) {
        addDate(value);
    }

    public void insertDate(long pos, java.util.Date value) {
        throw NoNativeCore.error();
    }

    public void v(long pos, java.util.Date value) {
        insertDate(pos, value);
    }

    public void addDouble(double value) {
        throw NoNativeCore.error();
    }

    public void e(double value) {
        addDouble(value);
    }

    public void insertDouble(long pos, double value) {
        throw NoNativeCore.error();
    }

    public void x(long pos, double value) {
        insertDouble(pos, value);
    }

    public void setDouble(long pos, double value) {
        throw NoNativeCore.error();
    }

    public void O(long pos, double value) {
        setDouble(pos, value);
    }

    public void addFloat(float value) {
        throw NoNativeCore.error();
    }

    public void f(float value) {
        addFloat(value);
    }

    public void insertFloat(long pos, float value) {
        throw NoNativeCore.error();
    }

    public void y(long pos, float value) {
        insertFloat(pos, value);
    }

    public void setFloat(long pos, float value) {
        throw NoNativeCore.error();
    }

    public void P(long pos, float value) {
        setFloat(pos, value);
    }

    public void addUUID(java.util.UUID value) {
        throw NoNativeCore.error();
    }

    public void m(java.util.UUID value) {
        addUUID(value);
    }

    public void addRealmAny(long nativeRealmAnyPtr) {
        throw NoNativeCore.error();
    }

    public void j(long nativeRealmAnyPtr) {
        addRealmAny(nativeRealmAnyPtr);
    }

    public void insertRealmAny(long pos, long nativeRealmAnyPtr) {
        throw NoNativeCore.error();
    }

    public void T(long pos, long nativeRealmAnyPtr) {
        insertRealmAny(pos, nativeRealmAnyPtr);
    }

    public void setRealmAny(long pos, long nativeRealmAnyPtr) {
        throw NoNativeCore.error();
    }

    public void C(long pos, long nativeRealmAnyPtr) {
        setRealmAny(pos, nativeRealmAnyPtr);
    }

    public void insertString(long pos, String value) {
        throw NoNativeCore.error();
    }

    public void E(long pos, String value) {
        insertString(pos, value);
    }

    public void setString(long pos, String value) {
        throw NoNativeCore.error();
    }

    public void V(long pos, String value) {
        setString(pos, value);
    }

    public void setBinary(long pos, byte[] value) {
        throw NoNativeCore.error();
    }

    public void K(long pos, byte[] value) {
        setBinary(pos, value);
    }

    public void setDate(long pos, java.util.Date value) {
        throw NoNativeCore.error();
    }

    public void M(long pos, java.util.Date value) {
        setDate(pos, value);
    }

    public void insertUUID(long pos, java.util.UUID value) {
        throw NoNativeCore.error();
    }

    public void F(long pos, java.util.UUID value) {
        insertUUID(pos, value);
    }

    public void setUUID(long pos, java.util.UUID value) {
        throw NoNativeCore.error();
    }

    public void W(long pos, java.util.UUID value) {
        setUUID(pos, value);
    }
}
