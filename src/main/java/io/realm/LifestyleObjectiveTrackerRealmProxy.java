/*
 * Backs the persisted type registered as "LifestyleObjectiveTracker" with the Java model
 * QuestionnaireEntity, which this proxy extends. The nested column-info class resolves the twenty
 * schema properties to column indices. The instance getters and setters read and write the bound
 * row through proxyState at those indices. The static methods build the expected schema, copy
 * objects into a Realm, insert them straight into the table and produce detached copies.
 * Per-instance state is columnInfo and proxyState, which Bk fills from the context returned by
 * BaseRealm.k.get(); createFromRow passes the realm, row and column info to that context through
 * context.g before it constructs the proxy. The copy and insert paths recurse into the proxies for
 * the two list properties and thread one cache map through them, so an object already mapped is
 * linked rather than written again.
 */
package io.realm;

import app.realm.entity.LifestyleObjectiveContributingEvent;
import app.realm.entity.LifestyleObjectivePointsEntry;
import app.realm.entity.QuestionnaireEntity;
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

public class LifestyleObjectiveTrackerRealmProxy extends QuestionnaireEntity
    implements RealmObjectProxy {

    /**
     * Maps each persisted property of the "LifestyleObjectiveTracker" object schema to the column
     * index that the accessors and static writers pass to the row and table calls. The property
     * names here are the same string literals used in buildExpectedSchemaInfo, so renaming a
     * property means changing both places together.
     */
    static final class LifestyleObjectiveTrackerColumnInfo extends ColumnInfo {

        /**
         * One long index per property, twenty in all, which matches both the super(20) call below
         * and the twenty properties added in buildExpectedSchemaInfo; adding a field means
         * updating all three.
         */
        long effectiveFromIndex;
        long effectiveToIndex;
        long eventCountAchievedIndex;
        long eventCountTargetIndex;
        long eventOutcomeAchievedIndex;
        long eventOutcomeTargetIndex;
        long eventOutcomeValueIndex;
        long monitorUntilIndex;
        long objectiveCodeIndex;
        long objectiveContributingEventsIndex;
        long objectiveKeyIndex;
        long objectiveNameIndex;
        long objectivePointsEntriesIndex;
        long percentageCompletedIndex;
        long pointsAchievedIndex;
        long pointsTargetIndex;
        long statusChangedOnIndex;
        long statusCodeIndex;
        long statusKeyIndex;
        long statusNameIndex;

        /**
         * Looks up the object schema by its stored name, then resolves every index from it,
         * passing the same string as both name arguments of each lookup. The 20 given to super is
         * the property count and must grow with any new field.
         */
        LifestyleObjectiveTrackerColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LifestyleObjectiveTracker");
            this.effectiveFromIndex = this.a("effectiveFrom", "effectiveFrom", objectSchemaInfo);
            this.effectiveToIndex = this.a("effectiveTo", "effectiveTo", objectSchemaInfo);
            this.eventCountAchievedIndex = this.a("eventCountAchieved", "eventCountAchieved", objectSchemaInfo);
            this.eventCountTargetIndex = this.a("eventCountTarget", "eventCountTarget", objectSchemaInfo);
            this.eventOutcomeAchievedIndex = this.a("eventOutcomeAchieved", "eventOutcomeAchieved", objectSchemaInfo);
            this.eventOutcomeTargetIndex = this.a("eventOutcomeTarget", "eventOutcomeTarget", objectSchemaInfo);
            this.eventOutcomeValueIndex = this.a("eventOutcomeValue", "eventOutcomeValue", objectSchemaInfo);
            this.monitorUntilIndex = this.a("monitorUntil", "monitorUntil", objectSchemaInfo);
            this.objectiveCodeIndex = this.a("objectiveCode", "objectiveCode", objectSchemaInfo);
            this.objectiveContributingEventsIndex = this.a("objectiveContributingEvents", "objectiveContributingEvents", objectSchemaInfo);
            this.objectiveKeyIndex = this.a("objectiveKey", "objectiveKey", objectSchemaInfo);
            this.objectiveNameIndex = this.a("objectiveName", "objectiveName", objectSchemaInfo);
            this.objectivePointsEntriesIndex = this.a("objectivePointsEntries", "objectivePointsEntries", objectSchemaInfo);
            this.percentageCompletedIndex = this.a("percentageCompleted", "percentageCompleted", objectSchemaInfo);
            this.pointsAchievedIndex = this.a("pointsAchieved", "pointsAchieved", objectSchemaInfo);
            this.pointsTargetIndex = this.a("pointsTarget", "pointsTarget", objectSchemaInfo);
            this.statusChangedOnIndex = this.a("statusChangedOn", "statusChangedOn", objectSchemaInfo);
            this.statusCodeIndex = this.a("statusCode", "statusCode", objectSchemaInfo);
            this.statusKeyIndex = this.a("statusKey", "statusKey", objectSchemaInfo);
            this.statusNameIndex = this.a("statusName", "statusName", objectSchemaInfo);
        }

        /**
         * Copies every index from src into dst field by field. Both arguments are cast to this
         * subclass, so passing column info of another type throws ClassCastException before
         * anything is copied; a new index field must also be added here or dst keeps its old value
         * for it.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final LifestyleObjectiveTrackerColumnInfo srcInfo = (LifestyleObjectiveTrackerColumnInfo) src;
            final LifestyleObjectiveTrackerColumnInfo dstInfo = (LifestyleObjectiveTrackerColumnInfo) dst;
            dstInfo.effectiveFromIndex = srcInfo.effectiveFromIndex;
            dstInfo.effectiveToIndex = srcInfo.effectiveToIndex;
            dstInfo.eventCountAchievedIndex = srcInfo.eventCountAchievedIndex;
            dstInfo.eventCountTargetIndex = srcInfo.eventCountTargetIndex;
            dstInfo.eventOutcomeAchievedIndex = srcInfo.eventOutcomeAchievedIndex;
            dstInfo.eventOutcomeTargetIndex = srcInfo.eventOutcomeTargetIndex;
            dstInfo.eventOutcomeValueIndex = srcInfo.eventOutcomeValueIndex;
            dstInfo.monitorUntilIndex = srcInfo.monitorUntilIndex;
            dstInfo.objectiveCodeIndex = srcInfo.objectiveCodeIndex;
            dstInfo.objectiveContributingEventsIndex = srcInfo.objectiveContributingEventsIndex;
            dstInfo.objectiveKeyIndex = srcInfo.objectiveKeyIndex;
            dstInfo.objectiveNameIndex = srcInfo.objectiveNameIndex;
            dstInfo.objectivePointsEntriesIndex = srcInfo.objectivePointsEntriesIndex;
            dstInfo.percentageCompletedIndex = srcInfo.percentageCompletedIndex;
            dstInfo.pointsAchievedIndex = srcInfo.pointsAchievedIndex;
            dstInfo.pointsTargetIndex = srcInfo.pointsTargetIndex;
            dstInfo.statusChangedOnIndex = srcInfo.statusChangedOnIndex;
            dstInfo.statusCodeIndex = srcInfo.statusCodeIndex;
            dstInfo.statusKeyIndex = srcInfo.statusKeyIndex;
            dstInfo.statusNameIndex = srcInfo.statusNameIndex;
        }
    }

    /**
     * Built once when the class is initialised and then shared; getExpectedSchemaInfo hands out
     * this same instance on every call rather than rebuilding it.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildExpectedSchemaInfo();

    /**
     * Null until Bk runs; every getter and setter dereferences it to find a column index, so
     * accessors only work on an instance that has been bound.
     */
    private LifestyleObjectiveTrackerColumnInfo columnInfo;
    /**
     * Holds the row and realm this proxy reads through; Bk returns at once when it is already set,
     * so the first context it binds to stays for the life of the instance.
     */
    private ProxyState<QuestionnaireEntity> proxyState;
    /**
     * Cached on the first call to getObjectiveContributingEvents and returned as the same instance
     * afterwards; the setter writes the underlying links directly and does not replace this cached
     * wrapper.
     */
    private RealmList<LifestyleObjectiveContributingEvent> contributingEventsList;
    /**
     * Cached on the first call to getObjectivePointsEntries in the same way as the
     * contributing-events list, so every caller after the first shares one RealmList object.
     */
    private RealmList<LifestyleObjectivePointsEntry> pointsEntriesList;

    LifestyleObjectiveTrackerRealmProxy() {
        this.proxyState.p();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void Bk() {
        // The null check makes repeated calls no-ops, so re-running Bk cannot rebind an instance
        // to a different row or realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the shared per-thread context; its c() result is cast to this proxy's column info,
        // so the context must have been filled for this type (for example by createFromRow through
        // context.g) or the cast throws ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (LifestyleObjectiveTrackerColumnInfo) context.c();
        // The proxyState is created before its four values are set from the context's e(), f(),
        // b() and d(), in that order, so nothing else sees a partly set state through this field.
        this.proxyState = new ProxyState<QuestionnaireEntity>(this);
        this.proxyState.r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    // Returns the proxy state of this object.
    @Override
    public ProxyState<?> We() {
        return this.proxyState;
    }

    @Override
    public String getEffectiveFrom() {
        // Every getter calls proxyState.f().e() before touching the row; a new accessor should
        // keep that call first, then read the row from proxyState.g() at the field's index.
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.effectiveFromIndex);
    }

    @Override
    public void setEffectiveFrom(String value) {
        // The setters have two branches chosen by proxyState.i(). In the first, the setter returns
        // silently unless proxyState.d() holds, then writes through the row's table from row.d(),
        // keyed by row.P(), with a trailing true. In the second, it calls proxyState.f().e() and
        // then writes on the row itself.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;

            final Row row = this.proxyState.g();
            // effectiveFrom is required, and its last flag in buildExpectedSchemaInfo is true.
            // Because the null check comes after the d() guard, a null value is quietly ignored in
            // the first branch when d() is false, and throws IllegalArgumentException in every
            // other case before any write.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'effectiveFrom' to null.");
            }
            row.d().G(this.columnInfo.effectiveFromIndex, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            // In the second branch proxyState.f().e() runs before this null check, so anything
            // raised by that call takes precedence over the IllegalArgumentException.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'effectiveFrom' to null.");
            }
            this.proxyState.g().b(this.columnInfo.effectiveFromIndex, value);
        }
    }

    @Override
    public String getEffectiveTo() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.effectiveToIndex);
    }

    @Override
    public void setEffectiveTo(String value) {
        // Same required-string pattern as setEffectiveFrom; only the column index and the field
        // name in the message differ, and the message text names the field, so keep it in step
        // when renaming.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;

            final Row row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'effectiveTo' to null.");
            }
            row.d().G(this.columnInfo.effectiveToIndex, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'effectiveTo' to null.");
            }
            this.proxyState.g().b(this.columnInfo.effectiveToIndex, value);
        }
    }

    @Override
    public int getEventCountAchieved() {
        this.proxyState.f().e();
        // The stored value is read as a long and narrowed with (int), which keeps only the low 32
        // bits: a stored 4294967297 (2^32 + 1) comes back as 1.
        return (int) this.proxyState.g().B(this.columnInfo.eventCountAchievedIndex);
    }

    @Override
    public void setEventCountAchieved(int value) {
        // A primitive parameter cannot be null, so unlike the string setters there is no null
        // check; the value reaches the row's table in the first branch and the row in the second.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;

            final Row row = this.proxyState.g();
            row.d().E(this.columnInfo.eventCountAchievedIndex, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            this.proxyState.g().g(this.columnInfo.eventCountAchievedIndex, value);
        }
    }

    @Override
    public int getEventCountTarget() {
        this.proxyState.f().e();
        // Narrowed to int like eventCountAchieved; values written through setEventCountTarget
        // always fit, so truncation can only affect values stored by other writers.
        return (int) this.proxyState.g().B(this.columnInfo.eventCountTargetIndex);
    }

    @Override
    public void setEventCountTarget(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;

            final Row row = this.proxyState.g();
            row.d().E(this.columnInfo.eventCountTargetIndex, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            this.proxyState.g().g(this.columnInfo.eventCountTargetIndex, value);
        }
    }

    @Override
    public Boolean getEventOutcomeAchieved() {
        this.proxyState.f().e();
        // The nullable boolean column is tested with h(...) first; a null cell returns null here
        // instead of reaching the A(...) read, whose result is cast to boolean and then boxed.
        if (this.proxyState.g().h(this.columnInfo.eventOutcomeAchievedIndex)) {
            return null;
        }
        return (boolean) this.proxyState.g().A(this.columnInfo.eventOutcomeAchievedIndex);
    }

    @Override
    public void setEventOutcomeAchieved(Boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;

            final Row row = this.proxyState.g();
            // Nullable field (last schema flag false), so null is accepted: it is routed to F(...)
            // on the table in the first branch and to m(...) on the row in the second, while a
            // non-null value goes to z(...) or x(...).
            if (value == null) {
                row.d().F(this.columnInfo.eventOutcomeAchievedIndex, row.P(), true);
            } else {
                row.d().z(this.columnInfo.eventOutcomeAchievedIndex, row.P(), value, true);
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().m(this.columnInfo.eventOutcomeAchievedIndex);
            } else {
                this.proxyState.g().x(this.columnInfo.eventOutcomeAchievedIndex, value);
            }
        }
    }

    @Override
    public String getEventOutcomeTarget() {
        this.proxyState.f().e();
        // Nullable string read through I(...) with no separate null test, unlike the boxed Boolean
        // and Integer getters, which check h(...) before reading.
        return this.proxyState.g().I(this.columnInfo.eventOutcomeTargetIndex);
    }

    @Override
    public void setEventOutcomeTarget(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;

            final Row row = this.proxyState.g();
            // For this nullable string, null is handled by the same F(...) and m(...) calls that
            // the Boolean and Integer setters use, and never by the string write calls G(...) and
            // b(...).
            if (value == null) {
                row.d().F(this.columnInfo.eventOutcomeTargetIndex, row.P(), true);
            } else {
                row.d().G(this.columnInfo.eventOutcomeTargetIndex, row.P(), value, true);
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().m(this.columnInfo.eventOutcomeTargetIndex);
            } else {
                this.proxyState.g().b(this.columnInfo.eventOutcomeTargetIndex, value);
            }
        }
    }

    @Override
    public String getEventOutcomeValue() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.eventOutcomeValueIndex);
    }

    @Override
    public void setEventOutcomeValue(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;

            final Row row = this.proxyState.g();
            // Identical in shape to setEventOutcomeTarget; eventOutcomeValue is also declared
            // nullable, so both branches accept null.
            if (value == null) {
                row.d().F(this.columnInfo.eventOutcomeValueIndex, row.P(), true);
            } else {
                row.d().G(this.columnInfo.eventOutcomeValueIndex, row.P(), value, true);
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().m(this.columnInfo.eventOutcomeValueIndex);
            } else {
                this.proxyState.g().b(this.columnInfo.eventOutcomeValueIndex, value);
            }
        }
    }

    @Override
    public String getMonitorUntil() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.monitorUntilIndex);
    }

    @Override
    public void setMonitorUntil(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;

            final Row row = this.proxyState.g();
            // monitorUntil is required, so null is rejected here exactly as in setEffectiveFrom,
            // including the silent return in the first branch when d() is false.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'monitorUntil' to null.");
            }
            row.d().G(this.columnInfo.monitorUntilIndex, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'monitorUntil' to null.");
            }
            this.proxyState.g().b(this.columnInfo.monitorUntilIndex, value);
        }
    }

    @Override
    public String getObjectiveCode() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.objectiveCodeIndex);
    }

    @Override
    public void setObjectiveCode(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;

            final Row row = this.proxyState.g();
            // objectiveCode follows the required-string rule; its schema entry is the eighth
            // b(...) call with the last flag true.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'objectiveCode' to null.");
            }
            row.d().G(this.columnInfo.objectiveCodeIndex, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'objectiveCode' to null.");
            }
            this.proxyState.g().b(this.columnInfo.objectiveCodeIndex, value);
        }
    }

    @Override
    public RealmList<LifestyleObjectiveContributingEvent> getObjectiveContributingEvents() {
        this.proxyState.f().e();
        // After the first call the cached RealmList is returned without consulting the row again,
        // though proxyState.f().e() still runs on every call. The first call wraps the OsList of
        // the column with the element class and proxyState.f().
        if (this.contributingEventsList != null) {
            return this.contributingEventsList;
        }
        final Class clazz = LifestyleObjectiveContributingEvent.class;
        final OsList columnOsList = this.proxyState.g().C(this.columnInfo.objectiveContributingEventsIndex);
        return this.contributingEventsList = new RealmList<LifestyleObjectiveContributingEvent>(clazz, columnOsList, this.proxyState.f());
    }

    @Override
    public void setObjectiveContributingEvents(RealmList<LifestyleObjectiveContributingEvent> value) {
        if (this.proxyState.i()) {
            // In the first branch the setter returns early unless d() holds, and also when the
            // list returned by proxyState.e() contains the name "objectiveContributingEvents",
            // leaving the links unchanged in that case.
            if (!this.proxyState.d()) return;
            if (this.proxyState.e().contains("objectiveContributingEvents")) return;
            // When the incoming list is unmanaged, it is rebuilt. Null items and items for which
            // RealmObject.isManaged is true are kept as they are; every other item is replaced by
            // the result of realm.copyToRealmOrUpdate, so the links written below point at stored
            // rows. The cast of proxyState.f() to Realm requires that it be a Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<LifestyleObjectiveContributingEvent> unmanagedList = new RealmList<LifestyleObjectiveContributingEvent>();
                for (final LifestyleObjectiveContributingEvent item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        unmanagedList.add(item);
                    } else {
                        unmanagedList.add(realm.copyToRealmOrUpdate(item));
                    }
                }
                value = unmanagedList;
            }
        }

        this.proxyState.f().e();
        OsList links = this.proxyState.g().C(this.columnInfo.objectiveContributingEventsIndex);

        // A null list clears the existing links through J() and writes nothing else.
        if (value == null) {
            links.J();
            return;
        }

        // When the new list has the same size as links.X(), each position is overwritten in place
        // with U(i, rowKey). For example, with three existing links and a new list of three,
        // positions 0 to 2 are replaced and no clear happens.
        if (value.size() == links.X()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                final RealmModel linkedObject = value.get(i);
                // Each element goes through proxyState.c(...) before its row key is read, and is
                // then cast to RealmObjectProxy; an element that reaches this point without being
                // a proxy throws ClassCastException.
                this.proxyState.c((LifestyleObjectiveContributingEvent) linkedObject);
                links.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            // Otherwise the links are cleared and rebuilt by appending with k(rowKey). For
            // example, three existing links and a new list of two give J() followed by two
            // appends, leaving exactly two links.
            links.J();
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                final RealmModel linkedObject = value.get(i);
                this.proxyState.c((LifestyleObjectiveContributingEvent) linkedObject);
                links.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    @Override
    public long getObjectiveKey() {
        this.proxyState.f().e();
        // Returned as the full long with no narrowing, unlike the int-typed count getters that
        // read the same kind of column.
        return this.proxyState.g().B(this.columnInfo.objectiveKeyIndex);
    }

    @Override
    public void setObjectiveKey(long value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;

            final Row row = this.proxyState.g();
            // The long key is written unchanged; there is no null check because the parameter is
            // primitive and the schema marks objectiveKey as required.
            row.d().E(this.columnInfo.objectiveKeyIndex, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            this.proxyState.g().g(this.columnInfo.objectiveKeyIndex, value);
        }
    }

    @Override
    public String getObjectiveName() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.objectiveNameIndex);
    }

    @Override
    public void setObjectiveName(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;

            final Row row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'objectiveName' to null.");
            }
            row.d().G(this.columnInfo.objectiveNameIndex, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'objectiveName' to null.");
            }
            this.proxyState.g().b(this.columnInfo.objectiveNameIndex, value);
        }
    }

    @Override
    public RealmList<LifestyleObjectivePointsEntry> getObjectivePointsEntries() {
        this.proxyState.f().e();
        // Lazy wrapper for the points-entries column, built and cached the same way as the
        // contributing-events list.
        if (this.pointsEntriesList != null) {
            return this.pointsEntriesList;
        }
        final Class clazz = LifestyleObjectivePointsEntry.class;
        final OsList columnOsList = this.proxyState.g().C(this.columnInfo.objectivePointsEntriesIndex);
        return this.pointsEntriesList = new RealmList<LifestyleObjectivePointsEntry>(clazz, columnOsList, this.proxyState.f());
    }

    @Override
    public void setObjectivePointsEntries(RealmList<LifestyleObjectivePointsEntry> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;
            // The name checked against proxyState.e() is "objectivePointsEntries"; it must match
            // the schema property name for this early return to apply.
            if (this.proxyState.e().contains("objectivePointsEntries")) return;
            // Unmanaged input is rebuilt as in setObjectiveContributingEvents: managed or null
            // items are kept, and the rest are replaced by copyToRealmOrUpdate results before any
            // link is written.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<LifestyleObjectivePointsEntry> unmanagedList = new RealmList<LifestyleObjectivePointsEntry>();
                for (final LifestyleObjectivePointsEntry item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        unmanagedList.add(item);
                    } else {
                        unmanagedList.add(realm.copyToRealmOrUpdate(item));
                    }
                }
                value = unmanagedList;
            }
        }

        this.proxyState.f().e();
        OsList links = this.proxyState.g().C(this.columnInfo.objectivePointsEntriesIndex);

        if (value == null) {
            links.J();
            return;
        }

        // Equal-size lists are overwritten per position with U; lists of any other size are
        // cleared with J() and re-appended with k, so the stored order always follows the order of
        // value.
        if (value.size() == links.X()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                final RealmModel linkedObject = value.get(i);
                this.proxyState.c((LifestyleObjectivePointsEntry) linkedObject);
                links.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            links.J();
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                final RealmModel linkedObject = value.get(i);
                this.proxyState.c((LifestyleObjectivePointsEntry) linkedObject);
                links.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    @Override
    public double getPercentageCompleted() {
        this.proxyState.f().e();
        // The double column is read with o(...) and has no null state; the schema marks
        // percentageCompleted as required.
        return this.proxyState.g().o(this.columnInfo.percentageCompletedIndex);
    }

    @Override
    public void setPercentageCompleted(double value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;

            final Row row = this.proxyState.g();
            // The double value is written through B(...) on the table in the first branch and
            // N(...) on the row in the second.
            row.d().B(this.columnInfo.percentageCompletedIndex, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            this.proxyState.g().N(this.columnInfo.percentageCompletedIndex, value);
        }
    }

    @Override
    public Integer getPointsAchieved() {
        this.proxyState.f().e();
        // pointsAchieved is nullable, so h(...) is checked first and null is returned for an empty
        // cell; otherwise the long read is narrowed to int and boxed to Integer.
        if (this.proxyState.g().h(this.columnInfo.pointsAchievedIndex)) {
            return null;
        }
        return (int) this.proxyState.g().B(this.columnInfo.pointsAchievedIndex);
    }

    @Override
    public void setPointsAchieved(Integer value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;

            final Row row = this.proxyState.g();
            if (value == null) {
                row.d().F(this.columnInfo.pointsAchievedIndex, row.P(), true);
            } else {
                // intValue() is only reached after the null test, so no unboxing
                // NullPointerException can arise; null instead goes to F(...) or m(...).
                row.d().E(this.columnInfo.pointsAchievedIndex, row.P(), value.intValue(), true);
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().m(this.columnInfo.pointsAchievedIndex);
            } else {
                this.proxyState.g().g(this.columnInfo.pointsAchievedIndex, value.intValue());
            }
        }
    }

    @Override
    public Integer getPointsTarget() {
        this.proxyState.f().e();
        // Same nullable-integer read as pointsAchieved, with the same low-32-bit narrowing for
        // out-of-range stored values.
        if (this.proxyState.g().h(this.columnInfo.pointsTargetIndex)) {
            return null;
        }
        return (int) this.proxyState.g().B(this.columnInfo.pointsTargetIndex);
    }

    @Override
    public void setPointsTarget(Integer value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;

            final Row row = this.proxyState.g();
            if (value == null) {
                row.d().F(this.columnInfo.pointsTargetIndex, row.P(), true);
            } else {
                // Mirrors setPointsAchieved; null clears the cell and any other value is written
                // as its int value.
                row.d().E(this.columnInfo.pointsTargetIndex, row.P(), value.intValue(), true);
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().m(this.columnInfo.pointsTargetIndex);
            } else {
                this.proxyState.g().g(this.columnInfo.pointsTargetIndex, value.intValue());
            }
        }
    }

    @Override
    public String getStatusChangedOn() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.statusChangedOnIndex);
    }

    @Override
    public void setStatusChangedOn(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;

            final Row row = this.proxyState.g();
            // statusChangedOn is a required string; null throws, apart from the silent
            // first-branch return when d() is false.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusChangedOn' to null.");
            }
            row.d().G(this.columnInfo.statusChangedOnIndex, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusChangedOn' to null.");
            }
            this.proxyState.g().b(this.columnInfo.statusChangedOnIndex, value);
        }
    }

    @Override
    public String getStatusCode() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.statusCodeIndex);
    }

    @Override
    public void setStatusCode(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;

            final Row row = this.proxyState.g();
            // statusCode follows the required-string rule; the exception message names the field,
            // so keep it in step with any rename.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusCode' to null.");
            }
            row.d().G(this.columnInfo.statusCodeIndex, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusCode' to null.");
            }
            this.proxyState.g().b(this.columnInfo.statusCodeIndex, value);
        }
    }

    @Override
    public long getStatusKey() {
        this.proxyState.f().e();
        // Read as a full long like objectiveKey; statusKey is required, so there is no null path.
        return this.proxyState.g().B(this.columnInfo.statusKeyIndex);
    }

    @Override
    public void setStatusKey(long value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;

            final Row row = this.proxyState.g();
            row.d().E(this.columnInfo.statusKeyIndex, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            this.proxyState.g().g(this.columnInfo.statusKeyIndex, value);
        }
    }

    @Override
    public String getStatusName() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.statusNameIndex);
    }

    @Override
    public void setStatusName(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;

            final Row row = this.proxyState.g();
            // Last of the required string setters; its null handling matches setEffectiveFrom.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusName' to null.");
            }
            row.d().G(this.columnInfo.statusNameIndex, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusName' to null.");
            }
            this.proxyState.g().b(this.columnInfo.statusNameIndex, value);
        }
    }

    /**
     * Describes the schema the stored table is expected to have: twenty properties in the same
     * order as the column-info fields. The 20 given to the builder equals the number of properties
     * added below. Scalar properties go through b(...) with three flags; lists go through a(...)
     * naming the linked object schema.
     */
    private static OsObjectSchemaInfo buildExpectedSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LifestyleObjectiveTracker", false, 20, 0);

        // Across these calls the last flag is true exactly for the fields whose setters reject
        // null or take a primitive, and false for the four boxed or nullable ones plus
        // eventOutcomeTarget and eventOutcomeValue.
        builder.b("", "effectiveFrom", RealmFieldType.STRING, false, false, true);
        builder.b("", "effectiveTo", RealmFieldType.STRING, false, false, true);
        builder.b("", "eventCountAchieved", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "eventCountTarget", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "eventOutcomeAchieved", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "eventOutcomeTarget", RealmFieldType.STRING, false, false, false);
        builder.b("", "eventOutcomeValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "monitorUntil", RealmFieldType.STRING, false, false, true);
        builder.b("", "objectiveCode", RealmFieldType.STRING, false, false, true);
        // List properties carry the name of the linked object schema instead of nullability flags;
        // the target name must match the schema name that the element type registers.
        builder.a("", "objectiveContributingEvents", RealmFieldType.LIST, "LifestyleObjectiveContributingEvent");
        builder.b("", "objectiveKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "objectiveName", RealmFieldType.STRING, false, false, true);
        builder.a("", "objectivePointsEntries", RealmFieldType.LIST, "LifestyleObjectivePointsEntry");
        builder.b("", "percentageCompleted", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "pointsAchieved", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "pointsTarget", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "statusChangedOn", RealmFieldType.STRING, false, false, true);
        builder.b("", "statusCode", RealmFieldType.STRING, false, false, true);
        builder.b("", "statusKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "statusName", RealmFieldType.STRING, false, false, true);

        return builder.d();
    }

    /**
     * Returns the instance built at class initialisation, so every caller shares one object.
     */
    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Creates a fresh column-info object on each call by resolving the indices from the given
     * schema; callers that need it repeatedly should keep the result.
     */
    public static LifestyleObjectiveTrackerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LifestyleObjectiveTrackerColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static QuestionnaireEntity copyOrUpdate(Realm realm, LifestyleObjectiveTrackerColumnInfo columnInfo, QuestionnaireEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block and are copied like unmanaged objects. A live proxy with
        // a non-null realm is refused if the b fields of the two realms differ, and is returned
        // unchanged if it belongs to a realm with the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.We().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a realm with matching b but a different path falls through and is
                // copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A source object already copied earlier in the same operation is returned from the cache
        // instead of being copied twice; otherwise the work goes to copyObject with update and
        // flags passed on unchanged.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuestionnaireEntity) cachedRealmObject;
        }

        return copyObject(realm, columnInfo, object, update, cache, flags);
    }

    public static QuestionnaireEntity copyObject(Realm realm, LifestyleObjectiveTrackerColumnInfo columnInfo, QuestionnaireEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copyObject is also reachable directly, not only
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuestionnaireEntity) cachedRealmObject;
        }

        // Rows are created in the table for QuestionnaireEntity.class, the same class whose column
        // info the insert paths look up, and the builder is given the import flags.
        final Table table = realm.getTable(QuestionnaireEntity.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.effectiveFromIndex, newObject.getEffectiveFrom());
        builder.b1(columnInfo.effectiveToIndex, newObject.getEffectiveTo());
        // Int and Integer fields go through V0, long fields through W0, the double through M0, the
        // Boolean through J0 and strings through b1; nullable values are passed exactly as the
        // getters return them.
        builder.V0(columnInfo.eventCountAchievedIndex, newObject.getEventCountAchieved());
        builder.V0(columnInfo.eventCountTargetIndex, newObject.getEventCountTarget());
        builder.J0(columnInfo.eventOutcomeAchievedIndex, newObject.getEventOutcomeAchieved());
        builder.b1(columnInfo.eventOutcomeTargetIndex, newObject.getEventOutcomeTarget());
        builder.b1(columnInfo.eventOutcomeValueIndex, newObject.getEventOutcomeValue());
        builder.b1(columnInfo.monitorUntilIndex, newObject.getMonitorUntil());
        builder.b1(columnInfo.objectiveCodeIndex, newObject.getObjectiveCode());
        builder.W0(columnInfo.objectiveKeyIndex, newObject.getObjectiveKey());
        builder.b1(columnInfo.objectiveNameIndex, newObject.getObjectiveName());
        builder.M0(columnInfo.percentageCompletedIndex, newObject.getPercentageCompleted());
        builder.V0(columnInfo.pointsAchievedIndex, newObject.getPointsAchieved());
        builder.V0(columnInfo.pointsTargetIndex, newObject.getPointsTarget());
        builder.b1(columnInfo.statusChangedOnIndex, newObject.getStatusChangedOn());
        builder.b1(columnInfo.statusCodeIndex, newObject.getStatusCode());
        builder.W0(columnInfo.statusKeyIndex, newObject.getStatusKey());
        builder.b1(columnInfo.statusNameIndex, newObject.getStatusName());

        // Create the underlying object and cache it before setting any list references
        final io.realm.LifestyleObjectiveTrackerRealmProxy realmObjectCopy = LifestyleObjectiveTrackerRealmProxy.createFromRow(realm, builder.d1());
        // Any later lookup of newObject in this shared cache, including one made by the nested
        // copies below, returns this copy instead of starting a second one.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects through a list
        final RealmList<LifestyleObjectiveContributingEvent> objectiveContributingEventsList = newObject.getObjectiveContributingEvents();
        // A null source list leaves the new object's list as created; otherwise the target is
        // cleared and one element is added per source position, so order and duplicates are kept.
        if (objectiveContributingEventsList != null) {
            final RealmList<LifestyleObjectiveContributingEvent> objectiveContributingEventsRealmList = realmObjectCopy.getObjectiveContributingEvents();
            objectiveContributingEventsRealmList.clear();
            for (int objectiveContributingEventsIndex = 0; objectiveContributingEventsIndex < objectiveContributingEventsList.size(); objectiveContributingEventsIndex++) {
                final LifestyleObjectiveContributingEvent objectiveContributingEventsItem = objectiveContributingEventsList.get(objectiveContributingEventsIndex);
                // A list item found in the cache is linked as the existing copy; otherwise the
                // contributing-event proxy's dp(...) copies it, using column info fetched from
                // realm.J().f for that class.
                final LifestyleObjectiveContributingEvent cacheobjectiveContributingEvents = (LifestyleObjectiveContributingEvent) cache.get(objectiveContributingEventsItem);
                if (cacheobjectiveContributingEvents != null) {
                    objectiveContributingEventsRealmList.add(cacheobjectiveContributingEvents);
                } else {
                    objectiveContributingEventsRealmList.add(LifestyleObjectiveContributingEventRealmProxy.dp(realm, (LifestyleObjectiveContributingEventRealmProxy.LifestyleObjectiveContributingEventColumnInfo) realm.J().f(LifestyleObjectiveContributingEvent.class), objectiveContributingEventsItem, update, cache, flags));
                }
            }
        }

        final RealmList<LifestyleObjectivePointsEntry> objectivePointsEntriesList = newObject.getObjectivePointsEntries();
        if (objectivePointsEntriesList != null) {
            final RealmList<LifestyleObjectivePointsEntry> objectivePointsEntriesRealmList = realmObjectCopy.getObjectivePointsEntries();
            objectivePointsEntriesRealmList.clear();
            for (int objectivePointsEntriesIndex = 0; objectivePointsEntriesIndex < objectivePointsEntriesList.size(); objectivePointsEntriesIndex++) {
                final LifestyleObjectivePointsEntry objectivePointsEntriesItem = objectivePointsEntriesList.get(objectivePointsEntriesIndex);
                final LifestyleObjectivePointsEntry cacheobjectivePointsEntries = (LifestyleObjectivePointsEntry) cache.get(objectivePointsEntriesItem);
                if (cacheobjectivePointsEntries != null) {
                    objectivePointsEntriesRealmList.add(cacheobjectivePointsEntries);
                } else {
                    // Points entries are copied through their proxy's copyOrUpdate, which receives
                    // the same update flag, flags and cache as this call.
                    objectivePointsEntriesRealmList.add(LifestyleObjectivePointsEntryRealmProxy.copyOrUpdate(realm, (LifestyleObjectivePointsEntryRealmProxy.LifestyleObjectivePointsEntryColumnInfo) realm.J().f(LifestyleObjectivePointsEntry.class), objectivePointsEntriesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, QuestionnaireEntity object, Map<RealmModel, Long> cache) {
        // A live proxy that already belongs to a realm with the same path is not written again;
        // its existing row key from P() is returned, and nothing is put in the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {    RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(QuestionnaireEntity.class);
        long tableNativePtr = table.getNativePtr();
        LifestyleObjectiveTrackerColumnInfo columnInfo = (LifestyleObjectiveTrackerColumnInfo) realm.J().f(QuestionnaireEntity.class);
        // A new row is created and mapped in the cache before any field is set, so nested inserts
        // that meet this object again in the shared cache get this row key.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$effectiveFrom = object.getEffectiveFrom();
        // insert writes only non-null values; a null field is left as the new row holds it, with
        // no explicit nativeSetNull as in insertOrUpdate.
        if (realmGet$effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, realmGet$effectiveFrom, false);
        }
        String realmGet$effectiveTo = object.getEffectiveTo();
        if (realmGet$effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, realmGet$effectiveTo, false);
        }
        // Primitive fields are written without a null test; each native setter call here passes
        // false as its last argument.
        Table.nativeSetLong(tableNativePtr, columnInfo.eventCountAchievedIndex, rowIndex, object.getEventCountAchieved(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventCountTargetIndex, rowIndex, object.getEventCountTarget(), false);
        Boolean realmGet$eventOutcomeAchieved = object.getEventOutcomeAchieved();
        if (realmGet$eventOutcomeAchieved != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.eventOutcomeAchievedIndex, rowIndex, realmGet$eventOutcomeAchieved, false);
        }
        String realmGet$eventOutcomeTarget = object.getEventOutcomeTarget();
        if (realmGet$eventOutcomeTarget != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventOutcomeTargetIndex, rowIndex, realmGet$eventOutcomeTarget, false);
        }
        String realmGet$eventOutcomeValue = object.getEventOutcomeValue();
        if (realmGet$eventOutcomeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventOutcomeValueIndex, rowIndex, realmGet$eventOutcomeValue, false);
        }
        String realmGet$monitorUntil = object.getMonitorUntil();
        if (realmGet$monitorUntil != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monitorUntilIndex, rowIndex, realmGet$monitorUntil, false);
        }
        String realmGet$objectiveCode = object.getObjectiveCode();
        if (realmGet$objectiveCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectiveCodeIndex, rowIndex, realmGet$objectiveCode, false);
        }

        RealmList<LifestyleObjectiveContributingEvent> objectiveContributingEventsList = object.getObjectiveContributingEvents();
        if (objectiveContributingEventsList != null) {
            // The link list is attached to the new row through table.s(rowIndex) and only appended
            // to, since a row created just above has no prior links to reconcile.
            OsList objectiveContributingEventsOsList = new OsList(table.s(rowIndex), columnInfo.objectiveContributingEventsIndex);
            for (LifestyleObjectiveContributingEvent objectiveContributingEventsItem : objectiveContributingEventsList) {
                Long cacheItemIndexobjectiveContributingEvents = cache.get(objectiveContributingEventsItem);
                if (cacheItemIndexobjectiveContributingEvents == null) {
                    // Contributing events not yet in the cache are inserted through their proxy's
                    // ip(...), and the row key it returns is appended as the link.
                    cacheItemIndexobjectiveContributingEvents = LifestyleObjectiveContributingEventRealmProxy.ip(realm, objectiveContributingEventsItem, cache);
                }
                objectiveContributingEventsOsList.k(cacheItemIndexobjectiveContributingEvents);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.objectiveKeyIndex, rowIndex, object.getObjectiveKey(), false);
        String realmGet$objectiveName = object.getObjectiveName();
        if (realmGet$objectiveName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectiveNameIndex, rowIndex, realmGet$objectiveName, false);
        }

        RealmList<LifestyleObjectivePointsEntry> objectivePointsEntriesList = object.getObjectivePointsEntries();
        if (objectivePointsEntriesList != null) {
            OsList objectivePointsEntriesOsList = new OsList(table.s(rowIndex), columnInfo.objectivePointsEntriesIndex);
            for (LifestyleObjectivePointsEntry objectivePointsEntriesItem : objectivePointsEntriesList) {
                Long cacheItemIndexobjectivePointsEntries = cache.get(objectivePointsEntriesItem);
                if (cacheItemIndexobjectivePointsEntries == null) {
                    // Points entries not yet cached are inserted with their proxy's insert,
                    // sharing this cache so a repeated entry is linked to the same row.
                    cacheItemIndexobjectivePointsEntries = LifestyleObjectivePointsEntryRealmProxy.insert(realm, objectivePointsEntriesItem, cache);
                }
                objectivePointsEntriesOsList.k(cacheItemIndexobjectivePointsEntries);
            }
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.percentageCompletedIndex, rowIndex, object.getPercentageCompleted(), false);
        Number realmGet$pointsAchieved = object.getPointsAchieved();
        if (realmGet$pointsAchieved != null) {
            // The Integer is widened with longValue() for the native long setter; only non-null
            // values are written.
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsAchievedIndex, rowIndex, realmGet$pointsAchieved.longValue(), false);
        }
        Number realmGet$pointsTarget = object.getPointsTarget();
        if (realmGet$pointsTarget != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsTargetIndex, rowIndex, realmGet$pointsTarget.longValue(), false);
        }
        String realmGet$statusChangedOn = object.getStatusChangedOn();
        if (realmGet$statusChangedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusChangedOnIndex, rowIndex, realmGet$statusChangedOn, false);
        }
        String realmGet$statusCode = object.getStatusCode();
        if (realmGet$statusCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusCodeIndex, rowIndex, realmGet$statusCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusKeyIndex, rowIndex, object.getStatusKey(), false);
        String realmGet$statusName = object.getStatusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameIndex, rowIndex, realmGet$statusName, false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, QuestionnaireEntity object, Map<RealmModel, Long> cache) {
        // The same-realm shortcut returns the proxy's existing row key without touching it, as in
        // insert.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {    RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(QuestionnaireEntity.class);
        long tableNativePtr = table.getNativePtr();
        LifestyleObjectiveTrackerColumnInfo columnInfo = (LifestyleObjectiveTrackerColumnInfo) realm.J().f(QuestionnaireEntity.class);
        // Like insert, a new row is created and cached first. The difference is that every null
        // value is then written explicitly with nativeSetNull, and each list is reconciled against
        // the current size of its OsList.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$effectiveFrom = object.getEffectiveFrom();
        if (realmGet$effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, realmGet$effectiveFrom, false);
        } else {
            // nativeSetNull is also reached for required strings such as effectiveFrom when the
            // getter returns null; setting these through the model's setters normally rejects
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, false);
        }
        String realmGet$effectiveTo = object.getEffectiveTo();
        if (realmGet$effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, realmGet$effectiveTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eventCountAchievedIndex, rowIndex, object.getEventCountAchieved(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventCountTargetIndex, rowIndex, object.getEventCountTarget(), false);
        Boolean realmGet$eventOutcomeAchieved = object.getEventOutcomeAchieved();
        if (realmGet$eventOutcomeAchieved != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.eventOutcomeAchievedIndex, rowIndex, realmGet$eventOutcomeAchieved, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventOutcomeAchievedIndex, rowIndex, false);
        }
        String realmGet$eventOutcomeTarget = object.getEventOutcomeTarget();
        if (realmGet$eventOutcomeTarget != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventOutcomeTargetIndex, rowIndex, realmGet$eventOutcomeTarget, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventOutcomeTargetIndex, rowIndex, false);
        }
        String realmGet$eventOutcomeValue = object.getEventOutcomeValue();
        if (realmGet$eventOutcomeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventOutcomeValueIndex, rowIndex, realmGet$eventOutcomeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventOutcomeValueIndex, rowIndex, false);
        }
        String realmGet$monitorUntil = object.getMonitorUntil();
        if (realmGet$monitorUntil != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monitorUntilIndex, rowIndex, realmGet$monitorUntil, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.monitorUntilIndex, rowIndex, false);
        }
        String realmGet$objectiveCode = object.getObjectiveCode();
        if (realmGet$objectiveCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectiveCodeIndex, rowIndex, realmGet$objectiveCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectiveCodeIndex, rowIndex, false);
        }

        // The OsList is built even when the source list is null, so the else branch below can
        // still clear it.
        OsList objectiveContributingEventsOsList = new OsList(table.s(rowIndex), columnInfo.objectiveContributingEventsIndex);
        RealmList<LifestyleObjectiveContributingEvent> objectiveContributingEventsList = object.getObjectiveContributingEvents();
        if (objectiveContributingEventsList != null && objectiveContributingEventsList.size() == objectiveContributingEventsOsList.X()) {
            // Lists of equal length are overwritten element by element.
            int objectCount = objectiveContributingEventsList.size();
            for (int i = 0; i < objectCount; i++) {
                LifestyleObjectiveContributingEvent objectiveContributingEventsItem = objectiveContributingEventsList.get(i);
                Long cacheItemIndexobjectiveContributingEvents = cache.get(objectiveContributingEventsItem);
                if (cacheItemIndexobjectiveContributingEvents == null) {
                    // Contributing events missing from the cache are written through their proxy's
                    // jp(...), which receives the same cache.
                    cacheItemIndexobjectiveContributingEvents = LifestyleObjectiveContributingEventRealmProxy.jp(realm, objectiveContributingEventsItem, cache);
                }
                objectiveContributingEventsOsList.U(i, cacheItemIndexobjectiveContributingEvents);
            }
        } else {
            // Reached when the source is null or the sizes differ. For example, a source of two
            // items against an OsList whose X() is 0 gives J(), then two k() appends; a null
            // source only clears.
            objectiveContributingEventsOsList.J();
            if (objectiveContributingEventsList != null) {
                for (LifestyleObjectiveContributingEvent objectiveContributingEventsItem : objectiveContributingEventsList) {
                    Long cacheItemIndexobjectiveContributingEvents = cache.get(objectiveContributingEventsItem);
                    if (cacheItemIndexobjectiveContributingEvents == null) {
                        cacheItemIndexobjectiveContributingEvents = LifestyleObjectiveContributingEventRealmProxy.jp(realm, objectiveContributingEventsItem, cache);
                    }
                    objectiveContributingEventsOsList.k(cacheItemIndexobjectiveContributingEvents);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.objectiveKeyIndex, rowIndex, object.getObjectiveKey(), false);
        String realmGet$objectiveName = object.getObjectiveName();
        if (realmGet$objectiveName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectiveNameIndex, rowIndex, realmGet$objectiveName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectiveNameIndex, rowIndex, false);
        }

        OsList objectivePointsEntriesOsList = new OsList(table.s(rowIndex), columnInfo.objectivePointsEntriesIndex);
        RealmList<LifestyleObjectivePointsEntry> objectivePointsEntriesList = object.getObjectivePointsEntries();
        if (objectivePointsEntriesList != null && objectivePointsEntriesList.size() == objectivePointsEntriesOsList.X()) {
            // Lists of equal length are overwritten element by element.
            int objectCount = objectivePointsEntriesList.size();
            for (int i = 0; i < objectCount; i++) {
                LifestyleObjectivePointsEntry objectivePointsEntriesItem = objectivePointsEntriesList.get(i);
                Long cacheItemIndexobjectivePointsEntries = cache.get(objectivePointsEntriesItem);
                if (cacheItemIndexobjectivePointsEntries == null) {
                    // Points entries missing from the cache are written with their proxy's
                    // insertOrUpdate, sharing the cache so each entry is mapped to one row.
                    cacheItemIndexobjectivePointsEntries = LifestyleObjectivePointsEntryRealmProxy.insertOrUpdate(realm, objectivePointsEntriesItem, cache);
                }
                objectivePointsEntriesOsList.U(i, cacheItemIndexobjectivePointsEntries);
            }
        } else {
            objectivePointsEntriesOsList.J();
            if (objectivePointsEntriesList != null) {
                for (LifestyleObjectivePointsEntry objectivePointsEntriesItem : objectivePointsEntriesList) {
                    Long cacheItemIndexobjectivePointsEntries = cache.get(objectivePointsEntriesItem);
                    if (cacheItemIndexobjectivePointsEntries == null) {
                        cacheItemIndexobjectivePointsEntries = LifestyleObjectivePointsEntryRealmProxy.insertOrUpdate(realm, objectivePointsEntriesItem, cache);
                    }
                    objectivePointsEntriesOsList.k(cacheItemIndexobjectivePointsEntries);
                }
            }
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.percentageCompletedIndex, rowIndex, object.getPercentageCompleted(), false);
        Number realmGet$pointsAchieved = object.getPointsAchieved();
        if (realmGet$pointsAchieved != null) {
            // A null Integer becomes an explicit null cell; otherwise its long value is written.
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsAchievedIndex, rowIndex, realmGet$pointsAchieved.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointsAchievedIndex, rowIndex, false);
        }
        Number realmGet$pointsTarget = object.getPointsTarget();
        if (realmGet$pointsTarget != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsTargetIndex, rowIndex, realmGet$pointsTarget.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointsTargetIndex, rowIndex, false);
        }
        String realmGet$statusChangedOn = object.getStatusChangedOn();
        if (realmGet$statusChangedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusChangedOnIndex, rowIndex, realmGet$statusChangedOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusChangedOnIndex, rowIndex, false);
        }
        String realmGet$statusCode = object.getStatusCode();
        if (realmGet$statusCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusCodeIndex, rowIndex, realmGet$statusCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusKeyIndex, rowIndex, object.getStatusKey(), false);
        String realmGet$statusName = object.getStatusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameIndex, rowIndex, realmGet$statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are looked up once and reused for
        // every element of the iterator.
        Table table = realm.getTable(QuestionnaireEntity.class);
        long tableNativePtr = table.getNativePtr();
        LifestyleObjectiveTrackerColumnInfo columnInfo = (LifestyleObjectiveTrackerColumnInfo) realm.J().f(QuestionnaireEntity.class);
        QuestionnaireEntity object = null;
        while (objects.hasNext()) {
            // Each element is cast to QuestionnaireEntity; an element of another model type throws
            // ClassCastException part-way through, leaving earlier rows written.
            object = (QuestionnaireEntity) objects.next();
            // Objects already in the cache are skipped, including ones written as nested list
            // items of an earlier element, so each object gets one row per call.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {    RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Unlike insert, a same-realm proxy is recorded in the cache under its existing
                // row key, so later elements that link to it resolve to that row.
                if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.We().g().P());
                    continue;
                }
            }
            // From here on the body matches insertOrUpdate: a new row, explicit nulls, and list
            // reconciliation by size. Nothing is returned, so callers read the row keys from the
            // cache.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$effectiveFrom = object.getEffectiveFrom();
            if (realmGet$effectiveFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, realmGet$effectiveFrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, false);
            }
            String realmGet$effectiveTo = object.getEffectiveTo();
            if (realmGet$effectiveTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, realmGet$effectiveTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.eventCountAchievedIndex, rowIndex, object.getEventCountAchieved(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.eventCountTargetIndex, rowIndex, object.getEventCountTarget(), false);
            Boolean realmGet$eventOutcomeAchieved = object.getEventOutcomeAchieved();
            if (realmGet$eventOutcomeAchieved != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.eventOutcomeAchievedIndex, rowIndex, realmGet$eventOutcomeAchieved, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventOutcomeAchievedIndex, rowIndex, false);
            }
            String realmGet$eventOutcomeTarget = object.getEventOutcomeTarget();
            if (realmGet$eventOutcomeTarget != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventOutcomeTargetIndex, rowIndex, realmGet$eventOutcomeTarget, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventOutcomeTargetIndex, rowIndex, false);
            }
            String realmGet$eventOutcomeValue = object.getEventOutcomeValue();
            if (realmGet$eventOutcomeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventOutcomeValueIndex, rowIndex, realmGet$eventOutcomeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventOutcomeValueIndex, rowIndex, false);
            }
            String realmGet$monitorUntil = object.getMonitorUntil();
            if (realmGet$monitorUntil != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.monitorUntilIndex, rowIndex, realmGet$monitorUntil, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.monitorUntilIndex, rowIndex, false);
            }
            String realmGet$objectiveCode = object.getObjectiveCode();
            if (realmGet$objectiveCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.objectiveCodeIndex, rowIndex, realmGet$objectiveCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.objectiveCodeIndex, rowIndex, false);
            }

            OsList objectiveContributingEventsOsList = new OsList(table.s(rowIndex), columnInfo.objectiveContributingEventsIndex);
            RealmList<LifestyleObjectiveContributingEvent> objectiveContributingEventsList = object.getObjectiveContributingEvents();
            // The new row's list is compared with the source by size, exactly as in
            // insertOrUpdate.
            if (objectiveContributingEventsList != null && objectiveContributingEventsList.size() == objectiveContributingEventsOsList.X()) {
                // Lists of equal length are overwritten element by element.
                int objectCount = objectiveContributingEventsList.size();
                for (int i = 0; i < objectCount; i++) {
                    LifestyleObjectiveContributingEvent objectiveContributingEventsItem = objectiveContributingEventsList.get(i);
                    Long cacheItemIndexobjectiveContributingEvents = cache.get(objectiveContributingEventsItem);
                    if (cacheItemIndexobjectiveContributingEvents == null) {
                        cacheItemIndexobjectiveContributingEvents = LifestyleObjectiveContributingEventRealmProxy.jp(realm, objectiveContributingEventsItem, cache);
                    }
                    objectiveContributingEventsOsList.U(i, cacheItemIndexobjectiveContributingEvents);
                }
            } else {
                objectiveContributingEventsOsList.J();
                if (objectiveContributingEventsList != null) {
                    for (LifestyleObjectiveContributingEvent objectiveContributingEventsItem : objectiveContributingEventsList) {
                        Long cacheItemIndexobjectiveContributingEvents = cache.get(objectiveContributingEventsItem);
                        if (cacheItemIndexobjectiveContributingEvents == null) {
                            cacheItemIndexobjectiveContributingEvents = LifestyleObjectiveContributingEventRealmProxy.jp(realm, objectiveContributingEventsItem, cache);
                        }
                        objectiveContributingEventsOsList.k(cacheItemIndexobjectiveContributingEvents);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.objectiveKeyIndex, rowIndex, object.getObjectiveKey(), false);
            String realmGet$objectiveName = object.getObjectiveName();
            if (realmGet$objectiveName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.objectiveNameIndex, rowIndex, realmGet$objectiveName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.objectiveNameIndex, rowIndex, false);
            }

            OsList objectivePointsEntriesOsList = new OsList(table.s(rowIndex), columnInfo.objectivePointsEntriesIndex);
            RealmList<LifestyleObjectivePointsEntry> objectivePointsEntriesList = object.getObjectivePointsEntries();
            // Points entries are reconciled by the same equal-size-overwrite or clear-and-append
            // rule.
            if (objectivePointsEntriesList != null && objectivePointsEntriesList.size() == objectivePointsEntriesOsList.X()) {
                // Lists of equal length are overwritten element by element.
                int objectCount = objectivePointsEntriesList.size();
                for (int i = 0; i < objectCount; i++) {
                    LifestyleObjectivePointsEntry objectivePointsEntriesItem = objectivePointsEntriesList.get(i);
                    Long cacheItemIndexobjectivePointsEntries = cache.get(objectivePointsEntriesItem);
                    if (cacheItemIndexobjectivePointsEntries == null) {
                        cacheItemIndexobjectivePointsEntries = LifestyleObjectivePointsEntryRealmProxy.insertOrUpdate(realm, objectivePointsEntriesItem, cache);
                    }
                    objectivePointsEntriesOsList.U(i, cacheItemIndexobjectivePointsEntries);
                }
            } else {
                objectivePointsEntriesOsList.J();
                if (objectivePointsEntriesList != null) {
                    for (LifestyleObjectivePointsEntry objectivePointsEntriesItem : objectivePointsEntriesList) {
                        Long cacheItemIndexobjectivePointsEntries = cache.get(objectivePointsEntriesItem);
                        if (cacheItemIndexobjectivePointsEntries == null) {
                            cacheItemIndexobjectivePointsEntries = LifestyleObjectivePointsEntryRealmProxy.insertOrUpdate(realm, objectivePointsEntriesItem, cache);
                        }
                        objectivePointsEntriesOsList.k(cacheItemIndexobjectivePointsEntries);
                    }
                }
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.percentageCompletedIndex, rowIndex, object.getPercentageCompleted(), false);
            Number realmGet$pointsAchieved = object.getPointsAchieved();
            if (realmGet$pointsAchieved != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsAchievedIndex, rowIndex, realmGet$pointsAchieved.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pointsAchievedIndex, rowIndex, false);
            }

            Number realmGet$pointsTarget = object.getPointsTarget();
            if (realmGet$pointsTarget != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsTargetIndex, rowIndex, realmGet$pointsTarget.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pointsTargetIndex, rowIndex, false);
            }

            String realmGet$statusChangedOn = object.getStatusChangedOn();
            if (realmGet$statusChangedOn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusChangedOnIndex, rowIndex, realmGet$statusChangedOn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusChangedOnIndex, rowIndex, false);
            }

            String realmGet$statusCode = object.getStatusCode();
            if (realmGet$statusCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusCodeIndex, rowIndex, realmGet$statusCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusCodeIndex, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.statusKeyIndex, rowIndex, object.getStatusKey(), false);
            String realmGet$statusName = object.getStatusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameIndex, rowIndex, realmGet$statusName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusNameIndex, rowIndex, false);
            }
        }
    }

    public static QuestionnaireEntity createDetachedCopy(QuestionnaireEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once the depth limit is passed, or for a null input; with maxDepth 0, the
        // top object is copied at depth 0 and its lists are set to null below.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuestionnaireEntity unmanagedObject;
        if (cachedObject == null) {
            // A new plain QuestionnaireEntity, not a proxy, receives the values through the
            // model's own setters. It is cached with the current depth before it is filled, so a
            // cycle back to realmObject returns this partly filled copy.
            unmanagedObject = new QuestionnaireEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object unless it was cached at a greater depth.
            if (currentDepth >= cachedObject.a) {
                return (QuestionnaireEntity) cachedObject.b;
            }
            unmanagedObject = (QuestionnaireEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast requires realmObject to be a RealmObjectProxy whose proxyState.f() is a Realm;
        // anything else throws ClassCastException here.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        unmanagedObject.setEffectiveFrom(realmObject.getEffectiveFrom());
        unmanagedObject.setEffectiveTo(realmObject.getEffectiveTo());
        unmanagedObject.setEventCountAchieved(realmObject.getEventCountAchieved());
        unmanagedObject.setEventCountTarget(realmObject.getEventCountTarget());
        unmanagedObject.setEventOutcomeAchieved(realmObject.getEventOutcomeAchieved());
        unmanagedObject.setEventOutcomeTarget(realmObject.getEventOutcomeTarget());
        unmanagedObject.setEventOutcomeValue(realmObject.getEventOutcomeValue());
        unmanagedObject.setMonitorUntil(realmObject.getMonitorUntil());
        unmanagedObject.setObjectiveCode(realmObject.getObjectiveCode());

        // Deep copy of objectiveContributingEvents
        if (currentDepth == maxDepth) {
            unmanagedObject.setObjectiveContributingEvents(null);
        } else {
        RealmList<LifestyleObjectiveContributingEvent> managedobjectiveContributingEventsList = realmObject.getObjectiveContributingEvents();
        RealmList<LifestyleObjectiveContributingEvent> unmanagedobjectiveContributingEventsList = new RealmList<LifestyleObjectiveContributingEvent>();
            // The empty unmanaged list is set on the copy first and then filled with one detached
            // item per managed element, each at nextDepth.
            unmanagedObject.setObjectiveContributingEvents(unmanagedobjectiveContributingEventsList);
            int nextDepth = currentDepth + 1;
            int size = managedobjectiveContributingEventsList.size();
            for (int i = 0; i < size; i++) {
                // Elements are detached through the contributing-event proxy's fp(...), which
                // shares the depth limits and the cache.
                LifestyleObjectiveContributingEvent item = LifestyleObjectiveContributingEventRealmProxy.fp(managedobjectiveContributingEventsList.get(i), nextDepth, maxDepth, cache);
                unmanagedobjectiveContributingEventsList.add(item);
            }
        }

        unmanagedObject.setObjectiveKey(realmObject.getObjectiveKey());
        unmanagedObject.setObjectiveName(realmObject.getObjectiveName());

        // Deep copy of objectivePointsEntries
        if (currentDepth == maxDepth) {
            unmanagedObject.setObjectivePointsEntries(null);
        } else {
        RealmList<LifestyleObjectivePointsEntry> managedobjectivePointsEntriesList = realmObject.getObjectivePointsEntries();
        RealmList<LifestyleObjectivePointsEntry> unmanagedobjectivePointsEntriesList = new RealmList<LifestyleObjectivePointsEntry>();
            unmanagedObject.setObjectivePointsEntries(unmanagedobjectivePointsEntriesList);
            int nextDepth = currentDepth + 1;
            int size = managedobjectivePointsEntriesList.size();
            for (int i = 0; i < size; i++) {
                // Each entry is detached by its proxy's createDetachedCopy at nextDepth, sharing
                // the cache so an entry reached twice yields one unmanaged object.
                LifestyleObjectivePointsEntry item = LifestyleObjectivePointsEntryRealmProxy.createDetachedCopy(managedobjectivePointsEntriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedobjectivePointsEntriesList.add(item);
            }
        }

        // The remaining scalar fields are copied after both lists; nullable ones pass their null
        // straight through the model setters.
        unmanagedObject.setPercentageCompleted(realmObject.getPercentageCompleted());
        unmanagedObject.setPointsAchieved(realmObject.getPointsAchieved());
        unmanagedObject.setPointsTarget(realmObject.getPointsTarget());
        unmanagedObject.setStatusChangedOn(realmObject.getStatusChangedOn());
        unmanagedObject.setStatusCode(realmObject.getStatusCode());
        unmanagedObject.setStatusKey(realmObject.getStatusKey());
        unmanagedObject.setStatusName(realmObject.getStatusName());

        return unmanagedObject;
    }

    static LifestyleObjectiveTrackerRealmProxy createFromRow(BaseRealm realm, Row row) {
        // context.g receives the realm, the row, the column info for QuestionnaireEntity.class,
        // false and an empty list. The proxy is constructed between that call and context.a(); Bk
        // reads its values from this same context object, so keep this order.
        BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        context.g(realm, row, realm.J().f(QuestionnaireEntity.class), false, Collections.<String>emptyList());
        LifestyleObjectiveTrackerRealmProxy obj = new LifestyleObjectiveTrackerRealmProxy();
        context.a();
        return obj;
    }

    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        // Identity first, then an exact class match, so a plain QuestionnaireEntity is never equal
        // to a proxy.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LifestyleObjectiveTrackerRealmProxy aLifestyleObjectiveTracker = (LifestyleObjectiveTrackerRealmProxy)o;

        final BaseRealm otherRealm = aLifestyleObjectiveTracker.proxyState.f();
        String path1 = proxyState.f().getPath();
        String path2 = otherRealm.getPath();
        // The realm paths must match, with two null paths counting as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Both realms must also agree on X() and on the version ID read from their e field; two
        // proxies of the same row seen at different versions are therefore unequal.
        if (proxyState.f().X() != otherRealm.X()) {
            return false;
        }
        if (!proxyState.f().e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        // The table names from p() are compared null-safely, and finally the row keys from P();
        // hashCode uses only path, table name and row key, all of which equals also checks.
        String tableName = proxyState.g().d().p();
        String otherTableName = aLifestyleObjectiveTracker.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aLifestyleObjectiveTracker.proxyState.g().P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines path, table name and row key with the usual 17 and 31 multipliers; a null path
        // or table name contributes 0.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into 32 bits by XOR of its high and low halves. For
        // example, key 5 contributes 5, while key 4294967297 (2^32 + 1) gives 4294967297 ^ 1 =
        // 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects prints as "Invalid object" without touching
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields are printed in schema order as {name:value} pairs joined by commas inside
        // "LifestyleObjectiveTracker = proxy[...]". For example, a tracker with two contributing
        // events shows
        // {objectiveContributingEvents:RealmList<LifestyleObjectiveContributingEvent>[2]}.
        StringBuilder stringBuilder = new StringBuilder("LifestyleObjectiveTracker = proxy[");
        stringBuilder.append("{effectiveFrom:");
        stringBuilder.append(getEffectiveFrom());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveTo:");
        stringBuilder.append(getEffectiveTo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventCountAchieved:");
        stringBuilder.append(getEventCountAchieved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventCountTarget:");
        stringBuilder.append(getEventCountTarget());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventOutcomeAchieved:");
        // Nullable fields print the word null when empty; their getters are called twice, once for
        // the test and once for the value.
        stringBuilder.append(getEventOutcomeAchieved() != null ? getEventOutcomeAchieved() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventOutcomeTarget:");
        stringBuilder.append(getEventOutcomeTarget() != null ? getEventOutcomeTarget() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventOutcomeValue:");
        stringBuilder.append(getEventOutcomeValue() != null ? getEventOutcomeValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{monitorUntil:");
        stringBuilder.append(getMonitorUntil());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectiveCode:");
        stringBuilder.append(getObjectiveCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectiveContributingEvents:");
        // Calling the list getter here creates and caches the lazy RealmList as a side effect;
        // only the size is printed, not the elements.
        stringBuilder.append("RealmList<LifestyleObjectiveContributingEvent>[").append(getObjectiveContributingEvents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectiveKey:");
        stringBuilder.append(getObjectiveKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectiveName:");
        stringBuilder.append(getObjectiveName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectivePointsEntries:");
        // Points entries are likewise shown only by type name and size.
        stringBuilder.append("RealmList<LifestyleObjectivePointsEntry>[").append(getObjectivePointsEntries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentageCompleted:");
        stringBuilder.append(getPercentageCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointsAchieved:");
        // pointsAchieved and pointsTarget print "null" for an empty cell, otherwise their boxed
        // int value.
        stringBuilder.append(getPointsAchieved() != null ? getPointsAchieved() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointsTarget:");
        stringBuilder.append(getPointsTarget() != null ? getPointsTarget() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusChangedOn:");
        stringBuilder.append(getStatusChangedOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusCode:");
        stringBuilder.append(getStatusCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusKey:");
        // statusKey prints as a full long, since its getter does not narrow the stored value.
        stringBuilder.append(getStatusKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusName:");
        stringBuilder.append(getStatusName());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
