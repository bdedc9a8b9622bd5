/*
 * Maps GeographicalPreferenceEntry onto a Realm table registered as "GeographicalAreaPreference",
 * with four STRING columns: type, value, effectiveFrom and effectiveTo. copyOrUpdate either
 * returns an object already in the target realm or hands off to copy, which builds a row with
 * OsObjectBuilder and wraps it in a proxy through newProxyInstance. insert, insertOrUpdate and
 * insertList write rows directly through Table's native string setters and record row indexes in a
 * shared cache. They differ on null fields: insert skips them, while the other two write an
 * explicit null. Proxies take their column indexes and ProxyState from the RealmObjectContext
 * during Bk(), and every accessor afterwards reads or writes the bound Row.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model6.GeographicalPreferenceEntry;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed subclass whose overridden getters and setters act on the bound Row. We() exposes its
 * ProxyState to Realm code.
 */
public class GeographicalPreferenceEntryRealmProxy extends GeographicalPreferenceEntry
        implements RealmObjectProxy {

    /**
     * Created once at class initialisation and returned as-is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    /**
     * Filled by Bk(). The accessors read the four indexes from it, so they depend on Bk() having
     * run first.
     */
    private GeographicalPreferenceEntryColumnInfo columnInfo;

    /**
     * Assigned at most once, by Bk(), which returns early while this is non-null.
     */
    private ProxyState<GeographicalPreferenceEntry> proxyState;

    GeographicalPreferenceEntryRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns the proxy already cached for newObject, or builds a new row from the four string
     * fields, wraps it via newProxyInstance and caches it. Repeated references to one source
     * object in a pass therefore share a single row.
     */
    public static GeographicalPreferenceEntry copy(Realm realm, GeographicalPreferenceEntryColumnInfo columnInfo,
            GeographicalPreferenceEntry newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GeographicalPreferenceEntry) cachedRealmObject;
        }

        Table table = realm.getTable(GeographicalPreferenceEntry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.typeIndex, newObject.getType());
        // The value field is read through realmGet$value, which this proxy overrides to read the
        // value column. The other three fields use their getters.
        builder.b1(columnInfo.valueIndex, newObject.realmGet$value());
        builder.b1(columnInfo.effectiveFromIndex, newObject.getEffectiveFrom());
        builder.b1(columnInfo.effectiveToIndex, newObject.getEffectiveTo());

        // Create the underlying object and cache it
        GeographicalPreferenceEntryRealmProxy realmObject = newProxyInstance(realm, builder.d1());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy in a realm with the same path. Throws
     * IllegalArgumentException when that realm's b differs from realm's b. Otherwise it returns
     * the cached proxy or a fresh copy; frozen and unmanaged entries always reach the copy path.
     */
    public static GeographicalPreferenceEntry copyOrUpdate(Realm realm, GeographicalPreferenceEntryColumnInfo columnInfo,
            GeographicalPreferenceEntry object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GeographicalPreferenceEntry) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static GeographicalPreferenceEntryColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new GeographicalPreferenceEntryColumnInfo(osSchemaInfo);
    }

    /**
     * Produces a plain GeographicalPreferenceEntry holding the four current field values. Returns
     * null for a null realmObject or when currentDepth is above maxDepth; for example, depth 3
     * with maxDepth 2 returns null.
     */
    public static GeographicalPreferenceEntry createDetachedCopy(GeographicalPreferenceEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Short circuit if the maximum depth has been reached
        if ((currentDepth > maxDepth) || (realmObject == null)) {
            return null;
        }

        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GeographicalPreferenceEntry unmanagedObject;
        if (cachedObject == null) {
            // Object does not exist. Create the unmanaged copy
            unmanagedObject = new GeographicalPreferenceEntry();
            // A new unmanaged object, put it in the cache
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The object was already in the cache re-use that instance, but update if this is lower depth.
            if (currentDepth >= cachedObject.a) {
                return (GeographicalPreferenceEntry) cachedObject.b;
            }
            unmanagedObject = (GeographicalPreferenceEntry) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // Assign values to cached objects so we break cycles.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // Runs for new cache entries and for entries revisited at a smaller depth, overwriting all
        // four fields each time. The value is read via realmGet$value and stored via setValue.
        unmanagedObject.setType(realmObject.getType());
        unmanagedObject.setValue(realmObject.realmGet$value());
        unmanagedObject.setEffectiveFrom(realmObject.getEffectiveFrom());
        unmanagedObject.setEffectiveTo(realmObject.getEffectiveTo());

        return unmanagedObject;
    }

    /**
     * Declares class "GeographicalAreaPreference" with four STRING properties.
     * GeographicalPreferenceEntryColumnInfo resolves these same names, so a rename must be made in
     * both places.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GeographicalAreaPreference",
                false,
                4, 0);
        builder.b("", "type", RealmFieldType.STRING, false, false, false);
        builder.b("", "value", RealmFieldType.STRING, false, false, false);
        builder.b("", "effectiveFrom", RealmFieldType.STRING, false, false, false);
        builder.b("", "effectiveTo", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes object as a new row and returns the row index, or returns the row's P() value for an
     * unfrozen proxy already in a realm at the same path. The row is cached before its fields are
     * written.
     */
    public static long insert(Realm realm, GeographicalPreferenceEntry object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                return objectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(GeographicalPreferenceEntry.class);
        long tableNativePtr = table.getNativePtr();
        GeographicalPreferenceEntryColumnInfo columnInfo = (GeographicalPreferenceEntryColumnInfo) realm.J().f(GeographicalPreferenceEntry.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$type = object.getType();
        // A null field is not written here, so that column keeps whatever createRow gave the new
        // row. insertOrUpdate and insertList call nativeSetNull in the same case.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        String realmGet$effectiveFrom = object.getEffectiveFrom();
        if (realmGet$effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, realmGet$effectiveFrom, false);
        }
        String realmGet$effectiveTo = object.getEffectiveTo();
        if (realmGet$effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, realmGet$effectiveTo, false);
        }
        return rowIndex;
    }

    /**
     * Follows insert's steps, including a fresh row from OsObject.createRow for every object that
     * is not a matching proxy. Each of the four columns is written explicitly, as a string or as
     * null.
     */
    public static long insertOrUpdate(Realm realm, GeographicalPreferenceEntry object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                return objectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(GeographicalPreferenceEntry.class);
        long tableNativePtr = table.getNativePtr();
        GeographicalPreferenceEntryColumnInfo columnInfo = (GeographicalPreferenceEntryColumnInfo) realm.J().f(GeographicalPreferenceEntry.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$type = object.getType();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        String realmGet$effectiveFrom = object.getEffectiveFrom();
        if (realmGet$effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, realmGet$effectiveFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, false);
        }
        String realmGet$effectiveTo = object.getEffectiveTo();
        if (realmGet$effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, realmGet$effectiveTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and columnInfo once, then inserts each element with the
     * same null handling as insertOrUpdate. Elements are cast to GeographicalPreferenceEntry, so
     * any other model type throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objectList, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GeographicalPreferenceEntry.class);
        long tableNativePtr = table.getNativePtr();
        GeographicalPreferenceEntryColumnInfo columnInfo = (GeographicalPreferenceEntryColumnInfo) realm.J().f(GeographicalPreferenceEntry.class);
        GeographicalPreferenceEntry object = null;
        while (objectList.hasNext()) {
            object = (GeographicalPreferenceEntry) objectList.next();
            // Skips objects already in cache, so an entry repeated in the iterator, or inserted by
            // an earlier call sharing the map, yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // An unfrozen proxy in a realm at the same path contributes its existing row's P()
                // to cache, and no new row is created.
                if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.We().g().P());
                    continue;
                }
            }
            // The row index is cached before the string columns are written, matching the order
            // used by insert and insertOrUpdate.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$type = object.getType();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$value = object.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }
            String realmGet$effectiveFrom = object.getEffectiveFrom();
            if (realmGet$effectiveFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, realmGet$effectiveFrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, false);
            }
            String realmGet$effectiveTo = object.getEffectiveTo();
            if (realmGet$effectiveTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, realmGet$effectiveTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, false);
            }
        }
    }

    /**
     * Fills the RealmObjectContext with realm, row and the column info from realm.J().f(...),
     * constructs the proxy, then calls a() on the context. Bk() takes its state from the values
     * set by g(...).
     */
    static GeographicalPreferenceEntryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row,
                realm.J().f(GeographicalPreferenceEntry.class),
                false, Collections.emptyList());
        GeographicalPreferenceEntryRealmProxy obj = new GeographicalPreferenceEntryRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Reads columnInfo and the ProxyState settings from the RealmObjectContext. The early return
     * keeps the first values if Bk() is called again.
     */
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        this.columnInfo = (GeographicalPreferenceEntryColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<GeographicalPreferenceEntry>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    /**
     * Calls e() on the proxy's realm, then reads the type column from the bound row through
     * I(...).
     */
    @Override
    public String getType() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.typeIndex);
    }

    /**
     * When proxyState.i() is true, the write goes through the row's table with the row's P() and
     * true, and is silently dropped if d() is false. Otherwise e() is called on the realm first
     * and the row's own setters are used.
     */
    @Override
    public void setType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // On the table route a null value goes through F(...) and a non-null one through
            // G(...).
            if (value == null) {
                row.d().F(columnInfo.typeIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.typeIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        // On the row route a null value goes through m(...) and a non-null one through b(...).
        if (value == null) {
            proxyState.g().m(columnInfo.typeIndex);
            return;
        }
        proxyState.g().b(columnInfo.typeIndex, value);
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Requires the same proxy class and matching realm path (null matches null), X(), version ID
     * from e, table name and row P(). A plain entry never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (this.getClass() != o.getClass()) return false;

        GeographicalPreferenceEntryRealmProxy aGeographicalAreaPreference = (GeographicalPreferenceEntryRealmProxy) o;

        String path = proxyState.f().getPath();
        String otherPath = aGeographicalAreaPreference.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.f().X() != aGeographicalAreaPreference.proxyState.f().X()) return false;
        if (!proxyState.f().e.getVersionID().equals(aGeographicalAreaPreference.proxyState.f().e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aGeographicalAreaPreference.proxyState.g().d().p();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aGeographicalAreaPreference.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Writes the value column with the same routing as setType: F/G on the table route, m/b on the
     * row route, and nothing when i() is true but d() is false.
     */
    @Override
    public void setValue(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.valueIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.valueIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.valueIndex);
            return;
        }
        proxyState.g().b(columnInfo.valueIndex, value);
    }

    /**
     * Hashes path, table name and row P(), the same values equals compares, so equal proxies hash
     * alike. With both names null and row 2: 17 becomes 527, then 16337, then 31*16337+2 = 506449.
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
     * Calls e() on the realm, then reads the effectiveFrom column through I(...).
     */
    @Override
    public String getEffectiveFrom() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.effectiveFromIndex);
    }

    /**
     * Same routing as setType, applied to effectiveFromIndex.
     */
    @Override
    public void setEffectiveFrom(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.effectiveFromIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.effectiveFromIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.effectiveFromIndex);
            return;
        }
        proxyState.g().b(columnInfo.effectiveFromIndex, value);
    }

    /**
     * Calls e() on the realm, then reads the effectiveTo column through I(...).
     */
    @Override
    public String getEffectiveTo() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.effectiveToIndex);
    }

    /**
     * Same routing as setType, applied to effectiveToIndex.
     */
    @Override
    public void setEffectiveTo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.effectiveToIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.effectiveToIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.effectiveToIndex);
            return;
        }
        proxyState.g().b(columnInfo.effectiveToIndex, value);
    }

    /**
     * Serves as the read accessor for the value column; copy, insert, createDetachedCopy and
     * toString all read value through this method.
     */
    @Override
    public String realmGet$value() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.valueIndex);
    }

    /**
     * Holds the four column indexes of "GeographicalAreaPreference", resolved by property name
     * from an OsSchemaInfo.
     */
    static final class GeographicalPreferenceEntryColumnInfo extends io.realm.internal.ColumnInfo {
        long typeIndex;
        long valueIndex;
        long effectiveFromIndex;
        long effectiveToIndex;

        /**
         * The object schema is looked up by class name, and a(...) is called for each property.
         * Its results are the indexes used by every accessor and insert path.
         */
        GeographicalPreferenceEntryColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("GeographicalAreaPreference");
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.valueIndex = a("value", "value", objectSchemaInfo);
            this.effectiveFromIndex = a("effectiveFrom", "effectiveFrom", objectSchemaInfo);
            this.effectiveToIndex = a("effectiveTo", "effectiveTo", objectSchemaInfo);
        }

        /**
         * Copies all four indexes from src into dst. Both arguments are cast to this class, so any
         * other ColumnInfo subtype throws ClassCastException.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final GeographicalPreferenceEntryColumnInfo src = (GeographicalPreferenceEntryColumnInfo) rawSrc;
            final GeographicalPreferenceEntryColumnInfo dst = (GeographicalPreferenceEntryColumnInfo) rawDst;
            dst.typeIndex = src.typeIndex;
            dst.valueIndex = src.valueIndex;
            dst.effectiveFromIndex = src.effectiveFromIndex;
            dst.effectiveToIndex = src.effectiveToIndex;
        }
    }

    /**
     * Gives e.g. "GeographicalAreaPreference =
     * proxy[{type:null},{value:x},{effectiveFrom:null},{effectiveTo:null}]", printing "null" for
     * each absent field. When RealmObject.isValid is false it returns "Invalid object" without
     * touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GeographicalAreaPreference = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(getType() != null ? getType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveFrom:");
        stringBuilder.append(getEffectiveFrom() != null ? getEffectiveFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveTo:");
        stringBuilder.append(getEffectiveTo() != null ? getEffectiveTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
