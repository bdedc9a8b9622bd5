/*
 * Maps CapturedGroup objects onto rows of the OFECapturedGroup table: each af instance is a
 * managed proxy whose getters and setters read and write the row held in its ProxyState g, using
 * column keys cached in an a_2. Static helpers move data between unmanaged objects and the table:
 * Yo and Xo copy an object in and return a proxy, hp overwrites a matched row, dp, ep and fp write
 * rows directly through native table calls and return row indexes, and ap builds an unmanaged copy
 * down to a depth limit. These helpers share a per-call cache map, so an object reached twice, or
 * through a cycle, maps to one row or copy. Yo and gp set the thread-local BaseRealm.k context
 * before new af() and clear it afterward; Bk reads its realm, row and column info from that
 * context.
 */
package io.realm;

import ofe.presentable.CapturedField2;
import ofe.presentable.CapturedGroup;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for one OFECapturedGroup row; all field access goes through g and the column keys
 * in f, and the list link column is wrapped once and kept in h.
 */
public class af extends CapturedGroup
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the five persisted fields, looked up by name in the
     * OFECapturedGroup schema; the count 5 passed to super matches the five lookups and the five
     * properties declared in bp.
     */
    static final class a_2 extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;

        a_2(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OFECapturedGroup");
            this.e = this.a("key", "key", objectSchemaInfo);
            this.f = this.a("title", "title", objectSchemaInfo);
            this.g = this.a("capturedFields", "capturedFields", objectSchemaInfo);
            this.h = this.a("type", "type", objectSchemaInfo);
            this.i = this.a("eventTypeKey", "eventTypeKey", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts require src and dst to be a_2 instances; all five keys are copied so dst
            // resolves the same columns as src.
            a_2 srcInfo = (a_2) src;
            a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by cp.
     */
    private static final OsObjectSchemaInfo i = bp();

    /**
     * Column keys for this proxy's table, taken from the context in Bk.
     */
    private a_2 f;
    private ProxyState<CapturedGroup> g;
    /**
     * Lazily created wrapper for the capturedFields link list, reused by every later R7 call on
     * this proxy.
     */
    private RealmList<CapturedField2> h;

    af() {
        g.p();
    }

    @Override
    public void Bk() {
        // Returns early once g exists, so repeated calls never replace an already initialized
        // state.
        if (g != null) {
            return;
        }
        // Reads the thread-local context that Yo and gp fill before calling new af(); outside that
        // window the values read here are whatever the context currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        f = (a_2) context.c();
        g = new ProxyState<CapturedGroup>(this);
        g.r(context.e());
        g.s(context.f());
        g.o(context.b());
        g.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int l() {
        // Calls e() on g.f() before every row read, as every getter here does.
        g.f().e();
        return (int) g.g().B(f.e);
    }

    @Override
    public void B(int value) {
        // The key can never be written through this proxy: when g.i() is false the call always
        // throws, and when it is true the value is ignored.
        if (!g.i()) {
            g.f().e();
            // Primary Key
            throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String X0() {
        g.f().e();
        return (java.lang.String) g.g().I(f.f);
    }

    @Override
    public void R0(String value) {
        // When g.i() holds, the write goes straight to the row's table by row index with a final
        // true argument and skips the e() call; if g.d() is false the value is dropped without
        // writing.
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            // A null title is stored as a null cell, so title is nullable, matching the false
            // required flag given to it in bp.
            if (value == null) {
                row.d().F(f.f, row.P(), true);
            } else {
                row.d().G(f.f, row.P(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().m(f.f);
            } else {
                g.g().b(f.f, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<CapturedField2> R7() {
        g.f().e();
        // use the cached value if available
        if (h != null) {
            return h;
        } else {
            OsList osList = g.g().C(f.g);
            h = new RealmList<CapturedField2>(CapturedField2.class, osList, g.f());
            return h;
        }
    }

    @Override
    public void a6(RealmList<CapturedField2> value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            // Fields listed in g.e() are left untouched, so capturedFields is not written here
            // when it is named there.
            if (g.e().contains("capturedFields")) {
                return;
            }
            // unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) g.f();
                final RealmList<CapturedField2> original = value;
                value = new RealmList<CapturedField2>();
                for (CapturedField2 item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealmOrUpdate(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        g.f().e();
        OsList osList = g.g().C(f.g);
        // Same length: links are overwritten slot by slot with U. Example: the stored list has 3
        // links and value has 3 items, so slots 0, 1 and 2 are replaced in place; if value had 2
        // items, the list would be cleared with J and two links appended with k.
        if (value != null && value.size() == osList.X()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                CapturedField2 linkedObject = value.get(i);
                // Each item is passed to g.c and then cast to RealmObjectProxy to read its row
                // index, so outside the copying branch above every item must already be a managed
                // proxy or the cast throws.
                g.c(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            osList.J();
            // A null value leaves the list cleared by J, so null and an empty list give the same
            // stored result.
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                CapturedField2 linkedObject = value.get(i);
                g.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String C() {
        g.f().e();
        return (java.lang.String) g.g().I(f.h);
    }

    @Override
    public void U(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.d().F(f.h, row.P(), true);
            } else {
                row.d().G(f.h, row.P(), value, true);
            }
        } else {
            g.f().e();
            if (value == null) {
                g.g().m(f.h);
            } else {
                g.g().b(f.h, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int v1() {
        g.f().e();
        return (int) g.g().B(f.i);
    }

    @Override
    public void k1(int value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            // Integer field writes use E in the g.i() branch and g() on the row otherwise; there
            // is no null case because the field is an int.
            row.d().E(f.i, row.P(), value, true);
        } else {
            g.f().e();
            g.g().g(f.i, value);
        }
    }

    @Override
    public ProxyState<?> We() {
        return g;
    }

    @SuppressWarnings("unchecked")
    private static OsObjectSchemaInfo bp() {
        // Declares five properties, matching the five column keys in a_2; capturedFields is a LIST
        // linked to OFECapturedField, and key is the primary key column later passed to
        // createRowWithPrimaryKey.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OFECapturedGroup", false, 5, 0);
        builder.b("", "key", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, false);
        builder.a("", "capturedFields", RealmFieldType.LIST, "OFECapturedField");
        builder.b("", "type", RealmFieldType.STRING, false, false, false);
        builder.b("", "eventTypeKey", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo cp() {
        return i;
    }

    public static a_2 Zo(OsSchemaInfo schemaInfo) {
        // Returns a new a_2 on each call; the column keys are looked up again in the given schema.
        return new a_2(schemaInfo);
    }

    public static CapturedGroup Yo(Realm realm, a_2 columnInfo, CapturedGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy that already belongs to some realm is checked first: a different b
        // value throws, and the same path returns the object itself with nothing copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).We().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).We().f();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // An object already handled during this copy returns its earlier proxy, which also stops
        // cycles through the capturedFields links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CapturedGroup) cachedRealmObject;
        }

        CapturedGroup realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CapturedGroup.class);
            long pkColumnIndex = columnInfo.e;
            // With update requested, looks up the row whose key equals object.l(); -1 means no
            // match, so the object is created new by Xo instead. Example: key 7 with no row of key
            // 7 sets canUpdate to false, and update is still passed to Xo for the linked items.
            long rowIndex = table.c(pkColumnIndex, object.l());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The matched row is placed in the thread-local context before new af(), and
                    // the finally clears it with a() even if construction throws.
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new af();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Matched rows are overwritten by hp using the proxy made above; otherwise Xo inserts a
        // new row.
        return (canUpdate) ? hp(realm, columnInfo, realmObject, object, cache, flags) : Xo(realm, columnInfo, object, update, cache, flags);
    }

    public static CapturedGroup Xo(Realm realm, a_2 columnInfo, CapturedGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CapturedGroup) cachedRealmObject;
        }

        Table table = realm.getTable(CapturedGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.V0(columnInfo.e, newObject.l());
        builder.b1(columnInfo.f, newObject.X0());
        builder.b1(columnInfo.h, newObject.C());
        builder.V0(columnInfo.i, newObject.v1());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.d1();
        af realmObjectCopy = gp(realm, row);
        // The copy is cached before its list is filled, so an item that links back to newObject
        // finds this copy in the cache instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<CapturedField2> capturedFieldsList = newObject.R7();
        if (capturedFieldsList != null) {
            RealmList<CapturedField2> capturedFieldsRealmList = realmObjectCopy.R7();
            // The new row's list is cleared and rebuilt in source order; items already in the
            // cache are reused, and the rest are copied with the same update flag this call
            // received.
            capturedFieldsRealmList.clear();
            for (int i = 0; i < capturedFieldsList.size(); i++) {
                CapturedField2 capturedFieldsItem = capturedFieldsList.get(i);
                CapturedField2 cachecapturedFields = (CapturedField2) cache.get(capturedFieldsItem);
                if (cachecapturedFields != null) {
                    capturedFieldsRealmList.add(cachecapturedFields);
                } else {
                    capturedFieldsRealmList.add(CapturedField2RealmProxy.copyOrUpdate(realm, (CapturedField2RealmProxy.CapturedField2ColumnInfo) realm.J().f(CapturedField2.class), capturedFieldsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    static af gp(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Unlike Yo, the context is set and cleared without a finally, so if new af() throws, a()
        // is not reached.
        objectContext.g(realm, row, realm.J().f(CapturedGroup.class), false, Collections.<String> emptyList());
        af obj = new af();
        objectContext.a();
        return obj;
    }

    public static long dp(Realm realm, CapturedGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A non-frozen proxy already in a realm at the same path is not inserted again; its
            // existing row index is returned.
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(CapturedGroup.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.J().f(CapturedGroup.class);
        long pkColumnIndex = columnInfo.e;
        Integer primaryKeyValue = object.l();
        long rowIndex;
        if (primaryKeyValue != null) {
            // The primary key is searched first; a found row is handed to Table.I with the key
            // value, while a missing one is created with that key.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.l());
        } else {
            rowIndex = -1L;
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.l());
        } else {
            // a plain insert must not reuse an existing primary key
            Table.I(primaryKeyValue);
        }
        // The row index is cached before the links are written, so linked items that point back
        // here resolve to this row.
        cache.put(object, rowIndex);
        String titleValue = object.X0();
        // Null strings are skipped rather than written as null, unlike in ep and fp.
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, titleValue, false);
        }

        RealmList<CapturedField2> capturedFieldsList = object.R7();
        if (capturedFieldsList != null) {
            // Links are appended with k without clearing first; items not yet in the cache are
            // inserted through CapturedField2RealmProxy.insert, which returns their row index.
            OsList capturedFieldsOsList = new OsList(table.s(rowIndex), columnInfo.g);
            for (CapturedField2 capturedFieldsItem : capturedFieldsList) {
                Long cacheItemIndex = cache.get(capturedFieldsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = CapturedField2RealmProxy.insert(realm, capturedFieldsItem, cache);
                }
                capturedFieldsOsList.k(cacheItemIndex);
            }
        }
        String typeValue = object.C();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, typeValue, false);
        }
        // eventTypeKey is an int and is written on every call.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.v1(), false);
        return rowIndex;
    }

    public static long ep(Realm realm, CapturedGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(CapturedGroup.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.J().f(CapturedGroup.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex;
        // Unlike dp, a found row is simply reused, so this path updates the existing row for that
        // key instead of passing the key to Table.I.
        if (Integer.valueOf(object.l()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.l());
        } else {
            rowIndex = -1L;
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.l()));
        }
        cache.put(object, rowIndex);
        String titleValue = object.X0();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, titleValue, false);
        } else {
            // Null strings are written as explicit nulls, so an update clears a title the row had
            // before.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        OsList capturedFieldsOsList = new OsList(table.s(rowIndex), columnInfo.g);
        RealmList<CapturedField2> capturedFieldsList = object.R7();
        // Same length overwrites slots in place with U; otherwise J clears the list and the items
        // are appended with k. A null list leaves the stored list empty.
        if (capturedFieldsList != null && capturedFieldsList.size() == capturedFieldsOsList.X()) {
            // same size: overwrite the links in place
            int objectCount = capturedFieldsList.size();
            for (int i = 0; i < objectCount; i++) {
                CapturedField2 capturedFieldsItem = capturedFieldsList.get(i);
                Long cacheItemIndex = cache.get(capturedFieldsItem);
                if (cacheItemIndex == null) {
                    // Uncached items are written with CapturedField2RealmProxy.insertOrUpdate, so
                    // linked items are also updated rather than only inserted.
                    cacheItemIndex = CapturedField2RealmProxy.insertOrUpdate(realm, capturedFieldsItem, cache);
                }
                capturedFieldsOsList.U(i, cacheItemIndex);
            }
        } else {
            capturedFieldsOsList.J();
            if (capturedFieldsList != null) {
                for (CapturedField2 capturedFieldsItem : capturedFieldsList) {
                    Long cacheItemIndex = cache.get(capturedFieldsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = CapturedField2RealmProxy.insertOrUpdate(realm, capturedFieldsItem, cache);
                    }
                    capturedFieldsOsList.k(cacheItemIndex);
                }
            }
        }

        String typeValue = object.C();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.v1(), false);
        return rowIndex;
    }

    public static void fp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CapturedGroup.class);
        long tableNativePtr = table.getNativePtr();
        // The table pointer and column info are read once and reused for every object in the
        // iterator.
        a_2 columnInfo = (a_2) realm.J().f(CapturedGroup.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            CapturedGroup object = (CapturedGroup) objects.next();
            // Objects already written earlier in this batch, or in this cache, are skipped
            // entirely.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                    // A same-path managed proxy is recorded with its own row index and not
                    // rewritten.
                    cache.put(object, proxy.We().g().P());
                    continue;
                }
            }
            long rowIndex;
            if (Integer.valueOf(object.l()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.l());
            } else {
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                // Each remaining object then goes through the same steps as ep: find or create by
                // key, set or null the strings, rewrite the list and write eventTypeKey.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.l());
            }
            cache.put(object, rowIndex);
            String titleValue = object.X0();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }

            OsList capturedFieldsOsList = new OsList(table.s(rowIndex), columnInfo.g);
            RealmList<CapturedField2> capturedFieldsList = object.R7();
            if (capturedFieldsList != null && capturedFieldsList.size() == capturedFieldsOsList.X()) {
                // same size: overwrite the links in place
                int objectCount = capturedFieldsList.size();
                for (int i = 0; i < objectCount; i++) {
                    CapturedField2 capturedFieldsItem = capturedFieldsList.get(i);
                    Long cacheItemIndex = cache.get(capturedFieldsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = CapturedField2RealmProxy.insertOrUpdate(realm, capturedFieldsItem, cache);
                    }
                    capturedFieldsOsList.U(i, cacheItemIndex);
                }
            } else {
                capturedFieldsOsList.J();
                if (capturedFieldsList != null) {
                    for (CapturedField2 capturedFieldsItem : capturedFieldsList) {
                        Long cacheItemIndex = cache.get(capturedFieldsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = CapturedField2RealmProxy.insertOrUpdate(realm, capturedFieldsItem, cache);
                        }
                        capturedFieldsOsList.k(cacheItemIndex);
                    }
                }
            }

            String typeValue = object.C();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, typeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.v1(), false);
        }
    }

    public static CapturedGroup ap(CapturedGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once the depth limit is passed or for a null input, so links deeper than
        // maxDepth come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores each copy with the depth at which it was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CapturedGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CapturedGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object.
            if (currentDepth >= cachedObject.a) {
                return (CapturedGroup)cachedObject.b;
            }
            unmanagedObject = (CapturedGroup) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // realmObject is cast to RealmObjectProxy, so the source must be a managed proxy.
        @SuppressWarnings("cast")
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // Deep copy of key
        unmanagedObject.B(realmObject.l());
        // Deep copy of title
        unmanagedObject.R0(realmObject.X0());
        // Deep copy of capturedFields
        if (currentDepth == maxDepth) {
            unmanagedObject.a6(null);
        } else {
            RealmList<CapturedField2> managedcapturedFieldsList = realmObject.R7();
            RealmList<CapturedField2> unmanagedcapturedFieldsList = new RealmList<CapturedField2>();
            // The new list is attached before it is filled and its items are added in place; each
            // item is copied at currentDepth + 1.
            unmanagedObject.a6(unmanagedcapturedFieldsList);
            int nextDepth = currentDepth + 1;
            int size = managedcapturedFieldsList.size();
            for (int i = 0; i < size; i++) {
                CapturedField2 item = CapturedField2RealmProxy.createDetachedCopy(managedcapturedFieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcapturedFieldsList.add(item);
            }
        }
        // Deep copy of type
        unmanagedObject.U(realmObject.C());
        // Deep copy of eventTypeKey
        unmanagedObject.k1(realmObject.v1());
        return unmanagedObject;
    }

    static CapturedGroup hp(Realm realm, a_2 columnInfo, CapturedGroup realmObject, CapturedGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CapturedGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.V0(columnInfo.e, newObject.l());
        // All five columns are set in the builder, so every stored field of the matched row is
        // replaced by newObject's values.
        builder.b1(columnInfo.f, newObject.X0());

        // Add all fields that reference other Realm Objects, either directly or through a list
        RealmList<CapturedField2> capturedFieldsList = newObject.R7();
        if (capturedFieldsList != null) {
            RealmList<CapturedField2> capturedFieldsManagedCopy = new RealmList<CapturedField2>();
            for (int i = 0; i < capturedFieldsList.size(); i++) {
                CapturedField2 capturedFieldsItem = capturedFieldsList.get(i);
                CapturedField2 cachecapturedFields = (CapturedField2) cache.get(capturedFieldsItem);
                if (cachecapturedFields != null) {
                    capturedFieldsManagedCopy.add(cachecapturedFields);
                } else {
                    // Linked items are always copied with update true here, whatever update flag
                    // the caller of Yo passed.
                    capturedFieldsManagedCopy.add(CapturedField2RealmProxy.copyOrUpdate(realm, (CapturedField2RealmProxy.CapturedField2ColumnInfo) realm.J().f(CapturedField2.class), capturedFieldsItem, true, cache, flags));
                }
            }
            builder.a1(columnInfo.g, capturedFieldsManagedCopy);
        } else {
            // A null list is stored as an empty list, clearing any links the row had.
            builder.a1(columnInfo.g, new RealmList<CapturedField2>());
        }
        builder.b1(columnInfo.h, newObject.C());
        builder.V0(columnInfo.i, newObject.v1());

        // e1 writes the builder's values; the proxy returned is the one Yo already made for the
        // matched row.
        builder.e1();
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy whose row is no longer valid prints a fixed text instead of reading any fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OFECapturedGroup = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(l());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(X0() != null ? X0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{capturedFields:");
        // The list appears only as its size, for example "RealmList<OFECapturedField>[2]" for two
        // linked items.
        stringBuilder.append("RealmList<OFECapturedField>[").append(R7().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(C() != null ? C() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventTypeKey:");
        stringBuilder.append(v1());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Mixes realm path, table name and row index with the usual 17 and 31 factors; the long
        // row index is folded to an int by XORing its high and low 32 bits.
        String realmName = g.f().getPath();
        String tableName = g.g().d().p();
        long rowIndex = g.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        af aCapturedGroup = (af)o;

        BaseRealm otherRealm = aCapturedGroup.g.f();
        String path = g.f().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }
        // Besides path, table and row index, both proxies must give the same X() and the same
        // version ID, so the same row read at two different versions is unequal while still
        // hashing the same.
        if (g.f().X() != otherRealm.X()) { return false; }
        if (!g.f().e.getVersionID().equals(otherRealm.e.getVersionID())) { return false; }
        String tableName = g.g().d().p();
        String otherTableName = aCapturedGroup.g.g().d().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) { return false; }
        if (g.g().P() != aCapturedGroup.g.g().P()) { return false; }

        return true;
    }
}
