/*
 * Maps the SectionRecord model onto a Realm table registered under the name OFEPointsEvents, which
 * has ten scalar columns and four list columns that hold other object types. The nested
 * column-info class resolves each column name to an index once per schema, and every accessor,
 * copy and insert routine uses those indices instead of names. newProxyInstance creates proxy
 * instances inside a populated object context, and realm$injectObjectContext binds each one to its
 * realm and row. After that, the realmGet$/realmSet$ pairs read and write that row. The static
 * routines copy, insert or detach whole object graphs. They pass a shared identity cache down to
 * the proxies of the four linked types, so elements already seen are looked up rather than
 * processed again.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import model.ActivityRecord;
import model.AttributeRecord;
import model.PointsSummaryRecord;
import model.SectionRecord;
import model.VhcRecord;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The proxy subclasses SectionRecord and overrides each realmGet$/realmSet$ accessor, so code that
 * holds a SectionRecord reads and writes the stored row instead of plain Java fields once the
 * proxy is bound.
 */
@SuppressWarnings("all")
public class OFEPointsEventsRealmProxy extends SectionRecord
    implements RealmObjectProxy {

    /**
     * Holds one column index per persisted property, resolved from the live schema. Accessors and
     * the static writers look up columns by these numbers instead of by name.
     */
    static final class OFEPointsEventsColumnInfo extends ColumnInfo {
        /**
         * Each index field is filled once by the constructor from addColumnDetails, and afterwards
         * changes only through copy.
         */
        long activityDateIndex;
        long associatedEventsIndex;
        long dateLoggedIndex;
        long eventMetaDatasIndex;
        long eventSourceIndex;
        long eventSourceCodeIndex;
        long eventSourceKeyIndex;
        long idIndex;
        long pointEntriesIndex;
        long reportedByIndex;
        long typeCodeIndex;
        long typeKeyIndex;
        long typeNameIndex;
        long convertedDateIndex;

        /**
         * Resolves all fourteen columns against the schema entry named OFEPointsEvents. If a
         * property name here does not match the schema, the index stored for it comes from
         * whatever addColumnDetails returns for an unknown name.
         */
        OFEPointsEventsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed to the superclass matches the fourteen addColumnDetails calls below
            // and the count given to the schema builder in createExpectedObjectSchema, so the
            // three must be changed together when a property is added.
            super(14);
            // The lookup uses the table name OFEPointsEvents, the same string
            // createExpectedObjectSchema registers, and not the Java class name SectionRecord.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OFEPointsEvents");
            // Both the Java-side name and the stored name are given as activityDate; the same
            // pattern holds for every column, so no property is renamed between model and table.
            this.activityDateIndex = addColumnDetails("activityDate", "activityDate", objectSchemaInfo);
            this.associatedEventsIndex = addColumnDetails("associatedEvents", "associatedEvents", objectSchemaInfo);
            this.dateLoggedIndex = addColumnDetails("dateLogged", "dateLogged", objectSchemaInfo);
            this.eventMetaDatasIndex = addColumnDetails("eventMetaDatas", "eventMetaDatas", objectSchemaInfo);
            this.eventSourceIndex = addColumnDetails("eventSource", "eventSource", objectSchemaInfo);
            this.eventSourceCodeIndex = addColumnDetails("eventSourceCode", "eventSourceCode", objectSchemaInfo);
            this.eventSourceKeyIndex = addColumnDetails("eventSourceKey", "eventSourceKey", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.pointEntriesIndex = addColumnDetails("pointEntries", "pointEntries", objectSchemaInfo);
            this.reportedByIndex = addColumnDetails("reportedBy", "reportedBy", objectSchemaInfo);
            this.typeCodeIndex = addColumnDetails("typeCode", "typeCode", objectSchemaInfo);
            this.typeKeyIndex = addColumnDetails("typeKey", "typeKey", objectSchemaInfo);
            this.typeNameIndex = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.convertedDateIndex = addColumnDetails("convertedDate", "convertedDate", objectSchemaInfo);
        }

        /**
         * Copies every index from one column-info object to another, for example when indices are
         * refreshed after a schema change. A new index field must also be added here, or it would
         * keep its old value after the copy.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of a
            // different model, so callers must pass instances of this class only.
            final OFEPointsEventsColumnInfo src1 = (OFEPointsEventsColumnInfo) src;
            final OFEPointsEventsColumnInfo dst1 = (OFEPointsEventsColumnInfo) dst;
            dst1.activityDateIndex = src1.activityDateIndex;
            dst1.associatedEventsIndex = src1.associatedEventsIndex;
            dst1.dateLoggedIndex = src1.dateLoggedIndex;
            dst1.eventMetaDatasIndex = src1.eventMetaDatasIndex;
            dst1.eventSourceIndex = src1.eventSourceIndex;
            dst1.eventSourceCodeIndex = src1.eventSourceCodeIndex;
            dst1.eventSourceKeyIndex = src1.eventSourceKeyIndex;
            dst1.idIndex = src1.idIndex;
            dst1.pointEntriesIndex = src1.pointEntriesIndex;
            dst1.reportedByIndex = src1.reportedByIndex;
            dst1.typeCodeIndex = src1.typeCodeIndex;
            dst1.typeKeyIndex = src1.typeKeyIndex;
            dst1.typeNameIndex = src1.typeNameIndex;
            dst1.convertedDateIndex = src1.convertedDateIndex;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Set by realm$injectObjectContext from the object context; every accessor reads column
     * indices through it, so it must be set before any getter or setter runs.
     */
    private OFEPointsEventsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. The early return there keeps the first state for
     * the life of the proxy.
     */
    private ProxyState<SectionRecord> proxyState;
    /**
     * Lazily created wrappers for the four list columns, built on first realmGet$ call and then
     * reused, so repeated gets return the same RealmList instance.
     */
    private RealmList<VhcRecord> eventSourceList;
    private RealmList<PointsSummaryRecord> pointEntriesList;
    private RealmList<ActivityRecord> associatedEventsList;
    private RealmList<AttributeRecord> eventMetaDatasList;

    /**
     * Package-private. newProxyInstance constructs it while the shared object context holds the
     * realm, row and column info for the new proxy.
     */
    OFEPointsEventsRealmProxy() {
        proxyState.p();
    }

    /**
     * Binds the proxy to the realm context exactly once. A second call finds proxyState already
     * set and returns, so the column info and state from the first call are kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read from BaseRealm.k. newProxyInstance fills it just before constructing
        // a proxy, which is how realm, row and column info reach this method.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast assumes the context was filled with this model's column info. newProxyInstance
        // passes realm.J().f(SectionRecord.class), which insert and insertOrUpdate cast to the
        // same type.
        this.columnInfo = (OFEPointsEventsColumnInfo) context.c();
        // The new state is created before its four setters run, so each later call to r, s, o and
        // q configures the same ProxyState.
        this.proxyState = new ProxyState<SectionRecord>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads the activityDate string at its resolved column index. Stored nulls come back as Java
     * null, which toString turns into the text null.
     */
    @Override
    public String realmGet$activityDate() {
        // proxyState.f().e() runs before the row read here and in every other getter and non-i()
        // setter path, so its checks always precede column access.
        proxyState.f().e();
        return proxyState.g().I(columnInfo.activityDateIndex);
    }

    /**
     * Writes activityDate along one of two paths. If proxyState.i() is true, the write goes
     * through the row's d() object with row.P() as the row value. If it is false, the write goes
     * straight through g().
     */
    @Override
    public void realmSet$activityDate(String value) {
        // In the i() path nothing happens unless proxyState.d() is also true. With d() false the
        // assignment is dropped silently, and no exception is thrown.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // The row is fetched once and reused for both its d() object and its P() value, so
            // both calls refer to the same row.
            final Row row = proxyState.g();
            // Null and non-null values go to different calls, F and G, and both pass true as the
            // last argument. The column is declared as a STRING in the schema, and the model's
            // string setters accept null.
            if (value == null) {
                row.d().F(columnInfo.activityDateIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.activityDateIndex, row.P(), value, true);
        } else {
            // This call runs before the write, matching the order the getters use, and is skipped
            // in the i() path above.
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.activityDateIndex);
                return;
            }
            proxyState.g().b(columnInfo.activityDateIndex, value);
        }
    }

    /**
     * Same read pattern as activityDate, using the typeCode index.
     */
    @Override
    public String realmGet$typeCode() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.typeCodeIndex);
    }

    /**
     * Follows the same two-path write as realmSet$activityDate, against the typeCode column. Null
     * is routed to F or m and any other string to G or b.
     */
    @Override
    public void realmSet$typeCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.typeCodeIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.typeCodeIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.typeCodeIndex);
                return;
            }
            proxyState.g().b(columnInfo.typeCodeIndex, value);
        }
    }

    /**
     * The row value for reportedBy is read with B and narrowed to int. Values written through this
     * class come from int getters, so they fit in that range.
     */
    @Override
    public int realmGet$reportedBy() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.reportedByIndex);
    }

    /**
     * An int setter has no null case. Both paths write the value directly, through E with row.P()
     * in the i() path or through g() otherwise, after the value is widened to long for storage.
     */
    @Override
    public void realmSet$reportedBy(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // The int value passed to E is widened by Java. Reading it back through
            // realmGet$reportedBy narrows it again, so an int stored here round-trips unchanged.
            row.d().E(columnInfo.reportedByIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.reportedByIndex, value);
        }
    }

    /**
     * Reads eventSourceCode as a nullable string, the same way the other STRING columns are read.
     */
    @Override
    public String realmGet$eventSourceCode() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.eventSourceCodeIndex);
    }

    /**
     * Uses the same null and non-null split as the other string setters, against the
     * eventSourceCode column.
     */
    @Override
    public void realmSet$eventSourceCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.eventSourceCodeIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.eventSourceCodeIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.eventSourceCodeIndex);
                return;
            }
            proxyState.g().b(columnInfo.eventSourceCodeIndex, value);
        }
    }

    /**
     * Reads typeName, which is stored as a nullable STRING column.
     */
    @Override
    public String realmGet$typeName() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.typeNameIndex);
    }

    /**
     * Follows the two-path pattern. Passing null stores null through F or m rather than an empty
     * string.
     */
    @Override
    public void realmSet$typeName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.typeNameIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.typeNameIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.typeNameIndex);
                return;
            }
            proxyState.g().b(columnInfo.typeNameIndex, value);
        }
    }

    /**
     * Narrows the stored value of typeKey to int, like the other int-typed getters.
     */
    @Override
    public int realmGet$typeKey() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.typeKeyIndex);
    }

    /**
     * Integer setter for typeKey. It has no null branch because the parameter is a primitive.
     */
    @Override
    public void realmSet$typeKey(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().E(columnInfo.typeKeyIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.typeKeyIndex, value);
        }
    }

    /**
     * Reads eventSourceKey with the same narrowing cast to int.
     */
    @Override
    public int realmGet$eventSourceKey() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.eventSourceKeyIndex);
    }

    /**
     * Writes eventSourceKey. Apart from the column index, the logic is identical to the other int
     * setters.
     */
    @Override
    public void realmSet$eventSourceKey(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().E(columnInfo.eventSourceKeyIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.eventSourceKeyIndex, value);
        }
    }

    /**
     * Reads id as an int. Nothing in this class checks id for uniqueness; it is an ordinary
     * INTEGER column in the schema.
     */
    @Override
    public int realmGet$id() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.idIndex);
    }

    /**
     * Writes id through the same paths as any other int column. A duplicate id is stored as given.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().E(columnInfo.idIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.idIndex, value);
        }
    }

    /**
     * Reads dateLogged as a nullable string; the column holds text, not a date type.
     */
    @Override
    public String realmGet$dateLogged() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.dateLoggedIndex);
    }

    /**
     * Follows the same two-path write as the other string setters, against dateLogged.
     */
    @Override
    public void realmSet$dateLogged(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.dateLoggedIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.dateLoggedIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.dateLoggedIndex);
                return;
            }
            proxyState.g().b(columnInfo.dateLoggedIndex, value);
        }
    }

    /**
     * Unlike the int getters, this returns B's result without a cast, so the full long stored in
     * convertedDate is kept.
     */
    @Override
    public long realmGet$convertedDate() {
        proxyState.f().e();
        return proxyState.g().B(columnInfo.convertedDateIndex);
    }

    /**
     * Takes a long, so values outside int range are stored whole. The other INTEGER columns only
     * ever receive int values from this class.
     */
    @Override
    public void realmSet$convertedDate(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().E(columnInfo.convertedDateIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.convertedDateIndex, value);
        }
    }

    /**
     * Builds the eventSource RealmList on first use from the OsList at eventSourceIndex and caches
     * it. Later calls return the cached wrapper without building another OsList.
     */
    @Override
    public RealmList<VhcRecord> realmGet$eventSource() {
        proxyState.f().e();
        // The cache check comes after proxyState.f().e(), so those checks run on every call, even
        // when the list already exists.
        if (eventSourceList != null) {
            return eventSourceList;
        } else {
            final Class realmEvent = VhcRecord.class;
            final OsList osList = proxyState.g().C(columnInfo.eventSourceIndex);
            // The wrapper is tied to VhcRecord as the element class and to proxyState.f(), so its
            // elements are read through that realm.
            eventSourceList = new RealmList<VhcRecord>(realmEvent, osList, proxyState.f());
            return eventSourceList;
        }
    }

    /**
     * Replaces the contents of the eventSource list column with the elements of value. When the
     * element counts match, elements are overwritten in place. Otherwise the list is passed to J()
     * and the elements are appended again.
     */
    @Override
    public void realmSet$eventSource(RealmList<VhcRecord> value) {
        // This whole block runs only when proxyState.i() is true. It may return early or swap
        // value for a rebuilt list before the shared write code below.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // If proxyState.e() contains the name eventSource, the assignment is ignored. The
            // field name string must match the schema property for this check to apply.
            if (proxyState.e().contains("eventSource")) {
                return;
            }
            // A non-null list for which value.z() is false is rebuilt into a new RealmList.
            // Elements that are null or already managed are kept as they are, and each unmanaged
            // element is replaced by realm.H0(element).
            if (value != null && !value.z()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<VhcRecord> original = value;
                value = new RealmList<VhcRecord>();
                // The loop length l is read once from the original list. Appending to the new list
                // value does not affect the bound, because the loop reads from original.
                for (int i = 0, l = original.size(); i<l; i++) {
                    VhcRecord element = original.get(i);
                    if (element == null || RealmObject.isManaged(element)) {
                        value.add(element);
                    } else {
                        value.add(realm.H0(element));
                    }
                }
            }
        }

        // This point is reached in both paths; in the i() path value may now be the rebuilt list.
        proxyState.f().e();
        OsList links = proxyState.g().C(columnInfo.eventSourceIndex);
        // Example: value has 3 elements and links.X() returns 3, so position 0 through 2 are each
        // set with U. If value has 2 elements against 3, the else branch runs instead.
        if (value != null && value.size() == links.X()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                VhcRecord linkedObject = (VhcRecord) value.get(i);
                // proxyState.c is called on every element before its row value is read, so any
                // element it does not accept is handled before U changes the list.
                proxyState.c(linkedObject);
                // Each element is cast to RealmObjectProxy and its g().P() value is written at
                // index i. That is the same kind of value insert returns for a row.
                links.U(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        } else {
            // links.J() runs before the null check, so passing null still ends with J() having
            // been applied to the list column and nothing appended.
            links.J();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            // After J(), every element of value is appended in order with k, so the final order in
            // the list column follows value.
            for (int i = 0; i < objectCount; i++) {
                VhcRecord linkedObject = (VhcRecord) value.get(i);
                proxyState.c(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        }
    }

    /**
     * Builds the pointEntries list wrapper lazily and caches it, with PointsSummaryRecord as the
     * element class.
     */
    @Override
    public RealmList<PointsSummaryRecord> realmGet$pointEntries() {
        proxyState.f().e();
        if (pointEntriesList != null) {
            return pointEntriesList;
        } else {
            final Class realmEvent = PointsSummaryRecord.class;
            final OsList osList = proxyState.g().C(columnInfo.pointEntriesIndex);
            pointEntriesList = new RealmList<PointsSummaryRecord>(realmEvent, osList, proxyState.f());
            return pointEntriesList;
        }
    }

    /**
     * Uses the same two-phase logic as realmSet$eventSource: an optional rebuild in the i() path,
     * then in-place U writes for equal sizes, or J() followed by k appends.
     */
    @Override
    public void realmSet$pointEntries(RealmList<PointsSummaryRecord> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Checks the name pointEntries against proxyState.e(). A match drops the assignment
            // before any element is processed.
            if (proxyState.e().contains("pointEntries")) {
                return;
            }
            if (value != null && !value.z()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<PointsSummaryRecord> original = value;
                value = new RealmList<PointsSummaryRecord>();
                for (int i = 0, l = original.size(); i<l; i++) {
                    PointsSummaryRecord element = original.get(i);
                    if (element == null || RealmObject.isManaged(element)) {
                        value.add(element);
                    } else {
                        value.add(realm.H0(element));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList links = proxyState.g().C(columnInfo.pointEntriesIndex);
        if (value != null && value.size() == links.X()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                PointsSummaryRecord linkedObject = (PointsSummaryRecord) value.get(i);
                proxyState.c(linkedObject);
                links.U(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        } else {
            links.J();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                PointsSummaryRecord linkedObject = (PointsSummaryRecord) value.get(i);
                proxyState.c(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        }
    }

    /**
     * Lazily wraps the associatedEvents list column with ActivityRecord as its element class, and
     * reuses the wrapper on later calls.
     */
    @Override
    public RealmList<ActivityRecord> realmGet$associatedEvents() {
        proxyState.f().e();
        if (associatedEventsList != null) {
            return associatedEventsList;
        } else {
            final Class realmEvent = ActivityRecord.class;
            final OsList osList = proxyState.g().C(columnInfo.associatedEventsIndex);
            associatedEventsList = new RealmList<ActivityRecord>(realmEvent, osList, proxyState.f());
            return associatedEventsList;
        }
    }

    /**
     * Follows the same replace logic as the other list setters, against associatedEvents.
     * Unmanaged ActivityRecord elements go through realm.H0 when the list is rebuilt.
     */
    @Override
    public void realmSet$associatedEvents(RealmList<ActivityRecord> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // The string associatedEvents has to equal the property name used in the schema for
            // proxyState.e() to match it.
            if (proxyState.e().contains("associatedEvents")) {
                return;
            }
            if (value != null && !value.z()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<ActivityRecord> original = value;
                value = new RealmList<ActivityRecord>();
                for (int i = 0, l = original.size(); i<l; i++) {
                    ActivityRecord element = original.get(i);
                    if (element == null || RealmObject.isManaged(element)) {
                        value.add(element);
                    } else {
                        value.add(realm.H0(element));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList links = proxyState.g().C(columnInfo.associatedEventsIndex);
        if (value != null && value.size() == links.X()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                ActivityRecord linkedObject = (ActivityRecord) value.get(i);
                proxyState.c(linkedObject);
                links.U(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        } else {
            links.J();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                ActivityRecord linkedObject = (ActivityRecord) value.get(i);
                proxyState.c(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        }
    }

    /**
     * Lazily wraps the eventMetaDatas list column with AttributeRecord as its element class.
     */
    @Override
    public RealmList<AttributeRecord> realmGet$eventMetaDatas() {
        proxyState.f().e();
        if (eventMetaDatasList != null) {
            return eventMetaDatasList;
        } else {
            final Class realmEvent = AttributeRecord.class;
            final OsList osList = proxyState.g().C(columnInfo.eventMetaDatasIndex);
            eventMetaDatasList = new RealmList<AttributeRecord>(realmEvent, osList, proxyState.f());
            return eventMetaDatasList;
        }
    }

    /**
     * Same replace logic as the other list setters. In the else branch, a null value leaves the
     * list after J() with no elements appended.
     */
    @Override
    public void realmSet$eventMetaDatas(RealmList<AttributeRecord> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // If proxyState.e() contains the name eventMetaDatas, the setter returns before value
            // is rebuilt or written.
            if (proxyState.e().contains("eventMetaDatas")) {
                return;
            }
            if (value != null && !value.z()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<AttributeRecord> original = value;
                value = new RealmList<AttributeRecord>();
                for (int i = 0, l = original.size(); i<l; i++) {
                    AttributeRecord element = original.get(i);
                    if (element == null || RealmObject.isManaged(element)) {
                        value.add(element);
                    } else {
                        value.add(realm.H0(element));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList links = proxyState.g().C(columnInfo.eventMetaDatasIndex);
        if (value != null && value.size() == links.X()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                AttributeRecord linkedObject = (AttributeRecord) value.get(i);
                proxyState.c(linkedObject);
                links.U(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        } else {
            links.J();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                AttributeRecord linkedObject = (AttributeRecord) value.get(i);
                proxyState.c(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        }
    }

    /**
     * Describes the table this proxy expects: fourteen properties in a fixed order. The four LIST
     * entries name the target types OFEHistoryAssociatedEvents, OFEEventMetaData, OFEEventSource
     * and OFEPointEntry.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The 14 here is the number of properties added below, and it matches super(14) in the
        // column-info class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OFEPointsEvents", false, 14, 0);
        // Scalar columns are added with b and list columns with a. The STRING entries pass false
        // as the last argument and the INTEGER entries pass true, matching nullable string setters
        // and primitive int or long setters.
        builder.b("", "activityDate", RealmFieldType.STRING, false, false, false);
        // The target is given by its schema name OFEHistoryAssociatedEvents. copy and insert
        // handle these elements through OFEHistoryAssociatedEventsRealmProxy, so the two must stay
        // paired.
        builder.a("", "associatedEvents", RealmFieldType.LIST, "OFEHistoryAssociatedEvents");
        builder.b("", "dateLogged", RealmFieldType.STRING, false, false, false);
        builder.a("", "eventMetaDatas", RealmFieldType.LIST, "OFEEventMetaData");
        builder.a("", "eventSource", RealmFieldType.LIST, "OFEEventSource");
        builder.b("", "eventSourceCode", RealmFieldType.STRING, false, false, false);
        // eventSourceKey, id, reportedBy, typeKey and convertedDate all share the INTEGER type,
        // even though convertedDate is read as a long and the others as int.
        builder.b("", "eventSourceKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "pointEntries", RealmFieldType.LIST, "OFEPointEntry");
        builder.b("", "reportedBy", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "typeCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "typeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "convertedDate", RealmFieldType.INTEGER, false, false, true);
        // builder.d() produces the finished schema object that expectedObjectSchemaInfo holds for
        // the rest of the run.
        return builder.d();
    }

    /**
     * Returns the single schema built at class load; callers share the instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object each call, resolving all fourteen indices against the given
     * schema.
     */
    public static OFEPointsEventsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OFEPointsEventsColumnInfo(schemaInfo);
    }

    /**
     * Returns the existing object when it can be reused, a cached copy when one exists, and
     * otherwise a fresh copy made through copy. The update flag is only passed on to copy.
     */
    public static SectionRecord copyOrUpdate(Realm realm, OFEPointsEventsColumnInfo columnInfo, SectionRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block entirely and are always copied, even when they come from
        // a realm at the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm from proxyState.f() also skips the checks and falls through to
            // the cache lookup and copy.
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // The b fields of the two realms are compared by reference. When they differ, the
                // object is rejected with IllegalArgumentException before the paths are compared.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // A proxy whose realm has the same path as the target is returned as is. Any other
                // path falls through to copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache is keyed by source object. A source already copied earlier in the same
        // operation returns its earlier copy, so shared references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SectionRecord) cachedRealmObject;
        } else {
            // copy repeats the cache lookup itself, so calling copy directly gives the same result
            // for an already cached object.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's ten scalar values, wraps it in a proxy, records it in the
     * cache, and then rebuilds each of the four lists. For each element it uses the cache or the
     * element proxy's copyOrUpdate.
     */
    public static SectionRecord copy(Realm realm, OFEPointsEventsColumnInfo columnInfo, SectionRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SectionRecord) cachedRealmObject;
        } else {
            // The table comes from the model class SectionRecord, not from the schema name, so
            // realm.b1 must map that class to the OFEPointsEvents table.
            Table table = realm.b1(SectionRecord.class);
            // Scalar values are collected on the builder and written together when d1() is called
            // below. The list columns are filled afterwards on the created row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // String columns are passed to b1 as values that may be null. int columns use V0, and
            // convertedDate, the only long property, uses W0.
            builder.b1(columnInfo.activityDateIndex, newObject.realmGet$activityDate());

            builder.b1(columnInfo.dateLoggedIndex, newObject.realmGet$dateLogged());

            builder.b1(columnInfo.eventSourceCodeIndex, newObject.realmGet$eventSourceCode());

            builder.V0(columnInfo.eventSourceKeyIndex, newObject.realmGet$eventSourceKey());

            builder.V0(columnInfo.idIndex, newObject.realmGet$id());

            builder.V0(columnInfo.reportedByIndex, newObject.realmGet$reportedBy());

            builder.b1(columnInfo.typeCodeIndex, newObject.realmGet$typeCode());

            builder.V0(columnInfo.typeKeyIndex, newObject.realmGet$typeKey());

            builder.b1(columnInfo.typeNameIndex, newObject.realmGet$typeName());

            builder.W0(columnInfo.convertedDateIndex, newObject.realmGet$convertedDate());

            // The row from builder.d1() is wrapped through newProxyInstance, so the copy is bound
            // like any other proxy before its lists are touched.
            io.realm.OFEPointsEventsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.d1());

            // The copy is cached before the lists are processed. An element that leads back to
            // newObject then finds this copy in the cache instead of creating a second one.
            cache.put(newObject, realmObjectCopy);

            // A null source list is skipped, so the copy's list stays as created. A non-null list
            // replaces the copy's list entirely.
            RealmList<ActivityRecord> associatedEventsList = newObject.realmGet$associatedEvents();
            if (associatedEventsList != null) {
                RealmList<ActivityRecord> associatedEventsRealmList = realmObjectCopy.realmGet$associatedEvents();
                // Clearing first makes the copied list hold exactly the source's elements in
                // source order, with nothing left from before.
                associatedEventsRealmList.clear();
                // The size is read on every iteration. The loop reads only from the source list,
                // which is not changed here.
                for (int i = 0; i < associatedEventsList.size(); i++) {
                    ActivityRecord associatedEventsItem = associatedEventsList.get(i);
                    ActivityRecord cacheassociatedEvents = (ActivityRecord) cache.get(associatedEventsItem);
                    if (cacheassociatedEvents != null) {
                        associatedEventsRealmList.add(cacheassociatedEvents);
                    } else {
                        // An element not found in the cache is passed to the element proxy's
                        // copyOrUpdate with its own column info, looked up by
                        // ActivityRecord.class, along with the same update flag, cache and flags.
                        associatedEventsRealmList.add(OFEHistoryAssociatedEventsRealmProxy.copyOrUpdate(realm, (OFEHistoryAssociatedEventsRealmProxy.OFEHistoryAssociatedEventsColumnInfo) realm.J().f(ActivityRecord.class), associatedEventsItem, update, cache, flags));
                    }
                }
            }

            // eventMetaDatas is copied the same way, using OFEEventMetaDataRealmProxy for elements
            // that are not cached.
            RealmList<AttributeRecord> eventMetaDatasList = newObject.realmGet$eventMetaDatas();
            if (eventMetaDatasList != null) {
                RealmList<AttributeRecord> eventMetaDatasRealmList = realmObjectCopy.realmGet$eventMetaDatas();
                eventMetaDatasRealmList.clear();
                for (int i = 0; i < eventMetaDatasList.size(); i++) {
                    AttributeRecord eventMetaDatasItem = eventMetaDatasList.get(i);
                    AttributeRecord cacheeventMetaDatas = (AttributeRecord) cache.get(eventMetaDatasItem);
                    if (cacheeventMetaDatas != null) {
                        eventMetaDatasRealmList.add(cacheeventMetaDatas);
                    } else {
                        eventMetaDatasRealmList.add(OFEEventMetaDataRealmProxy.copyOrUpdate(realm, (OFEEventMetaDataRealmProxy.OFEEventMetaDataColumnInfo) realm.J().f(AttributeRecord.class), eventMetaDatasItem, update, cache, flags));
                    }
                }
            }

            // eventSource elements that are not cached go through
            // OFEEventSourceRealmProxy.copyOrUpdate with the column info for VhcRecord.
            RealmList<VhcRecord> eventSourceList = newObject.realmGet$eventSource();
            if (eventSourceList != null) {
                RealmList<VhcRecord> eventSourceRealmList = realmObjectCopy.realmGet$eventSource();
                eventSourceRealmList.clear();
                for (int i = 0; i < eventSourceList.size(); i++) {
                    VhcRecord eventSourceItem = eventSourceList.get(i);
                    VhcRecord cacheeventSource = (VhcRecord) cache.get(eventSourceItem);
                    if (cacheeventSource != null) {
                        eventSourceRealmList.add(cacheeventSource);
                    } else {
                        eventSourceRealmList.add(OFEEventSourceRealmProxy.copyOrUpdate(realm, (OFEEventSourceRealmProxy.OFEEventSourceColumnInfo) realm.J().f(VhcRecord.class), eventSourceItem, update, cache, flags));
                    }
                }
            }

            // pointEntries elements go through OfePointEntryProxy, paired with PointsSummaryRecord
            // and its column info.
            RealmList<PointsSummaryRecord> pointEntriesList = newObject.realmGet$pointEntries();
            if (pointEntriesList != null) {
                RealmList<PointsSummaryRecord> pointEntriesRealmList = realmObjectCopy.realmGet$pointEntries();
                pointEntriesRealmList.clear();
                for (int i = 0; i < pointEntriesList.size(); i++) {
                    PointsSummaryRecord pointEntriesItem = pointEntriesList.get(i);
                    PointsSummaryRecord cachepointEntries = (PointsSummaryRecord) cache.get(pointEntriesItem);
                    if (cachepointEntries != null) {
                        pointEntriesRealmList.add(cachepointEntries);
                    } else {
                        pointEntriesRealmList.add(OfePointEntryProxy.copyOrUpdate(realm, (OfePointEntryProxy.OfePointEntryColumnInfo) realm.J().f(PointsSummaryRecord.class), pointEntriesItem, update, cache, flags));
                    }
                }
            }

            // The returned copy is the same instance that was placed in the cache.
            return realmObjectCopy;
        }
    }

    /**
     * Writes object into a new row and returns that row's value. If object is already an unfrozen
     * proxy in a realm at the same path, its existing g().P() value is returned and nothing is
     * written.
     */
    public static long insert(Realm realm, SectionRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the path is compared here. copyOrUpdate also checks the b fields and throws on
            // a mismatch, but this method does not.
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().P();
            }
        }
        Table table = realm.b1(SectionRecord.class);
        long tableNativePtr = table.getNativePtr();
        // Column info is fetched from the realm by model class and cast, so the indices match the
        // realm's current schema.
        OFEPointsEventsColumnInfo columnInfo = (OFEPointsEventsColumnInfo) realm.J().f(SectionRecord.class);
        // A new row is always created past the early return; nothing here searches for an existing
        // row with the same id.
        long rowIndex = OsObject.createRow(table);
        // The row value is cached before lists are written, so a nested element that refers back
        // to object reuses this row instead of inserting another.
        cache.put(object, rowIndex);
        String realmGet$activityDate = object.realmGet$activityDate();
        // A null string is simply not written, so the column keeps whatever a new row starts with.
        // insertOrUpdate instead writes null explicitly.
        if (realmGet$activityDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityDateIndex, rowIndex, realmGet$activityDate, false);
        }

        // A null list is skipped. For a non-null list, each element's row value is appended in
        // iteration order.
        RealmList<ActivityRecord> associatedEventsList = object.realmGet$associatedEvents();
        if (associatedEventsList != null) {
            // The OsList is opened on the new row from table.s(rowIndex) at the associatedEvents
            // column.
            OsList associatedEventsOsList = new OsList(table.s(rowIndex), columnInfo.associatedEventsIndex);
            for (ActivityRecord associatedEventsItem : associatedEventsList) {
                // A cache hit reuses the row value of an element already inserted during this call
                // chain. A miss inserts the element through its own proxy, and that insert records
                // it in the same cache.
                Long cacheItemIndexassociatedEvents = cache.get(associatedEventsItem);
                if (cacheItemIndexassociatedEvents == null) {
                    cacheItemIndexassociatedEvents = OFEHistoryAssociatedEventsRealmProxy.insert(realm, associatedEventsItem, cache);
                }
                associatedEventsOsList.k(cacheItemIndexassociatedEvents);
            }
        }

        String realmGet$dateLogged = object.realmGet$dateLogged();
        if (realmGet$dateLogged != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateLoggedIndex, rowIndex, realmGet$dateLogged, false);
        }

        RealmList<AttributeRecord> eventMetaDatasList = object.realmGet$eventMetaDatas();
        if (eventMetaDatasList != null) {
            OsList eventMetaDatasOsList = new OsList(table.s(rowIndex), columnInfo.eventMetaDatasIndex);
            for (AttributeRecord eventMetaDatasItem : eventMetaDatasList) {
                Long cacheItemIndexeventMetaDatas = cache.get(eventMetaDatasItem);
                if (cacheItemIndexeventMetaDatas == null) {
                    cacheItemIndexeventMetaDatas = OFEEventMetaDataRealmProxy.insert(realm, eventMetaDatasItem, cache);
                }
                eventMetaDatasOsList.k(cacheItemIndexeventMetaDatas);
            }
        }

        RealmList<VhcRecord> eventSourceList = object.realmGet$eventSource();
        if (eventSourceList != null) {
            OsList eventSourceOsList = new OsList(table.s(rowIndex), columnInfo.eventSourceIndex);
            for (VhcRecord eventSourceItem : eventSourceList) {
                Long cacheItemIndexeventSource = cache.get(eventSourceItem);
                if (cacheItemIndexeventSource == null) {
                    cacheItemIndexeventSource = OFEEventSourceRealmProxy.insert(realm, eventSourceItem, cache);
                }
                eventSourceOsList.k(cacheItemIndexeventSource);
            }
        }

        String realmGet$eventSourceCode = object.realmGet$eventSourceCode();
        if (realmGet$eventSourceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventSourceCodeIndex, rowIndex, realmGet$eventSourceCode, false);
        }

        // int getters are widened to long for nativeSetLong, so the stored value equals the int.
        long realmGet$eventSourceKey = object.realmGet$eventSourceKey();
        Table.nativeSetLong(tableNativePtr, columnInfo.eventSourceKeyIndex, rowIndex, realmGet$eventSourceKey, false);
        long realmGet$id = object.realmGet$id();
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);

        RealmList<PointsSummaryRecord> pointEntriesList = object.realmGet$pointEntries();
        if (pointEntriesList != null) {
            OsList pointEntriesOsList = new OsList(table.s(rowIndex), columnInfo.pointEntriesIndex);
            for (PointsSummaryRecord pointEntriesItem : pointEntriesList) {
                Long cacheItemIndexpointEntries = cache.get(pointEntriesItem);
                if (cacheItemIndexpointEntries == null) {
                    cacheItemIndexpointEntries = OfePointEntryProxy.insert(realm, pointEntriesItem, cache);
                }
                pointEntriesOsList.k(cacheItemIndexpointEntries);
            }
        }
        // reportedBy has no null case; the primitive is always written, and 0 is stored for an
        // unset field.
        long realmGet$reportedBy = object.realmGet$reportedBy();
        Table.nativeSetLong(tableNativePtr, columnInfo.reportedByIndex, rowIndex, realmGet$reportedBy, false);

        String realmGet$typeCode = object.realmGet$typeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
        }
        long realmGet$typeKey = object.realmGet$typeKey();
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, realmGet$typeKey, false);

        String realmGet$typeName = object.realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
        }
        long realmGet$convertedDate = object.realmGet$convertedDate();
        Table.nativeSetLong(tableNativePtr, columnInfo.convertedDateIndex, rowIndex, realmGet$convertedDate, false);
        // The returned value is the same rowIndex that was put into the cache for object.
        return rowIndex;
    }

    /**
     * Uses the same entry rule as insert, but also writes null for null strings and replaces list
     * contents, so no column is left at its initial value.
     */
    public static long insertOrUpdate(Realm realm, SectionRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().P();
            }
        }
        Table table = realm.b1(SectionRecord.class);
        long tableNativePtr = table.getNativePtr();
        OFEPointsEventsColumnInfo columnInfo = (OFEPointsEventsColumnInfo) realm.J().f(SectionRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$activityDate = object.realmGet$activityDate();
        if (realmGet$activityDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityDateIndex, rowIndex, realmGet$activityDate, false);
        } else {
            // An explicit null is written, so the stored column reflects the object's null rather
            // than being skipped as in insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.activityDateIndex, rowIndex, false);
        }

        // The OsList is opened before the source list is read, because its size X() decides below
        // whether elements are overwritten or appended.
        OsList associatedEventsOsList = new OsList(table.s(rowIndex), columnInfo.associatedEventsIndex);
        RealmList<ActivityRecord> associatedEventsList = object.realmGet$associatedEvents();
        // Example: a source list of 2 and an OsList with X() of 2 gives two U(i, value) writes. A
        // null source, or any size mismatch, takes the J() branch.
        if (associatedEventsList != null && associatedEventsList.size() == associatedEventsOsList.X()) {
            int objectCount = associatedEventsList.size();
            for (int i = 0; i < objectCount; i++) {
                ActivityRecord associatedEventsItem = associatedEventsList.get(i);
                Long cacheItemIndexassociatedEvents = cache.get(associatedEventsItem);
                if (cacheItemIndexassociatedEvents == null) {
                    cacheItemIndexassociatedEvents = OFEHistoryAssociatedEventsRealmProxy.insertOrUpdate(realm, associatedEventsItem, cache);
                }
                // The element's row value, taken from the cache or returned by the nested
                // insertOrUpdate, is written at index i.
                associatedEventsOsList.U(i, cacheItemIndexassociatedEvents);
            }
        } else {
            // J() runs even for a null source list, so the column ends with no elements appended.
            associatedEventsOsList.J();
            // Elements are appended with k in iteration order, after a cache lookup or a nested
            // insertOrUpdate for each.
            if (associatedEventsList != null) {
                for (ActivityRecord associatedEventsItem : associatedEventsList) {
                    Long cacheItemIndexassociatedEvents = cache.get(associatedEventsItem);
                    if (cacheItemIndexassociatedEvents == null) {
                        cacheItemIndexassociatedEvents = OFEHistoryAssociatedEventsRealmProxy.insertOrUpdate(realm, associatedEventsItem, cache);
                    }
                    associatedEventsOsList.k(cacheItemIndexassociatedEvents);
                }
            }
        }

        String realmGet$dateLogged = object.realmGet$dateLogged();
        if (realmGet$dateLogged != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateLoggedIndex, rowIndex, realmGet$dateLogged, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateLoggedIndex, rowIndex, false);
        }

        OsList eventMetaDatasOsList = new OsList(table.s(rowIndex), columnInfo.eventMetaDatasIndex);
        RealmList<AttributeRecord> eventMetaDatasList = object.realmGet$eventMetaDatas();
        if (eventMetaDatasList != null && eventMetaDatasList.size() == eventMetaDatasOsList.X()) {
            int objectCount = eventMetaDatasList.size();
            for (int i = 0; i < objectCount; i++) {
                AttributeRecord eventMetaDatasItem = eventMetaDatasList.get(i);
                Long cacheItemIndexeventMetaDatas = cache.get(eventMetaDatasItem);
                if (cacheItemIndexeventMetaDatas == null) {
                    cacheItemIndexeventMetaDatas = OFEEventMetaDataRealmProxy.insertOrUpdate(realm, eventMetaDatasItem, cache);
                }
                eventMetaDatasOsList.U(i, cacheItemIndexeventMetaDatas);
            }
        } else {
            eventMetaDatasOsList.J();
            if (eventMetaDatasList != null) {
                for (AttributeRecord eventMetaDatasItem : eventMetaDatasList) {
                    Long cacheItemIndexeventMetaDatas = cache.get(eventMetaDatasItem);
                    if (cacheItemIndexeventMetaDatas == null) {
                        cacheItemIndexeventMetaDatas = OFEEventMetaDataRealmProxy.insertOrUpdate(realm, eventMetaDatasItem, cache);
                    }
                    eventMetaDatasOsList.k(cacheItemIndexeventMetaDatas);
                }
            }
        }

        OsList eventSourceOsList = new OsList(table.s(rowIndex), columnInfo.eventSourceIndex);
        RealmList<VhcRecord> eventSourceList = object.realmGet$eventSource();
        if (eventSourceList != null && eventSourceList.size() == eventSourceOsList.X()) {
            int objectCount = eventSourceList.size();
            for (int i = 0; i < objectCount; i++) {
                VhcRecord eventSourceItem = eventSourceList.get(i);
                Long cacheItemIndexeventSource = cache.get(eventSourceItem);
                if (cacheItemIndexeventSource == null) {
                    cacheItemIndexeventSource = OFEEventSourceRealmProxy.insertOrUpdate(realm, eventSourceItem, cache);
                }
                eventSourceOsList.U(i, cacheItemIndexeventSource);
            }
        } else {
            eventSourceOsList.J();
            if (eventSourceList != null) {
                for (VhcRecord eventSourceItem : eventSourceList) {
                    Long cacheItemIndexeventSource = cache.get(eventSourceItem);
                    if (cacheItemIndexeventSource == null) {
                        cacheItemIndexeventSource = OFEEventSourceRealmProxy.insertOrUpdate(realm, eventSourceItem, cache);
                    }
                    eventSourceOsList.k(cacheItemIndexeventSource);
                }
            }
        }

        String realmGet$eventSourceCode = object.realmGet$eventSourceCode();
        if (realmGet$eventSourceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventSourceCodeIndex, rowIndex, realmGet$eventSourceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventSourceCodeIndex, rowIndex, false);
        }
        // The int-valued columns are written the same way as in insert, because primitives have no
        // null case.
        long realmGet$eventSourceKey = object.realmGet$eventSourceKey();
        Table.nativeSetLong(tableNativePtr, columnInfo.eventSourceKeyIndex, rowIndex, realmGet$eventSourceKey, false);
        long realmGet$id = object.realmGet$id();
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);

        OsList pointEntriesOsList = new OsList(table.s(rowIndex), columnInfo.pointEntriesIndex);
        RealmList<PointsSummaryRecord> pointEntriesList = object.realmGet$pointEntries();
        if (pointEntriesList != null && pointEntriesList.size() == pointEntriesOsList.X()) {
            int objectCount = pointEntriesList.size();
            for (int i = 0; i < objectCount; i++) {
                PointsSummaryRecord pointEntriesItem = pointEntriesList.get(i);
                Long cacheItemIndexpointEntries = cache.get(pointEntriesItem);
                if (cacheItemIndexpointEntries == null) {
                    cacheItemIndexpointEntries = OfePointEntryProxy.insertOrUpdate(realm, pointEntriesItem, cache);
                }
                pointEntriesOsList.U(i, cacheItemIndexpointEntries);
            }
        } else {
            pointEntriesOsList.J();
            if (pointEntriesList != null) {
                for (PointsSummaryRecord pointEntriesItem : pointEntriesList) {
                    Long cacheItemIndexpointEntries = cache.get(pointEntriesItem);
                    if (cacheItemIndexpointEntries == null) {
                        cacheItemIndexpointEntries = OfePointEntryProxy.insertOrUpdate(realm, pointEntriesItem, cache);
                    }
                    pointEntriesOsList.k(cacheItemIndexpointEntries);
                }
            }
        }
        long realmGet$reportedBy = object.realmGet$reportedBy();
        Table.nativeSetLong(tableNativePtr, columnInfo.reportedByIndex, rowIndex, realmGet$reportedBy, false);

        String realmGet$typeCode = object.realmGet$typeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
        }
        long realmGet$typeKey = object.realmGet$typeKey();
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, realmGet$typeKey, false);

        String realmGet$typeName = object.realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
        }
        long realmGet$convertedDate = object.realmGet$convertedDate();
        Table.nativeSetLong(tableNativePtr, columnInfo.convertedDateIndex, rowIndex, realmGet$convertedDate, false);
        // The returned value is the rowIndex created for this object, the same one placed in the
        // cache.
        return rowIndex;
    }

    /**
     * Writes a batch of objects. Table, table pointer and column info are fetched once for the
     * whole batch, and each object goes through the same steps as the single-object insertOrUpdate
     * but returns nothing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b1(SectionRecord.class);
        long tableNativePtr = table.getNativePtr();
        OFEPointsEventsColumnInfo columnInfo = (OFEPointsEventsColumnInfo) realm.J().f(SectionRecord.class);
        SectionRecord object = null;
        // Every element is cast to SectionRecord, so an iterator holding any other RealmModel
        // fails with ClassCastException when that element is reached.
        while (objects.hasNext()) {
            object = (SectionRecord) objects.next();
            // Objects already in the cache, including duplicates in the same iterator or elements
            // written by earlier nested calls, are skipped, so each is written once per cache.
            if (cache.containsKey(object)) {
                continue;
            }
            // An unfrozen proxy from a realm at the same path is recorded in the cache with its
            // existing g().P() value and not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().P());
                    continue;
                }
            }
            // Every other object gets a new row, cached right away so that nested list elements
            // pointing back at it reuse the row.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$activityDate = object.realmGet$activityDate();
            if (realmGet$activityDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activityDateIndex, rowIndex, realmGet$activityDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activityDateIndex, rowIndex, false);
            }
            // Each list column is handled like insertOrUpdate: U writes in place for equal sizes,
            // otherwise J() and then k appends.
            OsList associatedEventsOsList = new OsList(table.s(rowIndex), columnInfo.associatedEventsIndex);
            RealmList<ActivityRecord> associatedEventsList = object.realmGet$associatedEvents();
            if (associatedEventsList != null && associatedEventsList.size() == associatedEventsOsList.X()) {
                int objectCount = associatedEventsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ActivityRecord associatedEventsItem = associatedEventsList.get(i);
                    Long cacheItemIndexassociatedEvents = cache.get(associatedEventsItem);
                    if (cacheItemIndexassociatedEvents == null) {
                        cacheItemIndexassociatedEvents = OFEHistoryAssociatedEventsRealmProxy.insertOrUpdate(realm, associatedEventsItem, cache);
                    }
                    associatedEventsOsList.U(i, cacheItemIndexassociatedEvents);
                }
            } else {
                associatedEventsOsList.J();
                if (associatedEventsList != null) {
                    for (ActivityRecord associatedEventsItem : associatedEventsList) {
                        Long cacheItemIndexassociatedEvents = cache.get(associatedEventsItem);
                        if (cacheItemIndexassociatedEvents == null) {
                            cacheItemIndexassociatedEvents = OFEHistoryAssociatedEventsRealmProxy.insertOrUpdate(realm, associatedEventsItem, cache);
                        }
                        associatedEventsOsList.k(cacheItemIndexassociatedEvents);
                    }
                }
            }
            String realmGet$dateLogged = object.realmGet$dateLogged();
            if (realmGet$dateLogged != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateLoggedIndex, rowIndex, realmGet$dateLogged, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateLoggedIndex, rowIndex, false);
            }
            OsList eventMetaDatasOsList = new OsList(table.s(rowIndex), columnInfo.eventMetaDatasIndex);
            RealmList<AttributeRecord> eventMetaDatasList = object.realmGet$eventMetaDatas();
            if (eventMetaDatasList != null && eventMetaDatasList.size() == eventMetaDatasOsList.X()) {
                int objectCount = eventMetaDatasList.size();
                for (int i = 0; i < objectCount; i++) {
                    AttributeRecord eventMetaDatasItem = eventMetaDatasList.get(i);
                    Long cacheItemIndexeventMetaDatas = cache.get(eventMetaDatasItem);
                    if (cacheItemIndexeventMetaDatas == null) {
                        cacheItemIndexeventMetaDatas = OFEEventMetaDataRealmProxy.insertOrUpdate(realm, eventMetaDatasItem, cache);
                    }
                    eventMetaDatasOsList.U(i, cacheItemIndexeventMetaDatas);
                }
            } else {
                eventMetaDatasOsList.J();
                if (eventMetaDatasList != null) {
                    for (AttributeRecord eventMetaDatasItem : eventMetaDatasList) {
                        Long cacheItemIndexeventMetaDatas = cache.get(eventMetaDatasItem);
                        if (cacheItemIndexeventMetaDatas == null) {
                            cacheItemIndexeventMetaDatas = OFEEventMetaDataRealmProxy.insertOrUpdate(realm, eventMetaDatasItem, cache);
                        }
                        eventMetaDatasOsList.k(cacheItemIndexeventMetaDatas);
                    }
                }
            }
            OsList eventSourceOsList = new OsList(table.s(rowIndex), columnInfo.eventSourceIndex);
            RealmList<VhcRecord> eventSourceList = object.realmGet$eventSource();
            if (eventSourceList != null && eventSourceList.size() == eventSourceOsList.X()) {
                int objectCount = eventSourceList.size();
                for (int i = 0; i < objectCount; i++) {
                    VhcRecord eventSourceItem = eventSourceList.get(i);
                    Long cacheItemIndexeventSource = cache.get(eventSourceItem);
                    if (cacheItemIndexeventSource == null) {
                        cacheItemIndexeventSource = OFEEventSourceRealmProxy.insertOrUpdate(realm, eventSourceItem, cache);
                    }
                    eventSourceOsList.U(i, cacheItemIndexeventSource);
                }
            } else {
                eventSourceOsList.J();
                if (eventSourceList != null) {
                    for (VhcRecord eventSourceItem : eventSourceList) {
                        Long cacheItemIndexeventSource = cache.get(eventSourceItem);
                        if (cacheItemIndexeventSource == null) {
                            cacheItemIndexeventSource = OFEEventSourceRealmProxy.insertOrUpdate(realm, eventSourceItem, cache);
                        }
                        eventSourceOsList.k(cacheItemIndexeventSource);
                    }
                }
            }
            String realmGet$eventSourceCode = object.realmGet$eventSourceCode();
            if (realmGet$eventSourceCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventSourceCodeIndex, rowIndex, realmGet$eventSourceCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventSourceCodeIndex, rowIndex, false);
            }
            long realmGet$eventSourceKey = object.realmGet$eventSourceKey();
            Table.nativeSetLong(tableNativePtr, columnInfo.eventSourceKeyIndex, rowIndex, realmGet$eventSourceKey, false);
            long realmGet$id = object.realmGet$id();
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            OsList pointEntriesOsList = new OsList(table.s(rowIndex), columnInfo.pointEntriesIndex);
            RealmList<PointsSummaryRecord> pointEntriesList = object.realmGet$pointEntries();
            if (pointEntriesList != null && pointEntriesList.size() == pointEntriesOsList.X()) {
                int objectCount = pointEntriesList.size();
                for (int i = 0; i < objectCount; i++) {
                    PointsSummaryRecord pointEntriesItem = pointEntriesList.get(i);
                    Long cacheItemIndexpointEntries = cache.get(pointEntriesItem);
                    if (cacheItemIndexpointEntries == null) {
                        cacheItemIndexpointEntries = OfePointEntryProxy.insertOrUpdate(realm, pointEntriesItem, cache);
                    }
                    pointEntriesOsList.U(i, cacheItemIndexpointEntries);
                }
            } else {
                pointEntriesOsList.J();
                if (pointEntriesList != null) {
                    for (PointsSummaryRecord pointEntriesItem : pointEntriesList) {
                        Long cacheItemIndexpointEntries = cache.get(pointEntriesItem);
                        if (cacheItemIndexpointEntries == null) {
                            cacheItemIndexpointEntries = OfePointEntryProxy.insertOrUpdate(realm, pointEntriesItem, cache);
                        }
                        pointEntriesOsList.k(cacheItemIndexpointEntries);
                    }
                }
            }
            long realmGet$reportedBy = object.realmGet$reportedBy();
            Table.nativeSetLong(tableNativePtr, columnInfo.reportedByIndex, rowIndex, realmGet$reportedBy, false);
            String realmGet$typeCode = object.realmGet$typeCode();
            if (realmGet$typeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
            }
            long realmGet$typeKey = object.realmGet$typeKey();
            Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, realmGet$typeKey, false);
            String realmGet$typeName = object.realmGet$typeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
            }
            long realmGet$convertedDate = object.realmGet$convertedDate();
            // convertedDate is written as the full long; the loop then moves to the next object.
            Table.nativeSetLong(tableNativePtr, columnInfo.convertedDateIndex, rowIndex, realmGet$convertedDate, false);
        }
    }

    /**
     * Builds an unmanaged SectionRecord from a managed one, following list links down to maxDepth.
     * The cache maps each source to its copy and the shallowest depth at which it was filled.
     */
    public static SectionRecord createDetachedCopy(SectionRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the top object at depth 0 is copied, but all four lists are
        // set to null. Any call with currentDepth above maxDepth, or with a null object, returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is shared with the element proxies' createDetachedCopy calls, so an object
        // reachable along several paths maps to one unmanaged instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SectionRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SectionRecord();
            // The new copy is cached before any field is set. A cycle that leads back here finds
            // it, with currentDepth at or above minDepth, and returns it instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 2 has minDepth 2. Reached again at depth 1,
            // the test fails, so the same instance is refilled with lists one level deeper and
            // minDepth becomes 1. Reached at depth 3, it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (SectionRecord) cachedObject.object;
            }
            // The existing instance is reused rather than replaced, so references handed out
            // earlier point to the refilled object.
            unmanagedObject = (SectionRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();

        unmanagedObject.realmSet$activityDate(realmObject.realmGet$activityDate());
        // At the depth limit each list is set to null, not to an empty list, so callers can tell a
        // cut-off from a list that was empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$associatedEvents(null);
        } else {
            RealmList<ActivityRecord> managedassociatedEventsList = realmObject.realmGet$associatedEvents();
            RealmList<ActivityRecord> unmanagedassociatedEventsList = new RealmList<ActivityRecord>();
            unmanagedObject.realmSet$associatedEvents(unmanagedassociatedEventsList);
            // Children are copied one level deeper. With maxDepth 1 they are built at depth 1 and
            // get null lists themselves.
            int nextDepth = currentDepth + 1;
            int size = managedassociatedEventsList.size();
            for (int i = 0; i < size; i++) {
                // Each element goes through its own proxy's createDetachedCopy. A child beyond
                // maxDepth, or a null child, is added as null.
                ActivityRecord item = OFEHistoryAssociatedEventsRealmProxy.createDetachedCopy(managedassociatedEventsList.get(i), nextDepth, maxDepth, cache);
                unmanagedassociatedEventsList.add(item);
            }
        }
        unmanagedObject.realmSet$dateLogged(realmObject.realmGet$dateLogged());
        // eventMetaDatas uses the same depth rule; the scalars between the lists are copied at
        // every depth.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$eventMetaDatas(null);
        } else {
            RealmList<AttributeRecord> managedeventMetaDatasList = realmObject.realmGet$eventMetaDatas();
            RealmList<AttributeRecord> unmanagedeventMetaDatasList = new RealmList<AttributeRecord>();
            unmanagedObject.realmSet$eventMetaDatas(unmanagedeventMetaDatasList);
            int nextDepth = currentDepth + 1;
            int size = managedeventMetaDatasList.size();
            for (int i = 0; i < size; i++) {
                AttributeRecord item = OFEEventMetaDataRealmProxy.createDetachedCopy(managedeventMetaDatasList.get(i), nextDepth, maxDepth, cache);
                unmanagedeventMetaDatasList.add(item);
            }
        }
        // eventSource is cut at the same depth as the other lists, so all four behave alike for a
        // given depth.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$eventSource(null);
        } else {
            RealmList<VhcRecord> managedeventSourceList = realmObject.realmGet$eventSource();
            RealmList<VhcRecord> unmanagedeventSourceList = new RealmList<VhcRecord>();
            unmanagedObject.realmSet$eventSource(unmanagedeventSourceList);
            int nextDepth = currentDepth + 1;
            int size = managedeventSourceList.size();
            for (int i = 0; i < size; i++) {
                VhcRecord item = OFEEventSourceRealmProxy.createDetachedCopy(managedeventSourceList.get(i), nextDepth, maxDepth, cache);
                unmanagedeventSourceList.add(item);
            }
        }
        // These scalar copies call the SectionRecord setters on the unmanaged instance, so they
        // only set plain fields.
        unmanagedObject.realmSet$eventSourceCode(realmObject.realmGet$eventSourceCode());
        unmanagedObject.realmSet$eventSourceKey(realmObject.realmGet$eventSourceKey());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // pointEntries follows the same null-at-limit rule, with OfePointEntryProxy copying its
        // elements.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$pointEntries(null);
        } else {
            RealmList<PointsSummaryRecord> managedpointEntriesList = realmObject.realmGet$pointEntries();
            RealmList<PointsSummaryRecord> unmanagedpointEntriesList = new RealmList<PointsSummaryRecord>();
            unmanagedObject.realmSet$pointEntries(unmanagedpointEntriesList);
            int nextDepth = currentDepth + 1;
            int size = managedpointEntriesList.size();
            for (int i = 0; i < size; i++) {
                PointsSummaryRecord item = OfePointEntryProxy.createDetachedCopy(managedpointEntriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpointEntriesList.add(item);
            }
        }
        // The remaining scalars are copied as read, including nulls for the strings.
        unmanagedObject.realmSet$reportedBy(realmObject.realmGet$reportedBy());
        unmanagedObject.realmSet$typeCode(realmObject.realmGet$typeCode());
        unmanagedObject.realmSet$typeKey(realmObject.realmGet$typeKey());
        unmanagedObject.realmSet$typeName(realmObject.realmGet$typeName());
        unmanagedObject.realmSet$convertedDate(realmObject.realmGet$convertedDate());
        // The returned instance is the same object held in the cache entry for realmObject.
        return unmanagedObject;
    }

    /**
     * Wraps a row in a new proxy. The context is filled with realm, row and this model's column
     * info just before the constructor, and objectContext.a() is called just after.
     */
    static OFEPointsEventsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The column info comes from realm.J().f(SectionRecord.class), which
        // realm$injectObjectContext later casts to OFEPointsEventsColumnInfo. The false and the
        // empty list are passed as given.
        objectContext.g(realm, row, realm.J().f(SectionRecord.class), false, Collections.<String> emptyList());
        OFEPointsEventsRealmProxy obj = new OFEPointsEventsRealmProxy();
        // objectContext.a() is called only after the proxy exists, so the context stays filled for
        // the whole constructor call.
        objectContext.a();
        return obj;
    }

    /**
     * Combines realm path, table name and row value in the usual 31-multiplier form, so proxies
     * that equals treats as the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();
        // Example: with a null path and table name and a row value of 5, the result is
        // 31*(31*17+0)+0 = 16337, and then 31*16337+5 = 506452.
        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding the upper 32 bits into the lower ones with XOR makes both halves count. For a
        // row value of 2^32+1 the term is (2^32+1)^1 = 2^32, which becomes 0 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if realm path, X() flag, version ID, table name and row value all
     * match. Two proxies for the same row in different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a plain unmanaged SectionRecord never equals a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.OFEPointsEventsRealmProxy aSectionRecord = (io.realm.OFEPointsEventsRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aSectionRecord.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null on both sides counts as equal; a null on one side only makes the result false.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The X() results of the two realms must agree before the version check is reached.
        if (realm.X() != otherRealm.X()) {
            return false;
        }
        // The version IDs come from each realm's e field and are compared with equals, so two
        // realms at the same path but at different versions are unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().d().p();
        String otherTableName = aSectionRecord.proxyState.g().d().p();
        // The table name is compared next, so proxies of different tables with the same row value
        // are unequal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row values from g().P() must be identical.
        if (proxyState.g().P() != aSectionRecord.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Builds a one-line dump of every column in schema order. Lists appear only as their element
     * type name and size, for example {associatedEvents:RealmList<OFEHistoryAssociatedEvents>[2]}.
     */
    @Override
    public String toString() {
        // An object that is not valid prints Invalid object, and none of the getters below are
        // called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The text starts with the schema name OFEPointsEvents, not the Java class name, and each
        // column is wrapped as {name:value} with commas between.
        StringBuilder stringBuilder = new StringBuilder("OFEPointsEvents = proxy[");
        stringBuilder.append("{activityDate:");
        stringBuilder.append(realmGet$activityDate() != null ? realmGet$activityDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associatedEvents:");
        // Calling realmGet$associatedEvents here also creates and caches the list wrapper if it
        // did not exist yet.
        stringBuilder.append("RealmList<OFEHistoryAssociatedEvents>[").append(realmGet$associatedEvents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateLogged:");
        stringBuilder.append(realmGet$dateLogged() != null ? realmGet$dateLogged() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventMetaDatas:");
        stringBuilder.append("RealmList<OFEEventMetaData>[").append(realmGet$eventMetaDatas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventSource:");
        stringBuilder.append("RealmList<OFEEventSource>[").append(realmGet$eventSource().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventSourceCode:");
        stringBuilder.append(realmGet$eventSourceCode() != null ? realmGet$eventSourceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventSourceKey:");
        stringBuilder.append(realmGet$eventSourceKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointEntries:");
        stringBuilder.append("RealmList<OFEPointEntry>[").append(realmGet$pointEntries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportedBy:");
        stringBuilder.append(realmGet$reportedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeCode:");
        stringBuilder.append(realmGet$typeCode() != null ? realmGet$typeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeKey:");
        stringBuilder.append(realmGet$typeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(realmGet$typeName() != null ? realmGet$typeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{convertedDate:");
        stringBuilder.append(realmGet$convertedDate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state set by realm$injectObjectContext. The static routines read f() and g()
     * through it to find the realm and row of another proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
