/*
 * Maps the Range model onto a two-column string table named QuariVoPartnerLink: getMinimum and
 * setMinimum use the url column, and getMaximum and setMaximum use the method column. Column keys
 * are resolved once into QuariVoPartnerLinkColumnInfo and read by every accessor and bulk writer.
 * newProxyInstance fills the per-thread object context before it constructs a proxy, and Bk later
 * takes its column info and state from that context. The static helpers copy, insert or detach
 * plain Range objects, using caller-supplied identity caches so an object already handled in the
 * same pass gets its earlier result back.
 */
package io.realm;

import app.questionnaire.storage.Range;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.ColumnInfo;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class QuariVoPartnerLinkRealmProxy extends Range
    implements RealmObjectProxy {

    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the numeric keys of the url and method columns, so accessors and bulk writers index
     * columns by number instead of by name.
     */
    static final class QuariVoPartnerLinkColumnInfo extends ColumnInfo {
        long urlIndex;
        long methodIndex;

        QuariVoPartnerLinkColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns resolved below.
            super(2);
            // Both keys are resolved against the QuariVoPartnerLink entry of the given schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("QuariVoPartnerLink");
            this.urlIndex = this.a("url", "url", objectSchemaInfo);
            this.methodIndex = this.a("method", "method", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuariVoPartnerLinkColumnInfo src = (QuariVoPartnerLinkColumnInfo) rawSrc;
            final QuariVoPartnerLinkColumnInfo dst = (QuariVoPartnerLinkColumnInfo) rawDst;
            dst.urlIndex = src.urlIndex;
            dst.methodIndex = src.methodIndex;
        }
    }

    /**
     * Assigned in Bk from the thread-local context; accessors dereference it with no null check.
     */
    private QuariVoPartnerLinkColumnInfo columnInfo;
    /**
     * Created in Bk; the getters and setters call through it directly, so they depend on Bk having
     * run first.
     */
    private ProxyState<Range> proxyState;

    QuariVoPartnerLinkRealmProxy() {
        proxyState.p();
    }

    @Override
    public void Bk() {
        // Returns early once proxyState exists, so repeated calls keep the first context instead
        // of rebinding the proxy.
        if(proxyState != null) return;
        // Reads the per-thread context that newProxyInstance filled for this proxy; the cast
        // assumes it holds column info for the Range table.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (QuariVoPartnerLinkColumnInfo) context.c();
        this.proxyState = new ProxyState<Range>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String getMinimum() {
        proxyState.f().e();
        // getMinimum is backed by the url column, not by a column named for a minimum.
        return proxyState.g().I(columnInfo.urlIndex);
    }

    @Override
    public void setMinimum(String value) {
        // Two write paths: when i() is true the write goes through the row's table with a trailing
        // true flag, and it is silently dropped if d() is false; otherwise e() is called on the
        // realm and the row is written directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // A null value goes through F and a non-null one through G, both keyed by the url
            // column and the row's P() value.
            if (value == null) {
                row.d().F(columnInfo.urlIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.urlIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                // Null is written through m, and any other value is stored with b.
                proxyState.g().m(columnInfo.urlIndex);
            } else {
                proxyState.g().b(columnInfo.urlIndex, value);
            }
        }
    }

    @Override
    public String getMaximum() {
        proxyState.f().e();
        // getMaximum is backed by the method column.
        return proxyState.g().I(columnInfo.methodIndex);
    }

    @Override
    public void setMaximum(String value) {
        // Same two-path write as setMinimum, aimed at the method column instead of url.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.methodIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.methodIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.methodIndex);
            } else {
                proxyState.g().b(columnInfo.methodIndex, value);
            }
        }
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the QuariVoPartnerLink schema; both string properties below are added with the
        // same three false flags.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuariVoPartnerLink", false, 2, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.b("", "url", realmFieldType, false, false, false);
        builder.b("", "method", realmFieldType, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static QuariVoPartnerLinkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuariVoPartnerLinkColumnInfo(schemaInfo);
    }

    public static Range copyOrUpdate(Realm realm, QuariVoPartnerLinkColumnInfo columnInfo, Range object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen managed object is checked first: if field b of its realm differs from this
        // realm's, the copy is refused, and if both realms share a path the object is returned as
        // is, so no second row is made.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                final BaseRealm otherRealm = proxy.We().f();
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
        // A cache hit returns the copy already made for this source, so one source object maps to
        // one managed object even when it is reached twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Range) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Range copy(Realm realm, QuariVoPartnerLinkColumnInfo columnInfo, Range newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Range) cachedRealmObject;
        }

        // The new row is built from the source's two string values, and d1 yields the row that
        // backs the returned proxy.
        final Table table = realm.getTable(Range.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.urlIndex, newObject.getMinimum());
        builder.b1(columnInfo.methodIndex, newObject.getMaximum());

        // Create the underlying object and cache it
        QuariVoPartnerLinkRealmProxy realmObjectCopy = newProxyInstance(realm, builder.d1());
        // Keyed by the source object, so later references to the same source resolve to this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Puts the realm, row and Range column info into the thread-local context before the
     * constructor runs, then calls a() on the context once the proxy exists.
     */
    static QuariVoPartnerLinkRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(Range.class), false, Collections.emptyList());
        QuariVoPartnerLinkRealmProxy proxyObject = new QuariVoPartnerLinkRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * For an unfrozen managed object in a realm with the same path, returns its existing row value
     * instead of adding a row.
     */
    public static long insert(Realm realm, Range object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(Range.class);
        long tableNativePtr = table.getNativePtr();
        QuariVoPartnerLinkColumnInfo columnInfo = (QuariVoPartnerLinkColumnInfo) realm.J().f(Range.class);
        long rowIndex = OsObject.createRow(table);
        // The new row is recorded before its columns are written, keyed by the source object.
        cache.put(object, rowIndex);
        String realmGetterminimumResult = object.getMinimum();
        // A null value is skipped here, so that column keeps whatever a freshly created row holds.
        if (realmGetterminimumResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGetterminimumResult, false);
        }
        String realmGettermaximumResult = object.getMaximum();
        if (realmGettermaximumResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodIndex, rowIndex, realmGettermaximumResult, false);
        }
        return rowIndex;
    }

    /**
     * Same shortcut and row creation as insert, but a null value is written explicitly with
     * nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, Range object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(Range.class);
        long tableNativePtr = table.getNativePtr();
        QuariVoPartnerLinkColumnInfo columnInfo = (QuariVoPartnerLinkColumnInfo) realm.J().f(Range.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGetterminimumResult = object.getMinimum();
        if (realmGetterminimumResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGetterminimumResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String realmGettermaximumResult = object.getMaximum();
        if (realmGettermaximumResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodIndex, rowIndex, realmGettermaximumResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.methodIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Each item is cast to Range, so any other model type in the iterator throws
     * ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Range.class);
        long tableNativePtr = table.getNativePtr();
        QuariVoPartnerLinkColumnInfo columnInfo = (QuariVoPartnerLinkColumnInfo) realm.J().f(Range.class);
        Range object;
        while (objects.hasNext()) {
            object =(Range) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator yields one
            // row; a managed object from a realm with the same path only has its existing row
            // value cached.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.We().g().P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGetterminimumResult = object.getMinimum();
                if (realmGetterminimumResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGetterminimumResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                }
                String realmGettermaximumResult = object.getMaximum();
                if (realmGettermaximumResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.methodIndex, rowIndex, realmGettermaximumResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.methodIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input; for example, with maxDepth 0 a call at depth 1
     * returns null. The cache records, for each source, the shallowest depth it was copied at.
     */
    public static Range createDetachedCopy(Range realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        Range unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Range();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A visit at the same or greater depth reuses the earlier copy, while a shallower
            // visit refills that same unmanaged object and lowers minDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Range) cachedObject.object;
            }
            unmanagedObject = (Range) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a proxy; a plain Range here throws
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();

        // Deep copy of url
        unmanagedObject.setMinimum(realmObject.getMinimum());

        // Deep copy of method
        unmanagedObject.setMaximum(realmObject.getMaximum());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Invalid objects are reported before any getter reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With url "a" and a null method this gives "QuariVoPartnerLink =
        // proxy[{url:a},{method:null}]".
        StringBuilder stringBuilder = new StringBuilder("QuariVoPartnerLink = proxy[");
        stringBuilder.append("{url:");
        // A non-null value is read twice, once for the test and once for the append.
        stringBuilder.append(getMinimum() != null ? getMinimum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{method:");
        stringBuilder.append(getMaximum() != null ? getMaximum() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row value in the usual 17 and 31 scheme; a null path
        // or table name contributes 0.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XORing its high and low halves; for example, a value of 5
        // has zero high bits and contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means only another proxy of exactly this class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        QuariVoPartnerLinkRealmProxy aQuariVoPartnerLink = (QuariVoPartnerLinkRealmProxy)o;

        BaseRealm otherRealm = aQuariVoPartnerLink.proxyState.f();
        BaseRealm realm = proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A matching path is not enough: the realms must also agree on X() and on the version ID
        // held by field e.
        if (realm.X() != otherRealm.X()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.g().d().p();
        String tableName2 = aQuariVoPartnerLink.proxyState.g().d().p();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Last, the row values from P() must match; equal proxies thus share path, table and row
        // value, which are exactly the inputs to hashCode, so they hash alike.
        if (proxyState.g().P() != aQuariVoPartnerLink.proxyState.g().P()) return false;

        return true;
    }
}
