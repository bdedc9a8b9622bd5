/*
 * Maps the persisted type AccruedRewardData onto rows of a Realm table, so that RewardDetailRealm
 * objects read and write a row instead of their own fields. ColumnInfo resolves each of the seven
 * property names to a column key once per schema. The static copy, copyOrUpdate and insert methods
 * move plain objects into the table, and createDetachedCopy moves a managed row back out into a
 * plain object. Each proxy is built by newProxyInstance, which places the realm, row and column
 * info in the thread's object context so that realm$injectObjectContext can pick them up; after
 * that, every accessor goes through the shared proxyState. Caller-supplied identity maps make
 * repeated references to one source object resolve to a single row or copy.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.objectstore.OsObjectBuilder;

import app.rewards.RewardDetailRealm;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for RewardDetailRealm when the object is managed. Every property accessor is
 * overridden, so reads and writes reach the row held in proxyState and never the superclass
 * fields.
 */
public class AccruedRewardDataRealmProxy extends RewardDetailRealm
        implements RealmObjectProxy {

    /**
     * Holds the column key of each of the seven properties, looked up by name in the
     * AccruedRewardData object schema. The getters, setters and insert methods index rows with
     * these keys, so they must come from the schema of the realm being used.
     */
    static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        long rewardNameColumn;
        long rewardValueAmountColumn;
        long rewardValueLinkIDColumn;
        long rewardValueQuantityColumn;
        long rewardValueTypeCodeColumn;
        long rewardValueTypeKeyColumn;
        long rewardValueTypeNameColumn;

        ColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven is the number of columns registered below.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AccruedRewardData");
            // Each call looks the property up in objectSchemaInfo, records its details and returns
            // its column key. The Java name and the stored name are the same for every property
            // here.
            this.rewardNameColumn = addColumnDetails("rewardName", "rewardName", objectSchemaInfo);
            this.rewardValueAmountColumn = addColumnDetails("rewardValueAmount", "rewardValueAmount", objectSchemaInfo);
            this.rewardValueLinkIDColumn = addColumnDetails("rewardValueLinkID", "rewardValueLinkID", objectSchemaInfo);
            this.rewardValueQuantityColumn = addColumnDetails("rewardValueQuantity", "rewardValueQuantity", objectSchemaInfo);
            this.rewardValueTypeCodeColumn = addColumnDetails("rewardValueTypeCode", "rewardValueTypeCode", objectSchemaInfo);
            this.rewardValueTypeKeyColumn = addColumnDetails("rewardValueTypeKey", "rewardValueTypeKey", objectSchemaInfo);
            this.rewardValueTypeNameColumn = addColumnDetails("rewardValueTypeName", "rewardValueTypeName", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one from src, so an existing ColumnInfo can be
         * refreshed in place. Both arguments must be this nested type, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            ColumnInfo srcColumnInfo = (ColumnInfo) src;
            ColumnInfo dstColumnInfo = (ColumnInfo) dst;
            dstColumnInfo.rewardNameColumn = srcColumnInfo.rewardNameColumn;
            dstColumnInfo.rewardValueAmountColumn = srcColumnInfo.rewardValueAmountColumn;
            dstColumnInfo.rewardValueLinkIDColumn = srcColumnInfo.rewardValueLinkIDColumn;
            dstColumnInfo.rewardValueQuantityColumn = srcColumnInfo.rewardValueQuantityColumn;
            dstColumnInfo.rewardValueTypeCodeColumn = srcColumnInfo.rewardValueTypeCodeColumn;
            dstColumnInfo.rewardValueTypeKeyColumn = srcColumnInfo.rewardValueTypeKeyColumn;
            dstColumnInfo.rewardValueTypeNameColumn = srcColumnInfo.rewardValueTypeNameColumn;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Filled from the thread's object context by realm$injectObjectContext, and null until that
     * runs.
     */
    private ColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row. Its under-construction flag decides whether setters
     * write through or only record default values.
     */
    private ProxyState<RewardDetailRealm> proxyState;

    /**
     * The body depends on proxyState already being injected before it runs; if it is still null,
     * this line throws NullPointerException. Marking construction finished switches the setters
     * from the default-value path to normal writes.
     */
    AccruedRewardDataRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a new managed row from a plain object and returns its proxy. The cache maps each
     * source object to the proxy made for it during one copy pass.
     */
    public static RewardDetailRealm copy(Realm realm, ColumnInfo columnInfo, RewardDetailRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this pass returns its existing proxy, so one object
        // referenced twice yields one row, not two.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (RewardDetailRealm) realmObjectProxy;
        }
        // All seven values are gathered in the builder and written by a single createNewObject
        // call, so the row appears with every column already filled.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(RewardDetailRealm.class), flags);
        osObjectBuilder.addString(columnInfo.rewardNameColumn, newObject.getRewardName());
        osObjectBuilder.addString(columnInfo.rewardValueAmountColumn, newObject.getRewardValueAmount());
        osObjectBuilder.addInteger(columnInfo.rewardValueLinkIDColumn, newObject.getRewardValueLinkID());
        osObjectBuilder.addFloat(columnInfo.rewardValueQuantityColumn, newObject.getRewardValueQuantity());
        osObjectBuilder.addString(columnInfo.rewardValueTypeCodeColumn, newObject.getRewardValueTypeCode());
        osObjectBuilder.addInteger(columnInfo.rewardValueTypeKeyColumn, newObject.getRewardValueTypeKey());
        osObjectBuilder.addString(columnInfo.rewardValueTypeNameColumn, newObject.getRewardValueTypeName());
        AccruedRewardDataRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Registered before returning, so later references in the same pass find this proxy
        // instead of copying again.
        cache.put(newObject, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Returns a managed object for the given one, copying only when necessary. The cache serves
     * the same purpose as in copy.
     */
    public static RewardDetailRealm copyOrUpdate(Realm realm, ColumnInfo columnInfo, RewardDetailRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen managed objects can take the shortcut below. Frozen objects and plain
        // objects always go on to the cache lookup and copy.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object opened on another thread cannot be read here, so the call fails
                // instead of copying.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in a realm at the same path needs no copy and comes back
                // unchanged.
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cache hit returns the proxy made earlier in this pass. Otherwise copy writes a new
        // row.
        return cachedRealmObject != null ? (RewardDetailRealm) cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Called when the schema is read. The resulting keys are what copy, the insert methods and
     * every proxy use to reach columns.
     */
    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged RewardDetailRealm holding the current values of a managed one. The cache
     * records, for each source, the copy made and the smallest depth at which it was reached.
     */
    public static RewardDetailRealm createDetachedCopy(RewardDetailRealm realmSource, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RewardDetailRealm rewardDetailRealm;
        // A depth past maxDepth or a null source ends the walk with null. With maxDepth 0, the top
        // object at depth 0 is copied, and anything at depth 1 is not.
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmSource);
        if (cacheData == null) {
            rewardDetailRealm = new RewardDetailRealm();
            // A first visit makes a fresh plain object and stores it with the current depth before
            // any field is filled.
            cache.put(realmSource, new RealmObjectProxy.CacheData<>(currentDepth, rewardDetailRealm));
        } else {
            // Suppose a copy was first made at depth 2. Met again at depth 3, it is returned as
            // is. Met at depth 1, the same object is refilled below and minDepth drops to 1, so
            // the shallowest visit decides.
            if (currentDepth >= cacheData.minDepth) {
                return (RewardDetailRealm) cacheData.object;
            }
            rewardDetailRealm = (RewardDetailRealm) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        // The cast requires realmSource to be a managed proxy; a plain object throws
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().getRealm$realm();
        // Each value is read through the proxy getters, so these reads check that the source realm
        // is still usable.
        rewardDetailRealm.setRewardName(realmSource.getRewardName());
        rewardDetailRealm.setRewardValueAmount(realmSource.getRewardValueAmount());
        rewardDetailRealm.setRewardValueLinkID(realmSource.getRewardValueLinkID());
        rewardDetailRealm.setRewardValueQuantity(realmSource.getRewardValueQuantity());
        rewardDetailRealm.setRewardValueTypeCode(realmSource.getRewardValueTypeCode());
        rewardDetailRealm.setRewardValueTypeKey(realmSource.getRewardValueTypeKey());
        rewardDetailRealm.setRewardValueTypeName(realmSource.getRewardValueTypeName());
        return rewardDetailRealm;
    }

    /**
     * Describes the table this proxy expects, so the stored schema can be checked against it. The
     * builder is sized for seven persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AccruedRewardData", false, 7, 0);
        // The three false flags mean the property is not a primary key, not indexed and not
        // required. Every column can therefore hold null.
        builder.addPersistedProperty("", "rewardName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardValueAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardValueLinkID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "rewardValueQuantity", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "rewardValueTypeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardValueTypeKey", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "rewardValueTypeName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes a plain object into a new row through native setters and returns the row's object
     * key. The cache maps each written object to its key.
     */
    public static long insert(Realm realm, RewardDetailRealm object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An unfrozen managed object in a realm with the same path is not written again; its
            // existing key is returned.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RewardDetailRealm.class);
        long nativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(RewardDetailRealm.class);
        // The row is created empty, and its key is cached before any column is set, so other
        // inserts in the same pass that meet this object reuse the key.
        long rowKey = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowKey));
        String rewardName = object.getRewardName();
        // A null value leaves the column untouched, so the new row keeps the column's default. The
        // final false marks each write as an ordinary value, not a default.
        if (rewardName != null) {
            Table.nativeSetString(nativePtr, columnInfo.rewardNameColumn, rowKey, rewardName, false);
        }
        String rewardValueAmount = object.getRewardValueAmount();
        if (rewardValueAmount != null) {
            Table.nativeSetString(nativePtr, columnInfo.rewardValueAmountColumn, rowKey, rewardValueAmount, false);
        }
        Number rewardValueLinkID = object.getRewardValueLinkID();
        if (rewardValueLinkID != null) {
            // Whatever Number the getter returns is stored through longValue in the integer
            // column.
            Table.nativeSetLong(nativePtr, columnInfo.rewardValueLinkIDColumn, rowKey, rewardValueLinkID.longValue(), false);
        }
        Float rewardValueQuantity = object.getRewardValueQuantity();
        if (rewardValueQuantity != null) {
            // The Float is unboxed only after the null test, so a missing quantity never reaches
            // floatValue.
            Table.nativeSetFloat(nativePtr, columnInfo.rewardValueQuantityColumn, rowKey, rewardValueQuantity.floatValue(), false);
        }
        String rewardValueTypeCode = object.getRewardValueTypeCode();
        if (rewardValueTypeCode != null) {
            Table.nativeSetString(nativePtr, columnInfo.rewardValueTypeCodeColumn, rowKey, rewardValueTypeCode, false);
        }
        Number rewardValueTypeKey = object.getRewardValueTypeKey();
        if (rewardValueTypeKey != null) {
            Table.nativeSetLong(nativePtr, columnInfo.rewardValueTypeKeyColumn, rowKey, rewardValueTypeKey.longValue(), false);
        }
        String rewardValueTypeName = object.getRewardValueTypeName();
        if (rewardValueTypeName != null) {
            Table.nativeSetString(nativePtr, columnInfo.rewardValueTypeNameColumn, rowKey, rewardValueTypeName, false);
        }
        return rowKey;
    }

    /**
     * Uses the same shortcut and row creation as insert, but every column is written, nulls
     * included, so a null field ends up as an explicit null in its column. An object that is not
     * already managed in this realm always gets a new row; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, RewardDetailRealm object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RewardDetailRealm.class);
        long nativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(RewardDetailRealm.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowKey));
        String rewardName = object.getRewardName();
        if (rewardName != null) {
            Table.nativeSetString(nativePtr, columnInfo.rewardNameColumn, rowKey, rewardName, false);
        } else {
            // Writing null explicitly, instead of skipping, is the only difference from insert for
            // each field.
            Table.nativeSetNull(nativePtr, columnInfo.rewardNameColumn, rowKey, false);
        }
        String rewardValueAmount = object.getRewardValueAmount();
        if (rewardValueAmount != null) {
            Table.nativeSetString(nativePtr, columnInfo.rewardValueAmountColumn, rowKey, rewardValueAmount, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.rewardValueAmountColumn, rowKey, false);
        }
        Number rewardValueLinkID = object.getRewardValueLinkID();
        if (rewardValueLinkID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.rewardValueLinkIDColumn, rowKey, rewardValueLinkID.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.rewardValueLinkIDColumn, rowKey, false);
        }
        Float rewardValueQuantity = object.getRewardValueQuantity();
        if (rewardValueQuantity != null) {
            Table.nativeSetFloat(nativePtr, columnInfo.rewardValueQuantityColumn, rowKey, rewardValueQuantity.floatValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.rewardValueQuantityColumn, rowKey, false);
        }
        String rewardValueTypeCode = object.getRewardValueTypeCode();
        if (rewardValueTypeCode != null) {
            Table.nativeSetString(nativePtr, columnInfo.rewardValueTypeCodeColumn, rowKey, rewardValueTypeCode, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.rewardValueTypeCodeColumn, rowKey, false);
        }
        Number rewardValueTypeKey = object.getRewardValueTypeKey();
        if (rewardValueTypeKey != null) {
            Table.nativeSetLong(nativePtr, columnInfo.rewardValueTypeKeyColumn, rowKey, rewardValueTypeKey.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.rewardValueTypeKeyColumn, rowKey, false);
        }
        String rewardValueTypeName = object.getRewardValueTypeName();
        if (rewardValueTypeName != null) {
            Table.nativeSetString(nativePtr, columnInfo.rewardValueTypeNameColumn, rowKey, rewardValueTypeName, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.rewardValueTypeNameColumn, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Writes a whole batch, fetching the table, native pointer and column info once for the
     * iterator instead of once per object. Each element must be a RewardDetailRealm, or the cast
     * below throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RewardDetailRealm.class);
        long nativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(RewardDetailRealm.class);
        while (it.hasNext()) {
            RewardDetailRealm rewardDetailRealm = (RewardDetailRealm) it.next();
            // Objects already in the cache, including repeats within this iterator, are skipped,
            // so each source object produces at most one row.
            if (!cache.containsKey(rewardDetailRealm)) {
                if ((rewardDetailRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(rewardDetailRealm)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) rewardDetailRealm;
                    // A managed, unfrozen object in a realm with the same path only records its
                    // existing key. continue then moves to the next element without creating a
                    // row.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(rewardDetailRealm, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                // Null fields are written as explicit nulls, the same as in insertOrUpdate.
                long rowKey = OsObject.createRow(table);
                cache.put(rewardDetailRealm, Long.valueOf(rowKey));
                String rewardName = rewardDetailRealm.getRewardName();
                if (rewardName != null) {
                    Table.nativeSetString(nativePtr, columnInfo.rewardNameColumn, rowKey, rewardName, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.rewardNameColumn, rowKey, false);
                }
                String rewardValueAmount = rewardDetailRealm.getRewardValueAmount();
                if (rewardValueAmount != null) {
                    Table.nativeSetString(nativePtr, columnInfo.rewardValueAmountColumn, rowKey, rewardValueAmount, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.rewardValueAmountColumn, rowKey, false);
                }
                Number rewardValueLinkID = rewardDetailRealm.getRewardValueLinkID();
                if (rewardValueLinkID != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.rewardValueLinkIDColumn, rowKey, rewardValueLinkID.longValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.rewardValueLinkIDColumn, rowKey, false);
                }
                Float rewardValueQuantity = rewardDetailRealm.getRewardValueQuantity();
                if (rewardValueQuantity != null) {
                    Table.nativeSetFloat(nativePtr, columnInfo.rewardValueQuantityColumn, rowKey, rewardValueQuantity.floatValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.rewardValueQuantityColumn, rowKey, false);
                }
                String rewardValueTypeCode = rewardDetailRealm.getRewardValueTypeCode();
                if (rewardValueTypeCode != null) {
                    Table.nativeSetString(nativePtr, columnInfo.rewardValueTypeCodeColumn, rowKey, rewardValueTypeCode, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.rewardValueTypeCodeColumn, rowKey, false);
                }
                Number rewardValueTypeKey = rewardDetailRealm.getRewardValueTypeKey();
                if (rewardValueTypeKey != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.rewardValueTypeKeyColumn, rowKey, rewardValueTypeKey.longValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.rewardValueTypeKeyColumn, rowKey, false);
                }
                String rewardValueTypeName = rewardDetailRealm.getRewardValueTypeName();
                if (rewardValueTypeName != null) {
                    Table.nativeSetString(nativePtr, columnInfo.rewardValueTypeNameColumn, rowKey, rewardValueTypeName, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.rewardValueTypeNameColumn, rowKey, false);
                }
            }
        }
    }

    /**
     * Creates the proxy for an existing row. The thread-local context carries the realm, row and
     * column info into construction.
     */
    static AccruedRewardDataRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Default values are not accepted and no fields are excluded, so setters called during
        // construction do nothing for these proxies.
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(RewardDetailRealm.class), false, Collections.emptyList());
        AccruedRewardDataRealmProxy accruedRewardDataRealmProxy = new AccruedRewardDataRealmProxy();
        // The context is cleared right after construction, so a later proxy built on this thread
        // cannot pick up this row.
        realmObjectContext.clear();
        return accruedRewardDataRealmProxy;
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cast requires the context to hold this type's ColumnInfo, which newProxyInstance
        // guarantees by looking it up for RewardDetailRealm.
        this.columnInfo = (ColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<RewardDetailRealm> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        // Realm, row and both construction options are copied into proxyState; after this the
        // context is no longer needed.
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AccruedRewardDataRealmProxy accruedRewardDataRealmProxy = (AccruedRewardDataRealmProxy) o;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = accruedRewardDataRealmProxy.proxyState.getRealm$realm();
        String path = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        // Because versions are compared, the same row seen from two different snapshots counts as
        // different.
        if (realm.isFrozen() != otherRealm.isFrozen() || !realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = accruedRewardDataRealmProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.getRow$realm().getObjectKey() == accruedRewardDataRealmProxy.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long objKey = this.proxyState.getRow$realm().getObjectKey();
        // With a null path, a null table name and object key 5, the result is (527 × 31) × 31 + 5
        // = 506452. The key's two halves are folded by XOR, so 4294967297 (high half 1, low half
        // 1) contributes 0.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objKey >>> 32) ^ objKey));
    }

    @Override
    public String getRewardName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.rewardNameColumn);
    }

    @Override
    public String getRewardValueAmount() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.rewardValueAmountColumn);
    }

    @Override
    public Long getRewardValueLinkID() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.rewardValueLinkIDColumn)) {
            return null;
        }
        return Long.valueOf(this.proxyState.getRow$realm().getLong(this.columnInfo.rewardValueLinkIDColumn));
    }

    @Override
    public Float getRewardValueQuantity() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.rewardValueQuantityColumn)) {
            return null;
        }
        return Float.valueOf(this.proxyState.getRow$realm().getFloat(this.columnInfo.rewardValueQuantityColumn));
    }

    @Override
    public String getRewardValueTypeCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.rewardValueTypeCodeColumn);
    }

    @Override
    public Integer getRewardValueTypeKey() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.rewardValueTypeKeyColumn)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.rewardValueTypeKeyColumn));
    }

    @Override
    public String getRewardValueTypeName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.rewardValueTypeNameColumn);
    }

    @Override
    public void setRewardName(String value) {
        // While the object is being built, a write happens only when default values are accepted,
        // and the true argument marks it as a default-value write. Otherwise the value is dropped
        // without any error.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.rewardNameColumn, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.rewardNameColumn, row.getObjectKey(), value, true);
                    return;
                }
            }
            return;
        }
        // After construction, the realm check runs before the write. A null clears the column,
        // which the schema allows because no property is required.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.rewardNameColumn);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.rewardNameColumn, value);
        }
    }

    @Override
    public void setRewardValueAmount(String value) {
        // Same construction rule as setRewardName, applied to the amount column.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.rewardValueAmountColumn, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.rewardValueAmountColumn, row.getObjectKey(), value, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.rewardValueAmountColumn);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.rewardValueAmountColumn, value);
        }
    }

    @Override
    public void setRewardValueLinkID(Long value) {
        // Same two-way behavior, with the Long unboxed only after the null test.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.rewardValueLinkIDColumn, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setLong(this.columnInfo.rewardValueLinkIDColumn, row.getObjectKey(), value.longValue(), true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.rewardValueLinkIDColumn);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.rewardValueLinkIDColumn, value.longValue());
        }
    }

    @Override
    public void setRewardValueQuantity(Float value) {
        // Same two-way behavior, storing the unboxed float. A null clears the column.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.rewardValueQuantityColumn, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setFloat(this.columnInfo.rewardValueQuantityColumn, row.getObjectKey(), value.floatValue(), true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.rewardValueQuantityColumn);
        } else {
            this.proxyState.getRow$realm().setFloat(this.columnInfo.rewardValueQuantityColumn, value.floatValue());
        }
    }

    @Override
    public void setRewardValueTypeCode(String value) {
        // Same two-way behavior as the other string setters, applied to the type code column.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.rewardValueTypeCodeColumn, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.rewardValueTypeCodeColumn, row.getObjectKey(), value, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.rewardValueTypeCodeColumn);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.rewardValueTypeCodeColumn, value);
        }
    }

    @Override
    public void setRewardValueTypeKey(Integer value) {
        // Same two-way behavior as the other setters, applied to the type key column.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.rewardValueTypeKeyColumn, row.getObjectKey(), true);
                    return;
                } else {
                    // intValue is widened to long for storage, so any Integer comes back unchanged
                    // through getRewardValueTypeKey.
                    row.getTable().setLong(this.columnInfo.rewardValueTypeKeyColumn, row.getObjectKey(), value.intValue(), true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.rewardValueTypeKeyColumn);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.rewardValueTypeKeyColumn, value.intValue());
        }
    }

    @Override
    public void setRewardValueTypeName(String value) {
        // Same two-way behavior as the other string setters, applied to the type name column.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.rewardValueTypeNameColumn, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.rewardValueTypeNameColumn, row.getObjectKey(), value, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.rewardValueTypeNameColumn);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.rewardValueTypeNameColumn, value);
        }
    }

    @Override
    public String toString() {
        // A deleted object or a closed realm yields a fixed message instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("AccruedRewardData = proxy[");
        sb.append("{rewardName:");
        // Every getter runs the realm check, so this method must be called on the realm's own
        // thread.
        sb.append(getRewardName() != null ? getRewardName() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{rewardValueAmount:");
        sb.append(getRewardValueAmount() != null ? getRewardValueAmount() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{rewardValueLinkID:");
        sb.append(getRewardValueLinkID() != null ? getRewardValueLinkID() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{rewardValueQuantity:");
        sb.append(getRewardValueQuantity() != null ? getRewardValueQuantity() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{rewardValueTypeCode:");
        sb.append(getRewardValueTypeCode() != null ? getRewardValueTypeCode() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{rewardValueTypeKey:");
        sb.append(getRewardValueTypeKey() != null ? getRewardValueTypeKey() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{rewardValueTypeName:");
        sb.append(getRewardValueTypeName() != null ? getRewardValueTypeName() : "null");
        sb.append("}");
        // The closing bracket ends the list after the last field; no separator follows it.
        sb.append("]");
        return sb.toString();
    }
}
