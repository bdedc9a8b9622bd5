/*
 * Maps a SubfeatureConditionsEntity onto the "ProductSubfeatureConditionsModel" table. The table
 * holds four double bounds (greaterThan, greaterThanOrEqualTo, lessThan, lessThanOrEqualTo) and
 * four nullable fields (metadataTypeCode, metadataTypeKey, metadataTypeName, unitOfMeasure).
 * copyOrUpdate and copy turn a plain entity into a managed proxy through OsObjectBuilder. insert
 * and both insertOrUpdate forms write rows directly with Table's native setters, and
 * createDetachedCopy reads a proxy back into a plain entity. newProxyInstance fills the
 * RealmObjectContext from BaseRealm.k before construction so that Bk can bind columnInfo and
 * proxyState, which every getter and setter then uses.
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
import product.features.SubfeatureConditionsEntity;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses the entity so that code holding a SubfeatureConditionsEntity reaches the row-backed
 * accessors overridden here.
 */
public class SubfeatureConditionsEntityRealmProxy extends SubfeatureConditionsEntity
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned as the same instance by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Holds the column index for each of the eight properties; the proxy accessors read indices
     * only from an instance of this class, and the bulk writers look one up for each call.
     */
    static final class SubfeatureConditionsEntityColumnInfo extends ColumnInfo {
        long greaterThanIndex;
        long greaterThanOrEqualToIndex;
        long lessThanIndex;
        long lessThanOrEqualToIndex;
        long metadataTypeCodeIndex;
        long metadataTypeKeyIndex;
        long metadataTypeNameIndex;
        long unitOfMeasureIndex;

        /**
         * super(8) must equal the eight a(...) calls below, which resolve the properties in the
         * order the schema builder declares them.
         */
        SubfeatureConditionsEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProductSubfeatureConditionsModel");
            this.greaterThanIndex = a("greaterThan", "greaterThan", objectSchemaInfo);
            this.greaterThanOrEqualToIndex = a("greaterThanOrEqualTo", "greaterThanOrEqualTo", objectSchemaInfo);
            this.lessThanIndex = a("lessThan", "lessThan", objectSchemaInfo);
            this.lessThanOrEqualToIndex = a("lessThanOrEqualTo", "lessThanOrEqualTo", objectSchemaInfo);
            this.metadataTypeCodeIndex = a("metadataTypeCode", "metadataTypeCode", objectSchemaInfo);
            this.metadataTypeKeyIndex = a("metadataTypeKey", "metadataTypeKey", objectSchemaInfo);
            this.metadataTypeNameIndex = a("metadataTypeName", "metadataTypeName", objectSchemaInfo);
            this.unitOfMeasureIndex = a("unitOfMeasure", "unitOfMeasure", objectSchemaInfo);
        }

        /**
         * Copies all eight indices from src to dst; an index field left out here would keep a
         * stale value in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final SubfeatureConditionsEntityColumnInfo srcInfo = (SubfeatureConditionsEntityColumnInfo) src;
            final SubfeatureConditionsEntityColumnInfo dstInfo = (SubfeatureConditionsEntityColumnInfo) dst;
            dstInfo.greaterThanIndex = srcInfo.greaterThanIndex;
            dstInfo.greaterThanOrEqualToIndex = srcInfo.greaterThanOrEqualToIndex;
            dstInfo.lessThanIndex = srcInfo.lessThanIndex;
            dstInfo.lessThanOrEqualToIndex = srcInfo.lessThanOrEqualToIndex;
            dstInfo.metadataTypeCodeIndex = srcInfo.metadataTypeCodeIndex;
            dstInfo.metadataTypeKeyIndex = srcInfo.metadataTypeKeyIndex;
            dstInfo.metadataTypeNameIndex = srcInfo.metadataTypeNameIndex;
            dstInfo.unitOfMeasureIndex = srcInfo.unitOfMeasureIndex;
        }
    }

    /**
     * Assigned once in Bk; no accessor can run before it is set.
     */
    private SubfeatureConditionsEntityColumnInfo columnInfo;
    /**
     * Null until Bk runs; Bk's null check keeps it bound to the first context it saw.
     */
    private ProxyState<SubfeatureConditionsEntity> proxyState;

    /**
     * Package-private; the body calls p() on proxyState at once, so Bk must already have set
     * proxyState from the context that newProxyInstance filled.
     */
    SubfeatureConditionsEntityRealmProxy() {
        proxyState.p();
    }

    @Override
    public void Bk() {
        // An early return keeps the proxy bound to its first realm and row if Bk is called again.
        if (proxyState != null) {
            return;
        }
        // Reads from the same context object that newProxyInstance filled with g(...) just before
        // constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (SubfeatureConditionsEntityColumnInfo) context.c();
        proxyState = new ProxyState<SubfeatureConditionsEntity>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Returns proxyState; the static helpers use it to check an object's realm path and to reach
     * its row.
     */
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Reads the double at greaterThanIndex after the f().e() call that every accessor in this
     * class makes first.
     */
    @Override
    public double getGreaterThan() {
        proxyState.f().e();
        return (double) proxyState.g().o(columnInfo.greaterThanIndex);
    }

    /**
     * The write path depends on proxyState.i(). When i() is true, it writes through row.d().B(...)
     * at row.P() with a final true flag only if d() is also true. When i() is false, it calls
     * f().e() and then writes through the row's N(...).
     */
    @Override
    public void setGreaterThan(double value) {
        if (proxyState.i()) {
            // A value given while d() is false is dropped without any error.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().B(columnInfo.greaterThanIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().N(columnInfo.greaterThanIndex, value);
        }
    }

    /**
     * Same read as getGreaterThan, aimed at greaterThanOrEqualToIndex.
     */
    @Override
    public double getGreaterThanOrEqualTo() {
        proxyState.f().e();
        return (double) proxyState.g().o(columnInfo.greaterThanOrEqualToIndex);
    }

    /**
     * Same two-path write as setGreaterThan, aimed at greaterThanOrEqualToIndex.
     */
    @Override
    public void setGreaterThanOrEqualTo(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().B(columnInfo.greaterThanOrEqualToIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().N(columnInfo.greaterThanOrEqualToIndex, value);
        }
    }

    /**
     * Same read as getGreaterThan, aimed at lessThanIndex.
     */
    @Override
    public double getLessThan() {
        proxyState.f().e();
        return (double) proxyState.g().o(columnInfo.lessThanIndex);
    }

    /**
     * Same two-path write as setGreaterThan, aimed at lessThanIndex.
     */
    @Override
    public void setLessThan(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().B(columnInfo.lessThanIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().N(columnInfo.lessThanIndex, value);
        }
    }

    @Override
    public double getLessThanOrEqualTo() {
        proxyState.f().e();
        return (double) proxyState.g().o(columnInfo.lessThanOrEqualToIndex);
    }

    /**
     * Same two-path write as setGreaterThan, aimed at lessThanOrEqualToIndex.
     */
    @Override
    public void setLessThanOrEqualTo(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().B(columnInfo.lessThanOrEqualToIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().N(columnInfo.lessThanOrEqualToIndex, value);
        }
    }

    /**
     * May return null, since setMetadataTypeCode, insertOrUpdate and copy all accept null for this
     * column.
     */
    @Override
    public String getMetadataTypeCode() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.metadataTypeCodeIndex);
    }

    /**
     * Null is accepted on both paths. In the i() path a null takes the F(...) call and returns
     * before the G(...) write; in the other path a null goes to the row's m(...) and a string to
     * b(...).
     */
    @Override
    public void setMetadataTypeCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                // The return here is required: without it, execution would fall through to G(...)
                // with a null value.
                row.d().F(columnInfo.metadataTypeCodeIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.metadataTypeCodeIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.metadataTypeCodeIndex);
            } else {
                proxyState.g().b(columnInfo.metadataTypeCodeIndex, value);
            }
        }
    }

    /**
     * The h(...) check comes first, so a null column comes back as null rather than a number.
     * Otherwise the value, which insert writes with nativeSetLong, is narrowed by the (int) cast,
     * so 4294967297 would come back as 1.
     */
    @Override
    public Integer getMetadataTypeKey() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.metadataTypeKeyIndex)) {
            return null;
        }
        return (int) proxyState.g().B(columnInfo.metadataTypeKeyIndex);
    }

    /**
     * Null is handled as for setMetadataTypeCode, through F(...) or m(...). A non-null Integer is
     * unboxed with intValue() and passed to E(...) or g(...).
     */
    @Override
    public void setMetadataTypeKey(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.metadataTypeKeyIndex, row.P(), true);
                return;
            }
            row.d().E(columnInfo.metadataTypeKeyIndex, row.P(), value.intValue(), true);
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.metadataTypeKeyIndex);
            } else {
                proxyState.g().g(columnInfo.metadataTypeKeyIndex, value.intValue());
            }
        }
    }

    @Override
    public String getMetadataTypeName() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.metadataTypeNameIndex);
    }

    /**
     * Same null handling and two write paths as setMetadataTypeCode, aimed at
     * metadataTypeNameIndex.
     */
    @Override
    public void setMetadataTypeName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.metadataTypeNameIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.metadataTypeNameIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.metadataTypeNameIndex);
            } else {
                proxyState.g().b(columnInfo.metadataTypeNameIndex, value);
            }
        }
    }

    @Override
    public String getUnitOfMeasure() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.unitOfMeasureIndex);
    }

    /**
     * Same null handling and two write paths as setMetadataTypeCode, aimed at unitOfMeasureIndex.
     */
    @Override
    public void setUnitOfMeasure(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.unitOfMeasureIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.unitOfMeasureIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.unitOfMeasureIndex);
            } else {
                proxyState.g().b(columnInfo.unitOfMeasureIndex, value);
            }
        }
    }

    /**
     * Declares the eight properties in the order the column info resolves them, and the count
     * argument 8 must match the number of b(...) calls. The last flag is true for the four doubles
     * and false for the four fields whose setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductSubfeatureConditionsModel", false, 8, 0);
        builder.b("", "greaterThan", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "greaterThanOrEqualTo", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "lessThan", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "lessThanOrEqualTo", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "metadataTypeCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "metadataTypeKey", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "metadataTypeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "unitOfMeasure", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Public factory for the package-private column info class, resolving indices from the given
     * schema.
     */
    public static SubfeatureConditionsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubfeatureConditionsEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it is a non-frozen proxy whose realm has the same path as
     * realm. If that realm's b field differs from realm's, it throws IllegalArgumentException
     * first. Frozen proxies, plain entities and proxies from another path are looked up in the
     * cache and otherwise copied.
     */
    public static SubfeatureConditionsEntity copyOrUpdate(Realm realm, SubfeatureConditionsEntityColumnInfo columnInfo, SubfeatureConditionsEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).We().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).We().f();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubfeatureConditionsEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Stages all eight values in an OsObjectBuilder for this type's table and passes the builder's
     * d1() result to newProxyInstance as the row. A cache hit at the top returns the earlier
     * proxy, so one source object yields one row per operation.
     */
    public static SubfeatureConditionsEntity copy(Realm realm, SubfeatureConditionsEntityColumnInfo columnInfo, SubfeatureConditionsEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubfeatureConditionsEntity) cachedRealmObject;
        }
        final Table table = realm.getTable(SubfeatureConditionsEntity.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.M0(columnInfo.greaterThanIndex, newObject.getGreaterThan());
        builder.M0(columnInfo.greaterThanOrEqualToIndex, newObject.getGreaterThanOrEqualTo());
        builder.M0(columnInfo.lessThanIndex, newObject.getLessThan());
        builder.M0(columnInfo.lessThanOrEqualToIndex, newObject.getLessThanOrEqualTo());
        builder.b1(columnInfo.metadataTypeCodeIndex, newObject.getMetadataTypeCode());
        // The Integer from getMetadataTypeKey may be null and is handed to V0 as is.
        builder.V0(columnInfo.metadataTypeKeyIndex, newObject.getMetadataTypeKey());
        builder.b1(columnInfo.metadataTypeNameIndex, newObject.getMetadataTypeName());
        builder.b1(columnInfo.unitOfMeasureIndex, newObject.getUnitOfMeasure());

        // Create the underlying object and cache it
        SubfeatureConditionsEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.d1());
        // Caching after creation lets later lookups in the same copy reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one entity as a new row and returns its createRow result. A non-frozen proxy already
     * in a realm with this path is not written again; its row's P() value is returned instead.
     * Doubles are always written, while null strings and a null key are skipped, so those columns
     * keep what createRow gave them.
     */
    public static long insert(Realm realm, SubfeatureConditionsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).We().f() != null
                && ((RealmObjectProxy)object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).We().g().P();
        }
        final Table table = realm.getTable(SubfeatureConditionsEntity.class);
        long tableNativePtr = table.getNativePtr();
        SubfeatureConditionsEntityColumnInfo columnInfo = (SubfeatureConditionsEntityColumnInfo) realm.J().f(SubfeatureConditionsEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The entity is cached before any column is written, so the entry stays even if a native
        // write throws.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.greaterThanIndex, rowIndex, object.getGreaterThan(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.greaterThanOrEqualToIndex, rowIndex, object.getGreaterThanOrEqualTo(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lessThanIndex, rowIndex, object.getLessThan(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lessThanOrEqualToIndex, rowIndex, object.getLessThanOrEqualTo(), false);
        String realmGet$metadataTypeCode = object.getMetadataTypeCode();
        if (realmGet$metadataTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metadataTypeCodeIndex, rowIndex, realmGet$metadataTypeCode, false);
        }
        // Read as Number so that longValue() widens the Integer for nativeSetLong; for example, 42
        // is stored as 42L.
        Number realmGet$metadataTypeKey = object.getMetadataTypeKey();
        if (realmGet$metadataTypeKey != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.metadataTypeKeyIndex, rowIndex, realmGet$metadataTypeKey.longValue(), false);
        }
        String realmGet$metadataTypeName = object.getMetadataTypeName();
        if (realmGet$metadataTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metadataTypeNameIndex, rowIndex, realmGet$metadataTypeName, false);
        }
        String realmGet$unitOfMeasure = object.getUnitOfMeasure();
        if (realmGet$unitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasureIndex, rowIndex, realmGet$unitOfMeasure, false);
        }
        return rowIndex;
    }

    /**
     * Same flow as insert, except that every nullable column is written either way, with null
     * values going through nativeSetNull. A fresh row is created whenever the early return is not
     * taken.
     */
    public static long insertOrUpdate(Realm realm, SubfeatureConditionsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).We().f() != null
                && ((RealmObjectProxy)object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).We().g().P();
        }
        final Table table = realm.getTable(SubfeatureConditionsEntity.class);
        long tableNativePtr = table.getNativePtr();
        SubfeatureConditionsEntityColumnInfo columnInfo = (SubfeatureConditionsEntityColumnInfo) realm.J().f(SubfeatureConditionsEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.greaterThanIndex, rowIndex, object.getGreaterThan(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.greaterThanOrEqualToIndex, rowIndex, object.getGreaterThanOrEqualTo(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lessThanIndex, rowIndex, object.getLessThan(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lessThanOrEqualToIndex, rowIndex, object.getLessThanOrEqualTo(), false);
        String realmGet$metadataTypeCode = object.getMetadataTypeCode();
        if (realmGet$metadataTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metadataTypeCodeIndex, rowIndex, realmGet$metadataTypeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metadataTypeCodeIndex, rowIndex, false);
        }
        Number realmGet$metadataTypeKey = object.getMetadataTypeKey();
        if (realmGet$metadataTypeKey != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.metadataTypeKeyIndex, rowIndex, realmGet$metadataTypeKey.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metadataTypeKeyIndex, rowIndex, false);
        }
        String realmGet$metadataTypeName = object.getMetadataTypeName();
        if (realmGet$metadataTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metadataTypeNameIndex, rowIndex, realmGet$metadataTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metadataTypeNameIndex, rowIndex, false);
        }
        String realmGet$unitOfMeasure = object.getUnitOfMeasure();
        if (realmGet$unitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasureIndex, rowIndex, realmGet$unitOfMeasure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitOfMeasureIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that fetches the table, its native pointer and the column info
     * once for all objects. Objects already in cache are skipped, so repeats in the iterator
     * produce one row. Same-path proxies are cached against their row's P() value without a new
     * row, and an empty iterator writes nothing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(SubfeatureConditionsEntity.class);
        long tableNativePtr = table.getNativePtr();
        SubfeatureConditionsEntityColumnInfo columnInfo = (SubfeatureConditionsEntityColumnInfo) realm.J().f(SubfeatureConditionsEntity.class);
        SubfeatureConditionsEntity object = null;
        while (objects.hasNext()) {
            object = (SubfeatureConditionsEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).We().f() != null
                    && ((RealmObjectProxy)object).We().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).We().g().P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            // Cached before its columns are written, so a later repeat of the same object in this
            // iterator is caught by the check above.
            cache.put(object, rowIndex);
            Table.nativeSetDouble(tableNativePtr, columnInfo.greaterThanIndex, rowIndex, object.getGreaterThan(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.greaterThanOrEqualToIndex, rowIndex, object.getGreaterThanOrEqualTo(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.lessThanIndex, rowIndex, object.getLessThan(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.lessThanOrEqualToIndex, rowIndex, object.getLessThanOrEqualTo(), false);
            String realmGet$metadataTypeCode = object.getMetadataTypeCode();
            if (realmGet$metadataTypeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metadataTypeCodeIndex, rowIndex, realmGet$metadataTypeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.metadataTypeCodeIndex, rowIndex, false);
            }
            Number realmGet$metadataTypeKey = object.getMetadataTypeKey();
            if (realmGet$metadataTypeKey != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.metadataTypeKeyIndex, rowIndex, realmGet$metadataTypeKey.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.metadataTypeKeyIndex, rowIndex, false);
            }
            String realmGet$metadataTypeName = object.getMetadataTypeName();
            if (realmGet$metadataTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metadataTypeNameIndex, rowIndex, realmGet$metadataTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.metadataTypeNameIndex, rowIndex, false);
            }
            String realmGet$unitOfMeasure = object.getUnitOfMeasure();
            if (realmGet$unitOfMeasure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasureIndex, rowIndex, realmGet$unitOfMeasure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitOfMeasureIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain entity holding a proxy's eight values. It returns null when realmObject is
     * null or currentDepth is above maxDepth, so depth 0 with maxDepth 0 still copies. The cache
     * records the shallowest depth at which each source was copied.
     */
    public static SubfeatureConditionsEntity createDetachedCopy(SubfeatureConditionsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubfeatureConditionsEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SubfeatureConditionsEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Worked case: copied first at depth 3 and reached again at depth 1, the test 1 >= 3
            // fails, so the same plain object is refilled and its depth set to 1; reached at depth
            // 4 instead, it is returned untouched.
            if (currentDepth >= cachedObject.a) {
                return (SubfeatureConditionsEntity) cachedObject.b;
            } else {
                unmanagedObject = (SubfeatureConditionsEntity) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The cast requires realmObject to be a proxy; a plain entity here would throw
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).We().f();
        // Deep copy of greaterThan
        unmanagedObject.setGreaterThan((double) realmObject.getGreaterThan());
        // Deep copy of greaterThanOrEqualTo
        unmanagedObject.setGreaterThanOrEqualTo((double) realmObject.getGreaterThanOrEqualTo());
        // Deep copy of lessThan
        unmanagedObject.setLessThan((double) realmObject.getLessThan());
        // Deep copy of lessThanOrEqualTo
        unmanagedObject.setLessThanOrEqualTo((double) realmObject.getLessThanOrEqualTo());
        // Deep copy of metadataTypeCode
        unmanagedObject.setMetadataTypeCode((String) realmObject.getMetadataTypeCode());
        // Deep copy of metadataTypeKey
        unmanagedObject.setMetadataTypeKey((Integer) realmObject.getMetadataTypeKey());
        // Deep copy of metadataTypeName
        unmanagedObject.setMetadataTypeName((String) realmObject.getMetadataTypeName());
        // Deep copy of unitOfMeasure
        unmanagedObject.setUnitOfMeasure((String) realmObject.getUnitOfMeasure());
        return unmanagedObject;
    }

    /**
     * Fills the RealmObjectContext with realm, row, this type's column info, false and an empty
     * list before constructing, because Bk reads its inputs from that context; a() is called only
     * after the constructor returns.
     */
    static SubfeatureConditionsEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(SubfeatureConditionsEntity.class), false, Collections.<String> emptyList());
        SubfeatureConditionsEntityRealmProxy obj = new SubfeatureConditionsEntityRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only if they have the same class, the same realm path (two nulls
     * match), the same X() result, the same version ID from each realm's e field, the same table
     * name and the same row P() value. One row read at two versions therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SubfeatureConditionsEntityRealmProxy aProductSubfeatureConditionsModel = (SubfeatureConditionsEntityRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aProductSubfeatureConditionsModel.proxyState.f();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        // Two null paths count as a match; one null path against a non-null one counts as a
        // mismatch.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aProductSubfeatureConditionsModel.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aProductSubfeatureConditionsModel.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Combines path, table name and row value, all of which equals also compares, so equal proxies
     * hash alike. Worked case: path and table both null with row 5 give 17, 527, 16337, then
     * 506447 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the high 32 bits before the int cast: row 4294967297 becomes 4294967297 ^ 1 =
        // 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * An invalid object yields "Invalid object" without any column being read. Worked case: bounds
     * 1.0, 2.0, 3.0 and 4.0 with all four nullable fields null print
     * ProductSubfeatureConditionsModel =
     * proxy[{greaterThan:1.0},{greaterThanOrEqualTo:2.0},{lessThan:3.0},{lessThanOrEqualTo:4.0},{metadataTypeCode:null},{metadataTypeKey:null},{metadataTypeName:null},{unitOfMeasure:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductSubfeatureConditionsModel = proxy[");
        stringBuilder.append("{greaterThan:");
        stringBuilder.append(getGreaterThan());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{greaterThanOrEqualTo:");
        stringBuilder.append(getGreaterThanOrEqualTo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessThan:");
        stringBuilder.append(getLessThan());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessThanOrEqualTo:");
        stringBuilder.append(getLessThanOrEqualTo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metadataTypeCode:");
        stringBuilder.append(getMetadataTypeCode() != null ? getMetadataTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metadataTypeKey:");
        // getMetadataTypeKey is called once for the test and again for the value; a null result
        // prints as the word null.
        stringBuilder.append(getMetadataTypeKey() != null ? (Object) getMetadataTypeKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metadataTypeName:");
        stringBuilder.append(getMetadataTypeName() != null ? getMetadataTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitOfMeasure:");
        stringBuilder.append(getUnitOfMeasure() != null ? getUnitOfMeasure() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
