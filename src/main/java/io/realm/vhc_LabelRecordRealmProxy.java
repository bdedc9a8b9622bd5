/*
 * Maps the LabelRecord model onto a one-column table registered as ValidOption, whose string
 * column value backs realmGet$value and setText. Objects are copied in either through copyOrUpdate
 * and copy, which build a row with OsObjectBuilder and wrap it via newProxyInstance, or through
 * insert, insertOrUpdate and insertOrUpdateList, which write native cells directly and return or
 * cache row indices. createDetachedCopy copies a managed record back into a plain LabelRecord.
 * Each path keys an identity cache by the source object, so a source seen twice in one operation
 * maps to one result.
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
import app.vhc.model.LabelRecord;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class vhc_LabelRecordRealmProxy extends LabelRecord
    implements RealmObjectProxy {

    /**
     * Holds the single column index for the ValidOption class, resolved by name from the class
     * that createExpectedObjectSchemaInfo declares.
     */
    static final class ValidOptionColumnInfo extends ColumnInfo {
        long valueIndex;

        ValidOptionColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ValidOption");
            this.valueIndex = a("value", "value", objectSchemaInfo);
        }

        /**
         * Copies the index from src to dst; both arguments must be ValidOptionColumnInfo, or the
         * cast throws ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            ValidOptionColumnInfo srcInfo = (ValidOptionColumnInfo) src;
            ValidOptionColumnInfo dstInfo = (ValidOptionColumnInfo) dst;
            dstInfo.valueIndex = srcInfo.valueIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ValidOptionColumnInfo columnInfo;
    /**
     * Null until Bk runs; once it is set, Bk returns without doing anything.
     */
    private ProxyState<LabelRecord> proxyState;

    vhc_LabelRecordRealmProxy() {
        proxyState.p();
    }

    /**
     * Builds the ProxyState from four values held in the thread-local context that
     * newProxyInstance filled, and takes the column info from the context's c().
     */
    @Override
    public void Bk() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (ValidOptionColumnInfo) context.c();
        this.proxyState = new ProxyState<LabelRecord>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$value() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.valueIndex);
    }

    /**
     * Writes the value column. When i() is true, the write goes through the row's table with a
     * final true argument and is skipped without error when d() is false. Otherwise the row is
     * written directly, sending null to m() and any other string to b().
     */
    @Override
    public void setText(java.lang.String value) {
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

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Declares the class ValidOption with one optional string column named value;
     * ValidOptionColumnInfo resolves its index by these same names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ValidOption", false, 1, 0);
        builder.b("", "value", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static ValidOptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ValidOptionColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy whose realm path equals realm's. It
     * throws IllegalArgumentException when that realm's b differs from realm.b, and this is
     * checked before the path. Any other object, including a frozen proxy, goes to the cache: a
     * hit returns the earlier copy and a miss delegates to copy.
     */
    public static LabelRecord copyOrUpdate(Realm realm, ValidOptionColumnInfo columnInfo, LabelRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.We().f();
            if (otherRealm != null && otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LabelRecord) cachedRealmObject;
        } else {
            LabelRecord realmObject = null;
            realmObject = copy(realm, columnInfo, object, update, cache, flags);
            return realmObject;
        }
    }

    /**
     * Creates a new row holding newObject's value and caches the resulting proxy under newObject
     * before returning it, so repeated references in one operation share a single row.
     */
    public static LabelRecord copy(Realm realm, ValidOptionColumnInfo columnInfo, LabelRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LabelRecord) cachedRealmObject;
        }

        Table table = realm.getTable(LabelRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.b1(columnInfo.valueIndex, newObject.realmGet$value());

        vhc_LabelRecordRealmProxy managedCopy = newProxyInstance(realm, builder.d1());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing row index for an unfrozen proxy of the same realm path. Otherwise it
     * creates a row, caches its index before writing, and writes value only when it is non-null.
     */
    public static long insert(Realm realm, LabelRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                return objectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(LabelRecord.class);
        long tableNativePtr = table.getNativePtr();
        ValidOptionColumnInfo columnInfo = (ValidOptionColumnInfo) realm.J().f(LabelRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.lang.String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but a null value is written explicitly with nativeSetNull, so the cell is set
     * to null rather than left unwritten.
     */
    public static long insertOrUpdate(Realm realm, LabelRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                return objectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(LabelRecord.class);
        long tableNativePtr = table.getNativePtr();
        ValidOptionColumnInfo columnInfo = (ValidOptionColumnInfo) realm.J().f(LabelRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.lang.String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table pointer and column info once for the whole iterator. Cached objects are
     * skipped, so duplicates produce a single row, and same-path unfrozen proxies only record
     * their existing index. Every other object gets a new row holding its value or null. An empty
     * iterator writes nothing.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LabelRecord.class);
        long tableNativePtr = table.getNativePtr();
        ValidOptionColumnInfo columnInfo = (ValidOptionColumnInfo) realm.J().f(LabelRecord.class);
        LabelRecord object = null;
        while (objects.hasNext()) {
            object = (LabelRecord) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.We().g().P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            java.lang.String realmGet$value = object.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. An object already cached at the same or a
     * smaller depth is returned as is. If it is met at a smaller depth than before, for example
     * cached at 3 and met at 1, it is refilled and its minDepth lowered to 1.
     */
    public static LabelRecord createDetachedCopy(LabelRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LabelRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LabelRecord();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (LabelRecord) cachedObject.object;
            }
            unmanagedObject = (LabelRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        unmanagedObject.setText(realmObject.realmGet$value());
        return unmanagedObject;
    }

    // The new proxy reads the thread-local object context while it is being constructed
    static vhc_LabelRecordRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Passes realm, row, the realm.J().f(LabelRecord.class) value and an empty list into the
        // context with g before the proxy is constructed, then calls a() once the constructor
        // returns.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(LabelRecord.class), false, Collections.emptyList());
        vhc_LabelRecordRealmProxy obj = new vhc_LabelRecordRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Example: value "x" prints ValidOption = proxy[{value:x}]. A null value prints null, and an
     * invalid object prints only Invalid object.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ValidOption = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes the realm path, table name and row index using the 17/31 scheme. The long row index is
     * folded by XOR of its halves: row 2^32+1 gives (2^32+1) ^ 1 = 2^32, which casts to int 0.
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
     * Equal only for the same class with matching realm path, X() result, version ID, table name
     * and row index; a null path or table name matches only another null. Since hashCode uses the
     * path, table name and row index, equal proxies hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        vhc_LabelRecordRealmProxy aValidOption = (vhc_LabelRecordRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aValidOption.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aValidOption.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aValidOption.proxyState.g().P()) return false;

        return true;
    }
}
