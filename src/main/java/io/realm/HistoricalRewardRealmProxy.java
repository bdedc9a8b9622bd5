/*
 * Backs the RewardItem model with rows of the HistoricalReward table in a Realm database. An
 * instance is a live view: its getters and setters read and write the bound row through the column
 * keys held in RewardItemColumnInfo. A proxy can only be built while the thread's BaseRealm object
 * context holds a realm, row and column info, which realm$injectObjectContext copies into
 * proxyState; newProxyInstance and copyOrUpdate set and clear that context around the constructor.
 * The static methods move plain RewardItem objects into the table (insert, insertOrUpdate and
 * insertOrUpdateList through the native table pointer, copy and update through OsObjectBuilder),
 * and createDetachedCopy reads a managed object back into a plain RewardItem. Each bulk path
 * records processed objects in a caller-owned cache map.
 */
package io.realm;

import app.rewards.RewardItem;
import io.realm.exceptions.RealmException;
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
 * Every accessor checks that the owning realm is still usable and then goes to the bound row, so
 * the proxy's getters always return the stored column value rather than anything kept in the proxy
 * object itself.
 */
public class HistoricalRewardRealmProxy extends RewardItem
        implements RealmObjectProxy {

    /**
     * Holds the column key of each of the twelve persisted properties, looked up by name in the
     * HistoricalReward object schema. Every accessor and static writer addresses the row through
     * these keys rather than fixed positions, so the keys must come from the same schema as the
     * table being read or written.
     */
    static final class RewardItemColumnInfo extends ColumnInfo {
        long idIndex;
        long rewardIdIndex;
        long rewardKeyIndex;
        long rewardStatusTypeIndex;
        long rewardStatusDateIndex;
        long expiryDateIndex;
        long rewardValueIndex;
        long rewardTypeIndex;
        long nameIndex;
        long rewardTypeCodeIndex;
        long awardedOnDateIndex;
        long rewardValueTypeKeyIndex;

        RewardItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the info for twelve columns, matching the twelve addColumnDetails calls below
            // and the twelve properties in createExpectedObjectSchemaInfo; adding a property means
            // changing all three places plus the copy method together.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HistoricalReward");
            // Each call passes the Java field name and the stored column name, identical here, and
            // returns the key that later reads and writes use for that column.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.rewardIdIndex = addColumnDetails("rewardId", "rewardId", objectSchemaInfo);
            this.rewardKeyIndex = addColumnDetails("rewardKey", "rewardKey", objectSchemaInfo);
            this.rewardStatusTypeIndex = addColumnDetails("rewardStatusType", "rewardStatusType", objectSchemaInfo);
            this.rewardStatusDateIndex = addColumnDetails("rewardStatusDate", "rewardStatusDate", objectSchemaInfo);
            this.expiryDateIndex = addColumnDetails("expiryDate", "expiryDate", objectSchemaInfo);
            this.rewardValueIndex = addColumnDetails("rewardValue", "rewardValue", objectSchemaInfo);
            this.rewardTypeIndex = addColumnDetails("rewardType", "rewardType", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.rewardTypeCodeIndex = addColumnDetails("rewardTypeCode", "rewardTypeCode", objectSchemaInfo);
            this.awardedOnDateIndex = addColumnDetails("awardedOnDate", "awardedOnDate", objectSchemaInfo);
            this.rewardValueTypeKeyIndex = addColumnDetails("rewardValueTypeKey", "rewardValueTypeKey", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src; both must be RewardItemColumnInfo,
         * otherwise the casts throw ClassCastException. A new column needs a line here too, or a
         * refreshed info object would keep the old key for it.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final RewardItemColumnInfo srcInfo = (RewardItemColumnInfo) src;
            final RewardItemColumnInfo dstInfo = (RewardItemColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.rewardIdIndex = srcInfo.rewardIdIndex;
            dstInfo.rewardKeyIndex = srcInfo.rewardKeyIndex;
            dstInfo.rewardStatusTypeIndex = srcInfo.rewardStatusTypeIndex;
            dstInfo.rewardStatusDateIndex = srcInfo.rewardStatusDateIndex;
            dstInfo.expiryDateIndex = srcInfo.expiryDateIndex;
            dstInfo.rewardValueIndex = srcInfo.rewardValueIndex;
            dstInfo.rewardTypeIndex = srcInfo.rewardTypeIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.rewardTypeCodeIndex = srcInfo.rewardTypeCodeIndex;
            dstInfo.awardedOnDateIndex = srcInfo.awardedOnDateIndex;
            dstInfo.rewardValueTypeKeyIndex = srcInfo.rewardValueTypeKeyIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and null until then; every accessor dereferences it
     * without a null check.
     */
    private RewardItemColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this instance, and
     * reports whether construction is still in progress, which the setters use to tell initial
     * values from later edits.
     */
    private ProxyState<RewardItem> proxyState;

    /**
     * Expects proxyState to be set already by realm$injectObjectContext from the thread's object
     * context; marking construction finished switches every setter from its initial-value branch
     * to its normal write branch.
     */
    HistoricalRewardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when state already exists, so a second call cannot rebind this proxy to
        // whatever row the thread's context happens to hold later.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is filled by newProxyInstance and copyOrUpdate just
        // before they construct a proxy, so this must run inside that window to pick up the
        // intended realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RewardItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RewardItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the default-value flag that the setters consult during construction;
        // newProxyInstance and copyOrUpdate both pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every getter starts with checkIfValid, which fails when the realm can no longer be used,
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is written when the row is created, so it is ignored here.
            return;
        } else {
            // After construction the realm is validated first, so a closed realm reports that
            // problem instead of the primary-key error below.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long getRewardId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.rewardIdIndex);
    }

    /**
     * Shows the setter pattern shared by every non-key property: under construction the value is
     * written only when the default-value flag is on; afterwards the realm is validated and the
     * row written directly. With the flag off, as newProxyInstance and copyOrUpdate set it,
     * assignments made during construction never reach the stored row.
     */
    @Override
    public void setRewardId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by object key so the trailing true flag can be passed,
            // which the two-argument Row.setLong in the else branch has no parameter for.
            row.getTable().setLong(columnInfo.rewardIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.rewardIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getRewardKey() {
        // The column stores a long and the cast keeps only the low 32 bits, so a stored 4294967297
        // (2^32 + 1) would read back as 1; setRewardKey takes an int, so values written through
        // this class come back unchanged.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rewardKeyIndex);
    }

    @Override
    public void setRewardKey(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long without loss, so the stored value equals the argument.
            row.getTable().setLong(columnInfo.rewardKeyIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.rewardKeyIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getRewardStatusType() {
        // Narrowed from long by the same rule as getRewardKey.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rewardStatusTypeIndex);
    }

    @Override
    public void setRewardStatusType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rewardStatusTypeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.rewardStatusTypeIndex, value);
        }
    }

    @Override
    public String getRewardStatusDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, which the schema allows for each of the seven
        // string properties.
        return proxyState.getRow$realm().getString(columnInfo.rewardStatusDateIndex);
    }

    @Override
    public void setRewardStatusDate(String value) {
        // String setters add a null branch to the same pattern: null is stored with setNull rather
        // than setString in both the construction and the normal path, so null and empty text stay
        // distinct in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardStatusDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rewardStatusDateIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.rewardStatusDateIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.rewardStatusDateIndex, value);
            }
        }
    }

    /**
     * Reads the expiryDate column; the paired setter is setExpiryDate, and toString, the static
     * writers and createDetachedCopy all read this column through getExpiryDate2.
     */
    @Override
    @SuppressWarnings("cast")
    public String getExpiryDate2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.expiryDateIndex);
    }

    /**
     * Writes the same expiryDate column that getExpiryDate2 reads, with the null handling of
     * setRewardStatusDate.
     */
    @Override
    public void setExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiryDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.expiryDateIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.expiryDateIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.expiryDateIndex, value);
            }
        }
    }

    @Override
    public String getRewardValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored text unchanged; nothing here parses it into a number.
        return proxyState.getRow$realm().getString(columnInfo.rewardValueIndex);
    }

    @Override
    public void setRewardValue(String value) {
        // While under construction with default values off, this returns without writing, so a
        // value assigned during construction is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public String getRewardType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardTypeIndex);
    }

    /**
     * Same null handling as setRewardStatusDate, applied to the rewardType column.
     */
    @Override
    public void setRewardType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * A null name is stored as a null column value, not as empty text.
     */
    @Override
    public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getRewardTypeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardTypeCodeIndex);
    }

    /**
     * Same pattern as the other string setters, applied to the rewardTypeCode column.
     */
    @Override
    public void setRewardTypeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardTypeCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rewardTypeCodeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.rewardTypeCodeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.rewardTypeCodeIndex, value);
            }
        }
    }

    @Override
    public String getAwardedOnDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.awardedOnDateIndex);
    }

    /**
     * Same null handling as setRewardStatusDate, applied to the awardedOnDate column.
     */
    @Override
    public void setAwardedOnDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awardedOnDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.awardedOnDateIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.awardedOnDateIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.awardedOnDateIndex, value);
            }
        }
    }

    @Override
    public int getRewardValueTypeKey() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from long by the same rule as getRewardKey.
        return (int) proxyState.getRow$realm().getLong(columnInfo.rewardValueTypeKeyIndex);
    }

    /**
     * Same int-to-long pattern as setRewardKey, writing the rewardValueTypeKey column.
     */
    @Override
    public void setRewardValueTypeKey(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rewardValueTypeKeyIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.rewardValueTypeKeyIndex, value);
        }
    }

    /**
     * Gives the static helpers and other Realm code access to this object's realm and row; insert,
     * insertOrUpdate, insertOrUpdateList and copyOrUpdate read the realm from here to decide
     * whether an object is already stored.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they view the same row of the same table in the same realm
     * file at the same version and frozen state. Field values are never compared, so two rows with
     * identical data are unequal, and a plain RewardItem never equals a proxy because the classes
     * differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HistoricalRewardRealmProxy aHistoricalReward = (HistoricalRewardRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aHistoricalReward.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal; otherwise the path strings must match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen view and a live view of one row, or two views pinned at different versions, are
        // unequal even when path, table and key agree.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Object keys are only unique within one table, which is why the table names must match
        // before the keys are compared.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHistoricalReward.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aHistoricalReward.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key with the 17/31 scheme; version and frozen state are
     * left out, which keeps equal proxies hashing alike because equals also requires these three
     * to match. It reads proxyState, so it needs the proxy to be fully bound.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967299 (2^32 + 3) gives
        // 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // A deleted row or closed realm yields a fixed text instead of letting the validating
        // getters below fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as HistoricalReward =
        // proxy[{id:1},{rewardId:20},...,{rewardValueTypeKey:3}], one brace group per column in
        // schema order.
        StringBuilder stringBuilder = new StringBuilder("HistoricalReward = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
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
        stringBuilder.append("{rewardStatusType:");
        stringBuilder.append(getRewardStatusType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardStatusDate:");
        // Null strings print as the word null; each string getter is called twice here, so the row
        // is read twice for those columns.
        stringBuilder.append(getRewardStatusDate() != null ? getRewardStatusDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiryDate:");
        stringBuilder.append(getExpiryDate2() != null ? getExpiryDate2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValue:");
        stringBuilder.append(getRewardValue() != null ? getRewardValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardType:");
        stringBuilder.append(getRewardType() != null ? getRewardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardTypeCode:");
        stringBuilder.append(getRewardTypeCode() != null ? getRewardTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awardedOnDate:");
        stringBuilder.append(getAwardedOnDate() != null ? getAwardedOnDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValueTypeKey:");
        stringBuilder.append(getRewardValueTypeKey());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Describes the table this class expects: HistoricalReward with twelve persisted properties in
     * the same order as RewardItemColumnInfo. Only id passes true as the first flag, marking it
     * the primary key; the last flag is true for the five integer columns and false for the seven
     * string columns, which fits the setters storing null only for strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HistoricalReward", false, 12, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "rewardId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rewardKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rewardStatusType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rewardStatusDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expiryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardTypeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "awardedOnDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardValueTypeKey", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loads, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against the given schema, which must contain a HistoricalReward object
     * because the constructor looks it up by that name.
     */
    public static RewardItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardItemColumnInfo(schemaInfo);
    }

    /**
     * Writes a plain object as a new row through native table calls, without creating a proxy, and
     * returns the new object key. An object already managed by a live instance of the same realm
     * file is not written again; its existing key is returned. Any other object, including a
     * frozen one or one from another file, is copied field by field.
     */
    public static long insert(Realm realm, RewardItem object, java.util.Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RewardItem.class);
        final long tableNativePtr = table.getNativePtr();
        RewardItemColumnInfo columnInfo = (RewardItemColumnInfo) realm.getSchema().getColumnInfo(RewardItem.class);
        long idColKey = columnInfo.idIndex;
        // The id is looked up first so that inserting an existing id throws instead of adding a
        // second row: with id 7 already stored, nativeFindFirstInt returns that row's key and
        // throwDuplicatePrimaryKeyException is raised.
        Long primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, idColKey, object.realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, idColKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is made before the columns are filled, so a caller sharing the map sees
        // this object as handled, together with its key.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardIdIndex, objKey, object.getRewardId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardKeyIndex, objKey, object.getRewardKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardStatusTypeIndex, objKey, object.getRewardStatusType(), false);
        // Null strings are skipped rather than written as null, so a freshly created row keeps its
        // string columns as they were at creation.
        String realmGetterTemp = object.getRewardStatusDate();
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardStatusDateIndex, objKey, realmGetterTemp, false);
        }
        realmGetterTemp = object.getExpiryDate2();
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, objKey, realmGetterTemp, false);
        }
        realmGetterTemp = object.getRewardValue();
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueIndex, objKey, realmGetterTemp, false);
        }
        realmGetterTemp = object.getRewardType();
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, objKey, realmGetterTemp, false);
        }
        realmGetterTemp = object.getName();
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGetterTemp, false);
        }
        realmGetterTemp = object.getRewardTypeCode();
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeCodeIndex, objKey, realmGetterTemp, false);
        }
        realmGetterTemp = object.getAwardedOnDate();
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awardedOnDateIndex, objKey, realmGetterTemp, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, objKey, object.getRewardValueTypeKey(), false);
        return objKey;
    }

    /**
     * Follows the same path as insert, except that an existing row with the same id is reused and
     * overwritten instead of raising an error, so the call acts as an upsert keyed by id.
     */
    public static long insertOrUpdate(Realm realm, RewardItem object, java.util.Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RewardItem.class);
        long tableNativePtr = table.getNativePtr();
        RewardItemColumnInfo columnInfo = (RewardItemColumnInfo) realm.getSchema().getColumnInfo(RewardItem.class);
        long idColKey = columnInfo.idIndex;
        long objKey = Table.NO_MATCH;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, idColKey, object.realmGet$id());
        }
        // Only a missing id creates a row; a found id falls through and that row receives every
        // column below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, idColKey, object.realmGet$id());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardIdIndex, objKey, object.getRewardId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardKeyIndex, objKey, object.getRewardKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardStatusTypeIndex, objKey, object.getRewardStatusType(), false);
        String realmGetterTemp = object.getRewardStatusDate();
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardStatusDateIndex, objKey, realmGetterTemp, false);
        } else {
            // Unlike insert, null is written explicitly because the target may be an existing row
            // whose old text would otherwise survive: a row holding the name Gold, updated from an
            // object whose name is null, ends with a null name.
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardStatusDateIndex, objKey, false);
        }
        realmGetterTemp = object.getExpiryDate2();
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, objKey, realmGetterTemp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateIndex, objKey, false);
        }
        realmGetterTemp = object.getRewardValue();
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueIndex, objKey, realmGetterTemp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueIndex, objKey, false);
        }
        realmGetterTemp = object.getRewardType();
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, objKey, realmGetterTemp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeIndex, objKey, false);
        }
        realmGetterTemp = object.getName();
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGetterTemp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        realmGetterTemp = object.getRewardTypeCode();
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeCodeIndex, objKey, realmGetterTemp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeCodeIndex, objKey, false);
        }
        realmGetterTemp = object.getAwardedOnDate();
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awardedOnDateIndex, objKey, realmGetterTemp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awardedOnDateIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, objKey, object.getRewardValueTypeKey(), false);
        return objKey;
    }

    /**
     * Applies the insertOrUpdate steps to each element of the iterator, looking up the table,
     * column info and key column once for the whole batch. Every element must be a RewardItem, or
     * the cast throws ClassCastException.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> object_it, final java.util.Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RewardItem.class);
        long tableNativePtr = table.getNativePtr();
        RewardItemColumnInfo columnInfo = (RewardItemColumnInfo) realm.getSchema().getColumnInfo(RewardItem.class);
        long idColKey = columnInfo.idIndex;
        RewardItem object = null;
        while (object_it.hasNext()) {
            object = (RewardItem) object_it.next();
            // Elements already in the cache are skipped entirely, so an object repeated in the
            // list, or handled earlier by the same caller, is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this live realm file are recorded with their existing key and
                // not rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Long primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                // If two distinct unmanaged objects share an id, the second finds the row made for
                // the first and overwrites it, so the later one in iteration order wins.
                objKey = Table.nativeFindFirstInt(tableNativePtr, idColKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, idColKey, object.realmGet$id());
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardIdIndex, objKey, object.getRewardId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardKeyIndex, objKey, object.getRewardKey(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardStatusTypeIndex, objKey, object.getRewardStatusType(), false);
            String realmGetterTemp = object.getRewardStatusDate();
            if (realmGetterTemp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardStatusDateIndex, objKey, realmGetterTemp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardStatusDateIndex, objKey, false);
            }
            realmGetterTemp = object.getExpiryDate2();
            if (realmGetterTemp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, objKey, realmGetterTemp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateIndex, objKey, false);
            }
            realmGetterTemp = object.getRewardValue();
            if (realmGetterTemp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardValueIndex, objKey, realmGetterTemp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueIndex, objKey, false);
            }
            realmGetterTemp = object.getRewardType();
            if (realmGetterTemp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, objKey, realmGetterTemp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeIndex, objKey, false);
            }
            realmGetterTemp = object.getName();
            if (realmGetterTemp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGetterTemp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
            }
            realmGetterTemp = object.getRewardTypeCode();
            if (realmGetterTemp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeCodeIndex, objKey, realmGetterTemp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeCodeIndex, objKey, false);
            }
            realmGetterTemp = object.getAwardedOnDate();
            if (realmGetterTemp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.awardedOnDateIndex, objKey, realmGetterTemp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awardedOnDateIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueTypeKeyIndex, objKey, object.getRewardValueTypeKey(), false);
        }
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context with an empty
     * exclude list, constructing the proxy, then clearing the context so it does not carry into an
     * unrelated later construction.
     */
    static HistoricalRewardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RewardItem.class), false, Collections.<String>emptyList());
        HistoricalRewardRealmProxy obj = new HistoricalRewardRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RewardItem for object. A live managed object from the same realm file
     * comes back unchanged; one owned by a realm instance on another thread is rejected with
     * IllegalArgumentException before anything is written. Otherwise the cache is consulted; then,
     * when update is true and a row with the same id exists, that row is wrapped and overwritten
     * by update, and in every remaining case copy creates a new row.
     */
    public static RewardItem copyOrUpdate(Realm realm, RewardItemColumnInfo columnInfo, RewardItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and continue like unmanaged ones, even when they come
        // from this same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {

            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from this very file but
            // another thread's realm instance is still rejected.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            final BaseRealm thisRealm = realm;
            if (otherRealm.getPath().equals(thisRealm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the proxy already produced for this source object in the same
        // operation, so one source object yields one row.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (RewardItem) realmObject;
        }

        io.realm.HistoricalRewardRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RewardItem.class);
            long pkColumnKey = columnInfo.idIndex;
            // Looks the row up by id; with no match, update is dropped and the object is copied as
            // new, so passing update=true still inserts missing rows.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The try/finally clears the thread-local context even if proxy construction
                // throws, so the realm and row set here do not remain in it.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.HistoricalRewardRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all twelve values of newObject and returns a proxy bound to it.
     * The builder collects every value first and creates the object in one call, so the row is
     * never visible with only some columns filled. The cache is checked first and filled last,
     * mapping the source object to the new proxy.
     */
    public static RewardItem copy(Realm realm, RewardItemColumnInfo columnInfo, RewardItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (RewardItem) realmObject;
        }

        Table table = realm.getTable(RewardItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.rewardIdIndex, newObject.getRewardId());
        builder.addInteger(columnInfo.rewardKeyIndex, newObject.getRewardKey());
        builder.addInteger(columnInfo.rewardStatusTypeIndex, newObject.getRewardStatusType());
        builder.addString(columnInfo.rewardStatusDateIndex, newObject.getRewardStatusDate());
        builder.addString(columnInfo.expiryDateIndex, newObject.getExpiryDate2());
        builder.addString(columnInfo.rewardValueIndex, newObject.getRewardValue());
        builder.addString(columnInfo.rewardTypeIndex, newObject.getRewardType());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.rewardTypeCodeIndex, newObject.getRewardTypeCode());
        builder.addString(columnInfo.awardedOnDateIndex, newObject.getAwardedOnDate());
        builder.addInteger(columnInfo.rewardValueTypeKeyIndex, newObject.getRewardValueTypeKey());

        // Create the underlying object and cache it
        io.realm.HistoricalRewardRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Reads a managed object into a new plain RewardItem, returning null when realmObject is null
     * or currentDepth exceeds maxDepth; with maxDepth 0, a call at depth 1 returns null. The cache
     * maps each managed object to its plain copy and the lowest depth it was reached at, so
     * repeated references share one copy.
     */
    public static RewardItem createDetachedCopy(RewardItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardItem unmanagedObject;
        if (cachedObject == null) {
            // A first visit creates the plain copy and records it at the current depth before any
            // field is read.
            unmanagedObject = new RewardItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                // Reuse the cached object when it was reached at the same or a lower depth.
                return (RewardItem) cachedObject.object;
            } else {
                // Reached at a shallower depth than before: the existing copy is reused, its
                // recorded depth lowered, and its fields filled again below; cached at depth 3 and
                // now reached at depth 1, minDepth becomes 1.
                unmanagedObject = (RewardItem) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        RewardItem proxyObject = realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        RewardItem unmanagedCopy = unmanagedObject;

        // Copies every column, including id, through getters that validate the source realm, so a
        // closed source realm makes the copy fail here.
        unmanagedCopy.realmSet$id(proxyObject.realmGet$id());
        unmanagedCopy.setRewardId(proxyObject.getRewardId());
        unmanagedCopy.setRewardKey(proxyObject.getRewardKey());
        unmanagedCopy.setRewardStatusType(proxyObject.getRewardStatusType());
        unmanagedCopy.setRewardStatusDate(proxyObject.getRewardStatusDate());
        unmanagedCopy.setExpiryDate(proxyObject.getExpiryDate2());
        unmanagedCopy.setRewardValue(proxyObject.getRewardValue());
        unmanagedCopy.setRewardType(proxyObject.getRewardType());
        unmanagedCopy.setName(proxyObject.getName());
        unmanagedCopy.setRewardTypeCode(proxyObject.getRewardTypeCode());
        unmanagedCopy.setAwardedOnDate(proxyObject.getAwardedOnDate());
        unmanagedCopy.setRewardValueTypeKey(proxyObject.getRewardValueTypeKey());

        return unmanagedObject;
    }

    /**
     * Writes newObject's values into the row behind realmObject and returns realmObject itself,
     * now showing the new data. copyOrUpdate calls this only after finding a row with the same id
     * and binding realmObject to it, so the id handed to the builder matches the one already
     * stored.
     */
    static RewardItem update(Realm realm, RewardItemColumnInfo columnInfo, RewardItem realmObject, RewardItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RewardItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.rewardIdIndex, newObject.getRewardId());
        builder.addInteger(columnInfo.rewardKeyIndex, newObject.getRewardKey());
        builder.addInteger(columnInfo.rewardStatusTypeIndex, newObject.getRewardStatusType());
        builder.addString(columnInfo.rewardStatusDateIndex, newObject.getRewardStatusDate());
        builder.addString(columnInfo.expiryDateIndex, newObject.getExpiryDate2());
        builder.addString(columnInfo.rewardValueIndex, newObject.getRewardValue());
        builder.addString(columnInfo.rewardTypeIndex, newObject.getRewardType());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.rewardTypeCodeIndex, newObject.getRewardTypeCode());
        builder.addString(columnInfo.awardedOnDateIndex, newObject.getAwardedOnDate());
        builder.addInteger(columnInfo.rewardValueTypeKeyIndex, newObject.getRewardValueTypeKey());

        // Applies all twelve collected values to the existing object in one step, under the
        // ImportFlag set passed in by the caller.
        builder.updateExistingTopLevelObject();

        return realmObject;
    }
}
