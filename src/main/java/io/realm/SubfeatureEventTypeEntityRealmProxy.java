/*
 * Maps the SubfeatureEventTypeEntity model onto a stored class named
 * ProductSubfeatureEventTypeModel with three columns for code, key and name, whose column keys are
 * kept in the nested column-info class. An instance is a managed proxy: Bk fills its column info
 * and ProxyState from the object context held by BaseRealm.k, and the accessors then read or write
 * the proxy's row through that state. Static helpers build the schema once, copy a managed object
 * out to a plain one under a depth-keyed cache (Xo), copy plain objects in as new rows (Vo, Uo)
 * and insert them straight into the native table one at a time (ap, bp) or in bulk (cp). Hashing
 * and equality compare the realm path, table name and row index, not field values.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import product.features.SubfeatureEventTypeEntity;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy whose getters and setters go to a database row instead of the plain fields of
 * SubfeatureEventTypeEntity; it is usable only after Bk has set d and e.
 */
public class SubfeatureEventTypeEntityRealmProxy extends SubfeatureEventTypeEntity
    implements io.realm.internal.RealmObjectProxy {

    /**
     * Holds the column keys for the three stored properties so that accessors can address columns
     * without looking names up on every call.
     */
    static final class SubfeatureEventTypeEntityColumnInfo extends io.realm.internal.ColumnInfo {

        /**
         * Column key for codeProductSubFeature, assigned in the constructor below.
         */
        long e;
        /**
         * Column key for keyProductSubFeature.
         */
        long f;
        /**
         * Column key for nameProductSubFeature.
         */
        long g;

        SubfeatureEventTypeEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // The schema is looked up by its stored class name, not by the Java class name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProductSubfeatureEventTypeModel");
            this.e = a("codeProductSubFeature", "codeProductSubFeature", objectSchemaInfo);
            this.f = a("keyProductSubFeature", "keyProductSubFeature", objectSchemaInfo);
            this.g = a("nameProductSubFeature", "nameProductSubFeature", objectSchemaInfo);
        }

        /**
         * Copies all three column keys from src into dst; both arguments must be instances of this
         * class, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final SubfeatureEventTypeEntityRealmProxy.SubfeatureEventTypeEntityColumnInfo src = (SubfeatureEventTypeEntityRealmProxy.SubfeatureEventTypeEntityColumnInfo) rawSrc;
            final SubfeatureEventTypeEntityRealmProxy.SubfeatureEventTypeEntityColumnInfo dst = (SubfeatureEventTypeEntityRealmProxy.SubfeatureEventTypeEntityColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    /**
     * Built once when the class is initialized and shared by every instance; Zo hands out this
     * same object.
     */
    private static final OsObjectSchemaInfo f = Yo();

    /**
     * Both stay null until Bk runs.
     */
    private SubfeatureEventTypeEntityRealmProxy.SubfeatureEventTypeEntityColumnInfo d;
    private ProxyState<SubfeatureEventTypeEntity> e;

    SubfeatureEventTypeEntityRealmProxy() {
        e.p();
    }

    /**
     * Returns at once if the state is already set, so a second call keeps the existing state;
     * otherwise the column info and the ProxyState are taken from the object context, which dp
     * fills before it constructs a proxy.
     */
    @Override
    public void Bk() {
        if (e != null) {
            return;
        }
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.k.get();
        d = (SubfeatureEventTypeEntityRealmProxy.SubfeatureEventTypeEntityColumnInfo) context.c();
        e = new ProxyState<>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public ProxyState<?> We() {
        return e;
    }

    /**
     * The string is read from the column whose key is d.e; e.f().e() runs before every read and
     * before every write made outside construction.
     */
    @Override
    public String realmGet$code() {
        e.f().e();
        return e.g().I(d.e);
    }

    /**
     * Outside construction, null goes through m and any other string through b; under construction
     * the write goes to the row's table at the row index P() instead.
     */
    @Override
    public void realmSet$code(String value) {
        if (e.i()) {
            // while under construction, the value is written only when default values are accepted
            if (!e.d()) {
                return;
            }
            final io.realm.internal.Row row = e.g();
            if (value == null) {
                row.d().F(d.e, row.P(), true);
            } else {
                row.d().G(d.e, row.P(), value, true);
            }
            return;
        }
        e.f().e();
        if (value == null) {
            e.g().m(d.e);
            return;
        }
        e.g().b(d.e, value);
    }

    /**
     * h reports whether the column holds null; otherwise B returns a long that is narrowed to int,
     * and setters store only int values.
     */
    @Override
    public Integer realmGet$key() {
        e.f().e();
        if (e.g().h(d.f)) {
            return null;
        }
        return (int) e.g().B(d.f);
    }

    /**
     * Same flow as realmSet$code, but the value is written as value.intValue() through E or g.
     */
    @Override
    public void realmSet$key(Integer value) {
        if (e.i()) {
            // while under construction, the value is written only when default values are accepted
            if (!e.d()) {
                return;
            }
            final io.realm.internal.Row row = e.g();
            if (value == null) {
                row.d().F(d.f, row.P(), true);
            } else {
                row.d().E(d.f, row.P(), value.intValue(), true);
            }
            return;
        }
        e.f().e();
        if (value == null) {
            e.g().m(d.f);
            return;
        }
        e.g().g(d.f, value.intValue());
    }

    /**
     * Reads the name column, d.g, in the same way as realmGet$code.
     */
    @Override
    public String realmGet$name() {
        e.f().e();
        return e.g().I(d.g);
    }

    /**
     * Same flow as realmSet$code, aimed at column d.g.
     */
    @Override
    public void realmSet$name(String value) {
        if (e.i()) {
            // while under construction, the value is written only when default values are accepted
            if (!e.d()) {
                return;
            }
            final io.realm.internal.Row row = e.g();
            if (value == null) {
                row.d().F(d.g, row.P(), true);
            } else {
                row.d().G(d.g, row.P(), value, true);
            }
            return;
        }
        e.f().e();
        if (value == null) {
            e.g().m(d.g);
            return;
        }
        e.g().b(d.g, value);
    }

    /**
     * Declares three properties on the builder, two STRING and one INTEGER, whose names must match
     * the ones the column-info constructor looks up.
     */
    private static OsObjectSchemaInfo Yo() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("", "ProductSubfeatureEventTypeModel", false, 3, 0);
        builder.b("", "codeProductSubFeature",
            RealmFieldType.STRING,
            false, false, false);
        builder.b("", "keyProductSubFeature",
            RealmFieldType.INTEGER,
            false, false, false);
        builder.b("", "nameProductSubFeature",
            RealmFieldType.STRING,
            false, false, false);
        return builder.d();
    }

    /**
     * Returns the schema built once by Yo rather than building a new one.
     */
    public static OsObjectSchemaInfo Zo() {
        return f;
    }

    /**
     * Builds a new column-info object from the given schema on every call.
     */
    public static SubfeatureEventTypeEntityRealmProxy.SubfeatureEventTypeEntityColumnInfo Wo(OsSchemaInfo schemaInfo) {
        return new SubfeatureEventTypeEntityRealmProxy.SubfeatureEventTypeEntityColumnInfo(schemaInfo);
    }

    /**
     * Copies a managed object into a new plain SubfeatureEventTypeEntity. It returns null when
     * currentDepth passes maxDepth or the input is null, and it uses the cache so that each source
     * object yields a single copy.
     */
    public static SubfeatureEventTypeEntity Xo(SubfeatureEventTypeEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubfeatureEventTypeEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SubfeatureEventTypeEntity();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (SubfeatureEventTypeEntity) cachedObject.b;
        } else {
            unmanagedObject = (SubfeatureEventTypeEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).We().f();
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    /**
     * The object context gets the realm, the row and this class's column info before the proxy is
     * built, and a() is called on it after construction, so the two calls bracket the constructor.
     */
    static SubfeatureEventTypeEntityRealmProxy dp(io.realm.BaseRealm realm, io.realm.internal.Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(SubfeatureEventTypeEntity.class), false, Collections.<String>emptyList());
        SubfeatureEventTypeEntityRealmProxy obj = new SubfeatureEventTypeEntityRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes all three fields of a new row in one builder pass. Caching newObject means the same
     * source object seen again during one copy maps to the proxy already created rather than to a
     * second row.
     */
    public static SubfeatureEventTypeEntity Uo(Realm realm, SubfeatureEventTypeEntityRealmProxy.SubfeatureEventTypeEntityColumnInfo columnInfo, SubfeatureEventTypeEntity newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubfeatureEventTypeEntity) cachedRealmObject;
        }
        Table table = realm.getTable(SubfeatureEventTypeEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.e, newObject.realmGet$code());
        builder.V0(columnInfo.f, newObject.realmGet$key());
        builder.b1(columnInfo.g, newObject.realmGet$name());
        SubfeatureEventTypeEntityRealmProxy managedCopy = dp(realm, builder.d1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Decides whether a copy is needed. A managed, unfrozen object from the same path is returned
     * unchanged; otherwise the cache is checked before Uo creates a new row.
     */
    public static SubfeatureEventTypeEntity Vo(Realm realm, SubfeatureEventTypeEntityRealmProxy.SubfeatureEventTypeEntityColumnInfo columnInfo, SubfeatureEventTypeEntity object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                final io.realm.BaseRealm otherRealm = proxy.We().f();
                // Differing b values raise IllegalArgumentException.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object from this same Realm path is already stored, so no new row is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.k.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubfeatureEventTypeEntity) cachedRealmObject;
        }
        return Uo(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts object as a new row and returns its row index; a managed, unfrozen object from the
     * same path just returns its existing index. Null fields are skipped, so those columns keep
     * whatever the new row starts with.
     */
    public static long ap(Realm realm, SubfeatureEventTypeEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy) object).We().f() != null && ((io.realm.internal.RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(SubfeatureEventTypeEntity.class);
        long nativePtr = table.getNativePtr();
        SubfeatureEventTypeEntityRealmProxy.SubfeatureEventTypeEntityColumnInfo columnInfo = (SubfeatureEventTypeEntityRealmProxy.SubfeatureEventTypeEntityColumnInfo) realm.J().f(SubfeatureEventTypeEntity.class);
        // The row is created and cached before any field is written, so the cache holds the index
        // even for fields that are still unset.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$codeProductSubFeature = object.realmGet$code();
        if (realmGet$codeProductSubFeature != null) {
            Table.nativeSetString(nativePtr, columnInfo.e, rowIndex, realmGet$codeProductSubFeature, false);
        }
        Number realmGet$keyProductSubFeature = object.realmGet$key();
        if (realmGet$keyProductSubFeature != null) {
            Table.nativeSetLong(nativePtr, columnInfo.f, rowIndex, realmGet$keyProductSubFeature.longValue(), false);
        }
        String realmGet$nameProductSubFeature = object.realmGet$name();
        if (realmGet$nameProductSubFeature != null) {
            Table.nativeSetString(nativePtr, columnInfo.g, rowIndex, realmGet$nameProductSubFeature, false);
        }
        return rowIndex;
    }

    /**
     * Like ap, except that null fields are written as explicit nulls with nativeSetNull instead of
     * being skipped.
     */
    public static long bp(Realm realm, SubfeatureEventTypeEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy) object).We().f() != null && ((io.realm.internal.RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(SubfeatureEventTypeEntity.class);
        long nativePtr = table.getNativePtr();
        SubfeatureEventTypeEntityRealmProxy.SubfeatureEventTypeEntityColumnInfo columnInfo = (SubfeatureEventTypeEntityRealmProxy.SubfeatureEventTypeEntityColumnInfo) realm.J().f(SubfeatureEventTypeEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$codeProductSubFeature = object.realmGet$code();
        if (realmGet$codeProductSubFeature != null) {
            Table.nativeSetString(nativePtr, columnInfo.e, rowIndex, realmGet$codeProductSubFeature, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.e, rowIndex, false);
        }
        Number realmGet$keyProductSubFeature = object.realmGet$key();
        if (realmGet$keyProductSubFeature != null) {
            Table.nativeSetLong(nativePtr, columnInfo.f, rowIndex, realmGet$keyProductSubFeature.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$nameProductSubFeature = object.realmGet$name();
        if (realmGet$nameProductSubFeature != null) {
            Table.nativeSetString(nativePtr, columnInfo.g, rowIndex, realmGet$nameProductSubFeature, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of bp over an iterator, with the table, native pointer and column info fetched
     * once for the whole loop.
     */
    public static void cp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Map<RealmModel, Long> map = cache;
        Table table = realm.getTable(SubfeatureEventTypeEntity.class);
        long tableNativePtr = table.getNativePtr();
        SubfeatureEventTypeEntityRealmProxy.SubfeatureEventTypeEntityColumnInfo columnInfo = (SubfeatureEventTypeEntityRealmProxy.SubfeatureEventTypeEntityColumnInfo) realm.J().f(SubfeatureEventTypeEntity.class);
        while (objects.hasNext()) {
            SubfeatureEventTypeEntity object = (SubfeatureEventTypeEntity) objects.next();
            // Objects already in the map are skipped, so an object repeated in the iterator
            // produces only one row.
            if (!map.containsKey(object)) {
                // A new row is created unless the object is a managed, unfrozen proxy whose realm
                // shares this path.
                if (!(object instanceof io.realm.internal.RealmObjectProxy) || RealmObject.isFrozen(object) || ((io.realm.internal.RealmObjectProxy) object).We().f() == null || !((io.realm.internal.RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                    long rowIndex = OsObject.createRow(table);
                    map.put(object, Long.valueOf(rowIndex));
                    String realmGet$codeProductSubFeature = object.realmGet$code();
                    if (realmGet$codeProductSubFeature != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$codeProductSubFeature, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                    }
                    Number realmGet$keyProductSubFeature = object.realmGet$key();
                    if (realmGet$keyProductSubFeature != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$keyProductSubFeature.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }
                    String realmGet$nameProductSubFeature = object.realmGet$name();
                    if (realmGet$nameProductSubFeature != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nameProductSubFeature, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                    }
                } else {
                    // A managed object from this path records its existing row index and writes
                    // nothing.
                    map.put(object, Long.valueOf(((io.realm.internal.RealmObjectProxy) object).We().g().P()));
                }
            }
        }
    }

    /**
     * Returns "Invalid object" for an invalid proxy; otherwise lists the three stored column names
     * with their values, printing null values as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductSubfeatureEventTypeModel = proxy[");
        stringBuilder.append("{codeProductSubFeature:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{keyProductSubFeature:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameProductSubFeature:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name and the row index, whose two 32-bit halves are
     * XORed. With a path hash of 100, a table hash of 7 and row 5, result is 527+100=627, then
     * 31*627+7=19444, and 31*19444+5=602769.
     */
    @Override
    public int hashCode() {
        String realmName = this.e.f().getPath();
        String tableName = this.e.g().d().p();
        long rowIndex = this.e.g().P();
        int result = (31 * 17) + (realmName != null ? realmName.hashCode() : 0);
        return (31 * ((31 * result) + (tableName != null ? tableName.hashCode() : 0))) + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    /**
     * Two proxies are equal only if they are the same class and share path, X() value, version ID,
     * table name and row index; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SubfeatureEventTypeEntityRealmProxy aProduct = (SubfeatureEventTypeEntityRealmProxy) o;
        io.realm.BaseRealm otherRealm = aProduct.e.f();
        io.realm.BaseRealm thisRealm = this.e.f();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }
        if (thisRealm.X() != otherRealm.X()) {
            return false;
        }
        // Matching version IDs are also required, so the same row read at two different versions
        // does not count as equal.
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = this.e.g().d().p();
        String otherTableName = aProduct.e.g().d().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Row indexes are compared last, once the realm and the table are known to match.
        if (this.e.g().P() != aProduct.e.g().P()) {
            return false;
        }
        return true;
    }
}
