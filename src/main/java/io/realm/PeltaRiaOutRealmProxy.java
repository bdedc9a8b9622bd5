/*
 * Maps ProfileRealmModel objects onto rows of the PeltaRiaOut schema table: instance accessors
 * read and write one bound row through proxyState and columnInfo, while static methods copy,
 * insert, upsert and detach whole object graphs. A proxy is bound in two steps: newProxyInstance
 * fills the shared BaseRealm.k context around the constructor, and Bk reads that same context to
 * set columnInfo and proxyState. The copy and insert paths recurse into the proxies of the linked
 * classes and share one identity cache map per call tree. Each source object is entered in that
 * map before its links are walked, so later lookups in the same map find its row or copy.
 * createDetachedCopy runs the other way, building plain ProfileRealmModel objects down to a depth
 * limit.
 */
package io.realm;

import app.model.sync.AccountRecord;
import app.model.sync.AddressRealmModel;
import app.model.sync.ContactRealmModel;
import app.model.sync.KeyValueRealmModel;
import app.model.sync.MetricRealmModel;
import app.model.sync.ProfileRealmModel;
import app.model.sync.ProjectSnapshot;
import io.realm.internal.OsList;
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
 * Managed proxy for ProfileRealmModel rows stored under the schema class PeltaRiaOut. Every
 * getter and setter dereferences proxyState and columnInfo, and both stay null until Bk sets them.
 * The fields are four scalars (code, key, name, note), two single links (goalStatus, goalType) and
 * four link lists (goalMetaDataOuts, goalResultingEventTypes, objectiveOuts, questLinkOuts).
 */
@SuppressWarnings("all")
public class PeltaRiaOutRealmProxy extends ProfileRealmModel
    implements RealmObjectProxy {

    /**
     * Column indices for the ten PeltaRiaOut properties, looked up by name in the schema.
     * Adding or removing a property means changing the count passed to super, the lookups here,
     * the copy in b and the entries in createExpectedObjectSchemaInfo together.
     */
    static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Each field holds the column index that addColumnDetails returned for the property of the
         * same name; all ten are set in the constructor and are overwritten only by b.
         */
        long codeIndex;
        long goalMetaDataOutsIndex;
        long goalResultingEventTypesIndex;
        long goalStatusIndex;
        long goalTypeIndex;
        long keyIndex;
        long nameIndex;
        long noteIndex;
        long objectiveOutsIndex;
        long questLinkOutsIndex;

        /**
         * The 10 passed to super matches the ten addColumnDetails calls below. Each call passes
         * the property name twice, so both name arguments agree for every column of this class.
         */
        ColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // Looked up under the schema name PeltaRiaOut, not the Java class name; it must
            // equal the name given to the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PeltaRiaOut");
            this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
            this.goalMetaDataOutsIndex = addColumnDetails("goalMetaDataOuts", "goalMetaDataOuts", objectSchemaInfo);
            this.goalResultingEventTypesIndex = addColumnDetails("goalResultingEventTypes", "goalResultingEventTypes", objectSchemaInfo);
            this.goalStatusIndex = addColumnDetails("goalStatus", "goalStatus", objectSchemaInfo);
            this.goalTypeIndex = addColumnDetails("goalType", "goalType", objectSchemaInfo);
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.noteIndex = addColumnDetails("note", "note", objectSchemaInfo);
            this.objectiveOutsIndex = addColumnDetails("objectiveOuts", "objectiveOuts", objectSchemaInfo);
            this.questLinkOutsIndex = addColumnDetails("questLinkOuts", "questLinkOuts", objectSchemaInfo);
        }

        @Override
        protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.codeIndex = src.codeIndex;
            dst.goalMetaDataOutsIndex = src.goalMetaDataOutsIndex;
            dst.goalResultingEventTypesIndex = src.goalResultingEventTypesIndex;
            dst.goalStatusIndex = src.goalStatusIndex;
            dst.goalTypeIndex = src.goalTypeIndex;
            dst.keyIndex = src.keyIndex;
            dst.nameIndex = src.nameIndex;
            dst.noteIndex = src.noteIndex;
            dst.objectiveOutsIndex = src.objectiveOutsIndex;
            dst.questLinkOutsIndex = src.questLinkOutsIndex;
        }
    }

    /**
     * Column indices used by every accessor; assigned once in Bk from the context's c() value and
     * not changed afterwards in this class.
     */
    private ColumnInfo columnInfo;
    /**
     * Binding to the realm and row; created in Bk and handed out as is by We, which the link
     * setters and static methods call on linked proxies to read their row index.
     */
    private ProxyState<ProfileRealmModel> proxyState;
    /**
     * Lazily built wrappers for the four link lists: each getter stores its RealmList here on the
     * first call and returns that same instance afterwards. Only the getters assign these fields,
     * and nothing in this class resets them.
     */
    private RealmList<KeyValueRealmModel> goalMetaDataOutsList;
    private RealmList<MetricRealmModel> goalResultingEventTypesList;
    private RealmList<ProjectSnapshot> objectiveOutsList;
    private RealmList<AccountRecord> questLinkOutsList;

    PeltaRiaOutRealmProxy() {
        proxyState.p();
    }

    @Override
    public void Bk() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The context must hold this class's ColumnInfo; any other ColumnInfo subclass makes this
        // cast throw ClassCastException.
        this.columnInfo = (ColumnInfo) context.c();
        this.proxyState = new ProxyState<ProfileRealmModel>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ContactRealmModel getGoalStatus() {
        proxyState.f().e();
        if (proxyState.g().H(columnInfo.goalStatusIndex)) {
            return null;
        }
        return proxyState.f().r(ContactRealmModel.class, proxyState.g().p(columnInfo.goalStatusIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setKey(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.keyIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.keyIndex, value);
        }
    }

    @Override
    public void setGoalMetaDataOuts(RealmList<KeyValueRealmModel> goalMetaDataOuts) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("goalMetaDataOuts")) {
                return;
            }
            // An unmanaged argument list is rebuilt: each unmanaged non-null item is replaced by
            // the managed object that realm.copyToRealmOrUpdate returns, and every other item is
            // kept as it is. A list that is already managed passes through unchanged, and this
            // rebuild only happens in the proxyState.i() branch.
            if (goalMetaDataOuts != null && !goalMetaDataOuts.isManaged()) {
                // proxyState.f() must be a Realm here; any other BaseRealm subclass makes this
                // cast throw ClassCastException.
                final Realm realm = (Realm) proxyState.f();
                final RealmList<KeyValueRealmModel> original = goalMetaDataOuts;
                goalMetaDataOuts = new RealmList<KeyValueRealmModel>();
                for (KeyValueRealmModel item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        goalMetaDataOuts.add(realm.copyToRealmOrUpdate(item));
                    } else {
                        goalMetaDataOuts.add(item);
                    }
                }
            }
        }

        proxyState.f().e();
        OsList linkList = proxyState.g().C(columnInfo.goalMetaDataOutsIndex);
        // Matching sizes overwrite in place: with 3 existing links and 3 new items, U is called
        // for positions 0, 1 and 2 with each item's row index. Every other case calls J first.
        // With 3 existing and 2 new items it calls J and then k twice; with a null argument it
        // calls J and returns.
        if (goalMetaDataOuts != null && goalMetaDataOuts.size() == linkList.X()) {
            for (int i = 0, size = goalMetaDataOuts.size(); i < size; i++) {
                KeyValueRealmModel linkedObject = goalMetaDataOuts.get(i);
                // proxyState.c runs on each item before its row index is read through
                // We().g().P(). Outside the rebuilding branch the caller's items are used
                // directly, so an item that is not a RealmObjectProxy fails the cast on the next
                // line with ClassCastException.
                proxyState.c(linkedObject);
                linkList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            linkList.J();
            if (goalMetaDataOuts == null) {
                return;
            }
            for (int i = 0, size = goalMetaDataOuts.size(); i < size; i++) {
                KeyValueRealmModel linkedObject = goalMetaDataOuts.get(i);
                proxyState.c(linkedObject);
                linkList.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    @Override
    public RealmList<AccountRecord> getQuestLinkOuts() {
        proxyState.f().e();
        // use the cached value if available
        if (questLinkOutsList != null) {
            return questLinkOutsList;
        } else {
            OsList osList = proxyState.g().C(columnInfo.questLinkOutsIndex);
            questLinkOutsList = new RealmList<AccountRecord>(AccountRecord.class, osList, proxyState.f());
            return questLinkOutsList;
        }
    }

    @Override
    public void setQuestLinkOuts(RealmList<AccountRecord> questLinkOuts) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("questLinkOuts")) {
                return;
            }
            if (questLinkOuts != null && !questLinkOuts.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<AccountRecord> original = questLinkOuts;
                questLinkOuts = new RealmList<AccountRecord>();
                for (AccountRecord item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        questLinkOuts.add(realm.copyToRealmOrUpdate(item));
                    } else {
                        questLinkOuts.add(item);
                    }
                }
            }
        }

        proxyState.f().e();
        OsList linkList = proxyState.g().C(columnInfo.questLinkOutsIndex);
        // The size test compares the argument with the OsList's X() value before anything is
        // written, so the overwrite branch only runs for a non-null list of the same size.
        if (questLinkOuts != null && questLinkOuts.size() == linkList.X()) {
            for (int i = 0, size = questLinkOuts.size(); i < size; i++) {
                AccountRecord linkedObject = questLinkOuts.get(i);
                proxyState.c(linkedObject);
                linkList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            linkList.J();
            if (questLinkOuts == null) {
                return;
            }
            for (int i = 0, size = questLinkOuts.size(); i < size; i++) {
                AccountRecord linkedObject = questLinkOuts.get(i);
                proxyState.c(linkedObject);
                linkList.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    @Override
    public AddressRealmModel getGoalType() {
        proxyState.f().e();
        if (proxyState.g().H(columnInfo.goalTypeIndex)) {
            return null;
        }
        return proxyState.f().r(AddressRealmModel.class, proxyState.g().p(columnInfo.goalTypeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public RealmList<KeyValueRealmModel> getGoalMetaDataOuts() {
        proxyState.f().e();
        // use the cached value if available
        if (goalMetaDataOutsList != null) {
            return goalMetaDataOutsList;
        } else {
            OsList osList = proxyState.g().C(columnInfo.goalMetaDataOutsIndex);
            goalMetaDataOutsList = new RealmList<KeyValueRealmModel>(KeyValueRealmModel.class, osList, proxyState.f());
            return goalMetaDataOutsList;
        }
    }

    @Override
    public RealmList<MetricRealmModel> getGoalResultingEventTypes() {
        proxyState.f().e();
        // use the cached value if available
        if (goalResultingEventTypesList != null) {
            return goalResultingEventTypesList;
        } else {
            OsList osList = proxyState.g().C(columnInfo.goalResultingEventTypesIndex);
            goalResultingEventTypesList = new RealmList<MetricRealmModel>(MetricRealmModel.class, osList, proxyState.f());
            return goalResultingEventTypesList;
        }
    }

    @Override
    public void setGoalResultingEventTypes(RealmList<MetricRealmModel> goalResultingEventTypes) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // A field name listed in proxyState.e() makes this setter return without writing, even
            // when the argument is non-null.
            if (proxyState.e().contains("goalResultingEventTypes")) {
                return;
            }
            if (goalResultingEventTypes != null && !goalResultingEventTypes.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<MetricRealmModel> original = goalResultingEventTypes;
                goalResultingEventTypes = new RealmList<MetricRealmModel>();
                for (MetricRealmModel item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        goalResultingEventTypes.add(realm.copyToRealmOrUpdate(item));
                    } else {
                        goalResultingEventTypes.add(item);
                    }
                }
            }
        }

        proxyState.f().e();
        OsList linkList = proxyState.g().C(columnInfo.goalResultingEventTypesIndex);
        // An empty argument against an empty link list takes the overwrite branch with no
        // iterations, so U, J and k are never called.
        if (goalResultingEventTypes != null && goalResultingEventTypes.size() == linkList.X()) {
            for (int i = 0, size = goalResultingEventTypes.size(); i < size; i++) {
                MetricRealmModel linkedObject = goalResultingEventTypes.get(i);
                proxyState.c(linkedObject);
                linkList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            linkList.J();
            if (goalResultingEventTypes == null) {
                return;
            }
            for (int i = 0, size = goalResultingEventTypes.size(); i < size; i++) {
                MetricRealmModel linkedObject = goalResultingEventTypes.get(i);
                proxyState.c(linkedObject);
                linkList.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        //noinspection SimplifiableIfStatement
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // The getClass check above guarantees this cast succeeds.
        PeltaRiaOutRealmProxy aPeltaRiaOut = (PeltaRiaOutRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aPeltaRiaOut.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware comparison: a null path equals only another null path, and the same rule is
        // used for the table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().d().p();
        String otherTableName = aPeltaRiaOut.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices come from P() on each row; with paths, X(), versions and table names already
        // equal, this is the last test.
        if (proxyState.g().P() != aPeltaRiaOut.proxyState.g().P()) return false;

        return true;
    }

    @Override
    public void setName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // The string is written through the row's table with the row index from row.P() and a
            // trailing true, the same form setKey uses for its long.
            row.d().G(columnInfo.nameIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.g().b(columnInfo.nameIndex, value);
        }
    }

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

    @Override
    public void setObjectiveOuts(RealmList<ProjectSnapshot> objectiveOuts) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("objectiveOuts")) {
                return;
            }
            if (objectiveOuts != null && !objectiveOuts.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<ProjectSnapshot> original = objectiveOuts;
                objectiveOuts = new RealmList<ProjectSnapshot>();
                for (ProjectSnapshot item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        objectiveOuts.add(realm.copyToRealmOrUpdate(item));
                    } else {
                        objectiveOuts.add(item);
                    }
                }
            }
        }

        proxyState.f().e();
        OsList linkList = proxyState.g().C(columnInfo.objectiveOutsIndex);
        if (objectiveOuts != null && objectiveOuts.size() == linkList.X()) {
            for (int i = 0, size = objectiveOuts.size(); i < size; i++) {
                ProjectSnapshot linkedObject = objectiveOuts.get(i);
                proxyState.c(linkedObject);
                linkList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            linkList.J();
            if (objectiveOuts == null) {
                return;
            }
            for (int i = 0, size = objectiveOuts.size(); i < size; i++) {
                ProjectSnapshot linkedObject = objectiveOuts.get(i);
                proxyState.c(linkedObject);
                linkList.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    @Override
    public void setGoalStatus(ContactRealmModel goalStatus) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("goalStatus")) {
                return;
            }
            if (goalStatus != null && !RealmObject.isManaged(goalStatus)) {
                goalStatus = realm.copyToRealmOrUpdate(goalStatus);
            }

            Row row = proxyState.g();
            // A null target calls E on the row for goalStatusIndex on both paths; no copy or
            // proxyState.c call happens for null.
            if (goalStatus == null) {
                row.E(columnInfo.goalStatusIndex);
            } else {
                proxyState.c(goalStatus);
                row.d().D(columnInfo.goalStatusIndex, row.P(), ((RealmObjectProxy)goalStatus).We().g().P(), true);
            }
        } else {
            // Outside the proxyState.i() path the target is not copied, so it must already be a
            // RealmObjectProxy; its row index is written on the row with f.
            proxyState.f().e();
            if (goalStatus == null) {
                proxyState.g().E(columnInfo.goalStatusIndex);
            } else {
                proxyState.c(goalStatus);
                proxyState.g().f(columnInfo.goalStatusIndex, ((RealmObjectProxy) goalStatus).We().g().P());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.nameIndex);
    }

    @Override
    public RealmList<ProjectSnapshot> getObjectiveOuts() {
        proxyState.f().e();
        // use the cached value if available
        if (objectiveOutsList != null) {
            return objectiveOutsList;
        } else {
            OsList osList = proxyState.g().C(columnInfo.objectiveOutsIndex);
            objectiveOutsList = new RealmList<ProjectSnapshot>(ProjectSnapshot.class, osList, proxyState.f());
            return objectiveOutsList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long getKey() {
        proxyState.f().e();
        return (long) proxyState.g().B(columnInfo.keyIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCode() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.codeIndex);
    }

    @Override
    public void setCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            }
            row.d().G(columnInfo.codeIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            }
            proxyState.g().b(columnInfo.codeIndex, value);
        }
    }

    @Override
    public void setGoalType(AddressRealmModel goalType) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("goalType")) {
                return;
            }
            if (goalType != null && !RealmObject.isManaged(goalType)) {
                goalType = realm.copyToRealmOrUpdate(goalType);
            }

            Row row = proxyState.g();
            if (goalType == null) {
                row.E(columnInfo.goalTypeIndex);
            } else {
                proxyState.c(goalType);
                row.d().D(columnInfo.goalTypeIndex, row.P(), ((RealmObjectProxy)goalType).We().g().P(), true);
            }
        } else {
            proxyState.f().e();
            if (goalType == null) {
                proxyState.g().E(columnInfo.goalTypeIndex);
            } else {
                proxyState.c(goalType);
                proxyState.g().f(columnInfo.goalTypeIndex, ((RealmObjectProxy) goalType).We().g().P());
            }
        }
    }

    @Override
    public void setNote(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'note' to null.");
            }
            row.d().G(columnInfo.noteIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'note' to null.");
            }
            proxyState.g().b(columnInfo.noteIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getNote() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.noteIndex);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PeltaRiaOut = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(getCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goalMetaDataOuts:");
        // The label in angle brackets is the schema class name, not the Java element type of the
        // list.
        stringBuilder.append("RealmList<PeltaRiaMetaDataOut>[").append(getGoalMetaDataOuts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goalResultingEventTypes:");
        stringBuilder.append("RealmList<PeltaRiaResultingEventType>[").append(getGoalResultingEventTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goalStatus:");
        stringBuilder.append(getGoalStatus() != null ? "PeltaRiaStatus" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goalType:");
        stringBuilder.append(getGoalType() != null ? "PeltaRiaType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(getKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(getNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectiveOuts:");
        stringBuilder.append("RealmList<LifestyleObjectiveOut>[").append(getObjectiveOuts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questLinkOuts:");
        stringBuilder.append("RealmList<LifestyleQuestLinkOut>[").append(getQuestLinkOuts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this one
     * instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Schema class PeltaRiaOut with ten properties, matching ColumnInfo. The target names
        // given to the link properties below must equal the schema names of the linked classes.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PeltaRiaOut", false, 10, 0);
        // The six-argument calls add the four scalar properties, STRING for code, name and note
        // and INTEGER for key; the four-argument calls add the six links, LIST for the list fields
        // and OBJECT for goalStatus and goalType.
        builder.b("", "code", RealmFieldType.STRING, false, false, true);
        builder.a("", "goalMetaDataOuts", RealmFieldType.LIST, "PeltaRiaMetaDataOut");
        builder.a("", "goalResultingEventTypes", RealmFieldType.LIST, "PeltaRiaResultingEventType");
        builder.a("", "goalStatus", RealmFieldType.OBJECT, "PeltaRiaStatus");
        builder.a("", "goalType", RealmFieldType.OBJECT, "PeltaRiaType");
        builder.b("", "key", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "note", RealmFieldType.STRING, false, false, true);
        builder.a("", "objectiveOuts", RealmFieldType.LIST, "LifestyleObjectiveOut");
        builder.a("", "questLinkOuts", RealmFieldType.LIST, "LifestyleQuestLinkOut");
        return builder.d();
    }

    /**
     * Returns the static metadata about this RealmObject.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a new ColumnInfo from schemaInfo on each call; the static insert methods cast
     * realm.J().f(ProfileRealmModel.class) to this same ColumnInfo type.
     */
    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    // Wraps the given row in a new proxy through the shared object context.
    static PeltaRiaOutRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The context is filled before the constructor runs and objectContext.a() is called after
        // it, so the new proxy is created while the context holds this realm, this row and the
        // ColumnInfo from realm.J().f(ProfileRealmModel.class).
        objectContext.g(realm, row, realm.J().f(ProfileRealmModel.class), false, Collections.<String>emptyList());
        PeltaRiaOutRealmProxy proxyObject = new PeltaRiaOutRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns the argument unchanged when it is a non-frozen proxy whose realm has the same path
     * as realm. Such a proxy whose realm's b field differs from realm's b throws
     * IllegalArgumentException, and that check comes before the path test. Any other object is
     * looked up in cache first, and only objects not found there are handed to copy.
     */
    public static ProfileRealmModel copyOrUpdate(Realm realm, ColumnInfo columnInfo, ProfileRealmModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy existing = (RealmObjectProxy) object;
            if (existing.We().f() != null) {
                BaseRealm otherRealm = existing.We().f();
                // The b fields are compared by reference with !=, before the paths are compared.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfileRealmModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row holding the four scalars, wraps it with newProxyInstance and records it
     * in cache before any link is walked, so a later lookup for newObject in the same map returns
     * this copy instead of creating a second row. flags goes to the OsObjectBuilder and to nested
     * calls; update is only passed on to the nested copyOrUpdate calls.
     */
    public static ProfileRealmModel copy(Realm realm, ColumnInfo columnInfo, ProfileRealmModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfileRealmModel) cachedRealmObject;
        }

        Table table = realm.getTable(ProfileRealmModel.class);
        // Only the scalars go through the builder, and the row exists only once d1() returns;
        // links are set afterwards through the new proxy's own getters and setters.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.codeIndex, newObject.getCode());
        builder.W0(columnInfo.keyIndex, newObject.getKey());
        builder.b1(columnInfo.nameIndex, newObject.getName());
        builder.b1(columnInfo.noteIndex, newObject.getNote());

        PeltaRiaOutRealmProxy realmObjectCopy = newProxyInstance(realm, builder.d1());
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as it is. Otherwise the target list is
        // cleared and refilled in source order, each item taken from cache when present or copied
        // by the linked class's own copyOrUpdate.
        RealmList<KeyValueRealmModel> goalMetaDataOutsList = newObject.getGoalMetaDataOuts();
        if (goalMetaDataOutsList != null) {
            RealmList<KeyValueRealmModel> goalMetaDataOutsRealmList = realmObjectCopy.getGoalMetaDataOuts();
            goalMetaDataOutsRealmList.clear();
            for (int i = 0; i < goalMetaDataOutsList.size(); i++) {
                KeyValueRealmModel goalMetaDataOutsItem = goalMetaDataOutsList.get(i);
                KeyValueRealmModel cachegoalMetaDataOuts = (KeyValueRealmModel) cache.get(goalMetaDataOutsItem);
                if (cachegoalMetaDataOuts != null) {
                    goalMetaDataOutsRealmList.add(cachegoalMetaDataOuts);
                } else {
                    // The ColumnInfo for the linked class comes from realm.J().f and is cast to
                    // that proxy's ColumnInfo type before the nested copy.
                    goalMetaDataOutsRealmList.add(PeltaRiaMetaDataOutRealmProxy.copyOrUpdate(realm, (PeltaRiaMetaDataOutRealmProxy.PeltaRiaMetaDataOutColumnInfo) realm.J().f(KeyValueRealmModel.class), goalMetaDataOutsItem, update, cache, flags));
                }
            }
        }

        // Same cache-or-copy loop for MetricRealmModel items.
        RealmList<MetricRealmModel> goalResultingEventTypesList = newObject.getGoalResultingEventTypes();
        if (goalResultingEventTypesList != null) {
            RealmList<MetricRealmModel> goalResultingEventTypesRealmList = realmObjectCopy.getGoalResultingEventTypes();
            goalResultingEventTypesRealmList.clear();
            for (int i = 0; i < goalResultingEventTypesList.size(); i++) {
                MetricRealmModel goalResultingEventTypesItem = goalResultingEventTypesList.get(i);
                MetricRealmModel cachegoalResultingEventTypes = (MetricRealmModel) cache.get(goalResultingEventTypesItem);
                if (cachegoalResultingEventTypes != null) {
                    goalResultingEventTypesRealmList.add(cachegoalResultingEventTypes);
                } else {
                    goalResultingEventTypesRealmList.add(PeltaRiaResultingEventTypeProxy.copyOrUpdate(realm, (PeltaRiaResultingEventTypeProxy.PeltaRiaResultingEventTypeColumnInfo) realm.J().f(MetricRealmModel.class), goalResultingEventTypesItem, update, cache, flags));
                }
            }
        }

        // A null source link is written as null through setGoalStatus; otherwise the cached or
        // newly copied ContactRealmModel is passed to the same setter, so its copy and link rules
        // apply to the new proxy.
        ContactRealmModel goalStatusObj = newObject.getGoalStatus();
        if (goalStatusObj == null) {
            realmObjectCopy.setGoalStatus(null);
        } else {
            ContactRealmModel cachegoalStatus = (ContactRealmModel) cache.get(goalStatusObj);
            if (cachegoalStatus != null) {
                realmObjectCopy.setGoalStatus(cachegoalStatus);
            } else {
                realmObjectCopy.setGoalStatus(ContactRealmModelProxy.copyOrUpdate(realm, (ContactRealmModelProxy.PeltaRiaStatusColumnInfo) realm.J().f(ContactRealmModel.class), goalStatusObj, update, cache, flags));
            }
        }

        // Same handling for goalType with AddressRealmModel targets.
        AddressRealmModel goalTypeObj = newObject.getGoalType();
        if (goalTypeObj == null) {
            realmObjectCopy.setGoalType(null);
        } else {
            AddressRealmModel cachegoalType = (AddressRealmModel) cache.get(goalTypeObj);
            if (cachegoalType != null) {
                realmObjectCopy.setGoalType(cachegoalType);
            } else {
                realmObjectCopy.setGoalType(PeltaRiaTypeRealmProxy.copyOrUpdate(realm, (PeltaRiaTypeRealmProxy.PeltaRiaTypeColumnInfo) realm.J().f(AddressRealmModel.class), goalTypeObj, update, cache, flags));
            }
        }

        // Same cache-or-copy loop for ProjectSnapshot items.
        RealmList<ProjectSnapshot> objectiveOutsList = newObject.getObjectiveOuts();
        if (objectiveOutsList != null) {
            RealmList<ProjectSnapshot> objectiveOutsRealmList = realmObjectCopy.getObjectiveOuts();
            objectiveOutsRealmList.clear();
            for (int i = 0; i < objectiveOutsList.size(); i++) {
                ProjectSnapshot objectiveOutsItem = objectiveOutsList.get(i);
                ProjectSnapshot cacheobjectiveOuts = (ProjectSnapshot) cache.get(objectiveOutsItem);
                if (cacheobjectiveOuts != null) {
                    objectiveOutsRealmList.add(cacheobjectiveOuts);
                } else {
                    objectiveOutsRealmList.add(ProjectSnapshotRealmProxy.copyOrUpdate(realm, (ProjectSnapshotRealmProxy.ProjectSnapshotColumnInfo) realm.J().f(ProjectSnapshot.class), objectiveOutsItem, update, cache, flags));
                }
            }
        }

        // Same cache-or-copy loop for AccountRecord items; the filled proxy is returned once all
        // four lists and both links are set.
        RealmList<AccountRecord> questLinkOutsList = newObject.getQuestLinkOuts();
        if (questLinkOutsList != null) {
            RealmList<AccountRecord> questLinkOutsRealmList = realmObjectCopy.getQuestLinkOuts();
            questLinkOutsRealmList.clear();
            for (int i = 0; i < questLinkOutsList.size(); i++) {
                AccountRecord questLinkOutsItem = questLinkOutsList.get(i);
                AccountRecord cachequestLinkOuts = (AccountRecord) cache.get(questLinkOutsItem);
                if (cachequestLinkOuts != null) {
                    questLinkOutsRealmList.add(cachequestLinkOuts);
                } else {
                    questLinkOutsRealmList.add(AccountRecordRealmProxy.copyOrUpdate(realm, (AccountRecordRealmProxy.AccountRecordColumnInfo) realm.J().f(AccountRecord.class), questLinkOutsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a newly created row through Table native calls and returns that row's
     * index. A non-frozen proxy already in a realm with the same path is not written again; its
     * own row index is returned. The new row is entered in cache before any link is followed, so
     * any later lookup in the same map finds this row.
     */
    public static long insert(Realm realm, ProfileRealmModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.We().f() != null && objProxy.We().f().getPath().equals(realm.getPath())) {
                return objProxy.We().g().P();
            }
        }
        Table table = realm.getTable(ProfileRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.J().f(ProfileRealmModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Null strings are skipped, so the column keeps whatever the new row holds; insertOrUpdate
        // writes an explicit null instead.
        String realmGet$code = object.getCode();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }

        // Each item is looked up in cache first and inserted by its own proxy class only when
        // absent; its row index is appended with k, in source order.
        RealmList<KeyValueRealmModel> goalMetaDataOutsList = object.getGoalMetaDataOuts();
        if (goalMetaDataOutsList != null) {
            OsList goalMetaDataOutsOsList = new OsList(table.s(rowIndex), columnInfo.goalMetaDataOutsIndex);
            for (KeyValueRealmModel goalMetaDataOutsItem : goalMetaDataOutsList) {
                Long cacheItemIndexgoalMetaDataOuts = cache.get(goalMetaDataOutsItem);
                if (cacheItemIndexgoalMetaDataOuts == null) {
                    cacheItemIndexgoalMetaDataOuts = PeltaRiaMetaDataOutRealmProxy.insert(realm, goalMetaDataOutsItem, cache);
                }
                goalMetaDataOutsOsList.k(cacheItemIndexgoalMetaDataOuts);
            }
        }

        RealmList<MetricRealmModel> goalResultingEventTypesList = object.getGoalResultingEventTypes();
        if (goalResultingEventTypesList != null) {
            OsList goalResultingEventTypesOsList = new OsList(table.s(rowIndex), columnInfo.goalResultingEventTypesIndex);
            for (MetricRealmModel goalResultingEventTypesItem : goalResultingEventTypesList) {
                Long cacheItemIndexgoalResultingEventTypes = cache.get(goalResultingEventTypesItem);
                if (cacheItemIndexgoalResultingEventTypes == null) {
                    cacheItemIndexgoalResultingEventTypes = PeltaRiaResultingEventTypeProxy.insert(realm, goalResultingEventTypesItem, cache);
                }
                goalResultingEventTypesOsList.k(cacheItemIndexgoalResultingEventTypes);
            }
        }

        // A null single link is skipped, leaving the column as the new row holds it.
        ContactRealmModel goalStatusObj = object.getGoalStatus();
        if (goalStatusObj != null) {
            Long cacheitemIndexgoalStatus = cache.get(goalStatusObj);
            if (cacheitemIndexgoalStatus == null) {
                cacheitemIndexgoalStatus = ContactRealmModelProxy.insert(realm, goalStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.goalStatusIndex, rowIndex, cacheitemIndexgoalStatus, false);
        }

        AddressRealmModel goalTypeObj = object.getGoalType();
        if (goalTypeObj != null) {
            Long cacheitemIndexgoalType = cache.get(goalTypeObj);
            if (cacheitemIndexgoalType == null) {
                cacheitemIndexgoalType = PeltaRiaTypeRealmProxy.insert(realm, goalTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.goalTypeIndex, rowIndex, cacheitemIndexgoalType, false);
        }
        // key is a primitive and is always written, even when it is 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, rowIndex, object.getKey(), false);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$note = object.getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        }

        // Same cache-or-insert loop for ProjectSnapshot items; a null list leaves the column
        // untouched.
        RealmList<ProjectSnapshot> objectiveOutsList = object.getObjectiveOuts();
        if (objectiveOutsList != null) {
            OsList objectiveOutsOsList = new OsList(table.s(rowIndex), columnInfo.objectiveOutsIndex);
            for (ProjectSnapshot objectiveOutsItem : objectiveOutsList) {
                Long cacheItemIndexobjectiveOuts = cache.get(objectiveOutsItem);
                if (cacheItemIndexobjectiveOuts == null) {
                    cacheItemIndexobjectiveOuts = ProjectSnapshotRealmProxy.insert(realm, objectiveOutsItem, cache);
                }
                objectiveOutsOsList.k(cacheItemIndexobjectiveOuts);
            }
        }

        // Same cache-or-insert loop for AccountRecord items before the new row index is returned.
        RealmList<AccountRecord> questLinkOutsList = object.getQuestLinkOuts();
        if (questLinkOutsList != null) {
            OsList questLinkOutsOsList = new OsList(table.s(rowIndex), columnInfo.questLinkOutsIndex);
            for (AccountRecord questLinkOutsItem : questLinkOutsList) {
                Long cacheItemIndexquestLinkOuts = cache.get(questLinkOutsItem);
                if (cacheItemIndexquestLinkOuts == null) {
                    cacheItemIndexquestLinkOuts = AccountRecordRealmProxy.insert(realm, questLinkOutsItem, cache);
                }
                questLinkOutsOsList.k(cacheItemIndexquestLinkOuts);
            }
        }
        return rowIndex;
    }

    /**
     * Same structure as insert with three differences: null strings and null single links are
     * written as explicit nulls, linked objects go through their classes' insertOrUpdate, and each
     * link list follows the size rule of the list setters. Like insert, it creates a new row for
     * every object that is not a same-path proxy.
     */
    public static long insertOrUpdate(Realm realm, ProfileRealmModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.We().f() != null && objProxy.We().f().getPath().equals(realm.getPath())) {
                return objProxy.We().g().P();
            }
        }
        Table table = realm.getTable(ProfileRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.J().f(ProfileRealmModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$code = object.getCode();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }

        // goalMetaDataOutsIndex is a second name for rowIndex; every later write and the return
        // value use it as this object's row index.
        long goalMetaDataOutsIndex = rowIndex;
        OsList goalMetaDataOutsOsList = new OsList(table.s(goalMetaDataOutsIndex), columnInfo.goalMetaDataOutsIndex);
        RealmList<KeyValueRealmModel> goalMetaDataOutsList = object.getGoalMetaDataOuts();
        // A source list of size 0 against an OsList whose X() is 0 takes the first branch with no
        // iterations; a null source list always takes the second branch and stops after J.
        if (goalMetaDataOutsList != null && goalMetaDataOutsList.size() == goalMetaDataOutsOsList.X()) {
            int objects = goalMetaDataOutsList.size();
            for (int i = 0; i < objects; i++) {
                KeyValueRealmModel goalMetaDataOutsItem = goalMetaDataOutsList.get(i);
                Long cacheItemIndexgoalMetaDataOuts = cache.get(goalMetaDataOutsItem);
                if (cacheItemIndexgoalMetaDataOuts == null) {
                    cacheItemIndexgoalMetaDataOuts = PeltaRiaMetaDataOutRealmProxy.insertOrUpdate(realm, goalMetaDataOutsItem, cache);
                }
                goalMetaDataOutsOsList.U(i, cacheItemIndexgoalMetaDataOuts);
            }
        } else {
            goalMetaDataOutsOsList.J();
            if (goalMetaDataOutsList != null) {
                for (KeyValueRealmModel goalMetaDataOutsItem : goalMetaDataOutsList) {
                    Long cacheItemIndexgoalMetaDataOuts = cache.get(goalMetaDataOutsItem);
                    if (cacheItemIndexgoalMetaDataOuts == null) {
                        cacheItemIndexgoalMetaDataOuts = PeltaRiaMetaDataOutRealmProxy.insertOrUpdate(realm, goalMetaDataOutsItem, cache);
                    }
                    goalMetaDataOutsOsList.k(cacheItemIndexgoalMetaDataOuts);
                }
            }
        }

        // Same size rule for the MetricRealmModel list, on the same row.
        OsList goalResultingEventTypesOsList = new OsList(table.s(goalMetaDataOutsIndex), columnInfo.goalResultingEventTypesIndex);
        RealmList<MetricRealmModel> goalResultingEventTypesList = object.getGoalResultingEventTypes();
        if (goalResultingEventTypesList != null && goalResultingEventTypesList.size() == goalResultingEventTypesOsList.X()) {
            int objects = goalResultingEventTypesList.size();
            for (int i = 0; i < objects; i++) {
                MetricRealmModel goalResultingEventTypesItem = goalResultingEventTypesList.get(i);
                Long cacheItemIndexgoalResultingEventTypes = cache.get(goalResultingEventTypesItem);
                if (cacheItemIndexgoalResultingEventTypes == null) {
                    cacheItemIndexgoalResultingEventTypes = PeltaRiaResultingEventTypeProxy.insertOrUpdate(realm, goalResultingEventTypesItem, cache);
                }
                goalResultingEventTypesOsList.U(i, cacheItemIndexgoalResultingEventTypes);
            }
        } else {
            goalResultingEventTypesOsList.J();
            if (goalResultingEventTypesList != null) {
                for (MetricRealmModel goalResultingEventTypesItem : goalResultingEventTypesList) {
                    Long cacheItemIndexgoalResultingEventTypes = cache.get(goalResultingEventTypesItem);
                    if (cacheItemIndexgoalResultingEventTypes == null) {
                        cacheItemIndexgoalResultingEventTypes = PeltaRiaResultingEventTypeProxy.insertOrUpdate(realm, goalResultingEventTypesItem, cache);
                    }
                    goalResultingEventTypesOsList.k(cacheItemIndexgoalResultingEventTypes);
                }
            }
        }

        ContactRealmModel goalStatusObj = object.getGoalStatus();
        if (goalStatusObj != null) {
            Long cacheitemIndexgoalStatus = cache.get(goalStatusObj);
            if (cacheitemIndexgoalStatus == null) {
                cacheitemIndexgoalStatus = ContactRealmModelProxy.insertOrUpdate(realm, goalStatusObj, cache);
            }
            // The linked row index comes from cache or from ContactRealmModelProxy.insertOrUpdate,
            // which may add entries to the same cache.
            Table.nativeSetLink(tableNativePtr, columnInfo.goalStatusIndex, goalMetaDataOutsIndex, cacheitemIndexgoalStatus, false);
        } else {
            // Unlike insert, a null link is cleared explicitly with nativeNullifyLink.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.goalStatusIndex, goalMetaDataOutsIndex);
        }

        AddressRealmModel goalTypeObj = object.getGoalType();
        if (goalTypeObj != null) {
            Long cacheitemIndexgoalType = cache.get(goalTypeObj);
            if (cacheitemIndexgoalType == null) {
                cacheitemIndexgoalType = PeltaRiaTypeRealmProxy.insertOrUpdate(realm, goalTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.goalTypeIndex, goalMetaDataOutsIndex, cacheitemIndexgoalType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.goalTypeIndex, goalMetaDataOutsIndex);
        }
        // key has no null case and is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, goalMetaDataOutsIndex, object.getKey(), false);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, goalMetaDataOutsIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, goalMetaDataOutsIndex, false);
        }
        String realmGet$note = object.getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, goalMetaDataOutsIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, goalMetaDataOutsIndex, false);
        }

        // Same size rule for the ProjectSnapshot list.
        OsList objectiveOutsOsList = new OsList(table.s(goalMetaDataOutsIndex), columnInfo.objectiveOutsIndex);
        RealmList<ProjectSnapshot> objectiveOutsList = object.getObjectiveOuts();
        if (objectiveOutsList != null && objectiveOutsList.size() == objectiveOutsOsList.X()) {
            int objects = objectiveOutsList.size();
            for (int i = 0; i < objects; i++) {
                ProjectSnapshot objectiveOutsItem = objectiveOutsList.get(i);
                Long cacheItemIndexobjectiveOuts = cache.get(objectiveOutsItem);
                if (cacheItemIndexobjectiveOuts == null) {
                    cacheItemIndexobjectiveOuts = ProjectSnapshotRealmProxy.insertOrUpdate(realm, objectiveOutsItem, cache);
                }
                objectiveOutsOsList.U(i, cacheItemIndexobjectiveOuts);
            }
        } else {
            objectiveOutsOsList.J();
            if (objectiveOutsList != null) {
                for (ProjectSnapshot objectiveOutsItem : objectiveOutsList) {
                    Long cacheItemIndexobjectiveOuts = cache.get(objectiveOutsItem);
                    if (cacheItemIndexobjectiveOuts == null) {
                        cacheItemIndexobjectiveOuts = ProjectSnapshotRealmProxy.insertOrUpdate(realm, objectiveOutsItem, cache);
                    }
                    objectiveOutsOsList.k(cacheItemIndexobjectiveOuts);
                }
            }
        }

        // Same size rule for the AccountRecord list, the last field written before the row index
        // is returned.
        OsList questLinkOutsOsList = new OsList(table.s(goalMetaDataOutsIndex), columnInfo.questLinkOutsIndex);
        RealmList<AccountRecord> questLinkOutsList = object.getQuestLinkOuts();
        if (questLinkOutsList != null && questLinkOutsList.size() == questLinkOutsOsList.X()) {
            int objects = questLinkOutsList.size();
            for (int i = 0; i < objects; i++) {
                AccountRecord questLinkOutsItem = questLinkOutsList.get(i);
                Long cacheItemIndexquestLinkOuts = cache.get(questLinkOutsItem);
                if (cacheItemIndexquestLinkOuts == null) {
                    cacheItemIndexquestLinkOuts = AccountRecordRealmProxy.insertOrUpdate(realm, questLinkOutsItem, cache);
                }
                questLinkOutsOsList.U(i, cacheItemIndexquestLinkOuts);
            }
        } else {
            questLinkOutsOsList.J();
            if (questLinkOutsList != null) {
                for (AccountRecord questLinkOutsItem : questLinkOutsList) {
                    Long cacheItemIndexquestLinkOuts = cache.get(questLinkOutsItem);
                    if (cacheItemIndexquestLinkOuts == null) {
                        cacheItemIndexquestLinkOuts = AccountRecordRealmProxy.insertOrUpdate(realm, questLinkOutsItem, cache);
                    }
                    questLinkOutsOsList.k(cacheItemIndexquestLinkOuts);
                }
            }
        }
        return goalMetaDataOutsIndex;
    }

    /**
     * Upserts every object from the iterator and returns nothing; callers read each object's row
     * index from cache, which this method fills. Objects already in cache are skipped, and
     * non-frozen proxies in a realm with the same path are entered with their existing row index
     * without writing. Table, native pointer and ColumnInfo are fetched once before the loop and
     * reused for every object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProfileRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.J().f(ProfileRealmModel.class);
        ProfileRealmModel object = null;
        while (objects.hasNext()) {
            // Every element must be a ProfileRealmModel, or this cast throws ClassCastException.
            object = (ProfileRealmModel) objects.next();
            // A repeated object in the iterator hits this check on its second visit and is not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if(objProxy.We().f() != null && objProxy.We().f().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.We().g().P());
                        continue;
                    }
                }
                // From here each object is written exactly as in the single-object insertOrUpdate,
                // with the row index held in goalMetaDataOutsIndex.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$code = object.getCode();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
                }

                long goalMetaDataOutsIndex = rowIndex;
                OsList goalMetaDataOutsOsList = new OsList(table.s(goalMetaDataOutsIndex), columnInfo.goalMetaDataOutsIndex);
                RealmList<KeyValueRealmModel> goalMetaDataOutsList = object.getGoalMetaDataOuts();
                // Same overwrite-or-append rule: equal sizes use U by position, anything else
                // calls J and appends with k.
                if (goalMetaDataOutsList != null && goalMetaDataOutsList.size() == goalMetaDataOutsOsList.X()) {
                    int objectCounter = goalMetaDataOutsList.size();
                    for (int i = 0; i < objectCounter; i++) {
                        KeyValueRealmModel goalMetaDataOutsItem = goalMetaDataOutsList.get(i);
                        Long cacheItemIndexgoalMetaDataOuts = cache.get(goalMetaDataOutsItem);
                        if (cacheItemIndexgoalMetaDataOuts == null) {
                            cacheItemIndexgoalMetaDataOuts = PeltaRiaMetaDataOutRealmProxy.insertOrUpdate(realm, goalMetaDataOutsItem, cache);
                        }
                        goalMetaDataOutsOsList.U(i, cacheItemIndexgoalMetaDataOuts);
                    }
                } else {
                    goalMetaDataOutsOsList.J();
                    if (goalMetaDataOutsList != null) {
                        for (KeyValueRealmModel goalMetaDataOutsItem : goalMetaDataOutsList) {
                            Long cacheItemIndexgoalMetaDataOuts = cache.get(goalMetaDataOutsItem);
                            if (cacheItemIndexgoalMetaDataOuts == null) {
                                cacheItemIndexgoalMetaDataOuts = PeltaRiaMetaDataOutRealmProxy.insertOrUpdate(realm, goalMetaDataOutsItem, cache);
                            }
                            goalMetaDataOutsOsList.k(cacheItemIndexgoalMetaDataOuts);
                        }
                    }
                }

                OsList goalResultingEventTypesOsList = new OsList(table.s(goalMetaDataOutsIndex), columnInfo.goalResultingEventTypesIndex);
                RealmList<MetricRealmModel> goalResultingEventTypesList = object.getGoalResultingEventTypes();
                if (goalResultingEventTypesList != null && goalResultingEventTypesList.size() == goalResultingEventTypesOsList.X()) {
                    int objectCounter = goalResultingEventTypesList.size();
                    for (int i = 0; i < objectCounter; i++) {
                        MetricRealmModel goalResultingEventTypesItem = goalResultingEventTypesList.get(i);
                        Long cacheItemIndexgoalResultingEventTypes = cache.get(goalResultingEventTypesItem);
                        if (cacheItemIndexgoalResultingEventTypes == null) {
                            cacheItemIndexgoalResultingEventTypes = PeltaRiaResultingEventTypeProxy.insertOrUpdate(realm, goalResultingEventTypesItem, cache);
                        }
                        goalResultingEventTypesOsList.U(i, cacheItemIndexgoalResultingEventTypes);
                    }
                } else {
                    goalResultingEventTypesOsList.J();
                    if (goalResultingEventTypesList != null) {
                        for (MetricRealmModel goalResultingEventTypesItem : goalResultingEventTypesList) {
                            Long cacheItemIndexgoalResultingEventTypes = cache.get(goalResultingEventTypesItem);
                            if (cacheItemIndexgoalResultingEventTypes == null) {
                                cacheItemIndexgoalResultingEventTypes = PeltaRiaResultingEventTypeProxy.insertOrUpdate(realm, goalResultingEventTypesItem, cache);
                            }
                            goalResultingEventTypesOsList.k(cacheItemIndexgoalResultingEventTypes);
                        }
                    }
                }

                // Null links are cleared with nativeNullifyLink, as in the single-object version.
                ContactRealmModel goalStatusObj = object.getGoalStatus();
                if (goalStatusObj != null) {
                    Long cacheitemIndexgoalStatus = cache.get(goalStatusObj);
                    if (cacheitemIndexgoalStatus == null) {
                        cacheitemIndexgoalStatus = ContactRealmModelProxy.insertOrUpdate(realm, goalStatusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.goalStatusIndex, goalMetaDataOutsIndex, cacheitemIndexgoalStatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.goalStatusIndex, goalMetaDataOutsIndex);
                }

                AddressRealmModel goalTypeObj = object.getGoalType();
                if (goalTypeObj != null) {
                    Long cacheitemIndexgoalType = cache.get(goalTypeObj);
                    if (cacheitemIndexgoalType == null) {
                        cacheitemIndexgoalType = PeltaRiaTypeRealmProxy.insertOrUpdate(realm, goalTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.goalTypeIndex, goalMetaDataOutsIndex, cacheitemIndexgoalType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.goalTypeIndex, goalMetaDataOutsIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, goalMetaDataOutsIndex, object.getKey(), false);
                // Null strings become explicit nulls for name, like code and note.
                String realmGet$name = object.getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, goalMetaDataOutsIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, goalMetaDataOutsIndex, false);
                }
                String realmGet$note = object.getNote();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, goalMetaDataOutsIndex, realmGet$note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, goalMetaDataOutsIndex, false);
                }

                // Same size rule for ProjectSnapshot links.
                OsList objectiveOutsOsList = new OsList(table.s(goalMetaDataOutsIndex), columnInfo.objectiveOutsIndex);
                RealmList<ProjectSnapshot> objectiveOutsList = object.getObjectiveOuts();
                if (objectiveOutsList != null && objectiveOutsList.size() == objectiveOutsOsList.X()) {
                    int objectCounter = objectiveOutsList.size();
                    for (int i = 0; i < objectCounter; i++) {
                        ProjectSnapshot objectiveOutsItem = objectiveOutsList.get(i);
                        Long cacheItemIndexobjectiveOuts = cache.get(objectiveOutsItem);
                        if (cacheItemIndexobjectiveOuts == null) {
                            cacheItemIndexobjectiveOuts = ProjectSnapshotRealmProxy.insertOrUpdate(realm, objectiveOutsItem, cache);
                        }
                        objectiveOutsOsList.U(i, cacheItemIndexobjectiveOuts);
                    }
                } else {
                    objectiveOutsOsList.J();
                    if (objectiveOutsList != null) {
                        for (ProjectSnapshot objectiveOutsItem : objectiveOutsList) {
                            Long cacheItemIndexobjectiveOuts = cache.get(objectiveOutsItem);
                            if (cacheItemIndexobjectiveOuts == null) {
                                cacheItemIndexobjectiveOuts = ProjectSnapshotRealmProxy.insertOrUpdate(realm, objectiveOutsItem, cache);
                            }
                            objectiveOutsOsList.k(cacheItemIndexobjectiveOuts);
                        }
                    }
                }

                // Same size rule for AccountRecord links, the last step for each object.
                OsList questLinkOutsOsList = new OsList(table.s(goalMetaDataOutsIndex), columnInfo.questLinkOutsIndex);
                RealmList<AccountRecord> questLinkOutsList = object.getQuestLinkOuts();
                if (questLinkOutsList != null && questLinkOutsList.size() == questLinkOutsOsList.X()) {
                    int objectCounter = questLinkOutsList.size();
                    for (int i = 0; i < objectCounter; i++) {
                        AccountRecord questLinkOutsItem = questLinkOutsList.get(i);
                        Long cacheItemIndexquestLinkOuts = cache.get(questLinkOutsItem);
                        if (cacheItemIndexquestLinkOuts == null) {
                            cacheItemIndexquestLinkOuts = AccountRecordRealmProxy.insertOrUpdate(realm, questLinkOutsItem, cache);
                        }
                        questLinkOutsOsList.U(i, cacheItemIndexquestLinkOuts);
                    }
                } else {
                    questLinkOutsOsList.J();
                    if (questLinkOutsList != null) {
                        for (AccountRecord questLinkOutsItem : questLinkOutsList) {
                            Long cacheItemIndexquestLinkOuts = cache.get(questLinkOutsItem);
                            if (cacheItemIndexquestLinkOuts == null) {
                                cacheItemIndexquestLinkOuts = AccountRecordRealmProxy.insertOrUpdate(realm, questLinkOutsItem, cache);
                            }
                            questLinkOutsOsList.k(cacheItemIndexquestLinkOuts);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged ProfileRealmModel copy of realmObject, following links down to maxDepth.
     * A null input or currentDepth above maxDepth returns null. cache maps each managed object to
     * its copy and the shallowest depth it was filled at, so shared and cyclic references yield
     * one copy per managed object.
     */
    public static ProfileRealmModel createDetachedCopy(ProfileRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProfileRealmModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProfileRealmModel();
            // The entry is stored before any link is followed, so a cycle that returns to
            // realmObject at the same or a greater depth gets this same instance back from the
            // check below.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ProfileRealmModel) cachedObject.b;
            } else {
                // The cached instance is reused, not replaced, so earlier holders see the refill.
                // With maxDepth 2, an object first copied at depth 2 gets null lists; met again at
                // depth 1, its recorded depth drops to 1 and its lists are rebuilt from items at
                // depth 2.
                unmanagedObject = (ProfileRealmModel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // realmObject must be a RealmObjectProxy; a plain ProfileRealmModel fails this cast with
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();

        unmanagedObject.setCode(realmObject.getCode());
        // At the depth limit each list field is set to null; below it a new RealmList is always
        // set, empty when the managed list is empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.setGoalMetaDataOuts(null);
        } else {
            RealmList<KeyValueRealmModel> managedgoalMetaDataOutsList = realmObject.getGoalMetaDataOuts();
            RealmList<KeyValueRealmModel> unmanagedgoalMetaDataOutsList = new RealmList<KeyValueRealmModel>();
            // The new list is attached before it is filled; items come from the linked class's
            // createDetachedCopy at currentDepth + 1, in managed order.
            unmanagedObject.setGoalMetaDataOuts(unmanagedgoalMetaDataOutsList);
            int nextDepth = currentDepth + 1;
            int size = managedgoalMetaDataOutsList.size();
            for (int i = 0; i < size; i++) {
                KeyValueRealmModel item = PeltaRiaMetaDataOutRealmProxy.createDetachedCopy(managedgoalMetaDataOutsList.get(i), nextDepth, maxDepth, cache);
                unmanagedgoalMetaDataOutsList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.setGoalResultingEventTypes(null);
        } else {
            // Same depth-limited copy for MetricRealmModel items.
            RealmList<MetricRealmModel> managedgoalResultingEventTypesList = realmObject.getGoalResultingEventTypes();
            RealmList<MetricRealmModel> unmanagedgoalResultingEventTypesList = new RealmList<MetricRealmModel>();
            unmanagedObject.setGoalResultingEventTypes(unmanagedgoalResultingEventTypesList);
            int nextDepth = currentDepth + 1;
            int size = managedgoalResultingEventTypesList.size();
            for (int i = 0; i < size; i++) {
                MetricRealmModel item = PeltaRiaResultingEventTypeProxy.createDetachedCopy(managedgoalResultingEventTypesList.get(i), nextDepth, maxDepth, cache);
                unmanagedgoalResultingEventTypesList.add(item);
            }
        }

        // Single links get no depth check here: they are copied at currentDepth + 1, which at
        // maxDepth already exceeds the limit, and whatever the linked class's createDetachedCopy
        // returns, null included, is set as is.
        unmanagedObject.setGoalStatus(ContactRealmModelProxy.createDetachedCopy(realmObject.getGoalStatus(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.setGoalType(PeltaRiaTypeRealmProxy.createDetachedCopy(realmObject.getGoalType(), currentDepth + 1, maxDepth, cache));
        // Scalars are copied as read from the managed object, at every depth including the limit.
        unmanagedObject.setKey(realmObject.getKey());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setNote(realmObject.getNote());

        // Same depth-limited copy for ProjectSnapshot items.
        if (currentDepth == maxDepth) {
            unmanagedObject.setObjectiveOuts(null);
        } else {
            RealmList<ProjectSnapshot> managedobjectiveOutsList = realmObject.getObjectiveOuts();
            RealmList<ProjectSnapshot> unmanagedobjectiveOutsList = new RealmList<ProjectSnapshot>();
            unmanagedObject.setObjectiveOuts(unmanagedobjectiveOutsList);
            int nextDepth = currentDepth + 1;
            int size = managedobjectiveOutsList.size();
            for (int i = 0; i < size; i++) {
                ProjectSnapshot item = ProjectSnapshotRealmProxy.createDetachedCopy(managedobjectiveOutsList.get(i), nextDepth, maxDepth, cache);
                unmanagedobjectiveOutsList.add(item);
            }
        }

        // Same depth-limited copy for AccountRecord items, after which the filled copy is
        // returned.
        if (currentDepth == maxDepth) {
            unmanagedObject.setQuestLinkOuts(null);
        } else {
            RealmList<AccountRecord> managedquestLinkOutsList = realmObject.getQuestLinkOuts();
            RealmList<AccountRecord> unmanagedquestLinkOutsList = new RealmList<AccountRecord>();
            unmanagedObject.setQuestLinkOuts(unmanagedquestLinkOutsList);
            int nextDepth = currentDepth + 1;
            int size = managedquestLinkOutsList.size();
            for (int i = 0; i < size; i++) {
                AccountRecord item = AccountRecordRealmProxy.createDetachedCopy(managedquestLinkOutsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestLinkOutsList.add(item);
            }
        }
        return unmanagedObject;
    }
}
