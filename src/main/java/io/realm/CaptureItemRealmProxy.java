/*
 * Maps the Tag model onto a Realm table named "CaptureItem" with three string columns and one int
 * column, and lets a Tag subclass read and write that table's row. The overridden accessors route
 * every read and write through the row held in proxyState, using column indexes resolved once into
 * CaptureItemColumnInfo. Both proxyState and columnInfo are filled only by Bk, from the context
 * object in BaseRealm.k that newProxy populates around the constructor call. Static helpers cover
 * the other paths: copyOrUpdate and copy build a managed copy through OsObjectBuilder, the insert
 * methods write rows directly with native table calls, and createDetachedCopy builds unmanaged Tag
 * copies. toString, hashCode and equals identify an object by its Realm path, table and row.
 */
package io.realm;

import app.reader.model.Tag;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The Realm table is named "CaptureItem" while the Java type is Tag, so every table and
 * column-info lookup in this class goes through Tag.class.
 */
public class CaptureItemRealmProxy extends Tag
        implements RealmObjectProxy {

    /**
     * Stays null until Bk runs; every accessor, hashCode and equals dereference it.
     */
    private ProxyState<Tag> proxyState;
    /**
     * Holds the column index of each property, resolved by property name against the "CaptureItem"
     * object schema.
     */
    static final class CaptureItemColumnInfo extends io.realm.internal.ColumnInfo {

        long fieldTitleIndex;
        long fieldValueIndex;
        long fieldKeyIndex;
        long dataTypeIndex;

        CaptureItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four index fields declared above.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CaptureItem");
            // Schema property names differ from the Tag accessor names: fieldTitle backs label,
            // fieldValue backs value, and fieldKey backs hint.
            this.fieldTitleIndex = a("fieldTitle", "fieldTitle", objectSchemaInfo);
            this.fieldValueIndex = a("fieldValue", "fieldValue", objectSchemaInfo);
            this.fieldKeyIndex = a("fieldKey", "fieldKey", objectSchemaInfo);
            this.dataTypeIndex = a("dataType", "dataType", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst, and both must be CaptureItemColumnInfo or the casts
         * throw ClassCastException; a new column needs a line here too, or copied infos keep a
         * stale index.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final CaptureItemColumnInfo src1 = (CaptureItemColumnInfo) src;
            final CaptureItemColumnInfo dst1 = (CaptureItemColumnInfo) dst;
            dst1.fieldTitleIndex = src1.fieldTitleIndex;
            dst1.fieldValueIndex = src1.fieldValueIndex;
            dst1.fieldKeyIndex = src1.fieldKeyIndex;
            dst1.dataTypeIndex = src1.dataTypeIndex;
        }
    }

    /**
     * Assigned only in Bk, by casting the column info taken from the current object context.
     */
    private CaptureItemColumnInfo columnInfo;
    /**
     * Built once at class initialisation by createExpectedObjectSchemaInfo and shared by all
     * instances.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    CaptureItemRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns early once proxyState is set, so repeated calls keep the first context's values. The
     * first call casts the context's column info and copies four more context values into a new
     * ProxyState; these come from whatever BaseRealm.k holds at that moment, which newProxy sets
     * just before construction.
     */
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (CaptureItemColumnInfo) context.c();
        this.proxyState = new ProxyState<Tag>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String fetchLabel() {
        // f().e() runs before every read, here and in the other getters; a null column value is
        // returned as null.
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.fieldTitleIndex);
    }

    /**
     * Takes one of two write paths depending on proxyState.i(). When i() is true and d() is false,
     * the value is dropped without error. Otherwise that branch writes through the row's table d()
     * at row index P(), while the other branch calls f().e() first and writes through the row.
     * Null uses a separate call in each branch (F or m) instead of a string write.
     */
    @Override
    public void setLabel(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.fieldTitleIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.fieldTitleIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.fieldTitleIndex);
            } else {
                proxyState.g().b(columnInfo.fieldTitleIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String fetchValue() {
        // Same read pattern as fetchLabel, on the fieldValue column.
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.fieldValueIndex);
    }

    /**
     * Same two-path write as setLabel, targeting the fieldValue column.
     */
    @Override
    public void setValue(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.fieldValueIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.fieldValueIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.fieldValueIndex);
            } else {
                proxyState.g().b(columnInfo.fieldValueIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String fetchHint() {
        // Reads the fieldKey column, which backs the hint property.
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.fieldKeyIndex);
    }

    /**
     * Same two-path write as setLabel, targeting the fieldKey column.
     */
    @Override
    public void setHint(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.fieldKeyIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.fieldKeyIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.fieldKeyIndex);
            } else {
                proxyState.g().b(columnInfo.fieldKeyIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$dataType() {
        proxyState.f().e();
        // The stored integer is narrowed to int by the cast.
        return (int) proxyState.g().B(columnInfo.dataTypeIndex);
    }

    /**
     * Same branching as setLabel, but with no null case because the value is a primitive int.
     */
    @Override
    public void setDataType(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.dataTypeIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.dataTypeIndex, value);
        }
    }

    /**
     * Declares the four properties in the same order as CaptureItemColumnInfo. The trailing flag
     * is true only for dataType, the primitive column, while the three string columns accept nulls
     * through the setters' null branches.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CaptureItem", false, 4, 0);
        builder.b("", "fieldTitle", RealmFieldType.STRING, false, false, false);
        builder.b("", "fieldValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "fieldKey", RealmFieldType.STRING, false, false, false);
        builder.b("", "dataType", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CaptureItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CaptureItemColumnInfo(schemaInfo);
    }

    /**
     * An unfrozen proxy whose Realm has the same path is returned as is. A proxy whose Realm's b
     * differs from this Realm's b throws IllegalArgumentException. Anything else goes through the
     * cache and then to copy. The update flag is only passed along to copy.
     */
    public static Tag copyOrUpdate(Realm realm, CaptureItemColumnInfo columnInfo, Tag object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                final BaseRealm otherRealm = proxy.We().f();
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Tag) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads the four values through the source's getters, so the source may be an unmanaged Tag or
     * another proxy. The source-to-copy mapping in cache makes a source met twice during one copy
     * map to a single managed object.
     */
    public static Tag copy(Realm realm, CaptureItemColumnInfo columnInfo, Tag newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Tag) cachedRealmObject;
        } else {
            Tag realmObjectSource = newObject;

            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Tag.class), flags);

            // Add all non-"object reference" fields
            builder.b1(columnInfo.fieldTitleIndex, realmObjectSource.fetchLabel());
            builder.b1(columnInfo.fieldValueIndex, realmObjectSource.fetchValue());
            builder.b1(columnInfo.fieldKeyIndex, realmObjectSource.fetchHint());
            builder.V0(columnInfo.dataTypeIndex, realmObjectSource.realmGet$dataType());

            // Create the underlying object and wrap it in a proxy
            CaptureItemRealmProxy realmCopy = newProxy(realm,builder.d1());
            // Stored after the row exists, keyed by the source object, so later lookups in
            // copyOrUpdate or copy return this proxy.
            cache.put(newObject, realmCopy);

            return realmCopy;
        }
    }

    /**
     * A managed, unfrozen object from a Realm with the same path yields its existing row index,
     * and nothing is written. Otherwise a new row is created and recorded in cache before its
     * columns are filled. Null strings are skipped, so those columns keep the new row's initial
     * value.
     */
    public static long insert(Realm realm, Tag object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).We().f() != null
                && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(Tag.class);
        long tableNativePtr = table.getNativePtr();
        CaptureItemColumnInfo columnInfo = (CaptureItemColumnInfo) realm.J().f(Tag.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$label = object.fetchLabel();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldTitleIndex, rowIndex, realmGet$label, false);
        }
        String realmGet$value = object.fetchValue();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldValueIndex, rowIndex, realmGet$value, false);
        }
        String realmGet$hint = object.fetchHint();
        if (realmGet$hint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldKeyIndex, rowIndex, realmGet$hint, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dataTypeIndex, rowIndex, object.realmGet$dataType(), false);
        return rowIndex;
    }

    /**
     * Same flow as insert, except null strings are written as explicit nulls through
     * nativeSetNull. Objects not already managed here always get a newly created row.
     */
    public static long insertOrUpdate(Realm realm, Tag object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).We().f() != null
                && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(Tag.class);
        long tableNativePtr = table.getNativePtr();
        CaptureItemColumnInfo columnInfo = (CaptureItemColumnInfo) realm.J().f(Tag.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$label = object.fetchLabel();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldTitleIndex, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fieldTitleIndex, rowIndex, false);
        }
        String realmGet$value = object.fetchValue();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldValueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fieldValueIndex, rowIndex, false);
        }
        String realmGet$hint = object.fetchHint();
        if (realmGet$hint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldKeyIndex, rowIndex, realmGet$hint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fieldKeyIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dataTypeIndex, rowIndex, object.realmGet$dataType(), false);
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are fetched once before the loop. An object already in
     * cache is skipped, so an object repeated in the iterator is written once. A same-path managed
     * object only has its existing row index cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Tag.class);
        long tableNativePtr = table.getNativePtr();
        CaptureItemColumnInfo columnInfo = (CaptureItemColumnInfo) realm.J().f(Tag.class);
        Tag object = null;
        while (objects.hasNext()) {
            object = (Tag) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).We().f() != null
                        && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).We().g().P());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$label = object.fetchLabel();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fieldTitleIndex, rowIndex, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fieldTitleIndex, rowIndex, false);
                }
                String realmGet$value = object.fetchValue();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fieldValueIndex, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fieldValueIndex, rowIndex, false);
                }
                String realmGet$hint = object.fetchHint();
                if (realmGet$hint != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fieldKeyIndex, rowIndex, realmGet$hint, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fieldKeyIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dataTypeIndex, rowIndex, object.realmGet$dataType(), false);
            }
        }
    }

    /**
     * The order is required: g(...) loads this Realm, row and Tag column info into the context,
     * the constructor's Bk reads them, and only then is a() called on the context.
     */
    static CaptureItemRealmProxy newProxy(BaseRealm currentRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(currentRealm, row, currentRealm.J().f(Tag.class), false, Collections.<String>emptyList());
        io.realm.CaptureItemRealmProxy obj = new io.realm.CaptureItemRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns null past maxDepth or for a null input, e.g. currentDepth 1 with maxDepth 0. Cache
     * entries record the shallowest depth at which an object was seen. For example, an object
     * cached at depth 2 and met again at depth 3 is returned as is. Met again at depth 1, the same
     * instance is kept, its depth is set to 1, and its fields are filled again.
     */
    public static Tag createDetachedCopy(Tag realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Tag unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Tag();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Tag) cachedObject.b;
            } else {
                unmanagedObject = (Tag) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Tag realmObjectSource = realmObject;
        Realm objectlmRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // Copies go through the unmanaged Tag setters, so the result is independent of the Realm
        // row.
        unmanagedObject.setLabel(realmObjectSource.fetchLabel());
        unmanagedObject.setValue(realmObjectSource.fetchValue());
        unmanagedObject.setHint(realmObjectSource.fetchHint());
        unmanagedObject.setDataType(realmObjectSource.realmGet$dataType());
        return unmanagedObject;
    }

    /**
     * Returns null until Bk has run.
     */
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    @Override
    public String toString() {
        // The validity check comes first because the getters below read the row; each non-null
        // string getter is called twice, once for the test and once for the value.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CaptureItem = proxy[");
        {
            stringBuilder.append("{fieldTitle:");
            stringBuilder.append(fetchLabel() != null ? fetchLabel() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{fieldValue:");
            stringBuilder.append(fetchValue() != null ? fetchValue() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{fieldKey:");
            stringBuilder.append(fetchHint() != null ? fetchHint() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dataType:");
            stringBuilder.append(realmGet$dataType());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, the table name and the row index with the usual 17/31 scheme;
        // the fields' contents take no part.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int, e.g. index 5 gives 5 ^ 0 = 5, while index 4294967297
        // (2^32 + 1) gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Objects count as equal only when they are the same class and share the Realm path, row
     * index, X() result, version ID and table name; a plain Tag is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CaptureItemRealmProxy aCaptureItem = (CaptureItemRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aCaptureItem.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        long index = this.proxyState.g().P();
        long otherIndex = aCaptureItem.proxyState.g().P();
        if (index != otherIndex) return false;

        if (!proxyState.f().X() == aCaptureItem.proxyState.f().X()) return false;

        // Comparing version IDs makes the same row read at two different Realm versions compare
        // unequal.
        io.realm.internal.OsSharedRealm.VersionID versionID = proxyState.f().e.getVersionID();
        io.realm.internal.OsSharedRealm.VersionID otherVersionId = aCaptureItem.proxyState.f().e.getVersionID();
        if (!versionID.equals(otherVersionId)) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aCaptureItem.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return true;
    }

}
