/*
 * Maps ScoreRealm objects onto rows of a four-column "QuestionMetaDataModel" table, with typeCode,
 * typeKey, typeName and value columns. The static schema and the column-index holder must use the
 * same class and column names, because the indices are looked up by those names. Instances are
 * made by newProxyInstance, which fills the shared context from BaseRealm.k.get() that Bk then
 * reads to set columnInfo and proxyState; every getter and setter goes through those two fields.
 * The static copy, insert and detach helpers move data between unmanaged ScoreRealm objects and
 * rows, and they share a caller-supplied cache so an object met twice in one operation is handled
 * once.
 */
package io.realm;

import app.menu.ScoreRealm;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class QuestionMetaDataModelRealmProxy extends ScoreRealm
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedSchemaInfo hands out this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = buildExpectedSchemaInfo();

    /**
     * Stays null until Bk runs; every accessor reads its column indices from here.
     */
    private QuestionMetaDataModelColumnInfo columnInfo;
    /**
     * Null until Bk runs; Bk uses a non-null value as its sign that setup is already done.
     */
    private ProxyState<ScoreRealm> proxyState;

    /**
     * Holds the column index for each of the four properties, resolved by name from the schema
     * passed in.
     */
    static final class QuestionMetaDataModelColumnInfo extends io.realm.internal.ColumnInfo {
        long typeCodeIndex;
        long typeKeyIndex;
        long typeNameIndex;
        long valueIndex;

        QuestionMetaDataModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four indices resolved below; a new column needs this count, an
            // index field, a lookup here and a line in b.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("QuestionMetaDataModel");
            this.typeCodeIndex = a("typeCode", "typeCode", objectSchemaInfo);
            this.typeKeyIndex = a("typeKey", "typeKey", objectSchemaInfo);
            this.typeNameIndex = a("typeName", "typeName", objectSchemaInfo);
            this.valueIndex = a("value", "value", objectSchemaInfo);
        }

        /**
         * Copies all four indices from src to dst, so both arguments must be of this column-info
         * type or the casts throw ClassCastException.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final QuestionMetaDataModelColumnInfo srcInfo = (QuestionMetaDataModelColumnInfo) src;
            final QuestionMetaDataModelColumnInfo dstInfo = (QuestionMetaDataModelColumnInfo) dst;
            dstInfo.typeCodeIndex = srcInfo.typeCodeIndex;
            dstInfo.typeKeyIndex = srcInfo.typeKeyIndex;
            dstInfo.typeNameIndex = srcInfo.typeNameIndex;
            dstInfo.valueIndex = srcInfo.valueIndex;
        }
    }

    QuestionMetaDataModelRealmProxy() {
        proxyState.p();
    }

    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Declares one string property for each of typeCode, typeName and value, plus an integer
     * typeKey; the 4 passed to the Builder matches these four b calls.
     */
    private static OsObjectSchemaInfo buildExpectedSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuestionMetaDataModel", false, 4, 0);
        builder.b("", "typeCode", RealmFieldType.STRING, false, false, true);
        builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "typeName", RealmFieldType.STRING, false, false, true);
        builder.b("", "value", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    public static QuestionMetaDataModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionMetaDataModelColumnInfo(schemaInfo);
    }

    /**
     * Returns null once currentDepth passes maxDepth, so with maxDepth 0 a call at depth 1 yields
     * null. The cache maps each managed object to its copy, so an object reached twice gets one
     * copy. Example: an object cached at depth 2 and then met at depth 1 is refilled and stored at
     * depth 1, while meeting it again at depth 3 returns the cached copy unchanged.
     */
    public static ScoreRealm createDetachedCopy(ScoreRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
        ScoreRealm unmanagedObject;
        if (cacheData == null) {
            unmanagedObject = new ScoreRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cacheData.a) {
                return (ScoreRealm) cacheData.b;
            }
            unmanagedObject = (ScoreRealm) cacheData.b;
            cacheData.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // Each setter receives the getter that reads the matching column: getDescription reads
        // typeCode and setName writes it, getName reads typeName and setDescription writes it.
        unmanagedObject.setName(realmObject.getDescription());
        unmanagedObject.setTimestamp(realmObject.getTimestamp());
        unmanagedObject.setDescription(realmObject.getName());
        unmanagedObject.setKind(realmObject.realmGet$value());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("cast")
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (QuestionMetaDataModelColumnInfo) context.c();
        this.proxyState = new ProxyState<ScoreRealm>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Reads the typeKey column as a long. Like every getter here, it calls proxyState.f().e()
     * before touching the row.
     */
    @Override
    public long getTimestamp() {
        proxyState.f().e();
        return proxyState.g().B(columnInfo.typeKeyIndex);
    }

    /**
     * Reads the typeName column, not typeCode.
     */
    @Override
    public String getName() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.typeNameIndex);
    }

    @Override
    public void setName(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeCode' to null.");
            }
            row.d().G(columnInfo.typeCodeIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'typeCode' to null.");
        }
        proxyState.g().b(columnInfo.typeCodeIndex, value);
    }

    @Override
    public void setDescription(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
            }
            row.d().G(columnInfo.typeNameIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
        }
        proxyState.g().b(columnInfo.typeNameIndex, value);
    }

    @Override
    public void setKind(java.lang.String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            row.d().G(columnInfo.valueIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
        }
        proxyState.g().b(columnInfo.valueIndex, value);
    }

    /**
     * Reads the typeCode column.
     */
    @Override
    public String getDescription() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.typeCodeIndex);
    }

    @Override
    public void setTimestamp(long value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.typeKeyIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.typeKeyIndex, value);
        }
    }

    @Override
    public String realmGet$value() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.valueIndex);
    }

    /**
     * Returns a non-frozen proxy unchanged when its realm has the same path as realm, and throws
     * when that realm's b field differs from realm's. Otherwise it returns the copy already in the
     * cache or delegates to copy.
     */
    public static ScoreRealm copyOrUpdate(Realm realm, QuestionMetaDataModelColumnInfo columnInfo, ScoreRealm realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
            if (proxy.We().f() != null) {
                final BaseRealm otherRealm = proxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (ScoreRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    /**
     * Builds one new row from the four getters and wraps it with newProxyInstance. The new proxy
     * is cached under the source object, so later calls with that object return the same proxy.
     */
    public static ScoreRealm copy(Realm realm, QuestionMetaDataModelColumnInfo columnInfo, ScoreRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScoreRealm) cachedRealmObject;
        }

        Table table = realm.getTable(ScoreRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.typeCodeIndex, newObject.getDescription());
        builder.W0(columnInfo.typeKeyIndex, newObject.getTimestamp());
        builder.b1(columnInfo.typeNameIndex, newObject.getName());
        builder.b1(columnInfo.valueIndex, newObject.realmGet$value());

        // Create the underlying object and cache it
        Row row = builder.d1();
        QuestionMetaDataModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing row index for a non-frozen proxy whose realm has the same path as
     * realm, and creates no row. The new row is cached before its columns are set.
     */
    public static long insert(Realm realm, ScoreRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(ScoreRealm.class);
        long tableNativePtr = table.getNativePtr();
        QuestionMetaDataModelColumnInfo columnInfo = (QuestionMetaDataModelColumnInfo) realm.J().f(ScoreRealm.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.lang.String realmGet$description = object.getDescription();
        // Null strings are skipped here and leave the new row's column untouched, whereas
        // insertWithNulls writes an explicit null.
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$description, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, object.getTimestamp(), false);
        java.lang.String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$name, false);
        }
        java.lang.String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole batch. Objects already
     * in the cache are skipped, and same-path proxies only record their existing row index. Every
     * other object gets a new row, with an explicit null wherever a string getter returns null.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScoreRealm.class);
        long tableNativePtr = table.getNativePtr();
        QuestionMetaDataModelColumnInfo columnInfo = (QuestionMetaDataModelColumnInfo) realm.J().f(ScoreRealm.class);
        while (objects.hasNext()) {
            ScoreRealm object = (ScoreRealm) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.We().g().P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            java.lang.String realmGet$description = object.getDescription();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, object.getTimestamp(), false);
            java.lang.String realmGet$name = object.getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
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
     * Same flow as insert, except that a null string column gets an explicit nativeSetNull instead
     * of being skipped.
     */
    public static long insertWithNulls(Realm realm, ScoreRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(ScoreRealm.class);
        long tableNativePtr = table.getNativePtr();
        QuestionMetaDataModelColumnInfo columnInfo = (QuestionMetaDataModelColumnInfo) realm.J().f(ScoreRealm.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.lang.String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, object.getTimestamp(), false);
        java.lang.String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
        }
        java.lang.String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Fills the shared context with g(...) before constructing the proxy and calls a() after. The
     * constructor and Bk read that context, so the order of these three steps matters.
     */
    public static QuestionMetaDataModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(ScoreRealm.class), false, Collections.<String>emptyList());
        QuestionMetaDataModelRealmProxy obj = new QuestionMetaDataModelRealmProxy();
        objectContext.a();
        return obj;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QuestionMetaDataModelRealmProxy aQuestionMetaDataModel = (QuestionMetaDataModelRealmProxy)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aQuestionMetaDataModel.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName1 = proxyState.g().d().p();
        String tableName2 = aQuestionMetaDataModel.proxyState.g().d().p();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.g().P() != aQuestionMetaDataModel.proxyState.g().P()) return false;

        return true;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionMetaDataModel = proxy[");
        stringBuilder.append("{typeCode:");
        stringBuilder.append(getDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeKey:");
        stringBuilder.append(getTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(getName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
