/*
 * Maps ScoreRecord objects onto the seventeen columns of the "HealthAttributeAssociatedEvents"
 * table, eleven strings and six integers, through accessors whose names differ from the column
 * names (getName reads associationTypeCode, getExtra reads dateConverted).
 * HealthAttributeAssociatedEventsColumnInfo holds one column index per property. Bk fills the
 * per-instance columnInfo and proxyState from the thread-local context that newProxyInstance
 * prepares, and every getter and setter then reads or writes through proxyState using those
 * indices. The static copy, copyOrUpdate, insert and insertOrUpdate methods move data between
 * plain ScoreRecord objects and table rows, keeping identity maps so an object met twice is
 * handled once. The schema builder, column info, copy code, insert code and toString each list the
 * same seventeen properties in the same order, so a column change has to be made in every one of
 * them.
 */
package io.realm;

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

import app.vhc.model.ScoreRecord;

/**
 * Realm proxy for {@link ScoreRecord}, stored in the "HealthAttributeAssociatedEvents" table.
 */
public class HealthAttributeAssociatedEventsRealmProxy extends ScoreRecord
    implements RealmObjectProxy {

    /**
     * Built once when the class initializes, by createExpectedObjectSchemaInfo, and handed out
     * unchanged by getExpectedObjectSchemaInfo, so every caller receives the same instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this instance; it stays null until Bk runs, and every getter and setter
     * dereferences it.
     */
    private HealthAttributeAssociatedEventsColumnInfo columnInfo;
    /**
     * Per-instance state that every accessor goes through; it is null until Bk assigns it, and Bk
     * treats that null as its only signal that setup is still needed.
     */
    private ProxyState<ScoreRecord> proxyState;

    /**
     * Caches the index of each of the seventeen properties so accessors address a column by a
     * stored long instead of by name; the field order mirrors the order of the schema builder
     * below.
     */
    static final class HealthAttributeAssociatedEventsColumnInfo extends ColumnInfo {
        /**
         * Each index is named after its column, not after the accessor that uses it:
         * associationTypeCodeIndex serves getName and setName, categoryKeyIndex serves getPoints
         * and setPoints, eventIdIndex serves getTimestamp and setTimestamp, and dateConvertedIndex
         * serves getExtra and setExtra.
         */
        long associationTypeCodeIndex;
        long associationTypeKeyIndex;
        long associationTypeNameIndex;
        long categoryCodeIndex;
        long categoryKeyIndex;
        long categoryNameIndex;
        long dateLoggedIndex;
        long dateTimeAssociatedIndex;
        long eventDateTimeIndex;
        long eventIdIndex;
        long eventSourceCodeIndex;
        long eventSourceKeyIndex;
        long eventSourceNameIndex;
        long eventTypeCodeIndex;
        long eventTypeKeyIndex;
        long eventTypeNameIndex;
        long dateConvertedIndex;

        /**
         * Resolves every index from the schema of the table named
         * "HealthAttributeAssociatedEvents", the same string registered in
         * createExpectedObjectSchemaInfo; each call to a passes the property name twice, and a
         * property added here must also be added to b and to the count given to super.
         */
        HealthAttributeAssociatedEventsColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 equals the number of index fields assigned below.
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HealthAttributeAssociatedEvents");
            this.associationTypeCodeIndex = a("associationTypeCode", "associationTypeCode", objectSchemaInfo);
            this.associationTypeKeyIndex = a("associationTypeKey", "associationTypeKey", objectSchemaInfo);
            this.associationTypeNameIndex = a("associationTypeName", "associationTypeName", objectSchemaInfo);
            this.categoryCodeIndex = a("categoryCode", "categoryCode", objectSchemaInfo);
            this.categoryKeyIndex = a("categoryKey", "categoryKey", objectSchemaInfo);
            this.categoryNameIndex = a("categoryName", "categoryName", objectSchemaInfo);
            this.dateLoggedIndex = a("dateLogged", "dateLogged", objectSchemaInfo);
            this.dateTimeAssociatedIndex = a("dateTimeAssociated", "dateTimeAssociated", objectSchemaInfo);
            this.eventDateTimeIndex = a("eventDateTime", "eventDateTime", objectSchemaInfo);
            this.eventIdIndex = a("eventId", "eventId", objectSchemaInfo);
            this.eventSourceCodeIndex = a("eventSourceCode", "eventSourceCode", objectSchemaInfo);
            this.eventSourceKeyIndex = a("eventSourceKey", "eventSourceKey", objectSchemaInfo);
            this.eventSourceNameIndex = a("eventSourceName", "eventSourceName", objectSchemaInfo);
            this.eventTypeCodeIndex = a("eventTypeCode", "eventTypeCode", objectSchemaInfo);
            this.eventTypeKeyIndex = a("eventTypeKey", "eventTypeKey", objectSchemaInfo);
            this.eventTypeNameIndex = a("eventTypeName", "eventTypeName", objectSchemaInfo);
            this.dateConvertedIndex = a("dateConverted", "dateConverted", objectSchemaInfo);
        }

        /**
         * Copies all seventeen indices from src to dst field by field; both arguments are cast to
         * this class first, so column info for another table throws ClassCastException before
         * anything is copied.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final HealthAttributeAssociatedEventsColumnInfo src1 = (HealthAttributeAssociatedEventsColumnInfo) src;
            final HealthAttributeAssociatedEventsColumnInfo dst1 = (HealthAttributeAssociatedEventsColumnInfo) dst;
            dst1.associationTypeCodeIndex = src1.associationTypeCodeIndex;
            dst1.associationTypeKeyIndex = src1.associationTypeKeyIndex;
            dst1.associationTypeNameIndex = src1.associationTypeNameIndex;
            dst1.categoryCodeIndex = src1.categoryCodeIndex;
            dst1.categoryKeyIndex = src1.categoryKeyIndex;
            dst1.categoryNameIndex = src1.categoryNameIndex;
            dst1.dateLoggedIndex = src1.dateLoggedIndex;
            dst1.dateTimeAssociatedIndex = src1.dateTimeAssociatedIndex;
            dst1.eventDateTimeIndex = src1.eventDateTimeIndex;
            dst1.eventIdIndex = src1.eventIdIndex;
            dst1.eventSourceCodeIndex = src1.eventSourceCodeIndex;
            dst1.eventSourceKeyIndex = src1.eventSourceKeyIndex;
            dst1.eventSourceNameIndex = src1.eventSourceNameIndex;
            dst1.eventTypeCodeIndex = src1.eventTypeCodeIndex;
            dst1.eventTypeKeyIndex = src1.eventTypeKeyIndex;
            dst1.eventTypeNameIndex = src1.eventTypeNameIndex;
            dst1.dateConvertedIndex = src1.dateConvertedIndex;
        }
    }

    HealthAttributeAssociatedEventsRealmProxy() {
        proxyState.p();
    }

    /**
     * Lazily binds this proxy to its data: the first call takes columnInfo and four further values
     * from the thread-local RealmObjectContext into a new ProxyState, and later calls return at
     * once, so a second call cannot replace state that is already set up.
     */
    @Override
    public void Bk() {
        if (proxyState != null) {
            return;
        }
        // The same context object that newProxyInstance hands realm, row and column info to
        // through g before constructing the proxy; the cast of c() throws ClassCastException if it
        // holds column info for another table.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (HealthAttributeAssociatedEventsColumnInfo) context.c();
        proxyState = new ProxyState<ScoreRecord>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads the associationTypeCode column, not a column named after the getter; like every getter
     * here it first calls proxyState.f().e() and then reads by index from the row returned by
     * proxyState.g(), returning null for a null cell.
     */
    @SuppressWarnings("cast")
    @Override
    public String getName() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.associationTypeCodeIndex);
    }

    /**
     * Writes associationTypeCode. Every setter has two paths chosen by proxyState.i(): when true,
     * it returns without writing unless proxyState.d() holds, and otherwise writes through the
     * row's table d() with row.P() and a trailing true; when false, it calls f().e() and writes
     * directly on the row from g().
     */
    @Override
    public void setName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null takes its own call on both paths (F on the table, m on the row) instead of
            // being passed along as a value, so the cell is cleared rather than given a string.
            if (value == null) {
                row.d().F(columnInfo.associationTypeCodeIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.associationTypeCodeIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.associationTypeCodeIndex);
            } else {
                proxyState.g().b(columnInfo.associationTypeCodeIndex, value);
            }
        }
    }

    /**
     * Reads the associationTypeKey column; the long from B is narrowed by an int cast, which keeps
     * only the low 32 bits, so a stored 4294967297 would come back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int getLevel() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.associationTypeKeyIndex);
    }

    /**
     * Writes associationTypeKey; the int widens to long for E and g, and being primitive it has no
     * null branch, matching the true final flag this column gets in the schema builder.
     */
    @Override
    public void setLevel(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // E receives the column index, the row's P() value, the int widened to long, and true,
            // the same shape used by every integer setter on this path.
            row.d().E(columnInfo.associationTypeKeyIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.associationTypeKeyIndex, value);
        }
    }

    /**
     * Reads the associationTypeName column.
     */
    @SuppressWarnings("cast")
    @Override
    public String getCategory() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.associationTypeNameIndex);
    }

    /**
     * Writes associationTypeName, with the same two paths and null handling as setName.
     */
    @Override
    public void setCategory(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.associationTypeNameIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.associationTypeNameIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.associationTypeNameIndex);
            } else {
                proxyState.g().b(columnInfo.associationTypeNameIndex, value);
            }
        }
    }

    /**
     * Reads the categoryCode column.
     */
    @SuppressWarnings("cast")
    @Override
    public String getDescription() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.categoryCodeIndex);
    }

    /**
     * Writes categoryCode; null clears the cell through F or m rather than storing text.
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.categoryCodeIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.categoryCodeIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.categoryCodeIndex);
            } else {
                proxyState.g().b(columnInfo.categoryCodeIndex, value);
            }
        }
    }

    /**
     * Reads the categoryKey column, narrowed from long to int in the same way as getLevel.
     */
    @SuppressWarnings("cast")
    @Override
    public int getPoints() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.categoryKeyIndex);
    }

    /**
     * Writes categoryKey; there is no null branch because the parameter is a primitive int.
     */
    @Override
    public void setPoints(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.categoryKeyIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.categoryKeyIndex, value);
        }
    }

    /**
     * Reads the categoryName column.
     */
    @SuppressWarnings("cast")
    @Override
    public String getLabel() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.categoryNameIndex);
    }

    /**
     * Writes categoryName using the same branch structure as the other string setters.
     */
    @Override
    public void setLabel(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.categoryNameIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.categoryNameIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.categoryNameIndex);
            } else {
                proxyState.g().b(columnInfo.categoryNameIndex, value);
            }
        }
    }

    /**
     * Reads the dateLogged column as a plain string; no date parsing or conversion happens here.
     */
    @SuppressWarnings("cast")
    @Override
    public String getSummary() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.dateLoggedIndex);
    }

    /**
     * Writes dateLogged exactly as given, with no format check.
     */
    @Override
    public void setSummary(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.dateLoggedIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.dateLoggedIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.dateLoggedIndex);
            } else {
                proxyState.g().b(columnInfo.dateLoggedIndex, value);
            }
        }
    }

    /**
     * Reads the dateTimeAssociated column as a string.
     */
    @SuppressWarnings("cast")
    @Override
    public String getHint() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.dateTimeAssociatedIndex);
    }

    /**
     * Writes dateTimeAssociated as a string; null clears the cell.
     */
    @Override
    public void setHint(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.dateTimeAssociatedIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.dateTimeAssociatedIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.dateTimeAssociatedIndex);
            } else {
                proxyState.g().b(columnInfo.dateTimeAssociatedIndex, value);
            }
        }
    }

    /**
     * Reads the eventDateTime column as a string.
     */
    @SuppressWarnings("cast")
    @Override
    public String getNote() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.eventDateTimeIndex);
    }

    /**
     * Writes eventDateTime, with the same two write paths as setName.
     */
    @Override
    public void setNote(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.eventDateTimeIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.eventDateTimeIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.eventDateTimeIndex);
            } else {
                proxyState.g().b(columnInfo.eventDateTimeIndex, value);
            }
        }
    }

    /**
     * Reads the eventId column; the long from B is returned at full width, so unlike the int
     * getters no bits are dropped.
     */
    @SuppressWarnings("cast")
    @Override
    public long getTimestamp() {
        proxyState.f().e();
        return (long) proxyState.g().B(columnInfo.eventIdIndex);
    }

    /**
     * Writes eventId as a full 64-bit value; no null branch because the parameter is primitive.
     */
    @Override
    public void setTimestamp(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.eventIdIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.eventIdIndex, value);
        }
    }

    /**
     * Reads the eventSourceCode column.
     */
    @SuppressWarnings("cast")
    @Override
    public String getCode() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.eventSourceCodeIndex);
    }

    /**
     * Writes eventSourceCode; null goes through F or m like the other string setters.
     */
    @Override
    public void setCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.eventSourceCodeIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.eventSourceCodeIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.eventSourceCodeIndex);
            } else {
                proxyState.g().b(columnInfo.eventSourceCodeIndex, value);
            }
        }
    }

    /**
     * Reads the eventSourceKey column, narrowed from long to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int getWeight() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.eventSourceKeyIndex);
    }

    /**
     * Writes eventSourceKey, widened from int to long for E and g.
     */
    @Override
    public void setWeight(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.eventSourceKeyIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.eventSourceKeyIndex, value);
        }
    }

    /**
     * Reads the eventSourceName column.
     */
    @SuppressWarnings("cast")
    @Override
    public String getSource() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.eventSourceNameIndex);
    }

    /**
     * Writes eventSourceName.
     */
    @Override
    public void setSource(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.eventSourceNameIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.eventSourceNameIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.eventSourceNameIndex);
            } else {
                proxyState.g().b(columnInfo.eventSourceNameIndex, value);
            }
        }
    }

    /**
     * Reads the eventTypeCode column.
     */
    @SuppressWarnings("cast")
    @Override
    public String getDetail() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.eventTypeCodeIndex);
    }

    /**
     * Writes eventTypeCode.
     */
    @Override
    public void setDetail(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.eventTypeCodeIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.eventTypeCodeIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.eventTypeCodeIndex);
            } else {
                proxyState.g().b(columnInfo.eventTypeCodeIndex, value);
            }
        }
    }

    /**
     * Reads the eventTypeKey column, narrowed from long to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int getRating() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.eventTypeKeyIndex);
    }

    /**
     * Writes eventTypeKey, with no null branch.
     */
    @Override
    public void setRating(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.eventTypeKeyIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.eventTypeKeyIndex, value);
        }
    }

    /**
     * Reads the eventTypeName column.
     */
    @SuppressWarnings("cast")
    @Override
    public String getLink() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.eventTypeNameIndex);
    }

    /**
     * Writes eventTypeName.
     */
    @Override
    public void setLink(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.eventTypeNameIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.eventTypeNameIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.eventTypeNameIndex);
            } else {
                proxyState.g().b(columnInfo.eventTypeNameIndex, value);
            }
        }
    }

    /**
     * Reads dateConverted, the only integer column whose accessors use the boxed Long, so it is
     * also the only integer column that can come back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public Long getExtra() {
        proxyState.f().e();
        // When h reports true for the cell, the method returns null without calling B; otherwise
        // the long from B is boxed into a Long.
        if (proxyState.g().h(columnInfo.dateConvertedIndex)) {
            return null;
        }
        return (long) proxyState.g().B(columnInfo.dateConvertedIndex);
    }

    /**
     * Writes dateConverted: null goes through F or m as the string setters do, and a non-null Long
     * is unboxed into the same E or g calls the int setters use.
     */
    @Override
    public void setExtra(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.dateConvertedIndex, row.P(), true);
            } else {
                row.d().E(columnInfo.dateConvertedIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.dateConvertedIndex);
            } else {
                proxyState.g().g(columnInfo.dateConvertedIndex, value);
            }
        }
    }

    /**
     * Exposes proxyState; copyOrUpdate, the detached copy, insert and both insertOrUpdate methods
     * call it on other objects to reach their owning realm through f() and their row through g().
     */
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Declares the seventeen properties with their storage types in the same order as the column
     * info; the 17 given to the Builder equals the number of b calls, and the final flag of each
     * call is true only for the five integer columns with primitive accessors and false for the
     * strings and dateConverted, the columns the setters can clear.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HealthAttributeAssociatedEvents", false, 17, 0);
        builder.b("", "associationTypeCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "associationTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "associationTypeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "categoryCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "categoryKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "categoryName", RealmFieldType.STRING, false, false, false);
        builder.b("", "dateLogged", RealmFieldType.STRING, false, false, false);
        builder.b("", "dateTimeAssociated", RealmFieldType.STRING, false, false, false);
        builder.b("", "eventDateTime", RealmFieldType.STRING, false, false, false);
        builder.b("", "eventId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "eventSourceCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "eventSourceKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "eventSourceName", RealmFieldType.STRING, false, false, false);
        builder.b("", "eventTypeCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "eventTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "eventTypeName", RealmFieldType.STRING, false, false, false);
        // dateConverted is INTEGER like the key columns but takes false as its last flag, in line
        // with its nullable Long getter and setter.
        builder.b("", "dateConverted", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    /**
     * Returns the shared schema description built once in the static initializer.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds fresh column info on every call; nothing is cached here.
     */
    public static HealthAttributeAssociatedEventsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HealthAttributeAssociatedEventsColumnInfo(schemaInfo);
    }

    /**
     * Creates a new row from an unmanaged object: after a cache check it loads all seventeen
     * accessor values into an OsObjectBuilder on the ScoreRecord table, wraps the resulting row in
     * a new proxy and records that proxy in cache.
     */
    public static ScoreRecord copy(Realm realm, HealthAttributeAssociatedEventsColumnInfo columnInfo, ScoreRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returning the earlier proxy when newObject was already copied in this operation keeps
        // one object from producing two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScoreRecord) cachedRealmObject;
        }

        ScoreRecord realmObjectCopy = newObject;
        // The import flags go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ScoreRecord.class), flags);

        // Add all non-'Object Reference' fields
        builder.b1(columnInfo.associationTypeCodeIndex, realmObjectCopy.getName());
        // V0 takes the int columns, W0 the long ones (eventId and the possibly null Long of
        // dateConverted), and b1 the strings; a new column must use the call that matches its
        // accessor type.
        builder.V0(columnInfo.associationTypeKeyIndex, realmObjectCopy.getLevel());
        builder.b1(columnInfo.associationTypeNameIndex, realmObjectCopy.getCategory());
        builder.b1(columnInfo.categoryCodeIndex, realmObjectCopy.getDescription());
        builder.V0(columnInfo.categoryKeyIndex, realmObjectCopy.getPoints());
        builder.b1(columnInfo.categoryNameIndex, realmObjectCopy.getLabel());
        builder.b1(columnInfo.dateLoggedIndex, realmObjectCopy.getSummary());
        builder.b1(columnInfo.dateTimeAssociatedIndex, realmObjectCopy.getHint());
        builder.b1(columnInfo.eventDateTimeIndex, realmObjectCopy.getNote());
        builder.W0(columnInfo.eventIdIndex, realmObjectCopy.getTimestamp());
        builder.b1(columnInfo.eventSourceCodeIndex, realmObjectCopy.getCode());
        builder.V0(columnInfo.eventSourceKeyIndex, realmObjectCopy.getWeight());
        builder.b1(columnInfo.eventSourceNameIndex, realmObjectCopy.getSource());
        builder.b1(columnInfo.eventTypeCodeIndex, realmObjectCopy.getDetail());
        builder.V0(columnInfo.eventTypeKeyIndex, realmObjectCopy.getRating());
        builder.b1(columnInfo.eventTypeNameIndex, realmObjectCopy.getLink());
        builder.W0(columnInfo.dateConvertedIndex, realmObjectCopy.getExtra());

        // d1 is called only after all seventeen values are added, and its row is wrapped by
        // newProxyInstance.
        HealthAttributeAssociatedEventsRealmProxy realmObjectProxy = newProxyInstance(realm, builder.d1());
        // Keyed by the source object, so later lookups in the same operation return this proxy
        // instead of copying again.
        cache.put(newObject, realmObjectProxy);
        return realmObjectProxy;
    }

    /**
     * Decides whether object is returned as is, rejected, or copied into a new row.
     */
    public static ScoreRecord copyOrUpdate(Realm realm, HealthAttributeAssociatedEventsColumnInfo columnInfo, ScoreRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain ScoreRecord instances skip this block and go straight to the
        // cache lookup and then copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).We().f();
            if (otherRealm != null) {
                // The b fields of the two realms are compared by reference; any difference throws
                // IllegalArgumentException with a message about other threads.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal file paths mean the object already lives in this realm, so it is returned
                // unchanged and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Checked here as well, so a repeated object returns its earlier copy before copy is
        // entered.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScoreRecord) cachedRealmObject;
        }

        // update and flags are passed through unchanged.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a detached ScoreRecord from a managed one, bounded by depth. With maxDepth 2,
     * currentDepth 3 returns null; an object cached at depth 2 and met again at depth 1 is
     * refilled and its depth lowered to 1, while one met again at depth 3 is returned as it was.
     */
    public static ScoreRecord copy(ScoreRecord object, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input and any depth beyond maxDepth both give null; with maxDepth 0 only
        // currentDepth 0 proceeds.
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(object);
        ScoreRecord unmanagedObject;
        // The new instance is cached before its fields are filled, so re-entry with the same
        // object finds it.
        if (cachedObject == null) {
            unmanagedObject = new ScoreRecord();
            cache.put(object, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ScoreRecord) cachedObject.b;
            }
            // Reuses the same instance, so references handed out earlier see the refilled values,
            // and records the shallower depth.
            unmanagedObject = (ScoreRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // object must be a RealmObjectProxy at this point, since it is cast to reach We().
        Realm realm = (Realm) ((RealmObjectProxy) object).We().f();
        // Values pass through the plain ScoreRecord setters, so the copy keeps exactly what the
        // accessors return, null strings and a null dateConverted included.
        unmanagedObject.setName(object.getName());
        unmanagedObject.setLevel(object.getLevel());
        unmanagedObject.setCategory(object.getCategory());
        unmanagedObject.setDescription(object.getDescription());
        unmanagedObject.setPoints(object.getPoints());
        unmanagedObject.setLabel(object.getLabel());
        unmanagedObject.setSummary(object.getSummary());
        unmanagedObject.setHint(object.getHint());
        unmanagedObject.setNote(object.getNote());
        unmanagedObject.setTimestamp(object.getTimestamp());
        unmanagedObject.setCode(object.getCode());
        unmanagedObject.setWeight(object.getWeight());
        unmanagedObject.setSource(object.getSource());
        unmanagedObject.setDetail(object.getDetail());
        unmanagedObject.setRating(object.getRating());
        unmanagedObject.setLink(object.getLink());
        unmanagedObject.setExtra(object.getExtra());

        return unmanagedObject;
    }

    // Writes only the non-null values into a new row.
    public static long insert(Realm realm, ScoreRecord object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy already stored under this realm's path is not written again; the
        // existing P() value of its row is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        // Table, native pointer and column info are fetched on every call; the bulk insertOrUpdate
        // fetches them once for a whole iterator.
        Table table = realm.getTable(ScoreRecord.class);
        long tableNativePtr = table.getNativePtr();
        HealthAttributeAssociatedEventsColumnInfo columnInfo = (HealthAttributeAssociatedEventsColumnInfo) realm.J().f(ScoreRecord.class);
        // The row is created before any value is set, and its key is cached at once, so the entry
        // exists even if a later native call throws.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String associationTypeCode = object.getName();
        // A null string skips the write and leaves the column as createRow produced it;
        // insertOrUpdate writes an explicit null instead.
        if (associationTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.associationTypeCodeIndex, objKey, associationTypeCode, false);
        }
        // Primitive columns are written unconditionally because their getters cannot return null.
        Table.nativeSetLong(tableNativePtr, columnInfo.associationTypeKeyIndex, objKey, object.getLevel(), false);
        String associationTypeName = object.getCategory();
        if (associationTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.associationTypeNameIndex, objKey, associationTypeName, false);
        }
        String categoryCode = object.getDescription();
        if (categoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeIndex, objKey, categoryCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryKeyIndex, objKey, object.getPoints(), false);
        String categoryName = object.getLabel();
        if (categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, objKey, categoryName, false);
        }
        String dateLogged = object.getSummary();
        if (dateLogged != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateLoggedIndex, objKey, dateLogged, false);
        }
        String dateTimeAssociated = object.getHint();
        if (dateTimeAssociated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateTimeAssociatedIndex, objKey, dateTimeAssociated, false);
        }
        String eventDateTime = object.getNote();
        if (eventDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDateTimeIndex, objKey, eventDateTime, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIdIndex, objKey, object.getTimestamp(), false);
        String eventSourceCode = object.getCode();
        if (eventSourceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventSourceCodeIndex, objKey, eventSourceCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eventSourceKeyIndex, objKey, object.getWeight(), false);
        String eventSourceName = object.getSource();
        if (eventSourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventSourceNameIndex, objKey, eventSourceName, false);
        }
        String eventTypeCode = object.getDetail();
        if (eventTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeCodeIndex, objKey, eventTypeCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eventTypeKeyIndex, objKey, object.getRating(), false);
        String eventTypeName = object.getLink();
        if (eventTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeNameIndex, objKey, eventTypeName, false);
        }
        // getExtra's Long is read as a Number and unboxed with longValue only when non-null.
        Number dateConverted = object.getExtra();
        if (dateConverted != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateConvertedIndex, objKey, dateConverted.longValue(), false);
        }
        // Returns the key of the row created above, the same value the early return gives for an
        // existing proxy.
        return objKey;
    }

    // Writes every value into a new row, storing null for missing values.
    public static long insertOrUpdate(Realm realm, ScoreRecord object, Map<RealmModel, Long> cache) {
        // Same early return as insert: an unfrozen proxy under this realm's path yields its
        // existing key and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(ScoreRecord.class);
        long tableNativePtr = table.getNativePtr();
        HealthAttributeAssociatedEventsColumnInfo columnInfo = (HealthAttributeAssociatedEventsColumnInfo) realm.J().f(ScoreRecord.class);
        // Every other object gets a new row; the cache is written but not consulted here, so two
        // calls for the same plain object produce two rows.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String associationTypeCode = object.getName();
        if (associationTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.associationTypeCodeIndex, objKey, associationTypeCode, false);
        } else {
            // Unlike insert, each null is written explicitly through nativeSetNull, so no column
            // is left as createRow produced it.
            Table.nativeSetNull(tableNativePtr, columnInfo.associationTypeCodeIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.associationTypeKeyIndex, objKey, object.getLevel(), false);
        String associationTypeName = object.getCategory();
        if (associationTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.associationTypeNameIndex, objKey, associationTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.associationTypeNameIndex, objKey, false);
        }
        String categoryCode = object.getDescription();
        if (categoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeIndex, objKey, categoryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryCodeIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryKeyIndex, objKey, object.getPoints(), false);
        String categoryName = object.getLabel();
        if (categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, objKey, categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, objKey, false);
        }
        String dateLogged = object.getSummary();
        if (dateLogged != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateLoggedIndex, objKey, dateLogged, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateLoggedIndex, objKey, false);
        }
        String dateTimeAssociated = object.getHint();
        if (dateTimeAssociated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateTimeAssociatedIndex, objKey, dateTimeAssociated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateTimeAssociatedIndex, objKey, false);
        }
        String eventDateTime = object.getNote();
        if (eventDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDateTimeIndex, objKey, eventDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventDateTimeIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIdIndex, objKey, object.getTimestamp(), false);
        String eventSourceCode = object.getCode();
        if (eventSourceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventSourceCodeIndex, objKey, eventSourceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventSourceCodeIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eventSourceKeyIndex, objKey, object.getWeight(), false);
        String eventSourceName = object.getSource();
        if (eventSourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventSourceNameIndex, objKey, eventSourceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventSourceNameIndex, objKey, false);
        }
        String eventTypeCode = object.getDetail();
        if (eventTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeCodeIndex, objKey, eventTypeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeCodeIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eventTypeKeyIndex, objKey, object.getRating(), false);
        String eventTypeName = object.getLink();
        if (eventTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeNameIndex, objKey, eventTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeNameIndex, objKey, false);
        }
        // The one nullable integer column follows the same pattern: longValue when present,
        // nativeSetNull otherwise.
        Number dateConverted = object.getExtra();
        if (dateConverted != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateConvertedIndex, objKey, dateConverted.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateConvertedIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form: table, pointer and column info are fetched once before the loop, and an empty
     * iterator writes nothing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScoreRecord.class);
        long tableNativePtr = table.getNativePtr();
        HealthAttributeAssociatedEventsColumnInfo columnInfo = (HealthAttributeAssociatedEventsColumnInfo) realm.J().f(ScoreRecord.class);
        while (objects.hasNext()) {
            ScoreRecord object = (ScoreRecord) objects.next();
            // An object already in cache, whether seen earlier in this iterator or placed there by
            // the caller, is skipped, so duplicates produce one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy stored under this realm's path is not written; its existing key is cached so
            // later duplicates hit the check above.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.We().g().P());
                    continue;
                }
            }
            // Each remaining object gets a new row, cached before its values are written; the
            // column writes match the single-object insertOrUpdate.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String associationTypeCode = object.getName();
            if (associationTypeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.associationTypeCodeIndex, objKey, associationTypeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.associationTypeCodeIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.associationTypeKeyIndex, objKey, object.getLevel(), false);
            String associationTypeName = object.getCategory();
            if (associationTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.associationTypeNameIndex, objKey, associationTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.associationTypeNameIndex, objKey, false);
            }
            String categoryCode = object.getDescription();
            if (categoryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeIndex, objKey, categoryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryCodeIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryKeyIndex, objKey, object.getPoints(), false);
            String categoryName = object.getLabel();
            if (categoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, objKey, categoryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, objKey, false);
            }
            String dateLogged = object.getSummary();
            if (dateLogged != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateLoggedIndex, objKey, dateLogged, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateLoggedIndex, objKey, false);
            }
            String dateTimeAssociated = object.getHint();
            if (dateTimeAssociated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateTimeAssociatedIndex, objKey, dateTimeAssociated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateTimeAssociatedIndex, objKey, false);
            }
            String eventDateTime = object.getNote();
            if (eventDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventDateTimeIndex, objKey, eventDateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventDateTimeIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.eventIdIndex, objKey, object.getTimestamp(), false);
            String eventSourceCode = object.getCode();
            if (eventSourceCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventSourceCodeIndex, objKey, eventSourceCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventSourceCodeIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.eventSourceKeyIndex, objKey, object.getWeight(), false);
            String eventSourceName = object.getSource();
            if (eventSourceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventSourceNameIndex, objKey, eventSourceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventSourceNameIndex, objKey, false);
            }
            String eventTypeCode = object.getDetail();
            if (eventTypeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventTypeCodeIndex, objKey, eventTypeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeCodeIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.eventTypeKeyIndex, objKey, object.getRating(), false);
            String eventTypeName = object.getLink();
            if (eventTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventTypeNameIndex, objKey, eventTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeNameIndex, objKey, false);
            }
            // dateConverted, the only integer column that can hold null, is written last.
            Number dateConverted = object.getExtra();
            if (dateConverted != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dateConvertedIndex, objKey, dateConverted.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateConvertedIndex, objKey, false);
            }
        }
    }

    /**
     * Creates a proxy bound to row: the thread-local context receives realm, row, column info,
     * false and an empty list through g before the constructor runs, and a is called on it
     * afterwards; Bk reads from this same context object, so the three steps must keep their
     * order.
     */
    static HealthAttributeAssociatedEventsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Column info comes from realm.J().f(ScoreRecord.class), the same lookup insert and
        // insertOrUpdate use.
        objectContext.g(realm, row, realm.J().f(ScoreRecord.class), false, Collections.emptyList());
        HealthAttributeAssociatedEventsRealmProxy proxyObject = new HealthAttributeAssociatedEventsRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Renders column names rather than accessor names, for example
     * "HealthAttributeAssociatedEvents =
     * proxy[{associationTypeCode:abc},{associationTypeKey:3},...]" for an object whose getName
     * returns "abc" and getLevel returns 3.
     */
    @Override
    public String toString() {
        // An object failing isValid yields "Invalid object" without touching any accessor.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HealthAttributeAssociatedEvents = proxy[");
        stringBuilder.append("{associationTypeCode:");
        // Each nullable getter runs twice, once for the check and once to append, and null prints
        // as the text "null".
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associationTypeKey:");
        stringBuilder.append(getLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associationTypeName:");
        stringBuilder.append(getCategory() != null ? getCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryCode:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryKey:");
        stringBuilder.append(getPoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryName:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateLogged:");
        stringBuilder.append(getSummary() != null ? getSummary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTimeAssociated:");
        stringBuilder.append(getHint() != null ? getHint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventDateTime:");
        stringBuilder.append(getNote() != null ? getNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(getTimestamp());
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
        stringBuilder.append(getSource() != null ? getSource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventTypeCode:");
        stringBuilder.append(getDetail() != null ? getDetail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventTypeKey:");
        stringBuilder.append(getRating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventTypeName:");
        stringBuilder.append(getLink() != null ? getLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateConverted:");
        stringBuilder.append(getExtra() != null ? getExtra() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last entry directly, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when they share realm path, X() result, version ID from e, table name
     * and the row's P() value; the column values themselves are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain ScoreRecord never equals a proxy, even one holding
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        HealthAttributeAssociatedEventsRealmProxy aHealthAttributeAssociatedEvents = (HealthAttributeAssociatedEventsRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aHealthAttributeAssociatedEvents.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        // Objects read at different version IDs compare unequal even when they point to the same
        // row.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().d().p();
        String otherTableName = aHealthAttributeAssociatedEvents.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row's P() value is compared last, after realm and table are known to match.
        if (proxyState.g().P() != aHealthAttributeAssociatedEvents.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Combines the path, table name and P() value that equals also compares, so equal proxies get
     * equal hash codes; X() and the version ID are left out, which only lets more unequal proxies
     * share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        // Example: with null path and table name and P() equal to 5, result goes 17, then 527,
        // then 16337, then 506447 plus 5, giving 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the upper and lower 32 bits folds the 64-bit key into an int, the same folding
        // Long.hashCode uses.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
