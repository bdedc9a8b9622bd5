/*
 * Maps a CapturedField2 model object onto the "OFECapturedField" table, which has three string
 * columns (value, fieldName, inputType) and two nullable integer columns (key,
 * distanceCategoryKey). The nested column-info class resolves the five column indexes from the
 * schema once, and every accessor then reads or writes the row held in proxyState at the matching
 * index. Static helpers move unmanaged objects into a Realm in two ways: by writing raw cells
 * (insert, insertOrUpdate, insertCollection) or through an OsObjectBuilder (copy, copyOrUpdate).
 * createDetachedCopy goes the other way and builds an unmanaged copy. proxyState and columnInfo
 * are assigned only in Bk, so Bk must run before any accessor, equals or hashCode touches them.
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
import ofe.presentable.CapturedField2;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model so that its overridden getters and setters read and write table cells instead
 * of plain fields, while callers keep using the model type.
 */
public class CapturedField2RealmProxy extends CapturedField2
    implements RealmObjectProxy {

    /**
     * Holds one column index per persisted field; the count of five passed to super must match the
     * number of index fields and the five columns declared in createExpectedSchemaInfo.
     */
    static final class CapturedField2ColumnInfo extends ColumnInfo {
        long valueIndex;
        long fieldNameIndex;
        long inputTypeIndex;
        long keyIndex;
        long distanceCategoryKeyIndex;

        /**
         * Looks up the schema under the stored table name "OFECapturedField", not the Java class
         * name, and passes each field name twice because the Java name and the column name are the
         * same here.
         */
        CapturedField2ColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OFECapturedField");
            this.valueIndex = this.a("value", "value", objectSchemaInfo);
            this.fieldNameIndex = this.a("fieldName", "fieldName", objectSchemaInfo);
            this.inputTypeIndex = this.a("inputType", "inputType", objectSchemaInfo);
            this.keyIndex = this.a("key", "key", objectSchemaInfo);
            this.distanceCategoryKeyIndex = this.a("distanceCategoryKey", "distanceCategoryKey", objectSchemaInfo);
        }

        /**
         * Copies all five indexes from src to dst; both arguments must be this subclass, or the
         * casts throw ClassCastException. A new column needs its own line here, or dst keeps its
         * old index for that column.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final CapturedField2ColumnInfo srcInfo = (CapturedField2ColumnInfo) src;
            final CapturedField2ColumnInfo dstInfo = (CapturedField2ColumnInfo) dst;
            dstInfo.valueIndex = srcInfo.valueIndex;
            dstInfo.fieldNameIndex = srcInfo.fieldNameIndex;
            dstInfo.inputTypeIndex = srcInfo.inputTypeIndex;
            dstInfo.keyIndex = srcInfo.keyIndex;
            dstInfo.distanceCategoryKeyIndex = srcInfo.distanceCategoryKeyIndex;
        }
    }

    /**
     * Both fields stay null until Bk assigns them.
     */
    private CapturedField2ColumnInfo columnInfo;
    private ProxyState<CapturedField2> proxyState;

    CapturedField2RealmProxy() {
        proxyState.p();
    }

    /**
     * The early return makes repeated calls harmless: the state built by the first call is kept
     * and later context values are ignored.
     */
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance fills this same context object before it constructs the proxy, so the
        // values copied below are the ones it supplied.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast throws ClassCastException unless the context holds this class's column info.
        this.columnInfo = (CapturedField2ColumnInfo) context.c();
        this.proxyState = new ProxyState<CapturedField2>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Every getter and setter in this class calls proxyState.f().e() before touching the row.
     */
    @Override
    public String realmGet$value() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.valueIndex);
    }

    /**
     * Has two paths. When proxyState.i() holds, the write goes through the row's table using the
     * row index row.P() and a trailing true flag, and only if proxyState.d() also holds; otherwise
     * the call returns without writing anything. When i() is false, null and non-null values go
     * through different row calls, so the null check decides which one runs.
     */
    @Override
    public void realmSet$value(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    row.d().F(columnInfo.valueIndex, row.P(), true);
                } else {
                    row.d().G(columnInfo.valueIndex, row.P(), value, true);
                }
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.valueIndex);
            return;
        }
        proxyState.g().b(columnInfo.valueIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getFieldName() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.fieldNameIndex);
    }

    /**
     * Same two-path write as realmSet$value, applied to the fieldName column.
     */
    @Override
    public void setFieldName(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    row.d().F(columnInfo.fieldNameIndex, row.P(), true);
                } else {
                    row.d().G(columnInfo.fieldNameIndex, row.P(), value, true);
                }
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.fieldNameIndex);
            return;
        }
        proxyState.g().b(columnInfo.fieldNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getInputType() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.inputTypeIndex);
    }

    /**
     * Same two-path write as realmSet$value, applied to the inputType column.
     */
    @Override
    public void setInputType(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    row.d().F(columnInfo.inputTypeIndex, row.P(), true);
                } else {
                    row.d().G(columnInfo.inputTypeIndex, row.P(), value, true);
                }
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.inputTypeIndex);
            return;
        }
        proxyState.g().b(columnInfo.inputTypeIndex, value);
    }

    /**
     * Checks h(keyIndex) first and returns null when it holds, so B is read only for non-null
     * cells. The (int) cast keeps the low 32 bits of the long, so a stored 4294967297 (2^32 + 1)
     * would read as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getKey() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.keyIndex)) {
            return null;
        }
        return (int) proxyState.g().B(columnInfo.keyIndex);
    }

    /**
     * The integer version of the two-path write: it uses E and g where the string setters use G
     * and b. It writes value.intValue(), so values written through this setter stay within int
     * range.
     */
    @Override
    public void setKey(Integer value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    row.d().F(columnInfo.keyIndex, row.P(), true);
                } else {
                    row.d().E(columnInfo.keyIndex, row.P(), value.intValue(), true);
                }
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.keyIndex);
            return;
        }
        proxyState.g().g(columnInfo.keyIndex, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getDistanceCategoryKey() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.distanceCategoryKeyIndex)) {
            return null;
        }
        return (int) proxyState.g().B(columnInfo.distanceCategoryKeyIndex);
    }

    /**
     * Same as setKey, applied to the distanceCategoryKey column.
     */
    @Override
    public void setDistanceCategoryKey(Integer value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    row.d().F(columnInfo.distanceCategoryKeyIndex, row.P(), true);
                } else {
                    row.d().E(columnInfo.distanceCategoryKeyIndex, row.P(), value.intValue(), true);
                }
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.distanceCategoryKeyIndex);
            return;
        }
        proxyState.g().g(columnInfo.distanceCategoryKeyIndex, value.intValue());
    }

    /**
     * Returns null until Bk has run.
     */
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Returns the single instance that createExpectedSchemaInfo builds when the class is
     * initialised.
     */
    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return schemaInfo;
    }

    /**
     * A non-frozen proxy whose realm path equals the target path returns its existing row index
     * P(): nothing is written and nothing is added to cache. Any other object gets a new row. Only
     * non-null fields are written, so a null field leaves that cell exactly as createRow produced
     * it. Integer fields are widened to long through Number.longValue.
     */
    public static long insert(Realm realm, CapturedField2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).We().f() != null
                && ((RealmObjectProxy) object)
                    .We()
                    .f()
                    .getPath()
                    .equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(CapturedField2.class);
        long tableNativePtr = table.getNativePtr();
        CapturedField2ColumnInfo columnInfo = (CapturedField2ColumnInfo) realm.J().f(CapturedField2.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its columns are written, so the mapping already exists while
        // the cells are still being filled.
        cache.put(object, rowIndex);
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }

        String realmGet$fieldName = object.getFieldName();
        if (realmGet$fieldName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldNameIndex, rowIndex, realmGet$fieldName, false);
        }

        String realmGet$inputType = object.getInputType();
        if (realmGet$inputType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inputTypeIndex, rowIndex, realmGet$inputType, false);
        }

        Number realmGet$key = object.getKey();
        if (realmGet$key != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key.longValue(), false);
        }

        Number realmGet$distanceCategoryKey = object.getDistanceCategoryKey();
        if (realmGet$distanceCategoryKey != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.distanceCategoryKeyIndex, rowIndex, realmGet$distanceCategoryKey.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Uses the same same-path check and creates a new row just as insert does. The one difference
     * is that each null field gets an explicit nativeSetNull call instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, CapturedField2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).We().f() != null
                && ((RealmObjectProxy) object)
                    .We()
                    .f()
                    .getPath()
                    .equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(CapturedField2.class);
        long tableNativePtr = table.getNativePtr();
        CapturedField2ColumnInfo columnInfo = (CapturedField2ColumnInfo) realm.J().f(CapturedField2.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }

        String realmGet$fieldName = object.getFieldName();
        if (realmGet$fieldName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldNameIndex, rowIndex, realmGet$fieldName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fieldNameIndex, rowIndex, false);
        }

        String realmGet$inputType = object.getInputType();
        if (realmGet$inputType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inputTypeIndex, rowIndex, realmGet$inputType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inputTypeIndex, rowIndex, false);
        }

        Number realmGet$key = object.getKey();
        if (realmGet$key != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
        }

        Number realmGet$distanceCategoryKey = object.getDistanceCategoryKey();
        if (realmGet$distanceCategoryKey != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.distanceCategoryKeyIndex, rowIndex, realmGet$distanceCategoryKey.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceCategoryKeyIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The table, native pointer and column info are resolved once before the loop. An empty
     * iterator writes nothing. Each element is cast to CapturedField2, so any other model type
     * throws ClassCastException.
     */
    public static void insertCollection(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CapturedField2.class);
        long tableNativePtr = table.getNativePtr();
        CapturedField2ColumnInfo columnInfo = (CapturedField2ColumnInfo) realm.J().f(CapturedField2.class);
        CapturedField2 object = null;
        while (objects.hasNext()) {
            object = (CapturedField2) objects.next();
            // Objects already in cache are skipped, so an iterator yielding [a, b, a] creates two
            // rows, not three, and a is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A same-path proxy gets no new row; its existing row index is recorded in cache, and
            // later duplicates of it are skipped by the check above.
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).We().f() != null
                    && ((RealmObjectProxy) object)
                        .We()
                        .f()
                        .getPath()
                        .equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).We().g().P());
                continue;
            }
            // Objects that pass both checks are written like insertOrUpdate: every null field gets
            // an explicit null.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$value = object.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }

            String realmGet$fieldName = object.getFieldName();
            if (realmGet$fieldName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fieldNameIndex, rowIndex, realmGet$fieldName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fieldNameIndex, rowIndex, false);
            }

            String realmGet$inputType = object.getInputType();
            if (realmGet$inputType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inputTypeIndex, rowIndex, realmGet$inputType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inputTypeIndex, rowIndex, false);
            }

            Number realmGet$key = object.getKey();
            if (realmGet$key != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
            }

            Number realmGet$distanceCategoryKey = object.getDistanceCategoryKey();
            if (realmGet$distanceCategoryKey != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.distanceCategoryKeyIndex, rowIndex, realmGet$distanceCategoryKey.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceCategoryKeyIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null when the input is null or currentDepth exceeds maxDepth. For example, with
     * maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null. All five fields are
     * scalars, so depth only affects the cache bookkeeping.
     */
    public static CapturedField2 createDetachedCopy(CapturedField2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CapturedField2 unmanagedObject;
        // A first visit creates the unmanaged copy and records it in cache with the current depth
        // before any field is filled.
        if (cachedObject == null) {
            unmanagedObject = new CapturedField2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CapturedField2) cachedObject.b;
            } else {
                unmanagedObject = (CapturedField2) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The cast requires realmObject to be a RealmObjectProxy and throws ClassCastException for
        // a plain CapturedField2.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // Copies through the model's own setters. The target is a new CapturedField2, not a proxy,
        // so these calls do not reach the row-writing setters of this class.
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.setFieldName(realmObject.getFieldName());
        unmanagedObject.setInputType(realmObject.getInputType());
        unmanagedObject.setKey(realmObject.getKey());
        unmanagedObject.setDistanceCategoryKey(realmObject.getDistanceCategoryKey());
        return unmanagedObject;
    }


    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise it produces, for example,
     * OFECapturedField =
     * proxy[{value:a},{fieldName:null},{inputType:b},{key:3},{distanceCategoryKey:null}]. Each
     * getter runs twice, once for the null check and once for the append.
     */
    @SuppressWarnings("cast")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OFECapturedField = proxy[");        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fieldName:");
        stringBuilder.append(getFieldName() != null ? getFieldName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inputType:");
        stringBuilder.append(getInputType() != null ? getInputType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(getKey() != null ? getKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distanceCategoryKey:");
        stringBuilder.append(getDistanceCategoryKey() != null ? getDistanceCategoryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, table name and row index P() with the usual 17/31 scheme. The long
     * index is folded by XOR-ing its high half into its low half, so index 5 contributes 5 and
     * index 2^32 contributes 1. equals requires all three of these values to match, so any two
     * proxies that are equal have equal hashes.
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
     * Compares where the row lives, never the field values: two proxies holding identical data in
     * different rows are unequal. Because getClass must match exactly, a plain CapturedField2 is
     * never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CapturedField2RealmProxy aCapturedField = (CapturedField2RealmProxy)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aCapturedField.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Compares paths in a null-safe way: two null paths pass this check, and a null path
        // against a non-null path fails it.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        // Also requires the versionIDs from each realm's e field to be equal, so the same row seen
        // through realms with different versionIDs does not count as equal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().d().p();
        String otherTableName = aCapturedField.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.g().P() != aCapturedField.proxyState.g().P()) return false;

        return true;
    }

    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        // The 5 must match super(5) in CapturedField2ColumnInfo. Names and types here are what the stored schema is
        // checked against.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OFECapturedField", false, 5, 0);
        // These column names must be the same strings that CapturedField2ColumnInfo passes to
        // a(...). All five columns share the same three trailing false flags and differ only in
        // type (STRING or INTEGER).
        builder.b("", "value", RealmFieldType.STRING, false, false, false);
        builder.b("", "fieldName", RealmFieldType.STRING, false, false, false);
        builder.b("", "inputType", RealmFieldType.STRING, false, false, false);
        builder.b("", "key", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "distanceCategoryKey", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    /**
     * The order matters: context.g fills the shared context with the realm, row and this class's
     * column info before the proxy is constructed, and context.a() is called only afterwards. Bk
     * reads from this same context object.
     */
    static CapturedField2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        context.g(realm, row, realm.J().f(CapturedField2.class), false, Collections.<String>emptyList());
        CapturedField2RealmProxy obj = new CapturedField2RealmProxy();
        context.a();
        return obj;
    }

    /**
     * Built once when the class is initialised; getExpectedSchemaInfo returns this instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedSchemaInfo();

    /**
     * A non-frozen proxy attached to a realm is checked first: a differing b field throws
     * IllegalArgumentException, and a matching path returns the object itself with no copy.
     * Otherwise a proxy already cached for this object is returned, and only then does copy run.
     */
    public static CapturedField2 copyOrUpdate(Realm realm, CapturedField2ColumnInfo columnInfo, CapturedField2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> imports) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.We().f() != null) {
                final BaseRealm otherRealm = objectProxy.We().f();
                // Compares the b fields with !=, so for reference types this is an identity test,
                // not equals.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        Object proxy = cache.get(object);
        if (proxy != null) {
            return (CapturedField2) proxy;
        }
        return copy(realm, columnInfo, object, update, cache, imports);
    }

    /**
     * Checks cache again so that callers reaching copy directly also get one proxy per source
     * object. Null field values go to the builder unchanged.
     */
    public static CapturedField2 copy(Realm realm, CapturedField2ColumnInfo columnInfo, CapturedField2 newValue, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> imports) {
        Object proxy = cache.get(newValue);
        if (proxy != null) {
            return (CapturedField2) proxy;
        }

        Table table = realm.getTable(CapturedField2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, imports);

        // Strings use b1 and the nullable integers use V0; each call pairs a column index with the
        // value read through the model's getter.
        builder.b1(columnInfo.valueIndex, newValue.realmGet$value());
        builder.b1(columnInfo.fieldNameIndex, newValue.getFieldName());
        builder.b1(columnInfo.inputTypeIndex, newValue.getInputType());
        builder.V0(columnInfo.keyIndex, newValue.getKey());
        builder.V0(columnInfo.distanceCategoryKeyIndex, newValue.getDistanceCategoryKey());

        // The row produced by d1() is wrapped via newProxyInstance. It is cached under the
        // original unmanaged object, so copying that object again within the same cache returns
        // this proxy.
        CapturedField2RealmProxy realmObject = newProxyInstance(realm,builder.d1());
        cache.put(newValue, realmObject);
        return realmObject;
    }

    /**
     * Builds a new column-info object on each call, with the indexes resolved from the given
     * schema.
     */
    public static CapturedField2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CapturedField2ColumnInfo(schemaInfo);
    }
}
