/*
 * Backs the LoginPartyRecord model with a row in the Realm table registered as User, which holds
 * an integer primary key partyId and seventeen nullable string columns. The nested column-info
 * class turns each column name into a key once per schema. Each proxy keeps those keys in s and
 * its Realm and row in the proxy state t, and its getters read and setters write the row through
 * them. Static helpers copy plain objects into a Realm (gp, fp, pp), write rows directly through
 * native table calls (lp, mp, np), and copy managed objects back out (ip). Proxies are built only
 * after BaseRealm.objectContext has been filled, which op and gp do just before calling the
 * constructor and clear afterwards.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model6.LoginPartyRecord;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Implements RealmObjectProxy so the runtime can reach this object's Realm and row through
 * realmGet$proxyState. The instance fields s and t stay null until realm$injectObjectContext has
 * run, and every accessor below dereferences both.
 */
public class mc extends LoginPartyRecord
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the User schema. The constructor asks the live schema for each of
     * the eighteen property names in the same order jp registers them, so the keys match the file
     * that was actually opened rather than any fixed layout.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Column keys, one per persisted property: e is partyId, and f through v are the string
         * columns in declaration order, ending with v for refreshToken. Each accessor in the outer
         * class indexes the row with exactly one of these.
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
        long u;
        long v;

        /**
         * The count 18 passed to the parent matches the number of addColumnDetails calls below.
         * Each name is passed twice, as the Java-side and the stored name, and here the two are
         * the same.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(18);
            // The lookup uses the stored class name User, the same name jp gives the schema
            // builder, so both sides refer to one table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("User");
            this.e = addColumnDetails("partyId", "partyId", objectSchemaInfo);
            this.f = addColumnDetails("middleNames", "middleNames", objectSchemaInfo);
            this.g = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.h = addColumnDetails("genderTypeName", "genderTypeName", objectSchemaInfo);
            this.i = addColumnDetails("dateOfBirth", "dateOfBirth", objectSchemaInfo);
            this.j = addColumnDetails("givenName", "givenName", objectSchemaInfo);
            this.k = addColumnDetails("familyName", "familyName", objectSchemaInfo);
            this.l = addColumnDetails("language", "language", objectSchemaInfo);
            this.m = addColumnDetails("preferredName", "preferredName", objectSchemaInfo);
            this.n = addColumnDetails("title", "title", objectSchemaInfo);
            this.o = addColumnDetails("suffix", "suffix", objectSchemaInfo);
            this.p = addColumnDetails("username", "username", objectSchemaInfo);
            this.q = addColumnDetails("vitalityMembershipId", "vitalityMembershipId", objectSchemaInfo);
            this.r = addColumnDetails("accessToken", "accessToken", objectSchemaInfo);
            this.s = addColumnDetails("idToken", "idToken", objectSchemaInfo);
            this.t = addColumnDetails("partnerRefreshToken", "partnerRefreshToken", objectSchemaInfo);
            this.u = addColumnDetails("partyReference", "partyReference", objectSchemaInfo);
            this.v = addColumnDetails("refreshToken", "refreshToken", objectSchemaInfo);
        }

        /**
         * Copies all eighteen keys from one instance to another. Both casts fail with
         * ClassCastException if either argument is another ColumnInfo subclass. A column added to
         * the constructor must also be copied here, or the destination keeps its old key for that
         * column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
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
            dst.u = src.u;
            dst.v = src.v;
        }
    }

    /**
     * Built once when the class loads and shared by all proxies; kp hands out this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo u = jp();
    /**
     * Column keys for the Realm this proxy lives in, taken from the object context during
     * injection rather than built by the proxy itself.
     */
    private a_2 s;
    /**
     * Per-proxy state holding the Realm, the row, the default-value flag and the excluded-field
     * list. It is null until realm$injectObjectContext runs.
     */
    private ProxyState<LoginPartyRecord> t;

    /**
     * Marks construction finished. After this point the setters take the checkIfValid path and
     * write to the row directly instead of the under-construction branch, and V starts throwing. t
     * must already be set when this runs.
     */
    mc() {
        t.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy once. The early return on a non-null
     * t makes repeated calls harmless. Callers must fill BaseRealm.objectContext before
     * construction, as op and gp do, or the proxy would bind to whatever row the context last
     * held.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.t != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's column info; a context holding
        // another model's a-style info throws ClassCastException here.
        this.s = (a_2) context.getColumnInfo();
        this.t = new ProxyState<LoginPartyRecord>(this);
        t.setRealm$realm(context.getRealm());
        t.setRow$realm(context.getRow());
        t.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        t.setExcludeFieldList$realm(context.getExcludeFields());
    }

    /**
     * Reads partyId, the primary key, from column e. checkIfValid runs first so a closed Realm, or
     * one used from another thread, throws instead of reading a dead row.
     */
    @Override
    public long K() {
        t.getRealm$realm().checkIfValid();
        return t.getRow$realm().getLong(s.e);
    }

    /**
     * Never stores the value in either branch. During construction it returns at once, because the
     * row is created with its key already in place. After construction it validates the Realm and
     * then always throws RealmException.
     */
    @Override
    public void V(long value) {
        // The primary key is only written while the object is being constructed.
        if (t.isUnderConstruction()) {
            return;
        }
        t.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'partyId' cannot be changed after object was created.");
    }

    /**
     * Reads middleNames from column f. The schema leaves this column optional, so a null cell
     * comes back as null.
     */
    @Override
    public String I9() {
        t.getRealm$realm().checkIfValid();
        return t.getRow$realm().getString(s.f);
    }

    /**
     * Writes middleNames into column f. During construction the write is dropped unless the
     * context accepted default values; when kept, it goes through the Table with the default flag
     * set to true. After construction the Realm is validated and the row is set directly. Null
     * stores null in both branches, and every string setter below follows this same pattern.
     */
    @Override
    public void fk(String value) {
        if (t.isUnderConstruction()) {
            // When the context did not accept default values, a write made during construction is
            // dropped and the cell keeps whatever row creation gave it.
            if (!t.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = t.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value in the table call, unlike
                // the plain row writes used after construction.
                row.getTable().setNull(s.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(s.f, row.getObjectKey(), value, true);
            return;
        }
        // From here on the object is fully built, so the Realm must be open and on this thread
        // before the row is touched.
        t.getRealm$realm().checkIfValid();
        if (value == null) {
            t.getRow$realm().setNull(s.f);
            return;
        }
        t.getRow$realm().setString(s.f, value);
    }

    /**
     * Reads gender from column g, returning null when the cell is empty.
     */
    @Override
    public String Ze() {
        t.getRealm$realm().checkIfValid();
        return t.getRow$realm().getString(s.g);
    }

    /**
     * Writes gender to column g, with the same construction-time and null handling as fk.
     */
    @Override
    public void Xg(String value) {
        if (t.isUnderConstruction()) {
            if (!t.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = t.getRow$realm();
            if (value == null) {
                row.getTable().setNull(s.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(s.g, row.getObjectKey(), value, true);
            return;
        }
        t.getRealm$realm().checkIfValid();
        if (value == null) {
            t.getRow$realm().setNull(s.g);
            return;
        }
        t.getRow$realm().setString(s.g, value);
    }

    /**
     * Reads genderTypeName from column h.
     */
    @Override
    public String xn() {
        t.getRealm$realm().checkIfValid();
        return t.getRow$realm().getString(s.h);
    }

    /**
     * Writes genderTypeName to column h. A null value during construction is kept only if default
     * values are accepted, just like a non-null one.
     */
    @Override
    public void ta(String value) {
        if (t.isUnderConstruction()) {
            if (!t.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = t.getRow$realm();
            if (value == null) {
                row.getTable().setNull(s.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(s.h, row.getObjectKey(), value, true);
            return;
        }
        t.getRealm$realm().checkIfValid();
        if (value == null) {
            t.getRow$realm().setNull(s.h);
            return;
        }
        t.getRow$realm().setString(s.h, value);
    }

    /**
     * Reads dateOfBirth from column i. The value is stored as a plain string, so no date parsing
     * happens here.
     */
    @Override
    public String Jh() {
        t.getRealm$realm().checkIfValid();
        return t.getRow$realm().getString(s.i);
    }

    /**
     * Writes dateOfBirth to column i as a string, exactly as given; no date check is made.
     */
    @Override
    public void Hk(String value) {
        if (t.isUnderConstruction()) {
            if (!t.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = t.getRow$realm();
            if (value == null) {
                row.getTable().setNull(s.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(s.i, row.getObjectKey(), value, true);
            return;
        }
        t.getRealm$realm().checkIfValid();
        if (value == null) {
            t.getRow$realm().setNull(s.i);
            return;
        }
        t.getRow$realm().setString(s.i, value);
    }

    /**
     * Reads givenName from column j.
     */
    @Override
    public String zk() {
        t.getRealm$realm().checkIfValid();
        return t.getRow$realm().getString(s.j);
    }

    /**
     * Writes givenName to column j. Outside construction it throws through checkIfValid if the
     * Realm is closed.
     */
    @Override
    public void Nl(String value) {
        if (t.isUnderConstruction()) {
            if (!t.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = t.getRow$realm();
            if (value == null) {
                row.getTable().setNull(s.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(s.j, row.getObjectKey(), value, true);
            return;
        }
        t.getRealm$realm().checkIfValid();
        if (value == null) {
            t.getRow$realm().setNull(s.j);
            return;
        }
        t.getRow$realm().setString(s.j, value);
    }

    /**
     * Reads familyName from column k.
     */
    @Override
    public String Wf() {
        t.getRealm$realm().checkIfValid();
        return t.getRow$realm().getString(s.k);
    }

    /**
     * Writes familyName to column k, following the same two branches as the other string setters.
     */
    @Override
    public void to(String value) {
        if (t.isUnderConstruction()) {
            if (!t.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = t.getRow$realm();
            if (value == null) {
                row.getTable().setNull(s.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(s.k, row.getObjectKey(), value, true);
            return;
        }
        t.getRealm$realm().checkIfValid();
        if (value == null) {
            t.getRow$realm().setNull(s.k);
            return;
        }
        t.getRow$realm().setString(s.k, value);
    }

    /**
     * Reads language from column l.
     */
    @Override
    public String jh() {
        t.getRealm$realm().checkIfValid();
        return t.getRow$realm().getString(s.l);
    }

    /**
     * Writes language to column l. Null clears the cell rather than being rejected, since the
     * column is optional.
     */
    @Override
    public void Uf(String value) {
        if (t.isUnderConstruction()) {
            if (!t.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = t.getRow$realm();
            if (value == null) {
                row.getTable().setNull(s.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(s.l, row.getObjectKey(), value, true);
            return;
        }
        t.getRealm$realm().checkIfValid();
        if (value == null) {
            t.getRow$realm().setNull(s.l);
            return;
        }
        t.getRow$realm().setString(s.l, value);
    }

    /**
     * Reads preferredName from column m.
     */
    @Override
    public String xk() {
        t.getRealm$realm().checkIfValid();
        return t.getRow$realm().getString(s.m);
    }

    /**
     * Writes preferredName to column m, using the same construction and null rules as fk.
     */
    @Override
    public void Sa(String value) {
        if (t.isUnderConstruction()) {
            if (!t.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = t.getRow$realm();
            if (value == null) {
                row.getTable().setNull(s.m, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(s.m, row.getObjectKey(), value, true);
            return;
        }
        t.getRealm$realm().checkIfValid();
        if (value == null) {
            t.getRow$realm().setNull(s.m);
            return;
        }
        t.getRow$realm().setString(s.m, value);
    }

    /**
     * Reads title from column n.
     */
    @Override
    public String X0() {
        t.getRealm$realm().checkIfValid();
        return t.getRow$realm().getString(s.n);
    }

    /**
     * Writes title to column n, using the same construction and null rules as fk.
     */
    @Override
    public void R0(String value) {
        if (t.isUnderConstruction()) {
            if (!t.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = t.getRow$realm();
            if (value == null) {
                row.getTable().setNull(s.n, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(s.n, row.getObjectKey(), value, true);
            return;
        }
        t.getRealm$realm().checkIfValid();
        if (value == null) {
            t.getRow$realm().setNull(s.n);
            return;
        }
        t.getRow$realm().setString(s.n, value);
    }

    /**
     * Reads suffix from column o.
     */
    @Override
    public String jf() {
        t.getRealm$realm().checkIfValid();
        return t.getRow$realm().getString(s.o);
    }

    /**
     * Writes suffix to column o, using the same construction and null rules as fk.
     */
    @Override
    public void nh(String value) {
        if (t.isUnderConstruction()) {
            if (!t.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = t.getRow$realm();
            if (value == null) {
                row.getTable().setNull(s.o, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(s.o, row.getObjectKey(), value, true);
            return;
        }
        t.getRealm$realm().checkIfValid();
        if (value == null) {
            t.getRow$realm().setNull(s.o);
            return;
        }
        t.getRow$realm().setString(s.o, value);
    }

    /**
     * Reads username from column p.
     */
    @Override
    public String Ij() {
        t.getRealm$realm().checkIfValid();
        return t.getRow$realm().getString(s.p);
    }

    /**
     * Writes username to column p. Nothing here enforces uniqueness; only partyId is a key.
     */
    @Override
    public void Zg(String value) {
        if (t.isUnderConstruction()) {
            if (!t.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = t.getRow$realm();
            if (value == null) {
                row.getTable().setNull(s.p, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(s.p, row.getObjectKey(), value, true);
            return;
        }
        t.getRealm$realm().checkIfValid();
        if (value == null) {
            t.getRow$realm().setNull(s.p);
            return;
        }
        t.getRow$realm().setString(s.p, value);
    }

    /**
     * Reads the membership identifier string from column q.
     */
    @Override
    public String l3() {
        t.getRealm$realm().checkIfValid();
        return t.getRow$realm().getString(s.q);
    }

    /**
     * Writes the membership identifier string to column q, using the same construction and null
     * rules as fk.
     */
    @Override
    public void X6(String value) {
        if (t.isUnderConstruction()) {
            if (!t.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = t.getRow$realm();
            if (value == null) {
                row.getTable().setNull(s.q, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(s.q, row.getObjectKey(), value, true);
            return;
        }
        t.getRealm$realm().checkIfValid();
        if (value == null) {
            t.getRow$realm().setNull(s.q);
            return;
        }
        t.getRow$realm().setString(s.q, value);
    }

    /**
     * Reads accessToken from column r.
     */
    @Override
    public String U4() {
        t.getRealm$realm().checkIfValid();
        return t.getRow$realm().getString(s.r);
    }

    /**
     * Writes accessToken to column r. The string is stored as given, with no transformation in
     * this class.
     */
    @Override
    public void f5(String value) {
        if (t.isUnderConstruction()) {
            if (!t.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = t.getRow$realm();
            if (value == null) {
                row.getTable().setNull(s.r, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(s.r, row.getObjectKey(), value, true);
            return;
        }
        t.getRealm$realm().checkIfValid();
        if (value == null) {
            t.getRow$realm().setNull(s.r);
            return;
        }
        t.getRow$realm().setString(s.r, value);
    }

    /**
     * Reads idToken from column s.
     */
    @Override
    public String zd() {
        t.getRealm$realm().checkIfValid();
        return t.getRow$realm().getString(s.s);
    }

    /**
     * Writes idToken to column s, using the same construction and null rules as fk.
     */
    @Override
    public void Ob(String value) {
        if (t.isUnderConstruction()) {
            if (!t.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = t.getRow$realm();
            if (value == null) {
                row.getTable().setNull(s.s, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(s.s, row.getObjectKey(), value, true);
            return;
        }
        t.getRealm$realm().checkIfValid();
        if (value == null) {
            t.getRow$realm().setNull(s.s);
            return;
        }
        t.getRow$realm().setString(s.s, value);
    }

    /**
     * Reads partnerRefreshToken from column t.
     */
    @Override
    public String kk() {
        t.getRealm$realm().checkIfValid();
        return t.getRow$realm().getString(s.t);
    }

    /**
     * Writes partnerRefreshToken to column t, using the same construction and null rules as fk.
     */
    @Override
    public void Ql(String value) {
        if (t.isUnderConstruction()) {
            if (!t.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = t.getRow$realm();
            if (value == null) {
                row.getTable().setNull(s.t, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(s.t, row.getObjectKey(), value, true);
            return;
        }
        t.getRealm$realm().checkIfValid();
        if (value == null) {
            t.getRow$realm().setNull(s.t);
            return;
        }
        t.getRow$realm().setString(s.t, value);
    }

    /**
     * Reads partyReference from column u.
     */
    @Override
    public String Y6() {
        t.getRealm$realm().checkIfValid();
        return t.getRow$realm().getString(s.u);
    }

    /**
     * Writes partyReference to column u, using the same construction and null rules as fk.
     */
    @Override
    public void j6(String value) {
        if (t.isUnderConstruction()) {
            if (!t.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = t.getRow$realm();
            if (value == null) {
                row.getTable().setNull(s.u, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(s.u, row.getObjectKey(), value, true);
            return;
        }
        t.getRealm$realm().checkIfValid();
        if (value == null) {
            t.getRow$realm().setNull(s.u);
            return;
        }
        t.getRow$realm().setString(s.u, value);
    }

    /**
     * Reads refreshToken from column v, the last column in the schema.
     */
    @Override
    public String realmGet$refreshToken() {
        t.getRealm$realm().checkIfValid();
        return t.getRow$realm().getString(s.v);
    }

    /**
     * Writes refreshToken to column v. This is the only setter with a realmSet$ name, but it
     * behaves like the others.
     */
    @Override
    public void realmSet$refreshToken(String value) {
        if (t.isUnderConstruction()) {
            if (!t.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = t.getRow$realm();
            if (value == null) {
                row.getTable().setNull(s.v, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(s.v, row.getObjectKey(), value, true);
            return;
        }
        t.getRealm$realm().checkIfValid();
        if (value == null) {
            t.getRow$realm().setNull(s.v);
            return;
        }
        t.getRow$realm().setString(s.v, value);
    }

    /**
     * Describes the User class for schema creation. The builder is sized for eighteen persisted
     * properties and zero computed ones. The order of the calls here sets the property order,
     * which a_2 relies on when it resolves names.
     */
    private static OsObjectSchemaInfo jp() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "User", false, 18, 0);
        // The three flags mark partyId as the primary key, not separately indexed, and required,
        // so it can never hold null.
        builder.addPersistedProperty("", "partyId", RealmFieldType.INTEGER, true, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        // For each string property all three flags are false, so none is a key, indexed or
        // required, and each accepts null.
        builder.addPersistedProperty("", "middleNames", stringType, false, false, false);
        builder.addPersistedProperty("", "gender", stringType, false, false, false);
        builder.addPersistedProperty("", "genderTypeName", stringType, false, false, false);
        builder.addPersistedProperty("", "dateOfBirth", stringType, false, false, false);
        builder.addPersistedProperty("", "givenName", stringType, false, false, false);
        builder.addPersistedProperty("", "familyName", stringType, false, false, false);
        builder.addPersistedProperty("", "language", stringType, false, false, false);
        builder.addPersistedProperty("", "preferredName", stringType, false, false, false);
        builder.addPersistedProperty("", "title", stringType, false, false, false);
        builder.addPersistedProperty("", "suffix", stringType, false, false, false);
        builder.addPersistedProperty("", "username", stringType, false, false, false);
        builder.addPersistedProperty("", "vitalityMembershipId", stringType, false, false, false);
        builder.addPersistedProperty("", "accessToken", stringType, false, false, false);
        builder.addPersistedProperty("", "idToken", stringType, false, false, false);
        builder.addPersistedProperty("", "partnerRefreshToken", stringType, false, false, false);
        builder.addPersistedProperty("", "partyReference", stringType, false, false, false);
        builder.addPersistedProperty("", "refreshToken", stringType, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description in u, built once by jp, so repeated calls do no schema work.
     */
    public static OsObjectSchemaInfo kp() {
        return u;
    }

    /**
     * Builds a fresh column-key set against the given schema; each call resolves all eighteen
     * names again.
     */
    public static a_2 hp(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns a managed object for a plain or managed input, choosing among four outcomes. It
     * returns the input itself when it is a live proxy of a Realm at the same path. It returns a
     * cached proxy when this copy run already handled the input. It updates an existing row
     * through pp when update is true and a row with the same partyId exists. Otherwise it inserts
     * a new row through fp.
     */
    public static LoginPartyRecord gp(Realm realm, a_2 columnInfo, LoginPartyRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and are copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A live proxy from another thread is rejected before any path check, even if both
                // Realms share one file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already lives here, so it is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same copy run, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoginPartyRecord) cachedRealmObject;
        }

        mc realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LoginPartyRecord.class);
            // Example: with update true and an input whose K returns 42, a row whose column e
            // holds 42 is reused. If no such row exists, canUpdate becomes false and a new row is
            // made even though an update was asked for.
            long rowIndex = table.findFirstLong(columnInfo.e, object.K());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only around the constructor so the new proxy binds to
                    // the found row. The finally clears it even if construction throws, so later
                    // proxies on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mc();
                    // Caching before pp runs means the source already maps to the existing-row
                    // proxy while its fields are being copied.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // fp receives the caller's original update flag, not canUpdate.
        return (canUpdate) ? pp(realm, columnInfo, realmObject, object, cache, flags) : fp(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding every field of newObject and returns its proxy; a cache hit
     * returns the earlier proxy without inserting. All eighteen values are staged in an
     * OsObjectBuilder and written together by createNewObject, which returns the new row.
     */
    public static LoginPartyRecord fp(Realm realm, a_2 columnInfo, LoginPartyRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoginPartyRecord) cachedRealmObject;
        }

        Table table = realm.getTable(LoginPartyRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is boxed because the builder takes a Long.
        builder.addInteger(columnInfo.e, Long.valueOf(newObject.K()));
        builder.addString(columnInfo.f, newObject.I9());
        builder.addString(columnInfo.g, newObject.Ze());
        builder.addString(columnInfo.h, newObject.xn());
        builder.addString(columnInfo.i, newObject.Jh());
        builder.addString(columnInfo.j, newObject.zk());
        builder.addString(columnInfo.k, newObject.Wf());
        builder.addString(columnInfo.l, newObject.jh());
        builder.addString(columnInfo.m, newObject.xk());
        builder.addString(columnInfo.n, newObject.X0());
        builder.addString(columnInfo.o, newObject.jf());
        builder.addString(columnInfo.p, newObject.Ij());
        builder.addString(columnInfo.q, newObject.l3());
        builder.addString(columnInfo.r, newObject.U4());
        builder.addString(columnInfo.s, newObject.zd());
        builder.addString(columnInfo.t, newObject.kk());
        builder.addString(columnInfo.u, newObject.Y6());
        builder.addString(columnInfo.v, newObject.realmGet$refreshToken());
        // op wraps the returned row in a proxy. Caching it afterwards lets a second visit of the
        // same source return this proxy instead of inserting again.
        mc realmObject = op(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Makes a proxy over an existing row, using the column keys from the Realm's own schema rather
     * than a set supplied by the caller. The context is set just before the constructor, so
     * injection sees this row, and cleared right after.
     */
    static mc op(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LoginPartyRecord.class), false, Collections.<String> emptyList());
        mc proxy = new mc();
        objectContext.clear();
        return proxy;
    }

    /**
     * Inserts object as a new row and returns its object key without building a proxy; a live
     * proxy already at this Realm's path returns its own key instead. If a row with the same
     * partyId exists, throwDuplicatePrimaryKeyException is called, so this path never overwrites.
     * Null string fields are skipped rather than written as null.
     */
    public static long lp(Realm realm, LoginPartyRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LoginPartyRecord.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(LoginPartyRecord.class);
        long pkColumnIndex = columnInfo.e;
        Long primaryKeyValue = object.K();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // nativeFindFirstInt returns the key of the first row whose column e equals the
            // partyId, or Table.NO_MATCH when there is none.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.K());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.K());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new key is recorded under the source object, so later lookups in the same run map it
        // to this row.
        cache.put(object, Long.valueOf(rowIndex));
        // Each string field from here on is written only when it is non-null. The final false
        // marks these as ordinary writes, not defaults.
        String realmGet$middleNames = object.I9();
        if (realmGet$middleNames != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$middleNames, false);
        }
        String realmGet$genderTypeKey = object.Ze();
        if (realmGet$genderTypeKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$genderTypeKey, false);
        }
        String realmGet$genderTypeName = object.xn();
        if (realmGet$genderTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$genderTypeName, false);
        }
        String realmGet$bornOn = object.Jh();
        if (realmGet$bornOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$bornOn, false);
        }
        String realmGet$givenName = object.zk();
        if (realmGet$givenName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$givenName, false);
        }
        String realmGet$familyName = object.Wf();
        if (realmGet$familyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$familyName, false);
        }
        String realmGet$language = object.jh();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$language, false);
        }
        String realmGet$preferredName = object.xk();
        if (realmGet$preferredName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$preferredName, false);
        }
        String realmGet$titleTypeKey = object.X0();
        if (realmGet$titleTypeKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$titleTypeKey, false);
        }
        String realmGet$suffix = object.jf();
        if (realmGet$suffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$suffix, false);
        }
        String realmGet$userName = object.Ij();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$userName, false);
        }
        String realmGet$personId = object.l3();
        if (realmGet$personId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$personId, false);
        }
        String realmGet$accessToken = object.U4();
        if (realmGet$accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$accessToken, false);
        }
        String realmGet$idToken = object.zd();
        if (realmGet$idToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$idToken, false);
        }
        String realmGet$partnerRefreshToken = object.kk();
        if (realmGet$partnerRefreshToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$partnerRefreshToken, false);
        }
        String realmGet$notificationToken = object.Y6();
        if (realmGet$notificationToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$notificationToken, false);
        }
        String realmGet$refreshToken = object.realmGet$refreshToken();
        if (realmGet$refreshToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$refreshToken, false);
        }
        return rowIndex;
    }

    /**
     * Inserts or updates: it finds the row by partyId and creates one only on NO_MATCH, so an
     * existing row is overwritten instead of raising a duplicate error. Unlike lp, every null
     * field is written as an explicit null. Example: an existing row with givenName set, and an
     * object whose zk returns null, ends with column j null.
     */
    public static long mp(Realm realm, LoginPartyRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LoginPartyRecord.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(LoginPartyRecord.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.K();
        if (((Long) primaryKeyValue) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.K());
        }
        // Only a missing row is created; a found row is reused without any error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.K());
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$middleNames = object.I9();
        if (realmGet$middleNames != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$middleNames, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$genderTypeKey = object.Ze();
        if (realmGet$genderTypeKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$genderTypeKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$genderTypeName = object.xn();
        if (realmGet$genderTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$genderTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$bornOn = object.Jh();
        if (realmGet$bornOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$bornOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$givenName = object.zk();
        if (realmGet$givenName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$givenName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$familyName = object.Wf();
        if (realmGet$familyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$familyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$language = object.jh();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$preferredName = object.xk();
        if (realmGet$preferredName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$preferredName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$titleTypeKey = object.X0();
        if (realmGet$titleTypeKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$titleTypeKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$suffix = object.jf();
        if (realmGet$suffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$suffix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$userName = object.Ij();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$userName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$personId = object.l3();
        if (realmGet$personId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$personId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$accessToken = object.U4();
        if (realmGet$accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$accessToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$idToken = object.zd();
        if (realmGet$idToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$idToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String realmGet$partnerRefreshToken = object.kk();
        if (realmGet$partnerRefreshToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$partnerRefreshToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$notificationToken = object.Y6();
        if (realmGet$notificationToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$notificationToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String realmGet$refreshToken = object.realmGet$refreshToken();
        if (realmGet$refreshToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$refreshToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of mp over an iterator. The table, native pointer and column keys are looked up
     * once and reused for each element. Objects already in the cache are skipped, and live proxies
     * at this Realm's path only have their own key recorded. Every other element is found or
     * created by partyId, and all its string columns are overwritten, nulls included.
     */
    public static void np(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LoginPartyRecord.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(LoginPartyRecord.class);
        long pkColumnIndex = columnInfo.e;
        LoginPartyRecord object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException for any element that is not a LoginPartyRecord.
            object = (LoginPartyRecord) objects.next();
            // Any cached entry counts as done, so an object appearing twice in the iterator is
            // written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Such a proxy already has a row here, so its key is recorded and nothing is
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)&& ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey()));
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.K();
            if (((Long) primaryKeyValue) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.K());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.K());
            }
            // Cached before the columns are filled, so the key is known even for objects met again
            // later in the iterator.
            cache.put(object, Long.valueOf(rowIndex));
            String realmGet$middleNames = object.I9();
            if (realmGet$middleNames != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$middleNames, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$genderTypeKey = object.Ze();
            if (realmGet$genderTypeKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$genderTypeKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$genderTypeName = object.xn();
            if (realmGet$genderTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$genderTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String realmGet$bornOn = object.Jh();
            if (realmGet$bornOn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$bornOn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            String realmGet$givenName = object.zk();
            if (realmGet$givenName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$givenName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            String realmGet$familyName = object.Wf();
            if (realmGet$familyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$familyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            String realmGet$language = object.jh();
            if (realmGet$language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$language, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            String realmGet$preferredName = object.xk();
            if (realmGet$preferredName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$preferredName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            String realmGet$titleTypeKey = object.X0();
            if (realmGet$titleTypeKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$titleTypeKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }
            String realmGet$suffix = object.jf();
            if (realmGet$suffix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$suffix, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }
            String realmGet$userName = object.Ij();
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$userName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }
            String realmGet$personId = object.l3();
            if (realmGet$personId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$personId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }
            String realmGet$accessToken = object.U4();
            if (realmGet$accessToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$accessToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
            }
            String realmGet$idToken = object.zd();
            if (realmGet$idToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$idToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
            }
            String realmGet$partnerRefreshToken = object.kk();
            if (realmGet$partnerRefreshToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$partnerRefreshToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
            }
            String realmGet$notificationToken = object.Y6();
            if (realmGet$notificationToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$notificationToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
            }
            String realmGet$refreshToken = object.realmGet$refreshToken();
            if (realmGet$refreshToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$refreshToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged LoginPartyRecord, using the cache to keep one
     * copy per source and the depth bounds to stop. Example: with maxDepth 0, a call at depth 0
     * copies all fields while a call at depth 1 returns null. A copy cached at depth 2 is returned
     * as is for a call at depth 3, but a call at depth 1 refills it and lowers its minDepth to 1.
     */
    public static LoginPartyRecord ip(LoginPartyRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoginPartyRecord standaloneObject;
        if (cachedObject == null) {
            // The copy is registered in the cache before its fields are filled, so a later visit
            // of the same source finds this object.
            standaloneObject = new LoginPartyRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (LoginPartyRecord) cachedObject.object;
        } else {
            standaloneObject = (LoginPartyRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is a plain LoginPartyRecord, not an mc, so these setters are the model's own.
        // Each getter here reads the managed row, and each setter stores into the detached copy.
        standaloneObject.V(realmObject.K());
        standaloneObject.fk(realmObject.I9());
        standaloneObject.Xg(realmObject.Ze());
        standaloneObject.ta(realmObject.xn());
        standaloneObject.Hk(realmObject.Jh());
        standaloneObject.Nl(realmObject.zk());
        standaloneObject.to(realmObject.Wf());
        standaloneObject.Uf(realmObject.jh());
        standaloneObject.Sa(realmObject.xk());
        standaloneObject.R0(realmObject.X0());
        standaloneObject.nh(realmObject.jf());
        standaloneObject.Zg(realmObject.Ij());
        standaloneObject.X6(realmObject.l3());
        standaloneObject.f5(realmObject.U4());
        standaloneObject.Ob(realmObject.zd());
        standaloneObject.Ql(realmObject.kk());
        standaloneObject.j6(realmObject.Y6());
        standaloneObject.realmSet$refreshToken(realmObject.realmGet$refreshToken());
        return standaloneObject;
    }

    /**
     * Overwrites an existing row with every field of newObject and returns the proxy already bound
     * to that row. All eighteen values, partyId included, are staged and then applied together by
     * updateExistingObject. Null strings are staged as null, so they clear stored values.
     */
    static LoginPartyRecord pp(Realm realm, a_2 columnInfo, LoginPartyRecord realmObject, LoginPartyRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(LoginPartyRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, Long.valueOf(newObject.K()));
        builder.addString(columnInfo.f, newObject.I9());
        builder.addString(columnInfo.g, newObject.Ze());
        builder.addString(columnInfo.h, newObject.xn());
        builder.addString(columnInfo.i, newObject.Jh());
        builder.addString(columnInfo.j, newObject.zk());
        builder.addString(columnInfo.k, newObject.Wf());
        builder.addString(columnInfo.l, newObject.jh());
        builder.addString(columnInfo.m, newObject.xk());
        builder.addString(columnInfo.n, newObject.X0());
        builder.addString(columnInfo.o, newObject.jf());
        builder.addString(columnInfo.p, newObject.Ij());
        builder.addString(columnInfo.q, newObject.l3());
        builder.addString(columnInfo.r, newObject.U4());
        builder.addString(columnInfo.s, newObject.zd());
        builder.addString(columnInfo.t, newObject.kk());
        builder.addString(columnInfo.u, newObject.Y6());
        builder.addString(columnInfo.v, newObject.realmGet$refreshToken());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Renders the object as User = proxy[...] with one {name:value} entry per column in schema
     * order, for example User = proxy[{partyId:7},{middleNames:null},...]. An object that is no
     * longer valid yields Invalid object without reading any column.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("User");
        stringBuilder.append(" = proxy[");
        stringBuilder.append("{partyId:");
        stringBuilder.append(K());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleNames:");
        // The getter is called twice for a non-null value, so the row is read twice for that
        // field.
        stringBuilder.append(I9() != null ? I9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(Ze() != null ? Ze() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{genderTypeName:");
        stringBuilder.append(xn() != null ? xn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateOfBirth:");
        stringBuilder.append(Jh() != null ? Jh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{givenName:");
        stringBuilder.append(zk() != null ? zk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{familyName:");
        stringBuilder.append(Wf() != null ? Wf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(jh() != null ? jh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preferredName:");
        stringBuilder.append(xk() != null ? xk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(X0() != null ? X0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suffix:");
        stringBuilder.append(jf() != null ? jf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(Ij() != null ? Ij() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vitalityMembershipId:");
        stringBuilder.append(l3() != null ? l3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessToken:");
        stringBuilder.append(U4() != null ? U4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idToken:");
        stringBuilder.append(zd() != null ? zd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerRefreshToken:");
        stringBuilder.append(kk() != null ? kk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partyReference:");
        stringBuilder.append(Y6() != null ? Y6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refreshToken:");
        stringBuilder.append(realmGet$refreshToken() != null ? realmGet$refreshToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes t so the runtime and the static helpers can reach this proxy's Realm and row. It
     * returns null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return t;
    }

    /**
     * Hashes the Realm path, table name and object key, all of which equals also compares, so
     * equal proxies hash alike. The key folds its high half into its low half. For key 5, 5 ^ 0
     * gives 5; for key 0x100000002, 0x100000002 ^ 0x1 gives 0x100000003, and the int cast keeps 3.
     */
    @Override
    public int hashCode() {
        String realmName = t.getRealm$realm().getPath();
        String tableName = t.getRow$realm().getTable().getName();
        long rowIndex = t.getRow$realm().getObjectKey();

        // A null path or table name contributes 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are mc instances on Realms at the same path, both
     * frozen or both live, at the same version, and on the same table and object key. Proxies of
     * one row read from Realm instances at different versions therefore compare unequal.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        mc aUser = (mc)o;

        BaseRealm realm = t.getRealm$realm();
        BaseRealm otherRealm = aUser.t.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The null-tolerant comparison treats two null paths as equal and a null against a
        // non-null path as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the snapshot versions, so two frozen copies of the same row taken at different
        // versions differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = t.getRow$realm().getTable().getName();
        String otherTableName = aUser.t.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last check and the one that tells different rows of the same table
        // apart.
        if (t.getRow$realm().getObjectKey() != aUser.t.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
