/*
 * Maps the EventRealm model onto an eleven-column "Event" table and back. EventColumnInfo resolves
 * and copies the column indices, and the accessor overrides read and write those columns through
 * the ProxyState's row. The static helpers create rows from plain objects, copy managed data out,
 * and describe the expected schema. Column names appear in three places that must agree:
 * EventColumnInfo's constructor, createExpectedObjectSchemaInfo and the toString labels. newProxy
 * loads the shared object context around construction, Bk later fills columnInfo and proxyState
 * from that context, and every getter and setter dereferences both. The copy and insert helpers
 * share a caller-supplied identity cache, so one source object maps to one row or proxy within a
 * batch.
 */
package io.realm;

import app.data.EventRealm;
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
 * Managed proxy for {@link EventRealm} objects.
 */
public class EventRealmProxy extends EventRealm
        implements RealmObjectProxy
{
    /**
     * Built once when the class loads, by a method that takes no arguments and so cannot depend on
     * any open realm; getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    //<editor-fold desc="Column Details">
    static final class EventColumnInfo extends ColumnInfo
    {
        /**
         * Column indices, one per persisted property, filled in by the constructor and by b; every
         * accessor and every static insert helper addresses its column through these values rather
         * than by name.
         */
        long applicableToIndex;
        long dateLoggedIndex;
        long effectiveDateTimeIndex;
        long eventIdIndex;
        long eventSourceTypeCodeIndex;
        long eventSourceTypeKeyIndex;
        long eventSourceTypeNameIndex;
        long reportedByIndex;
        long typeCodeIndex;
        long typeKeyIndex;
        long typeNameIndex;

        /**
         * Resolves all eleven indices against the "Event" entry of the given schema, passing each
         * property name twice. The 11 given to super equals the number of index fields assigned
         * below, so adding a property means changing both the count and the assignments.
         */
        EventColumnInfo(OsSchemaInfo schemaInfo)
        {
            super(11);
            OsObjectSchemaInfo info = schemaInfo.b("Event");
            this.applicableToIndex = a("applicableTo", "applicableTo", info);
            this.dateLoggedIndex = a("dateLogged", "dateLogged", info);
            this.effectiveDateTimeIndex = a("effectiveDateTime", "effectiveDateTime", info);
            this.eventIdIndex = a("eventId", "eventId", info);
            this.eventSourceTypeCodeIndex = a("eventSourceTypeCode", "eventSourceTypeCode", info);
            this.eventSourceTypeKeyIndex = a("eventSourceTypeKey", "eventSourceTypeKey", info);
            this.eventSourceTypeNameIndex = a("eventSourceTypeName", "eventSourceTypeName", info);
            this.reportedByIndex = a("reportedBy", "reportedBy", info);
            this.typeCodeIndex = a("typeCode", "typeCode", info);
            this.typeKeyIndex = a("typeKey", "typeKey", info);
            this.typeNameIndex = a("typeName", "typeName", info);
        }

        /**
         * Copies every index from src to dst field by field. Both arguments are cast to
         * EventColumnInfo, so any other ColumnInfo subclass throws ClassCastException, and an
         * index field left out of this list would keep its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst)
        {
            final EventColumnInfo srcInfo = (EventColumnInfo) src;
            final EventColumnInfo dstInfo = (EventColumnInfo) dst;
            dstInfo.applicableToIndex = srcInfo.applicableToIndex;
            dstInfo.dateLoggedIndex = srcInfo.dateLoggedIndex;
            dstInfo.effectiveDateTimeIndex = srcInfo.effectiveDateTimeIndex;
            dstInfo.eventIdIndex = srcInfo.eventIdIndex;
            dstInfo.eventSourceTypeCodeIndex = srcInfo.eventSourceTypeCodeIndex;
            dstInfo.eventSourceTypeKeyIndex = srcInfo.eventSourceTypeKeyIndex;
            dstInfo.eventSourceTypeNameIndex = srcInfo.eventSourceTypeNameIndex;
            dstInfo.reportedByIndex = srcInfo.reportedByIndex;
            dstInfo.typeCodeIndex = srcInfo.typeCodeIndex;
            dstInfo.typeKeyIndex = srcInfo.typeKeyIndex;
            dstInfo.typeNameIndex = srcInfo.typeNameIndex;
        }
    }
    //</editor-fold>

    private EventColumnInfo columnInfo;
    /**
     * Stays null until Bk runs, because Bk is the only place it is assigned; We() returns it as it
     * is.
     */
    private ProxyState<EventRealm> proxyState;

    EventRealmProxy()
    {
        proxyState.p();
    }

    /**
     * Fills columnInfo and proxyState from the context held in BaseRealm.k. The early return means
     * the context is read only on the first call, so at that moment it must describe this object;
     * later calls leave the first state in place.
     */
    @Override
    public void Bk()
    {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The column info taken from the context is cast, so it must be an EventColumnInfo or a
        // ClassCastException is thrown before proxyState is created.
        columnInfo = (EventColumnInfo) context.c();
        proxyState = new ProxyState<EventRealm>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Each nullable numeric getter calls f().e() first, then asks h about the column. When h
     * reports true it returns null without calling B, so the boxed result is null only on that
     * branch.
     */
    @Override
    public Long getApplicableTo()
    {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.applicableToIndex))
        {
            return null;
        }
        return proxyState.g().B(columnInfo.applicableToIndex);
    }

    /**
     * Writes take one of two paths chosen by i(). When i() is true, the write goes through the
     * row's table at the row's P() index, and it is skipped entirely when d() is false. Otherwise
     * f().e() runs first and the row is written directly. On both paths a null value gets its own
     * call and returns early, so the non-null call never receives null.
     */
    @Override
    public void setApplicableTo(Long value)
    {
        if (proxyState.i())
        {
            if (!proxyState.d())
            {
                return;
            }

            Row row = proxyState.g();
            if (value == null)
            {
                row.d().F(columnInfo.applicableToIndex, row.P(), true);
                return;
            }

            row.d().E(columnInfo.applicableToIndex, row.P(), value, true);
            return;
        }
        // Reached only when i() is false; the e() call comes before any change to the row.
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.applicableToIndex);
            return;
        }

        proxyState.g().g(columnInfo.applicableToIndex, value);
    }

    @Override
    public String getDateLogged()
    {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.dateLoggedIndex);
    }

    /**
     * Same two-path shape as setApplicableTo, with G and b standing in for E and g because this
     * column holds strings.
     */
    @Override
    public void setDateLogged(String value)
    {
        if (proxyState.i())
        {
            if (!proxyState.d())
            {
                return;
            }

            Row row = proxyState.g();
            if (value == null)
            {
                row.d().F(columnInfo.dateLoggedIndex, row.P(), true);
                return;
            }

            row.d().G(columnInfo.dateLoggedIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.dateLoggedIndex);
            return;
        }

        proxyState.g().b(columnInfo.dateLoggedIndex, value);
    }

    /**
     * Returns the stored text as is; no parsing or date checking happens here.
     */
    @Override
    public String getEffectiveDateTime()
    {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.effectiveDateTimeIndex);
    }

    /**
     * Same two-path string write as setDateLogged, aimed at the effectiveDateTime column.
     */
    @Override
    public void setEffectiveDateTime(String value)
    {
        if (proxyState.i())
        {
            if (!proxyState.d())
            {
                return;
            }

            Row row = proxyState.g();
            if (value == null)
            {
                row.d().F(columnInfo.effectiveDateTimeIndex, row.P(), true);
                return;
            }

            row.d().G(columnInfo.effectiveDateTimeIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.effectiveDateTimeIndex);
            return;
        }

        proxyState.g().b(columnInfo.effectiveDateTimeIndex, value);
    }

    /**
     * Same null check and read as getApplicableTo, against the eventId column.
     */
    @Override
    public Long getEventId()
    {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.eventIdIndex))
        {
            return null;
        }
        return proxyState.g().B(columnInfo.eventIdIndex);
    }

    /**
     * Same calls as setApplicableTo; only the column index differs.
     */
    @Override
    public void setEventId(Long value)
    {
        if (proxyState.i())
        {
            if (!proxyState.d())
            {
                return;
            }

            Row row = proxyState.g();
            if (value == null)
            {
                row.d().F(columnInfo.eventIdIndex, row.P(), true);
                return;
            }

            row.d().E(columnInfo.eventIdIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.eventIdIndex);
            return;
        }

        proxyState.g().g(columnInfo.eventIdIndex, value);
    }

    /**
     * Plain string read of the eventSourceTypeCode column, null passed through.
     */
    @Override
    public String getEventSourceTypeCode()
    {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.eventSourceTypeCodeIndex);
    }

    @Override
    public void setEventSourceTypeCode(String value)
    {
        if (proxyState.i())
        {
            if (!proxyState.d())
            {
                return;
            }

            Row row = proxyState.g();
            if (value == null)
            {
                row.d().F(columnInfo.eventSourceTypeCodeIndex, row.P(), true);
                return;
            }

            row.d().G(columnInfo.eventSourceTypeCodeIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.eventSourceTypeCodeIndex);
            return;
        }

        proxyState.g().b(columnInfo.eventSourceTypeCodeIndex, value);
    }

    /**
     * The stored value is read and then narrowed to int, so values outside the int range wrap: for
     * example, 4294967297 comes back as 1.
     */
    @Override
    public Integer getEventSourceTypeKey()
    {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.eventSourceTypeKeyIndex))
        {
            return null;
        }
        return (int) proxyState.g().B(columnInfo.eventSourceTypeKeyIndex);
    }

    /**
     * Follows setApplicableTo's calls with an Integer argument, including the early return when
     * i() is true and d() is false.
     */
    @Override
    public void setEventSourceTypeKey(Integer value)
    {
        if (proxyState.i())
        {
            if (!proxyState.d())
            {
                return;
            }

            Row row = proxyState.g();
            if (value == null)
            {
                row.d().F(columnInfo.eventSourceTypeKeyIndex, row.P(), true);
                return;
            }

            row.d().E(columnInfo.eventSourceTypeKeyIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.eventSourceTypeKeyIndex);
            return;
        }

        proxyState.g().g(columnInfo.eventSourceTypeKeyIndex, value);
    }

    /**
     * Plain string read, null passed through.
     */
    @Override
    public String getEventSourceTypeName()
    {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.eventSourceTypeNameIndex);
    }

    /**
     * Same two-path string write as setDateLogged, aimed at the eventSourceTypeName column.
     */
    @Override
    public void setEventSourceTypeName(String value)
    {
        if (proxyState.i())
        {
            if (!proxyState.d())
            {
                return;
            }

            Row row = proxyState.g();
            if (value == null)
            {
                row.d().F(columnInfo.eventSourceTypeNameIndex, row.P(), true);
                return;
            }

            row.d().G(columnInfo.eventSourceTypeNameIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.eventSourceTypeNameIndex);
            return;
        }

        proxyState.g().b(columnInfo.eventSourceTypeNameIndex, value);
    }

    /**
     * Same null check and read as getApplicableTo, against the reportedBy column.
     */
    @Override
    public Long getReportedBy()
    {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.reportedByIndex))
        {
            return null;
        }
        return proxyState.g().B(columnInfo.reportedByIndex);
    }

    /**
     * Same calls as setApplicableTo for the reportedBy column.
     */
    @Override
    public void setReportedBy(Long value)
    {
        if (proxyState.i())
        {
            if (!proxyState.d())
            {
                return;
            }

            Row row = proxyState.g();
            if (value == null)
            {
                row.d().F(columnInfo.reportedByIndex, row.P(), true);
                return;
            }

            row.d().E(columnInfo.reportedByIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.reportedByIndex);
            return;
        }

        proxyState.g().g(columnInfo.reportedByIndex, value);
    }

    /**
     * Plain string read of the typeCode column.
     */
    @Override
    public String getTypeCode()
    {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.typeCodeIndex);
    }

    /**
     * Same two-path string write as setDateLogged for the typeCode column.
     */
    @Override
    public void setTypeCode(String value)
    {
        if (proxyState.i())
        {
            if (!proxyState.d())
            {
                return;
            }

            Row row = proxyState.g();
            if (value == null)
            {
                row.d().F(columnInfo.typeCodeIndex, row.P(), true);
                return;
            }

            row.d().G(columnInfo.typeCodeIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.typeCodeIndex);
            return;
        }

        proxyState.g().b(columnInfo.typeCodeIndex, value);
    }

    /**
     * Same int narrowing as getEventSourceTypeKey, so a stored 4294967297 also reads back as 1
     * here.
     */
    @Override
    public Integer getTypeKey()
    {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.typeKeyIndex))
        {
            return null;
        }
        return (int) proxyState.g().B(columnInfo.typeKeyIndex);
    }

    /**
     * Same calls as setEventSourceTypeKey for the typeKey column.
     */
    @Override
    public void setTypeKey(Integer value)
    {
        if (proxyState.i())
        {
            if (!proxyState.d())
            {
                return;
            }

            Row row = proxyState.g();
            if (value == null)
            {
                row.d().F(columnInfo.typeKeyIndex, row.P(), true);
                return;
            }

            row.d().E(columnInfo.typeKeyIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.typeKeyIndex);
            return;
        }

        proxyState.g().g(columnInfo.typeKeyIndex, value);
    }

    /**
     * Plain string read of the typeName column.
     */
    @Override
    public String getTypeName()
    {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.typeNameIndex);
    }

    /**
     * Same two-path string write as setDateLogged for the typeName column.
     */
    @Override
    public void setTypeName(String value)
    {
        if (proxyState.i())
        {
            if (!proxyState.d())
            {
                return;
            }

            Row row = proxyState.g();
            if (value == null)
            {
                row.d().F(columnInfo.typeNameIndex, row.P(), true);
                return;
            }

            row.d().G(columnInfo.typeNameIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.typeNameIndex);
            return;
        }

        proxyState.g().b(columnInfo.typeNameIndex, value);
    }

    /**
     * Exposes the state that the static helpers inspect through f() and g() to decide whether an
     * object already lives in a given realm; it is null before Bk has run.
     */
    @Override
    public ProxyState<?> We()
    {
        return proxyState;
    }

    /**
     * Builds a line such as Event = proxy[{applicableTo:7},{dateLogged:null},...,{typeName:null}],
     * with fields in schema order. An object that RealmObject.isValid rejects yields "Invalid
     * object" without touching any getter. Otherwise each getter is called twice, once for the
     * null test and once for the value.
     */
    @Override
    public String toString()
    {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Event = proxy[");
        stringBuilder.append("{applicableTo:");
        stringBuilder.append(getApplicableTo() != null ? getApplicableTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateLogged:");
        stringBuilder.append(getDateLogged()!= null ? getDateLogged() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveDateTime:");
        stringBuilder.append(getEffectiveDateTime()!= null ? getEffectiveDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(getEventId() != null ? getEventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventSourceTypeCode:");
        stringBuilder.append(getEventSourceTypeCode()!= null ? getEventSourceTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventSourceTypeKey:");
        stringBuilder.append(getEventSourceTypeKey() != null ? getEventSourceTypeKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventSourceTypeName:");
        stringBuilder.append(getEventSourceTypeName()!= null ? getEventSourceTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportedBy:");
        stringBuilder.append(getReportedBy() != null ? getReportedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeCode:");
        stringBuilder.append(getTypeCode()!= null ? getTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeKey:");
        stringBuilder.append(getTypeKey() != null ? getTypeKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(getTypeName()!= null ? getTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, table name and row index, so proxies for the same row hash alike,
     * which keeps it consistent with equals. For example, with both names null and row index 5,
     * the result goes from 17 to 527, then 16337, then 31*16337 + 5 = 506452.
     */
    @Override
    public int hashCode()
    {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the 64-bit row index into an int, so indices that
        // differ only above bit 31 still change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, share a realm path, agree on X()
     * and on the getVersionID() reached through e, and address the same table name and row index.
     * Property values are never compared, so two rows holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // The getClass() test rejects plain EventRealm instances and any other subclass, even if
        // they hold the same data.
        if (o == null || getClass() != o.getClass()) return false;

        EventRealmProxy aEvent = (EventRealmProxy)o;

        BaseRealm otherRealm = aEvent.proxyState.f();

        BaseRealm thisRealm = this.proxyState.f();

        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, while one null and one
        // non-null path do not.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (thisRealm.X() != otherRealm.X()) return false;
        // Proxies for the same row whose realms report different getVersionID() values compare
        // unequal.
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String otherTableName = aEvent.proxyState.g().d().p();
        String tableName = proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.g().P() != aEvent.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Loads the shared context with the realm, the row and the EventRealm column info before
     * constructing, and calls a() only afterwards, so the new proxy is created while the context
     * still carries these values.
     */
    static EventRealmProxy newProxy(BaseRealm realm, Row row)
    {
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        context.g(realm, row,
                realm.J().f(EventRealm.class),
                false,
                Collections.<String>emptyList());
        EventRealmProxy obj = new EventRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Returns a managed, unfrozen object unchanged when its realm's path equals the target's. It
     * throws IllegalArgumentException first when the b fields of the two realms differ. Frozen
     * objects, plain objects and objects from another path fall through to the cache lookup and
     * then to copy.
     */
    public static EventRealm copyOrUpdate(Realm realm, EventColumnInfo columnInfo, EventRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
        {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null)
            {
                final BaseRealm otherRealm = proxy.We().f();
                if (otherRealm.b != realm.b)
                {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath()))
                {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A source already copied in this batch gets its earlier proxy back, so shared references
        // do not produce duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null)
        {
            return (EventRealm) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from every property of newObject through an OsObjectBuilder, wraps it
     * with newProxy, and records the mapping in cache, unless cache already holds newObject.
     */
    public static EventRealm copy(Realm realm, EventColumnInfo columnInfo, EventRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null)
        {
            return (EventRealm) cachedRealmObject;
        }

        Table table = realm.getTable(EventRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Long properties go through W0, Integer properties through V0 and String properties
        // through b1. Each column index comes from the columnInfo argument, so a columnInfo from a
        // different schema would send values to the wrong columns.
        builder.W0(columnInfo.applicableToIndex, newObject.getApplicableTo());
        builder.b1(columnInfo.dateLoggedIndex, newObject.getDateLogged());
        builder.b1(columnInfo.effectiveDateTimeIndex, newObject.getEffectiveDateTime());
        builder.W0(columnInfo.eventIdIndex, newObject.getEventId());
        builder.b1(columnInfo.eventSourceTypeCodeIndex, newObject.getEventSourceTypeCode());
        builder.V0(columnInfo.eventSourceTypeKeyIndex, newObject.getEventSourceTypeKey());
        builder.b1(columnInfo.eventSourceTypeNameIndex, newObject.getEventSourceTypeName());
        builder.W0(columnInfo.reportedByIndex, newObject.getReportedBy());
        builder.b1(columnInfo.typeCodeIndex, newObject.getTypeCode());
        builder.V0(columnInfo.typeKeyIndex, newObject.getTypeKey());
        builder.b1(columnInfo.typeNameIndex, newObject.getTypeName());

        // d1 yields the Row handed to newProxy. The cache entry is added only after the proxy
        // exists, so later lookups for newObject return this proxy.
        EventRealmProxy realmObject = newProxy(realm, builder.d1());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Builds a fresh EventColumnInfo from schemaInfo on every call; nothing is kept here.
     */
    public static EventColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventColumnInfo(schemaInfo);
    }

    /**
     * Writes object into a new row and returns that row's index. When object is already managed,
     * unfrozen and in a realm with the same path, it skips the write and returns the existing
     * index.
     */
    public static long insert(Realm realm, EventRealm object, Map<RealmModel, Long> cache)
    {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
        {
            final RealmObjectProxy aObject = (RealmObjectProxy) object;
            if (aObject.We().f() != null && aObject.We().f().getPath().equals(realm.getPath()))
            {
                return aObject.We().g().P();
            }
        }
        // Only plain, frozen or foreign objects reach this point; the native pointer is fetched
        // once and reused by every nativeSet call below.
        final Table table = realm.getTable(EventRealm.class);
        final long tableNativePtr = table.getNativePtr();

        final EventColumnInfo columnInfo = (EventColumnInfo) realm.J().f(EventRealm.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is recorded as soon as the row exists and before any column is set, so
        // anything that reaches object again during this batch gets the same row index.
        cache.put(object, rowIndex);
        Number un;

        un = object.getApplicableTo();
        // Null properties are skipped entirely here, leaving whatever the new row holds in that
        // column, whereas insertOrUpdate and insertList write an explicit null.
        if (un != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.applicableToIndex, rowIndex, un.longValue(), false);
        }

        String ustr;

        ustr = object.getDateLogged();
        if (ustr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateLoggedIndex, rowIndex, ustr, false);
        }

        ustr = object.getEffectiveDateTime();
        if (ustr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveDateTimeIndex, rowIndex, ustr, false);
        }

        un = object.getEventId();
        if (un != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventIdIndex, rowIndex, un.longValue(), false);
        }

        ustr = object.getEventSourceTypeCode();
        if (ustr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventSourceTypeCodeIndex, rowIndex, ustr, false);
        }

        // The Integer is written through longValue(), so every int value fits without loss.
        un = object.getEventSourceTypeKey();
        if (un != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventSourceTypeKeyIndex, rowIndex, un.longValue(), false);
        }

        ustr = object.getEventSourceTypeName();
        if (ustr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventSourceTypeNameIndex, rowIndex, ustr, false);
        }

        un = object.getReportedBy();
        if (un != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reportedByIndex, rowIndex, un.longValue(), false);
        }

        ustr = object.getTypeCode();
        if (ustr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, ustr, false);
        }

        un = object.getTypeKey();
        if (un != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, un.longValue(), false);
        }

        ustr = object.getTypeName();
        if (ustr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, ustr, false);
        }
        return rowIndex;
    }

    /**
     * Same early return and row creation as insert, but every property is written, using
     * nativeSetNull for null values, so the new row's content comes entirely from object.
     */
    public static long insertOrUpdate(Realm realm, EventRealm object, Map<RealmModel, Long> cache)
    {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
        {
            final RealmObjectProxy aObject = (RealmObjectProxy) object;
            if (aObject.We().f() != null && aObject.We().f().getPath().equals(realm.getPath()))
            {
                return aObject.We().g().P();
            }
        }
        final Table table = realm.getTable(EventRealm.class);
        final long tableNativePtr = table.getNativePtr();

        final EventColumnInfo columnInfo = (EventColumnInfo) realm.J().f(EventRealm.class);
        // A new row is always created, with no lookup by any property first, so two calls with the
        // same plain object and separate caches yield two rows.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number un;

            un = object.getApplicableTo();
            if (un != null)
            {
                Table.nativeSetLong(tableNativePtr, columnInfo.applicableToIndex, rowIndex, un.longValue(), false);
            }
            else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.applicableToIndex, rowIndex, false);
            }
        String ustr;

            ustr = object.getDateLogged();
            if (ustr != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.dateLoggedIndex, rowIndex, ustr, false);
            }
            else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateLoggedIndex, rowIndex, false);
            }
            ustr = object.getEffectiveDateTime();
            if (ustr != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveDateTimeIndex, rowIndex, ustr, false);
            }
            else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveDateTimeIndex, rowIndex, false);
            }
        un = object.getEventId();
        if (un != null)
        {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventIdIndex, rowIndex, un.longValue(), false);
        }
        else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
        }
            ustr = object.getEventSourceTypeCode();
            if (ustr != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.eventSourceTypeCodeIndex, rowIndex, ustr, false);
            }
            else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventSourceTypeCodeIndex, rowIndex, false);
            }
        un = object.getEventSourceTypeKey();
        if (un != null)
        {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventSourceTypeKeyIndex, rowIndex, un.longValue(), false);
        }
        else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventSourceTypeKeyIndex, rowIndex, false);
        }
            ustr = object.getEventSourceTypeName();
            if (ustr != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.eventSourceTypeNameIndex, rowIndex, ustr, false);
            }
            else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventSourceTypeNameIndex, rowIndex, false);
            }
        un = object.getReportedBy();
        if (un != null)
        {
            Table.nativeSetLong(tableNativePtr, columnInfo.reportedByIndex, rowIndex, un.longValue(), false);
        }
        else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportedByIndex, rowIndex, false);
        }
            ustr = object.getTypeCode();
            if (ustr != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, ustr, false);
            }
            else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
            }
        un = object.getTypeKey();
        if (un != null)
        {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, un.longValue(), false);
        }
        else
        {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, false);
        }
            ustr = object.getTypeName();
            if (ustr != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, ustr, false);
            }
            else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
            }
        return rowIndex;
    }

    /**
     * Inserts every EventRealm from the iterator that has not been seen yet. The table, its native
     * pointer and the column info are looked up once before the loop and reused for each row.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
    {
        final Table table = realm.getTable(EventRealm.class);
        final long tableNativePtr = table.getNativePtr();
        final EventColumnInfo columnInfo = (EventColumnInfo) realm.J().f(EventRealm.class);

        EventRealm object = null;
        while (objects.hasNext())
        {
            // Every element is cast to EventRealm, so an iterator that yields another model type
            // throws ClassCastException at that element.
            object = (EventRealm) objects.next();
            // Objects already in the cache, whether put there earlier in this loop or by the
            // caller, are skipped, so each source maps to one row.
            if (cache.containsKey(object))
            {
                continue;
            }
            // A managed, unfrozen object from a realm with the same path is not copied; its
            // existing row index is cached instead, so later references resolve to that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath()))
            {
                cache.put(object, ((RealmObjectProxy) object).We().g().P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number un;

            // Unlike insert, null properties are written as explicit nulls.
            un = object.getApplicableTo();
            if (un != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.applicableToIndex, rowIndex, un.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.applicableToIndex, rowIndex, false);
            }
            String ustr;

            ustr = object.getDateLogged();
            if (ustr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateLoggedIndex, rowIndex, ustr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateLoggedIndex, rowIndex, false);
            }

            ustr = object.getEffectiveDateTime();
            if (ustr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveDateTimeIndex, rowIndex, ustr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveDateTimeIndex, rowIndex, false);
            }

            un = object.getEventId();
            if (un != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.eventIdIndex, rowIndex, un.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
            }

            ustr = object.getEventSourceTypeCode();
            if (ustr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventSourceTypeCodeIndex, rowIndex, ustr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventSourceTypeCodeIndex, rowIndex, false);
            }

            un = object.getEventSourceTypeKey();
            if (un != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.eventSourceTypeKeyIndex, rowIndex, un.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventSourceTypeKeyIndex, rowIndex, false);
            }

            ustr = object.getEventSourceTypeName();
            if (ustr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventSourceTypeNameIndex, rowIndex, ustr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventSourceTypeNameIndex, rowIndex, false);
            }

            un = object.getReportedBy();
            if (un != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.reportedByIndex, rowIndex, un.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reportedByIndex, rowIndex, false);
            }

            ustr = object.getTypeCode();
            if (ustr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, ustr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
            }

            un = object.getTypeKey();
            if (un != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, un.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, false);
            }

            ustr = object.getTypeName();
            if (ustr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, ustr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed EventRealm into a new plain EventRealm. It honours a depth limit and uses a
     * cache, keyed by the managed object, that remembers the shallowest depth at which each object
     * was copied.
     */
    public static EventRealm createDetachedCopy(EventRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache)
    {
        // Beyond maxDepth nothing is copied: with maxDepth 0, a call at depth 0 copies and a call
        // at depth 1 returns null; a null realmObject also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        EventRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EventRealm();
            // The cache entry is stored before any field is filled, recording the depth of this
            // first visit.
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned untouched, while one
            // made deeper is refilled and its depth lowered. For example, an object first cached
            // at depth 3 and met again at depth 1 is refilled and recorded at depth 1, and a later
            // visit at depth 2 returns it directly.
            if (currentDepth >= ((Integer) cachedObject.a).intValue()) {
                return (EventRealm) cachedObject.b;
            }
            unmanagedObject = (EventRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast assumes realmObject is a proxy; a plain EventRealm throws ClassCastException
        // here, before any field is copied.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
                // Every property is copied through its public getter and setter pair, in schema
                // order.
                unmanagedObject.setApplicableTo(realmObject.getApplicableTo());
                unmanagedObject.setDateLogged(realmObject.getDateLogged());
                unmanagedObject.setEffectiveDateTime(realmObject.getEffectiveDateTime());
                unmanagedObject.setEventId(realmObject.getEventId());
                unmanagedObject.setEventSourceTypeCode(realmObject.getEventSourceTypeCode());
                unmanagedObject.setEventSourceTypeKey(realmObject.getEventSourceTypeKey());
                unmanagedObject.setEventSourceTypeName(realmObject.getEventSourceTypeName());
                unmanagedObject.setReportedBy(realmObject.getReportedBy());
                unmanagedObject.setTypeCode(realmObject.getTypeCode());
                unmanagedObject.setTypeKey(realmObject.getTypeKey());
                unmanagedObject.setTypeName(realmObject.getTypeName());
        return unmanagedObject;
    }

    /**
     * Describes an "Event" class with 11 properties, the count matching the builder calls below.
     * Each property is INTEGER for the Long and Integer accessors and STRING for the String ones,
     * with the same three false flags throughout.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Event", false, 11, 0);
        builder.b("", "applicableTo", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "dateLogged", RealmFieldType.STRING, false, false, false);
        builder.b("", "effectiveDateTime", RealmFieldType.STRING, false, false, false);
        builder.b("", "eventId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "eventSourceTypeCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "eventSourceTypeKey", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "eventSourceTypeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "reportedBy", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "typeCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "typeName", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the instance built at class load, so all callers share one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
    {
        return expectedObjectSchemaInfo;
    }
}
