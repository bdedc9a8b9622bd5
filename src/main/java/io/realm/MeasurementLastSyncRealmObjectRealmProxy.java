/*
 * Maps MeasurementLastSyncRealmObject to a realm table with a string primary key "id" and three
 * long columns: adapterId, measurementKey and lastSyncDate. Xo builds the table schema once, and
 * MeasurementLastSyncRealmObjectColumnInfo turns each column name into a key. The per-instance
 * getters and setters use those keys to read and write the current row through the ProxyState in
 * b. Uo and To copy an object into a realm, Zo, ap and bp write objects straight into the native
 * table by row key, and Wo copies a managed object back out into a plain model instance. The copy
 * paths record each source object in a map supplied by the caller, and Uo, To, bp and Wo check
 * that map before doing any work.
 */
package io.realm;

import com.brivinor.health.sdk.data.local.realm.model.MeasurementLastSyncRealmObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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
 * Extends the model and implements RealmObjectProxy, so a managed copy can be returned wherever a
 * MeasurementLastSyncRealmObject is expected while its field access goes to a row.
 */
public class MeasurementLastSyncRealmObjectRealmProxy extends MeasurementLastSyncRealmObject
    implements RealmObjectProxy {

    /**
     * Holds one column key per property, each looked up by name in the schema named
     * "MeasurementLastSyncRealmObject"; super(4) matches the four properties that Xo declares.
     */
    public static final class MeasurementLastSyncRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Key of "id", the primary key column that Uo, Zo, ap and bp search when matching a source
         * object to an existing row.
         */
        public long e;
        /**
         * f, g and h hold the keys of adapterId, measurementKey and lastSyncDate, the three long
         * columns every write path fills.
         */
        public long f;
        public long g;
        public long h;

        public MeasurementLastSyncRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MeasurementLastSyncRealmObject");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("adapterId", "adapterId", objectSchemaInfo);
            this.g = a("measurementKey", "measurementKey", objectSchemaInfo);
            this.h = a("lastSyncDate", "lastSyncDate", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MeasurementLastSyncRealmObjectColumnInfo src = (MeasurementLastSyncRealmObjectColumnInfo) rawSrc;
            final MeasurementLastSyncRealmObjectColumnInfo dst = (MeasurementLastSyncRealmObjectColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    /**
     * Schema built once when the class loads and handed out unchanged by Yo, so every caller gets
     * the same instance.
     */
    private static final OsObjectSchemaInfo c = Xo();

    /**
     * Column keys for this proxy, set in Bk; every getter and setter reads its column key from
     * here, so Bk has to have run before any field access.
     */
    private MeasurementLastSyncRealmObjectColumnInfo a;
    /**
     * Per-instance state that all field access goes through; null until Bk creates it.
     */
    private ProxyState<MeasurementLastSyncRealmObject> b;

    public MeasurementLastSyncRealmObjectRealmProxy() {
        b.p();
    }

    @Override
    public void Bk() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.a = (MeasurementLastSyncRealmObjectColumnInfo) context.c();
        this.b = new ProxyState<MeasurementLastSyncRealmObject>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter calls b.f().e() before it reads, then reads the row by the column key in a;
        // the id getter casts to String and the long getters cast the row value to long.
        b.f().e();
        return (java.lang.String) b.g().I(a.e);
    }

    @Override
    public void realmSet$id(String value) {
        // No branch of this setter ever writes a value; outside the b.i() case every call throws.
        if (b.i()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field and should never be set after initial object construction.
        b.f().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$adapterId() {
        b.f().e();
        return (long) b.g().B(a.f);
    }

    @Override
    public void realmSet$adapterId(long value) {
        // There are two write paths: when b.i() is true the value goes through the row's table
        // using this row's key from P(), or is dropped when b.d() is false; otherwise b.f().e() is
        // called and the value is set on the row itself.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.d().E(a.f, row.P(), value, true);
            return;
        }
        b.f().e();
        b.g().g(a.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$measurementKey() {
        b.f().e();
        return (long) b.g().B(a.g);
    }

    @Override
    public void realmSet$measurementKey(long value) {
        // Same two write paths as realmSet$adapterId, using column key g.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.d().E(a.g, row.P(), value, true);
            return;
        }
        b.f().e();
        b.g().g(a.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$lastSyncDate() {
        b.f().e();
        return (long) b.g().B(a.h);
    }

    @Override
    public void realmSet$lastSyncDate(long value) {
        // Same two write paths as realmSet$adapterId, using column key h.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.d().E(a.h, row.P(), value, true);
            return;
        }
        b.f().e();
        b.g().g(a.h, value);
    }

    /**
     * Built once into c. The property count 4 matches super(4) in MeasurementLastSyncRealmObjectColumnInfo, and each name must match a
     * name looked up there.
     */
    private static OsObjectSchemaInfo Xo() {
        // Only "id" has the primary key flag; all four properties are required and none is
        // indexed, following the argument order noted below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MeasurementLastSyncRealmObject", false, 4, 0);
        // arguments: primary key, indexed, required
        builder.b("", "id", RealmFieldType.STRING, true, false, true);
        builder.b("", "adapterId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "measurementKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "lastSyncDate", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo Yo() {
        return c;
    }

    /**
     * Builds a new column info on every call, with its keys resolved against the schema passed in.
     */
    public static MeasurementLastSyncRealmObjectColumnInfo Vo(OsSchemaInfo schemaInfo) {
        return new MeasurementLastSyncRealmObjectColumnInfo(schemaInfo);
    }

    public static MeasurementLastSyncRealmObject Uo(Realm realm, MeasurementLastSyncRealmObjectColumnInfo columnInfo, MeasurementLastSyncRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy that already belongs to a realm with the same path is returned as is. One
        // whose realm's b differs from this realm's b throws. Frozen objects and proxies with no
        // realm fall through and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                final BaseRealm otherRealm = proxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Returning the cached copy means an object met twice in one copy run maps to a single
        // managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MeasurementLastSyncRealmObject) cachedRealmObject;
        }

        MeasurementLastSyncRealmObjectRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(MeasurementLastSyncRealmObject.class);
            // Searches for the row whose id equals the source's id; -1 means there is none, and
            // the object is then inserted by To even though an update was asked for.
            long objectKey = table.e(columnInfo.e, object.realmGet$id());
            if (objectKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is created between objectContext.g and objectContext.a; a() sits
                    // in finally, so it runs even if the constructor throws.
                    objectContext.g(realm, table.s(objectKey), columnInfo, false, Collections.emptyList());
                    realmObject = new MeasurementLastSyncRealmObjectRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // If update is false, or no row has the id, the call goes to To; an existing row goes to
        // dp along with the proxy that wraps it.
        return canUpdate ? dp(realm, columnInfo, realmObject, object, cache, flags) : To(realm, columnInfo, object, update, cache, flags);
    }

    public static MeasurementLastSyncRealmObject To(Realm realm, MeasurementLastSyncRealmObjectColumnInfo columnInfo, MeasurementLastSyncRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MeasurementLastSyncRealmObject) cachedRealmObject;
        }

        Table table = realm.getTable(MeasurementLastSyncRealmObject.class);
        // The builder receives the four source values by column key; d1 produces the row, cp wraps
        // it, and the new proxy is cached under the source object before it is returned.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.e, newObject.realmGet$id());
        builder.W0(columnInfo.f, newObject.realmGet$adapterId());
        builder.W0(columnInfo.g, newObject.realmGet$measurementKey());
        builder.W0(columnInfo.h, newObject.realmGet$lastSyncDate());

        MeasurementLastSyncRealmObjectRealmProxy managedCopy = cp(realm, builder.d1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static MeasurementLastSyncRealmObjectRealmProxy cp(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Looks up the column info for the class through realm.J().f, sets the per-thread context
        // only while the proxy is constructed, then calls objectContext.a().
        objectContext.g(realm, row, realm.J().f(MeasurementLastSyncRealmObject.class), false, Collections.emptyList());
        MeasurementLastSyncRealmObjectRealmProxy proxy = new MeasurementLastSyncRealmObjectRealmProxy();
        objectContext.a();
        return proxy;
    }

    @SuppressWarnings("cast")
    public static long Zo(Realm realm, MeasurementLastSyncRealmObject object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same path is not written again; its own
        // row key from P() is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(MeasurementLastSyncRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        MeasurementLastSyncRealmObjectColumnInfo columnInfo = (MeasurementLastSyncRealmObjectColumnInfo) realm.J().f(MeasurementLastSyncRealmObject.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = (String) object.realmGet$id();
        long rowIndex = -1L;
        // A null id skips the search, so rowIndex stays -1 and createRowWithPrimaryKey is called
        // with null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When a row with this id already exists, Zo calls Table.I with the key before writing
            // any fields; ap at the same point simply reuses the row.
            Table.I(primaryKeyValue);
        }
        // The row key is cached before the long columns are written. For example, a source with an
        // id found at row 7 puts the pair object to 7 into the cache, writes its three longs into
        // row 7 and returns 7.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$adapterId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$measurementKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$lastSyncDate(), false);
        return rowIndex;
    }

    @SuppressWarnings("cast")
    public static long ap(Realm realm, MeasurementLastSyncRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(MeasurementLastSyncRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        MeasurementLastSyncRealmObjectColumnInfo columnInfo = (MeasurementLastSyncRealmObjectColumnInfo) realm.J().f(MeasurementLastSyncRealmObject.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = (String) object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$adapterId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$measurementKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$lastSyncDate(), false);
        return rowIndex;
    }

    /**
     * Batch form of ap over an iterator. It returns nothing, so callers read the row keys from the
     * cache. An object already in the cache, including the same instance seen earlier in the
     * iterator, is skipped.
     */
    public static void bp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MeasurementLastSyncRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        MeasurementLastSyncRealmObjectColumnInfo columnInfo = (MeasurementLastSyncRealmObjectColumnInfo) realm.J().f(MeasurementLastSyncRealmObject.class);
        long pkColumnIndex = columnInfo.e;
        MeasurementLastSyncRealmObject object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (MeasurementLastSyncRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                    // An object already managed in a realm with the same path only has its
                    // existing row key recorded; none of its columns are written.
                    cache.put(object, ((RealmObjectProxy) object).We().g().P());
                    continue;
                }
                String primaryKeyValue = (String) object.realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$adapterId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$measurementKey(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$lastSyncDate(), false);
            }
        }
    }

    public static MeasurementLastSyncRealmObject Wo(MeasurementLastSyncRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input; for example, currentDepth 2 with maxDepth
        // 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MeasurementLastSyncRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MeasurementLastSyncRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy recorded at depth 3 and reached again at depth 1 (1 >= 3 is false) is
            // refilled and its recorded depth is lowered to 1; reached at depth 3 or deeper, it is
            // returned untouched.
            if (currentDepth >= cachedObject.a) {
            return (MeasurementLastSyncRealmObject) cachedObject.b;
            }
            unmanagedObject = (MeasurementLastSyncRealmObject) cachedObject.b;
            cachedObject.a = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
            // The values are set on a plain model instance, so this calls the model's own
            // realmSet$id, not this proxy's setter that throws.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$adapterId(realmObject.realmGet$adapterId());
            unmanagedObject.realmSet$measurementKey(realmObject.realmGet$measurementKey());
            unmanagedObject.realmSet$lastSyncDate(realmObject.realmGet$lastSyncDate());
        return unmanagedObject;
    }

    /**
     * Called by Uo for a row that already exists: the builder gets the source's four values and e1
     * is called on it, and the proxy passed in as realmObject is what comes back.
     */
    public static MeasurementLastSyncRealmObject dp(Realm realm, MeasurementLastSyncRealmObjectColumnInfo columnInfo, MeasurementLastSyncRealmObject realmObject, MeasurementLastSyncRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MeasurementLastSyncRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.e, newObject.realmGet$id());
        builder.W0(columnInfo.f, newObject.realmGet$adapterId());
        builder.W0(columnInfo.g, newObject.realmGet$measurementKey());
        builder.W0(columnInfo.h, newObject.realmGet$lastSyncDate());
        builder.e1();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A valid proxy prints, for example, MeasurementLastSyncRealmObject =
        // proxy[{id:x},{adapterId:1},{measurementKey:2},{lastSyncDate:3}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MeasurementLastSyncRealmObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adapterId:");
        stringBuilder.append(realmGet$adapterId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measurementKey:");
        stringBuilder.append(realmGet$measurementKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSyncDate:");
        stringBuilder.append(realmGet$lastSyncDate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> We() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only if they have the same class, realm path, X() result, realm
        // version ID, table name and row key. The same row read at two different versions compares
        // unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MeasurementLastSyncRealmObjectRealmProxy aMeasurementLastSyncRealmObject = (MeasurementLastSyncRealmObjectRealmProxy)o;

        BaseRealm realm = b.f();
        BaseRealm otherRealm = aMeasurementLastSyncRealmObject.b.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) { return false; }

        String tableName = b.g().d().p();
        String otherTableName = aMeasurementLastSyncRealmObject.b.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.g().P() != aMeasurementLastSyncRealmObject.b.g().P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the path, table name and row key, a subset of what equals compares, so equal
        // proxies always get equal hashes.
        String realmName = b.f().getPath();
        String tableName = b.g().d().p();
        long rowIndex = b.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the key into the low ones: row 5 gives 5, while row 4294967297
        // gives 1 shifted down, XOR yields 4294967296, and the int cast leaves 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
