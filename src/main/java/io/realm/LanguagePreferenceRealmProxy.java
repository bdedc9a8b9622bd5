/*
 * Maps LanguagePreference objects onto rows of the "LanguagePreference" table, which has two
 * string columns stored as "ISOCode" and "value". A proxy reads and writes its row through
 * proxyState and the column keys in columnInfo. Bk sets both once, taking them from the shared
 * BaseRealm.k context that newProxy fills around the constructor. The static methods bring objects
 * in: insert and insertOrUpdate write a fresh row for an object not already in this realm, and
 * insertList does the same for a whole iterator. copyOrUpdate hands other objects to copy, which
 * builds the row and returns a proxy for it, while createDetachedCopy reads a managed row back
 * into a plain LanguagePreference.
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
import app.model6.LanguagePreference;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Managed proxy for LanguagePreference objects.
@SuppressWarnings("all")
public class LanguagePreferenceRealmProxy extends LanguagePreference
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    LanguagePreferenceRealmProxy() {
        proxyState.p();
    }

    /**
     * Only the first call binds the proxy: once proxyState is set, later calls return here and
     * keep the first binding. The cast needs the context to hold a LanguagePreferenceColumnInfo,
     * and newProxy passes the column info looked up for LanguagePreference into the context.
     */
    @Override
    @SuppressWarnings("cast")
    public void Bk() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (LanguagePreferenceColumnInfo) context.c();
        proxyState = new ProxyState<LanguagePreference>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Calls f().e() on the realm before the read, then returns the string in the ISOCode column of
     * the row from g(), which can be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String getIsoCode() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.isoCodeIndex);
    }

    /**
     * There are two write paths. When proxyState.i() is true, the value goes to the table through
     * Row.d(), or the call returns without writing when proxyState.d() is false. Otherwise f().e()
     * runs first and the row itself is written. Null is accepted on both paths and stored as a
     * null.
     */
    @Override
    public void setIsoCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.isoCodeIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.isoCodeIndex, row.P(), value, true);
        }
        else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.isoCodeIndex);
                return;
            }
            proxyState.g().b(columnInfo.isoCodeIndex, value);
        }
    }

    /**
     * Reads the value column the same way getIsoCode reads ISOCode.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.valueIndex);
    }

    /**
     * Mirrors setIsoCode for the value column, including the silent return when proxyState.d() is
     * false.
     */
    @Override
    public void setValue(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.valueIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.valueIndex, row.P(), value, true);
        }
        else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.valueIndex);
                return;
            }
            proxyState.g().b(columnInfo.valueIndex, value);
        }
    }

    /**
     * Declares both string columns with the same flags and in the order
     * LanguagePreferenceColumnInfo looks them up. The 2 passed to the builder equals the number of
     * b calls that follow.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LanguagePreference", false, 2, 0);
        // The stored name is "ISOCode" while the accessor is getIsoCode; LanguagePreferenceColumnInfo must look up this
        // exact spelling.
        builder.b("", "ISOCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "value", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * An unfrozen proxy whose realm has the same path only returns its existing row index, and
     * nothing is written. A frozen proxy, or one from another realm file, gets a new row. The row
     * is recorded in cache before the fields are read. A null string is skipped rather than
     * written, so that column keeps whatever the fresh row starts with.
     */
    public static long insert(Realm realm, LanguagePreference object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(LanguagePreference.class);
        long tableNativePtr = table.getNativePtr();
        LanguagePreferenceColumnInfo columnInfo = (LanguagePreferenceColumnInfo) realm.J().f(LanguagePreference.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.lang.String realmGet$isoCode = ((LanguagePreference) object).getIsoCode();
        if (realmGet$isoCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isoCodeIndex, rowIndex, realmGet$isoCode, false);
        }
        java.lang.String realmGet$value = ((LanguagePreference) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    /**
     * Uses the same checks and new-row creation as insert; the one difference is that null strings
     * are written as explicit nulls through nativeSetNull. Each call that passes the proxy check
     * adds a row, so passing one unmanaged object twice yields two rows.
     */
    public static long insertOrUpdate(Realm realm, LanguagePreference object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(LanguagePreference.class);
        long tableNativePtr = table.getNativePtr();
        LanguagePreferenceColumnInfo columnInfo = (LanguagePreferenceColumnInfo) realm.J().f(LanguagePreference.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.lang.String realmGet$isoCode = ((LanguagePreference) object).getIsoCode();
        if (realmGet$isoCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isoCodeIndex, rowIndex, realmGet$isoCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isoCodeIndex, rowIndex, false);
        }
        java.lang.String realmGet$value = ((LanguagePreference) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table and column info once for the whole iterator. Objects already in cache are
     * skipped, so duplicates get one row each: for [a, a, b], rows are made for a and b only. A
     * proxy already in this realm is recorded with its own row index instead of being rewritten.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LanguagePreference.class);
        long tableNativePtr = table.getNativePtr();
        LanguagePreferenceColumnInfo columnInfo = (LanguagePreferenceColumnInfo) realm.J().f(LanguagePreference.class);
        LanguagePreference object = null;
        while (objects.hasNext()) {
            object = (LanguagePreference) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).We().g().P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            java.lang.String realmGet$isoCode = object.getIsoCode();
            if (realmGet$isoCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isoCodeIndex, rowIndex, realmGet$isoCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isoCodeIndex, rowIndex, false);
            }
            java.lang.String realmGet$value = object.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }
        }
    }

    /**
     * Puts the realm, the row and LanguagePreference's column info into the shared context before
     * constructing the proxy, and calls a() on the context right after. Bk reads that context.
     */
    @SuppressWarnings("cast")
    static LanguagePreferenceRealmProxy newProxy(
            BaseRealm baseRealm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        context.g(
                baseRealm,
                row,
                baseRealm.J().f(LanguagePreference.class),
                false,
                Collections.<String>emptyList());
        LanguagePreferenceRealmProxy model = new LanguagePreferenceRealmProxy();
        context.a();
        return model;
    }

    /**
     * When cache already maps newObject to a proxy, that proxy is returned. Otherwise both getters
     * feed an OsObjectBuilder, the row from d1() is wrapped by newProxy, and the result is cached
     * so later copies of the same source object reuse it.
     */
    @SuppressWarnings("cast")
    public static LanguagePreference copy(
        Realm realm, LanguagePreferenceColumnInfo columnInfo, LanguagePreference newObject,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LanguagePreference) cachedRealmObject;
        }

        Table table = realm.getTable(LanguagePreference.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.isoCodeIndex,
                newObject.getIsoCode());
        builder.b1(columnInfo.valueIndex,
                newObject.realmGet$value());

        LanguagePreferenceRealmProxy realmObject = newProxy(realm, builder.d1());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Throws IllegalArgumentException when the object's realm and this realm differ in b. Returns
     * the object itself when both realms share a path. Anything else is taken from the cache or
     * copied. Frozen proxies skip the checks and go straight to the cache lookup and copy.
     */
    @SuppressWarnings("cast")
    public static LanguagePreference copyOrUpdate(Realm realm, LanguagePreferenceColumnInfo columnInfo, LanguagePreference object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && (((RealmObjectProxy) object).We().f() != null)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).We().f();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LanguagePreference) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Each call builds a fresh LanguagePreferenceColumnInfo from the given schema.
     */
    public static LanguagePreferenceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LanguagePreferenceColumnInfo(schemaInfo);
    }

    /**
     * Returns null past maxDepth or for a null object. cache pairs each managed object with its
     * plain copy and the smallest depth it was reached at. A repeat visit at that depth or deeper
     * returns the stored copy untouched. A shallower visit lowers the stored depth and rewrites
     * the fields: an object seen first at depth 2 and then at depth 1 is refilled on the second
     * call, which stores depth 1.
     */
    @SuppressWarnings("cast")
    public static LanguagePreference createDetachedCopy(LanguagePreference realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LanguagePreference unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LanguagePreference();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (LanguagePreference) cachedObject.object;
            }
            unmanagedObject = (LanguagePreference) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        unmanagedObject.setIsoCode(realmObject.getIsoCode());
        unmanagedObject.setValue(realmObject.realmGet$value());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid rejects this proxy, before any column is
     * read. Otherwise it prints the stored name ISOCode, not the accessor name, and writes "null"
     * for a missing value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LanguagePreference = proxy[");
        stringBuilder.append("{ISOCode:");
        stringBuilder.append(getIsoCode() != null ? getIsoCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the row index, all of which equals also compares,
     * so equal proxies hash alike. The long index is folded into an int by xoring its halves:
     * index 4294967301 (2^32 + 5) gives 5 ^ 1 = 4.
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
     * Only another LanguagePreferenceRealmProxy can match. Besides the path, table name and row
     * index, both realms must agree on X() and on e's version ID, so proxies of one row whose
     * realms are at different version IDs are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        LanguagePreferenceRealmProxy aLanguagePreference = (LanguagePreferenceRealmProxy)o;

        BaseRealm otherRealm = aLanguagePreference.proxyState.f();
        BaseRealm ourRealm = proxyState.f();
        String ourPath = ourRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (ourPath != null ? !ourPath.equals(otherPath) : otherPath != null) return false;
        if (ourRealm.X() != otherRealm.X()) return false;
        if (!ourRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().d().p();
        String otherTableName = aLanguagePreference.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().P() == aLanguagePreference.proxyState.g().P();
    }

    // Column keys of the LanguagePreference table.
    static final class LanguagePreferenceColumnInfo extends ColumnInfo {
        /**
         * Key of the stored "ISOCode" column, read by getIsoCode, setIsoCode and every insert
         * path.
         */
        long isoCodeIndex;
        long valueIndex;

        LanguagePreferenceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 equals the two keys registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LanguagePreference");
            this.isoCodeIndex = addColumnDetails("ISOCode", "ISOCode", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both src and dst must be LanguagePreferenceColumnInfo, or these casts throw ClassCastException.
            final LanguagePreferenceColumnInfo srcInfo = (LanguagePreferenceColumnInfo) src;
            final LanguagePreferenceColumnInfo dstInfo = (LanguagePreferenceColumnInfo) dst;
            // Copies both keys, so afterwards dst indexes the same columns as src.
            dstInfo.isoCodeIndex = srcInfo.isoCodeIndex;
            dstInfo.valueIndex = srcInfo.valueIndex;
        }
    }

    /**
     * Both stay null until Bk assigns them, and every accessor dereferences proxyState.
     */
    private LanguagePreferenceColumnInfo columnInfo;
    private ProxyState<LanguagePreference> proxyState;
}
