/*
 * Maps NoteRecord objects onto rows of the Realm table "SelveVoCardStatus", which holds a string
 * code, a long key and a string name. Static methods copy unmanaged records into a Realm in one of
 * two ways: through an OsObjectBuilder whose Row newProxyInstance wraps, or by writing columns by
 * native table pointer onto a freshly created row. Caller-supplied identity maps keep one record
 * from being written twice within a call. An instance binds to its row through a thread-local
 * object context that newProxyInstance fills before construction. Its getters and setters then
 * reach that row through the column indexes in SelveVoCardStatusColumnInfo, while
 * createDetachedCopy copies a row back into a plain NoteRecord.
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

import app.model6.NoteRecord;

/**
 * Managed proxy for NoteRecord, stored under the schema name "SelveVoCardStatus" with
 * three columns: code, key and name.
 */
public class SelveVoCardStatusProxy extends NoteRecord implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned as-is by getExpectedObjectSchemaInfo, so every
     * caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes resolved by field name against the "SelveVoCardStatus" schema. The
     * count passed to super matches the three fields.
     */
    static final class SelveVoCardStatusColumnInfo extends ColumnInfo {

        /**
         * Each index is resolved by field name in the constructor and is only valid for the schema
         * it was resolved against.
         */
        long codeIndex;
        long keyIndex;
        long nameIndex;

        SelveVoCardStatusColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // The schema is looked up by the table name, not by the Java class name NoteRecord, so
            // renaming the table string here and in createExpectedObjectSchemaInfo must happen
            // together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SelveVoCardStatus");
            this.codeIndex = this.a("code", "code", objectSchemaInfo);
            this.keyIndex = this.a("key", "key", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
        }

        /**
         * Copies all three indexes from src into dst; both must be this subclass or the casts
         * throw ClassCastException, and a new column needs its own line here or dst keeps a stale
         * index.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final SelveVoCardStatusColumnInfo src1 = (SelveVoCardStatusColumnInfo)src;
            final SelveVoCardStatusColumnInfo dst1 = (SelveVoCardStatusColumnInfo)dst;
            dst1.codeIndex = src1.codeIndex;
            dst1.keyIndex = src1.keyIndex;
            dst1.nameIndex = src1.nameIndex;
        }
    }

    /**
     * Assigned in realm$injectObjectContext from the thread-local context; every accessor and
     * setter dereferences it.
     */
    private SelveVoCardStatusColumnInfo columnInfo;
    private ProxyState<NoteRecord> proxyState;

    SelveVoCardStatusProxy() {
        this.proxyState.p();
    }

    /**
     * Memoised by map: if this unmanaged record was already copied in the current operation, the
     * earlier proxy is returned, so shared references end up pointing at one row. The flag b is
     * not read.
     */
    public static NoteRecord insert(final Realm realm, final SelveVoCardStatusColumnInfo columnInfo, final NoteRecord o, final boolean b, final Map<RealmModel, RealmObjectProxy> map, final Set<ImportFlag> set) {
        final NoteRecord noteRecord = (NoteRecord)map.get(o);
        if (noteRecord != null) {
            return noteRecord;
        }
        final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(NoteRecord.class), set);
        // Strings go through b1 and the long through W0; the builder collects values keyed by
        // column index, and d1() then produces the Row that the new proxy wraps.
        osObjectBuilder.b1(columnInfo.codeIndex, o.getCode());
        osObjectBuilder.W0(columnInfo.keyIndex, o.getKey());
        osObjectBuilder.b1(columnInfo.nameIndex, o.getName());
        final SelveVoCardStatusProxy proxyinstance = newProxyInstance(realm, osObjectBuilder.d1());
        // Recorded after the row exists so later lookups of the same source object reuse this
        // proxy instead of inserting again.
        map.put(o, proxyinstance);
        return proxyinstance;
    }

    /**
     * Returns the argument unchanged when it is already a live, non-frozen proxy of a Realm with
     * the same path; otherwise it copies through the map, then insert. The flag b is passed on
     * without being read.
     */
    public static NoteRecord copyOrUpdate(final Realm realm, final SelveVoCardStatusColumnInfo selveVoCardStatusColumnInfo, final NoteRecord noteRecord, final boolean b, final Map<RealmModel, RealmObjectProxy> map, final Set<ImportFlag> set) {
        if (noteRecord instanceof RealmObjectProxy && !RealmObject.isFrozen(noteRecord)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)noteRecord;
            if (realmObjectProxy.realmGet$proxyState().f() != null) {
                final BaseRealm f = realmObjectProxy.realmGet$proxyState().f();
                // Compares the b fields of the two realms and rejects the object when they differ,
                // before any path check, so an object from another thread fails even if both
                // realms share a path.
                if (f.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (f.getPath().equals(realm.getPath())) {
                    return noteRecord;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        NoteRecord noteRecord2 = (NoteRecord)map.get(noteRecord);
        if (noteRecord2 == null) {
            noteRecord2 = insert(realm, selveVoCardStatusColumnInfo, noteRecord, b, map, set);
        }
        return noteRecord2;
    }

    public static SelveVoCardStatusColumnInfo createColumnInfo(final OsSchemaInfo osSchemaInfo) {
        return new SelveVoCardStatusColumnInfo(osSchemaInfo);
    }

    /**
     * n is the depth of this object and n2 the maximum; with n=1 and n2=0 the result is null. A
     * cache entry made at depth 2 and met again at depth 1 is reused, its depth lowered to 1 and
     * its fields rewritten. An entry made at depth 0 met at depth 1 is returned untouched.
     */
    public static NoteRecord createDetachedCopy(final NoteRecord noteRecord, final int n, final int n2, final Map<RealmModel, CacheData<RealmModel>> map) {
        if (n > n2 || noteRecord == null) {
            return null;
        }
        final CacheData cacheData = map.get(noteRecord);
        final NoteRecord realmModel;
        if (cacheData == null) {
            realmModel = new NoteRecord();
            // The entry is stored before fields are copied, so a later lookup of the same source
            // during this copy finds it.
            map.put(noteRecord, new CacheData<>(n, realmModel));
        }
        else {
            if (n >= cacheData.a) {
                return (NoteRecord)cacheData.b;
            }
            final NoteRecord noteRecord2 = (NoteRecord)cacheData.b;
            cacheData.a = n;
            realmModel = noteRecord2;
        }
        final Realm realm = (Realm)((RealmObjectProxy)noteRecord).realmGet$proxyState().f();
        realmModel.setCode(noteRecord.getCode());
        realmModel.setKey(noteRecord.getKey());
        realmModel.setName(noteRecord.getName());
        return realmModel;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table "SelveVoCardStatus" with three properties: code and name as STRING,
        // key as INTEGER. The count 3 passed to the builder matches these three calls.
        return new OsObjectSchemaInfo.Builder("", "SelveVoCardStatus", false, 3, 0).b("", "code", RealmFieldType.STRING, false, false, true).b("", "key", RealmFieldType.INTEGER, false, false, true).b("", "name", RealmFieldType.STRING, false, false, true).d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SelveVoCardStatusProxy.expectedObjectSchemaInfo;
    }

    /**
     * Returns the existing row key when the object already lives in a Realm at this path, without
     * writing anything. Otherwise it creates one new row and returns its key.
     */
    public static long insert(final Realm realm, final NoteRecord noteRecord, final Map<RealmModel, Long> map) {
        if (noteRecord instanceof RealmObjectProxy && !RealmObject.isFrozen(noteRecord)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)noteRecord;
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().g().P();
            }
        }
        final Table table = realm.getTable(NoteRecord.class);
        final long nativePtr = table.getNativePtr();
        final SelveVoCardStatusColumnInfo selveVoCardStatusColumnInfo = (SelveVoCardStatusColumnInfo)realm.J().f(NoteRecord.class);
        final long nativeAddEmptyRow = OsObject.createRow(table);
        // The key is stored before columns are filled so the map already identifies this record if
        // another write in the same operation meets it.
        map.put(noteRecord, nativeAddEmptyRow);
        final String p2 = noteRecord.getCode();
        // A null code is skipped here, so the new row keeps whatever value createRow gave that
        // column; insertOrUpdate writes an explicit null instead.
        if (p2 != null) {
            Table.nativeSetString(nativePtr, selveVoCardStatusColumnInfo.codeIndex, nativeAddEmptyRow, p2, false);
        }
        // key is a primitive long, so it is always written and needs no null branch.
        Table.nativeSetLong(nativePtr, selveVoCardStatusColumnInfo.keyIndex, nativeAddEmptyRow, noteRecord.getKey(), false);
        final String i = noteRecord.getName();
        if (i != null) {
            Table.nativeSetString(nativePtr, selveVoCardStatusColumnInfo.nameIndex, nativeAddEmptyRow, i, false);
        }
        return nativeAddEmptyRow;
    }

    /**
     * Follows the same steps as insert and also creates a new row, but writes nativeSetNull for a
     * null code or name rather than leaving the column untouched.
     */
    public static long insertOrUpdate(final Realm realm, final NoteRecord noteRecord, final Map<RealmModel, Long> map) {
        if (noteRecord instanceof RealmObjectProxy && !RealmObject.isFrozen(noteRecord)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)noteRecord;
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().g().P();
            }
        }
        final Table table = realm.getTable(NoteRecord.class);
        final long nativePtr = table.getNativePtr();
        final SelveVoCardStatusColumnInfo selveVoCardStatusColumnInfo = (SelveVoCardStatusColumnInfo)realm.J().f(NoteRecord.class);
        final long nativeAddEmptyRow = OsObject.createRow(table);
        map.put(noteRecord, nativeAddEmptyRow);
        final String p2 = noteRecord.getCode();
        if (p2 != null) {
            Table.nativeSetString(nativePtr, selveVoCardStatusColumnInfo.codeIndex, nativeAddEmptyRow, p2, false);
        }
        else {
            Table.nativeSetNull(nativePtr, selveVoCardStatusColumnInfo.codeIndex, nativeAddEmptyRow, false);
        }
        Table.nativeSetLong(nativePtr, selveVoCardStatusColumnInfo.keyIndex, nativeAddEmptyRow, noteRecord.getKey(), false);
        final String i = noteRecord.getName();
        if (i != null) {
            Table.nativeSetString(nativePtr, selveVoCardStatusColumnInfo.nameIndex, nativeAddEmptyRow, i, false);
        }
        else {
            Table.nativeSetNull(nativePtr, selveVoCardStatusColumnInfo.nameIndex, nativeAddEmptyRow, false);
        }
        return nativeAddEmptyRow;
    }

    /**
     * Table, native pointer and column info are fetched once before the loop, not per element.
     * Elements already in map are skipped, so a record listed twice yields one row.
     */
    public static void insertList(final Realm realm, final Iterator<? extends RealmModel> iterator, final Map<RealmModel, Long> map) {
        final Table table = realm.getTable(NoteRecord.class);
        final long nativePtr = table.getNativePtr();
        final SelveVoCardStatusColumnInfo selveVoCardStatusColumnInfo = (SelveVoCardStatusColumnInfo)realm.J().f(NoteRecord.class);
        while (iterator.hasNext()) {
            final NoteRecord noteRecord = (NoteRecord)iterator.next();
            if (map.containsKey(noteRecord)) {
                continue;
            }
            if (noteRecord instanceof RealmObjectProxy && !RealmObject.isFrozen(noteRecord)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)noteRecord;
                // A live proxy from a Realm at the same path is mapped to its existing row key,
                // and no new row is made.
                if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    map.put(noteRecord, realmObjectProxy.realmGet$proxyState().g().P());
                    continue;
                }
            }
            final long nativeAddEmptyRow = OsObject.createRow(table);
            map.put(noteRecord, nativeAddEmptyRow);
            final String p2 = noteRecord.getCode();
            if (p2 != null) {
                Table.nativeSetString(nativePtr, selveVoCardStatusColumnInfo.codeIndex, nativeAddEmptyRow, p2, false);
            }
            else {
                Table.nativeSetNull(nativePtr, selveVoCardStatusColumnInfo.codeIndex, nativeAddEmptyRow, false);
            }
            Table.nativeSetLong(nativePtr, selveVoCardStatusColumnInfo.keyIndex, nativeAddEmptyRow, noteRecord.getKey(), false);
            final String i = noteRecord.getName();
            if (i != null) {
                Table.nativeSetString(nativePtr, selveVoCardStatusColumnInfo.nameIndex, nativeAddEmptyRow, i, false);
            }
            else {
                Table.nativeSetNull(nativePtr, selveVoCardStatusColumnInfo.nameIndex, nativeAddEmptyRow, false);
            }
        }
    }

    /**
     * The thread-local context is filled with the realm, row and column info before the
     * constructor runs and cleared with a() afterwards. realm$injectObjectContext reads these
     * values from that same context, so the order matters.
     */
    static SelveVoCardStatusProxy newProxyInstance(final BaseRealm baseRealm, final Row row) {
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        realmObjectContext.g(baseRealm, row, baseRealm.J().f(NoteRecord.class), false, Collections.emptyList());
        final SelveVoCardStatusProxy proxy2 = new SelveVoCardStatusProxy();
        realmObjectContext.a();
        return proxy2;
    }

    /**
     * Runs once per instance: a non-null proxyState means the context was already taken, and a
     * second call leaves the binding unchanged.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        this.columnInfo = (SelveVoCardStatusColumnInfo)realmObjectContext.c();
        (this.proxyState = new ProxyState<NoteRecord>(this)).r(realmObjectContext.e());
        this.proxyState.s(realmObjectContext.f());
        this.proxyState.o(realmObjectContext.b());
        this.proxyState.q(realmObjectContext.d());
    }

    /**
     * If proxyState.i() is false, the realm's e() is called and the value is written through the
     * row's g(). Otherwise the call silently does nothing unless proxyState.d() is true, in which
     * case it writes through the row's table with E.
     */
    @Override
    public void setKey(final long n) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            this.proxyState.g().g(this.columnInfo.keyIndex, n);
            return;
        }
        if (!this.proxyState.d()) {
            return;
        }
        final Row g = this.proxyState.g();
        g.d().E(this.columnInfo.keyIndex, g.P(), n, true);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only if their realm paths match (two null paths count as equal) and
     * X() agrees. The transaction version IDs and the table-level string from the row's d().p()
     * must also match, and so must the row keys from P().
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final SelveVoCardStatusProxy selveVoCardStatusProxy = (SelveVoCardStatusProxy)o;
        final BaseRealm f = this.proxyState.f();
        final BaseRealm f2 = selveVoCardStatusProxy.proxyState.f();
        final String path = f.getPath();
        final String path2 = f2.getPath();
        if (path == null) {
            if (path2 != null) {
                return false;
            }
        }
        else if (!path.equals(path2)) {
            return false;
        }
        if (f.X() != f2.X()) {
            return false;
        }
        if (!f.e.getVersionID().equals(f2.e.getVersionID())) {
            return false;
        }
        final String p2 = this.proxyState.g().d().p();
        final String p3 = selveVoCardStatusProxy.proxyState.g().d().p();
        if (p2 == null) {
            if (p3 != null) {
                return false;
            }
        }
        else if (!p2.equals(p3)) {
            return false;
        }
        return this.proxyState.g().P() == selveVoCardStatusProxy.proxyState.g().P();
    }

    /**
     * Null is rejected with IllegalArgumentException in both branches. In the second branch,
     * though, the null check comes after the proxyState.d() test, so a null passed when d() is
     * false returns silently.
     */
    @Override
    public void setName(final String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            this.proxyState.g().b(this.columnInfo.nameIndex, str);
            return;
        }
        else {
            if (!this.proxyState.d()) {
                return;
            }
            final Row g = this.proxyState.g();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            g.d().G(this.columnInfo.nameIndex, g.P(), str, true);
            return;
        }
    }

    /**
     * 0x20F is 527, which is 17 * 31; path, table string and row key are then folded in with
     * factor 31. A row key of 5 contributes (int)(5 ^ 0) = 5, and a key above 2^32 mixes its high
     * half into the low bits.
     */
    @Override
    public int hashCode() {
        final String path = this.proxyState.f().getPath();
        final String p = this.proxyState.g().d().p();
        final long p2 = this.proxyState.g().P();
        return ((0x20F + ((path != null) ? path.hashCode() : 0)) * 31 + ((p != null) ? p.hashCode() : 0)) * 31 + (int)(p2 ^ p2 >>> 32);
    }

    /**
     * Each getter calls the realm's e() before reading the row, so reads go through the same gate
     * as the setters.
     */
    @Override
    public String getName() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.nameIndex);
    }

    @Override
    public long getKey() {
        this.proxyState.f().e();
        return this.proxyState.g().B(this.columnInfo.keyIndex);
    }

    @Override
    public String getCode() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.codeIndex);
    }

    /**
     * Has the same structure as setName. When proxyState.i() is true, the string is written
     * through the table's G with the row key from P(), and the final argument is true.
     */
    @Override
    public void setCode(final String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            }
            this.proxyState.g().b(this.columnInfo.codeIndex, str);
            return;
        }
        else {
            if (!this.proxyState.d()) {
                return;
            }
            final Row g = this.proxyState.g();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            }
            g.d().G(this.columnInfo.codeIndex, g.P(), str, true);
            return;
        }
    }

    /**
     * An invalid object prints only "Invalid object"; otherwise a record with code A, key 5 and
     * name B prints as SelveVoCardStatus = proxy[{code:A},{key:5},{name:B}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "SelveVoCardStatus = proxy[" + "{code:" + this.getCode() + "}" + "," + "{key:" + this.getKey() + "}" + "," + "{name:" + this.getName() + "}" + "]";
    }
}
