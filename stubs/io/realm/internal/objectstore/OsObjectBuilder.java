// In-memory stand-in for Realm (io.realm.internal.objectstore.OsObjectBuilder): Realm's native core cannot load on the JVM. The in-memory store does not go
// through generated proxies; this type exists so the tree's io/realm files compile, and what needs the native core throws.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.NoNativeCore;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Set;

/** Builds a native object from values. Obfuscated names the tree's proxies use: b1 = addString, V0 = addInteger(int),
 *  W0 = addInteger(long), J0 = addBoolean, Q0 = addFloat, Y0 = addNull, a1 = addObjectList, c1 = addStringList, Z0 = addObject, d1 = createNewObject,
 *  e1 = updateExistingTopLevelObject, M0 = addDouble. */
public class OsObjectBuilder implements AutoCloseable {
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        throw NoNativeCore.error();
    }

    public void addString(long columnKey, String value) {
        throw NoNativeCore.error();
    }

    public void b1(long columnKey, String value) {
        addString(columnKey, value);
    }

    public void addInteger(long columnKey, Integer value) {
        throw NoNativeCore.error();
    }

    public void V0(long columnKey, Integer value) {
        addInteger(columnKey, value);
    }

    public void addInteger(long columnKey, Long value) {
        throw NoNativeCore.error();
    }

    public void W0(long columnKey, Long value) {
        addInteger(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        throw NoNativeCore.error();
    }

    public void J0(long columnKey, Boolean value) {
        addBoolean(columnKey, value);
    }

    public void addDouble(long columnKey, Double value) {
        throw NoNativeCore.error();
    }

    public void M0(long columnKey, Double value) {
        addDouble(columnKey, value);
    }

    public void addFloat(long columnKey, Float value) {
        throw NoNativeCore.error();
    }

    public void Q0(long columnKey, Float value) {
        addFloat(columnKey, value);
    }

    public void addNull(long columnKey) {
        throw NoNativeCore.error();
    }

    public void Y0(long columnKey) {
        addNull(columnKey);
    }

    public void addObjectList(long columnKey, RealmList<?> list) {
        throw NoNativeCore.error();
    }

    public void a1(long columnKey, RealmList<?> list) {
        addObjectList(columnKey, list);
    }

    public void addObject(long columnKey, RealmModel value) {
        throw NoNativeCore.error();
    }

    public void Z0(long columnKey, RealmModel value) {
        addObject(columnKey, value);
    }

    public void addStringList(long columnKey, RealmList<String> list) {
        throw NoNativeCore.error();
    }

    public void c1(long columnKey, RealmList<String> list) {
        addStringList(columnKey, list);
    }

    public UncheckedRow createNewObject() {
        throw NoNativeCore.error();
    }

    public UncheckedRow d1() {
        return createNewObject();
    }

    public void updateExistingTopLevelObject() {
        throw NoNativeCore.error();
    }

    public void e1() {
        updateExistingTopLevelObject();
    }

    public void updateExistingObject() {
        throw NoNativeCore.error();
    }

    @Override
    public void close() {
    }

    public static void nativeAddRealmAnyDictionaryEntry(long builderPtr, String key, long realmAnyPtr) {
        throw NoNativeCore.error();
    }

    public static void nativeAddRealmAnyListItem(long listPtr, long realmAnyPtr) {
        throw NoNativeCore.error();
    }
}
