/*
 * Maps the Location model onto a table registered under the schema name StateRealmObject. The
 * table has two string columns: effectiveFrom backs fetchLabel and storeLabel, and effectiveTo
 * backs fetchDetail and storeDetail. Objects are copied in either through an OsObjectBuilder
 * (copyOrUpdate, copy) or by writing native cells directly (insert, insertOrUpdate,
 * insertOrUpdateList), and createDetachedCopy copies a managed object back out into a plain
 * Location. Each of these paths keys an identity cache by the source object, so one source yields
 * one result per operation. Proxies are made through newProxyInstance, which loads the
 * thread-local object context before construction; Bk then copies that context into the proxy's
 * state.
 */
package io.realm;

import app.reader.model.Location;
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

public class reader_LocationRealmProxy extends Location
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Indices of the effectiveFrom and effectiveTo columns, taken from the context's c() value in
     * Bk and read by every accessor.
     */
    private StateRealmObjectColumnInfo columnInfo;
    /**
     * Stays null until Bk runs; Bk returns early once it is set, so each proxy's state is
     * initialised only once.
     */
    private ProxyState<Location> proxyState;

    reader_LocationRealmProxy() {
        proxyState.p();
    }

    public static Location copy(Realm realm, StateRealmObjectColumnInfo columnInfo, Location newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                               Set<ImportFlag> flags) {
        // A cache hit returns the proxy already made for this same source, so a source met twice
        // in one operation maps to one row.
        RealmObjectProxy existingRealmObject = cache.get(newObject);
        if (existingRealmObject != null) {
            return (Location) existingRealmObject;
        }

        // Only the two string columns are written, since the model has no object-reference fields;
        // the Row passed to newProxyInstance comes from builder.d1().
        Table table = realm.getTable(Location.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.effectiveFromIndex, newObject.fetchLabel());
        builder.b1(columnInfo.effectiveToIndex, newObject.fetchDetail());


        reader_LocationRealmProxy p = newProxyInstance(realm, builder.d1());
        // Caching before returning lets later references to newObject in the same operation
        // resolve to this proxy instead of a second row.
        cache.put(newObject, p);
        return p;
    }

    /**
     * Returns object itself when it is an unfrozen proxy whose realm has the same path as realm.
     * It throws IllegalArgumentException when that realm's b field differs from realm.b, and this
     * check runs before the path comparison. A frozen proxy, or one from a different path, falls
     * through to the cache lookup and then to copy.
     */
    public static Location copyOrUpdate(Realm realm, StateRealmObjectColumnInfo columnInfo, Location object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                       Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                BaseRealm objectRealm = proxy.We().f();
                if (objectRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Same path means the object already lives in this realm, so no copy is made; a
                // different path with an equal b goes on to be copied.
                if (objectRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A hit means this source was already copied earlier in the same operation.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (Location) realmObject;
        }
        Location result = copy(realm, columnInfo, object, update, cache, flags);
        return result;
    }

    public static StateRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StateRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Copies at most maxDepth levels deep: with maxDepth 0, a call at depth 0 copies and a call at
     * depth 1 returns null. A null realmObject also returns null.
     */
    public static Location createDetachedCopy(Location realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        Location unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // First visit: creates the unmanaged Location and records the depth it was found at.
        if (cachedObject == null) {
            unmanagedObject = new Location();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Location) cachedObject.object;
            }
            unmanagedObject = (Location) cachedObject.object;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();

        // Standard fields
        unmanagedObject.storeLabel(realmObject.fetchLabel());
        unmanagedObject.storeDetail(realmObject.fetchDetail());
        return unmanagedObject;
    }

    /**
     * Declares the class StateRealmObject with optional string columns effectiveFrom and
     * effectiveTo. StateRealmObjectColumnInfo looks up this same class name and these column names
     * when resolving indices.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StateRealmObject", false, 2, 0);
        RealmFieldType type = RealmFieldType.STRING;
        builder.b("", "effectiveFrom", type, false, false, false);
        builder.b("", "effectiveTo", type, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes object straight into native cells without building a proxy, and returns the row
     * index. A null field is left unwritten.
     */
    public static long insert(Realm realm, Location object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // An unfrozen proxy already stored under this realm's path is not copied again; its
            // existing row index is returned.
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(Location.class);
        long tableNativePtr = table.getNativePtr();
        StateRealmObjectColumnInfo columnInfo = (StateRealmObjectColumnInfo) realm.J().f(Location.class);
        // The new row's index is put in cache before any field is written, so the caller can map
        // object to its row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String effectiveFrom = object.fetchLabel();
        if (effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, effectiveFrom, false);
        }

        String effectiveTo = object.fetchDetail();
        if (effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, effectiveTo, false);
        }

        return rowIndex;
    }

    /**
     * Works like insert, except that a null field is written as an explicit null with
     * nativeSetNull rather than skipped. A new row is created with createRow for every object that
     * is not an unfrozen proxy of this realm's path.
     */
    public static long insertOrUpdate(Realm realm, Location object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(Location.class);
        long tableNativePtr = table.getNativePtr();
        StateRealmObjectColumnInfo columnInfo = (StateRealmObjectColumnInfo) realm.J().f(Location.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String effectiveFrom = object.fetchLabel();
        if (effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, effectiveFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, false);
        }

        String effectiveTo = object.fetchDetail();
        if (effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, effectiveTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table pointer and column info are looked up once for the
     * whole iterator. Objects already in cache are skipped, so a duplicate in objects yields a
     * single row. Same-path proxies record their existing row index in cache and get no new row.
     * An empty iterator writes nothing.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Location.class);
        long tableNativePtr = table.getNativePtr();
        StateRealmObjectColumnInfo columnInfo = (StateRealmObjectColumnInfo) realm.J().f(Location.class);
        while (objects.hasNext()) {
            Location object = (Location) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.We().g().P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String effectiveFrom = object.fetchLabel();
            if (effectiveFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, effectiveFrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, false);
            }

            String effectiveTo = object.fetchDetail();
            if (effectiveTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, effectiveTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, false);
            }

        }
    }

    /**
     * Passes realm, row, the realm.J().f(Location.class) value (which insert casts to
     * StateRealmObjectColumnInfo) and an empty list into the thread-local context with g before
     * constructing the proxy, then calls a() on the context after the constructor returns.
     */
    static reader_LocationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(Location.class), false, Collections.<String>emptyList());
        reader_LocationRealmProxy object = new reader_LocationRealmProxy();
        objectContext.a();
        return object;
    }

    /**
     * Builds a new ProxyState from four values of the thread-local context and takes the column
     * info from its c(); the early return makes any repeat call a no-op that keeps the first
     * state.
     */
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (StateRealmObjectColumnInfo) context.c();
        this.proxyState = new ProxyState<Location>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share the same class, realm path, X() result, version
     * ID, table name and row index. A null path or null table name matches only another null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        reader_LocationRealmProxy otherStateRealmObject = (reader_LocationRealmProxy) obj;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = otherStateRealmObject.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().d().p();
        String otherTableName = otherStateRealmObject.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != otherStateRealmObject.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Combines the realm path, table name and row index, all of which equals also compares, so
     * equal proxies hash alike. The long row index is folded into an int by XOR of its two halves;
     * for example, row 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Reads the effectiveFrom column, which holds this model's label; proxyState.f().e() runs
     * before each read.
     */
    @Override
    public String fetchLabel() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.effectiveFromIndex);
    }

    /**
     * Writes effectiveFrom. When i() is true, the write goes through the row's table using F for
     * null or G otherwise, with a final true argument, and is silently dropped when d() is false.
     * Otherwise the row is written directly, sending null to m() and any other value to b().
     */
    @Override
    public void storeLabel(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.effectiveFromIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.effectiveFromIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.effectiveFromIndex);
            } else {
                proxyState.g().b(columnInfo.effectiveFromIndex, value);
            }
        }
    }

    /**
     * Same read pattern as fetchLabel, but for the effectiveTo column.
     */
    @Override
    public String fetchDetail() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.effectiveToIndex);
    }

    /**
     * Mirrors storeLabel for the effectiveTo column, including the silent return when d() is
     * false.
     */
    @Override
    public void storeDetail(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.effectiveToIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.effectiveToIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.effectiveToIndex);
            } else {
                proxyState.g().b(columnInfo.effectiveToIndex, value);
            }
        }
    }

    /**
     * Example: effectiveFrom "a" with a null effectiveTo prints StateRealmObject =
     * proxy[{effectiveFrom:a},{effectiveTo:null}]. An invalid object prints only Invalid object.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StateRealmObject = proxy[");
        stringBuilder.append("{effectiveFrom:");
        stringBuilder.append((fetchLabel() != null) ? fetchLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveTo:");
        stringBuilder.append((fetchDetail() != null) ? fetchDetail() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    static final class StateRealmObjectColumnInfo extends ColumnInfo {
        long effectiveFromIndex;
        long effectiveToIndex;

        StateRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            // Looks up the class by the same name that createExpectedObjectSchemaInfo declares,
            // then resolves each index by its column name.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StateRealmObject");
            this.effectiveFromIndex = a("effectiveFrom", "effectiveFrom", objectSchemaInfo);
            this.effectiveToIndex = a("effectiveTo", "effectiveTo", objectSchemaInfo);
        }

        /**
         * Copies both indices from src to dst; each argument must be a StateRealmObjectColumnInfo,
         * or the cast throws ClassCastException.
         */
        @Override
        protected final void b(final ColumnInfo src, final ColumnInfo dst) {
            final StateRealmObjectColumnInfo srcInfo = (StateRealmObjectColumnInfo) src;
            final StateRealmObjectColumnInfo dstInfo = (StateRealmObjectColumnInfo) dst;
            dstInfo.effectiveFromIndex = srcInfo.effectiveFromIndex;
            dstInfo.effectiveToIndex = srcInfo.effectiveToIndex;
        }
    }

}
