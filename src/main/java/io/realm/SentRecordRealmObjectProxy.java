/*
 * Maps a record with a string primary key "id" and a long "sentTime" onto a Realm table, and backs
 * managed instances of that record. The nested column-info class looks up both column keys by name
 * from the schema. Accessors read and write the current row through the per-instance proxy state,
 * which Bk fills from the thread-local object context. copyOrUpdate, copy and update build managed
 * copies with an OsObjectBuilder, the insert methods write rows directly with native table calls
 * located by primary key, and createDetachedCopy turns a managed object back into an unmanaged
 * one. Each bulk path shares a caller-supplied map keyed by source object, so an object reached
 * more than once is written only once.
 */
package io.realm;

import com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject;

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

@SuppressWarnings("all")
public class SentRecordRealmObjectProxy extends com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject
    implements RealmObjectProxy {

    /**
     * Holds the column keys for "id" and "sentTime". The accessors, the builders and the native
     * insert calls all locate cells through these two fields, so every write path depends on them
     * being filled from the same schema.
     */
    public static final class SentRecordRealmObjectColumnInfo extends ColumnInfo {
        public long idIndex;
        public long sentTimeIndex;

        public SentRecordRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns looked up below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SentRecordRealmObject");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.sentTimeIndex = a("sentTime", "sentTime", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final SentRecordRealmObjectColumnInfo srcInfo = (SentRecordRealmObjectColumnInfo) src;
            final SentRecordRealmObjectColumnInfo dstInfo = (SentRecordRealmObjectColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.sentTimeIndex = srcInfo.sentTimeIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private SentRecordRealmObjectColumnInfo columnInfo;
    private ProxyState<com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject> proxyState;

    public SentRecordRealmObjectProxy() {
        proxyState.p();
    }

    @Override
    public void Bk() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (SentRecordRealmObjectColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.idIndex);
    }

    /**
     * A value passed while i() is true is ignored. In this class the id column only receives a
     * value from the builder in copy and update, or from createRowWithPrimaryKey in the insert
     * methods.
     */
    @Override
    public void realmSet$id(String value) {
        // The primary key is only written while the object is being created.
        if (!proxyState.i()) {
            proxyState.f().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$sentTime() {
        proxyState.f().e();
        return (long) proxyState.g().B(columnInfo.sentTimeIndex);
    }

    @Override
    public void realmSet$sentTime(long value) {
        // The two branches write differently. When i() is true, the value goes through the row's
        // table, using the row key from P() and true as the last argument, and it is dropped
        // entirely when d() is false. Otherwise it is set on the row itself after f().e().
        if (proxyState.i()) {
            // While the object is being created, write through the table directly.
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            io.realm.internal.Row row2 = row;
            // row2 is simply row; P() supplies the row key that E needs alongside the column key.
            row2.d().E(columnInfo.sentTimeIndex, row2.P(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().g(columnInfo.sentTimeIndex, value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // id is declared as STRING and sentTime as INTEGER. This matches the String cast in
        // realmGet$id, the long in realmGet$sentTime, and the nativeFindFirstString lookup that
        // the insert methods use on the id column.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SentRecordRealmObject", false, 2, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, true);
        builder.b("", "sentTime", RealmFieldType.INTEGER, false, false, true);

        return builder.d();
    }

    public static SentRecordRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SentRecordRealmObjectColumnInfo(schemaInfo);
    }

    public static com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject copyOrUpdate(Realm realm, SentRecordRealmObjectColumnInfo columnInfo, com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm with the same path is returned unchanged. One whose
        // Realm has a different b is rejected before anything is written.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects skip these checks and are copied like unmanaged ones.
            if (!RealmObject.isFrozen(object) && proxy.We().f() != null) {
                final BaseRealm otherRealm = proxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // A hit means this source object was already turned into a managed proxy earlier in the
        // same bulk operation, so that proxy is reused instead of writing a second row.
        RealmObjectProxy existingRealmObject = cache.get(object);
        if (existingRealmObject != null) {
            return (com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject) existingRealmObject;
        }

        com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject realmObject = null;
        boolean canUpdate = update;
        // With update set, the row whose id equals the source id is looked up. A result of -1
        // means no match, and the object is then copied as a new row. copy still receives update
        // as true in that case.
        if (canUpdate) {
            Table table = realm.getTable(com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.e(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is constructed between the context's g and a calls so that Bk
                    // reads this row and columnInfo. a sits in finally so it is reached even when
                    // construction throws.
                    context.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.SentRecordRealmObjectProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }

        // Example: with update true and id "x" already stored, update rewrites that row's fields
        // and returns the existing proxy. With update false, or no row for "x", copy creates a new
        // row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject copy(Realm realm, SentRecordRealmObjectColumnInfo columnInfo, com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The same cache check as in copyOrUpdate, so copy can also be called directly without
        // duplicating rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject) cachedRealmObject;
        }

        Table table = realm.getTable(com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.b1(columnInfo.idIndex, newObject.realmGet$id());
        builder.W0(columnInfo.sentTimeIndex, newObject.realmGet$sentTime());

        // The row produced by d1 is wrapped in a new proxy, and that proxy is cached under the
        // source object before being returned.
        SentRecordRealmObjectProxy managedCopy = newProxyInstance(realm, builder.d1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm with this path is not written again; its existing
        // row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject.class);
        long nativePtr = table.getNativePtr();
        SentRecordRealmObjectColumnInfo columnInfo = (SentRecordRealmObjectColumnInfo) realm.J().f(com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1;
        // A null id skips the lookup, so a row is always created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // This else branch is the only difference from insertOrUpdate: a matching id is passed
            // to Table.I before sentTime is written.
            Table.I(primaryKeyValue);
        }
        // The cache is filled before sentTime is written, mapping the source object to its row
        // key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(nativePtr, columnInfo.sentTimeIndex, rowIndex, object.realmGet$sentTime(), false);
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject object, Map<RealmModel,Long> cache) {
        // Example: if id "a" is already stored in row 5, no row is created; row 5's sentTime is
        // overwritten with the object's value and 5 is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject.class);
        long nativePtr = table.getNativePtr();
        SentRecordRealmObjectColumnInfo columnInfo = (SentRecordRealmObjectColumnInfo) realm.J().f(com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(nativePtr, columnInfo.sentTimeIndex, rowIndex, object.realmGet$sentTime(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column info are resolved once, before the loop, and then
        // shared by every object the iterator yields.
        Table table = realm.getTable(com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject.class);
        long nativePtr = table.getNativePtr();
        SentRecordRealmObjectColumnInfo columnInfo = (SentRecordRealmObjectColumnInfo) realm.J().f(com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator is written
            // only on its first occurrence.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                    // Managed objects of this Realm path are only recorded with their current row
                    // key; nothing is written for them.
                    cache.put(object, ((RealmObjectProxy) object).We().g().P());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = -1;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(nativePtr, columnInfo.sentTimeIndex, rowIndex, object.realmGet$sentTime(), false);
            }
        }
    }

    public static SentRecordRealmObjectProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Column info is looked up from the Realm's J() by model class, rather than passed in, so
        // any BaseRealm holding this table can wrap a row.
        objectContext.g(otherRealm, row, otherRealm.J().f(com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject.class), false, Collections.<String> emptyList());
        SentRecordRealmObjectProxy obj = new SentRecordRealmObjectProxy();
        objectContext.a();
        return obj;
    }

    public static com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject createDetachedCopy(com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies the fields, while a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is. Reaching the
            // object at a shallower depth than recorded reuses the same unmanaged instance, lowers
            // the recorded depth and copies the fields again. For example, an object recorded at
            // depth 2 and reached at depth 1 is recopied.
            if (currentDepth >= cachedObject.a) {
                return (com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject) cachedObject.b;
            }
            unmanagedObject = (com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$sentTime(realmObject.realmGet$sentTime());
        return unmanagedObject;
    }

    public static com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject update(Realm realm, SentRecordRealmObjectColumnInfo columnInfo, com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject realmObject, com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder is filled with both fields, id included, and then e1 is called. The managed
        // object passed in is returned; no new proxy is created.
        Table table = realm.getTable(com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.idIndex, newObject.realmGet$id());
        builder.W0(columnInfo.sentTimeIndex, newObject.realmGet$sentTime());

        builder.e1();
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SentRecordRealmObjectProxy aSentRecordRealmObject = (SentRecordRealmObjectProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aSentRecordRealmObject.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().d().p();
        String otherTableName = aSentRecordRealmObject.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aSentRecordRealmObject.proxyState.g().P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int; for example, row key 5 contributes 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object is never read, so the getters are not called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output for id "a" and sentTime 10: SentRecordRealmObject =
        // proxy[{id:a},{sentTime:10}]. A null id prints as null.
        StringBuilder stringBuilder = new StringBuilder("SentRecordRealmObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sentTime:");
        stringBuilder.append(realmGet$sentTime());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
