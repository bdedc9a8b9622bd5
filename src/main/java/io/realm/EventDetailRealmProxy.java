/*
 * Binds EventDetail objects to rows of the Realm table "ScreeningVaccinationMetadata". A proxy
 * instance reads and writes its row through proxyState, using the column keys held in
 * EventDetailColumnInfo. The static methods copy plain objects into a Realm, insert rows through
 * native table calls, or build detached plain copies. newProxyInstance puts the realm, row and
 * column info into the thread-local objectContext, constructs the proxy and then clears that
 * context, so realm$injectObjectContext must read the context before it is cleared. Accessors
 * dereference proxyState and columnInfo, so both must be injected before any getter or setter
 * runs.
 */
package io.realm;

import app.model4.EventDetail;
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

public class EventDetailRealmProxy extends EventDetail
    implements RealmObjectProxy {

    /**
     * Holds the native column key of each of the five persisted properties, resolved by name from
     * the live schema rather than by position, so column order in the file does not matter.
     */
    static final class EventDetailColumnInfo extends ColumnInfo {
        long typeCodeIndex;
        long typeKeyIndex;
        long typeNameIndex;
        long unitOfMeasureIndex;
        long valueIndex;

        EventDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five addColumnDetails calls below; adding a property
            // means raising it and adding a field here and in copy.
            super(5);
            // The schema object is looked up under "ScreeningVaccinationMetadata", not the Java
            // class name; createExpectedObjectSchemaInfo and toString use the same table name, so
            // all three must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScreeningVaccinationMetadata");
            this.typeCodeIndex = addColumnDetails("typeCode", "typeCode", objectSchemaInfo);
            this.typeKeyIndex = addColumnDetails("typeKey", "typeKey", objectSchemaInfo);
            this.typeNameIndex = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.unitOfMeasureIndex = addColumnDetails("unitOfMeasure", "unitOfMeasure", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Copies every column key from one column-info object to another; both arguments must
         * really be EventDetailColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventDetailColumnInfo src = (EventDetailColumnInfo) rawSrc;
            final EventDetailColumnInfo dst = (EventDetailColumnInfo) rawDst;
            dst.typeCodeIndex = src.typeCodeIndex;
            dst.typeKeyIndex = src.typeKeyIndex;
            dst.typeNameIndex = src.typeNameIndex;
            dst.unitOfMeasureIndex = src.unitOfMeasureIndex;
            dst.valueIndex = src.valueIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext copies it from the thread-local context; every getter
     * and setter reads column keys from it.
     */
    private EventDetailColumnInfo columnInfo;
    /**
     * Also null until injection; it carries the row, the owning realm, the default-value flag and
     * the excluded fields.
     */
    private ProxyState<EventDetail> proxyState;

    EventDetailRealmProxy() {
        // The constructor body dereferences proxyState, so the object context must already have
        // been injected by the time it runs; otherwise it throws NullPointerException.
        proxyState.constructionFinished();
    }

    /**
     * Runs its body at most once per instance: after proxyState is set it returns at once. It
     * takes everything from BaseRealm.objectContext, which newProxyInstance fills just before
     * construction and clears right after.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EventDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EventDetail>(this);
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setRealm(context.getRealm());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    /**
     * Checks the realm first, then narrows the stored long to int, keeping only the low 32 bits: a
     * stored 4294967297 reads back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int getTypeKey() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.typeKeyIndex);
    }

    /**
     * While the proxy is under construction, the value is written only if default values are
     * accepted, and then through the table with the default flag true. Otherwise the realm is
     * checked and the row is updated directly.
     */
    @Override
    public void setTypeKey(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                // With acceptDefaultValue false, as newProxyInstance sets it, calls made during
                // construction leave the row untouched.
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.typeKeyIndex, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.typeKeyIndex, (long) value);
    }

    @Override
    public String getTypeCode() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.typeCodeIndex);
    }

    /**
     * Same two-phase rule as setTypeKey; a null argument clears the cell to null instead of
     * storing a string.
     */
    @Override
    public void setTypeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.typeCodeIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.typeCodeIndex, value);
    }

    @Override
    public String getTypeName() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.typeNameIndex);
    }

    /**
     * Same pattern as setTypeCode, applied to the typeName column.
     */
    @Override
    public void setTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.typeNameIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.typeNameIndex, value);
    }

    @Override
    public String getUnitOfMeasure() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.unitOfMeasureIndex);
    }

    /**
     * Same pattern as setTypeCode, applied to the unitOfMeasure column.
     */
    @Override
    public void setUnitOfMeasure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitOfMeasureIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.unitOfMeasureIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.unitOfMeasureIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.unitOfMeasureIndex, value);
    }

    /**
     * The value column is read and written through realmGet$value and realmSet$value; copy,
     * insert, toString and createDetachedCopy all use this pair.
     */
    @Override
    public String realmGet$value() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.valueIndex);
    }

    /**
     * Same two-phase, null-aware write as the other string setters.
     */
    @Override
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.valueIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.valueIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.valueIndex, value);
    }

    /**
     * Two proxies are equal only if they share realm path, frozen state, realm version, table name
     * and object key; field values are never compared.
     */
    @SuppressWarnings("ReferenceEquality")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EventDetailRealmProxy aScreeningVaccinationMetadata = (EventDetailRealmProxy)o;

        final io.realm.BaseRealm realm = proxyState.getRealm();
        final io.realm.BaseRealm otherRealm = aScreeningVaccinationMetadata.proxyState.getRealm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Because of the version check, a frozen and a live view, or two frozen snapshots at
        // different versions, of the same row compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }
        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aScreeningVaccinationMetadata.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow().getObjectKey() != aScreeningVaccinationMetadata.proxyState.getRow().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the realm path, table name and object key with the usual 17/31 scheme, and folds
     * the 64-bit key into an int by XOR of its halves: key 5 contributes 5. Objects equal under
     * equals share all three inputs, so they hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns "Invalid object" for a deleted or closed row instead of failing. Otherwise each
     * field is printed in schema order, with null strings shown as "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ScreeningVaccinationMetadata = proxy[");
        stringBuilder.append("{typeCode:");
        stringBuilder.append(getTypeCode() != null ? getTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeKey:");
        stringBuilder.append(getTypeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(getTypeName() != null ? getTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitOfMeasure:");
        stringBuilder.append(getUnitOfMeasure() != null ? getUnitOfMeasure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity 5 matches the five persisted properties added below; the names registered
        // here must match those looked up in EventDetailColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ScreeningVaccinationMetadata", false, 5, 0);
        // arguments after the type: primary key, indexed, required
        builder.addPersistedProperty("", "typeCode", RealmFieldType.STRING, false, false, false);
        // typeKey is the only required column because it backs a primitive int; the four string
        // columns accept null.
        builder.addPersistedProperty("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "typeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unitOfMeasure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Resolves column keys against the given schema; the keys are valid only for that schema.
     */
    public static EventDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventDetailColumnInfo(schemaInfo);
    }

    /**
     * An unfrozen proxy from the same thread and same realm path is returned unchanged. One from
     * another thread throws IllegalArgumentException. A frozen object, a plain object or a proxy
     * from a different file falls through to the cache lookup and then to copy.
     */
    public static EventDetail copyOrUpdate(Realm realm, EventDetailColumnInfo columnInfo, EventDetail object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = (proxy.realmGet$proxyState()).getRealm();
            if (otherRealm != null) {
                if (otherRealm.threadId == realm.threadId) {
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                } else {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already created during this operation, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventDetail) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Stages all five field values in an OsObjectBuilder, creates the row in one step, wraps it
     * with newProxyInstance and records the result in the cache under the source object.
     */
    public static EventDetail copy(Realm realm, EventDetailColumnInfo columnInfo, EventDetail newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventDetail) cachedRealmObject;
        } else {
            Table table = realm.getTable(EventDetail.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.typeCodeIndex, newObject.getTypeCode());
            builder.addInteger(columnInfo.typeKeyIndex, newObject.getTypeKey());
            builder.addString(columnInfo.typeNameIndex, newObject.getTypeName());
            builder.addString(columnInfo.unitOfMeasureIndex, newObject.getUnitOfMeasure());
            builder.addString(columnInfo.valueIndex, newObject.realmGet$value());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            EventDetailRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Cached after creation, so later references to the same source object within this
            // operation reuse the new row.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Returns the existing object key when the object is already managed by a realm at the same
     * path. Otherwise it creates a new row, records its key in the cache and writes fields with
     * native calls. Null strings are skipped, so those cells keep the defaults of the new row,
     * while typeKey is always written.
     */
    public static long insert(Realm realm, EventDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm() != null && proxy.realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow().getObjectKey();
            }
        }
        Table table = realm.getTable(EventDetail.class);
        long tableNativePtr = table.getNativePtr();
        EventDetailColumnInfo columnInfo = (EventDetailColumnInfo) realm.getSchema().getColumnInfo(EventDetail.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before any field is written, so the cache entry exists even if a later
        // write throws.
        cache.put(object, rowIndex);
        String realmGet$typeCode = object.getTypeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, object.getTypeKey(), false);
        String realmGet$typeName = object.getTypeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
        }
        String realmGet$unitOfMeasure = object.getUnitOfMeasure();
        if (realmGet$unitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasureIndex, rowIndex, realmGet$unitOfMeasure, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    /**
     * Behaves like insert except that null strings are written as explicit nulls. It never looks
     * up an existing row, because the schema declares no primary key, so each call with a plain
     * object adds a new row.
     */
    public static long insertOrUpdate(Realm realm, EventDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm() != null && proxy.realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow().getObjectKey();
            }
        }
        Table table = realm.getTable(EventDetail.class);
        long tableNativePtr = table.getNativePtr();
        EventDetailColumnInfo columnInfo = (EventDetailColumnInfo) realm.getSchema().getColumnInfo(EventDetail.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$typeCode = object.getTypeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, object.getTypeKey(), false);
        String realmGet$typeName = object.getTypeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
        }
        String realmGet$unitOfMeasure = object.getUnitOfMeasure();
        if (realmGet$unitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasureIndex, rowIndex, realmGet$unitOfMeasure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitOfMeasureIndex, rowIndex, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once, then handles each object like the
     * single-object insertOrUpdate. Objects already in the cache are skipped, so an object that
     * appears twice in the iterator produces one row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EventDetail.class);
        long tableNativePtr = table.getNativePtr();
        EventDetailColumnInfo columnInfo = (EventDetailColumnInfo) realm.getSchema().getColumnInfo(EventDetail.class);
        EventDetail object = null;
        while (objects.hasNext()) {
            object = (EventDetail) objects.next();
            // Every element is cast to EventDetail; any other model type in the iterator throws
            // ClassCastException.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm() != null && proxy.realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                        // An object already managed by a realm at this path gets its existing key
                        // recorded and no new row.
                        cache.put(object, proxy.realmGet$proxyState().getRow().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$typeCode = object.getTypeCode();
                if (realmGet$typeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, object.getTypeKey(), false);
                String realmGet$typeName = object.getTypeName();
                if (realmGet$typeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
                }
                String realmGet$unitOfMeasure = object.getUnitOfMeasure();
                if (realmGet$unitOfMeasure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasureIndex, rowIndex, realmGet$unitOfMeasure, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitOfMeasureIndex, rowIndex, false);
                }
                String realmGet$value = object.realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps one plain copy per source with
     * the shallowest depth at which it was filled. Example: first reached at depth 2, it is
     * created with minDepth 2; reached again at depth 1, it is refilled and minDepth becomes 1;
     * reached at depth 3, it is returned as is.
     */
    public static EventDetail createDetachedCopy(EventDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventDetail unmanagedObject;
        if (cachedObject == null) {
            // A fresh plain object is cached before its fields are filled, so a repeat visit
            // during the same traversal finds it.
            unmanagedObject = new EventDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EventDetail)cachedObject.object;
            }
            unmanagedObject = (EventDetail)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a managed proxy, or this cast throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();
        // All five fields are copied by value; the class has no object references, so maxDepth
        // limits only this object.
        unmanagedObject.setTypeCode(realmObject.getTypeCode());
        unmanagedObject.setTypeKey(realmObject.getTypeKey());
        unmanagedObject.setTypeName(realmObject.getTypeName());
        unmanagedObject.setUnitOfMeasure(realmObject.getUnitOfMeasure());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());

        return unmanagedObject;
    }

    /**
     * Fills the thread-local context with this realm, row and column info, with default values not
     * accepted and no excluded fields, then constructs the proxy and clears the context. Setters
     * called while the proxy is under construction therefore leave the row untouched.
     */
    static EventDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EventDetail.class), false, Collections.<String>emptyList());
        EventDetailRealmProxy proxyObject = new EventDetailRealmProxy();
        // Clearing the context right after construction stops another proxy on this thread from
        // picking up this row by mistake.
        objectContext.clear();
        return proxyObject;
    }
}
