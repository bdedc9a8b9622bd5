/*
 * Maps a "ProfilePhoto" table with three string columns (id, referenceId, uri) onto TrackedRecord,
 * with id used as the primary key. The nested column-info class resolves each column's key by name
 * from the schema. Instance accessors read and write the cells of the row held by proxyState,
 * using those keys. The static helpers either write unmanaged objects straight into the native
 * table (insert, insertOrUpdate, insertOrUpdateList) or build managed copies (copyOrUpdate, copy,
 * update), and createDetachedCopy goes back to a plain object. A caller-supplied cache is shared
 * across calls so that each source object is written or copied only once.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model6.TrackedRecord;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ProfilePhotoRealmProxy extends TrackedRecord
        implements RealmObjectProxy {

    /**
     * Holds the column keys for the three fields, looked up by field name rather than by fixed
     * position, so every accessor and static writer depends on these values matching the live
     * schema.
     */
    static final class ProfilePhotoColumnInfo extends ColumnInfo {
        long idIndex;
        long referenceIdIndex;
        long uriIndex;

        ProfilePhotoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProfilePhoto");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.referenceIdIndex = a("referenceId", "referenceId", objectSchemaInfo);
            this.uriIndex = a("uri", "uri", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ProfilePhotoColumnInfo srcInfo = (ProfilePhotoColumnInfo) src;
            final ProfilePhotoColumnInfo dstInfo = (ProfilePhotoColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.referenceIdIndex = srcInfo.referenceIdIndex;
            dstInfo.uriIndex = srcInfo.uriIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState are assigned only in Bk, and every accessor dereferences
     * them, so Bk must have run before any getter or setter is used.
     */
    private ProfilePhotoColumnInfo columnInfo;
    private ProxyState<TrackedRecord> proxyState;


    ProfilePhotoRealmProxy() {
        proxyState.p();
    }

    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (ProfilePhotoColumnInfo) context.c();
        this.proxyState = new ProxyState<TrackedRecord>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When proxyState.i() is true the call returns without touching the row; otherwise it
        // always throws, since the primary key cannot change once the object exists.
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().e();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String getReferenceId() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.referenceIdIndex);
    }

    @Override
    public void setReferenceId(String value) {
        // There are two write paths. When proxyState.i() is true, the value is written through the
        // row's table at the row's P() value, and the write is skipped entirely if d() is false.
        // Otherwise the row itself is written. On both paths a null value goes through a separate
        // call (F or m) instead of being passed as a string.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.referenceIdIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.referenceIdIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.referenceIdIndex);
            } else {
                proxyState.g().b(columnInfo.referenceIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getUri() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.uriIndex);
    }

    @Override
    public void setUri(String value) {
        // Follows exactly the same two paths and null handling as setReferenceId, only on
        // uriIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.uriIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.uriIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.uriIndex);
            } else {
                proxyState.g().b(columnInfo.uriIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The three added columns are all STRING; only id passes true as the fourth argument,
        // which fits its use as the lookup key in the insert helpers.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProfilePhoto", false, 3, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "referenceId", RealmFieldType.STRING, false, false, false);
        builder.b("", "uri", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static ProfilePhotoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfilePhotoColumnInfo(schemaInfo);
    }

    /**
     * A managed, unfrozen object whose realm has the same path is not written again; its existing
     * row is returned. Otherwise the row is found by primary key, with a null id searched through
     * nativeFindFirstNull. If there is no match (-1) a row is created; if there is a match the id
     * is passed to Table.I. Unlike insertOrUpdate, null referenceId or uri values are skipped, not
     * written as null.
     */
    public static long insert(Realm realm, TrackedRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.We().f() != null && objProxy.We().f().getPath().equals(realm.getPath())) {
                return objProxy.We().g().P();
            }
        }
        Table table = realm.getTable(TrackedRecord.class);
        long tableNativePtr = table.getNativePtr();
        ProfilePhotoColumnInfo columnInfo = (ProfilePhotoColumnInfo) realm.J().f(TrackedRecord.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, (String)primaryKeyValue);
        }
        // Example: id "a" absent gives -1, so a new row is created; id "a" already at row 5 leaves
        // rowIndex 5 and takes the Table.I branch.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            Table.I(primaryKeyValue);
        }
        // The object is cached before its fields are written, so a later lookup of the same object
        // finds its row.
        cache.put(object, rowIndex);
        String realmGet$referenceId = object.getReferenceId();
        if (realmGet$referenceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceIdIndex, rowIndex, realmGet$referenceId, false);
        }
        String realmGet$uri = object.getUri();
        if (realmGet$uri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uriIndex, rowIndex, realmGet$uri, false);
        }
        return rowIndex;
    }

    /**
     * Uses the same early return and primary-key lookup as insert, but an existing row is simply
     * reused and overwritten. Null fields are written as null, so stale values in a reused row are
     * cleared.
     */
    public static long insertOrUpdate(Realm realm, TrackedRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.We().f() != null && objProxy.We().f().getPath().equals(realm.getPath())) {
                return objProxy.We().g().P();
            }
        }
        Table table = realm.getTable(TrackedRecord.class);
        long tableNativePtr = table.getNativePtr();
        ProfilePhotoColumnInfo columnInfo = (ProfilePhotoColumnInfo) realm.J().f(TrackedRecord.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$referenceId = object.getReferenceId();
        if (realmGet$referenceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceIdIndex, rowIndex, realmGet$referenceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceIdIndex, rowIndex, false);
        }
        String realmGet$uri = object.getUri();
        if (realmGet$uri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uriIndex, rowIndex, realmGet$uri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uriIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column keys once, outside the loop. An object already
     * in the cache is skipped, so a duplicate in the iterator is written only once. A managed
     * object from the same path is only recorded with its current row. Every other object is
     * upserted exactly as in insertOrUpdate. An empty iterator writes nothing.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TrackedRecord.class);
        long tableNativePtr = table.getNativePtr();
        ProfilePhotoColumnInfo columnInfo = (ProfilePhotoColumnInfo) realm.J().f(TrackedRecord.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        TrackedRecord object = null;
        while (objects.hasNext()) {
            object = (TrackedRecord) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.We().f() != null && objProxy.We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.We().g().P());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$referenceId = object.getReferenceId();
            if (realmGet$referenceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referenceIdIndex, rowIndex, realmGet$referenceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.referenceIdIndex, rowIndex, false);
            }
            String realmGet$uri = object.getUri();
            if (realmGet$uri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uriIndex, rowIndex, realmGet$uri, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uriIndex, rowIndex, false);
            }
        }
    }

    static ProfilePhotoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The context must be filled before the constructor runs and a() called only after it,
        // because the proxy takes its row and column info from this context.
        objectContext.g(realm, row, realm.J().f(TrackedRecord.class), false, Collections.<String>emptyList());
        ProfilePhotoRealmProxy obj = new ProfilePhotoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * An object whose realm differs in b from the target is rejected; one already in a realm with
     * the same path is returned as is. A cache hit returns the copy made earlier, so several
     * references to one source object end up as one managed object. With update false, or with no
     * row for the id, the call falls through to copy.
     */
    public static TrackedRecord copyOrUpdate(Realm realm, ProfilePhotoColumnInfo columnInfo, TrackedRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.We().f() != null) {
                BaseRealm otherRealm = objProxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TrackedRecord) cachedRealmObject;
        }
        TrackedRecord realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TrackedRecord.class);
            long pkColumnIndex = columnInfo.idIndex;
            Object value = object.realmGet$id();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, (String) value);
            }
            // Example: update is true but id "x" has no row, so rowIndex is -1, canUpdate becomes
            // false, and copy runs with update still true.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block makes sure objectContext.a() runs even if building the proxy
                // throws, so the filled context never outlives this call.
                try {
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ProfilePhotoRealmProxy();
                    // The existing-row proxy is cached before update writes into it, so the same
                    // source object reached again maps to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached copy if there is one. Otherwise it stages all three fields, including a
     * null id, in an OsObjectBuilder, creates the row with d1(), and wraps that row with
     * newProxyInstance. Caching the result lets later references to newObject reuse the same
     * managed copy.
     */
    public static TrackedRecord copy(Realm realm, ProfilePhotoColumnInfo columnInfo, TrackedRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrackedRecord) cachedRealmObject;
        }
        Table table = realm.getTable(TrackedRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.b1(columnInfo.idIndex, newObject.realmGet$id());
        builder.b1(columnInfo.referenceIdIndex, newObject.getReferenceId());
        builder.b1(columnInfo.uriIndex, newObject.getUri());

        ProfilePhotoRealmProxy managedCopy = newProxyInstance(realm, builder.d1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Stages all three columns, id included, from the source object and applies them with e1(). It
     * returns the realmObject it was given rather than a new object, so the caller keeps the proxy
     * that copyOrUpdate cached.
     */
    static TrackedRecord update(Realm realm, ProfilePhotoColumnInfo columnInfo, TrackedRecord realmObject, TrackedRecord newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(TrackedRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        ProfilePhotoRealmProxyInterface realmObjectSource = (ProfilePhotoRealmProxyInterface) newObject;

        builder.b1(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.b1(columnInfo.referenceIdIndex, realmObjectSource.getReferenceId());
        builder.b1(columnInfo.uriIndex, realmObjectSource.getUri());

        builder.e1();
        return realmObject;
    }

    public static TrackedRecord createDetachedCopy(TrackedRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null both when currentDepth exceeds maxDepth and when realmObject is null, so
        // callers cannot tell the two cases apart from the result.
        if (currentDepth <= maxDepth) {
            if (realmObject == null) {
                return null;
            }
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            TrackedRecord unmanagedObject;
            // Example: an object first met at depth 2 is cached as depth 2. Met again at depth 2
            // or 3, it is returned as is. Met at depth 1, the same plain object is refilled and
            // its recorded depth is lowered to 1.
            if (cachedObject == null) {
                unmanagedObject = new TrackedRecord();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.a) {
                    return (TrackedRecord) cachedObject.b;
                }
                unmanagedObject = (TrackedRecord) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
            ProfilePhotoRealmProxyInterface unmanagedCopy = (ProfilePhotoRealmProxyInterface) unmanagedObject;
            ProfilePhotoRealmProxyInterface realmSource = (ProfilePhotoRealmProxyInterface) realmObject;
            // Fields are copied through the interface setters onto a TrackedRecord created with
            // new, so the copy's values are read once here and do not follow later changes to the
            // row.
            unmanagedCopy.realmSet$id(realmSource.realmGet$id());
            unmanagedCopy.setReferenceId(realmSource.getReferenceId());
            unmanagedCopy.setUri(realmSource.getUri());

            return unmanagedObject;
        }

        return null;
    }

    @Override
    public String toString() {
        // Invalid objects are reported before any field is read, because every accessor reads
        // through the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProfilePhoto = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value; a null field
        // prints as the text null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referenceId:");
        stringBuilder.append(getReferenceId() != null ? getReferenceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uri:");
        stringBuilder.append(getUri() != null ? getUri() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProfilePhotoRealmProxy aProfilePhoto = (ProfilePhotoRealmProxy)o;

        final BaseRealm realm = this.proxyState.f();
        final BaseRealm otherRealm = aProfilePhoto.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aProfilePhoto.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return  (proxyState.g().P() == aProfilePhoto.proxyState.g().P());
    }

    @Override
    public int hashCode() {
        // Hashes the same realm path, table name and row value that equals compares, so equal
        // proxies always get equal hashes.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into 32 bits by XOR-ing its high and low halves. For example,
        // row 5 has a zero high half, so it contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
