/*
 * Maps PeltaRiaResultantEvent objects, whose only field is a Long id that may be null, to rows of
 * the "PeltaRiaResultantEvent" table. The schema from Yo and the column keys from Wo supply the id
 * column key e. dp places the realm, row and column info in the shared BaseRealm.k context before
 * it builds a proxy, and Bk reads them from there into b and c. Vo and Uo copy an object into a
 * realm as a proxy, ap, bp and cp insert rows and return row keys without making proxies, and Xo
 * builds an unmanaged copy. Each keeps a cache map so an object met twice in one call is handled
 * once.
 */
package io.realm;

import app.realm.entity.PeltaRiaResultantEvent;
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
 * Proxy for PeltaRiaResultantEvent rows. Accessors work on the row held in c, using the
 * column keys in b.
 */
public class PeltaRiaResultantEventRealmProxy extends PeltaRiaResultantEvent implements RealmObjectProxy {

    /**
     * Column keys for the "PeltaRiaResultantEvent" table. The 1 given to super must match the
     * single field below and the column count passed to the builder in Yo.
     */
    static final class PeltaRiaResultantEventColumnInfo extends ColumnInfo {
        /**
         * Key of the "id" column, found by name in the constructor and copied in b; every
         * accessor, copy and insert here passes it as the column.
         */
        long e;

        PeltaRiaResultantEventColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PeltaRiaResultantEvent");
            this.e = a("id", "id", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume infos of this class; e is the only key, so any column added to
            // this class must also be copied here.
            PeltaRiaResultantEventRealmProxy.PeltaRiaResultantEventColumnInfo src2 = (PeltaRiaResultantEventRealmProxy.PeltaRiaResultantEventColumnInfo) src;
            PeltaRiaResultantEventRealmProxy.PeltaRiaResultantEventColumnInfo dst2 = (PeltaRiaResultantEventRealmProxy.PeltaRiaResultantEventColumnInfo) dst;
            dst2.e = src2.e;
        }
    }

    /**
     * Built once when the class loads and shared by every caller through Zo.
     */
    private static final OsObjectSchemaInfo d = Yo();

    private PeltaRiaResultantEventRealmProxy.PeltaRiaResultantEventColumnInfo b;
    /**
     * Null until Bk runs; the accessors, equals and hashCode all read it, so Bk must have run
     * first.
     */
    private ProxyState<PeltaRiaResultantEvent> c;

    PeltaRiaResultantEventRealmProxy() {
        this.c.p();
    }

    /**
     * Fills b and c from the context in BaseRealm.k. Once c is set, later calls return at once, so
     * the first context wins. The cast needs that context to hold this class's PeltaRiaResultantEventColumnInfo.
     */
    @Override
    public void Bk() {
        if (this.c != null) return;
        BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.b = (PeltaRiaResultantEventRealmProxy.PeltaRiaResultantEventColumnInfo) context.c();
        this.c = new ProxyState<>(this);
        c.r(context.e());
        c.s(context.f());
        c.o(context.b());
        c.q(context.d());
    }

    @Override
    public ProxyState<?> We() {
        return c;
    }

    @Override
    public void setId(Long value) {
        // Chooses between two write paths by c.i(): the first goes through the row's table and
        // does nothing at all when c.d() is false, the second writes on the row itself. In both,
        // null and a value take separate calls.
        if (this.c.i()) {
            if (!this.c.d()) return;
            Row row = this.c.g();
            if (value == null) {
                row.d().F(this.b.e, row.P(), true);
            } else {
                row.d().E(this.b.e, row.P(), value, true);
            }
        } else {
            this.c.f().e();
            if (value == null) {
                this.c.g().m(this.b.e);
            } else {
                this.c.g().g(this.b.e, value);
            }
        }
    }

    @Override
    public Long realmGet$id() {
        // Returns a boxed Long: null when the row's h check on column e is true, otherwise the
        // long read by B, so callers must handle a null id.
        this.c.f().e();
        if (this.c.g().h(this.b.e)) {
            return null;
        }
        return this.c.g().B(this.b.e);
    }

    /**
     * Built once into the static d: one column, "id", INTEGER. The table name must match the one
     * PeltaRiaResultantEventColumnInfo looks up.
     */
    private static OsObjectSchemaInfo Yo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PeltaRiaResultantEvent", false, 1, 0);
        builder.b("", "id", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo Zo() {
        return d;
    }

    public static PeltaRiaResultantEventRealmProxy.PeltaRiaResultantEventColumnInfo Wo(OsSchemaInfo schemaInfo) {
        return new PeltaRiaResultantEventRealmProxy.PeltaRiaResultantEventColumnInfo(schemaInfo);
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps each source's copy and the
     * shallowest depth it was reached at: met again at the same or a deeper depth the copy is
     * returned as is; met shallower, e.g. first at 2 and now at 1, the copy is refilled and its
     * depth set to 1.
     */
    @SuppressWarnings("cast")
    public static PeltaRiaResultantEvent Xo(PeltaRiaResultantEvent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PeltaRiaResultantEvent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PeltaRiaResultantEvent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (PeltaRiaResultantEvent) cachedObject.b;
            }
            unmanagedObject = (PeltaRiaResultantEvent) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        unmanagedObject.setId(realmObject.realmGet$id());
        return unmanagedObject;
    }

    /**
     * Builds a new row holding the object's id and wraps it through dp. Caching the source against
     * the new proxy makes the same unmanaged object, met again in one copy, yield that proxy
     * instead of a second row.
     */
    public static PeltaRiaResultantEvent Uo(Realm realm, PeltaRiaResultantEventRealmProxy.PeltaRiaResultantEventColumnInfo columnInfo, PeltaRiaResultantEvent newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PeltaRiaResultantEvent) cachedRealmObject;
        }
        Table table = realm.getTable(PeltaRiaResultantEvent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.W0(columnInfo.e, newObject.realmGet$id());
        PeltaRiaResultantEventRealmProxy realmObject = dp(realm, builder.d1());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static PeltaRiaResultantEvent Vo(Realm realm, PeltaRiaResultantEventRealmProxy.PeltaRiaResultantEventColumnInfo columnInfo, PeltaRiaResultantEvent object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy whose realm's b differs from this realm's b throws
        // IllegalArgumentException; one from a realm at the same path is returned unchanged.
        // Frozen or unmanaged objects fall through to the cache and then to Uo.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                BaseRealm otherRealm = proxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PeltaRiaResultantEvent) cachedRealmObject;
        }
        return Uo(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns a row key without making a proxy. A live object already managed at this realm's path
     * gives its existing key and nothing is written. Otherwise a new row is created and cached
     * before the id is set, and a null id leaves the column as createRow made it.
     */
    public static long ap(Realm realm, PeltaRiaResultantEvent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(PeltaRiaResultantEvent.class);
        long tableNativePtr = table.getNativePtr();
        PeltaRiaResultantEventRealmProxy.PeltaRiaResultantEventColumnInfo columnInfo = (PeltaRiaResultantEventRealmProxy.PeltaRiaResultantEventColumnInfo) realm.J().f(PeltaRiaResultantEvent.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        Number id = object.realmGet$id();
        if (id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objectKey, id.longValue(), false);
        }
        return objectKey;
    }

    /**
     * Differs from ap only in writing a null id as null. There is no lookup by id, so each object
     * not already managed at this path gets a new row, even if another row holds the same id.
     */
    public static long bp(Realm realm, PeltaRiaResultantEvent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(PeltaRiaResultantEvent.class);
        long tableNativePtr = table.getNativePtr();
        PeltaRiaResultantEventRealmProxy.PeltaRiaResultantEventColumnInfo columnInfo = (PeltaRiaResultantEventRealmProxy.PeltaRiaResultantEventColumnInfo) realm.J().f(PeltaRiaResultantEvent.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        Number id = object.realmGet$id();
        if (id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objectKey, id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Batch form of bp that looks up the table, pointer and column info once. An object already in
     * cache, e.g. the same instance twice in the iterator, is skipped; a managed one at this path
     * only records its existing key.
     */
    public static void cp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PeltaRiaResultantEvent.class);
        long tableNativePtr = table.getNativePtr();
        PeltaRiaResultantEventRealmProxy.PeltaRiaResultantEventColumnInfo columnInfo = (PeltaRiaResultantEventRealmProxy.PeltaRiaResultantEventColumnInfo) realm.J().f(PeltaRiaResultantEvent.class);
        while (objects.hasNext()) {
            PeltaRiaResultantEvent object = (PeltaRiaResultantEvent) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.We().g().P());
                    continue;
                }
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            Number id = object.realmGet$id();
            if (id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, objectKey, id.longValue(), false);
                continue;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objectKey, false);
        }
    }

    /**
     * The context is filled before the constructor runs, and objectContext.a() is called only
     * after the proxy exists.
     */
    static PeltaRiaResultantEventRealmProxy dp(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(PeltaRiaResultantEvent.class), false, Collections.<String> emptyList());
        PeltaRiaResultantEventRealmProxy proxy = new PeltaRiaResultantEventRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text without touching its row; otherwise an id of 7
        // prints PeltaRiaResultantEvent = proxy[{id:7}], and a null id prints {id:null}.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PeltaRiaResultantEvent = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the realm path, table name and row key, the same values equals compares, so equal
        // proxies hash alike.
        String realmName = this.c.f().getPath();
        String tableName = this.c.g().d().p();
        long rowIndex = this.c.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key of 5 adds 5, while 2^32 + 5 XOR 1 keeps low bits
        // 4, so it adds 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another object of exactly this proxy class can be equal, so an unmanaged
        // PeltaRiaResultantEvent never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        PeltaRiaResultantEventRealmProxy aPeltaRiaResultantEvent = (PeltaRiaResultantEventRealmProxy)o;

        BaseRealm realm = this.c.f();
        BaseRealm otherRealm = aPeltaRiaResultantEvent.c.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        // Same path is not enough: both realms must also agree on X() and on the version ID of e
        // before table and row key are compared.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = c.g().d().p();
        String otherTableName = aPeltaRiaResultantEvent.c.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (c.g().P() != aPeltaRiaResultantEvent.c.g().P()) return false;

        return true;
    }
}
