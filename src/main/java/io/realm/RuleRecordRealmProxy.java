/*
 * Binds the RuleRecord model to rows of the Realm table named HealthAttributeEventByPartyOutbound,
 * so its getters and setters read and write the row instead of Java fields. RuleRecordColumnInfo
 * resolves each schema column name to a column key once, and the accessors use those keys through
 * ProxyState, which holds the owning realm, the row and the flags set during construction. The
 * static methods move objects into a realm: copyOrUpdate and copy build a managed copy with
 * OsObjectBuilder, while insert and both insertOrUpdate overloads write directly into native table
 * columns. createDetachedCopy goes the other way and produces an unmanaged RuleRecord down to a
 * depth limit. Each of these passes an identity map through the recursion, so an object reached
 * twice, including through the three link lists, is handled only once.
 */
package io.realm;

import app.vhc.model.OptionRecord;
import app.vhc.model.RuleRecord;
import app.vhc.model.ScoreRecord;
import app.vhc.model.TipRecord;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed form of RuleRecord: each accessor is overridden to go to the row held in proxyState, so
 * field values declared in RuleRecord itself are not used by a proxy instance.
 */
public class RuleRecordRealmProxy extends RuleRecord
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the 18 persisted columns of HealthAttributeEventByPartyOutbound.
     * The Java field names differ from the schema names (scoresColKey is "associatedEvents",
     * titleColKey is "categoryCode", extraColKey is "dateConverted"), so when adding a column, the
     * schema name must match the string used in createExpectedObjectSchemaInfo.
     */
    static final class RuleRecordColumnInfo extends ColumnInfo {
        long scoresColKey;
        long titleColKey;
        long rankColKey;
        long summary2ColKey;
        long summaryColKey;
        long noteColKey;
        long optionsColKey;
        long tipsColKey;
        long codeColKey;
        long weightColKey;
        long labelColKey;
        long idColKey;
        long startDateColKey;
        long endDateColKey;
        long hintColKey;
        long ratingColKey;
        long linkColKey;
        long extraColKey;

        /**
         * The 18 passed to super must equal the number of addColumnDetails calls below and the
         * property count given to the schema builder; changing one without the others breaks the
         * column table.
         */
        RuleRecordColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            // The lookup uses the schema class name, not the Java class name, so the table must
            // already exist in schemaInfo under HealthAttributeEventByPartyOutbound.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HealthAttributeEventByPartyOutbound");
            // Each call registers the column under the same Java-side and schema-side name and
            // returns the key that the accessors later pass to the Row and Table calls.
            this.scoresColKey = addColumnDetails("associatedEvents", "associatedEvents", objectSchemaInfo);
            this.titleColKey = addColumnDetails("categoryCode", "categoryCode", objectSchemaInfo);
            this.rankColKey = addColumnDetails("categoryKey", "categoryKey", objectSchemaInfo);
            this.summary2ColKey = addColumnDetails("categoryName", "categoryName", objectSchemaInfo);
            this.summaryColKey = addColumnDetails("dateLogged", "dateLogged", objectSchemaInfo);
            this.noteColKey = addColumnDetails("eventDateTime", "eventDateTime", objectSchemaInfo);
            this.optionsColKey = addColumnDetails("eventExternalReference", "eventExternalReference", objectSchemaInfo);
            this.tipsColKey = addColumnDetails("eventMetaDataOuts", "eventMetaDataOuts", objectSchemaInfo);
            this.codeColKey = addColumnDetails("eventSourceCode", "eventSourceCode", objectSchemaInfo);
            this.weightColKey = addColumnDetails("eventSourceKey", "eventSourceKey", objectSchemaInfo);
            this.labelColKey = addColumnDetails("eventSourceName", "eventSourceName", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("partyId", "partyId", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("reportedBy", "reportedBy", objectSchemaInfo);
            this.hintColKey = addColumnDetails("typeCode", "typeCode", objectSchemaInfo);
            this.ratingColKey = addColumnDetails("typeKey", "typeKey", objectSchemaInfo);
            this.linkColKey = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.extraColKey = addColumnDetails("dateConverted", "dateConverted", objectSchemaInfo);
        }

        /**
         * Copies every key field from src to dst; both arguments must be RuleRecordColumnInfo or
         * the casts throw ClassCastException. A column added to the class must also be added here,
         * or copied column info keeps a stale key of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RuleRecordColumnInfo src = (RuleRecordColumnInfo) rawSrc;
            final RuleRecordColumnInfo dst = (RuleRecordColumnInfo) rawDst;
            dst.scoresColKey = src.scoresColKey;
            dst.titleColKey = src.titleColKey;
            dst.rankColKey = src.rankColKey;
            dst.summary2ColKey = src.summary2ColKey;
            dst.summaryColKey = src.summaryColKey;
            dst.noteColKey = src.noteColKey;
            dst.optionsColKey = src.optionsColKey;
            dst.tipsColKey = src.tipsColKey;
            dst.codeColKey = src.codeColKey;
            dst.weightColKey = src.weightColKey;
            dst.labelColKey = src.labelColKey;
            dst.idColKey = src.idColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.hintColKey = src.hintColKey;
            dst.ratingColKey = src.ratingColKey;
            dst.linkColKey = src.linkColKey;
            dst.extraColKey = src.extraColKey;
        }
    }

    /**
     * Column keys for the realm this proxy belongs to, taken from the thread-local object context
     * in realm$injectObjectContext.
     */
    private RuleRecordColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; it is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<RuleRecord> proxyState;
    /**
     * Lazily built wrappers around the three link lists; each is created on first call of its
     * getter and then reused for the proxy's lifetime.
     */
    private RealmList<ScoreRecord> scoresRealmList;
    private RealmList<OptionRecord> optionsRealmList;
    private RealmList<TipRecord> tipsRealmList;
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Calling setConstructionFinished needs proxyState to be non-null already, otherwise this line
     * throws NullPointerException; realm$injectObjectContext is the method in this class that
     * fills it. After this call isUnderConstruction is false, so setters take their normal write
     * path.
     */
    RuleRecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context that newProxyInstance sets
     * just before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state, so the proxy stays bound to the first row it
        // received.
        if (proxyState != null) {
            return;
        }
        // The context is per thread, so the proxy must be constructed on the same thread that
        // called objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RuleRecordColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RuleRecord>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags control the setters while the proxy is under construction: with
        // acceptDefaultValue false every setter returns without writing, and excludeFields can
        // block the three list setters by schema name.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ScoreRecord> getScores() {
        // The validity check runs before the cached list is returned, so a closed or invalid realm
        // throws even when scoresRealmList is already built.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (scoresRealmList != null) {
            return scoresRealmList;
        } else {
            Class<ScoreRecord> clazz = ScoreRecord.class;
            // The OsList is bound to the associatedEvents column of this row, and the RealmList
            // wraps it so reads and writes go straight to the stored links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.scoresColKey);
            scoresRealmList = new RealmList<ScoreRecord>(clazz, osList, proxyState.getRealm$realm());
            return scoresRealmList;
        }
    }

    /**
     * Replaces the links in the associatedEvents column with the objects in value. A null value
     * leaves the column empty, because it falls into the branch that calls removeAll and then
     * returns.
     */
    @Override
    public void setScores(RealmList<ScoreRecord> value) {
        // While under construction, a default value is only applied when defaults are accepted and
        // associatedEvents is not listed in excludeFields; excluded names are compared against the
        // schema name, not the Java name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("associatedEvents")) {
                return;
            }
            // An unmanaged list is rebuilt so that every non-null unmanaged item is first copied
            // with realm.copyToRealm; managed items and nulls go in unchanged. The cast to Realm
            // assumes the proxy belongs to a Realm instance.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ScoreRecord> original = value;
                value = new RealmList<ScoreRecord>();
                for (ScoreRecord item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Under construction, execution falls through to here after the copy step, so the default
        // list is written with the same code as a normal set.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.scoresColKey);
        // Example: with 3 stored links and a 3-item value, positions 0 to 2 are overwritten with
        // setRow; with a 2-item value the list is cleared and 2 links appended. Each item must be
        // a RealmObjectProxy after checkValidObject, since its object key is read through that
        // cast.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ScoreRecord linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first makes the column hold exactly the items of value, in order, with no
            // leftovers from a longer previous list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ScoreRecord linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads categoryCode, which is declared nullable, so null is returned when the column holds no
     * string.
     */
    @Override
    public String getTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Writes categoryCode. During construction the value is stored as a default through the Table
     * call with the final flag true, and the method returns before the validity check; after
     * construction the Row setters are used.
     */
    @Override
    public void setTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The nullable column takes setNull for null and setString otherwise; these branches
            // keep the two paths in step for the same input.
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    @Override
    public int getRank() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit value and the cast narrows it to int, so a stored 4294967297
        // would read back as 1; values written through setRank always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.rankColKey);
    }

    /**
     * Writes categoryKey; unlike the string setters it has no null branch because the column is
     * required and takes a primitive int.
     */
    @Override
    public void setRank(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rankColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rankColKey, value);
    }

    /**
     * Reads categoryName, returning null when the column is empty.
     */
    @Override
    public String getSummary2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.summary2ColKey);
    }

    @Override
    public void setSummary2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.summary2ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.summary2ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.summary2ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.summary2ColKey, value);
        }
    }

    /**
     * Reads dateLogged as stored text; nothing here parses or checks it as a date.
     */
    @Override
    public String getSummary() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.summaryColKey);
    }

    @Override
    public void setSummary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.summaryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.summaryColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.summaryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.summaryColKey, value);
        }
    }

    /**
     * Reads eventDateTime as a plain nullable string.
     */
    @Override
    public String getNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.noteColKey);
    }

    @Override
    public void setNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.noteColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.noteColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<OptionRecord> getOptions() {
        // Same validity check and lazy caching as getScores, for the eventExternalReference list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (optionsRealmList != null) {
            return optionsRealmList;
        } else {
            Class<OptionRecord> clazz = OptionRecord.class;
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsColKey);
            optionsRealmList = new RealmList<OptionRecord>(clazz, osList, proxyState.getRealm$realm());
            return optionsRealmList;
        }
    }

    @Override
    public void setOptions(RealmList<OptionRecord> value) {
        if (proxyState.isUnderConstruction()) {
            // The exclusion check uses the schema name eventExternalReference, so listing
            // "options" in excludeFields would not block this list.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("eventExternalReference")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<OptionRecord> original = value;
                value = new RealmList<OptionRecord>();
                for (OptionRecord item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsColKey);
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OptionRecord linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OptionRecord linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<TipRecord> getTips() {
        // Same validity check and lazy caching as getScores, for the eventMetaDataOuts list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tipsRealmList != null) {
            return tipsRealmList;
        } else {
            Class<TipRecord> clazz = TipRecord.class;
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tipsColKey);
            tipsRealmList = new RealmList<TipRecord>(clazz, osList, proxyState.getRealm$realm());
            return tipsRealmList;
        }
    }

    @Override
    public void setTips(RealmList<TipRecord> value) {
        if (proxyState.isUnderConstruction()) {
            // Blocked under construction when eventMetaDataOuts, the schema name, is in
            // excludeFields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("eventMetaDataOuts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<TipRecord> original = value;
                value = new RealmList<TipRecord>();
                for (TipRecord item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tipsColKey);
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TipRecord linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TipRecord linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String getCode() {
        // Reads eventSourceCode; null means the column is empty.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    @Override
    public void setCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
        }
    }

    @Override
    public int getWeight() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads eventSourceKey, narrowed from the stored long to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.weightColKey);
    }

    @Override
    public void setWeight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.weightColKey, value);
    }

    @Override
    public String getLabel() {
        // Reads eventSourceName as a nullable string.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void setLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
        }
    }

    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public long getStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.startDateColKey);
    }

    @Override
    public void setStartDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startDateColKey, value);
    }

    @Override
    public long getEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.endDateColKey);
    }

    @Override
    public void setEndDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endDateColKey, value);
    }

    @Override
    public String getHint() {
        // Reads typeCode as a nullable string.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hintColKey);
    }

    @Override
    public void setHint(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hintColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.hintColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hintColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hintColKey, value);
        }
    }

    @Override
    public int getRating() {
        // Reads typeKey, narrowed from long to int like the other int getters.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ratingColKey);
    }

    @Override
    public void setRating(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ratingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ratingColKey, value);
    }

    @Override
    public String getLink() {
        // Reads typeName as a nullable string.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.linkColKey);
    }

    @Override
    public void setLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.linkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.linkColKey, value);
        }
    }

    /**
     * dateConverted is the only nullable integer column, so the getter returns a boxed Long.
     */
    @Override
    public Long getExtra() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first: getLong on an empty column cannot represent the absence
        // of a value, so null is returned explicitly and the stored long is boxed otherwise.
        if (proxyState.getRow$realm().isNull(columnInfo.extraColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.extraColKey);
    }

    @Override
    public void setExtra(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.extraColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.extraColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.extraColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.extraColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: class HealthAttributeEventByPartyOutbound with 18
     * persisted properties and 0 computed ones. The order and names here must match
     * RuleRecordColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HealthAttributeEventByPartyOutbound", false, 18, 0);
        // Link lists give only the target class name; here they point to
        // HealthAttributeAssociatedEvents, HealthAttributeEventExternalReference and
        // HealthAttributeHistoryMetadata.
        builder.addPersistedLinkProperty("", "associatedEvents", RealmFieldType.LIST, "HealthAttributeAssociatedEvents");
        builder.addPersistedProperty("", "categoryCode", RealmFieldType.STRING, false, false, false);
        // For scalar properties the three flags are primary key, indexed and required; only the
        // INTEGER columns backed by int or long are required, while the strings and dateConverted
        // stay nullable, matching which setters accept null.
        builder.addPersistedProperty("", "categoryKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "categoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateLogged", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "eventDateTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "eventExternalReference", RealmFieldType.LIST, "HealthAttributeEventExternalReference");
        builder.addPersistedLinkProperty("", "eventMetaDataOuts", RealmFieldType.LIST, "HealthAttributeHistoryMetadata");
        builder.addPersistedProperty("", "eventSourceCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "eventSourceKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "eventSourceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "partyId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "reportedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "typeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "typeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateConverted", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema description built once in the static initialiser.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema; callers must pass schema info that contains
     * HealthAttributeEventByPartyOutbound.
     */
    public static RuleRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RuleRecordColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed RuleRecord for object. A live proxy from another thread throws
     * IllegalArgumentException, one from the same realm path is returned unchanged, an object
     * already in cache returns its cached copy, and anything else, including frozen objects, goes
     * to copy.
     */
    public static RuleRecord copyOrUpdate(Realm realm, RuleRecordColumnInfo columnInfo,
        RuleRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects skip both the thread check and the same-path shortcut, so a frozen
            // object from this realm is still copied.
            if (!RealmObject.isFrozen(object)) {
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // The thread check comes before the path check, so a same-file proxy opened on
                    // another thread still throws instead of being returned.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them in this operation, so an
        // object reached twice ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RuleRecord) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject and copies its scalar columns in one OsObjectBuilder step,
     * then fills the three link lists, copying or reusing each linked item.
     */
    public static RuleRecord copy(Realm realm, RuleRecordColumnInfo columnInfo,
        RuleRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RuleRecord) cachedRealmObject;
        } else {
            Table table = realm.getTable(RuleRecord.class);
            // The flags are handed to the builder unchanged; the scalar values are staged here and
            // only written when createNewObject runs.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.titleColKey, newObject.getTitle());
            builder.addInteger(columnInfo.rankColKey, newObject.getRank());
            builder.addString(columnInfo.summary2ColKey, newObject.getSummary2());
            builder.addString(columnInfo.summaryColKey, newObject.getSummary());
            builder.addString(columnInfo.noteColKey, newObject.getNote());
            builder.addString(columnInfo.codeColKey, newObject.getCode());
            builder.addInteger(columnInfo.weightColKey, newObject.getWeight());
            builder.addString(columnInfo.labelColKey, newObject.getLabel());
            builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
            builder.addInteger(columnInfo.startDateColKey, newObject.getStartDate());
            builder.addInteger(columnInfo.endDateColKey, newObject.getEndDate());
            builder.addString(columnInfo.hintColKey, newObject.getHint());
            builder.addInteger(columnInfo.ratingColKey, newObject.getRating());
            builder.addString(columnInfo.linkColKey, newObject.getLink());
            // getExtra may return null, so dateConverted is added as a nullable integer; the int
            // and long columns are added from primitive values.
            builder.addInteger(columnInfo.extraColKey, newObject.getExtra());
            // Cache the new object before its lists are filled.
            Row row = builder.createNewObject();
            // newProxyInstance binds a fresh proxy to the created row, so the list setters below
            // work on the managed object.
            RuleRecordRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Registering the copy before recursing lets a linked item that points back to
            // newObject find this copy in the cache instead of creating a second row.
            cache.put(newObject, realmObjectCopy);

            RealmList<ScoreRecord> associatedScoresList = newObject.getScores();
            if (associatedScoresList != null) {
                RealmList<ScoreRecord> associatedScoresRealmList = realmObjectCopy.getScores();
                // The new row's list is cleared before appending so it ends up holding exactly the
                // source list's items in their order.
                associatedScoresRealmList.clear();
                for (int i = 0; i < associatedScoresList.size(); i++) {
                    ScoreRecord associatedScoresItem = associatedScoresList.get(i);
                    // A cached entry means the item was already copied during this operation;
                    // reusing it keeps shared items as one row each.
                    ScoreRecord cachedassociatedScores = (ScoreRecord) cache.get(associatedScoresItem);
                    if (cachedassociatedScores != null) {
                        associatedScoresRealmList.add(cachedassociatedScores);
                    } else {
                        // Uncached items are handed to the proxy for the ScoreRecord schema class,
                        // with the same update flag, cache and flags, so their own links are
                        // copied recursively.
                        associatedScoresRealmList.add(HealthAttributeAssociatedEventsRealmProxy.copyOrUpdate(realm, (HealthAttributeAssociatedEventsRealmProxy.HealthAttributeAssociatedEventsColumnInfo) realm.getSchema().getColumnInfo(ScoreRecord.class), associatedScoresItem, update, cache, flags));
                    }
                }
            }

            RealmList<OptionRecord> eventExternalReferencesList = newObject.getOptions();
            if (eventExternalReferencesList != null) {
                RealmList<OptionRecord> eventExternalReferencesRealmList = realmObjectCopy.getOptions();
                eventExternalReferencesRealmList.clear();
                for (int i = 0; i < eventExternalReferencesList.size(); i++) {
                    OptionRecord eventExternalReferencesItem = eventExternalReferencesList.get(i);
                    OptionRecord cachedeventExternalReferences = (OptionRecord) cache.get(eventExternalReferencesItem);
                    if (cachedeventExternalReferences != null) {
                        eventExternalReferencesRealmList.add(cachedeventExternalReferences);
                    } else {
                        // OptionRecord items go through OptionRecordRealmProxy with the column
                        // info the schema holds for OptionRecord.
                        eventExternalReferencesRealmList.add(OptionRecordRealmProxy.copyOrUpdate(realm, (OptionRecordRealmProxy.HealthAttributeEventExternalReferenceColumnInfo) realm.getSchema().getColumnInfo(OptionRecord.class), eventExternalReferencesItem, update, cache, flags));
                    }
                }
            }

            RealmList<TipRecord> eventMetaDataOutsList = newObject.getTips();
            if (eventMetaDataOutsList != null) {
                RealmList<TipRecord> eventMetaDataOutsRealmList = realmObjectCopy.getTips();
                eventMetaDataOutsRealmList.clear();
                for (int i = 0; i < eventMetaDataOutsList.size(); i++) {
                    TipRecord eventMetaDataOutsItem = eventMetaDataOutsList.get(i);
                    TipRecord cachedeventMetaDataOuts = (TipRecord) cache.get(eventMetaDataOutsItem);
                    if (cachedeventMetaDataOuts != null) {
                        eventMetaDataOutsRealmList.add(cachedeventMetaDataOuts);
                    } else {
                        // TipRecord items go through TipRecordRealmProxy, sharing the same cache
                        // so objects reached through several lists are copied once.
                        eventMetaDataOutsRealmList.add(TipRecordRealmProxy.copyOrUpdate(realm, (TipRecordRealmProxy.TipRecordColumnInfo) realm.getSchema().getColumnInfo(TipRecord.class), eventMetaDataOutsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes object into a new row and returns its object key. A live proxy already in this realm
     * returns its existing key and writes nothing; the cache maps each written object to its key.
     */
    public static long insert(Realm realm, RuleRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate there is no thread check here; a proxy from a different path or
            // a frozen one is written as a new row.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RuleRecord.class);
        long tableNativePtr = table.getNativePtr();
        RuleRecordColumnInfo columnInfo = (RuleRecordColumnInfo) realm.getSchema().getColumnInfo(RuleRecord.class);
        // The row is created before any column is set, and its key is cached at once so a link
        // list that leads back to object reuses this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<ScoreRecord> associatedScoresList = object.getScores();
        if (associatedScoresList != null) {
            // Each list is built on the new row and filled by appending; items not yet in cache
            // are inserted first through their own proxy, and that key is linked.
            OsList associatedScoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scoresColKey);
            for (ScoreRecord associatedScoresItem : associatedScoresList) {
                Long cacheItemIndexassociatedScores = cache.get(associatedScoresItem);
                if (cacheItemIndexassociatedScores == null) {
                    cacheItemIndexassociatedScores = HealthAttributeAssociatedEventsRealmProxy.insert(realm, associatedScoresItem, cache);
                }
                associatedScoresOsList.addRow(cacheItemIndexassociatedScores);
            }
        }

        String realmGet$title = object.getTitle();
        // A null string is skipped rather than written, leaving the new row's column at its
        // default.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        // The final false on each native setter marks the write as a normal value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, rowIndex, object.getRank(), false);

        String realmGet$summary2 = object.getSummary2();
        if (realmGet$summary2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summary2ColKey, rowIndex, realmGet$summary2, false);
        }

        String realmGet$summary = object.getSummary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        }

        String realmGet$note = object.getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
        }

        RealmList<OptionRecord> eventExternalReferencesList = object.getOptions();
        if (eventExternalReferencesList != null) {
            OsList eventExternalReferencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsColKey);
            for (OptionRecord eventExternalReferencesItem : eventExternalReferencesList) {
                Long cacheItemIndexeventExternalReferences = cache.get(eventExternalReferencesItem);
                if (cacheItemIndexeventExternalReferences == null) {
                    cacheItemIndexeventExternalReferences = OptionRecordRealmProxy.insert(realm, eventExternalReferencesItem, cache);
                }
                eventExternalReferencesOsList.addRow(cacheItemIndexeventExternalReferences);
            }
        }

        RealmList<TipRecord> eventMetaDataOutsList = object.getTips();
        if (eventMetaDataOutsList != null) {
            OsList eventMetaDataOutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tipsColKey);
            for (TipRecord eventMetaDataOutsItem : eventMetaDataOutsList) {
                Long cacheItemIndexeventMetaDataOuts = cache.get(eventMetaDataOutsItem);
                if (cacheItemIndexeventMetaDataOuts == null) {
                    cacheItemIndexeventMetaDataOuts = TipRecordRealmProxy.insert(realm, eventMetaDataOutsItem, cache);
                }
                eventMetaDataOutsOsList.addRow(cacheItemIndexeventMetaDataOuts);
            }
        }

        String realmGet$code = object.getCode();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, rowIndex, object.getWeight(), false);

        String realmGet$label = object.getLabel();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startDateColKey, rowIndex, object.getStartDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endDateColKey, rowIndex, object.getEndDate(), false);

        String realmGet$hint = object.getHint();
        if (realmGet$hint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hintColKey, rowIndex, realmGet$hint, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ratingColKey, rowIndex, object.getRating(), false);

        String realmGet$link = object.getLink();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkColKey, rowIndex, realmGet$link, false);
        }

        // Read through Number so a null dateConverted is detected before longValue is called; a
        // null leaves the column unset.
        Number realmGet$extra = object.getExtra();
        if (realmGet$extra != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.extraColKey, rowIndex, realmGet$extra.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Like insert, a live proxy from this realm returns its existing key; otherwise a new row is
     * created, and the difference is that null strings and a null dateConverted are written as
     * explicit nulls and lists use the overwrite-or-replace rule.
     */
    public static long insertOrUpdate(Realm realm, RuleRecord object,
        Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RuleRecord.class);
        long tableNativePtr = table.getNativePtr();
        RuleRecordColumnInfo columnInfo = (RuleRecordColumnInfo) realm.getSchema().getColumnInfo(RuleRecord.class);
        // A new row is created whether or not another row with the same id exists, since this
        // table has no primary key to look one up by.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList scoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scoresColKey);
        RealmList<ScoreRecord> associatedScoresList = object.getScores();
        // Example: for a new row whose list starts empty, a 0-item source takes the in-place
        // branch and writes nothing, while a 3-item source clears and appends 3 links. Linked
        // items not yet cached go through insertOrUpdate of their own proxy.
        if (associatedScoresList != null && associatedScoresList.size() == scoresOsList.size()) {
            // Lists of equal length are updated element by element
            int objectCount = associatedScoresList.size();
            for (int i = 0; i < objectCount; i++) {
                ScoreRecord associatedScoresItem = associatedScoresList.get(i);
                Long cacheItemIndexassociatedScores = cache.get(associatedScoresItem);
                if (cacheItemIndexassociatedScores == null) {
                    cacheItemIndexassociatedScores = HealthAttributeAssociatedEventsRealmProxy.insertOrUpdate(realm, associatedScoresItem, cache);
                }
                scoresOsList.setRow(i, cacheItemIndexassociatedScores);
            }
        } else {
            // A null source list leaves the column empty, because removeAll runs and the append
            // loop is skipped.
            scoresOsList.removeAll();
            if (associatedScoresList != null) {
                for (ScoreRecord associatedScoresItem : associatedScoresList) {
                    Long cacheItemIndexassociatedScores = cache.get(associatedScoresItem);
                    if (cacheItemIndexassociatedScores == null) {
                        cacheItemIndexassociatedScores = HealthAttributeAssociatedEventsRealmProxy.insertOrUpdate(realm, associatedScoresItem, cache);
                    }
                    scoresOsList.addRow(cacheItemIndexassociatedScores);
                }
            }
        }

        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            // Null is written explicitly here, which insert leaves out.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, rowIndex, object.getRank(), false);

        String realmGet$summary2 = object.getSummary2();
        if (realmGet$summary2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summary2ColKey, rowIndex, realmGet$summary2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summary2ColKey, rowIndex, false);
        }

        String realmGet$summary = object.getSummary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
        }

        String realmGet$note = object.getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowIndex, false);
        }

        OsList eventExternalReferencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsColKey);
        RealmList<OptionRecord> eventExternalReferencesList = object.getOptions();
        if (eventExternalReferencesList != null && eventExternalReferencesList.size() == eventExternalReferencesOsList.size()) {
            // Lists of equal length are updated element by element
            int objectCount = eventExternalReferencesList.size();
            for (int i = 0; i < objectCount; i++) {
                OptionRecord eventExternalReferencesItem = eventExternalReferencesList.get(i);
                Long cacheItemIndexeventExternalReferences = cache.get(eventExternalReferencesItem);
                if (cacheItemIndexeventExternalReferences == null) {
                    cacheItemIndexeventExternalReferences = OptionRecordRealmProxy.insertOrUpdate(realm, eventExternalReferencesItem, cache);
                }
                eventExternalReferencesOsList.setRow(i, cacheItemIndexeventExternalReferences);
            }
        } else {
            eventExternalReferencesOsList.removeAll();
            if (eventExternalReferencesList != null) {
                for (OptionRecord eventExternalReferencesItem : eventExternalReferencesList) {
                    Long cacheItemIndexeventExternalReferences = cache.get(eventExternalReferencesItem);
                    if (cacheItemIndexeventExternalReferences == null) {
                        cacheItemIndexeventExternalReferences = OptionRecordRealmProxy.insertOrUpdate(realm, eventExternalReferencesItem, cache);
                    }
                    eventExternalReferencesOsList.addRow(cacheItemIndexeventExternalReferences);
                }
            }
        }

        OsList eventMetaDataOutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tipsColKey);
        RealmList<TipRecord> eventMetaDataOutsList = object.getTips();
        if (eventMetaDataOutsList != null && eventMetaDataOutsList.size() == eventMetaDataOutsOsList.size()) {
            // Lists of equal length are updated element by element
            int objectCount = eventMetaDataOutsList.size();
            for (int i = 0; i < objectCount; i++) {
                TipRecord eventMetaDataOutsItem = eventMetaDataOutsList.get(i);
                Long cacheItemIndexeventMetaDataOuts = cache.get(eventMetaDataOutsItem);
                if (cacheItemIndexeventMetaDataOuts == null) {
                    cacheItemIndexeventMetaDataOuts = TipRecordRealmProxy.insertOrUpdate(realm, eventMetaDataOutsItem, cache);
                }
                eventMetaDataOutsOsList.setRow(i, cacheItemIndexeventMetaDataOuts);
            }
        } else {
            eventMetaDataOutsOsList.removeAll();
            if (eventMetaDataOutsList != null) {
                for (TipRecord eventMetaDataOutsItem : eventMetaDataOutsList) {
                    Long cacheItemIndexeventMetaDataOuts = cache.get(eventMetaDataOutsItem);
                    if (cacheItemIndexeventMetaDataOuts == null) {
                        cacheItemIndexeventMetaDataOuts = TipRecordRealmProxy.insertOrUpdate(realm, eventMetaDataOutsItem, cache);
                    }
                    eventMetaDataOutsOsList.addRow(cacheItemIndexeventMetaDataOuts);
                }
            }
        }

        String realmGet$code = object.getCode();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, rowIndex, object.getWeight(), false);

        String realmGet$label = object.getLabel();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startDateColKey, rowIndex, object.getStartDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endDateColKey, rowIndex, object.getEndDate(), false);

        String realmGet$hint = object.getHint();
        if (realmGet$hint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hintColKey, rowIndex, realmGet$hint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hintColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ratingColKey, rowIndex, object.getRating(), false);

        String realmGet$link = object.getLink();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkColKey, rowIndex, realmGet$link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkColKey, rowIndex, false);
        }

        // dateConverted is the one integer column written as null when the source value is null.
        Number realmGet$extra = object.getExtra();
        if (realmGet$extra != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.extraColKey, rowIndex, realmGet$extra.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table, native pointer and column info are looked up once
     * for all objects. The iterator must yield only RuleRecord instances, or the cast inside the
     * loop throws ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RuleRecord.class);
        long tableNativePtr = table.getNativePtr();
        RuleRecordColumnInfo columnInfo = (RuleRecordColumnInfo) realm.getSchema().getColumnInfo(RuleRecord.class);
        RuleRecord object = null;
        while (objects.hasNext()) {
            object = (RuleRecord) objects.next();
            // An object already in cache, from an earlier element or an earlier link, is skipped
            // so it is not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live proxy from this realm is not rewritten; only its existing key is
                // recorded, so later links to it resolve to that row.
                if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on each object is written exactly as in the single-object insertOrUpdate,
            // including explicit nulls and the list rules.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList scoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scoresColKey);
            RealmList<ScoreRecord> associatedScoresList = object.getScores();
            if (associatedScoresList != null && associatedScoresList.size() == scoresOsList.size()) {
                // Lists of equal length are updated element by element
                int objectCount = associatedScoresList.size();
                for (int i = 0; i < objectCount; i++) {
                    ScoreRecord associatedScoresItem = associatedScoresList.get(i);
                    Long cacheItemIndexassociatedScores = cache.get(associatedScoresItem);
                    if (cacheItemIndexassociatedScores == null) {
                        cacheItemIndexassociatedScores = HealthAttributeAssociatedEventsRealmProxy.insertOrUpdate(realm, associatedScoresItem, cache);
                    }
                    scoresOsList.setRow(i, cacheItemIndexassociatedScores);
                }
            } else {
                scoresOsList.removeAll();
                if (associatedScoresList != null) {
                    for (ScoreRecord associatedScoresItem : associatedScoresList) {
                        Long cacheItemIndexassociatedScores = cache.get(associatedScoresItem);
                        if (cacheItemIndexassociatedScores == null) {
                            cacheItemIndexassociatedScores = HealthAttributeAssociatedEventsRealmProxy.insertOrUpdate(realm, associatedScoresItem, cache);
                        }
                        scoresOsList.addRow(cacheItemIndexassociatedScores);
                    }
                }
            }

            String realmGet$title = object.getTitle();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, rowIndex, object.getRank(), false);

            String realmGet$summary2 = object.getSummary2();
            if (realmGet$summary2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summary2ColKey, rowIndex, realmGet$summary2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summary2ColKey, rowIndex, false);
            }

            String realmGet$summary = object.getSummary();
            if (realmGet$summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
            }

            String realmGet$note = object.getNote();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowIndex, false);
            }

            OsList eventExternalReferencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsColKey);
            RealmList<OptionRecord> eventExternalReferencesList = object.getOptions();
            if (eventExternalReferencesList != null && eventExternalReferencesList.size() == eventExternalReferencesOsList.size()) {
                // Lists of equal length are updated element by element
                int objectCount = eventExternalReferencesList.size();
                for (int i = 0; i < objectCount; i++) {
                    OptionRecord eventExternalReferencesItem = eventExternalReferencesList.get(i);
                    Long cacheItemIndexeventExternalReferences = cache.get(eventExternalReferencesItem);
                    if (cacheItemIndexeventExternalReferences == null) {
                        cacheItemIndexeventExternalReferences = OptionRecordRealmProxy.insertOrUpdate(realm, eventExternalReferencesItem, cache);
                    }
                    eventExternalReferencesOsList.setRow(i, cacheItemIndexeventExternalReferences);
                }
            } else {
                eventExternalReferencesOsList.removeAll();
                if (eventExternalReferencesList != null) {
                    for (OptionRecord eventExternalReferencesItem : eventExternalReferencesList) {
                        Long cacheItemIndexeventExternalReferences = cache.get(eventExternalReferencesItem);
                        if (cacheItemIndexeventExternalReferences == null) {
                            cacheItemIndexeventExternalReferences = OptionRecordRealmProxy.insertOrUpdate(realm, eventExternalReferencesItem, cache);
                        }
                        eventExternalReferencesOsList.addRow(cacheItemIndexeventExternalReferences);
                    }
                }
            }

            OsList eventMetaDataOutsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tipsColKey);
            RealmList<TipRecord> eventMetaDataOutsList = object.getTips();
            if (eventMetaDataOutsList != null && eventMetaDataOutsList.size() == eventMetaDataOutsOsList.size()) {
                // Lists of equal length are updated element by element
                int objectCount = eventMetaDataOutsList.size();
                for (int i = 0; i < objectCount; i++) {
                    TipRecord eventMetaDataOutsItem = eventMetaDataOutsList.get(i);
                    Long cacheItemIndexeventMetaDataOuts = cache.get(eventMetaDataOutsItem);
                    if (cacheItemIndexeventMetaDataOuts == null) {
                        cacheItemIndexeventMetaDataOuts = TipRecordRealmProxy.insertOrUpdate(realm, eventMetaDataOutsItem, cache);
                    }
                    eventMetaDataOutsOsList.setRow(i, cacheItemIndexeventMetaDataOuts);
                }
            } else {
                eventMetaDataOutsOsList.removeAll();
                if (eventMetaDataOutsList != null) {
                    for (TipRecord eventMetaDataOutsItem : eventMetaDataOutsList) {
                        Long cacheItemIndexeventMetaDataOuts = cache.get(eventMetaDataOutsItem);
                        if (cacheItemIndexeventMetaDataOuts == null) {
                            cacheItemIndexeventMetaDataOuts = TipRecordRealmProxy.insertOrUpdate(realm, eventMetaDataOutsItem, cache);
                        }
                        eventMetaDataOutsOsList.addRow(cacheItemIndexeventMetaDataOuts);
                    }
                }
            }

            String realmGet$code = object.getCode();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, rowIndex, object.getWeight(), false);

            String realmGet$label = object.getLabel();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, object.realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.startDateColKey, rowIndex, object.getStartDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endDateColKey, rowIndex, object.getEndDate(), false);

            String realmGet$hint = object.getHint();
            if (realmGet$hint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hintColKey, rowIndex, realmGet$hint, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hintColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ratingColKey, rowIndex, object.getRating(), false);

            String realmGet$link = object.getLink();
            if (realmGet$link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkColKey, rowIndex, realmGet$link, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkColKey, rowIndex, false);
            }

            Number realmGet$extra = object.getExtra();
            if (realmGet$extra != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.extraColKey, rowIndex, realmGet$extra.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.extraColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged RuleRecord from a managed one, copying links up to maxDepth. The cache
     * maps each managed object to its copy and the smallest depth it was reached at, so shared and
     * cyclic links become one unmanaged object each.
     */
    public static RuleRecord createDetachedCopy(RuleRecord realmObject, int currentDepth,
        int maxDepth, Map<RealmModel,CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null input, the result is null, so a list item past the limit
        // is added as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RuleRecord unmanagedObject;
        // The copy is cached before its fields are filled so that a cycle back to realmObject
        // finds this instance.
        if (cachedObject == null) {
            unmanagedObject = new RuleRecord();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this object is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 1 and reached again at depth 2 is
                // returned as is; reached again at depth 0 it falls to the branch below and is
                // refilled.
                return (RuleRecord) cachedObject.object;
            } else {
                unmanagedObject = (RuleRecord) cachedObject.object;
                // Lowering minDepth and refilling the same instance lets lists that were nulled at
                // the deeper level be filled now that more depth remains.
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of scores
        if (currentDepth == maxDepth) {
            // At the depth limit, lists are set to null rather than empty, while the scalar fields
            // below are still copied.
            unmanagedObject.setScores(null);
        } else {
            RealmList<ScoreRecord> managedassociatedScoresList = realmObject.getScores();
            RealmList<ScoreRecord> unmanagedassociatedScoresList = new RealmList<ScoreRecord>();
            unmanagedObject.setScores(unmanagedassociatedScoresList);
            // Linked items are copied one level deeper, so with maxDepth 1 a top object at depth 0
            // gets its lists filled with items whose own lists are null.
            int nextDepth = currentDepth + 1;
            int size = managedassociatedScoresList.size();
            for (int i = 0; i < size; i++) {
                ScoreRecord item = HealthAttributeAssociatedEventsRealmProxy.copy(managedassociatedScoresList.get(i), nextDepth, maxDepth, cache);
                unmanagedassociatedScoresList.add(item);
            }
        }

        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setRank(realmObject.getRank());
        unmanagedObject.setSummary2(realmObject.getSummary2());
        unmanagedObject.setSummary(realmObject.getSummary());
        unmanagedObject.setNote(realmObject.getNote());

        // Deep copy of options
        if (currentDepth == maxDepth) {
            // Same depth-limit rule as for scores, applied to the options list.
            unmanagedObject.setOptions(null);
        } else {
            RealmList<OptionRecord> managedeventExternalReferencesList = realmObject.getOptions();
            RealmList<OptionRecord> unmanagedeventExternalReferencesList = new RealmList<OptionRecord>();
            unmanagedObject.setOptions(unmanagedeventExternalReferencesList);
            int nextDepth = currentDepth + 1;
            int size = managedeventExternalReferencesList.size();
            for (int i = 0; i < size; i++) {
                OptionRecord item = OptionRecordRealmProxy.createDetachedCopy(managedeventExternalReferencesList.get(i), nextDepth, maxDepth, cache);
                unmanagedeventExternalReferencesList.add(item);
            }
        }

        // Deep copy of tips
        if (currentDepth == maxDepth) {
            // Same depth-limit rule, applied to the tips list.
            unmanagedObject.setTips(null);
        } else {
            RealmList<TipRecord> managedeventMetaDataOutsList = realmObject.getTips();
            RealmList<TipRecord> unmanagedeventMetaDataOutsList = new RealmList<TipRecord>();
            unmanagedObject.setTips(unmanagedeventMetaDataOutsList);
            int nextDepth = currentDepth + 1;
            int size = managedeventMetaDataOutsList.size();
            for (int i = 0; i < size; i++) {
                TipRecord item = TipRecordRealmProxy.createDetachedCopy(managedeventMetaDataOutsList.get(i), nextDepth, maxDepth, cache);
                unmanagedeventMetaDataOutsList.add(item);
            }
        }

        // Scalars are copied through the public setters of the plain RuleRecord, so the unmanaged
        // copy carries the same values but no link to the row.
        unmanagedObject.setCode(realmObject.getCode());
        unmanagedObject.setWeight(realmObject.getWeight());
        unmanagedObject.setLabel(realmObject.getLabel());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.setStartDate(realmObject.getStartDate());
        unmanagedObject.setEndDate(realmObject.getEndDate());
        unmanagedObject.setHint(realmObject.getHint());
        unmanagedObject.setRating(realmObject.getRating());
        unmanagedObject.setLink(realmObject.getLink());
        unmanagedObject.setExtra(realmObject.getExtra());

        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to row by placing realm, row and column info in the thread-local
     * context for the duration of the constructor, then clearing it so later constructions on the
     * thread do not pick up this row.
     */
    static RuleRecordRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and the exclude list empty, so any setter called while the
        // proxy is under construction returns without writing to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RuleRecord.class), false, Collections.<String>emptyList());
        RuleRecordRealmProxy obj = new RuleRecordRealmProxy();
        // Clearing happens only on normal return; if the constructor throws, the context is not
        // cleared here.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when they point to the same object key in the same table of the
     * same realm file, with the same frozen state and the same realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RuleRecordRealmProxy aRuleRecord = (RuleRecordRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRuleRecord.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two proxies with null paths count as the same realm
        // at this step.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Including the version means a frozen snapshot and a live proxy of the same row, or
        // snapshots of different versions, are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRuleRecord.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last check; it identifies the row within the table already matched
        // above.
        if (proxyState.getRow$realm().getObjectKey() != aRuleRecord.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }

    /**
     * Hashes only path, table name and object key; the version and frozen state used in equals are
     * left out, which still gives equal objects equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for key 5 this adds
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Lists every column under its schema name in the form {name:value}; a null value prints as
     * null.
     */
    @Override
    public String toString() {
        // Checked first so an invalid or deleted object returns a fixed text instead of throwing
        // from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HealthAttributeEventByPartyOutbound = proxy[");
        stringBuilder.append("{associatedEvents:");
        // Link lists print only their type and size, for example
        // RealmList<HealthAttributeAssociatedEvents>[3], not their items.
        stringBuilder.append("RealmList<HealthAttributeAssociatedEvents>[").append(getScores().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryCode:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryKey:");
        stringBuilder.append(getRank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryName:");
        stringBuilder.append(getSummary2() != null ? getSummary2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateLogged:");
        stringBuilder.append(getSummary() != null ? getSummary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventDateTime:");
        stringBuilder.append(getNote() != null ? getNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventExternalReference:");
        stringBuilder.append("RealmList<HealthAttributeEventExternalReference>[").append(getOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventMetaDataOuts:");
        stringBuilder.append("RealmList<HealthAttributeHistoryMetadata>[").append(getTips().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventSourceCode:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventSourceKey:");
        stringBuilder.append(getWeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventSourceName:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partyId:");
        stringBuilder.append(getStartDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportedBy:");
        stringBuilder.append(getEndDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeCode:");
        stringBuilder.append(getHint() != null ? getHint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeKey:");
        stringBuilder.append(getRating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(getLink() != null ? getLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateConverted:");
        stringBuilder.append(getExtra() != null ? getExtra() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
