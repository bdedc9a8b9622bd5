/*
 * Binds the PointsEntry model to a Realm table named "PointsEntry" with sixteen columns: two link
 * lists, eight strings, five integers and one boolean. A nested ColumnInfo holds the column keys,
 * and the proxy subclass overrides each accessor so reads and writes go to its bound row. Static
 * members build the expected schema once, copy objects into a Realm through gp, fp and op, insert
 * them as raw rows through lp, mp and np, and make detached copies to a depth limit through ip.
 * Linked items go to oa_2 and kb_2 statics, which share one identity cache per call.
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

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.model6.PointsEntry;
import app.model6.PointsHistoryContent;
import app.model6.PointsMetadataRecord;

/**
 * Every overridden accessor dereferences q and r, and only Bk assigns them. Bk must therefore run
 * on a proxy before any getter, setter, toString, equals or hashCode call.
 */
public class PointsEntryRealmProxy extends PointsEntry implements RealmObjectProxy {

    // Column keys of the "PointsEntry" table.
    static final class PointsEntryColumnInfo extends ColumnInfo {
        /**
         * Each long is the key that addColumnDetails returned for one column, in constructor
         * order: e is for metadata, f for id, p for contents and t for hasGoalPointsTrackers.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;

        /**
         * Looks up the PointsEntry object schema once and asks addColumnDetails for each key. The
         * same name is passed twice because the Java field name and the table column name match
         * for all sixteen columns.
         */
        PointsEntryColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 16 matches the sixteen addColumnDetails calls below and the 16 given to
            // the schema builder in jp, so a new column changes all three.
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PointsEntry");
            this.e = addColumnDetails("metadata", "metadata", objectSchemaInfo);
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("earnedValue", "earnedValue", objectSchemaInfo);
            this.h = addColumnDetails("effectiveDate", "effectiveDate", objectSchemaInfo);
            this.i = addColumnDetails("reason", "reason", objectSchemaInfo);
            this.j = addColumnDetails("reasonKey", "reasonKey", objectSchemaInfo);
            this.k = addColumnDetails("progress", "progress", objectSchemaInfo);
            this.l = addColumnDetails("device", "device", objectSchemaInfo);
            this.m = addColumnDetails("category", "category", objectSchemaInfo);
            this.n = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.o = addColumnDetails("timeZoneId", "timeZoneId", objectSchemaInfo);
            this.p = addColumnDetails("contents", "contents", objectSchemaInfo);
            this.q = addColumnDetails("typeCode", "typeCode", objectSchemaInfo);
            this.r = addColumnDetails("activityContentIdentifier", "activityContentIdentifier", objectSchemaInfo);
            this.s = addColumnDetails("pointsContributing", "pointsContributing", objectSchemaInfo);
            this.t = addColumnDetails("hasGoalPointsTrackers", "hasGoalPointsTrackers", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to PointsEntryColumnInfo, so passing another ColumnInfo subclass
         * throws ClassCastException. Each of the sixteen keys is copied one by one, so a field
         * added to the class but left out here would keep its old value in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PointsEntryColumnInfo src = (PointsEntryColumnInfo) rawSrc;
            final PointsEntryColumnInfo dst = (PointsEntryColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
        }
    }

    /**
     * Column keys used by every accessor. Bk takes them from the thread-local context, so they
     * come from the realm the proxy was created for.
     */
    private PointsEntryColumnInfo q;
    /**
     * Null until Bk runs. Because Bk returns early on a non-null value, the state, once built, is
     * never replaced.
     */
    private ProxyState<PointsEntry> r;
    /**
     * Lazily built wrapper for the metadata list. After the first getMetadata call, every later
     * call returns this same RealmList instance.
     */
    private RealmList<PointsMetadataRecord> s;
    /**
     * Lazily built wrapper for the contents list, cached by getContents the same way s is.
     */
    private RealmList<PointsHistoryContent> t;
    /**
     * Built once when the class initializes. kp hands out this instance, so callers share one
     * schema object.
     */
    private static final OsObjectSchemaInfo u = jp();

    /**
     * op constructs proxies here right after filling the thread-local context that Bk reads.
     */
    PointsEntryRealmProxy() {
        r.p();
    }

    @Override
    public void Bk() {
        // A second call returns here, so q and r keep the values from the first call even if the
        // context has changed since.
        if (this.r != null) {
            return;
        }
        // The context must have been filled by op before construction. Its column info is cast to
        // PointsEntryColumnInfo and must belong to the PointsEntry table.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.q = (PointsEntryColumnInfo) context.c();
        // The new state wraps this proxy, and the four calls that follow pass it the context's e,
        // f, b and d values in turn.
        this.r = new ProxyState<PointsEntry>(this);
        r.r(context.e());
        r.s(context.f());
        r.o(context.b());
        r.q(context.d());
    }

    @Override
    public RealmList<PointsMetadataRecord> getMetadata() {
        // Runs r.f().e() first, the same opening step each accessor takes before touching the row.
        r.f().e();
        // Returning the cached wrapper means all callers get one list object, built for column q.e
        // of this row.
        if (s != null) {
            return s;
        }
        // The OsList comes from the row's C call on the metadata key and is wrapped together with
        // the realm from r.f().
        OsList osList = r.g().C(q.e);
        s = new RealmList<PointsMetadataRecord>(PointsMetadataRecord.class, osList, r.f());
        return s;
    }

    @Override
    public void setMetadata(RealmList<PointsMetadataRecord> value) {
        // When r.i() is true, the call is dropped if r.d() is false or r.e() contains "metadata".
        // Otherwise a list for which z() is false is first rebuilt before the row is touched.
        if (r.i()) {
            if (!r.d() || r.e().contains("metadata")) {
                return;
            }
            // The rebuilt list keeps the original order. Null items and items that
            // RealmObject.isManaged accepts are kept by reference, and each other item is replaced
            // by the result of realm.H0. The caller's own list is not changed.
            if (value != null && !value.z()) {
                Realm realm = (Realm) r.f();
                RealmList<PointsMetadataRecord> original = value;
                value = new RealmList<PointsMetadataRecord>();
                for (PointsMetadataRecord item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.H0(item));
                    }
                }
            }
        }

        // Both paths reach this point. From here on, value holds either the caller's list or the
        // rebuilt one.
        r.f().e();
        OsList osList = r.g().C(q.e);
        int objects = 0;
        // When value has exactly as many items as osList.X() returns, U is called with each index
        // and item key. Otherwise J() is called and the keys are passed to k in order. For
        // example, three items with X() at 3 make three U calls at 0, 1 and 2; with X() at 5 they
        // make one J() call and three k calls.
        if (value != null && value.size() == osList.X()) {
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                PointsMetadataRecord linkedObject = value.get(i);
                // r.c sees every item before its key is read. The key is the P() of the item's own
                // row, reached through a cast to RealmObjectProxy, so an item that is not a proxy
                // throws ClassCastException at that cast.
                r.c(linkedObject);
                osList.U(i, ((RealmObjectProxy)linkedObject).We().g().P());
            }
        } else {
            // An empty value with X() at 0 takes the first branch and does nothing. With X() above
            // 0 it comes here, and J() is the only call made.
            osList.J();
            // A null value stops right after J(), with nothing passed to k.
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                PointsMetadataRecord linkedObject = value.get(i);
                r.c(linkedObject);
                osList.k(((RealmObjectProxy)linkedObject).We().g().P());
            }
        }
    }

    @Override
    public String realmGet$id() {
        r.f().e();
        return r.g().I(q.f);
    }

    /**
     * Writes take one of two paths, chosen by r.i(). On the first path nothing happens unless
     * r.d() is true; the value then goes through the row's table d() at the row's P(), with F for
     * null and G for text, and both are passed true. That path never runs r.f().e(). On the second
     * path r.f().e() runs, and the row itself gets m for null or b for text.
     */
    @Override
    public void realmSet$id(String value) {
        if (r.i()) {
            if (!r.d()) {
                return;
            }
            final Row row = r.g();
            if (value == null) {
                row.d().F(q.f, row.P(), true);
            } else {
                row.d().G(q.f, row.P(), value, true);
            }
        } else {
            r.f().e();
            if (value == null) {
                r.g().m(q.f);
            } else {
                r.g().b(q.f, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getReason() {
        r.f().e();
        return r.g().I(q.i);
    }

    @Override
    @SuppressWarnings("cast")
    public void setReason(String value) {
        // setReason and the string setters below repeat realmSet$id's two paths exactly. Only the
        // column key differs, here q.i.
        if (r.i()) {
            if (!r.d()) {
                return;
            }
            final Row row = r.g();
            if (value == null) {
                row.d().F(q.i, row.P(), true);
            } else {
                row.d().G(q.i, row.P(), value, true);
            }
        } else {
            r.f().e();
            if (value == null) {
                r.g().m(q.i);
            } else {
                r.g().b(q.i, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getReasonKey() {
        r.f().e();
        // B returns a long, and the cast narrows it to int. A stored 3000000000 would come back as
        // -1294967296. setReasonKey only ever stores int values, so values written through this
        // class survive the round trip.
        return (int) r.g().B(q.j);
    }

    @Override
    @SuppressWarnings("cast")
    public void setReasonKey(int value) {
        // A primitive value cannot be null, so each path makes a single call: E on the table in
        // the first path, g on the row in the second.
        if (r.i()) {
            if (!r.d()) {
                return;
            }
            final Row row = r.g();
            row.d().E(q.j, row.P(), value, true);
        } else {
            r.f().e();
            r.g().g(q.j, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getEarnedValue() {
        r.f().e();
        // earnedValue sits in an INTEGER column and is narrowed to int the same way as reasonKey.
        return (int) r.g().B(q.g);
    }

    @Override
    @SuppressWarnings("cast")
    public void setEarnedValue(int value) {
        // Uses the same E-or-g pair as setReasonKey, on key q.g.
        if (r.i()) {
            if (!r.d()) {
                return;
            }
            final Row row = r.g();
            row.d().E(q.g, row.P(), value, true);
        } else {
            r.f().e();
            r.g().g(q.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long getEffectiveDate() {
        r.f().e();
        // effectiveDate keeps the full long from B, so this cast changes nothing and no narrowing
        // happens for this column.
        return (long) r.g().B(q.h);
    }

    @Override
    @SuppressWarnings("cast")
    public void setEffectiveDate(long value) {
        // The long goes to E or g without conversion, so any long value round-trips through
        // setEffectiveDate and getEffectiveDate.
        if (r.i()) {
            if (!r.d()) {
                return;
            }
            final Row row = r.g();
            row.d().E(q.h, row.P(), value, true);
        } else {
            r.f().e();
            r.g().g(q.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getDevice() {
        r.f().e();
        return r.g().I(q.l);
    }

    @Override
    @SuppressWarnings("cast")
    public void setDevice(String value) {
        if (r.i()) {
            if (!r.d()) {
                return;
            }
            final Row row = r.g();
            if (value == null) {
                // A null device goes through F rather than G, so no text is stored for it.
                row.d().F(q.l, row.P(), true);
            } else {
                row.d().G(q.l, row.P(), value, true);
            }
        } else {
            r.f().e();
            if (value == null) {
                r.g().m(q.l);
            } else {
                r.g().b(q.l, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getCategory() {
        r.f().e();
        // category follows the int pattern: a long from B cast to int.
        return (int) r.g().B(q.m);
    }

    @Override
    @SuppressWarnings("cast")
    public void setCategory(int value) {
        if (r.i()) {
            if (!r.d()) {
                return;
            }
            final Row row = r.g();
            // Same two-path write as setReasonKey, this time on key q.m.
            row.d().E(q.m, row.P(), value, true);
        } else {
            r.f().e();
            r.g().g(q.m, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getTypeName() {
        r.f().e();
        // typeName is read from key q.n and may be null, since setTypeName passes nulls through F
        // or m.
        return r.g().I(q.n);
    }

    @Override
    @SuppressWarnings("cast")
    public void setTypeName(String value) {
        if (r.i()) {
            if (!r.d()) {
                return;
            }
            final Row row = r.g();
            if (value == null) {
                row.d().F(q.n, row.P(), true);
            } else {
                row.d().G(q.n, row.P(), value, true);
            }
        } else {
            r.f().e();
            if (value == null) {
                r.g().m(q.n);
            } else {
                r.g().b(q.n, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getTimeZoneId() {
        // timeZoneId is read from key q.o with the same null handling as the other string columns.
        r.f().e();
        return r.g().I(q.o);
    }

    @Override
    @SuppressWarnings("cast")
    public void setTimeZoneId(String value) {
        if (r.i()) {
            if (!r.d()) {
                return;
            }
            final Row row = r.g();
            if (value == null) {
                row.d().F(q.o, row.P(), true);
            } else {
                row.d().G(q.o, row.P(), value, true);
            }
        } else {
            r.f().e();
            if (value == null) {
                r.g().m(q.o);
            } else {
                r.g().b(q.o, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PointsHistoryContent> getContents() {
        // Uses the same lazy caching as getMetadata, here on key q.p into field t. The element
        // class is PointsHistoryContent, while the schema names the target table
        // PointEntryContentRealm.
        r.f().e();
        if (t != null) {
            return t;
        }
        OsList osList = r.g().C(q.p);
        t = new RealmList<PointsHistoryContent>(PointsHistoryContent.class, osList, r.f());
        return t;
    }

    @Override
    @SuppressWarnings("cast")
    public void setContents(RealmList<PointsHistoryContent> value) {
        // Follows setMetadata step for step, with "contents" as the name looked up in r.e() and
        // q.p as the column key.
        if (r.i()) {
            if (!r.d() || r.e().contains("contents")) {
                return;
            }
            if (value != null && !value.z()) {
                Realm realm = (Realm) r.f();
                RealmList<PointsHistoryContent> original = value;
                value = new RealmList<PointsHistoryContent>();
                for (PointsHistoryContent item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.H0(item));
                    }
                }
            }
        }

        r.f().e();
        OsList osList = r.g().C(q.p);
        int objects = 0;
        // The choice between keeping the list and rebuilding it matches setMetadata. The same
        // count from X() means one U call per index; otherwise J() is called, then k once per
        // item.
        if (value != null && value.size() == osList.X()) {
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                PointsHistoryContent linkedObject = value.get(i);
                r.c(linkedObject);
                osList.U(i, ((RealmObjectProxy)linkedObject).We().g().P());
            }
        } else {
            osList.J();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                PointsHistoryContent linkedObject = value.get(i);
                r.c(linkedObject);
                osList.k(((RealmObjectProxy)linkedObject).We().g().P());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getTypeCode() {
        r.f().e();
        // typeCode is read from key q.q and may be null.
        return r.g().I(q.q);
    }

    @Override
    @SuppressWarnings("cast")
    public void setTypeCode(String value) {
        if (r.i()) {
            if (!r.d()) {
                return;
            }
            final Row row = r.g();
            if (value == null) {
                row.d().F(q.q, row.P(), true);
            } else {
                row.d().G(q.q, row.P(), value, true);
            }
        } else {
            r.f().e();
            if (value == null) {
                r.g().m(q.q);
            } else {
                r.g().b(q.q, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getActivityContentIdentifier() {
        r.f().e();
        // activityContentIdentifier is read from key q.r and may be null.
        return r.g().I(q.r);
    }

    @Override
    @SuppressWarnings("cast")
    public void setActivityContentIdentifier(String value) {
        if (r.i()) {
            if (!r.d()) {
                return;
            }
            final Row row = r.g();
            if (value == null) {
                row.d().F(q.r, row.P(), true);
            } else {
                row.d().G(q.r, row.P(), value, true);
            }
        } else {
            r.f().e();
            if (value == null) {
                r.g().m(q.r);
            } else {
                r.g().b(q.r, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getPointsContributing() {
        r.f().e();
        // pointsContributing is an INTEGER column narrowed to int, like the other int getters.
        return (int) r.g().B(q.s);
    }

    @Override
    @SuppressWarnings("cast")
    public void setPointsContributing(int value) {
        // Uses the same E-or-g pair as the other int setters, on key q.s.
        if (r.i()) {
            if (!r.d()) {
                return;
            }
            final Row row = r.g();
            row.d().E(q.s, row.P(), value, true);
        } else {
            r.f().e();
            r.g().g(q.s, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getHasGoalPointsTrackers() {
        r.f().e();
        // A returns the boolean at q.t directly, with no cast.
        return r.g().A(q.t);
    }

    @Override
    @SuppressWarnings("cast")
    public void setHasGoalPointsTrackers(boolean value) {
        // The boolean column is the only one written with z on the table and x on the row.
        if (r.i()) {
            if (!r.d()) {
                return;
            }
            final Row row = r.g();
            row.d().z(q.t, row.P(), value, true);
        } else {
            r.f().e();
            r.g().x(q.t, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getProgress() {
        r.f().e();
        // progress is read from key q.k, null included.
        return r.g().I(q.k);
    }

    @Override
    @SuppressWarnings("cast")
    public void setProgress(String value) {
        if (r.i()) {
            if (!r.d()) {
                return;
            }
            final Row row = r.g();
            if (value == null) {
                row.d().F(q.k, row.P(), true);
            } else {
                row.d().G(q.k, row.P(), value, true);
            }
        } else {
            r.f().e();
            if (value == null) {
                r.g().m(q.k);
            } else {
                r.g().b(q.k, value);
            }
        }
    }

    // Builds the expected schema of the "PointsEntry" table.
    private static OsObjectSchemaInfo jp() {
        // The builder is given 16 for the property count and 0 for the last count. The sixteen a
        // and b calls below match that 16, in the same order as the keys e to t.
        final OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("",
                "PointsEntry", false, 16, 0);
        // List properties use a with a target table name. metadata links to "Metadata", not to the
        // Java class name PointsMetadataRecord.
        builder.a("",
                "metadata", RealmFieldType.LIST,
                "Metadata");
        // Scalar properties use b with three flags. Every string passes false three times, while
        // every integer and boolean column passes true as the last flag.
        builder.b("",
                "id", RealmFieldType.STRING,
                false, false, false);
        builder.b("",
                "earnedValue", RealmFieldType.INTEGER,
                false, false, true);
        builder.b("",
                "effectiveDate", RealmFieldType.INTEGER,
                false, false, true);
        builder.b("",
                "reason", RealmFieldType.STRING,
                false, false, false);
        builder.b("",
                "reasonKey", RealmFieldType.INTEGER,
                false, false, true);
        builder.b("",
                "progress", RealmFieldType.STRING,
                false, false, false);
        builder.b("",
                "device", RealmFieldType.STRING,
                false, false, false);
        builder.b("",
                "category", RealmFieldType.INTEGER,
                false, false, true);
        builder.b("",
                "typeName", RealmFieldType.STRING,
                false, false, false);
        builder.b("",
                "timeZoneId", RealmFieldType.STRING,
                false, false, false);
        // contents links to the table "PointEntryContentRealm", which is also the name toString
        // prints for this list.
        builder.a("",
                "contents", RealmFieldType.LIST,
                "PointEntryContentRealm");
        builder.b("",
                "typeCode", RealmFieldType.STRING,
                false, false, false);
        builder.b("",
                "activityContentIdentifier", RealmFieldType.STRING,
                false, false, false);
        builder.b("",
                "pointsContributing", RealmFieldType.INTEGER,
                false, false, true);
        builder.b("",
                "hasGoalPointsTrackers", RealmFieldType.BOOLEAN,
                false, false, true);
        // The builder's d() result is returned. jp is called only from the initializer of u.
        return builder.d();
    }

    // Returns the expected schema of the "PointsEntry" table.
    public static OsObjectSchemaInfo kp() {
        // Returns the shared instance built at class load, so no new schema is made per call.
        return u;
    }

    // Creates the column info for the "PointsEntry" table.
    public static PointsEntryColumnInfo hp(OsSchemaInfo schemaInfo) {
        // Each call makes a new PointsEntryColumnInfo, so the keys are looked up again from the
        // schema info passed in.
        return new PointsEntryColumnInfo(schemaInfo);
    }

    // Returns a managed copy, or the object itself when it already belongs to this Realm.
    public static PointsEntry gp(Realm realm, PointsEntryColumnInfo columnInfo, PointsEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy tied to a realm is checked first. If its realm's b differs from this
        // realm's b, the copy is refused with IllegalArgumentException. If both realms have the
        // same path, the object is returned as is and nothing is written. A proxy from another
        // path, a frozen object or an unmanaged object goes on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).We().f();
            if (otherRealm != null) {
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
        // Objects already copied in this call are found in cache and returned, so one source
        // object yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PointsEntry) cachedRealmObject;
        } else {
            // update and flags are passed to fp unchanged.
            return fp(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Copies an object and its linked lists into the Realm.
    public static PointsEntry fp(Realm realm, PointsEntryColumnInfo columnInfo, PointsEntry newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // fp repeats the cache lookup because it is public too and can be called without going
        // through gp.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PointsEntry) cachedRealmObject;
        } else {
            // Only the fourteen scalar columns go into the builder. The two list columns, e and p,
            // are left out and filled after the row exists.
            Table table = realm.b1(PointsEntry.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Strings go through b1, ints through V0, the long date through W0 and the boolean
            // through J0. Null strings are passed on as they are.
            builder.b1(columnInfo.f, newObject.realmGet$id());
            builder.V0(columnInfo.g, newObject.getEarnedValue());
            builder.W0(columnInfo.h, newObject.getEffectiveDate());
            builder.b1(columnInfo.i, newObject.getReason());
            builder.V0(columnInfo.j, newObject.getReasonKey());
            builder.b1(columnInfo.k, newObject.getProgress());
            builder.b1(columnInfo.l, newObject.getDevice());
            builder.V0(columnInfo.m, newObject.getCategory());
            builder.b1(columnInfo.n, newObject.getTypeName());
            builder.b1(columnInfo.o, newObject.getTimeZoneId());
            builder.b1(columnInfo.q, newObject.getTypeCode());
            builder.b1(columnInfo.r, newObject.getActivityContentIdentifier());
            builder.V0(columnInfo.s, newObject.getPointsContributing());
            builder.J0(columnInfo.t, newObject.getHasGoalPointsTrackers());

            // op creates a proxy for the row from builder.d1(). The proxy is put in the cache
            // before the lists are walked, so any lookup of newObject in this cache during those
            // copies finds this proxy.
            PointsEntryRealmProxy proxy = op(realm, builder.d1());
            cache.put(newObject, proxy);

            // A null source list leaves the new row's list untouched. A non-null one is added
            // after clear(), so the target gets the same order and length.
            RealmList<PointsMetadataRecord> metadataRealmList = newObject.getMetadata();
            if (metadataRealmList != null) {
                RealmList<PointsMetadataRecord> metadataRealmList_proxy = proxy.getMetadata();
                metadataRealmList_proxy.clear();

                for (int i = 0; i < metadataRealmList.size(); i++) {
                    PointsMetadataRecord metadataItem = metadataRealmList.get(i);
                    // An item already in the cache is added as is. Otherwise the item goes to
                    // oa_2.cp together with PointsMetadataRecord's column info from realm.J(),
                    // cast to oa_2.a_2, and the same update, cache and flags.
                    PointsMetadataRecord cachemetadata = (PointsMetadataRecord) cache.get(metadataItem);
                    if (cachemetadata != null) {
                        metadataRealmList_proxy.add(cachemetadata);
                    } else {
                        metadataRealmList_proxy.add(oa_2.cp(realm, (oa_2.a_2) realm.J().f(PointsMetadataRecord.class), metadataItem, update, cache, flags));
                    }
                }
            }

            RealmList<PointsHistoryContent> contentsRealmList = newObject.getContents();
            if (contentsRealmList != null) {
                RealmList<PointsHistoryContent> contentsRealmList_proxy = proxy.getContents();
                contentsRealmList_proxy.clear();

                for (int i = 0; i < contentsRealmList.size(); i++) {
                    PointsHistoryContent contentsItem = contentsRealmList.get(i);
                    // Contents items get the same handling, passed to kb_2.Wo with the column info
                    // cast to kb_2.a_2.
                    PointsHistoryContent cachecontents = (PointsHistoryContent) cache.get(contentsItem);
                    if (cachecontents != null) {
                        contentsRealmList_proxy.add(cachecontents);
                    } else {
                        contentsRealmList_proxy.add(kb_2.Wo(realm, (kb_2.a_2) realm.J().f(PointsHistoryContent.class), contentsItem, update, cache, flags));
                    }
                }
            }

            // The proxy is returned whether or not either list was filled.
            return proxy;
        }
    }

    // Inserts an object as a new row, leaving null strings unset.
    public static long lp(Realm realm, PointsEntry object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy whose realm has this realm's path is not inserted again; its P()
        // value is returned instead. In that case the cache gets no entry.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.b1(PointsEntry.class);
        long tableNativePtr = table.getNativePtr();
        PointsEntryColumnInfo columnInfo = (PointsEntryColumnInfo) realm.J().f(PointsEntry.class);
        // createRow adds the row first, and the object is cached with its key before any list is
        // walked. Cache lookups made while walking the lists therefore find this object.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<PointsMetadataRecord> metadataList = object.getMetadata();
        if (metadataList != null) {
            // Metadata keys are passed to k in list order. A cached item reuses its key, and any
            // other item gets its key from oa_2.hp.
            OsList metadataOsList = new OsList(table.s(rowIndex), columnInfo.e);
            for (PointsMetadataRecord metadataItem : metadataList) {
                Long cacheItemIndexmetadata = cache.get(metadataItem);
                if (cacheItemIndexmetadata == null) {
                    cacheItemIndexmetadata = oa_2.hp(realm, metadataItem, cache);
                }
                metadataOsList.k(cacheItemIndexmetadata);
            }
        }

        // Null strings are skipped here, so those columns keep whatever createRow gave them; mp
        // calls nativeSetNull instead. Every native call in this method passes false as the last
        // argument.
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$id, false);
        }
        // Primitive columns are written on every call, since they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getEarnedValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.getEffectiveDate(), false);
        String reason = object.getReason();
        if (reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, reason, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.getReasonKey(), false);
        String progress = object.getProgress();
        if (progress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, progress, false);
        }
        String device = object.getDevice();
        if (device != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, device, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.getCategory(), false);
        String typeName = object.getTypeName();
        if (typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, typeName, false);
        }
        String timeZoneId = object.getTimeZoneId();
        if (timeZoneId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, timeZoneId, false);
        }

        // Contents items follow the metadata pattern, with new keys from kb_2.bp.
        RealmList<PointsHistoryContent> contentsList = object.getContents();
        if (contentsList != null) {
            OsList contentsOsList = new OsList(table.s(rowIndex), columnInfo.p);
            for (PointsHistoryContent contentsItem : contentsList) {
                Long cacheItemIndexcontents = cache.get(contentsItem);
                if (cacheItemIndexcontents == null) {
                    cacheItemIndexcontents = kb_2.bp(realm, contentsItem, cache);
                }
                contentsOsList.k(cacheItemIndexcontents);
            }
        }

        String typeCode = object.getTypeCode();
        if (typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, typeCode, false);
        }
        String activityContentIdentifier = object.getActivityContentIdentifier();
        if (activityContentIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, activityContentIdentifier, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.getPointsContributing(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.getHasGoalPointsTrackers(), false);
        // Returns the key of the new row.
        return rowIndex;
    }

    // Inserts an object as a new row, writing nulls explicitly and replacing list contents.
    public static long mp(Realm realm, PointsEntry object, Map<RealmModel, Long> cache) {
        // Same early return as lp for a proxy that already belongs to this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.b1(PointsEntry.class);
        long tableNativePtr = table.getNativePtr();
        PointsEntryColumnInfo columnInfo = (PointsEntryColumnInfo) realm.J().f(PointsEntry.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The list wrapper is created even when the model's list is null, so that J() can be
        // called on it below.
        OsList metadataOsList = new OsList(table.s(rowIndex), columnInfo.e);
        RealmList<PointsMetadataRecord> metadataList = object.getMetadata();
        // The model list size is compared with X() for the new row. If they match, U is called
        // index by index; otherwise J() is called and the keys go to k. A null list always takes
        // the J() branch and passes nothing to k. For example, two metadata items with X() at 0
        // lead to J() and two k calls.
        if (metadataList != null && metadataList.size() == metadataOsList.X()) {
            int objects = metadataList.size();
            for (int i = 0; i < objects; i++) {
                PointsMetadataRecord metadataItem = metadataList.get(i);
                Long cacheItemIndexmetadata = cache.get(metadataItem);
                if (cacheItemIndexmetadata == null) {
                    // mp and np get keys for new items from oa_2.ip and kb_2.cp, where lp uses
                    // oa_2.hp and kb_2.bp.
                    cacheItemIndexmetadata = oa_2.ip(realm, metadataItem, cache);
                }
                metadataOsList.U(i, cacheItemIndexmetadata);
            }
        } else {
            metadataOsList.J();
            if (metadataList != null) {
                for (PointsMetadataRecord metadataItem : metadataList) {
                    Long cacheItemIndexmetadata = cache.get(metadataItem);
                    if (cacheItemIndexmetadata == null) {
                        cacheItemIndexmetadata = oa_2.ip(realm, metadataItem, cache);
                    }
                    metadataOsList.k(cacheItemIndexmetadata);
                }
            }
        }

        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$id, false);
        } else {
            // Unlike lp, a null string leads to nativeSetNull, so every string column gets an
            // explicit call.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getEarnedValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.getEffectiveDate(), false);
        String reason = object.getReason();
        if (reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, reason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.getReasonKey(), false);
        String progress = object.getProgress();
        if (progress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, progress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String device = object.getDevice();
        if (device != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, device, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.getCategory(), false);
        String typeName = object.getTypeName();
        if (typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String timeZoneId = object.getTimeZoneId();
        if (timeZoneId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, timeZoneId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }

        // Contents repeat the metadata logic on key p.
        OsList contentsOsList = new OsList(table.s(rowIndex), columnInfo.p);
        RealmList<PointsHistoryContent> contentsList = object.getContents();
        if (contentsList != null && contentsList.size() == contentsOsList.X()) {
            int objects = contentsList.size();
            for (int i = 0; i < objects; i++) {
                PointsHistoryContent contentsItem = contentsList.get(i);
                Long cacheItemIndexcontents = cache.get(contentsItem);
                if (cacheItemIndexcontents == null) {
                    cacheItemIndexcontents = kb_2.cp(realm, contentsItem, cache);
                }
                contentsOsList.U(i, cacheItemIndexcontents);
            }
        } else {
            contentsOsList.J();
            if (contentsList != null) {
                for (PointsHistoryContent contentsItem : contentsList) {
                    Long cacheItemIndexcontents = cache.get(contentsItem);
                    if (cacheItemIndexcontents == null) {
                        cacheItemIndexcontents = kb_2.cp(realm, contentsItem, cache);
                    }
                    contentsOsList.k(cacheItemIndexcontents);
                }
            }
        }

        String typeCode = object.getTypeCode();
        if (typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, typeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String activityContentIdentifier = object.getActivityContentIdentifier();
        if (activityContentIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, activityContentIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.getPointsContributing(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.getHasGoalPointsTrackers(), false);
        // The same key also stays in the cache, so later lookups of object in this call find it.
        return rowIndex;
    }

    // Same as mp for every object of the iterator not yet in the cache.
    public static void np(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are fetched once for the whole iterator rather
        // than once per object.
        Table table = realm.b1(PointsEntry.class);
        long tableNativePtr = table.getNativePtr();
        PointsEntryColumnInfo columnInfo = (PointsEntryColumnInfo) realm.J().f(PointsEntry.class);
        PointsEntry object = null;
        while (objects.hasNext()) {
            // Each element is cast to PointsEntry, so an element of another model class throws
            // ClassCastException.
            object = (PointsEntry) objects.next();
            // Objects already in the cache, whether from an earlier element or from a linked list,
            // are skipped. Duplicates in the iterator therefore create one row.
            if(!cache.containsKey(object)) {
                // A proxy already in this realm gets its P() value recorded in the cache but no
                // new row. Unlike lp and mp, this method does cache that key.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).We().g().P());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                OsList metadataOsList = new OsList(table.s(rowIndex), columnInfo.e);
                RealmList<PointsMetadataRecord> metadataList = object.getMetadata();
                if (metadataList != null && metadataList.size() == metadataOsList.X()) {
                    // The name objectss keeps this count apart from the iterator parameter
                    // objects.
                    int objectss = metadataList.size();
                    for (int i = 0; i < objectss; i++) {
                        PointsMetadataRecord metadataItem = metadataList.get(i);
                        Long cacheItemIndexmetadata = cache.get(metadataItem);
                        if (cacheItemIndexmetadata == null) {
                            cacheItemIndexmetadata = oa_2.ip(realm, metadataItem, cache);
                        }
                        metadataOsList.U(i, cacheItemIndexmetadata);
                    }
                } else {
                    metadataOsList.J();
                    if (metadataList != null) {
                        for (PointsMetadataRecord metadataItem : metadataList) {
                            Long cacheItemIndexmetadata = cache.get(metadataItem);
                            if (cacheItemIndexmetadata == null) {
                                cacheItemIndexmetadata = oa_2.ip(realm, metadataItem, cache);
                            }
                            metadataOsList.k(cacheItemIndexmetadata);
                        }
                    }
                }

                // From here on, each column is written exactly as in mp.
                String realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getEarnedValue(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.getEffectiveDate(), false);
                String reason = object.getReason();
                if (reason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, reason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.getReasonKey(), false);
                String progress = object.getProgress();
                if (progress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, progress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String device = object.getDevice();
                if (device != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, device, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.getCategory(), false);
                String typeName = object.getTypeName();
                if (typeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, typeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                String timeZoneId = object.getTimeZoneId();
                if (timeZoneId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, timeZoneId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }

                OsList contentsOsList = new OsList(table.s(rowIndex), columnInfo.p);
                RealmList<PointsHistoryContent> contentsList = object.getContents();
                if (contentsList != null && contentsList.size() == contentsOsList.X()) {
                    int objectss = contentsList.size();
                    for (int i = 0; i < objectss; i++) {
                        PointsHistoryContent contentsItem = contentsList.get(i);
                        Long cacheItemIndexcontents = cache.get(contentsItem);
                        if (cacheItemIndexcontents == null) {
                            cacheItemIndexcontents = kb_2.cp(realm, contentsItem, cache);
                        }
                        contentsOsList.U(i, cacheItemIndexcontents);
                    }
                } else {
                    contentsOsList.J();
                    if (contentsList != null) {
                        for (PointsHistoryContent contentsItem : contentsList) {
                            Long cacheItemIndexcontents = cache.get(contentsItem);
                            if (cacheItemIndexcontents == null) {
                                cacheItemIndexcontents = kb_2.cp(realm, contentsItem, cache);
                            }
                            contentsOsList.k(cacheItemIndexcontents);
                        }
                    }
                }

                String typeCode = object.getTypeCode();
                if (typeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, typeCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
                String activityContentIdentifier = object.getActivityContentIdentifier();
                if (activityContentIdentifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, activityContentIdentifier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.getPointsContributing(), false);
                // Booleans go through nativeSetBoolean, with false as the last argument, the same
                // as in lp and mp.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.getHasGoalPointsTrackers(), false);
            }
        }
    }

    // Creates an unmanaged copy down to maxDepth levels of linked lists.
    public static PointsEntry ip(PointsEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null object, or a call beyond maxDepth, returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and to the depth at which that
        // copy was made.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PointsEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PointsEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already reaches at least as far down,
            // so it is returned unchanged. A copy made deeper is reused, its depth is lowered to
            // currentDepth, and its fields are filled again so its lists go further down. For
            // example, an object first met at depth 2 with maxDepth 2 got null lists; met again at
            // depth 1, its lists are now copied.
            if (currentDepth >= cachedObject.a) {
                return (PointsEntry) cachedObject.b;
            } else {
                unmanagedObject = (PointsEntry) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        Realm realm = (Realm) ((RealmObjectProxy)realmObject).We().f();
        int nextDepth = currentDepth + 1;

        // At the depth limit the list is set to null. Below it, a new empty list is attached
        // before items are added, so an empty managed list gives an empty list rather than null.
        if (currentDepth == maxDepth) {
            unmanagedObject.setMetadata(null);
        } else {
            RealmList<PointsMetadataRecord> managedmetadataList = realmObject.getMetadata();
            RealmList<PointsMetadataRecord> unmanagedmetadataList = new RealmList<PointsMetadataRecord>();
            unmanagedObject.setMetadata(unmanagedmetadataList);
            int maxSize = managedmetadataList.size();
            for (int i = 0; i < maxSize; i++) {
                // Each item comes from oa_2.ep, one level deeper and with the same cache, and
                // items are added in order.
                PointsMetadataRecord item = oa_2.ep(managedmetadataList.get(i), nextDepth, maxDepth, cache);
                unmanagedmetadataList.add(item);
            }
        }

        // Scalars are read through realmObject's own getters, so each value comes from its row.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.setEarnedValue(realmObject.getEarnedValue());
        unmanagedObject.setEffectiveDate(realmObject.getEffectiveDate());
        unmanagedObject.setReason(realmObject.getReason());
        unmanagedObject.setReasonKey(realmObject.getReasonKey());
        unmanagedObject.setProgress(realmObject.getProgress());
        unmanagedObject.setDevice(realmObject.getDevice());
        unmanagedObject.setCategory(realmObject.getCategory());
        unmanagedObject.setTypeName(realmObject.getTypeName());
        unmanagedObject.setTimeZoneId(realmObject.getTimeZoneId());

        // Contents follow the same depth rule, with items from kb_2.Yo.
        if (currentDepth == maxDepth) {
            unmanagedObject.setContents(null);
        } else {
            RealmList<PointsHistoryContent> managedcontentsList = realmObject.getContents();
            RealmList<PointsHistoryContent> unmanagedcontentsList = new RealmList<PointsHistoryContent>();
            unmanagedObject.setContents(unmanagedcontentsList);
            int maxSize = managedcontentsList.size();
            for (int i = 0; i < maxSize; i++) {
                PointsHistoryContent item = kb_2.Yo(managedcontentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontentsList.add(item);
            }
        }

        unmanagedObject.setTypeCode(realmObject.getTypeCode());
        unmanagedObject.setActivityContentIdentifier(realmObject.getActivityContentIdentifier());
        unmanagedObject.setPointsContributing(realmObject.getPointsContributing());
        unmanagedObject.setHasGoalPointsTrackers(realmObject.getHasGoalPointsTrackers());

        // Later lookups of realmObject at an equal or greater depth get this same object back from
        // the cache.
        return unmanagedObject;
    }

    // Creates a proxy bound to the given row of the Realm.
    static PointsEntryRealmProxy op(BaseRealm realm, Row row) {
        // The context gets the realm, the row, PointsEntry's column info from realm.J(), false and
        // an empty list. After the proxy is built, a() is called on the context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(PointsEntry.class), false, Collections.emptyList());
        PointsEntryRealmProxy proxy = new PointsEntryRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    public ProxyState<?> We() {
        // Returns r. The copy and insert methods here call We().f() and We().g().P() on other
        // proxies, while equals reads the other proxy's r directly.
        return r;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text, and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PointsEntry = proxy[");
        stringBuilder.append("{metadata:");
        // Lists print only their table name and size, for example
        // {metadata:RealmList<Metadata>[3]} for three items. The items themselves are not printed.
        stringBuilder.append("RealmList<Metadata>[").append(getMetadata().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // Null strings print as the word null. Each string getter runs twice: once for the test
        // and once for the text.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earnedValue:");
        stringBuilder.append(getEarnedValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveDate:");
        stringBuilder.append(getEffectiveDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reason:");
        stringBuilder.append(getReason() != null ? getReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasonKey:");
        stringBuilder.append(getReasonKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(getProgress() != null ? getProgress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{device:");
        stringBuilder.append(getDevice() != null ? getDevice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(getCategory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(getTypeName() != null ? getTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZoneId:");
        stringBuilder.append(getTimeZoneId() != null ? getTimeZoneId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contents:");
        stringBuilder.append("RealmList<PointEntryContentRealm>[").append(getContents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeCode:");
        stringBuilder.append(getTypeCode() != null ? getTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityContentIdentifier:");
        stringBuilder.append(getActivityContentIdentifier() != null ? getActivityContentIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointsContributing:");
        stringBuilder.append(getPointsContributing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasGoalPointsTrackers:");
        stringBuilder.append(getHasGoalPointsTrackers());
        stringBuilder.append("}");
        // Entries are separated by commas, and the whole text ends with ].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an object of exactly this class can be equal, so a plain PointsEntry never is.
        if (o == null || getClass() != o.getClass()) return false;

        PointsEntryRealmProxy aPointsEntry = (PointsEntryRealmProxy)o;

        final BaseRealm realm = r.f();
        final BaseRealm otherRealm = aPointsEntry.r.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The paths must match, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // X() must agree on both realms, and their e.getVersionID() values must be equal. The same
        // row seen at two different versions is therefore not equal.
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        // The table names come from d().p() on each row and must match, with null matching null.
        String tableName = r.g().d().p();
        String otherTableName = aPointsEntry.r.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the P() values of the two rows must be the same.
        return r.g().P() == aPointsEntry.r.g().P();
    }

    @Override
    public int hashCode() {
        // Uses only the path, the table name and P(). equals checks all three of these, so equal
        // proxies always get equal hashes.
        String realmName = r.f().getPath();
        String tableName = r.g().d().p();
        long rowIndex = r.g().P();

        // The hash starts from seed 17, multiplies by 31 before each part is added, and adds 0 for
        // a null name.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded into an int by XOR of its two halves. For example, 5 gives 5, while
        // 4294967297 gives 4294967296, which the cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

}
