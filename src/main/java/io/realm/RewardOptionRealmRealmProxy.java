/*
 * Maps RewardOptionRealm onto rows of the GamePlayRewardSelection table. Each getter and setter
 * reads or writes one column of the wrapped row, using column keys resolved once per schema. A
 * proxy takes its Realm, row and column keys from the thread's object context, which
 * newProxyInstance sets just around construction and then clears. copyOrUpdate and copy store
 * plain objects and return managed proxies. insert, insertOrUpdate and insertOrUpdateAll return or
 * record row keys, and createDetachedCopy fills a plain object from a managed one. Caller-supplied
 * caches keyed by source object make an object met twice in one operation map to one row or copy.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.rewards.RewardOptionRealm;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of the model whose overridden accessors go to the database row rather than the model's
 * own fields; an instance is usable only after injectRealmFields has filled proxyState.
 */
public class RewardOptionRealmRealmProxy extends RewardOptionRealm
        implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance,
     * so every caller sees one description of the table's eleven columns.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the native key of each of the eleven columns, looked up by name against the schema, so
     * accessors never resolve a column by name when they run.
     */
    @SuppressWarnings("unused")
    static final class RewardOptionRealmColumnInfo extends ColumnInfo {
        long rewardNameIndex;
        long rewardValueIndex;
        long rewardSelectionTypeKeyIndex;
        long rewardTypeIndex;
        long rewardIdIndex;
        long rewardKeyIndex;
        long rewardTypeKeyIndex;
        long rewardValueTypeKeyIndex;
        long rewardValueLinkIdIndex;
        long rewardUniqueIdIndex;
        long sortOrderIndex;

        /**
         * super(11) sizes the base for eleven columns; each addColumnDetails call pairs a Java
         * field name with the table column of the same name and returns the key stored in the
         * matching field.
         */
        RewardOptionRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GamePlayRewardSelection");
            this.rewardNameIndex = addColumnDetails("rewardName", "rewardName", objectSchemaInfo);
            this.rewardValueIndex = addColumnDetails("rewardValue", "rewardValue", objectSchemaInfo);
            this.rewardSelectionTypeKeyIndex = addColumnDetails("rewardSelectionTypeKey", "rewardSelectionTypeKey", objectSchemaInfo);
            this.rewardTypeIndex = addColumnDetails("rewardType", "rewardType", objectSchemaInfo);
            this.rewardIdIndex = addColumnDetails("rewardId", "rewardId", objectSchemaInfo);
            this.rewardKeyIndex = addColumnDetails("rewardKey", "rewardKey", objectSchemaInfo);
            this.rewardTypeKeyIndex = addColumnDetails("rewardTypeKey", "rewardTypeKey", objectSchemaInfo);
            this.rewardValueTypeKeyIndex = addColumnDetails("rewardValueTypeKey", "rewardValueTypeKey", objectSchemaInfo);
            this.rewardValueLinkIdIndex = addColumnDetails("rewardValueLinkId", "rewardValueLinkId", objectSchemaInfo);
            this.rewardUniqueIdIndex = addColumnDetails("rewardUniqueId", "rewardUniqueId", objectSchemaInfo);
            this.sortOrderIndex = addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
        }

        /**
         * Copies every column key from one info object of this type to another; both casts throw
         * ClassCastException if either argument is another ColumnInfo subclass. A column added to
         * this class must also be copied here, or the destination keeps its old key.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final RewardOptionRealmColumnInfo srcInfo = (RewardOptionRealmColumnInfo) src;
            final RewardOptionRealmColumnInfo dstInfo = (RewardOptionRealmColumnInfo) dst;
            dstInfo.rewardNameIndex = srcInfo.rewardNameIndex;
            dstInfo.rewardValueIndex = srcInfo.rewardValueIndex;
            dstInfo.rewardSelectionTypeKeyIndex = srcInfo.rewardSelectionTypeKeyIndex;
            dstInfo.rewardTypeIndex = srcInfo.rewardTypeIndex;
            dstInfo.rewardIdIndex = srcInfo.rewardIdIndex;
            dstInfo.rewardKeyIndex = srcInfo.rewardKeyIndex;
            dstInfo.rewardTypeKeyIndex = srcInfo.rewardTypeKeyIndex;
            dstInfo.rewardValueTypeKeyIndex = srcInfo.rewardValueTypeKeyIndex;
            dstInfo.rewardValueLinkIdIndex = srcInfo.rewardValueLinkIdIndex;
            dstInfo.rewardUniqueIdIndex = srcInfo.rewardUniqueIdIndex;
            dstInfo.sortOrderIndex = srcInfo.sortOrderIndex;
        }
    }

    /**
     * Set in injectRealmFields from the object context and read by every accessor to find its
     * column.
     */
    private RewardOptionRealmColumnInfo columnInfo;
    /**
     * Null until injectRealmFields runs; then holds the owning Realm, the wrapped row, whether
     * default values are accepted and the excluded fields.
     */
    private ProxyState<RewardOptionRealm> proxyState;

    /**
     * Dereferences proxyState, so the state must already be injected when this body runs; marking
     * construction finished moves every setter from its default-value path to its normal write
     * path.
     */
    RewardOptionRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectRealmFields() {
        // Makes repeated calls harmless, so the state captured on the first call is never replaced
        // by whatever the context holds later.
        if (proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance sets just before construction; all
        // five values come from it, so this must run while that context is still set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RewardOptionRealmColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RewardOptionRealm>(this);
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
     * Each getter first checks that the owning Realm is still usable, then reads the column
     * straight from the row; nothing is kept on the proxy, so a read reflects the row's current
     * value.
     */
    @Override
    @SuppressWarnings("cast")
    public String getRewardName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rewardNameIndex);
    }

    /**
     * Setters have two paths. During construction a write can only come from the model's own
     * initializers: it is dropped unless the context accepts default values, and otherwise written
     * at table level with the default flag set. After construction the Realm is checked and the
     * row is written directly; a null string clears the cell instead of storing text.
     */
    @Override
    public void setRewardName(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so on proxies it creates, initializer
            // values never overwrite what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rewardNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.rewardNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.rewardNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String getRewardValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rewardValueIndex);
    }

    @Override
    public void setRewardValue(java.lang.String value) {
        // Same two-path write as setRewardName, for the rewardValue column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardValueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rewardValueIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.rewardValueIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.rewardValueIndex, value);
            }
        }
    }

    /**
     * The column holds a long; the cast keeps its low 32 bits, which returns unchanged any value
     * written through the int setter.
     */
    @Override
    @SuppressWarnings("cast")
    public int getRewardSelectionTypeKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rewardSelectionTypeKeyIndex);
    }

    @Override
    public void setRewardSelectionTypeKey(int value) {
        // An int column has no null case, so there is no clearing branch; the value widens to long
        // for the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rewardSelectionTypeKeyIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.rewardSelectionTypeKeyIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String getRewardType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rewardTypeIndex);
    }

    @Override
    public void setRewardType(java.lang.String value) {
        // Same two-path write as setRewardName; null clears the rewardType cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rewardTypeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.rewardTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.rewardTypeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long getRewardId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.rewardIdIndex);
    }

    @Override
    public void setRewardId(long value) {
        // Default-value rule as in setRewardName; the long is stored as is.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rewardIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.rewardIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getRewardKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rewardKeyIndex);
    }

    @Override
    public void setRewardKey(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rewardKeyIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.rewardKeyIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getRewardTypeKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rewardTypeKeyIndex);
    }

    @Override
    public void setRewardTypeKey(int value) {
        // Same int-to-long write as setRewardSelectionTypeKey, for rewardTypeKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rewardTypeKeyIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.rewardTypeKeyIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getRewardValueTypeKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rewardValueTypeKeyIndex);
    }

    @Override
    public void setRewardValueTypeKey(int value) {
        // Same int-to-long write, for rewardValueTypeKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rewardValueTypeKeyIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.rewardValueTypeKeyIndex, value);
        }
    }

    /**
     * The only nullable number column. The isNull check comes first, so a null cell returns null
     * instead of a number; a set cell is boxed into a Long.
     */
    @Override
    public Long getRewardValueLinkId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rewardValueLinkIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.rewardValueLinkIdIndex);
    }

    /**
     * A null argument clears the cell on both paths; a non-null Long is unboxed for the row.
     */
    @Override
    public void setRewardValueLinkId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardValueLinkIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.rewardValueLinkIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.rewardValueLinkIdIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.rewardValueLinkIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long getRewardUniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.rewardUniqueIdIndex);
    }

    @Override
    public void setRewardUniqueId(long value) {
        // Same long write as setRewardId, for rewardUniqueId.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rewardUniqueIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.rewardUniqueIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public float getSortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.sortOrderIndex);
    }

    @Override
    public void setSortOrder(float value) {
        // Float write with the same default-value rule as the other setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.sortOrderIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.sortOrderIndex, value);
        }
    }

    /**
     * Describes the table this class expects: eleven persisted and zero computed properties,
     * matching the eleven addPersistedProperty calls that follow. No column is a primary key or
     * indexed. The last flag marks a column required. It is true for the primitive-typed columns
     * and false for the three strings and the boxed rewardValueLinkId, the columns whose setters
     * accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GamePlayRewardSelection", false, 11, 0);
        builder.addPersistedProperty("", "rewardName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardSelectionTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rewardType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rewardKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rewardTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rewardValueTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rewardValueLinkId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "rewardUniqueId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sortOrder", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves new column keys against the given schema on each call, unlike the shared schema
     * description.
     */
    public static RewardOptionRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardOptionRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns object itself when it is a live managed object of a Realm at the same path. It
     * rejects one owned by a Realm on another thread. Otherwise it returns the copy cached earlier
     * in this operation or makes a new one. The update flag is only passed on to copy.
     */
    public static RewardOptionRealm copyOrUpdate(Realm realm, RewardOptionRealmColumnInfo columnInfo, RewardOptionRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks, so even a frozen object from the same file is copied
        // into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Tested before the path, so an object from another thread is rejected even when
                // both Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object; an object met twice in one operation gets the
        // same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardOptionRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads all eleven values through the source's getters, adds them to an OsObjectBuilder under
     * the column keys and creates the row in one step. The new row is then wrapped in a proxy. The
     * cache entry is put afterwards, so later lookups for the same source return this copy.
     */
    public static RewardOptionRealm copy(Realm realm, RewardOptionRealmColumnInfo columnInfo, RewardOptionRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardOptionRealm) cachedRealmObject;
        } else {
            Table table = realm.getTable(RewardOptionRealm.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.rewardNameIndex, newObject.getRewardName());
            builder.addString(columnInfo.rewardValueIndex, newObject.getRewardValue());
            builder.addInteger(columnInfo.rewardSelectionTypeKeyIndex, newObject.getRewardSelectionTypeKey());
            builder.addString(columnInfo.rewardTypeIndex, newObject.getRewardType());
            builder.addInteger(columnInfo.rewardIdIndex, newObject.getRewardId());
            builder.addInteger(columnInfo.rewardKeyIndex, newObject.getRewardKey());
            builder.addInteger(columnInfo.rewardTypeKeyIndex, newObject.getRewardTypeKey());
            builder.addInteger(columnInfo.rewardValueTypeKeyIndex, newObject.getRewardValueTypeKey());
            builder.addInteger(columnInfo.rewardValueLinkIdIndex, newObject.getRewardValueLinkId());
            builder.addInteger(columnInfo.rewardUniqueIdIndex, newObject.getRewardUniqueId());
            builder.addFloat(columnInfo.sortOrderIndex, newObject.getSortOrder());
            // newProxyInstance refuses default values, so the proxy's construction cannot
            // overwrite the values the builder just wrote.
            RewardOptionRealmRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, managedCopy);
            return managedCopy;
        }
    }

    /**
     * Builds an unmanaged RewardOptionRealm holding the current column values. This model has no
     * links, so depth only decides whether a copy is returned at all.
     */
    public static RewardOptionRealm createDetachedCopy(RewardOptionRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth past the limit or a null object gives null: with maxDepth 1, a call at depth 2
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardOptionRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RewardOptionRealm();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cache keeps the shallowest depth an object was copied at. Example: first copied
            // at depth 3 and met again at depth 1, it is refilled and its minDepth drops to 1. Met
            // later at depth 3, 3 >= 1, so the cached copy is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (RewardOptionRealm)cachedObject.object;
            }
            unmanagedObject = (RewardOptionRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed source, so its Realm must still be open for every
        // getter's checkIfValid.
        unmanagedObject.setRewardName(realmObject.getRewardName());
        unmanagedObject.setRewardValue(realmObject.getRewardValue());
        unmanagedObject.setRewardSelectionTypeKey(realmObject.getRewardSelectionTypeKey());
        unmanagedObject.setRewardType(realmObject.getRewardType());
        unmanagedObject.setRewardId(realmObject.getRewardId());
        unmanagedObject.setRewardKey(realmObject.getRewardKey());
        unmanagedObject.setRewardTypeKey(realmObject.getRewardTypeKey());
        unmanagedObject.setRewardValueTypeKey(realmObject.getRewardValueTypeKey());
        unmanagedObject.setRewardValueLinkId(realmObject.getRewardValueLinkId());
        unmanagedObject.setRewardUniqueId(realmObject.getRewardUniqueId());
        unmanagedObject.setSortOrder(realmObject.getSortOrder());
        return unmanagedObject;
    }

    // Null values are left unset on the new row.
    public static long insert(Realm realm, RewardOptionRealm object, Map<RealmModel, Long> cache) {
        // A live managed object already stored in a Realm at this path gets no new row; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RewardOptionRealm.class);
        long tableNativePtr = table.getNativePtr();
        RewardOptionRealmColumnInfo columnInfo = (RewardOptionRealmColumnInfo) realm.getSchema().getColumnInfo(RewardOptionRealm.class);
        // The row is created before any column is set and recorded in the cache at once, keyed by
        // the source object.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String rewardName = object.getRewardName();
        if (rewardName != null) {
            // The final false marks each native write as an explicit value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, objKey, rewardName, false);
        }
        String rewardValue = object.getRewardValue();
        if (rewardValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueIndex, objKey, rewardValue, false);
        }
        // Primitive columns are always written, so a zero value is stored as zero.
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardSelectionTypeKeyIndex, objKey, object.getRewardSelectionTypeKey(), false);
        String rewardType = object.getRewardType();
        if (rewardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, objKey, rewardType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardIdIndex, objKey, object.getRewardId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardKeyIndex, objKey, object.getRewardKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardTypeKeyIndex, objKey, object.getRewardTypeKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, objKey, object.getRewardValueTypeKey(), false);
        // Read as Number so a null link id can be tested before longValue unboxes it.
        Number rewardValueLinkId = object.getRewardValueLinkId();
        if (rewardValueLinkId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueLinkIdIndex, objKey, rewardValueLinkId.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardUniqueIdIndex, objKey, object.getRewardUniqueId(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.sortOrderIndex, objKey, object.getSortOrder(), false);
        return objKey;
    }

    /**
     * Unlike insert, writes an explicit null for each null string or link id, so all eleven
     * columns are set. The schema has no primary key, so there is no existing row to match. A
     * plain object always gets a newly created row; only a managed object at this path keeps its
     * key.
     */
    public static long insertOrUpdate(Realm realm, RewardOptionRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RewardOptionRealm.class);
        long tableNativePtr = table.getNativePtr();
        RewardOptionRealmColumnInfo columnInfo = (RewardOptionRealmColumnInfo) realm.getSchema().getColumnInfo(RewardOptionRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String rewardName = object.getRewardName();
        if (rewardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, objKey, rewardName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardNameIndex, objKey, false);
        }
        String rewardValue = object.getRewardValue();
        if (rewardValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueIndex, objKey, rewardValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardSelectionTypeKeyIndex, objKey, object.getRewardSelectionTypeKey(), false);
        String rewardType = object.getRewardType();
        if (rewardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, objKey, rewardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardIdIndex, objKey, object.getRewardId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardKeyIndex, objKey, object.getRewardKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardTypeKeyIndex, objKey, object.getRewardTypeKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, objKey, object.getRewardValueTypeKey(), false);
        Number rewardValueLinkId = object.getRewardValueLinkId();
        if (rewardValueLinkId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueLinkIdIndex, objKey, rewardValueLinkId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueLinkIdIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardUniqueIdIndex, objKey, object.getRewardUniqueId(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.sortOrderIndex, objKey, object.getSortOrder(), false);
        return objKey;
    }

    /**
     * Same per-object steps as insertOrUpdate, with the table, native pointer and column keys
     * looked up once for the whole iterator. Every element must be a RewardOptionRealm, or the
     * cast throws ClassCastException.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RewardOptionRealm.class);
        long tableNativePtr = table.getNativePtr();
        RewardOptionRealmColumnInfo columnInfo = (RewardOptionRealmColumnInfo) realm.getSchema().getColumnInfo(RewardOptionRealm.class);
        while (objects.hasNext()) {
            RewardOptionRealm object = (RewardOptionRealm) objects.next();
            // Objects already in the cache are skipped, whether the caller put them there or an
            // earlier step of this loop did, so a duplicate in the iterator yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object at this path is recorded under its own key instead of
                    // getting a new row, so later cache lookups still find it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String rewardName = object.getRewardName();
            if (rewardName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, objKey, rewardName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardNameIndex, objKey, false);
            }
            String rewardValue = object.getRewardValue();
            if (rewardValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardValueIndex, objKey, rewardValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardSelectionTypeKeyIndex, objKey, object.getRewardSelectionTypeKey(), false);
            String rewardType = object.getRewardType();
            if (rewardType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, objKey, rewardType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardIdIndex, objKey, object.getRewardId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardKeyIndex, objKey, object.getRewardKey(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardTypeKeyIndex, objKey, object.getRewardTypeKey(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, objKey, object.getRewardValueTypeKey(), false);
            Number rewardValueLinkId = object.getRewardValueLinkId();
            if (rewardValueLinkId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueLinkIdIndex, objKey, rewardValueLinkId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueLinkIdIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardUniqueIdIndex, objKey, object.getRewardUniqueId(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.sortOrderIndex, objKey, object.getSortOrder(), false);
        }
    }

    /**
     * Sets the thread's object context so that injectRealmFields can take this realm, row and
     * column info, with default values refused and no excluded fields. The context is cleared
     * right after construction, so a later proxy cannot pick up this row.
     */
    static RewardOptionRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RewardOptionRealm.class), false, Collections.<String> emptyList());
        RewardOptionRealmRealmProxy obj = new RewardOptionRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object that is no longer valid prints as Invalid object without reading any column.
     * Otherwise each column prints as {name:value} in schema order, with null strings and a null
     * link id shown as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GamePlayRewardSelection = proxy[");
        stringBuilder.append("{rewardName:");
        stringBuilder.append(getRewardName() != null ? getRewardName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValue:");
        stringBuilder.append(getRewardValue() != null ? getRewardValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardSelectionTypeKey:");
        stringBuilder.append(getRewardSelectionTypeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardType:");
        stringBuilder.append(getRewardType() != null ? getRewardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardId:");
        stringBuilder.append(getRewardId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardKey:");
        stringBuilder.append(getRewardKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardTypeKey:");
        stringBuilder.append(getRewardTypeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValueTypeKey:");
        stringBuilder.append(getRewardValueTypeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValueLinkId:");
        stringBuilder.append(getRewardValueLinkId() != null ? getRewardValueLinkId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardUniqueId:");
        stringBuilder.append(getRewardUniqueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(getSortOrder());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm path, table name and row key with the 17/31 scheme, folding the 64-bit
     * key into an int by xor with its upper half. Example: key 5 has an upper half of 0 and
     * contributes 5. Column values play no part, so the hash stays fixed while the row's values
     * change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when both proxies share the Realm path, frozen state, Realm version, table name
     * and row key; one row seen through Realms at different versions gives unequal proxies.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means a plain RewardOptionRealm never equals a proxy, even with the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;

        RewardOptionRealmRealmProxy aRewardOptionRealm = (RewardOptionRealmRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRewardOptionRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared through the shared Realm, so proxies of one row from two Realm
        // instances are equal only if both read the same version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRewardOptionRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, after path, version and table agree, since a key alone
        // does not identify a row across tables or files.
        if (proxyState.getRow$realm().getObjectKey() != aRewardOptionRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
