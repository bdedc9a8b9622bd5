/*
 * Maps the app model RealmIntegerValue onto a Realm table named "RealmInt" that has one nullable
 * integer column, "value". A proxy instance reads and writes that column through its ProxyState,
 * which Bk builds from the thread-local object context in BaseRealm.k. newProxyInstance passes the
 * realm, row and column info to that context before it constructs a proxy. The static insert,
 * insertOrUpdate and copy helpers turn unmanaged objects into new rows, and a cache maps each
 * source object to a single row key or proxy. createDetachedCopy goes the other way and copies the
 * value into a plain RealmIntegerValue.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.RealmIntegerValue;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A class representing an Integer in Realm.
 * The class is fully managed by Realm - any modifications to the values in this class will be mirrored in the
 * underlying Realm.
 */
public class RealmIntegerValueRealmProxy extends RealmIntegerValue
    implements RealmObjectProxy {

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until Bk runs, and every accessor below dereferences them.
     */
    private RealmIntegerValueColumnInfo columnInfo;
    private ProxyState<RealmIntegerValue> proxyState;

    RealmIntegerValueRealmProxy() {
        proxyState.p();
    }

    /**
     * The Integer value referenced by this {@link RealmObject}.
     */
    @Override
    public void setValue(Integer value) {
        // A true i() with a false d() makes the setter return without writing; otherwise a null
        // value goes through F or m and any other value through E or g, always at valueColIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.valueColIndex, row.P(), true);
            } else {
                row.d().E(columnInfo.valueColIndex, row.P(), value, true);
            }
        } else {
            // The e() call on the realm comes before the write, the same as before the read in
            // realmGet$value.
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.valueColIndex);
            } else {
                proxyState.g().g(columnInfo.valueColIndex, value);
            }
        }
    }

    /**
     * The Integer value referenced by this {@link RealmObject}.
     */
    @Override
    public Integer realmGet$value() {
        proxyState.f().e();
        // A true h() result for the column returns null without calling B().
        if (proxyState.g().h(columnInfo.valueColIndex)) {
            return null;
        }
        // The writers in this class only store Integer values, so narrowing back to int gives back
        // the value that was stored.
        return (int) (proxyState.g().B(columnInfo.valueColIndex));
    }

    /**
     * Wires the proxy to the current thread's object context. Returning early when proxyState is
     * already set means repeated calls keep the first context, and columnInfo is cast from
     * context.c() before the state is filled from the same context.
     */
    @Override
    public void Bk() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (RealmIntegerValueColumnInfo) context.c();
        proxyState = new ProxyState<RealmIntegerValue>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Returns null before Bk has run; the static helpers use it to reach the owning BaseRealm
     * (f()) and the Row (g()).
     */
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    @SuppressWarnings("all")
    public static RealmIntegerValue createDetachedCopy(RealmIntegerValue realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is checked before the cache, so for example currentDepth 3 with maxDepth 2 yields
        // null even when the object was copied earlier.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache entries hold the depth the copy was made at (a) and the copy itself (b), keyed by
        // the source object, so the same source never yields two copies.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        RealmIntegerValue unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmIntegerValue();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // For example, a copy cached at depth 1 and met again at depth 2 is returned
                // unchanged.
                return (RealmIntegerValue) cachedObject.b;
            } else {
                unmanagedObject = (RealmIntegerValue) cachedObject.b;
                // For example, a copy cached at depth 1 and met again at depth 0 keeps its
                // instance, its recorded depth drops to 0, and its value is copied again.
                cachedObject.a = currentDepth;
            }
        }
        final RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
        Realm objectRealm = (Realm) proxy.We().f();
        unmanagedObject.setValue(((RealmIntegerValue) realmObject).realmGet$value());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is described without touching its row; a valid one with value 5 prints
        // as "RealmInt = proxy[{value:5}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmInt = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same realm path, table name and row key that equals compares, so equal proxies
     * get equal hashes; the long row key is folded by XORing its high 32 bits into its low 32
     * bits.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Because getClass must match, a plain RealmIntegerValue never equals a proxy. Two proxies are
     * equal only when their path, X() result, version ID, table name and row key all match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmIntegerValueRealmProxy aRealmIntegerValue = (RealmIntegerValueRealmProxy)o;

        BaseRealm otherRealm = aRealmIntegerValue.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.X() != otherRealm.X()) return false;
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aRealmIntegerValue.proxyState.g().d().p();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.g().P() != aRealmIntegerValue.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Describes the "RealmInt" table with the single INTEGER column "value";
     * RealmIntegerValueColumnInfo looks up the same table and column names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmInt", false, 1, 0);
        builder.b("", "value", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    public static RealmIntegerValueColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmIntegerValueColumnInfo(schemaInfo);
    }

    /**
     * An unfrozen proxy whose realm has the same path as the target returns its existing row key
     * and writes nothing. Otherwise a new row is created and cached, and a null value leaves the
     * column as the row was created.
     */
    public static long insert(Realm realm, RealmIntegerValue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(RealmIntegerValue.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntegerValueColumnInfo columnInfo = (RealmIntegerValueColumnInfo) realm.J().f(RealmIntegerValue.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer value = ((RealmIntegerValue) object).realmGet$value();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.valueColIndex, objKey, value, false);
        }
        return objKey;
    }

    /**
     * Follows the same early return as insert, but otherwise always creates a new row and writes
     * the column either way, storing an explicit null when the value is null.
     */
    public static long insertOrUpdate(Realm realm, RealmIntegerValue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(RealmIntegerValue.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntegerValueColumnInfo columnInfo = (RealmIntegerValueColumnInfo) realm.J().f(RealmIntegerValue.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer value = ((RealmIntegerValue) object).realmGet$value();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.valueColIndex, objKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, so an object repeated in the iterator maps to one
     * row. Unfrozen proxies from a realm with the same path record their existing key instead of
     * creating a row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmIntegerValue.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntegerValueColumnInfo columnInfo = (RealmIntegerValueColumnInfo) realm.J().f(RealmIntegerValue.class);
        RealmIntegerValue object = null;
        while (objects.hasNext()) {
            object = (RealmIntegerValue) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.We().g().P());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer value = ((RealmIntegerValue) object).realmGet$value();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.valueColIndex, objKey, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColIndex, objKey, false);
            }
        }
    }

    /**
     * Throws when the source realm's b differs from the target's, and returns the object itself
     * when both realms share a path. Otherwise a cached proxy is reused, or copy makes a new row,
     * with update passed through unchanged.
     */
    public static RealmIntegerValue copyOrUpdate(Realm realm, RealmIntegerValueColumnInfo columnInfo, RealmIntegerValue object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).We().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy realmObject = cache.get(object);
        return realmObject != null
                ? (RealmIntegerValue) realmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache check comes first, so a model copied earlier in the same operation returns its
     * existing proxy. Otherwise the builder, using the import flags, creates the row that
     * newProxyInstance wraps, and the result is cached under the source object.
     */
    public static RealmIntegerValue copy(Realm realm, RealmIntegerValueColumnInfo columnInfo, RealmIntegerValue newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmIntegerValue) cachedRealmObject;
        }

        Table table = realm.getTable(RealmIntegerValue.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.V0(columnInfo.valueColIndex, newObject.realmGet$value());

        // Create the Realm object.
        RealmIntegerValueRealmProxy proxy = newProxyInstance(realm, builder.d1());
        cache.put(newObject, proxy);
        return proxy;
    }

    /**
     * The context must be loaded through g before the constructor runs and a() must be called
     * after it, because Bk reads columnInfo and the proxy state from this same thread-local
     * context.
     */
    static RealmIntegerValueRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(RealmIntegerValue.class), false, Collections.emptyList());
        RealmIntegerValueRealmProxy proxyObject = new RealmIntegerValueRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Holds the resolved key of the "value" column; super(1) sizes it for that one column.
     */
    static final class RealmIntegerValueColumnInfo extends ColumnInfo {

        long valueColIndex;

        RealmIntegerValueColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            final String valueKey = "value";
            // Resolves the column from the "RealmInt" object schema, so it must match the table
            // name in createExpectedObjectSchemaInfo.
            this.valueColIndex = a(valueKey, valueKey, schemaInfo.b("RealmInt"));
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final RealmIntegerValueColumnInfo srcInfo = (RealmIntegerValueColumnInfo) src;
            final RealmIntegerValueColumnInfo dstInfo = (RealmIntegerValueColumnInfo) dst;

            dstInfo.valueColIndex = srcInfo.valueColIndex;
        }
    }
}
