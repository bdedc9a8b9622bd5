/*
 * Maps a CapturedField model onto a nine-column table row. The nested column-info class looks up
 * each column's key by name. Instance getters and setters read and write the row through the
 * ProxyState held in k. Static methods build the table schema, copy objects into a realm (mp, lp,
 * rp, sp, tp) or out to unmanaged instances (op). up wraps an existing row in a new proxy, and Bk
 * fills k and j from the shared context the first time it runs. Every accessor goes through k and
 * j, so both must be set before any getter or setter is called.
 */
package io.realm;

import com.taldeza.va.vhc.captureresults.models.CapturedField;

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

// Managed proxy for CapturedField objects stored in a realm.
public class CapturedFieldRealmProxy extends com.taldeza.va.vhc.captureresults.models.CapturedField
    implements RealmObjectProxy {

    // Column keys in schema order: key, primaryValue, secondaryValue, selectedItem,
    // selectedUnitOfMeasureKey, dateTested, primaryValueValid, secondaryValueValid, fieldCaptureComplete.
    static final class CapturedFieldColumnInfo extends ColumnInfo {
        /**
         * e through m map one-to-one onto the listed columns, e for key up to m for
         * fieldCaptureComplete; every getter, setter and copy method picks its column through
         * these fields.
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

        CapturedFieldColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed to super matches the nine a(...) lookups below, so adding a column
            // means raising it together with the field list, this constructor, b and the schema
            // built by pp.
            super(9);
            // Fetches the CapturedField schema once, then passes each column name twice to a and
            // stores the returned key in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CapturedField");
            this.e = this.a("key", "key", objectSchemaInfo);
            this.f = this.a("primaryValue", "primaryValue", objectSchemaInfo);
            this.g = this.a("secondaryValue", "secondaryValue", objectSchemaInfo);
            this.h = this.a("selectedItem", "selectedItem", objectSchemaInfo);
            this.i = this.a("selectedUnitOfMeasureKey", "selectedUnitOfMeasureKey", objectSchemaInfo);
            this.j = this.a("dateTested", "dateTested", objectSchemaInfo);
            this.k = this.a("primaryValueValid", "primaryValueValid", objectSchemaInfo);
            this.l = this.a("secondaryValueValid", "secondaryValueValid", objectSchemaInfo);
            this.m = this.a("fieldCaptureComplete", "fieldCaptureComplete", objectSchemaInfo);
        }

        /**
         * Copies all nine keys from src to dst; both arguments must be CapturedFieldColumnInfo or
         * the casts throw ClassCastException, and a column left out here would keep dst's old key.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final CapturedFieldColumnInfo src2 = (CapturedFieldColumnInfo) src;
            final CapturedFieldColumnInfo dst2 = (CapturedFieldColumnInfo) dst;
            dst2.e = src2.e;
            dst2.f = src2.f;
            dst2.g = src2.g;
            dst2.h = src2.h;
            dst2.i = src2.i;
            dst2.j = src2.j;
            dst2.k = src2.k;
            dst2.l = src2.l;
            dst2.m = src2.m;
        }
    }

    // Expected schema of the CapturedField table
    private static final OsObjectSchemaInfo l = pp();
    // Column info of this proxy
    private CapturedFieldColumnInfo j;
    // Realm and row state of this proxy
    private ProxyState<com.taldeza.va.vhc.captureresults.models.CapturedField> k;

    CapturedFieldRealmProxy() {
        this.k.p();
    }

    /**
     * Runs its setup only once: when k is already set it returns at once, so later calls keep the
     * first column info and state. Otherwise it casts the context's c() value to
     * CapturedFieldColumnInfo and copies four more context values into a new ProxyState through r,
     * s, o and q.
     */
    @Override
    public void Bk() {
        if (this.k != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.j = (CapturedFieldColumnInfo) context.c();
        this.k = new ProxyState<com.taldeza.va.vhc.captureresults.models.CapturedField>(this);
        this.k.r(context.e());
        this.k.s(context.f());
        this.k.o(context.b());
        this.k.q(context.d());
    }

    /**
     * Exposes k; the static copy methods use its f() to get the object's BaseRealm and its g().P()
     * to get the row key of an object that is already a proxy.
     */
    @Override
    public ProxyState<?> We() {
        return this.k;
    }

    @Override
    public String l() {
        this.k.f().e();
        return this.k.g().I(this.j.e);
    }

    /**
     * Every nullable setter follows this shape. When k.i() is true, the call does nothing if k.d()
     * is false; otherwise it writes through the row's table, row.d(), addressed by the row key
     * row.P(), with a trailing true flag. When k.i() is false, f().e() runs first and the write
     * goes straight to the row. In both paths null is sent to a separate call (F or m) that takes
     * no value.
     */
    @Override
    public void wm(String value) {
        if (this.k.i()) {
            if (!this.k.d()) {
                return;
            }
            final Row row = this.k.g();
            if (value == null) {
                row.d().F(this.j.e,
                    row.P(), true);
                return;
            }
            row.d().G(this.j.e,
                row.P(), value, true);
        } else {
            this.k.f().e();
            if (value == null) {
                this.k.g().m(this.j.e);
                return;
            }
            this.k.g().b(this.j.e,
                value);
        }
    }

    /**
     * Checks h on column f before reading, returning null in place of a number when h is true;
     * otherwise the result of q is returned as a Float.
     */
    @Override
    public Float Bm() {
        this.k.f().e();
        if (this.k.g().h(this.j.f)) {
            return null;
        }
        return this.k.g().q(this.j.f);
    }

    /**
     * Writes column f by the same two paths as wm, with C and c taking the float; null is sent to
     * F or m instead.
     */
    @Override
    public void ji(Float value) {
        if (this.k.i()) {
            if (!this.k.d()) {
                return;
            }
            final Row row = this.k.g();
            if (value == null) {
                row.d().F(this.j.f,
                    row.P(), true);
                return;
            }
            row.d().C(this.j.f,
                row.P(), value, true);
        } else {
            this.k.f().e();
            if (value == null) {
                this.k.g().m(this.j.f);
                return;
            }
            this.k.g().c(this.j.f,
                value);
        }
    }

    /**
     * Reads secondaryValue from column g with the same h check and null result as Bm.
     */
    @Override
    public Float ff() {
        this.k.f().e();
        if (this.k.g().h(this.j.g)) {
            return null;
        }
        return this.k.g().q(this.j.g);
    }

    /**
     * Writes column g exactly as ji writes column f, null included.
     */
    @Override
    public void Qc(Float value) {
        if (this.k.i()) {
            if (!this.k.d()) {
                return;
            }
            final Row row = this.k.g();
            if (value == null) {
                row.d().F(this.j.g,
                    row.P(), true);
                return;
            }
            row.d().C(this.j.g,
                row.P(), value, true);
        } else {
            this.k.f().e();
            if (value == null) {
                this.k.g().m(this.j.g);
                return;
            }
            this.k.g().c(this.j.g,
                value);
        }
    }

    /**
     * Reads selectedItem from column h as a String via I.
     */
    @Override
    public String tj() {
        this.k.f().e();
        return this.k.g().I(this.j.h);
    }

    /**
     * Writes column h by the wm pattern, so a null value goes to F or m.
     */
    @Override
    public void xb(String value) {
        if (this.k.i()) {
            if (!this.k.d()) {
                return;
            }
            final Row row = this.k.g();
            if (value == null) {
                row.d().F(this.j.h,
                    row.P(), true);
                return;
            }
            row.d().G(this.j.h,
                row.P(), value, true);
        } else {
            this.k.f().e();
            if (value == null) {
                this.k.g().m(this.j.h);
                return;
            }
            this.k.g().b(this.j.h,
                value);
        }
    }

    /**
     * Reads selectedUnitOfMeasureKey from column i as a String.
     */
    @Override
    public String va() {
        this.k.f().e();
        return this.k.g().I(this.j.i);
    }

    /**
     * Writes column i by the wm pattern, with null routed to F or m.
     */
    @Override
    public void U9(String value) {
        if (this.k.i()) {
            if (!this.k.d()) {
                return;
            }
            final Row row = this.k.g();
            if (value == null) {
                row.d().F(this.j.i,
                    row.P(), true);
                return;
            }
            row.d().G(this.j.i,
                row.P(), value, true);
        } else {
            this.k.f().e();
            if (value == null) {
                this.k.g().m(this.j.i);
                return;
            }
            this.k.g().b(this.j.i,
                value);
        }
    }

    /**
     * Reads dateTested as a primitive long via B, with no null check; this matches pp, which gives
     * this column a true last flag, unlike the nullable columns.
     */
    @Override
    public long g5() {
        this.k.f().e();
        return this.k.g().B(this.j.j);
    }

    /**
     * Long setter with no null branch, because the parameter is primitive; E writes through the
     * table and g writes through the row.
     */
    @Override
    public void Zi(long value) {
        if (this.k.i()) {
            if (!this.k.d()) {
                return;
            }
            final Row row = this.k.g();
            row.d().E(this.j.j,
                row.P(), value, true);
        } else {
            this.k.f().e();
            this.k.g().g(this.j.j,
                value);
        }
    }

    /**
     * The three boolean columns k, l and m are read with A and written with z or x, with no null
     * handling anywhere.
     */
    @Override
    public boolean Lj() {
        this.k.f().e();
        return this.k.g().A(this.j.k);
    }

    /**
     * Writes primaryValueValid into column k by the two-path pattern.
     */
    @Override
    public void di(boolean value) {
        if (this.k.i()) {
            if (!this.k.d()) {
                return;
            }
            final Row row = this.k.g();
            row.d().z(this.j.k,
                row.P(), value, true);
        } else {
            this.k.f().e();
            this.k.g().x(this.j.k,
                value);
        }
    }

    /**
     * Reads secondaryValueValid from column l.
     */
    @Override
    public boolean Xn() {
        this.k.f().e();
        return this.k.g().A(this.j.l);
    }

    /**
     * Writes secondaryValueValid into column l.
     */
    @Override
    public void bg(boolean value) {
        if (this.k.i()) {
            if (!this.k.d()) {
                return;
            }
            final Row row = this.k.g();
            row.d().z(this.j.l,
                row.P(), value, true);
        } else {
            this.k.f().e();
            this.k.g().x(this.j.l,
                value);
        }
    }

    /**
     * Reads fieldCaptureComplete from column m.
     */
    @Override
    public boolean B9() {
        this.k.f().e();
        return this.k.g().A(this.j.m);
    }

    /**
     * Writes fieldCaptureComplete into column m.
     */
    @Override
    public void Ck(boolean value) {
        if (this.k.i()) {
            if (!this.k.d()) {
                return;
            }
            final Row row = this.k.g();
            row.d().z(this.j.m,
                row.P(), value, true);
        } else {
            this.k.f().e();
            this.k.g().x(this.j.m,
                value);
        }
    }

    /**
     * Runs once, when the static l is set at class load; the 9 matches the nine b calls. Each b
     * passes a column name, its RealmFieldType and three flags. Only the last flag varies: it is
     * true for dateTested and the three booleans, and false for the three String and two Float
     * columns, whose setters accept null. The column order here is the same as in
     * CapturedFieldColumnInfo.
     */
    private static OsObjectSchemaInfo pp() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CapturedField", false, 9, 0);
        builder.b("", "key", RealmFieldType.STRING, false, false, false);
        builder.b("", "primaryValue", RealmFieldType.FLOAT, false, false, false);
        builder.b("", "secondaryValue", RealmFieldType.FLOAT, false, false, false);
        builder.b("", "selectedItem", RealmFieldType.STRING, false, false, false);
        builder.b("", "selectedUnitOfMeasureKey", RealmFieldType.STRING, false, false, false);
        builder.b("", "dateTested", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "primaryValueValid", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "secondaryValueValid", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "fieldCaptureComplete", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Returns the single schema instance that pp built, so every caller shares it.
     */
    public static OsObjectSchemaInfo qp() {
        return l;
    }

    /**
     * Builds fresh column info from the given schema on each call; the key lookups happen in the
     * CapturedFieldColumnInfo constructor.
     */
    public static CapturedFieldColumnInfo np(OsSchemaInfo schemaInfo) {
        return new CapturedFieldColumnInfo(schemaInfo);
    }

    // Copies a managed object into an unmanaged one, down to maxDepth
    public static com.taldeza.va.vhc.captureresults.models.CapturedField op(com.taldeza.va.vhc.captureresults.models.CapturedField realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, or a call deeper than maxDepth, yields null. With maxDepth 0, a call at
        // currentDepth 0 copies, while a call at currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<com.taldeza.va.vhc.captureresults.models.CapturedField> cache_object = (RealmObjectProxy.CacheData) cache.get(realmObject);
        final com.taldeza.va.vhc.captureresults.models.CapturedField unmanagedObject;
        // On the first visit, a new unmanaged object is registered in cache with currentDepth
        // before any field is copied, so later visits find it.
        if (cache_object == null) {
            unmanagedObject = new com.taldeza.va.vhc.captureresults.models.CapturedField();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // On a repeat visit, one that is no shallower than the recorded depth a gets the
            // cached copy as it is. A shallower visit reuses the same object, records the smaller
            // depth and copies the fields again. For example, if a is 2 and the object is met
            // again at depth 1, then 1 >= 2 is false, so a becomes 1 and the fields are refilled.
            if (currentDepth >= cache_object.a) {
                return cache_object.b;
            }
            unmanagedObject = cache_object.b;
            cache_object.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // All nine values are copied through the model's own setters. None is a link, so nothing
        // here recurses and the depth limit matters only for this object itself.
        unmanagedObject.wm(realmObject.l());
        unmanagedObject.ji(realmObject.Bm());
        unmanagedObject.Qc(realmObject.ff());
        unmanagedObject.xb(realmObject.tj());
        unmanagedObject.U9(realmObject.va());
        unmanagedObject.Zi(realmObject.g5());
        unmanagedObject.di(realmObject.Lj());
        unmanagedObject.bg(realmObject.Xn());
        unmanagedObject.Ck(realmObject.B9());
        return unmanagedObject;
    }

    // Returns the object itself if it already lives in this realm, else a managed copy
    public static com.taldeza.va.vhc.captureresults.models.CapturedField mp(Realm realm, CapturedFieldColumnInfo columnInfo, com.taldeza.va.vhc.captureresults.models.CapturedField newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy that has a realm is checked first. If frozenRealm.b differs from
        // realm.b, an IllegalArgumentException is thrown. If both realms have the same path, the
        // object is returned unchanged and no copy is made.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.We().f() != null) {
                final BaseRealm frozenRealm = proxy.We().f();
                if (frozenRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (frozenRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // An input already present in cache is returned as its mapped proxy, so copying the same
        // input twice with one map yields a single managed object.
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CapturedField) cachedRealmObject;
        }
        // Otherwise lp builds the managed copy.
        return lp(realm, columnInfo, newObject, update, cache, flags);
    }

    public static com.taldeza.va.vhc.captureresults.models.CapturedField lp(Realm realm, CapturedFieldColumnInfo columnInfo, com.taldeza.va.vhc.captureresults.models.CapturedField newObject, boolean update, Map<RealmModel,
            RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check, so a caller that enters here directly also gets the existing
        // proxy for an input it has already copied.
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CapturedField) cachedRealmObject;
        }
        final Table table = realm.getTable(CapturedField.class);
        // The builder collects all nine values, passing the nullable String and Float ones as
        // objects; d1() then produces the row, and up wraps that row in a proxy.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.e,
            newObject.l());
        builder.Q0(columnInfo.f,
            newObject.Bm());
        builder.Q0(columnInfo.g,
            newObject.ff());
        builder.b1(columnInfo.h,
            newObject.tj());
        builder.b1(columnInfo.i,
            newObject.va());
        builder.W0(columnInfo.j,
            newObject.g5());
        builder.J0(columnInfo.k,
            newObject.Lj());
        builder.J0(columnInfo.l,
            newObject.Xn());
        builder.J0(columnInfo.m,
            newObject.B9());
        final CapturedFieldRealmProxy realmObject = up(realm, builder.d1());
        // Recording the new proxy under the input lets later mp or lp calls with the same map
        // return it instead of copying again.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Inserts a row, leaving null values unset
    public static long rp(Realm realm, com.taldeza.va.vhc.captureresults.models.CapturedField object, Map<RealmModel, Long> cache) {
        // An object already stored under this realm's path is not inserted again; its existing row
        // key from We().g().P() is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                final BaseRealm frozenRealm = proxy.We().f();
                if (frozenRealm.getPath().equals(realm.getPath())) {
                    return proxy.We().g().P();
                }
            }
        }
        final Table table = realm.getTable(CapturedField.class);
        final long tableNativePtr = table.getNativePtr();
        final CapturedFieldColumnInfo columnInfo = (CapturedFieldColumnInfo) realm.J().f(CapturedField.class);
        // The new row key is put in cache before any value is written, so the object maps to this
        // row from that point on.
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final String realmGet$key = object.l();
        // A null String or Float is skipped here, so that column keeps whatever createRow left in
        // it; sp writes an explicit null instead.
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$key, false);
        }
        final Float realmGet$primaryValue = object.Bm();
        if (realmGet$primaryValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.f, rowIndex, realmGet$primaryValue, false);
        }
        final Float realmGet$secondaryValue = object.ff();
        if (realmGet$secondaryValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.g, rowIndex, realmGet$secondaryValue, false);
        }
        final String realmGet$selectedItem = object.tj();
        if (realmGet$selectedItem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$selectedItem, false);
        }
        final String realmGet$selectedUnitOfMeasureKey = object.va();
        if (realmGet$selectedUnitOfMeasureKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$selectedUnitOfMeasureKey, false);
        }
        // The long and boolean values are primitive, so they are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.g5(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.Lj(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.Xn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.B9(), false);
        return rowIndex;
    }

    // Inserts a row, writing nulls explicitly
    public static long sp(Realm realm, com.taldeza.va.vhc.captureresults.models.CapturedField object, Map<RealmModel, Long> cache) {
        // Same shortcut as rp: an object under this realm's path returns its existing row key and
        // no row is created.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                final BaseRealm frozenRealm = proxy.We().f();
                if (frozenRealm.getPath().equals(realm.getPath())) {
                    return proxy.We().g().P();
                }
            }
        }
        final Table table = realm.getTable(CapturedField.class);
        final long tableNativePtr = table.getNativePtr();
        final CapturedFieldColumnInfo columnInfo = (CapturedFieldColumnInfo) realm.J().f(CapturedField.class);
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final String realmGet$key = object.l();
        // Unlike rp, a null value is written with nativeSetNull, so every nullable cell is set
        // explicitly, whether or not it holds a value.
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        final Float realmGet$primaryValue = object.Bm();
        if (realmGet$primaryValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.f, rowIndex, realmGet$primaryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        final Float realmGet$secondaryValue = object.ff();
        if (realmGet$secondaryValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.g, rowIndex, realmGet$secondaryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        final String realmGet$selectedItem = object.tj();
        if (realmGet$selectedItem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$selectedItem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        final String realmGet$selectedUnitOfMeasureKey = object.va();
        if (realmGet$selectedUnitOfMeasureKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$selectedUnitOfMeasureKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.g5(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.Lj(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.Xn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.B9(), false);
        return rowIndex;
    }

    // Inserts every object not yet in the cache, writing nulls explicitly
    public static void tp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are looked up once and reused for
        // every object in the loop.
        final Table table = realm.getTable(CapturedField.class);
        final long tableNativePtr = table.getNativePtr();
        final CapturedFieldColumnInfo columnInfo = (CapturedFieldColumnInfo) realm.J().f(CapturedField.class);
        com.taldeza.va.vhc.captureresults.models.CapturedField object = null;
        while (objects.hasNext()) {
            // The cast expects every element to be a CapturedField; any other model type throws
            // ClassCastException here.
            object = (CapturedField) objects.next();
            // Objects already in cache, including repeats within the same iterator, are skipped,
            // so each one is inserted at most once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy under this realm's path is only mapped to its existing row key and gets no
            // new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.We().f() != null) {
                    final BaseRealm frozenRealm = proxy.We().f();
                    if (frozenRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.We().g().P());
                        continue;
                    }
                }
            }
            // Each remaining object gets a new row, cached before it is filled, and is written
            // exactly as sp writes it, with nulls stored explicitly.
            final long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            final String realmGet$key = object.l();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            final Float realmGet$primaryValue = object.Bm();
            if (realmGet$primaryValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.f, rowIndex, realmGet$primaryValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            final Float realmGet$secondaryValue = object.ff();
            if (realmGet$secondaryValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.g, rowIndex, realmGet$secondaryValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            final String realmGet$selectedItem = object.tj();
            if (realmGet$selectedItem != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$selectedItem, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            final String realmGet$selectedUnitOfMeasureKey = object.va();
            if (realmGet$selectedUnitOfMeasureKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$selectedUnitOfMeasureKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.g5(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.Lj(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.Xn(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.B9(), false);
        }
    }

    /**
     * context.g loads the realm, the row and the CapturedField column info into the shared context
     * before the proxy is created, and context.a runs only after construction. So a Bk call that
     * reads BaseRealm.k.get() during construction sees this row's values.
     */
    static CapturedFieldRealmProxy up(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        context.g(realm, row, realm.J().f(CapturedField.class), false, Collections.<String>emptyList());
        final CapturedFieldRealmProxy obj = new CapturedFieldRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid rejects the proxy. Otherwise it renders
     * each column as {name:value} between "CapturedField = proxy[" and "]", printing null for
     * absent Strings and Floats, for example {key:null},{primaryValue:1.5}. Each nullable getter
     * is called twice, once for the test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return new StringBuilder("CapturedField = proxy[")
            .append("{key:").append(l() != null ? l() : "null").append("}")
            .append(",")
            .append("{primaryValue:").append(Bm() != null ? (Object) Bm() : "null").append("}")
            .append(",")
            .append("{secondaryValue:").append(ff() != null ? (Object) ff() : "null").append("}")
            .append(",")
            .append("{selectedItem:").append(tj() != null ? tj() : "null").append("}")
            .append(",")
            .append("{selectedUnitOfMeasureKey:").append(va() != null ? va() : "null").append("}")
            .append(",")
            .append("{dateTested:").append(g5()).append("}")
            .append(",")
            .append("{primaryValueValid:").append(Lj()).append("}")
            .append(",")
            .append("{secondaryValueValid:").append(Xn()).append("}")
            .append(",")
            .append("{fieldCaptureComplete:").append(B9()).append("}")
            .append("]").toString();
    }

    /**
     * Combines the realm path, the table name and the row key with the 17/31 scheme, with a null
     * counting as 0. The long key is folded into an int by XOR of its two halves: key 0x100000002
     * gives 1 ^ 0x100000002 = 0x100000003, whose int cast is 3. equals also compares all three
     * inputs, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        final String realmName = this.k.f().getPath();
        final String tableName = this.k.g().d().p();
        final long rowKey = this.k.g().P();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowKey >>> 32 ^ rowKey);
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class and agree on the realm path
     * (null-aware), on X() of their realms, on the version ID from each realm's e, on the table
     * name and on the row key. Proxies for the same row whose realms report different version IDs
     * therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final CapturedFieldRealmProxy other = (CapturedFieldRealmProxy) o;
        final BaseRealm realm = this.k.f();
        final BaseRealm otherRealm = other.k.f();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.X() != otherRealm.X()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        final String tableName = this.k.g().d().p();
        final String otherTableName = other.k.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.k.g().P() == other.k.g().P();
    }
}
