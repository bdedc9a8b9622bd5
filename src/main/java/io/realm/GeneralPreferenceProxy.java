/*
 * Maps one GeneralPreference record onto a Realm table row. The nested column-info class resolves
 * the five column keys by name, and every getter and setter reads or writes the bound row through
 * those keys instead of Java fields. A proxy is bound through the thread-local object context:
 * newProxyInstance and copyOrUpdate fill the context, construct the proxy, then clear it, and
 * realm$injectObjectContext copies the Realm, row, column info and flags into a ProxyState. Static
 * helpers copy plain entries into a Realm, write them through native table calls keyed by the
 * typeKeyIdentifier primary key, or detach managed entries back into plain objects.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model6.GeneralPreferenceEntry;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the GeneralPreference model.
 */
public class GeneralPreferenceProxy extends GeneralPreferenceEntry
    implements RealmObjectProxy {

    /**
     * Holds the column key for each of the five persisted fields, so accessors do not look columns
     * up by name on every read or write.
     */
    static final class GeneralPreferenceColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; every insert path searches it before creating a row.
         */
        long typeKeyIdentifierIndex;
        long typeIndex;
        long valueIndex;
        long effectiveFromIndex;
        long effectiveToIndex;

        /**
         * Resolves each key from the "GeneralPreference" object schema; the two name arguments are
         * the Java field name and the stored column name, identical here, and the 5 passed to
         * super matches the five columns added.
         */
        GeneralPreferenceColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("GeneralPreference");
            this.typeKeyIdentifierIndex = addColumnDetails("typeKeyIdentifier", "typeKeyIdentifier", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.effectiveFromIndex = addColumnDetails("effectiveFrom", "effectiveFrom", objectSchemaInfo);
            this.effectiveToIndex = addColumnDetails("effectiveTo", "effectiveTo", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GeneralPreferenceColumnInfo src = (GeneralPreferenceColumnInfo) rawSrc;
            final GeneralPreferenceColumnInfo dst = (GeneralPreferenceColumnInfo) rawDst;
            dst.typeKeyIdentifierIndex = src.typeKeyIdentifierIndex;
            dst.typeIndex = src.typeIndex;
            dst.valueIndex = src.valueIndex;
            dst.effectiveFromIndex = src.effectiveFromIndex;
            dst.effectiveToIndex = src.effectiveToIndex;
        }
    }

    /**
     * Built once when the class loads, describing the columns this proxy expects the stored schema
     * to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them.
     */
    private GeneralPreferenceColumnInfo columnInfo;
    private ProxyState<GeneralPreferenceEntry> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, otherwise
     * it throws NullPointerException; finishing construction switches every setter from the
     * construction branch to the direct row-write branch.
     */
    GeneralPreferenceProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first injected context, so a second call cannot rebind the
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        //  Initialize Proxy Class Fields using RealmObjectContext
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GeneralPreferenceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getType() {
        // Validates the owning Realm before touching the row; BaseRealm.checkIfValid throws when
        // the Realm is closed or used from another thread.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.typeIndex);
    }

    /**
     * During construction the call is ignored because the key is supplied when the row itself is
     * created; afterwards any call throws, even one passing the current value.
     */
    @Override
    public void setTypeKeyIdentifier(long value) {
        // The primary key can only be set while the object is under construction
        if (!this.proxyState.isUnderConstruction()) {
            // Validity is checked first, so a closed Realm reports that problem instead of the
            // primary key error.
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'typeKeyIdentifier' cannot be changed after object was created.");
        }
    }

    @Override
    public void setType(String value) {
        // While under construction the write goes to the table with the default flag set;
        // afterwards it goes straight to the row.
        if (this.proxyState.isUnderConstruction()) {
            // When this is false, values set during construction are dropped and the row keeps
            // what its creator wrote.
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.typeIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.typeIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            // Outside construction the Realm is validated before each write, mirroring the
            // getters.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.typeIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public boolean equals(Object obj) {
        // Two proxies are equal only when Realm path, frozen state, Realm version, table name and
        // object key all match; a frozen snapshot and a live object on the same row are therefore
        // unequal.
        if (this == obj) return true;

        if (obj == null || getClass() != obj.getClass()) return false;

        GeneralPreferenceProxy that = (GeneralPreferenceProxy) obj;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = that.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Even the same row read at different Realm versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = that.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitive longs, so identical keys in different tables are
        // already excluded by the table check above.
        if (this.proxyState.getRow$realm().getObjectKey() != that.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Called per Realm schema; each call builds fresh keys from that schema.
     */
    public static GeneralPreferenceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GeneralPreferenceColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class name with five persisted and zero computed properties, matching the
        // five calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GeneralPreference", false, 5, 0);
        // typeKeyIdentifier is the primary key and required, so it can never hold null.
        builder.addPersistedProperty("", "typeKeyIdentifier", RealmFieldType.INTEGER, true, false, true);
        // The four string columns are optional, which is why setters and insert paths handle null
        // values.
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "effectiveFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "effectiveTo", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Same two-branch write as setType, applied to the value column.
     */
    @Override
    public void setValue(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.valueIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.valueIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.valueIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.valueIndex, value);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses only path, table name and object key, a subset of what equals compares, so equal
        // proxies always produce equal hashes.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 accumulation; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, key 4294967296 gives 0 ^ 1 = 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public long getTypeKeyIdentifier() {
        // Reads the primary key; after checkIfValid this fails only if the row is gone.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.typeKeyIdentifierIndex);
    }

    public static GeneralPreferenceEntry copy(Realm realm, GeneralPreferenceColumnInfo columnInfo,
                                              GeneralPreferenceEntry newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                              Set<ImportFlag> flags) {
        // A cache hit means this plain object was already copied earlier in the same operation, so
        // it maps to the same managed row rather than a second one.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GeneralPreferenceEntry) cachedRealmObject;
        } else {
            Table table = realm.getTable(GeneralPreferenceEntry.class);
            // The builder collects all five values and writes them in one createNewObject call;
            // the update argument is not consulted here.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.typeKeyIdentifierIndex, newObject.getTypeKeyIdentifier());
            builder.addString(columnInfo.typeIndex, newObject.getType());
            builder.addString(columnInfo.valueIndex, newObject.realmGet$value());
            builder.addString(columnInfo.effectiveFromIndex, newObject.getEffectiveFrom());
            builder.addString(columnInfo.effectiveToIndex, newObject.getEffectiveTo());

            GeneralPreferenceProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            // Cached before returning so later references to the same plain object reuse this
            // proxy.
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    public static GeneralPreferenceEntry copyOrUpdate(Realm realm, GeneralPreferenceColumnInfo columnInfo,
                                        GeneralPreferenceEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                        Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even from the same Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm objectRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads; this throws instead of copying.
                if (objectRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged with
                // no copy.
                if (objectRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy value = cache.get(object);
        if (value != null) {
            return (GeneralPreferenceEntry) value;
        } else {
            GeneralPreferenceProxy realmObject = null;
            if (update) {
                Table table = realm.getTable(GeneralPreferenceEntry.class);
                // findFirstLong returns -1 when no row has this primary key value.
                long primaryKeyValue = table.findFirstLong(columnInfo.typeKeyIdentifierIndex, object.getTypeKeyIdentifier());
                if (primaryKeyValue != -1L) {
                    try {
                        // Binds the new proxy to the existing row with acceptDefaultValue false,
                        // so construction cannot overwrite stored values before updateExisting
                        // runs.
                        objectContext.set(realm, table.getUncheckedRow(primaryKeyValue),
                            columnInfo, false, Collections.<String>emptyList());
                        realmObject = new GeneralPreferenceProxy();
                        cache.put(object, realmObject);
                    } finally {
                        // Cleared in finally so a failed construction does not leave this row in
                        // the thread-local context for the next proxy.
                        objectContext.clear();
                    }
                } else {
                    // No matching row, so the request falls back to a plain copy that creates one.
                    update = false;
                }
            }

        // Example: update true and key 7 already stored gives updateExisting on that row; update
        // true with key 7 absent, or update false, gives copy and a new row.
        return (!update) ? copy(realm, columnInfo, object, update,
            cache, flags) : updateExisting(realm, columnInfo, realmObject, object, cache, flags);
        }
    }

    /**
     * Copies a managed entry into a plain GeneralPreferenceEntry; null input or currentDepth above
     * maxDepth gives null, and the cache maps each managed object to one plain copy plus the
     * shallowest depth it was reached at.
     */
    public static GeneralPreferenceEntry createDetachedCopy(GeneralPreferenceEntry realmObject, int currentDepth, int maxDepth,
                                            Map<RealmModel, CacheData<RealmModel>> cachedObject) {
        GeneralPreferenceEntry unManagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObj = cachedObject.get(realmObject);
        if (cachedObj == null) {
            unManagedObject = new GeneralPreferenceEntry();
            cachedObject.put(realmObject, new CacheData<RealmModel>(currentDepth, unManagedObject));
        } else {
            // Reached again at the same or deeper level: the earlier copy is already at least as
            // complete, so it is returned as is.
            if (currentDepth >= cachedObj.minDepth) {
                return (GeneralPreferenceEntry) cachedObj.object;
            } else {
                unManagedObject = (GeneralPreferenceEntry) cachedObj.object;
                // Reached at a shallower depth than before: the existing plain object is reused
                // and refilled, and the shallower depth is recorded.
                cachedObj.minDepth = currentDepth;
            }
        }
        Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The plain entry's own setters receive the values read through this proxy's getters.
        unManagedObject.setTypeKeyIdentifier(realmObject.getTypeKeyIdentifier());
        unManagedObject.setType(realmObject.getType());
        unManagedObject.setValue(realmObject.realmGet$value());
        unManagedObject.setEffectiveFrom(realmObject.getEffectiveFrom());
        unManagedObject.setEffectiveTo(realmObject.getEffectiveTo());
        return unManagedObject;
    }

    @Override
    public String getEffectiveFrom() {
        // Returns null when the optional column holds null.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.effectiveFromIndex);
    }

    /**
     * Same two-branch write as setType, applied to the effectiveFrom column.
     */
    @Override
    public void setEffectiveFrom(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.effectiveFromIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.effectiveFromIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.effectiveFromIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.effectiveFromIndex, value);
            }
        }
    }

    /**
     * Writes all five values, nulls included, onto the existing row with the same primary key,
     * then returns the passed proxy, which already points at that row.
     */
    public static GeneralPreferenceEntry updateExisting(Realm realm,
                                                        GeneralPreferenceColumnInfo columnInfo,
                                                        GeneralPreferenceEntry realmObject,
                                                        GeneralPreferenceEntry newObject,
                                                        Map<RealmModel, RealmObjectProxy> cache,
                                                        Set<ImportFlag> flags) {
        Table table = realm.getTable(GeneralPreferenceEntry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.typeKeyIdentifierIndex, newObject.getTypeKeyIdentifier());
        builder.addString(columnInfo.typeIndex, newObject.getType());
        builder.addString(columnInfo.valueIndex, newObject.realmGet$value());
        builder.addString(columnInfo.effectiveFromIndex, newObject.getEffectiveFrom());
        builder.addString(columnInfo.effectiveToIndex, newObject.getEffectiveTo());
        // Matches the row by the primary key added above, so that value must equal the stored key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, GeneralPreferenceEntry object, Map<RealmModel, Long> cache) {
        // A live object already managed by a Realm at the same path is not written again; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GeneralPreferenceEntry.class);
        long tableNativePtr = table.getNativePtr();
        GeneralPreferenceColumnInfo columnInfo =
            (GeneralPreferenceColumnInfo) realm.getSchema().getColumnInfo(GeneralPreferenceEntry.class);
        long primaryKeyColumnIndex = columnInfo.typeKeyIdentifierIndex;
        Object typeKeyIdentifierValue = object.getTypeKeyIdentifier();
        long rowIndex = (typeKeyIdentifierValue != null) ? Table.nativeFindFirstInt(
            tableNativePtr, primaryKeyColumnIndex, ((GeneralPreferenceEntry) object).getTypeKeyIdentifier())
            : -1;
        // A new row is created with the key; if a row with the key already exists, insert throws a
        // duplicate primary key exception instead of overwriting.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, ((GeneralPreferenceEntry) object).getTypeKeyIdentifier());
        } else {
            Table.throwDuplicatePrimaryKeyException(typeKeyIdentifierValue);
        }
        // Records the row for this object so callers linking to it can reuse the key.
        cache.put(object, rowIndex);

        // Only non-null strings are written here; null fields are left as the fresh row holds
        // them.
        String typeValue = object.getType();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        }

        String realmGetValue = object.realmGet$value();
        if (realmGetValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGetValue, false);
        }

        String effectiveFrom = object.getEffectiveFrom();
        if (effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, effectiveFrom, false);
        }

        String effectiveTo = object.getEffectiveTo();
        if (effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, effectiveTo, false);
        }
        return rowIndex;
    }

    /**
     * Unlike insert, a row with the same primary key is reused and every column is overwritten.
     */
    public static long insertOrUpdate(Realm realm, GeneralPreferenceEntry object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GeneralPreferenceEntry.class);
        long tableNativePtr = table.getNativePtr();
        GeneralPreferenceColumnInfo columnInfo =
            (GeneralPreferenceColumnInfo) realm.getSchema().getColumnInfo(GeneralPreferenceEntry.class);
        long primaryKeyColumnIndex = columnInfo.typeKeyIdentifierIndex;

        long rowIndex;
        long typeKeyIdentifierValue = ((GeneralPreferenceEntry) object).getTypeKeyIdentifier();
        rowIndex = (Long.valueOf(typeKeyIdentifierValue) != null) ? Table.nativeFindFirstInt(
            tableNativePtr, primaryKeyColumnIndex, ((GeneralPreferenceEntry) object).getTypeKeyIdentifier())
            : -1;
        // Creates the row only when none with this key exists.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, ((GeneralPreferenceEntry) object).getTypeKeyIdentifier());
        }
        cache.put(object, rowIndex);

        String typeValue = ((GeneralPreferenceEntry) object).getType();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        } else {
            // Null is written explicitly so an existing row's old value is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }

        String realmGetValue = ((GeneralPreferenceEntry) object).realmGet$value();
        if (realmGetValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGetValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }

        String effectiveFrom = ((GeneralPreferenceEntry) object).getEffectiveFrom();
        if (effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, effectiveFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, false);
        }

        String effectiveTo = ((GeneralPreferenceEntry) object).getEffectiveTo();
        if (effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, effectiveTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Applies insertOrUpdate rules to each object, resolving the table and column keys once for
     * the whole iterator; every element must be a GeneralPreferenceEntry or the cast throws.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects,
                                  Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GeneralPreferenceEntry.class);
        long tableNativePtr = table.getNativePtr();
        GeneralPreferenceColumnInfo columnInfo = (GeneralPreferenceColumnInfo) realm.getSchema().getColumnInfo(GeneralPreferenceEntry.class);
        long typeKeyIdentifierIndex = columnInfo.typeKeyIdentifierIndex;

        GeneralPreferenceEntry object;
        while (objects.hasNext()) {
            object = (GeneralPreferenceEntry) objects.next();
            // Objects already in the cache were handled earlier in this call or by the caller and
            // are skipped entirely.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same-Realm managed objects are only recorded in the cache, not written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long typeKeyIdentifierValue = ((GeneralPreferenceEntry) object).getTypeKeyIdentifier();
            long rowIndex = (Long.valueOf(typeKeyIdentifierValue) != null) ? Table.nativeFindFirstInt(
                tableNativePtr, typeKeyIdentifierIndex, ((GeneralPreferenceEntry) object).getTypeKeyIdentifier())
                : -1;
            // Example: key 7 not yet stored gives a new row; key 7 stored gives that row, whose
            // four string columns are then overwritten.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, typeKeyIdentifierIndex, ((GeneralPreferenceEntry) object).getTypeKeyIdentifier());
            }
            cache.put(object, rowIndex);

            String typeValue = ((GeneralPreferenceEntry) object).getType();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
            } else {
                // As in insertOrUpdate, nulls are written so existing rows lose stale values.
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }

            String realmGetValue = ((GeneralPreferenceEntry) object).realmGet$value();
            if (realmGetValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGetValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }

            String effectiveFrom = ((GeneralPreferenceEntry) object).getEffectiveFrom();
            if (effectiveFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, effectiveFrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, false);
            }

            String effectiveTo = ((GeneralPreferenceEntry) object).getEffectiveTo();
            if (effectiveTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, effectiveTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, false);
            }
        }
    }

    /**
     * Fills the thread-local context, constructs the proxy so realm$injectObjectContext binds it
     * to the given row, then clears the context for the next construction.
     */
    static GeneralPreferenceProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Binds with acceptDefaultValue false and no excluded fields.
        context.set(realm, row, realm.getSchema().getColumnInfo(GeneralPreferenceEntry.class), false, Collections.<String>emptyList());
        GeneralPreferenceProxy objectProxy = new GeneralPreferenceProxy();

        context.clear();
        return objectProxy;
    }

    @Override
    public String toString() {
        // An invalid object, for example one whose row was deleted, yields a fixed text instead of
        // reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            // Example output: GeneralPreference =
            // proxy[{typeKeyIdentifier:7},{type:null},{value:x},{effectiveFrom:null},{effectiveTo:null}],
            // with null columns printed as the word null.
            StringBuilder stringBuilder = new StringBuilder("GeneralPreference = proxy[");
            stringBuilder.append("{typeKeyIdentifier:");
            stringBuilder.append(getTypeKeyIdentifier());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{type:");
            stringBuilder.append(getType() != null ? getType() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{value:");
            stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{effectiveFrom:");
            stringBuilder.append(getEffectiveFrom() != null ? getEffectiveFrom() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{effectiveTo:");
            stringBuilder.append(getEffectiveTo() != null ? getEffectiveTo() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Same two-branch write as setType, applied to the effectiveTo column.
     */
    @Override
    public void setEffectiveTo(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.effectiveToIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.effectiveToIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.effectiveToIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.effectiveToIndex, value);
            }
        }
    }

    @Override
    public String getEffectiveTo() {
        // Returns null when the optional column holds null.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.effectiveToIndex);
    }

    @Override
    public String realmGet$value() {
        // Reads the value column; the copy and insert helpers call this accessor rather than a
        // plain getter.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.valueIndex);
    }
}
