/*
 * Maps RewardItemEntity objects onto rows of the RewardAccrualCriteriasData table of a Realm
 * database, reading and writing each property directly through a Row using the column keys held in
 * the nested column info class. A managed instance gets its realm, row and column info from the
 * thread-local object context, which newProxyInstance fills just before construction and clears
 * right after; setters act differently while construction is still under way. The static methods
 * move data between plain objects and the table: insert and insertOrUpdate write through native
 * table calls, copy and copyOrUpdate build a managed proxy, and createDetachedCopy goes the other
 * way. Each of them recurses into the single linked status object through
 * AccruedRewardDataRealmProxy and shares an identity cache, so a linked object is handled once.
 * Equality and hashing rest on realm path, table name and object key, not on field values.
 */
package io.realm;

import app.rewards.RewardDetailRealm;
import app.rewards.RewardItemEntity;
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

public class RewardAccrualCriteriasDataRealmProxy extends RewardItemEntity
    implements RealmObjectProxy {

    /**
     * Holds the table column keys for the eight persisted properties. Each key is looked up by
     * property name in the schema of the opened file, so a key is only meaningful for that schema.
     */
    static final class RewardAccrualCriteriasDataColumnInfo extends ColumnInfo {
        long accruedRewardColKey;
        long accumulationCountColKey;
        long effectiveFromColKey;
        long effectiveToColKey;
        long rewardValueTypeCodeColKey;
        long rewardValueTypeKeyColKey;
        long rewardValueTypeNameColKey;
        long accumulationQuantityColKey;

        RewardAccrualCriteriasDataColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes 8 as the column capacity, one for each addColumnDetails call below.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RewardAccrualCriteriasData");
            this.accruedRewardColKey = addColumnDetails("accruedReward", "accruedReward", objectSchemaInfo);
            this.accumulationCountColKey = addColumnDetails("accumulationCount", "accumulationCount", objectSchemaInfo);
            this.effectiveFromColKey = addColumnDetails("effectiveFrom", "effectiveFrom", objectSchemaInfo);
            this.effectiveToColKey = addColumnDetails("effectiveTo", "effectiveTo", objectSchemaInfo);
            this.rewardValueTypeCodeColKey = addColumnDetails("rewardValueTypeCode", "rewardValueTypeCode", objectSchemaInfo);
            this.rewardValueTypeKeyColKey = addColumnDetails("rewardValueTypeKey", "rewardValueTypeKey", objectSchemaInfo);
            this.rewardValueTypeNameColKey = addColumnDetails("rewardValueTypeName", "rewardValueTypeName", objectSchemaInfo);
            this.accumulationQuantityColKey = addColumnDetails("accumulationQuantity", "accumulationQuantity", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RewardAccrualCriteriasDataColumnInfo src = (RewardAccrualCriteriasDataColumnInfo) rawSrc;
            final RewardAccrualCriteriasDataColumnInfo dst = (RewardAccrualCriteriasDataColumnInfo) rawDst;
            dst.accruedRewardColKey = src.accruedRewardColKey;
            dst.accumulationCountColKey = src.accumulationCountColKey;
            dst.effectiveFromColKey = src.effectiveFromColKey;
            dst.effectiveToColKey = src.effectiveToColKey;
            dst.rewardValueTypeCodeColKey = src.rewardValueTypeCodeColKey;
            dst.rewardValueTypeKeyColKey = src.rewardValueTypeKeyColKey;
            dst.rewardValueTypeNameColKey = src.rewardValueTypeNameColKey;
            dst.accumulationQuantityColKey = src.accumulationQuantityColKey;
        }
    }

    /**
     * Built once when the class loads. It describes the table layout this proxy expects, for
     * comparison with or creation of the stored schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor reads its column keys from here, so
     * none of them works before injection.
     */
    private RewardAccrualCriteriasDataColumnInfo columnInfo;
    /**
     * Stays null until injection. Its isUnderConstruction flag picks which branch each setter
     * takes.
     */
    private ProxyState<RewardItemEntity> proxyState;

    RewardAccrualCriteriasDataRealmProxy() {
        // Ends the construction phase. Setters called after this write through the live row
        // instead of the default-value path. proxyState must already be non-null here, so the
        // object context has to be injected first.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RewardAccrualCriteriasDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RewardItemEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int getQuantity() {
        // checkIfValid throws if the realm is closed or used from another thread, so a stale proxy
        // fails here rather than reading freed native memory.
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and cast to int, which keeps only the low 32 bits: a stored
        // 4294967303 (2^32 + 7) comes back as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.accumulationCountColKey);
    }

    @Override
    public void setQuantity(int value) {
        // During construction, writes happen only when the context allows default values.
        // Otherwise the call returns, so field initialisers cannot overwrite data already in the
        // row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true marks the write as a default value rather than an ordinary edit.
            row.getTable().setLong(columnInfo.accumulationCountColKey, row.getObjectKey(), value, true);

        } else {
            // After construction the realm must be valid before the row is changed. Realm requires
            // such writes to happen inside a write transaction.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.accumulationCountColKey, value);
        }
    }

    @Override
    public String getDescription() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the effectiveFrom column and returns null when that column holds null.
        return proxyState.getRow$realm().getString(columnInfo.effectiveFromColKey);
    }

    @Override
    public void setDescription(String value) {
        // Uses the same construction-time rule as setQuantity. A null value becomes an explicit
        // null because the string column is declared nullable.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.effectiveFromColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.effectiveFromColKey, row.getObjectKey(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.effectiveFromColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.effectiveFromColKey, value);
            }
        }
    }

    @Override
    public String getLabel() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the effectiveTo column and may return null.
        return proxyState.getRow$realm().getString(columnInfo.effectiveToColKey);
    }

    @Override
    public void setLabel(String value) {
        // Writes to effectiveTo, with null stored as an explicit null and the same
        // construction-time guard as the other setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.effectiveToColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.effectiveToColKey, row.getObjectKey(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.effectiveToColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.effectiveToColKey, value);
            }
        }
    }

    @Override
    public String getNote() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the rewardValueTypeCode column and may return null.
        return proxyState.getRow$realm().getString(columnInfo.rewardValueTypeCodeColKey);
    }

    @Override
    public void setNote(String value) {
        // Writes to rewardValueTypeCode, following the null and construction rules of the other
        // string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardValueTypeCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rewardValueTypeCodeColKey, row.getObjectKey(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.rewardValueTypeCodeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.rewardValueTypeCodeColKey, value);
            }
        }
    }

    @Override
    public int getVersion() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads rewardValueTypeKey as a long and narrows it to int, with the same truncation as
        // getQuantity.
        return (int) proxyState.getRow$realm().getLong(columnInfo.rewardValueTypeKeyColKey);
    }

    @Override
    public void setVersion(int value) {
        // Writes to rewardValueTypeKey. The int widens to long without loss, so any int
        // round-trips through getVersion unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rewardValueTypeKeyColKey, row.getObjectKey(), value, true);

        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.rewardValueTypeKeyColKey, value);
        }
    }

    @Override
    public String getCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the rewardValueTypeName column and may return null.
        return proxyState.getRow$realm().getString(columnInfo.rewardValueTypeNameColKey);
    }

    @Override
    public void setCurrency(String value) {
        // Writes to rewardValueTypeName, following the null and construction rules of the other
        // string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardValueTypeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rewardValueTypeNameColKey, row.getObjectKey(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.rewardValueTypeNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.rewardValueTypeNameColKey, value);
            }
        }
    }

    @Override
    public float getRate() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads accumulationQuantity. The column is declared required, so a float is always there
        // to read.
        return proxyState.getRow$realm().getFloat(columnInfo.accumulationQuantityColKey);
    }

    @Override
    public void setRate(float value) {
        // Writes to accumulationQuantity, following the same construction guard as the integer
        // setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.accumulationQuantityColKey, row.getObjectKey(), value, true);

        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.accumulationQuantityColKey, value);
        }
    }

    @Override
    public RewardDetailRealm getStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null without touching the target table.
        if (proxyState.getRow$realm().isNullLink(columnInfo.accruedRewardColKey)) {
            return null;
        }
        // Builds a managed RewardDetailRealm proxy for the linked row key. A new proxy object is
        // returned on each call.
        return proxyState.getRealm$realm().get(RewardDetailRealm.class, proxyState.getRow$realm().getLink(columnInfo.accruedRewardColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void setStatus(RewardDetailRealm value) {
        // The cast assumes the owning realm is a Realm rather than another BaseRealm kind, because
        // copyToRealm is needed below.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A property listed in the excluded fields is left unchanged during construction.
            if (!proxyState.getExcludeFields$realm().contains("accruedReward")) {
                // A link can only point at a managed row, so an unmanaged value is first copied
                // into this realm and its managed copy is linked instead.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.accruedRewardColKey);
                    return;
                }
                // checkValidObject must pass before the target's object key is read and stored in
                // the link column.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.accruedRewardColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction, null clears the link. Any other value must already be a valid
            // managed object, because no copy is made on this path.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.accruedRewardColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.accruedRewardColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the schema description built once in the static initialiser, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class named RewardAccrualCriteriasData as not embedded, with eight
        // persisted properties and no computed ones.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RewardAccrualCriteriasData", false, 8, 0);
        // The single link column points at the AccruedRewardData table, which is where the status
        // object lives.
        builder.addPersistedLinkProperty("", "accruedReward", RealmFieldType.OBJECT, "AccruedRewardData");
        // The flags after the type are primary key, indexed and required. The two integers and the
        // float are required, the four strings are nullable, and no property is a primary key or
        // indexed.
        builder.addPersistedProperty("", "accumulationCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "effectiveFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "effectiveTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardValueTypeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardValueTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rewardValueTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "accumulationQuantity", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    /**
     * Builds column info that resolves keys against the given schema. The caller must pass a
     * schema that contains the RewardAccrualCriteriasData class, or the lookup in the constructor
     * fails.
     */
    public static RewardAccrualCriteriasDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardAccrualCriteriasDataColumnInfo(schemaInfo);
    }

    public static long insert(Realm realm, RewardItemEntity object, Map<RealmModel, Long> cache) {
        // A live, non-frozen proxy from a realm at the same path is already stored, so its
        // existing row key is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RewardItemEntity.class);
        long tableNativePtr = table.getNativePtr();
        RewardAccrualCriteriasDataColumnInfo columnInfo = (RewardAccrualCriteriasDataColumnInfo) realm.getSchema().getColumnInfo(RewardItemEntity.class);
        // Always adds a new row, because the schema has no primary key to match an existing one.
        long objKey = OsObject.createRow(table);
        // The object goes into the cache before its link is followed, so a cycle that leads back
        // here finds this key instead of recursing forever.
        cache.put(object, objKey);

        RewardDetailRealm statusObj = ((RewardItemEntity) object).getStatus();
        if (statusObj != null) {
            // A status object already written in this batch is linked by its cached key and not
            // inserted a second time.
            Long cacheStatus = cache.get(statusObj);
            if (cacheStatus == null) {
                cacheStatus = AccruedRewardDataRealmProxy.insert(realm, statusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.accruedRewardColKey, objKey, cacheStatus, false);
        }
        // Integer and float columns are always written, since they are required and primitive
        // here.
        Table.nativeSetLong(tableNativePtr, columnInfo.accumulationCountColKey, objKey, ((RewardItemEntity) object).getQuantity(), false);
        String realmGet$description = ((RewardItemEntity) object).getDescription();
        // A null string is skipped, so that column keeps whatever value the new row starts with.
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromColKey, objKey, realmGet$description, false);
        }
        String realmGet$label = ((RewardItemEntity) object).getLabel();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToColKey, objKey, realmGet$label, false);
        }
        String realmGet$note = ((RewardItemEntity) object).getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueTypeCodeColKey, objKey, realmGet$note, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyColKey, objKey, ((RewardItemEntity) object).getVersion(), false);
        String realmGet$currency = ((RewardItemEntity) object).getCurrency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueTypeNameColKey, objKey, realmGet$currency, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.accumulationQuantityColKey, objKey, ((RewardItemEntity) object).getRate(), false);
        return objKey;
    }

    /**
     * Follows the same steps as insert, but also writes explicit nulls for a missing link or
     * string. Each call still creates a new row, because there is no key to update by.
     */
    public static long insertOrUpdate(Realm realm, RewardItemEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RewardItemEntity.class);
        long tableNativePtr = table.getNativePtr();
        RewardAccrualCriteriasDataColumnInfo columnInfo = (RewardAccrualCriteriasDataColumnInfo) realm.getSchema().getColumnInfo(RewardItemEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        RewardDetailRealm statusObj = ((RewardItemEntity) object).getStatus();
        if (statusObj != null) {
            Long cacheStatus = cache.get(statusObj);
            if (cacheStatus == null) {
                cacheStatus = AccruedRewardDataRealmProxy.insertOrUpdate(realm, statusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.accruedRewardColKey, objKey, cacheStatus, false);
        } else {
            // Clears the link explicitly when status is null, unlike insert, which leaves the new
            // row's link as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.accruedRewardColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.accumulationCountColKey, objKey, ((RewardItemEntity) object).getQuantity(), false);
        String realmGet$description = ((RewardItemEntity) object).getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromColKey, objKey, realmGet$description, false);
        } else {
            // Writes an explicit null where insert would skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromColKey, objKey, false);
        }
        String realmGet$label = ((RewardItemEntity) object).getLabel();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToColKey, objKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToColKey, objKey, false);
        }
        String realmGet$note = ((RewardItemEntity) object).getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueTypeCodeColKey, objKey, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueTypeCodeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyColKey, objKey, ((RewardItemEntity) object).getVersion(), false);
        String realmGet$currency = ((RewardItemEntity) object).getCurrency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueTypeNameColKey, objKey, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueTypeNameColKey, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.accumulationQuantityColKey, objKey, ((RewardItemEntity) object).getRate(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: the table, pointer and column info are fetched once for the
     * whole iterator. Every element must be a RewardItemEntity, or the cast throws.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RewardItemEntity.class);
        long tableNativePtr = table.getNativePtr();
        RewardAccrualCriteriasDataColumnInfo columnInfo = (RewardAccrualCriteriasDataColumnInfo) realm.getSchema().getColumnInfo(RewardItemEntity.class);
        RewardItemEntity object = null;
        while (objects.hasNext()) {
            object = (RewardItemEntity) objects.next();
            // An object already in the cache was written earlier in this batch or reached through
            // a link, so it is skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this realm only gets its existing key cached. None of
                    // its fields is rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long objKey = OsObject.createRow(table);
                    cache.put(object, objKey);

                    // From here on, each field is written exactly as in the single-object
                    // insertOrUpdate.
                    RewardDetailRealm statusObj = ((RewardItemEntity) object).getStatus();
                    if (statusObj != null) {
                        Long cacheStatus = cache.get(statusObj);
                        if (cacheStatus == null) {
                            cacheStatus = AccruedRewardDataRealmProxy.insertOrUpdate(realm, statusObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.accruedRewardColKey, objKey, cacheStatus, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.accruedRewardColKey, objKey);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.accumulationCountColKey, objKey, ((RewardItemEntity) object).getQuantity(), false);
                    String realmGet$description = ((RewardItemEntity) object).getDescription();
                    if (realmGet$description != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromColKey, objKey, realmGet$description, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromColKey, objKey, false);
                    }
                    String realmGet$label = ((RewardItemEntity) object).getLabel();
                    if (realmGet$label != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.effectiveToColKey, objKey, realmGet$label, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToColKey, objKey, false);
                    }
                    String realmGet$note = ((RewardItemEntity) object).getNote();
                    if (realmGet$note != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rewardValueTypeCodeColKey, objKey, realmGet$note, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueTypeCodeColKey, objKey, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyColKey, objKey, ((RewardItemEntity) object).getVersion(), false);
                    String realmGet$currency = ((RewardItemEntity) object).getCurrency();
                    if (realmGet$currency != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rewardValueTypeNameColKey, objKey, realmGet$currency, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueTypeNameColKey, objKey, false);
                    }
                    Table.nativeSetFloat(tableNativePtr, columnInfo.accumulationQuantityColKey, objKey, ((RewardItemEntity) object).getRate(), false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy whose links are followed up to maxDepth. For example, with
     * maxDepth 1 this object is copied at depth 0, its status at depth 1, and anything the status
     * links to would be at depth 2, so those links come back null.
     */
    public static RewardItemEntity createDetachedCopy(RewardItemEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, null is returned, which becomes a null link
        // in the parent copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardItemEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RewardItemEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower is reused as is. If it was first
            // copied at depth 2 and is now met at depth 1, 1 < 2, so its fields are filled again
            // with the lower depth so that deeper links can now be included.
            if (currentDepth >= cachedObject.minDepth) {
                return (RewardItemEntity) cachedObject.object;
            }
            unmanagedObject = (RewardItemEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies status before the scalars, passing currentDepth + 1, and shares the same cache so
        // repeated or cyclic links map to one unmanaged object.
        unmanagedObject.setStatus(AccruedRewardDataRealmProxy.createDetachedCopy(realmObject.getStatus(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setQuantity(realmObject.getQuantity());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setLabel(realmObject.getLabel());
        unmanagedObject.setNote(realmObject.getNote());
        unmanagedObject.setVersion(realmObject.getVersion());
        unmanagedObject.setCurrency(realmObject.getCurrency());
        unmanagedObject.setRate(realmObject.getRate());
        return unmanagedObject;
    }

    /**
     * Sets the thread-local context so the constructor's injection picks up this realm and row.
     * The default-value flag is false, so field initialisers run during construction do not write
     * to the row.
     */
    static RewardAccrualCriteriasDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(RewardItemEntity.class), false, Collections.<String> emptyList());
        RewardAccrualCriteriasDataRealmProxy obj = new RewardAccrualCriteriasDataRealmProxy();
        // Clears the context right after construction so a later proxy on this thread cannot pick
        // up stale realm or row data.
        context.clear();
        return obj;
    }

    public static RewardItemEntity copyOrUpdate(Realm realm, RewardAccrualCriteriasDataColumnInfo columnInfo, RewardItemEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies are checked against their realm. Frozen or unmanaged objects fall
        // through to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Mixing realm instances across threads is refused with IllegalArgumentException
                // before any data is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in a realm at this path is returned as is, with no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // An object copied earlier in the same call tree returns its managed copy, which keeps
        // shared references shared.
        if (cachedRealmObject != null) {
            return (RewardItemEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The update flag is not used at this level. It is only passed on to the status copy.
     */
    public static RewardItemEntity copy(Realm realm, RewardAccrualCriteriasDataColumnInfo columnInfo, RewardItemEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardItemEntity) cachedRealmObject;
        }

        Table table = realm.getTable(RewardItemEntity.class);
        // Collects all scalar values first so that createNewObject can create the row with every
        // field set in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.accumulationCountColKey, ((RewardItemEntity) newObject).getQuantity());
        builder.addString(columnInfo.effectiveFromColKey, ((RewardItemEntity) newObject).getDescription());
        builder.addString(columnInfo.effectiveToColKey, ((RewardItemEntity) newObject).getLabel());
        builder.addString(columnInfo.rewardValueTypeCodeColKey, ((RewardItemEntity) newObject).getNote());
        builder.addInteger(columnInfo.rewardValueTypeKeyColKey, ((RewardItemEntity) newObject).getVersion());
        builder.addString(columnInfo.rewardValueTypeNameColKey, ((RewardItemEntity) newObject).getCurrency());
        builder.addFloat(columnInfo.accumulationQuantityColKey, ((RewardItemEntity) newObject).getRate());
        // Creating the proxy after the row exists means construction is finished by the time
        // setStatus runs, so the link is written through the live-row branch.
        RewardAccrualCriteriasDataRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before status is followed, so a status that links back to this object
        // resolves to this copy instead of recursing.
        cache.put(newObject, realmObject);
        RewardDetailRealm statusObj = ((RewardItemEntity) newObject).getStatus();
        if (statusObj == null) {
            realmObject.setStatus(null);
        } else {
            RewardDetailRealm cachestatus = (RewardDetailRealm) cache.get(statusObj);
            if (cachestatus != null) {
                realmObject.setStatus(cachestatus);
            } else {
                // An uncached status is copied or matched through AccruedRewardDataRealmProxy,
                // using the column info registered for RewardDetailRealm.
                realmObject.setStatus(AccruedRewardDataRealmProxy.copyOrUpdate(realm, (AccruedRewardDataRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(RewardDetailRealm.class), statusObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or closed realm gives a fixed text instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RewardAccrualCriteriasData = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("accruedReward:");
        // Prints only the linked type name or null, never the linked object's fields, so toString
        // cannot recurse through links.
        stringBuilder.append(getStatus() != null ? "AccruedRewardData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accumulationCount:");
        stringBuilder.append(getQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveFrom:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveTo:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValueTypeCode:");
        stringBuilder.append(getNote() != null ? getNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValueTypeKey:");
        stringBuilder.append(getVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValueTypeName:");
        stringBuilder.append(getCurrency() != null ? getCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accumulationQuantity:");
        stringBuilder.append(getRate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key, so proxies for the same row hash the
        // same whatever their field values are.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 0x100000002, the high word 1 XORed with the
        // key gives 0x100000003, which casts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain RewardItemEntity never equals a proxy even
        // when its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        RewardAccrualCriteriasDataRealmProxy aRealmObject = (RewardAccrualCriteriasDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmObject.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Rows in different realm files are never equal, even if their table names and keys match.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Two proxies of the same row are unequal if one is frozen and the other live, or if they
        // come from different versions of the realm.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmObject.proxyState.getRow$realm().getTable().getName();
        // Compares table names, which allows for a null name on either side.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows match only when the object keys are equal. Field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
