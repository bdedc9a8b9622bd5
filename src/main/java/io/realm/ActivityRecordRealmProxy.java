/*
 * Maps the ActivityRecord model onto a 13-column table named OFEHistoryAssociatedEvents and gives
 * it a proxy whose getters and setters read and write one table row. The schema is built once by
 * Xo and column keys are resolved per schema by Vo. A proxy needs Bk to load its column info n and
 * state o from the object context before any accessor runs. Uo and To copy plain objects in
 * through an OsObjectBuilder and cp, Zo, ap and bp insert rows directly with native table calls,
 * each sharing an object-to-row cache, and Wo copies a stored object back into a plain
 * ActivityRecord.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import model.ActivityRecord;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Exposes the ActivityRecord as RealmObjects.
 */
public class ActivityRecordRealmProxy extends ActivityRecord
    implements RealmObjectProxy {

    /**
     * Column keys of the OFEHistoryAssociatedEvents table.
     */
    static final class ActivityRecordColumnInfo extends ColumnInfo {
        /**
         * Fields e through q hold one column key each, in schema order from activityDate to
         * typeName; accessors, writers and the copy in b reach columns only through these fields,
         * so a new column needs a field, a line in the constructor and a line in b.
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

        /**
         * The 13 given to super matches the thirteen key fields; each field takes what a(...)
         * returns for the column of the same name in the objectSchemaInfo obtained with the table
         * name.
         */
        ActivityRecordColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OFEHistoryAssociatedEvents");
            this.e = a("activityDate", "activityDate", objectSchemaInfo);
            this.f = a("associationTypeCode", "associationTypeCode", objectSchemaInfo);
            this.g = a("associationTypeKey", "associationTypeKey", objectSchemaInfo);
            this.h = a("associationTypeName", "associationTypeName", objectSchemaInfo);
            this.i = a("dateLogged", "dateLogged", objectSchemaInfo);
            this.j = a("dateTimeAssociated", "dateTimeAssociated", objectSchemaInfo);
            this.k = a("eventId", "eventId", objectSchemaInfo);
            this.l = a("eventSourceCode", "eventSourceCode", objectSchemaInfo);
            this.m = a("eventSourceKey", "eventSourceKey", objectSchemaInfo);
            this.n = a("eventSourceName", "eventSourceName", objectSchemaInfo);
            this.o = a("typeCode", "typeCode", objectSchemaInfo);
            this.p = a("typeKey", "typeKey", objectSchemaInfo);
            this.q = a("typeName", "typeName", objectSchemaInfo);
        }

        /**
         * Copies all thirteen keys from src to dst; a key left out here would keep its old value
         * in dst after the copy.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActivityRecordColumnInfo src = (ActivityRecordColumnInfo) rawSrc;
            final ActivityRecordColumnInfo dst = (ActivityRecordColumnInfo) rawDst;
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
        }
    }

    /**
     * Built once when the class loads, by Xo, and returned unchanged by Yo.
     */
    private static final OsObjectSchemaInfo p = Xo();

    /**
     * Both n and o stay null until Bk runs, and every getter, setter, hashCode and equals
     * dereferences them, so Bk must run first.
     */
    private ActivityRecordColumnInfo n;
    private ProxyState<ActivityRecord> o;

    ActivityRecordRealmProxy() {
        o.p();
    }

    /**
     * Returns at once when o is already set, so repeated calls keep the first state and column
     * info; otherwise both are taken from the context returned by BaseRealm.k.get().
     */
    @Override
    public void Bk() {
        if (this.o != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast assumes the context holds an ActivityRecordColumnInfo, such as one made by Vo;
        // any other ColumnInfo type throws ClassCastException here.
        this.n = (ActivityRecordColumnInfo) context.c();
        this.o = new ProxyState<ActivityRecord>(this);
        o.r(context.e());
        o.s(context.f());
        o.o(context.b());
        o.q(context.d());
    }

    /**
     * The static helpers reach other objects' state through ((RealmObjectProxy) object).We() to
     * compare realm paths and read row indexes, so this must return the same o that Bk set.
     */
    @Override
    public ProxyState<?> We() {
        return o;
    }


    /**
     * Every getter has this shape: call o.f().e(), then read from o.g() the column whose key n
     * holds.
     */
    @Override
    public String getActivityDate() {
        o.f().e();
        return o.g().I(n.e);
    }

    /**
     * Every setter branches on o.i(): when true it returns without writing unless o.d() holds,
     * then writes through the table row.d() at row index row.P(); when false it calls o.f().e()
     * and writes on o.g() directly.
     */
    @Override
    public void setActivityDate(String value) {
        if (o.i()) {
            if (!o.d()) {
                return;
            }
            final Row row = o.g();
            // A null value goes to F instead of G; Xo declares activityDate nullable, which this
            // relies on.
            if (value == null) {
                row.d().F(n.e, row.P(), true);
            } else {
                row.d().G(n.e, row.P(), value, true);
            }
        } else {
            o.f().e();
            if (value == null) {
                o.g().m(n.e);
            } else {
                o.g().b(n.e, value);
            }
        }
    }

    @Override
    public String getAssociationTypeCode() {
        o.f().e();
        return o.g().I(n.f);
    }

    @Override
    public void setAssociationTypeCode(String value) {
        if (o.i()) {
            if (!o.d()) {
                return;
            }
            final Row row = o.g();
            if (value == null) {
                row.d().F(n.f, row.P(), true);
            } else {
                row.d().G(n.f, row.P(), value, true);
            }
        } else {
            o.f().e();
            if (value == null) {
                o.g().m(n.f);
            } else {
                o.g().b(n.f, value);
            }
        }
    }

    /**
     * The column is declared required in Xo, so there is no null check here, unlike getTypeKey,
     * and the read is narrowed to int by the cast.
     */
    @Override
    public int getAssociationTypeKey() {
        o.f().e();
        return (int) o.g().B(n.g);
    }

    /**
     * A primitive argument cannot be null, so the int and long setters keep only the two-branch
     * pattern with one write call each.
     */
    @Override
    public void setAssociationTypeKey(int value) {
        if (o.i()) {
            if (!o.d()) {
                return;
            }
            final Row row = o.g();
            // Passing row.P() targets this proxy's own row within the table returned by row.d().
            row.d().E(n.g, row.P(), value, true);
        } else {
            o.f().e();
            o.g().g(n.g, value);
        }
    }

    @Override
    public String getAssociationTypeName() {
        o.f().e();
        return o.g().I(n.h);
    }

    @Override
    public void setAssociationTypeName(String value) {
        if (o.i()) {
            if (!o.d()) {
                return;
            }
            final Row row = o.g();
            if (value == null) {
                row.d().F(n.h, row.P(), true);
            } else {
                row.d().G(n.h, row.P(), value, true);
            }
        } else {
            o.f().e();
            if (value == null) {
                o.g().m(n.h);
            } else {
                o.g().b(n.h, value);
            }
        }
    }

    @Override
    public String getDateLogged() {
        o.f().e();
        return o.g().I(n.i);
    }

    @Override
    public void setDateLogged(String value) {
        if (o.i()) {
            if (!o.d()) {
                return;
            }
            final Row row = o.g();
            if (value == null) {
                row.d().F(n.i, row.P(), true);
            } else {
                row.d().G(n.i, row.P(), value, true);
            }
        } else {
            o.f().e();
            if (value == null) {
                o.g().m(n.i);
            } else {
                o.g().b(n.i, value);
            }
        }
    }

    @Override
    public String getDateTimeAssociated() {
        o.f().e();
        return o.g().I(n.j);
    }

    @Override
    public void setDateTimeAssociated(String value) {
        if (o.i()) {
            if (!o.d()) {
                return;
            }
            final Row row = o.g();
            if (value == null) {
                row.d().F(n.j, row.P(), true);
            } else {
                row.d().G(n.j, row.P(), value, true);
            }
        } else {
            o.f().e();
            if (value == null) {
                o.g().m(n.j);
            } else {
                o.g().b(n.j, value);
            }
        }
    }

    /**
     * eventId is the only long column of the thirteen; the other integer columns are narrowed to
     * int or wrapped in Integer.
     */
    @Override
    public long getEventId() {
        o.f().e();
        return (long) o.g().B(n.k);
    }

    @Override
    public void setEventId(long value) {
        if (o.i()) {
            if (!o.d()) {
                return;
            }
            final Row row = o.g();
            row.d().E(n.k, row.P(), value, true);
        } else {
            o.f().e();
            o.g().g(n.k, value);
        }
    }

    @Override
    public String getEventSourceCode() {
        o.f().e();
        return o.g().I(n.l);
    }

    @Override
    public void setEventSourceCode(String value) {
        if (o.i()) {
            if (!o.d()) {
                return;
            }
            final Row row = o.g();
            if (value == null) {
                row.d().F(n.l, row.P(), true);
            } else {
                row.d().G(n.l, row.P(), value, true);
            }
        } else {
            o.f().e();
            if (value == null) {
                o.g().m(n.l);
            } else {
                o.g().b(n.l, value);
            }
        }
    }

    @Override
    public int getEventSourceKey() {
        o.f().e();
        return (int) o.g().B(n.m);
    }

    @Override
    public void setEventSourceKey(int value) {
        if (o.i()) {
            if (!o.d()) {
                return;
            }
            final Row row = o.g();
            row.d().E(n.m, row.P(), value, true);
        } else {
            o.f().e();
            o.g().g(n.m, value);
        }
    }

    @Override
    public String getEventSourceName() {
        o.f().e();
        return o.g().I(n.n);
    }

    @Override
    public void setEventSourceName(String value) {
        if (o.i()) {
            if (!o.d()) {
                return;
            }
            final Row row = o.g();
            if (value == null) {
                row.d().F(n.n, row.P(), true);
            } else {
                row.d().G(n.n, row.P(), value, true);
            }
        } else {
            o.f().e();
            if (value == null) {
                o.g().m(n.n);
            } else {
                o.g().b(n.n, value);
            }
        }
    }

    @Override
    public String getTypeCode() {
        o.f().e();
        return o.g().I(n.o);
    }

    @Override
    public void setTypeCode(String value) {
        if (o.i()) {
            if (!o.d()) {
                return;
            }
            final Row row = o.g();
            if (value == null) {
                row.d().F(n.o, row.P(), true);
            } else {
                row.d().G(n.o, row.P(), value, true);
            }
        } else {
            o.f().e();
            if (value == null) {
                o.g().m(n.o);
            } else {
                o.g().b(n.o, value);
            }
        }
    }

    /**
     * The only nullable integer column: when o.g().h(n.p) is true the getter returns null, and
     * only otherwise reaches the int cast.
     */
    @Override
    public Integer getTypeKey() {
        o.f().e();
        if (o.g().h(n.p)) {
            return null;
        }
        return (int) o.g().B(n.p);
    }

    @Override
    public void setTypeKey(Integer value) {
        if (o.i()) {
            if (!o.d()) {
                return;
            }
            final Row row = o.g();
            // The null test must come first because value.intValue() on a null Integer throws
            // NullPointerException.
            if (value == null) {
                row.d().F(n.p, row.P(), true);
            } else {
                row.d().E(n.p, row.P(), value.intValue(), true);
            }
        } else {
            o.f().e();
            if (value == null) {
                o.g().m(n.p);
            } else {
                o.g().g(n.p, value.intValue());
            }
        }
    }

    @Override
    public String getTypeName() {
        o.f().e();
        return o.g().I(n.q);
    }

    @Override
    public void setTypeName(String value) {
        if (o.i()) {
            if (!o.d()) {
                return;
            }
            final Row row = o.g();
            if (value == null) {
                row.d().F(n.q, row.P(), true);
            } else {
                row.d().G(n.q, row.P(), value, true);
            }
        } else {
            o.f().e();
            if (value == null) {
                o.g().m(n.q);
            } else {
                o.g().b(n.q, value);
            }
        }
    }

    /**
     * The column order and count must match the 13 columns passed to super(13) in ActivityRecordColumnInfo and the 13
     * declared here. In the last flag, true marks the primitive int and long columns as required,
     * and false marks the String and Integer columns as nullable.
     */
    private static OsObjectSchemaInfo Xo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OFEHistoryAssociatedEvents", false, 13, 0);
        builder.b("", "activityDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "associationTypeCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "associationTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "associationTypeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "dateLogged", RealmFieldType.STRING, false, false, false);
        builder.b("", "dateTimeAssociated", RealmFieldType.STRING, false, false, false);
        builder.b("", "eventId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "eventSourceCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "eventSourceKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "eventSourceName", RealmFieldType.STRING, false, false, false);
        builder.b("", "typeCode", RealmFieldType.STRING, false, false, false);
        // typeKey is the only INTEGER column whose last flag is false, which matches the Integer
        // type and null handling of getTypeKey and setTypeKey.
        builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "typeName", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Every caller gets the same schema object built once by Xo.
     */
    public static OsObjectSchemaInfo Yo() {
        return p;
    }

    /**
     * Makes a new ActivityRecordColumnInfo per call; its keys come from the given schemaInfo, so
     * they belong to that schema.
     */
    public static ActivityRecordColumnInfo Vo(OsSchemaInfo schemaInfo) {
        return new ActivityRecordColumnInfo(schemaInfo);
    }

    /**
     * Returns the cached copy of the object, or creates a new managed copy of it.
     */
    public static ActivityRecord Uo(Realm realm, ActivityRecordColumnInfo columnInfo, ActivityRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a non-frozen proxy that already has a realm is checked: a realm whose b differs
        // from this realm's throws IllegalArgumentException, and one with the same path means the
        // object is already stored here, so it is returned without copying. Any other object,
        // including a proxy from a realm at another path, goes on to the cache check and the copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                BaseRealm otherRealm = proxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache keyed by the source object lets one copy serve every reference to that object
        // within one operation; To repeats the check because it can be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActivityRecord) cachedRealmObject;
        }
        return To(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all fields of the object into a new row and returns the managed proxy for it.
     */
    public static ActivityRecord To(Realm realm, ActivityRecordColumnInfo columnInfo, ActivityRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActivityRecord) cachedRealmObject;
        }
        Table table = realm.getTable(ActivityRecord.class);
        // Values go into the builder in column order e through q, each under its key from
        // columnInfo; getTypeKey may pass a null Integer, while the int and long getters always
        // give a value.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.e, newObject.getActivityDate());
        builder.b1(columnInfo.f, newObject.getAssociationTypeCode());
        builder.V0(columnInfo.g, newObject.getAssociationTypeKey());
        builder.b1(columnInfo.h, newObject.getAssociationTypeName());
        builder.b1(columnInfo.i, newObject.getDateLogged());
        builder.b1(columnInfo.j, newObject.getDateTimeAssociated());
        builder.W0(columnInfo.k, newObject.getEventId());
        builder.b1(columnInfo.l, newObject.getEventSourceCode());
        builder.V0(columnInfo.m, newObject.getEventSourceKey());
        builder.b1(columnInfo.n, newObject.getEventSourceName());
        builder.b1(columnInfo.o, newObject.getTypeCode());
        builder.V0(columnInfo.p, newObject.getTypeKey());
        builder.b1(columnInfo.q, newObject.getTypeName());
        // The builder's row is turned into a proxy by cp, and the source object is mapped to that
        // proxy in the cache, so a later Uo or To call with the same source returns this copy
        // instead of adding a row.
        ActivityRecordRealmProxy managedCopy = cp(realm, builder.d1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * The proxy is constructed after objectContext.g receives the realm, the row and this class's
     * column info from realm.J().f, and objectContext.a() runs only after construction, so the
     * context holds these values while the constructor runs.
     */
    static ActivityRecordRealmProxy cp(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(ActivityRecord.class), false, Collections.emptyList());
        ActivityRecordRealmProxy proxy = new ActivityRecordRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * A non-frozen proxy whose realm has this realm's path returns its existing row index and
     * nothing is written. Otherwise a new row is created and its index stored in cache before any
     * field is written. Null strings and a null typeKey are skipped, leaving those cells as
     * createRow made them; ap differs only by writing explicit nulls.
     */
    public static long Zo(Realm realm, ActivityRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && (((RealmObjectProxy) object).We().f() != null) && (((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath()))) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(ActivityRecord.class);
        long tableNativePtr = table.getNativePtr();
        ActivityRecordRealmProxy.ActivityRecordColumnInfo columnInfo = (ActivityRecordRealmProxy.ActivityRecordColumnInfo) realm.J().f(ActivityRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$activityDate = object.getActivityDate();
        if (realmGet$activityDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$activityDate, false);
        }
        String realmGet$associationTypeCode = object.getAssociationTypeCode();
        if (realmGet$associationTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$associationTypeCode, false);
        }
        // The three primitive getters cannot return null, so their columns are written with no
        // check.
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getAssociationTypeKey(), false);
        String realmGet$associationTypeName = object.getAssociationTypeName();
        if (realmGet$associationTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$associationTypeName, false);
        }
        String realmGet$dateLogged = object.getDateLogged();
        if (realmGet$dateLogged != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$dateLogged, false);
        }
        String realmGet$dateTimeAssociated = object.getDateTimeAssociated();
        if (realmGet$dateTimeAssociated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$dateTimeAssociated, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.getEventId(), false);
        String realmGet$eventSourceCode = object.getEventSourceCode();
        if (realmGet$eventSourceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$eventSourceCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.getEventSourceKey(), false);
        String realmGet$eventSourceName = object.getEventSourceName();
        if (realmGet$eventSourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$eventSourceName, false);
        }
        String realmGet$typeCode = object.getTypeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$typeCode, false);
        }
        // Read as Number so longValue() widens the Integer for nativeSetLong; a typeKey of 7 is
        // stored as 7L.
        Number realmGet$typeKey = object.getTypeKey();
        if (realmGet$typeKey != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$typeKey.longValue(), false);
        }
        String realmGet$typeName = object.getTypeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$typeName, false);
        }
        return rowIndex;
    }

    /**
     * Same early return and row creation as Zo, but each nullable column whose value is null gets
     * nativeSetNull, so every one of the thirteen cells is set explicitly.
     */
    public static long ap(Realm realm, ActivityRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && (((RealmObjectProxy) object).We().f() != null) && (((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath()))) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(ActivityRecord.class);
        long tableNativePtr = table.getNativePtr();
        ActivityRecordRealmProxy.ActivityRecordColumnInfo columnInfo = (ActivityRecordRealmProxy.ActivityRecordColumnInfo) realm.J().f(ActivityRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$activityDate = object.getActivityDate();
        if (realmGet$activityDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$activityDate, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$associationTypeCode = object.getAssociationTypeCode();
        if (realmGet$associationTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$associationTypeCode, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getAssociationTypeKey(), false);
        String realmGet$associationTypeName = object.getAssociationTypeName();
        if (realmGet$associationTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$associationTypeName, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$dateLogged = object.getDateLogged();
        if (realmGet$dateLogged != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$dateLogged, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$dateTimeAssociated = object.getDateTimeAssociated();
        if (realmGet$dateTimeAssociated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$dateTimeAssociated, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.getEventId(), false);
        String realmGet$eventSourceCode = object.getEventSourceCode();
        if (realmGet$eventSourceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$eventSourceCode, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.getEventSourceKey(), false);
        String realmGet$eventSourceName = object.getEventSourceName();
        if (realmGet$eventSourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$eventSourceName, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$typeCode = object.getTypeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$typeCode, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Number realmGet$typeKey = object.getTypeKey();
        if (realmGet$typeKey != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$typeKey.longValue(), false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$typeName = object.getTypeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$typeName, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of ap: table, native pointer and column info are looked up once for the whole
     * iterator. An object already in cache is skipped, so a duplicate in the input adds no second
     * row, and a non-frozen proxy of a realm at this path is mapped to its own row index without a
     * new row. Elements are cast to ActivityRecord, so another model type throws
     * ClassCastException.
     */
    public static void bp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ActivityRecord.class);
        long tableNativePtr = table.getNativePtr();
        ActivityRecordRealmProxy.ActivityRecordColumnInfo columnInfo = (ActivityRecordRealmProxy.ActivityRecordColumnInfo) realm.J().f(ActivityRecord.class);
        ActivityRecord object = null;
        while (objects.hasNext()) {
            object = (ActivityRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && (((RealmObjectProxy) object).We().f() != null) && (((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath()))) {
                cache.put(object, ((RealmObjectProxy) object).We().g().P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$activityDate = object.getActivityDate();
            if (realmGet$activityDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$activityDate, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGet$associationTypeCode = object.getAssociationTypeCode();
            if (realmGet$associationTypeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$associationTypeCode, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getAssociationTypeKey(), false);
            String realmGet$associationTypeName = object.getAssociationTypeName();
            if (realmGet$associationTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$associationTypeName, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String realmGet$dateLogged = object.getDateLogged();
            if (realmGet$dateLogged != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$dateLogged, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            String realmGet$dateTimeAssociated = object.getDateTimeAssociated();
            if (realmGet$dateTimeAssociated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$dateTimeAssociated, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.getEventId(), false);
            String realmGet$eventSourceCode = object.getEventSourceCode();
            if (realmGet$eventSourceCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$eventSourceCode, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.getEventSourceKey(), false);
            String realmGet$eventSourceName = object.getEventSourceName();
            if (realmGet$eventSourceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$eventSourceName, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }
            String realmGet$typeCode = object.getTypeCode();
            if (realmGet$typeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$typeCode, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }
            Number realmGet$typeKey = object.getTypeKey();
            if (realmGet$typeKey != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$typeKey.longValue(), false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }
            String realmGet$typeName = object.getTypeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$typeName, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into an unmanaged one, reusing copies already made at a lower depth.
     */
    public static ActivityRecord Wo(ActivityRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Stops only above maxDepth, so with currentDepth 0 and maxDepth 0 the object is still
        // copied; a null input also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ActivityRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ActivityRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        else {
            // A copy already cached at the same or a smaller depth is returned as is. When this
            // call is shallower, say depth 1 against a cached 2, the same unmanaged instance is
            // reused, cachedObject.a is lowered to 1 and the fields are refilled below, so every
            // holder of that instance sees the refreshed values.
            if (currentDepth >= cachedObject.a) {
                return (ActivityRecord) cachedObject.b;
            }
            unmanagedObject = (ActivityRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm __objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // All thirteen values pass through the plain ActivityRecord setters from this object's
        // getters, so realmObject must be readable here; typeKey may be copied as null.
        unmanagedObject.setActivityDate(realmObject.getActivityDate());
        unmanagedObject.setAssociationTypeCode(realmObject.getAssociationTypeCode());
        unmanagedObject.setAssociationTypeKey(realmObject.getAssociationTypeKey());
        unmanagedObject.setAssociationTypeName(realmObject.getAssociationTypeName());
        unmanagedObject.setDateLogged(realmObject.getDateLogged());
        unmanagedObject.setDateTimeAssociated(realmObject.getDateTimeAssociated());
        unmanagedObject.setEventId(realmObject.getEventId());
        unmanagedObject.setEventSourceCode(realmObject.getEventSourceCode());
        unmanagedObject.setEventSourceKey(realmObject.getEventSourceKey());
        unmanagedObject.setEventSourceName(realmObject.getEventSourceName());
        unmanagedObject.setTypeCode(realmObject.getTypeCode());
        unmanagedObject.setTypeKey(realmObject.getTypeKey());
        unmanagedObject.setTypeName(realmObject.getTypeName());
        return unmanagedObject;
    }

    /**
     * An object for which RealmObject.isValid is false yields "Invalid object" without reading any
     * column. Otherwise the text reads like OFEHistoryAssociatedEvents =
     * proxy[{activityDate:null},{associationTypeCode:X},...,{typeName:Y}], with null fields
     * printed as the word null; each nullable getter runs twice, once for the test and once for
     * the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OFEHistoryAssociatedEvents = proxy[");
        stringBuilder.append("{activityDate:");
        stringBuilder.append(getActivityDate() != null ? getActivityDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associationTypeCode:");
        stringBuilder.append(getAssociationTypeCode() != null ? getAssociationTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associationTypeKey:");
        stringBuilder.append(getAssociationTypeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associationTypeName:");
        stringBuilder.append(getAssociationTypeName() != null ? getAssociationTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateLogged:");
        stringBuilder.append(getDateLogged() != null ? getDateLogged() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTimeAssociated:");
        stringBuilder.append(getDateTimeAssociated() != null ? getDateTimeAssociated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(getEventId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventSourceCode:");
        stringBuilder.append(getEventSourceCode() != null ? getEventSourceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventSourceKey:");
        stringBuilder.append(getEventSourceKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventSourceName:");
        stringBuilder.append(getEventSourceName() != null ? getEventSourceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeCode:");
        stringBuilder.append(getTypeCode() != null ? getTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeKey:");
        stringBuilder.append(getTypeKey() != null ? getTypeKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(getTypeName() != null ? getTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row index with the 17 and 31 scheme; these are a subset
     * of what equals compares, so equal proxies always get equal hashes. The row index is folded
     * by XOR of its upper and lower 32 bits: 5 contributes 5, and 0x100000003 contributes 3 ^ 1 =
     * 2.
     */
    @Override
    public int hashCode() {
        String realmName = o.f().getPath();
        String tableName = o.g().d().p();
        long rowIndex = o.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * The parameter o hides the field o, so this proxy's state is reached as this.o and the
     * other's as aOFEHistoryAssociatedEvents.o; a careless rename would compare the wrong objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() rather than using instanceof means an instance of any other class,
        // subclasses included, is never equal.
        if (o == null || getClass() != o.getClass()) return false;
        ActivityRecordRealmProxy aOFEHistoryAssociatedEvents = (ActivityRecordRealmProxy)o;

        BaseRealm thisRealm = this.o.f();
        BaseRealm otherRealm = aOFEHistoryAssociatedEvents.o.f();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();

        // Paths are compared null-safely, then X() and the version IDs from each realm's e, then
        // table names and row indexes; the first difference returns false.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.X() != otherRealm.X()) return false;
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = this.o.g().d().p();
        String otherTableName = aOFEHistoryAssociatedEvents.o.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.o.g().P() != aOFEHistoryAssociatedEvents.o.g().P()) return false;

        return true;
    }

}
