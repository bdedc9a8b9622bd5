/*
 * Maps AnalyticsEventRealmObject, a record with a string id primary key, a long timestamp and a
 * string logEvent, onto a Realm table. Static methods copy an object into a Realm, with Uo
 * choosing between updating an existing row through dp and creating a new one through To. Zo, ap
 * and bp write objects straight to table rows found by id, and Wo copies a managed object back
 * into a plain one. Each proxy instance gets its column indexes and ProxyState from the thread's
 * BaseRealm.k context in Bk, so that context must be filled before the proxy is built, as cp and
 * Uo do. AnalyticsEventRealmObjectColumnInfo holds the three column indexes that every reader and
 * writer uses.
 */
package io.realm;

import com.brivinor.health.sdk.data.local.realm.model.AnalyticsEventRealmObject;

import io.realm.exceptions.RealmException;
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

public class health_AnalyticsEventRealmObjectRealmProxy extends AnalyticsEventRealmObject
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned unchanged by Yo, so every caller shares one
     * schema description.
     */
    private static final OsObjectSchemaInfo c = Xo();

    /**
     * Column indexes for this proxy, taken from the thread context in Bk; e, f and g index id,
     * timestamp and logEvent, as the nested class's constructor sets them.
     */
    private health_AnalyticsEventRealmObjectRealmProxy.AnalyticsEventRealmObjectColumnInfo a;
    /**
     * Null until Bk runs; the accessors, equals, hashCode and We reach the realm and row only
     * through this state.
     */
    private ProxyState<AnalyticsEventRealmObject> b;

    public health_AnalyticsEventRealmObjectRealmProxy() {
        b.p();
    }

    /**
     * Creates a new row from the object's three fields and wraps it in a proxy. A cache hit keyed
     * by the source object returns the earlier copy, so an object reached twice in one copy yields
     * a single row.
     */
    public static AnalyticsEventRealmObject To(Realm realm, health_AnalyticsEventRealmObjectRealmProxy.AnalyticsEventRealmObjectColumnInfo columnInfo, AnalyticsEventRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (AnalyticsEventRealmObject) realmObjectProxy;
        }

        Table table = realm.getTable(AnalyticsEventRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.e, object.realmGet$id());
        builder.W0(columnInfo.f, object.realmGet$timestamp());
        builder.b1(columnInfo.g, object.realmGet$logEvent());

        // Create the underlying object and cache it
        Row row = builder.d1();
        // cp fills the thread context with this row around constructing the proxy, and Bk reads
        // that context to set up the proxy's state.
        health_AnalyticsEventRealmObjectRealmProxy realmObjectCopy = cp(realm, row);
        // Cached only after the row exists, so a later lookup of the same source object returns
        // this proxy instead of writing another row.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object as it is when it is already a live proxy of a Realm at the same path.
     * Otherwise, with update true and an existing row for its id, it overwrites that row through
     * dp; in every other case it creates a new row through To.
     */
    public static AnalyticsEventRealmObject Uo(Realm realm, health_AnalyticsEventRealmObjectRealmProxy.AnalyticsEventRealmObjectColumnInfo columnInfo, AnalyticsEventRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (!RealmObject.isFrozen(object) && objectProxy.We().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).We().f();
                // Differing b fields on the two realms are reported as a cross-thread copy and
                // rejected before any write.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so nothing is copied; a
                // different path falls through to a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (AnalyticsEventRealmObject) realmObjectProxy;
        }

        health_AnalyticsEventRealmObjectRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AnalyticsEventRealmObject.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.e(pkColumnIndex, object.realmGet$id());
            // A result of -1 means no row holds this id, for example a fresh id, and the method
            // drops to To to create one instead of updating.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the found row so the proxy built next reads that
                    // row in Bk, and the finally block calls a() even if construction throws.
                    realmObjectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new health_AnalyticsEventRealmObjectRealmProxy();

                    // Cached before dp runs, so later references to the same source resolve to
                    // this proxy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    realmObjectContext.a();
                }
            }
        }

        return (canUpdate) ? dp(realm, columnInfo, realmObjectCopy, object, cache, flags) : To(realm, columnInfo, object, update, cache, flags);
    }

    public static health_AnalyticsEventRealmObjectRealmProxy.AnalyticsEventRealmObjectColumnInfo Vo(OsSchemaInfo schemaInfo) {
        return new health_AnalyticsEventRealmObjectRealmProxy.AnalyticsEventRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Copies a managed object into a new plain AnalyticsEventRealmObject, returning null past
     * maxDepth or for null input. The cache keeps one copy per source with the shallowest depth it
     * was seen at. With maxDepth 2, a source cached at depth 2 and met again at depth 1 reuses the
     * same copy, lowers its depth to 1 and refills it. Met again at depth 2, it returns the cached
     * copy untouched.
     */
    public static AnalyticsEventRealmObject Wo(AnalyticsEventRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AnalyticsEventRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AnalyticsEventRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AnalyticsEventRealmObject) cachedObject.b;
            } else {
                unmanagedObject = (AnalyticsEventRealmObject) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();

        // All three fields are plain values, so the copy is complete at any depth; depth only
        // matters for the cache rules above.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());
        unmanagedObject.realmSet$logEvent(realmObject.realmGet$logEvent());

        return unmanagedObject;
    }

    /**
     * Describes the table named AnalyticsEventRealmObject with three properties: string id,
     * integer timestamp and string logEvent.
     */
    private static OsObjectSchemaInfo Xo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AnalyticsEventRealmObject", false, 3, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, true);
        builder.b("", "timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "logEvent", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo Yo() {
        return c;
    }

    /**
     * Writes the object to a row chosen by its id, caches that row under the object, and returns
     * the row's P() value. A live proxy of a Realm at the same path is returned without writing. A
     * null id skips the search, so a row is created with a null key.
     */
    public static long Zo(Realm realm, AnalyticsEventRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(AnalyticsEventRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        health_AnalyticsEventRealmObjectRealmProxy.AnalyticsEventRealmObjectColumnInfo columnInfo = (health_AnalyticsEventRealmObjectRealmProxy.AnalyticsEventRealmObjectColumnInfo) realm.J().f(AnalyticsEventRealmObject.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.I(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        long nativeObjectKey = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$timestamp(), false);
        String realmGet$logEvent = object.realmGet$logEvent();
        // A null logEvent writes nothing, so an existing row keeps its old logEvent value.
        if (realmGet$logEvent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$logEvent, false);
        }
        return nativeObjectKey;
    }

    /**
     * Works like Zo but writes into an existing row with the same id without a further check. When
     * logEvent is null it writes null, so after the call the row's logEvent always matches the
     * object.
     */
    public static long ap(Realm realm, AnalyticsEventRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(AnalyticsEventRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        health_AnalyticsEventRealmObjectRealmProxy.AnalyticsEventRealmObjectColumnInfo columnInfo = (health_AnalyticsEventRealmObjectRealmProxy.AnalyticsEventRealmObjectColumnInfo) realm.J().f(AnalyticsEventRealmObject.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        long nativeObjectKey = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$timestamp(), false);
        String realmGet$logEvent = object.realmGet$logEvent();
        if (realmGet$logEvent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$logEvent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return nativeObjectKey;
    }

    /**
     * Applies ap's per-object steps to a sequence, looking up the table, native pointer and column
     * indexes once for the whole batch. Objects already in the cache are skipped, so a duplicate
     * in the iterator is written only once. A live proxy of a Realm at the same path is only
     * recorded in the cache with its row's P() value.
     */
    public static void bp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AnalyticsEventRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        health_AnalyticsEventRealmObjectRealmProxy.AnalyticsEventRealmObjectColumnInfo columnInfo = (health_AnalyticsEventRealmObjectRealmProxy.AnalyticsEventRealmObjectColumnInfo) realm.J().f(AnalyticsEventRealmObject.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            AnalyticsEventRealmObject object = (AnalyticsEventRealmObject) objects.next();
            if (!cache.containsKey(object)) {
                if (!(object instanceof RealmObjectProxy) || RealmObject.isFrozen(object) || ((RealmObjectProxy) object).We().f() == null || !((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                    String primaryKeyValue = object.realmGet$id();
                    long rowIndex = -1L;
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$timestamp(), false);
                    String realmGet$logEvent = object.realmGet$logEvent();
                    if (realmGet$logEvent != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$logEvent, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                    }
                } else {
                    cache.put(object, ((RealmObjectProxy) object).We().g().P());
                }
            }
        }
    }

    /**
     * Fills the thread context with the realm, row and this class's column info before
     * construction and calls a() right after. Bk reads the same context while the proxy is set up.
     */
    public static health_AnalyticsEventRealmObjectRealmProxy cp(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        realmObjectContext.g(realm, row, realm.J().f(AnalyticsEventRealmObject.class), false, Collections.emptyList());
        health_AnalyticsEventRealmObjectRealmProxy obj = new health_AnalyticsEventRealmObjectRealmProxy();
        realmObjectContext.a();
        return obj;
    }

    /**
     * Writes newObject's three fields into a builder for this table and calls e1() on it. It then
     * returns realmObject, the proxy Uo built for the row found by that id.
     */
    public static AnalyticsEventRealmObject dp(Realm realm, health_AnalyticsEventRealmObjectRealmProxy.AnalyticsEventRealmObjectColumnInfo columnInfo, AnalyticsEventRealmObject realmObject, AnalyticsEventRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AnalyticsEventRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.e, newObject.realmGet$id());
        builder.W0(columnInfo.f, newObject.realmGet$timestamp());
        builder.b1(columnInfo.g, newObject.realmGet$logEvent());
        builder.e1();
        return realmObject;
    }

    /**
     * Sets up this proxy from the thread's BaseRealm.k context: column indexes come from c(), and
     * a new ProxyState is filled from e(), f(), b() and d(). It returns at once when b is already
     * set, so repeated calls keep the first state.
     */
    @Override
    public void Bk() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        this.a = (health_AnalyticsEventRealmObjectRealmProxy.AnalyticsEventRealmObjectColumnInfo) realmObjectContext.c();
        this.b = new ProxyState<>(this);
        b.r(realmObjectContext.e());
        b.s(realmObjectContext.f());
        b.o(realmObjectContext.b());
        b.q(realmObjectContext.d());
    }

    @Override
    public ProxyState<?> We() {
        return b;
    }

    /**
     * Equal only for two proxies of this exact class whose realms share path, X() value and the
     * version ID of e, whose rows' tables share a name, and whose rows give the same P() value. A
     * plain AnalyticsEventRealmObject never equals a proxy here.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        health_AnalyticsEventRealmObjectRealmProxy aAnalyticsEventRealmObject = (health_AnalyticsEventRealmObjectRealmProxy)o;

        BaseRealm otherRealm = b.f();
        BaseRealm thisRealm = aAnalyticsEventRealmObject.b.f();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
        if (otherRealm.X() != thisRealm.X()) return false;
        if (!otherRealm.e.getVersionID().equals(thisRealm.e.getVersionID())) return false;

        String tableName = b.g().d().p();
        String otherTableName = aAnalyticsEventRealmObject.b.g().d().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return b.g().P() == aAnalyticsEventRealmObject.b.g().P();

    }

    /**
     * Combines realm path, table name and row P() value, all of which equals also compares, so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = b.f().getPath();
        String tableName = b.g().d().p();
        long rowIndex = b.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded into an int by XOR with its upper half: 4294967297 (2^32 + 1) XOR 1
        // gives 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Each getter calls e() on the realm before reading; a.e, a.g and a.f select the id, logEvent
     * and timestamp columns of the row.
     */
    @Override
    public String realmGet$id() {
        b.f().e();
        return b.g().I(a.e);
    }

    @Override
    public String realmGet$logEvent() {
        b.f().e();
        return b.g().I(a.g);
    }

    @Override
    public long realmGet$timestamp() {
        b.f().e();
        return b.g().B(a.f);
    }

    @Override
    public void realmSet$id(String value) {
        // When b.i() is true the value is dropped silently; otherwise the call always throws,
        // since id is the primary key.
        if (b.i()) {
            return;
        }
        b.f().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$logEvent(String value) {
        // In the b.i() branch nothing is written unless b.d() holds, and then the value goes
        // through the row's table rather than the row. Null is refused in both branches before any
        // write.
        if (b.i()) {

            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'logEvent' to null.");
            }
            row.d().G(a.g, row.P(), value, true);
            return;
        }
        b.f().e();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'logEvent' to null.");
        }
        b.g().b(a.g, value);
    }

    @Override
    public void realmSet$timestamp(long value) {
        // Same two-branch pattern as realmSet$logEvent, without a null check since a long can't be
        // null.
        if (b.i()) {

            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.d().E(a.f, row.P(), value, true);
            return;
        }
        b.f().e();
        b.g().g(a.f, value);
    }

    @Override
    public String toString() {
        // A valid object prints like AnalyticsEventRealmObject =
        // proxy[{id:a1},{timestamp:5},{logEvent:open}]; an invalid one returns fixed text without
        // touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "AnalyticsEventRealmObject = proxy[" + "{id:" + realmGet$id() + "}" + "," + "{timestamp:" + realmGet$timestamp() + "}" +
                "," + "{logEvent:" + realmGet$logEvent() + "}" + "]";
    }

    /**
     * Holds the three column indexes for id (e), timestamp (f) and logEvent (g), looked up by name
     * in the AnalyticsEventRealmObject schema. The count passed to super matches these three.
     */
    public static final class AnalyticsEventRealmObjectColumnInfo extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public AnalyticsEventRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AnalyticsEventRealmObject");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("timestamp", "timestamp", objectSchemaInfo);
            this.g = a("logEvent", "logEvent", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final health_AnalyticsEventRealmObjectRealmProxy.AnalyticsEventRealmObjectColumnInfo src = (health_AnalyticsEventRealmObjectRealmProxy.AnalyticsEventRealmObjectColumnInfo) rawSrc;
            final health_AnalyticsEventRealmObjectRealmProxy.AnalyticsEventRealmObjectColumnInfo dst = (health_AnalyticsEventRealmObjectRealmProxy.AnalyticsEventRealmObjectColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }
}
