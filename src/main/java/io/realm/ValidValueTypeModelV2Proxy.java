/*
 * Binds the RecordItem model to a three-column Realm table named ValidValueTypeModelV2, with
 * typeCode and typeName as strings and typeKey as an integer. The column-info class resolves each
 * column's index from the schema. The proxy holds those indices plus a ProxyState with the Realm
 * and row, and every accessor checks the Realm before reading or writing the row. The static
 * methods move data in: copyOrUpdate and copy build a managed row and proxy through
 * OsObjectBuilder, while insert, insertOrUpdate and insertList write through native table calls
 * and record object keys in a cache. createDetachedCopy copies a managed row back into a plain
 * RecordItem, and newProxy is where this file creates proxies, through a thread-local object
 * context.
 */
package io.realm;

import app.cache.program.RecordItem;
import io.realm.internal.ColumnInfo;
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
 * Realm proxy for the {@code ValidValueTypeModelV2} schema class.
 */
public class ValidValueTypeModelV2Proxy extends RecordItem
        implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the table column index for each field, so accessors and static writers address columns
     * by index rather than by name.
     */
    static final class ValidValueTypeModelV2ColumnInfo extends ColumnInfo {
        long typeCodeColumnIndex;
        long typeKeyColumnIndex;
        long typeNameColumnIndex;


        ValidValueTypeModelV2ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the column count and matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ValidValueTypeModelV2");
            // The Java field name and the table column name are the same string for all three
            // columns here.
            this.typeCodeColumnIndex = addColumnDetails("typeCode", "typeCode", objectSchemaInfo);
            this.typeKeyColumnIndex = addColumnDetails("typeKey", "typeKey", objectSchemaInfo);
            this.typeNameColumnIndex = addColumnDetails("typeName", "typeName", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ValidValueTypeModelV2ColumnInfo src1 = (ValidValueTypeModelV2ColumnInfo) src;
            final ValidValueTypeModelV2ColumnInfo dst1 = (ValidValueTypeModelV2ColumnInfo) dst;
            dst1.typeCodeColumnIndex = src1.typeCodeColumnIndex;
            dst1.typeKeyColumnIndex = src1.typeKeyColumnIndex;
            dst1.typeNameColumnIndex = src1.typeNameColumnIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors, hashCode and
     * equals dereference them without null checks.
     */
    private ValidValueTypeModelV2ColumnInfo columnInfo;
    private ProxyState<RecordItem> proxyState;

    /**
     * The body uses proxyState directly, so proxyState must already be set through
     * realm$injectObjectContext, from the context newProxy fills; otherwise this line throws
     * NullPointerException.
     */
    ValidValueTypeModelV2Proxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context that newProxy sets.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call a no-op, so a later context cannot rebind this
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ValidValueTypeModelV2ColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<RecordItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());

    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the integer typeKey column; checkIfValid runs first, so a read fails before touching
     * the row when the Realm is not usable.
     */
    @Override
    public long getVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.typeKeyColumnIndex);
    }

    @Override
    public void setVersion(long value) {
        // Writes made while the proxy is under construction are dropped unless the context accepts
        // default values. Accepted writes go through the row's table instead of the row itself.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().E(columnInfo.typeKeyColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.typeKeyColumnIndex, (long) (value));
        }
    }

    @Override
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeNameColumnIndex);
    }

    /**
     * Writes the typeCode column, which getDescription reads, while getName reads typeName. Null
     * is rejected in both branches before any write.
     */
    @Override
    public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            // This check comes after the default-value early return, so a null passed while
            // defaults are refused is silently ignored rather than rejected.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeCode' to null.");
            }
            row.getTable().G(columnInfo.typeCodeColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeCode' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.typeCodeColumnIndex, (String) (value));
        }
    }

    @Override
    public String getDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeCodeColumnIndex);
    }

    /**
     * Writes the typeName column, which getName reads.
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
            }
            row.getTable().G(columnInfo.typeNameColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.typeNameColumnIndex, (String) (value));
        }
    }

    /**
     * Declares the three persisted properties in the same order as the column info; the 3 passed
     * to the Builder matches these three calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ValidValueTypeModelV2", false, 3, 0);
        builder.addPersistedProperty("", "typeCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "typeName", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ValidValueTypeModelV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ValidValueTypeModelV2ColumnInfo(schemaInfo);
    }

    /**
     * Returns the input itself when it is an unfrozen managed object from a Realm at the same
     * path. A managed object from another thread throws before any copy is made. Frozen objects
     * skip both checks and are copied unless already cached.
     */
    public static RecordItem copyOrUpdate(Realm realm, ValidValueTypeModelV2ColumnInfo columnInfo, RecordItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this operation returns its earlier copy, so shared references
        // map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecordItem) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RecordItem copy(Realm realm, ValidValueTypeModelV2ColumnInfo columnInfo, RecordItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy is public and can be called without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecordItem) cachedRealmObject;
        }

        Table table = realm.getTable(RecordItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.typeCodeColumnIndex, newObject.getDescription());
        // Columns are filled in index order: typeCode takes getDescription, typeKey takes
        // getVersion and typeName takes getName.
        builder.W0(columnInfo.typeKeyColumnIndex, newObject.getVersion());
        builder.b1(columnInfo.typeNameColumnIndex, newObject.getName());

        // Create the underlying object and cache it
        Row row = builder.d1();
        ValidValueTypeModelV2Proxy realmObjectCopy = newProxy(realm, row);
        // Keyed by the source object, so a repeat of the same source during this operation returns
        // this proxy instead of a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key for an unfrozen managed object in the same Realm; otherwise
     * it appends a new row and returns that row's key. No thread check is made here, unlike
     * copyOrUpdate.
     */
    public static long insert(Realm realm, RecordItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(RecordItem.class);
        final long tableNativePtr = table.getNativePtr();
        final ValidValueTypeModelV2ColumnInfo columnInfo = (ValidValueTypeModelV2ColumnInfo) realm.getSchema().getColumnInfo(RecordItem.class);

        long rowIndex = OsObject.createRow(table);
        // The key is cached before the fields are written, under the source object.
        cache.put(object, rowIndex);
        String realmGet$description = object.getDescription();
        // A null string is skipped, which leaves the column at whatever value the row was created
        // with.
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColumnIndex, rowIndex, realmGet$description, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColumnIndex, rowIndex, object.getVersion(), false);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColumnIndex, rowIndex, realmGet$name, false);
        }
        return rowIndex;
    }

    /**
     * Apart from the same-Realm shortcut it always creates a new row, as insert does. The
     * difference is that null strings are written as explicit nulls instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, RecordItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(RecordItem.class);
        final long tableNativePtr = table.getNativePtr();
        final ValidValueTypeModelV2ColumnInfo columnInfo = (ValidValueTypeModelV2ColumnInfo) realm.getSchema().getColumnInfo(RecordItem.class);

        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColumnIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColumnIndex, rowIndex, object.getVersion(), false);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColumnIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Writes each object as insertOrUpdate does, but fetches the table pointer and column info
     * once for the whole iterator. It returns nothing, so callers read the keys from the cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objectList, Map<RealmModel,Long> cache) {
        long rowIndex;
        RecordItem object = null;
        final Table table = realm.getTable(RecordItem.class);
        final long tableNativePtr = table.getNativePtr();
        final ValidValueTypeModelV2ColumnInfo columnInfo = (ValidValueTypeModelV2ColumnInfo) realm.getSchema().getColumnInfo(RecordItem.class);
        while (objectList.hasNext()) {
            object = (RecordItem) objectList.next();
            // Objects already in the cache are skipped, including duplicates seen earlier in the
            // same iterator, so each object yields at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    // A same-Realm managed object is recorded with its existing key and gets no
                    // new row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$description = object.getDescription();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColumnIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColumnIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColumnIndex, rowIndex, object.getVersion(), false);
            String realmGet$name = object.getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameColumnIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColumnIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache maps each managed object to its
     * unmanaged copy and the shallowest depth at which that object was reached.
     */
    public static RecordItem createDetachedCopy(RecordItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecordItem unmanagedObject;
        if (cachedObject == null) {
            // Object does not exist in cache, create a new unmanaged object that can be populated from realmObject.
            unmanagedObject = new RecordItem();
            cache.put(realmObject, new CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Object exists in cache, take the cached object or update it
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (RecordItem) cachedObject.object;
            } else {
                // Reuse existing object as this object is also part of another unmanaged graph.
                unmanagedObject = (RecordItem) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Populate the values from the realmObject into the unmanaged copy.
        final Realm realm = (Realm)(((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm());
        // On the unmanaged copy these are RecordItem's own setters: the typeCode value from
        // getDescription goes to setName, and the typeName value from getName goes to
        // setDescription.
        unmanagedObject.setName(realmObject.getDescription());
        unmanagedObject.setVersion(realmObject.getVersion());
        unmanagedObject.setDescription(realmObject.getName());
        return unmanagedObject;
    }

    /**
     * The context must be filled before the constructor runs, because realm$injectObjectContext
     * takes its row and column info from it. It is cleared afterwards so the next proxy built on
     * this thread does not pick up this row. Default values are refused and no fields are
     * excluded.
     */
    @SuppressWarnings("cast")
    static ValidValueTypeModelV2Proxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(RecordItem.class), false, Collections.<String>emptyList());
        ValidValueTypeModelV2Proxy obj = new ValidValueTypeModelV2Proxy();
        context.clear();
        return obj;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and object key, so two proxies for the same row hash
        // alike whatever their field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().p();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, and key 4294967296 gives 4294967296 ^
        // 1, which truncates to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table, in
     * Realms at the same path with the same version, frozen state and version ID. The same row
     * seen at two Realm versions is therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true; // If both point to the same instance, then they are equal
        if (o == null) return false; // Objects aren't equal if o is null
        if (getClass() != o.getClass()) return false; // If classes don't match, objects aren't equal

        ValidValueTypeModelV2Proxy other = (ValidValueTypeModelV2Proxy)o;

        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // hashCode leaves these version checks out, so equal objects still hash alike while
        // unequal ones may share a hash.
        if (thisRealm.getVersion() != otherRealm.getVersion()) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName1 = proxyState.getRow$realm().getTable().p();
        String tableName2 = other.proxyState.getRow$realm().getTable().p();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }

    /**
     * Validity is checked first so that a deleted object or a closed Realm prints "Invalid object"
     * instead of reaching the getters.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "ValidValueTypeModelV2 = proxy[" +
                "{typeCode:" + getDescription() + "}" +
                ",{typeKey:" + getVersion() + "}" +
                ",{typeName:" + getName() + "}" +
                "]";

    }

}
