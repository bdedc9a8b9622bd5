/*
 * Backs ProjectSnapshot with a row of the Realm table "LifestyleObjectiveOut": the overriding
 * getters and setters read and write that row through proxyState and the column indices held in
 * ProjectSnapshotColumnInfo. The static methods move whole object graphs between managed and
 * unmanaged form. copy and copyOrUpdate build a managed proxy from an unmanaged object, and
 * createDetachedCopy builds an unmanaged copy down to a depth limit. insert and insertOrUpdate
 * write rows directly through Table's native setters and return the row values they wrote or
 * found. Every graph walk shares a cache map passed in by the caller, so an object reached twice
 * is handled once and cycles end. An instance's accessors need columnInfo and proxyState, which
 * realm$injectObjectContext sets from the thread-local context that newProxyInstance fills.
 */
package io.realm;

import app.model.sync.ActionRealmModel;
import app.model.sync.LookupRealmModel;
import app.model.sync.MeasurementRecord;
import app.model.sync.ProjectSnapshot;
import app.model.sync.RevisionRecord;
import app.model.sync.SettingsRecord;
import io.realm.internal.ColumnInfo;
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
 * Extends the model class so code typed as ProjectSnapshot can hold a managed object; every
 * accessor is overridden, and none of the overrides calls the superclass, so for a proxy all
 * values come from the row.
 */
public class ProjectSnapshotRealmProxy extends ProjectSnapshot
    implements RealmObjectProxy {

    /**
     * Holds the column index for each of the ten persisted fields; every accessor and every static
     * writer in the outer class passes these values to the row or to Table's native setters, so an
     * index that does not match the table sends reads and writes to another column.
     */
    static final class ProjectSnapshotColumnInfo extends ColumnInfo {
        long goalKeyIndex;
        long codeIndex;
        long conditionOutsIndex;
        long keyIndex;
        long nameIndex;
        long noteIndex;
        long objectiveMetaDataOutsIndex;
        long objectiveResultingEventTypesIndex;
        long objectiveStatusIndex;
        long objectiveTypeIndex;

        ProjectSnapshotColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 given to super matches the ten addColumnDetails calls below and the ten
            // properties built in createExpectedObjectSchemaInfo; keep all three in step when a
            // field is added or removed.
            super(10);
            // The table is looked up by its Realm class name "LifestyleObjectiveOut", not by the
            // Java class name ProjectSnapshot; the same name is used in
            // createExpectedObjectSchemaInfo and as the prefix in toString.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LifestyleObjectiveOut");
            // Each call registers one field under the same Java and schema name and returns the
            // index kept in the matching field; the order follows the property order of the
            // expected schema.
            this.goalKeyIndex = addColumnDetails("goalKey", "goalKey", objectSchemaInfo);
            this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
            this.conditionOutsIndex = addColumnDetails("conditionOuts", "conditionOuts", objectSchemaInfo);
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.noteIndex = addColumnDetails("note", "note", objectSchemaInfo);
            this.objectiveMetaDataOutsIndex = addColumnDetails("objectiveMetaDataOuts", "objectiveMetaDataOuts", objectSchemaInfo);
            this.objectiveResultingEventTypesIndex = addColumnDetails("objectiveResultingEventTypes", "objectiveResultingEventTypes", objectSchemaInfo);
            this.objectiveStatusIndex = addColumnDetails("objectiveStatus", "objectiveStatus", objectSchemaInfo);
            this.objectiveTypeIndex = addColumnDetails("objectiveType", "objectiveType", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProjectSnapshotColumnInfo src = (ProjectSnapshotColumnInfo) rawSrc;
            final ProjectSnapshotColumnInfo dst = (ProjectSnapshotColumnInfo) rawDst;
            dst.goalKeyIndex = src.goalKeyIndex;
            dst.codeIndex = src.codeIndex;
            dst.conditionOutsIndex = src.conditionOutsIndex;
            dst.keyIndex = src.keyIndex;
            dst.nameIndex = src.nameIndex;
            dst.noteIndex = src.noteIndex;
            dst.objectiveMetaDataOutsIndex = src.objectiveMetaDataOutsIndex;
            dst.objectiveResultingEventTypesIndex = src.objectiveResultingEventTypesIndex;
            dst.objectiveStatusIndex = src.objectiveStatusIndex;
            dst.objectiveTypeIndex = src.objectiveTypeIndex;
        }
    }

    /**
     * Column indices for this proxy's table, set once by realm$injectObjectContext from the
     * thread's object context; every accessor reads its index from here rather than looking it up
     * by name.
     */
    private ProjectSnapshotColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Its g() gives the Row every accessor reads and
     * writes and its f() gives the realm, which the setters cast to Realm; realmGet$proxyState
     * exposes it so other proxies can reach this object's row.
     */
    private ProxyState<ProjectSnapshot> proxyState;
    /**
     * The three list fields are filled lazily by their getters and then reused, so all callers of
     * one getter on one proxy receive the same RealmList instance; the setters do not reset them.
     */
    private RealmList<ActionRealmModel> conditionOuts;
    private RealmList<LookupRealmModel> objectiveMetaDataOuts;
    private RealmList<MeasurementRecord> objectiveResultingEventTypes;

    /**
     * Built once at class initialisation and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    ProjectSnapshotRealmProxy() {
        proxyState.p();
    }

    /**
     * Pulls this proxy's column info and state from the thread-local context in BaseRealm.k. The
     * early return on a non-null proxyState means the context is read only on the first call. The
     * column info is cast to ProjectSnapshotColumnInfo, so the context must have been filled for
     * this class, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (ProjectSnapshotColumnInfo) context.c();
        // proxyState is created first and then receives, through r, s, o and q, the context's e,
        // f, b and d values in that order.
        this.proxyState = new ProxyState<ProjectSnapshot>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads goalKey from the row with B at goalKeyIndex; like every getter here it calls
     * proxyState.f().e() before touching the row, and no Java field holds the value.
     */
    @Override
    public long getGoalKey() {
        proxyState.f().e();
        return proxyState.g().B(columnInfo.goalKeyIndex);
    }

    /**
     * Takes one of two write paths. When proxyState.i() is true, the value is written through the
     * row's table with E, keyed by the row's P() value and passing true, and only when
     * proxyState.d() is also true; otherwise nothing is written. When i() is false, f().e() runs
     * first and the row's g writes the value.
     */
    @Override
    public void setGoalKey(long value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                row.d().E(columnInfo.goalKeyIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.goalKeyIndex, value);
        }
    }

    @Override
    public String getCode() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.codeIndex);
    }

    /**
     * Same two write paths as setGoalKey, with null rejected by IllegalArgumentException before
     * any write. In the i() path that check only runs when d() is true, so a null passed while d()
     * is false is ignored without an exception.
     */
    @Override
    public void setCode(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
                }
                row.d().G(columnInfo.codeIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            }
            proxyState.g().b(columnInfo.codeIndex, value);
        }
    }

    /**
     * On the first call wraps the row's list column, obtained with C at conditionOutsIndex, in a
     * RealmList of ActionRealmModel bound to the realm from f(); later calls return that same
     * wrapper, yet f().e() still runs on every call.
     */
    @Override
    public RealmList<ActionRealmModel> getConditionOuts() {
        proxyState.f().e();
        // use the cached value if available
        if (conditionOuts != null) {
            return conditionOuts;
        } else {
            OsList osList = proxyState.g().C(columnInfo.conditionOutsIndex);
            conditionOuts = new RealmList<ActionRealmModel>(ActionRealmModel.class, osList, proxyState.f());
            return conditionOuts;
        }
    }

    /**
     * Replaces the contents of the conditionOuts link list with the rows of value's items, and
     * clears it when value is null. In the i() path it returns early when d() is false or when
     * proxyState.e() contains "conditionOuts", and an unmanaged list is first rebuilt so that each
     * item is managed.
     */
    @Override
    public void setConditionOuts(RealmList<ActionRealmModel> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("conditionOuts")) {
                return;
            }
            // A null list counts as managed, so it skips the rebuild and later clears the column;
            // an unmanaged list is swapped for a fresh RealmList, while original keeps the
            // caller's items for the loop below.
            boolean isManaged = value == null || value.isManaged();
            RealmList<ActionRealmModel> original = value;
            value = isManaged ? value : new RealmList<>();
            if (!isManaged) {
                Realm realm = (Realm) proxyState.f();
                // Null items and already managed items are added as they are; each unmanaged item
                // is replaced by the managed object copyToRealmOrUpdate returns, so the link goes
                // to that copy and not to the caller's object.
                for (ActionRealmModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both paths meet here. Outside the i() path no rebuild happens, so every item in value
        // must already be a RealmObjectProxy for the casts below to succeed.
        proxyState.f().e();
        OsList osList = proxyState.g().C(columnInfo.conditionOutsIndex);
        // Chooses between rewriting in place and rebuilding. Example: value has 3 items and
        // osList.X() gives 3, so positions 0 to 2 are each passed to U with the item's row value;
        // value has 2 items against 3, so J runs and both items are passed to k in order. A null
        // value runs J and returns.
        if (value == null || value.size() != osList.X()) {
            osList.J();
            if (value == null) {
                return;
            }
            for (int i = 0, size = value.size(); i < size; i++) {
                ActionRealmModel linkedObject = value.get(i);
                // Each item goes through proxyState.c before its row's P() value is stored, in
                // both branches.
                proxyState.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ActionRealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        }
    }

    /**
     * Reads key with B at keyIndex, the same way getGoalKey reads goalKey.
     */
    @Override
    public long getKey() {
        proxyState.f().e();
        return proxyState.g().B(columnInfo.keyIndex);
    }

    /**
     * Writes key through the same two paths as setGoalKey, using keyIndex instead of goalKeyIndex.
     */
    @Override
    public void setKey(long value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                row.d().E(columnInfo.keyIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.keyIndex, value);
        }
    }

    @Override
    public String getName() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.nameIndex);
    }

    /**
     * Same null rule as setCode: null throws in the i() path only when d() is true, and always
     * throws in the other path.
     */
    @Override
    public void setName(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
                }
                row.d().G(columnInfo.nameIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.g().b(columnInfo.nameIndex, value);
        }
    }

    @Override
    public String getNote() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.noteIndex);
    }

    /**
     * Same two paths and null rule as setCode, applied to noteIndex.
     */
    @Override
    public void setNote(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'note' to null.");
                }
                row.d().G(columnInfo.noteIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'note' to null.");
            }
            proxyState.g().b(columnInfo.noteIndex, value);
        }
    }

    /**
     * Same lazy wrapping as getConditionOuts, building a RealmList of LookupRealmModel over the
     * list column at objectiveMetaDataOutsIndex and keeping it in objectiveMetaDataOuts.
     */
    @Override
    public RealmList<LookupRealmModel> getObjectiveMetaDataOuts() {
        proxyState.f().e();
        // use the cached value if available
        if (objectiveMetaDataOuts != null) {
            return objectiveMetaDataOuts;
        } else {
            OsList osList = proxyState.g().C(columnInfo.objectiveMetaDataOutsIndex);
            objectiveMetaDataOuts = new RealmList<LookupRealmModel>(LookupRealmModel.class, osList, proxyState.f());
            return objectiveMetaDataOuts;
        }
    }

    /**
     * Same steps as setConditionOuts for objectiveMetaDataOuts: an early return when d() is false
     * or e() names the field, a rebuild of an unmanaged list through copyToRealmOrUpdate, then an
     * in-place rewrite when sizes match or a clear and append otherwise.
     */
    @Override
    public void setObjectiveMetaDataOuts(RealmList<LookupRealmModel> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("objectiveMetaDataOuts")) {
                return;
            }
            boolean isManaged = value == null || value.isManaged();
            RealmList<LookupRealmModel> original = value;
            value = isManaged ? value : new RealmList<>();
            if (!isManaged) {
                Realm realm = (Realm) proxyState.f();
                for (LookupRealmModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().C(columnInfo.objectiveMetaDataOutsIndex);
        // Sizes equal means each position is rewritten with U; any difference, or a null value,
        // runs J first, and a null value stops right after it.
        if (value == null || value.size() != osList.X()) {
            osList.J();
            if (value == null) {
                return;
            }
            for (int i = 0, size = value.size(); i < size; i++) {
                LookupRealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LookupRealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        }
    }

    /**
     * Same lazy wrapping as getConditionOuts for the list of MeasurementRecord at
     * objectiveResultingEventTypesIndex.
     */
    @Override
    public RealmList<MeasurementRecord> getObjectiveResultingEventTypes() {
        proxyState.f().e();
        // use the cached value if available
        if (objectiveResultingEventTypes != null) {
            return objectiveResultingEventTypes;
        } else {
            OsList osList = proxyState.g().C(columnInfo.objectiveResultingEventTypesIndex);
            objectiveResultingEventTypes = new RealmList<MeasurementRecord>(MeasurementRecord.class, osList, proxyState.f());
            return objectiveResultingEventTypes;
        }
    }

    /**
     * Same steps as setConditionOuts for objectiveResultingEventTypes, with the early return keyed
     * on the name "objectiveResultingEventTypes" in proxyState.e().
     */
    @Override
    public void setObjectiveResultingEventTypes(RealmList<MeasurementRecord> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("objectiveResultingEventTypes")) {
                return;
            }
            boolean isManaged = value == null || value.isManaged();
            RealmList<MeasurementRecord> original = value;
            value = isManaged ? value : new RealmList<>();
            if (!isManaged) {
                Realm realm = (Realm) proxyState.f();
                for (MeasurementRecord item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().C(columnInfo.objectiveResultingEventTypesIndex);
        // Example: with 4 items against an osList.X() of 4, positions 0 to 3 are passed to U; with
        // 0 items against 4, J runs and the loop adds nothing, leaving the list empty.
        if (value == null || value.size() != osList.X()) {
            osList.J();
            if (value == null) {
                return;
            }
            for (int i = 0, size = value.size(); i < size; i++) {
                MeasurementRecord linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MeasurementRecord linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        }
    }

    /**
     * Returns null when H reports true for the link column at objectiveStatusIndex; otherwise
     * calls r on the realm from f() with RevisionRecord.class, the linked row value from p, false
     * and an empty list. Nothing is cached, so r runs on every call.
     */
    @Override
    public RevisionRecord getObjectiveStatus() {
        proxyState.f().e();
        if (proxyState.g().H(columnInfo.objectiveStatusIndex)) {
            return null;
        }
        return proxyState.f().r(RevisionRecord.class, proxyState.g().p(columnInfo.objectiveStatusIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links one RevisionRecord, or for null clears the link with the row's E. In the i() path
     * nothing happens unless d() is true and e() does not contain "objectiveStatus", and an
     * unmanaged value is first copied with copyToRealmOrUpdate so the link points at the managed
     * copy; the other path links value as given, so it must already be a RealmObjectProxy.
     */
    @Override
    public void setObjectiveStatus(RevisionRecord value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (proxyState.d()) {
                if (proxyState.e().contains("objectiveStatus")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }

                Row row = proxyState.g();
                if (value == null) {
                    row.E(columnInfo.objectiveStatusIndex);
                } else {
                    proxyState.c(value);
                    // In the i() path the link is written through the row's table with D, keyed by
                    // this row's P() and the target's P() and passing true; the other path writes
                    // it on the row itself with f.
                    row.d().D(columnInfo.objectiveStatusIndex, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().g().P(), true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().E(columnInfo.objectiveStatusIndex);
            } else {
                proxyState.c(value);
                proxyState.g().f(columnInfo.objectiveStatusIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().P());
            }
        }
    }

    /**
     * Same lookup as getObjectiveStatus, yielding a SettingsRecord from the link at
     * objectiveTypeIndex, or null when H reports true.
     */
    @Override
    public SettingsRecord getObjectiveType() {
        proxyState.f().e();
        if (proxyState.g().H(columnInfo.objectiveTypeIndex)) {
            return null;
        }
        return proxyState.f().r(SettingsRecord.class, proxyState.g().p(columnInfo.objectiveTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as setObjectiveStatus for the objectiveType link: early return when d() is false
     * or e() contains "objectiveType", copyToRealmOrUpdate for an unmanaged value in the i() path,
     * and the row's E for null.
     */
    @Override
    public void setObjectiveType(SettingsRecord value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (proxyState.d()) {
                if (proxyState.e().contains("objectiveType")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }

                Row row = proxyState.g();
                if (value == null) {
                    row.E(columnInfo.objectiveTypeIndex);
                } else {
                    proxyState.c(value);
                    // The target passes through proxyState.c before its row value is used, as in
                    // the list setters.
                    row.d().D(columnInfo.objectiveTypeIndex, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().g().P(), true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().E(columnInfo.objectiveTypeIndex);
            } else {
                proxyState.c(value);
                proxyState.g().f(columnInfo.objectiveTypeIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().P());
            }
        }
    }

    /**
     * Exposes proxyState so other code can reach this object's row and realm; the setters and
     * static methods here read other proxies' rows the same way, through
     * realmGet$proxyState().g().P().
     */
    @Override
    @SuppressWarnings("all")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they are the same class and share the realm path, the
     * realm's X() value, the version ID, the table name and the row value. An unmanaged
     * ProjectSnapshot has another class, so it never equals a proxy.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProjectSnapshotRealmProxy aLifestyleObjective = (ProjectSnapshotRealmProxy) obj;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aLifestyleObjective.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        // Proxies from realms at different version IDs are unequal even when they point at the
        // same row value.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aLifestyleObjective.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row value is compared last, once path, X(), version and table name have all matched.
        if (proxyState.g().P() != aLifestyleObjective.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and row value with the usual 17 and 31 scheme. X() and the
     * version ID, which equals also checks, are left out, so equal objects still hash alike.
     * Example: null path and table name with row 5 give 31*17 = 527, then 31*527 = 16337, then
     * 31*16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the upper 32 bits of the row value into the lower ones before the int cast; for
        // row 2^32 + 1 the XOR with 1 gives 2^32, whose lower 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, before any getter touches the
     * row. Scalars are printed by value, lists only as their size and links only as their Realm
     * class name or "null", so no linked object's fields are read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LifestyleObjectiveOut = proxy[");
        stringBuilder.append("{goalKey:");
        stringBuilder.append(getGoalKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(getCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conditionOuts:");
        // The label uses the Realm class name of the list's target, as in
        // createExpectedObjectSchemaInfo, not the Java element type; getConditionOuts here also
        // creates the cached wrapper if it did not exist yet.
        stringBuilder.append("RealmList<LifestyleConditionOut>[").append(getConditionOuts().size()).append("]");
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
        stringBuilder.append("{objectiveMetaDataOuts:");
        stringBuilder.append("RealmList<LifestyleObjectiveMetaDataOut>[").append(getObjectiveMetaDataOuts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectiveResultingEventTypes:");
        stringBuilder.append("RealmList<LifestyleObjectiveResultingEventType>[").append(getObjectiveResultingEventTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectiveStatus:");
        stringBuilder.append(getObjectiveStatus() != null ? "LifestyleObjectiveStatus" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectiveType:");
        stringBuilder.append(getObjectiveType() != null ? "LifestyleObjectiveType" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Builds a managed object from the unmanaged newObject. Plain fields go into an
     * OsObjectBuilder, the row and proxy are created, and only then are the three lists and two
     * links filled, each target taken from cache when present or else copied by its own proxy
     * class's copyOrUpdate. A cache hit on newObject itself returns the earlier copy at once.
     */
    public static ProjectSnapshot copy(Realm realm, ProjectSnapshotColumnInfo columnInfo, ProjectSnapshot newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProjectSnapshot) cachedRealmObject;
        }

        Table table = realm.getTable(ProjectSnapshot.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.W0(columnInfo.goalKeyIndex, newObject.getGoalKey());
        // goalKey and key go in with W0 and the three strings with b1; the builder holds them
        // until d1 is called below, whose Row then backs the new proxy.
        builder.b1(columnInfo.codeIndex, newObject.getCode());
        builder.W0(columnInfo.keyIndex, newObject.getKey());
        builder.b1(columnInfo.nameIndex, newObject.getName());
        builder.b1(columnInfo.noteIndex, newObject.getNote());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        ProjectSnapshotRealmProxy realmObject = newProxyInstance(realm, builder.d1());
        cache.put(newObject, realmObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ActionRealmModel> conditionOutsList = newObject.getConditionOuts();
        // A null source list leaves the managed list as it is; otherwise the managed list is
        // cleared first, so the result holds exactly the source's items in source order.
        if (conditionOutsList != null) {
            RealmList<ActionRealmModel> conditionOutsManagedCopy = realmObject.getConditionOuts();
            conditionOutsManagedCopy.clear();
            for (int i = 0; i < conditionOutsList.size(); i++) {
                ActionRealmModel conditionOutsItem = conditionOutsList.get(i);
                // Items already copied in this run are taken from cache; others are copied with
                // the same update flag, cache and flags, using column info that realm.J().f
                // returns for ActionRealmModel.
                ActionRealmModel cacheconditionOuts = (ActionRealmModel) cache.get(conditionOutsItem);
                if (cacheconditionOuts != null) {
                    conditionOutsManagedCopy.add(cacheconditionOuts);
                } else {
                    conditionOutsManagedCopy.add(LifestyleConditionOutRealmProxy.copyOrUpdate(realm, (LifestyleConditionOutRealmProxy.LifestyleConditionOutColumnInfo) realm.J().f(ActionRealmModel.class), conditionOutsItem, update, cache, flags));
                }
            }
        }
        // Same clear-and-fill rule as conditionOuts, with uncached items copied through
        // LookupRealmModelRealmProxy.copyOrUpdate.
        RealmList<LookupRealmModel> objectiveMetaDataOutsList = newObject.getObjectiveMetaDataOuts();
        if (objectiveMetaDataOutsList != null) {
            RealmList<LookupRealmModel> objectiveMetaDataOutsManagedCopy = realmObject.getObjectiveMetaDataOuts();
            objectiveMetaDataOutsManagedCopy.clear();
            for (int i = 0; i < objectiveMetaDataOutsList.size(); i++) {
                LookupRealmModel objectiveMetaDataOutsItem = objectiveMetaDataOutsList.get(i);
                LookupRealmModel cacheobjectiveMetaDataOuts = (LookupRealmModel) cache.get(objectiveMetaDataOutsItem);
                if (cacheobjectiveMetaDataOuts != null) {
                    objectiveMetaDataOutsManagedCopy.add(cacheobjectiveMetaDataOuts);
                } else {
                    objectiveMetaDataOutsManagedCopy.add(LookupRealmModelRealmProxy.copyOrUpdate(realm, (LookupRealmModelRealmProxy.LookupRealmModelColumnInfo) realm.J().f(LookupRealmModel.class), objectiveMetaDataOutsItem, update, cache, flags));
                }
            }
        }
        // Same clear-and-fill rule again, with uncached items copied through
        // LifestyleObjectiveResultingEventTypeProxy.copyOrUpdate.
        RealmList<MeasurementRecord> objectiveResultingEventTypesList = newObject.getObjectiveResultingEventTypes();
        if (objectiveResultingEventTypesList != null) {
            RealmList<MeasurementRecord> objectiveResultingEventTypesManagedCopy = realmObject.getObjectiveResultingEventTypes();
            objectiveResultingEventTypesManagedCopy.clear();
            for (int i = 0; i < objectiveResultingEventTypesList.size(); i++) {
                MeasurementRecord objectiveResultingEventTypesItem = objectiveResultingEventTypesList.get(i);
                MeasurementRecord cacheobjectiveResultingEventTypes = (MeasurementRecord) cache.get(objectiveResultingEventTypesItem);
                if (cacheobjectiveResultingEventTypes != null) {
                    objectiveResultingEventTypesManagedCopy.add(cacheobjectiveResultingEventTypes);
                } else {
                    objectiveResultingEventTypesManagedCopy.add(LifestyleObjectiveResultingEventTypeProxy.copyOrUpdate(realm, (LifestyleObjectiveResultingEventTypeProxy.LifestyleObjectiveResultingEventTypeColumnInfo) realm.J().f(MeasurementRecord.class), objectiveResultingEventTypesItem, update, cache, flags));
                }
            }
        }
        // The link is written through setObjectiveStatus on the new proxy, so that setter's i()
        // and d() checks apply here too; a null source link is written as null explicitly.
        RevisionRecord objectiveStatusObj = newObject.getObjectiveStatus();
        if (objectiveStatusObj == null) {
            realmObject.setObjectiveStatus(null);
        } else {
            RevisionRecord cacheobjectiveStatus = (RevisionRecord) cache.get(objectiveStatusObj);
            if (cacheobjectiveStatus != null) {
                realmObject.setObjectiveStatus(cacheobjectiveStatus);
            } else {
                realmObject.setObjectiveStatus(LifestyleObjectiveStatusRealmProxy.copyOrUpdate(realm, (LifestyleObjectiveStatusRealmProxy.LifestyleObjectiveStatusColumnInfo) realm.J().f(RevisionRecord.class), objectiveStatusObj, update, cache, flags));
            }
        }
        // Same link handling as objectiveStatus, with uncached targets copied by
        // SettingsRecordRealmProxy.copyOrUpdate.
        SettingsRecord objectiveTypeObj = newObject.getObjectiveType();
        if (objectiveTypeObj == null) {
            realmObject.setObjectiveType(null);
        } else {
            SettingsRecord cacheobjectiveType = (SettingsRecord) cache.get(objectiveTypeObj);
            if (cacheobjectiveType != null) {
                realmObject.setObjectiveType(cacheobjectiveType);
            } else {
                realmObject.setObjectiveType(SettingsRecordRealmProxy.copyOrUpdate(realm, (SettingsRecordRealmProxy.SettingsRecordColumnInfo) realm.J().f(SettingsRecord.class), objectiveTypeObj, update, cache, flags));
            }
        }

        // The result is the managed proxy, not newObject; callers must use the returned object to
        // see the stored state.
        return realmObject;
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy whose realm has the same path as
     * realm. Throws IllegalArgumentException when that realm's b differs from realm.b, the message
     * calling these objects of other threads' realms. Frozen objects, proxies without a realm and
     * proxies at another path are copied like unmanaged objects, after a cache check.
     */
    public static ProjectSnapshot copyOrUpdate(Realm realm, ProjectSnapshotColumnInfo columnInfo, ProjectSnapshot object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().f();
            if (otherRealm != null) {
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
            return (ProjectSnapshot) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Resolves the ten column indices of "LifestyleObjectiveOut" against schemaInfo into a new
     * ProjectSnapshotColumnInfo.
     */
    public static ProjectSnapshotColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProjectSnapshotColumnInfo(schemaInfo);
    }

    /**
     * Makes an unmanaged ProjectSnapshot from a managed one, following lists and links down to
     * maxDepth. Returns null when currentDepth exceeds maxDepth or realmObject is null; cache maps
     * each source object to its copy and the depth at which that copy was filled.
     */
    public static ProjectSnapshot createDetachedCopy(ProjectSnapshot realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProjectSnapshot unmanagedObject;
        // A first visit records the new copy with its depth before any field is read, so a cycle
        // back to this object finds the entry and stops.
        if (cachedObject == null) {
            unmanagedObject = new ProjectSnapshot();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: cached at depth 1 and reached again at depth 2, the old copy is
                // returned as it is; cached at depth 2 and reached at depth 1, its depth becomes 1
                // and every field is filled again, so its links are followed one level further.
                return (ProjectSnapshot) cachedObject.b;
            } else {
                unmanagedObject = (ProjectSnapshot) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        ProjectSnapshot proxyInterface = (ProjectSnapshot) realmObject;
        ProjectSnapshot unmanagedCopy = (ProjectSnapshot) unmanagedObject;

        // Scalars and strings are copied at every depth; only lists and links depend on
        // currentDepth.
        unmanagedCopy.setGoalKey(proxyInterface.getGoalKey());
        unmanagedCopy.setCode(proxyInterface.getCode());
        // At maxDepth the list is set to null, not to an empty list. Example: with maxDepth 0 and
        // currentDepth 0 all three lists become null while goalKey, code, key, name and note are
        // still copied.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setConditionOuts(null);
        } else {
            RealmList<ActionRealmModel> managedconditionOutsList = proxyInterface.getConditionOuts();
            // The empty list is attached to the copy before it is filled, and each element is
            // detached at currentDepth + 1 by its own proxy class with the same cache passed
            // along.
            RealmList<ActionRealmModel> unmanagedconditionOutsList = new RealmList<ActionRealmModel>();
            unmanagedCopy.setConditionOuts(unmanagedconditionOutsList);
            int nextDepth = currentDepth + 1;
            int size = managedconditionOutsList.size();
            for (int i = 0; i < size; i++) {
                ActionRealmModel item = LifestyleConditionOutRealmProxy.createDetachedCopy(managedconditionOutsList.get(i), nextDepth, maxDepth, cache);
                unmanagedconditionOutsList.add(item);
            }
        }
        unmanagedCopy.setKey(proxyInterface.getKey());
        unmanagedCopy.setName(proxyInterface.getName());
        unmanagedCopy.setNote(proxyInterface.getNote());
        if (currentDepth == maxDepth) {
            unmanagedCopy.setObjectiveMetaDataOuts(null);
        } else {
            // Same depth rule as conditionOuts, with elements detached by
            // LookupRealmModelRealmProxy.
            RealmList<LookupRealmModel> managedobjectiveMetaDataOutsList = proxyInterface.getObjectiveMetaDataOuts();
            RealmList<LookupRealmModel> unmanagedobjectiveMetaDataOutsList = new RealmList<LookupRealmModel>();
            unmanagedCopy.setObjectiveMetaDataOuts(unmanagedobjectiveMetaDataOutsList);
            int nextDepth = currentDepth + 1;
            int size = managedobjectiveMetaDataOutsList.size();
            for (int i = 0; i < size; i++) {
                LookupRealmModel item = LookupRealmModelRealmProxy.createDetachedCopy(managedobjectiveMetaDataOutsList.get(i), nextDepth, maxDepth, cache);
                unmanagedobjectiveMetaDataOutsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.setObjectiveResultingEventTypes(null);
        } else {
            // Same depth rule again, with elements detached by
            // LifestyleObjectiveResultingEventTypeProxy.
            RealmList<MeasurementRecord> managedobjectiveResultingEventTypesList = proxyInterface.getObjectiveResultingEventTypes();
            RealmList<MeasurementRecord> unmanagedobjectiveResultingEventTypesList = new RealmList<MeasurementRecord>();
            unmanagedCopy.setObjectiveResultingEventTypes(unmanagedobjectiveResultingEventTypesList);
            int nextDepth = currentDepth + 1;
            int size = managedobjectiveResultingEventTypesList.size();
            for (int i = 0; i < size; i++) {
                MeasurementRecord item = LifestyleObjectiveResultingEventTypeProxy.createDetachedCopy(managedobjectiveResultingEventTypesList.get(i), nextDepth, maxDepth, cache);
                unmanagedobjectiveResultingEventTypesList.add(item);
            }
        }

        // Deep copy of objectiveStatus
        unmanagedCopy.setObjectiveStatus(LifestyleObjectiveStatusRealmProxy.createDetachedCopy(proxyInterface.getObjectiveStatus(), currentDepth + 1, maxDepth, cache));

        // Deep copy of objectiveType
        unmanagedCopy.setObjectiveType(SettingsRecordRealmProxy.createDetachedCopy(proxyInterface.getObjectiveType(), currentDepth + 1, maxDepth, cache));

        // The two links above are passed currentDepth + 1 with no depth check in this method, so
        // the limit for them is applied by the linked proxy classes; the copy returned is the one
        // held in cache.
        return unmanagedObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes the table this class expects: five integer or string properties added with b and
     * five list or object links added with a, each link naming its target's Realm class. The 10 in
     * the builder equals that property count, and the order matches the addColumnDetails calls in
     * ProjectSnapshotColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LifestyleObjectiveOut", false, 10, 0);
        builder.b("", "goalKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "code", RealmFieldType.STRING, false, false, true);
        builder.a("", "conditionOuts", RealmFieldType.LIST, "LifestyleConditionOut");
        builder.b("", "key", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "note", RealmFieldType.STRING, false, false, true);
        builder.a("", "objectiveMetaDataOuts", RealmFieldType.LIST, "LifestyleObjectiveMetaDataOut");
        builder.a("", "objectiveResultingEventTypes", RealmFieldType.LIST, "LifestyleObjectiveResultingEventType");
        builder.a("", "objectiveStatus", RealmFieldType.OBJECT, "LifestyleObjectiveStatus");
        builder.a("", "objectiveType", RealmFieldType.OBJECT, "LifestyleObjectiveType");
        return builder.d();
    }

    /**
     * Writes value as a new row through Table's native setters and returns its row value. An
     * unfrozen proxy whose realm has realm's path is not written again; its own row value is
     * returned. Null strings are skipped, and null lists or links are left as the new row has
     * them, whereas insertOrUpdate writes nulls.
     */
    public static long insert(Realm realm, ProjectSnapshot value, Map<RealmModel, Long> cache) {
        if (value instanceof RealmObjectProxy && !RealmObject.isFrozen(value) && ((RealmObjectProxy) value).realmGet$proxyState().f() != null && ((RealmObjectProxy) value).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) value).realmGet$proxyState().g().P();
        }
        Table table = realm.getTable(ProjectSnapshot.class);
        long tableNativePtr = table.getNativePtr();
        ProjectSnapshotColumnInfo columnInfo = (ProjectSnapshotColumnInfo) realm.J().f(ProjectSnapshot.class);
        long rowIndex = OsObject.createRow(table);
        // value is cached right after its row exists and before any link is followed, so a linked
        // object pointing back to value reuses this row instead of inserting another.
        cache.put(value, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.goalKeyIndex, rowIndex, value.getGoalKey(), false);
        String realmGet$code = value.getCode();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }

        RealmList<ActionRealmModel> conditionOutsList = value.getConditionOuts();
        if (conditionOutsList != null) {
            // Items already in cache reuse their row value; others are inserted by their own
            // proxy's insert with the same cache, and each row value is passed to k in source
            // order.
            OsList conditionOutsOsList = new OsList(table.s(rowIndex), columnInfo.conditionOutsIndex);
            for (ActionRealmModel conditionOutsItem : conditionOutsList) {
                Long cacheItemIndexconditionOuts = cache.get(conditionOutsItem);
                if (cacheItemIndexconditionOuts == null) {
                    cacheItemIndexconditionOuts = LifestyleConditionOutRealmProxy.insert(realm, conditionOutsItem, cache);
                }
                conditionOutsOsList.k(cacheItemIndexconditionOuts);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, rowIndex, value.getKey(), false);
        String realmGet$name = value.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$note = value.getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        }

        RealmList<LookupRealmModel> objectiveMetaDataOutsList = value.getObjectiveMetaDataOuts();
        if (objectiveMetaDataOutsList != null) {
            // Same append rule for objectiveMetaDataOuts, with uncached items inserted through
            // LookupRealmModelRealmProxy.insert.
            OsList objectiveMetaDataOutsOsList = new OsList(table.s(rowIndex), columnInfo.objectiveMetaDataOutsIndex);
            for (LookupRealmModel objectiveMetaDataOutsItem : objectiveMetaDataOutsList) {
                Long cacheItemIndexobjectiveMetaDataOuts = cache.get(objectiveMetaDataOutsItem);
                if (cacheItemIndexobjectiveMetaDataOuts == null) {
                    cacheItemIndexobjectiveMetaDataOuts = LookupRealmModelRealmProxy.insert(realm, objectiveMetaDataOutsItem, cache);
                }
                objectiveMetaDataOutsOsList.k(cacheItemIndexobjectiveMetaDataOuts);
            }
        }

        RealmList<MeasurementRecord> objectiveResultingEventTypesList = value.getObjectiveResultingEventTypes();
        if (objectiveResultingEventTypesList != null) {
            // Same append rule for objectiveResultingEventTypes, with uncached items inserted
            // through LifestyleObjectiveResultingEventTypeProxy.insert.
            OsList objectiveResultingEventTypesOsList = new OsList(table.s(rowIndex), columnInfo.objectiveResultingEventTypesIndex);
            for (MeasurementRecord objectiveResultingEventTypesItem : objectiveResultingEventTypesList) {
                Long cacheItemIndexobjectiveResultingEventTypes = cache.get(objectiveResultingEventTypesItem);
                if (cacheItemIndexobjectiveResultingEventTypes == null) {
                    cacheItemIndexobjectiveResultingEventTypes = LifestyleObjectiveResultingEventTypeProxy.insert(realm, objectiveResultingEventTypesItem, cache);
                }
                objectiveResultingEventTypesOsList.k(cacheItemIndexobjectiveResultingEventTypes);
            }
        }

        // The link is set with nativeSetLink only when the source has one; a null link leaves the
        // new row's link untouched.
        RevisionRecord objectiveStatusObj = value.getObjectiveStatus();
        if (objectiveStatusObj != null) {
            Long cacheobjectiveStatus = cache.get(objectiveStatusObj);
            if (cacheobjectiveStatus == null) {
                cacheobjectiveStatus = LifestyleObjectiveStatusRealmProxy.insert(realm, objectiveStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.objectiveStatusIndex, rowIndex, cacheobjectiveStatus, false);
        }

        SettingsRecord objectiveTypeObj = value.getObjectiveType();
        if (objectiveTypeObj != null) {
            Long cacheobjectiveType = cache.get(objectiveTypeObj);
            if (cacheobjectiveType == null) {
                cacheobjectiveType = SettingsRecordRealmProxy.insert(realm, objectiveTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.objectiveTypeIndex, rowIndex, cacheobjectiveType, false);
        }
        return rowIndex;
    }

    /**
     * Same flow as insert, except that null strings are written with nativeSetNull, null links are
     * cleared with nativeNullifyLink, and lists go through the rewrite-or-rebuild branch. A new
     * row from OsObject.createRow is still made for every object not already managed at realm's
     * path; no existing row is looked up here.
     */
    public static long insertOrUpdate(Realm realm, ProjectSnapshot object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().P();
        }
        Table table = realm.getTable(ProjectSnapshot.class);
        long tableNativePtr = table.getNativePtr();
        ProjectSnapshotColumnInfo columnInfo = (ProjectSnapshotColumnInfo) realm.J().f(ProjectSnapshot.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.goalKeyIndex, rowIndex, ((ProjectSnapshot) object).getGoalKey(), false);
        String realmGet$code = ((ProjectSnapshot) object).getCode();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }

        OsList conditionOutsOsList = new OsList(table.s(rowIndex), columnInfo.conditionOutsIndex);
        RealmList<ActionRealmModel> conditionOutsList = ((ProjectSnapshot) object).getConditionOuts();
        // When the source list size equals the row list's X(), each position i is passed to U with
        // the item's row value; otherwise J runs and the items are passed to k in order, and a
        // null source list only runs J.
        if (conditionOutsList != null && conditionOutsList.size() == conditionOutsOsList.X()) {
            int objects = conditionOutsList.size();
            for (int i = 0; i < objects; i++) {
                ActionRealmModel conditionOutsItem = conditionOutsList.get(i);
                Long cacheItemIndexconditionOuts = cache.get(conditionOutsItem);
                if (cacheItemIndexconditionOuts == null) {
                    cacheItemIndexconditionOuts = LifestyleConditionOutRealmProxy.insertOrUpdate(realm, conditionOutsItem, cache);
                }
                conditionOutsOsList.U(i, cacheItemIndexconditionOuts);
            }
        } else {
            conditionOutsOsList.J();
            if (conditionOutsList != null) {
                for (ActionRealmModel conditionOutsItem : conditionOutsList) {
                    Long cacheItemIndexconditionOuts = cache.get(conditionOutsItem);
                    if (cacheItemIndexconditionOuts == null) {
                        cacheItemIndexconditionOuts = LifestyleConditionOutRealmProxy.insertOrUpdate(realm, conditionOutsItem, cache);
                    }
                    conditionOutsOsList.k(cacheItemIndexconditionOuts);
                }
            }
        }

        // key, name and note follow the same rules as goalKey and code: a long is always written,
        // and a null string becomes nativeSetNull.
        Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, rowIndex, ((ProjectSnapshot) object).getKey(), false);
        String realmGet$name = ((ProjectSnapshot) object).getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$note = ((ProjectSnapshot) object).getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
        }

        // Same rewrite-or-rebuild rule for objectiveMetaDataOuts, with uncached items written
        // through LookupRealmModelRealmProxy.insertOrUpdate.
        OsList objectiveMetaDataOutsOsList = new OsList(table.s(rowIndex), columnInfo.objectiveMetaDataOutsIndex);
        RealmList<LookupRealmModel> objectiveMetaDataOutsList = ((ProjectSnapshot) object).getObjectiveMetaDataOuts();
        if (objectiveMetaDataOutsList != null && objectiveMetaDataOutsList.size() == objectiveMetaDataOutsOsList.X()) {
            int objects = objectiveMetaDataOutsList.size();
            for (int i = 0; i < objects; i++) {
                LookupRealmModel objectiveMetaDataOutsItem = objectiveMetaDataOutsList.get(i);
                Long cacheItemIndexobjectiveMetaDataOuts = cache.get(objectiveMetaDataOutsItem);
                if (cacheItemIndexobjectiveMetaDataOuts == null) {
                    cacheItemIndexobjectiveMetaDataOuts = LookupRealmModelRealmProxy.insertOrUpdate(realm, objectiveMetaDataOutsItem, cache);
                }
                objectiveMetaDataOutsOsList.U(i, cacheItemIndexobjectiveMetaDataOuts);
            }
        } else {
            objectiveMetaDataOutsOsList.J();
            if (objectiveMetaDataOutsList != null) {
                for (LookupRealmModel objectiveMetaDataOutsItem : objectiveMetaDataOutsList) {
                    Long cacheItemIndexobjectiveMetaDataOuts = cache.get(objectiveMetaDataOutsItem);
                    if (cacheItemIndexobjectiveMetaDataOuts == null) {
                        cacheItemIndexobjectiveMetaDataOuts = LookupRealmModelRealmProxy.insertOrUpdate(realm, objectiveMetaDataOutsItem, cache);
                    }
                    objectiveMetaDataOutsOsList.k(cacheItemIndexobjectiveMetaDataOuts);
                }
            }
        }

        // Same rule for objectiveResultingEventTypes, with uncached items written through
        // LifestyleObjectiveResultingEventTypeProxy.insertOrUpdate.
        OsList objectiveResultingEventTypesOsList = new OsList(table.s(rowIndex), columnInfo.objectiveResultingEventTypesIndex);
        RealmList<MeasurementRecord> objectiveResultingEventTypesList = ((ProjectSnapshot) object).getObjectiveResultingEventTypes();
        if (objectiveResultingEventTypesList != null && objectiveResultingEventTypesList.size() == objectiveResultingEventTypesOsList.X()) {
            int objects = objectiveResultingEventTypesList.size();
            for (int i = 0; i < objects; i++) {
                MeasurementRecord objectiveResultingEventTypesItem = objectiveResultingEventTypesList.get(i);
                Long cacheItemIndexobjectiveResultingEventTypes = cache.get(objectiveResultingEventTypesItem);
                if (cacheItemIndexobjectiveResultingEventTypes == null) {
                    cacheItemIndexobjectiveResultingEventTypes = LifestyleObjectiveResultingEventTypeProxy.insertOrUpdate(realm, objectiveResultingEventTypesItem, cache);
                }
                objectiveResultingEventTypesOsList.U(i, cacheItemIndexobjectiveResultingEventTypes);
            }
        } else {
            objectiveResultingEventTypesOsList.J();
            if (objectiveResultingEventTypesList != null) {
                for (MeasurementRecord objectiveResultingEventTypesItem : objectiveResultingEventTypesList) {
                    Long cacheItemIndexobjectiveResultingEventTypes = cache.get(objectiveResultingEventTypesItem);
                    if (cacheItemIndexobjectiveResultingEventTypes == null) {
                        cacheItemIndexobjectiveResultingEventTypes = LifestyleObjectiveResultingEventTypeProxy.insertOrUpdate(realm, objectiveResultingEventTypesItem, cache);
                    }
                    objectiveResultingEventTypesOsList.k(cacheItemIndexobjectiveResultingEventTypes);
                }
            }
        }

        // A present link is resolved through cache or the target proxy's insertOrUpdate and set
        // with nativeSetLink; a null link is cleared with nativeNullifyLink instead of being left
        // as it was.
        RevisionRecord objectiveStatusObj = ((ProjectSnapshot) object).getObjectiveStatus();
        if (objectiveStatusObj != null) {
            Long cacheobjectiveStatus = cache.get(objectiveStatusObj);
            if (cacheobjectiveStatus == null) {
                cacheobjectiveStatus = LifestyleObjectiveStatusRealmProxy.insertOrUpdate(realm, objectiveStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.objectiveStatusIndex, rowIndex, cacheobjectiveStatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.objectiveStatusIndex, rowIndex);
        }

        // Same link handling for objectiveType, with uncached targets written through
        // SettingsRecordRealmProxy.insertOrUpdate.
        SettingsRecord objectiveTypeObj = ((ProjectSnapshot) object).getObjectiveType();
        if (objectiveTypeObj != null) {
            Long cacheobjectiveType = cache.get(objectiveTypeObj);
            if (cacheobjectiveType == null) {
                cacheobjectiveType = SettingsRecordRealmProxy.insertOrUpdate(realm, objectiveTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.objectiveTypeIndex, rowIndex, cacheobjectiveType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.objectiveTypeIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Writes each object from the iterator with the same per-field rules as the single-object
     * insertOrUpdate, but looks up the table, its native pointer and the column info once for the
     * whole batch. Objects already in cache are skipped, so an object listed twice, or already
     * written as a link target, is written once; row values reach the caller only through cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ProjectSnapshot.class);
        long tableNativePtr = table.getNativePtr();
        ProjectSnapshotColumnInfo columnInfo = (ProjectSnapshotColumnInfo) realm.J().f(ProjectSnapshot.class);
        ProjectSnapshot object = null;
        while (objects.hasNext()) {
            object = (ProjectSnapshot) objects.next();
            if(!cache.containsKey(object)) {
                // An unfrozen proxy already in a realm at realm's path only records its existing
                // row value in cache and is not rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().P());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                // The new row is cached before its lists and links are written, so a linked object
                // pointing back to this one resolves to this row.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.goalKeyIndex, rowIndex, ((ProjectSnapshot) object).getGoalKey(), false);
                String realmGet$code = ((ProjectSnapshot) object).getCode();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
                }

                // objectsCount is named apart from the iterator parameter objects; the list branch
                // otherwise matches the single-object insertOrUpdate.
                OsList conditionOutsOsList = new OsList(table.s(rowIndex), columnInfo.conditionOutsIndex);
                RealmList<ActionRealmModel> conditionOutsList = ((ProjectSnapshot) object).getConditionOuts();
                if (conditionOutsList != null && conditionOutsList.size() == conditionOutsOsList.X()) {
                    int objectsCount = conditionOutsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        ActionRealmModel conditionOutsItem = conditionOutsList.get(i);
                        Long cacheItemIndexconditionOuts = cache.get(conditionOutsItem);
                        if (cacheItemIndexconditionOuts == null) {
                            cacheItemIndexconditionOuts = LifestyleConditionOutRealmProxy.insertOrUpdate(realm, conditionOutsItem, cache);
                        }
                        conditionOutsOsList.U(i, cacheItemIndexconditionOuts);
                    }
                } else {
                    conditionOutsOsList.J();
                    if (conditionOutsList != null) {
                        for (ActionRealmModel conditionOutsItem : conditionOutsList) {
                            Long cacheItemIndexconditionOuts = cache.get(conditionOutsItem);
                            if (cacheItemIndexconditionOuts == null) {
                                cacheItemIndexconditionOuts = LifestyleConditionOutRealmProxy.insertOrUpdate(realm, conditionOutsItem, cache);
                            }
                            conditionOutsOsList.k(cacheItemIndexconditionOuts);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, rowIndex, ((ProjectSnapshot) object).getKey(), false);
                String realmGet$name = ((ProjectSnapshot) object).getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$note = ((ProjectSnapshot) object).getNote();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
                }

                // Same rewrite-or-rebuild rule for objectiveMetaDataOuts inside the batch.
                OsList objectiveMetaDataOutsOsList = new OsList(table.s(rowIndex), columnInfo.objectiveMetaDataOutsIndex);
                RealmList<LookupRealmModel> objectiveMetaDataOutsList = ((ProjectSnapshot) object).getObjectiveMetaDataOuts();
                if (objectiveMetaDataOutsList != null && objectiveMetaDataOutsList.size() == objectiveMetaDataOutsOsList.X()) {
                    int objectsCount = objectiveMetaDataOutsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        LookupRealmModel objectiveMetaDataOutsItem = objectiveMetaDataOutsList.get(i);
                        Long cacheItemIndexobjectiveMetaDataOuts = cache.get(objectiveMetaDataOutsItem);
                        if (cacheItemIndexobjectiveMetaDataOuts == null) {
                            cacheItemIndexobjectiveMetaDataOuts = LookupRealmModelRealmProxy.insertOrUpdate(realm, objectiveMetaDataOutsItem, cache);
                        }
                        objectiveMetaDataOutsOsList.U(i, cacheItemIndexobjectiveMetaDataOuts);
                    }
                } else {
                    objectiveMetaDataOutsOsList.J();
                    if (objectiveMetaDataOutsList != null) {
                        for (LookupRealmModel objectiveMetaDataOutsItem : objectiveMetaDataOutsList) {
                            Long cacheItemIndexobjectiveMetaDataOuts = cache.get(objectiveMetaDataOutsItem);
                            if (cacheItemIndexobjectiveMetaDataOuts == null) {
                                cacheItemIndexobjectiveMetaDataOuts = LookupRealmModelRealmProxy.insertOrUpdate(realm, objectiveMetaDataOutsItem, cache);
                            }
                            objectiveMetaDataOutsOsList.k(cacheItemIndexobjectiveMetaDataOuts);
                        }
                    }
                }

                // Same rule for objectiveResultingEventTypes inside the batch.
                OsList objectiveResultingEventTypesOsList = new OsList(table.s(rowIndex), columnInfo.objectiveResultingEventTypesIndex);
                RealmList<MeasurementRecord> objectiveResultingEventTypesList = ((ProjectSnapshot) object).getObjectiveResultingEventTypes();
                if (objectiveResultingEventTypesList != null && objectiveResultingEventTypesList.size() == objectiveResultingEventTypesOsList.X()) {
                    int objectsCount = objectiveResultingEventTypesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        MeasurementRecord objectiveResultingEventTypesItem = objectiveResultingEventTypesList.get(i);
                        Long cacheItemIndexobjectiveResultingEventTypes = cache.get(objectiveResultingEventTypesItem);
                        if (cacheItemIndexobjectiveResultingEventTypes == null) {
                            cacheItemIndexobjectiveResultingEventTypes = LifestyleObjectiveResultingEventTypeProxy.insertOrUpdate(realm, objectiveResultingEventTypesItem, cache);
                        }
                        objectiveResultingEventTypesOsList.U(i, cacheItemIndexobjectiveResultingEventTypes);
                    }
                } else {
                    objectiveResultingEventTypesOsList.J();
                    if (objectiveResultingEventTypesList != null) {
                        for (MeasurementRecord objectiveResultingEventTypesItem : objectiveResultingEventTypesList) {
                            Long cacheItemIndexobjectiveResultingEventTypes = cache.get(objectiveResultingEventTypesItem);
                            if (cacheItemIndexobjectiveResultingEventTypes == null) {
                                cacheItemIndexobjectiveResultingEventTypes = LifestyleObjectiveResultingEventTypeProxy.insertOrUpdate(realm, objectiveResultingEventTypesItem, cache);
                            }
                            objectiveResultingEventTypesOsList.k(cacheItemIndexobjectiveResultingEventTypes);
                        }
                    }
                }

                // Links follow the single-object rules: cached row or target insertOrUpdate, then
                // nativeSetLink, or nativeNullifyLink for null.
                RevisionRecord objectiveStatusObj = ((ProjectSnapshot) object).getObjectiveStatus();
                if (objectiveStatusObj != null) {
                    Long cacheobjectiveStatus = cache.get(objectiveStatusObj);
                    if (cacheobjectiveStatus == null) {
                        cacheobjectiveStatus = LifestyleObjectiveStatusRealmProxy.insertOrUpdate(realm, objectiveStatusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.objectiveStatusIndex, rowIndex, cacheobjectiveStatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.objectiveStatusIndex, rowIndex);
                }

                SettingsRecord objectiveTypeObj = ((ProjectSnapshot) object).getObjectiveType();
                if (objectiveTypeObj != null) {
                    Long cacheobjectiveType = cache.get(objectiveTypeObj);
                    if (cacheobjectiveType == null) {
                        cacheobjectiveType = SettingsRecordRealmProxy.insertOrUpdate(realm, objectiveTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.objectiveTypeIndex, rowIndex, cacheobjectiveType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.objectiveTypeIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled with g, passing the
     * realm, the row, this class's column info from realm.J().f, false and an empty list, before
     * the constructor runs, and a() is called afterwards; realm$injectObjectContext reads its
     * column info and state from that same context.
     */
    static ProjectSnapshotRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(ProjectSnapshot.class), false, Collections.<String>emptyList());
        ProjectSnapshotRealmProxy obj = new ProjectSnapshotRealmProxy();
        objectContext.a();
        return obj;
    }
}
