/*
 * Binds the FlagCacheEntry model to a table registered as "LoginEvent", which holds a single
 * boolean column, isFirstLogin, read and written through isFlag and setFlag. The static schema and
 * FlagCacheEntryColumnInfo fix the column index. Bk() fills each proxy's state from the
 * BaseRealm.RealmObjectContext that newInstance prepares. The static copy, insert and
 * insertOrUpdate methods move objects into a Realm through a cache keyed by source object, and
 * createDetachedCopy builds a plain FlagCacheEntry from a stored one.
 */
package io.realm;

import app.cache.flag.FlagCacheEntry;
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

public class FlagCacheEntryRealmProxy extends FlagCacheEntry implements RealmObjectProxy {

    /**
     * Built once when the class loads; every caller of getExpectedObjectSchemaInfo gets this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name "LoginEvent" is also passed in the FlagCacheEntryColumnInfo constructor. Both strings must
        // stay identical, or the column info looks up a class this schema never declares.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoginEvent", false, 1, 0);
        // The single BOOLEAN column matches the 1 passed to the Builder and to super(1) in the
        // column info.
        builder.b("", "isFirstLogin", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * ColumnInfo (Object Schema) for LoginEvent
     */
     static final class FlagCacheEntryColumnInfo extends ColumnInfo {
         /**
          * The only index this class uses; setFlag, isFlag and the insert methods all read it.
          */
         long isFirstLoginIndex;

        FlagCacheEntryColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoginEvent");
            this.isFirstLoginIndex = a("isFirstLogin", "isFirstLogin", objectSchemaInfo);
         }

        /**
         * Copies the one index from src to dst; both must be FlagCacheEntryColumnInfo, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FlagCacheEntryColumnInfo src = (FlagCacheEntryColumnInfo) rawSrc;
            final FlagCacheEntryColumnInfo dst = (FlagCacheEntryColumnInfo) rawDst;
            dst.isFirstLoginIndex = src.isFirstLoginIndex;
         }
    }

    /**
     * Both fields are null until Bk() sets them, so neither accessor works on an instance that
     * Bk() has not yet reached.
     */
    private FlagCacheEntryColumnInfo columnInfo;
    private ProxyState<FlagCacheEntry> proxyState;

     FlagCacheEntryRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns at once if proxyState is already set, so later calls cannot replace the state or
     * column info taken from the context the first time.
     */
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (FlagCacheEntryColumnInfo) context.c();
        this.proxyState = new ProxyState<FlagCacheEntry>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Calls proxyState.f().e() before reading the boolean from the backing row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean isFlag() {
        proxyState.f().e();
        return (boolean) (proxyState.g().A(columnInfo.isFirstLoginIndex));
    }

    /**
     * When proxyState.i() is true, the value goes through the row's table keyed by row.P(), and is
     * dropped silently if proxyState.d() is false; otherwise f().e() runs before the row is
     * written directly. A primitive boolean cannot be null, so there is no null branch.
     */
    @Override
    public void setFlag(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().z(columnInfo.isFirstLoginIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().x(columnInfo.isFirstLoginIndex, value);
        }
    }

    /**
     * A cached source returns its earlier copy; otherwise a new row is built from isFlag() and the
     * source is cached after the proxy is created.
     */
    public static FlagCacheEntry copy(Realm realm, FlagCacheEntryColumnInfo columnInfo, FlagCacheEntry newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (FlagCacheEntry) realmObjectProxy;
        } else {
            Table table = realm.getTable(FlagCacheEntry.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.J0(columnInfo.isFirstLoginIndex, newObject.isFlag());

            FlagCacheEntryRealmProxy realmObjectCopy = newInstance(realm, builder.d1());
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * A non-frozen proxy whose realm has a different b value throws IllegalArgumentException, and
     * one already stored at this realm's path is returned unchanged. All other objects, after a
     * cache check, are copied.
     */
    @SuppressWarnings("cast")
    public static FlagCacheEntry copyOrUpdate(Realm realm, FlagCacheEntryColumnInfo columnInfo, FlagCacheEntry object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).We().f();
            if (otherRealm != null) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlagCacheEntry) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);

    }

    public static FlagCacheEntryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FlagCacheEntryColumnInfo(schemaInfo);
    }

    /**
     * Returns null past maxDepth or for a null source. A cached copy met again at the same or a
     * greater depth is returned as it is; one met at a shallower depth, for example recorded at 2
     * and met at 0, is refilled and its depth becomes 0.
     */
    public static FlagCacheEntry createDetachedCopy(FlagCacheEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlagCacheEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FlagCacheEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (FlagCacheEntry)cachedObject.b;
            }
            unmanagedObject = (FlagCacheEntry)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The source must be a managed proxy
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // The only field copied is the flag, read from the source and written through the plain
        // setter.
        unmanagedObject.setFlag(realmObject.isFlag());
        return unmanagedObject;
    }

    /**
     * The proxy is constructed between the context's g(...) and a() calls, so Bk() reads this row
     * and the column info from realm.J().f(FlagCacheEntry.class).
     */
    static FlagCacheEntryRealmProxy newInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(FlagCacheEntry.class), false, Collections.<String>emptyList());
        FlagCacheEntryRealmProxy obj = new FlagCacheEntryRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * A non-frozen proxy already stored at this realm's path returns its existing row key.
     * Anything else gets a new row, which is cached before the boolean is written.
     */
    public static long insert(Realm realm, FlagCacheEntry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).We().f() != null
                && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(FlagCacheEntry.class);
        long tableNativePtr = table.getNativePtr();
        FlagCacheEntryColumnInfo columnInfo = (FlagCacheEntryColumnInfo) realm.J().f(FlagCacheEntry.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstLoginIndex, rowIndex, object.isFlag(), false);
        return rowIndex;
    }

    /**
     * Its body is the same as insert's, because a boolean column has no null case to write
     * explicitly.
     */
    public static long insertOrUpdate(Realm realm, FlagCacheEntry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).We().f() != null
                && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(FlagCacheEntry.class);
        long tableNativePtr = table.getNativePtr();
        FlagCacheEntryColumnInfo columnInfo = (FlagCacheEntryColumnInfo) realm.J().f(FlagCacheEntry.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstLoginIndex, rowIndex, object.isFlag(), false);
        return rowIndex;
    }

    /**
     * Reuses one table pointer and one column info for the whole iterator. Cached objects are
     * skipped, same-realm proxies record their existing key, and every other element gets a new
     * row holding its flag.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FlagCacheEntry.class);
        long tableNativePtr = table.getNativePtr();
        FlagCacheEntryColumnInfo columnInfo = (FlagCacheEntryColumnInfo) realm.J().f(FlagCacheEntry.class);
        FlagCacheEntry object = null;
        while (objects.hasNext()) {
            object = (FlagCacheEntry) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).We().f() != null
                    && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).We().g().P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstLoginIndex, rowIndex, object.isFlag(), false);
        }
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Equal only when the class, realm path, X() result, version ID, table name and row key all
     * match; a null path or table name matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FlagCacheEntryRealmProxy aLoginEvent = (FlagCacheEntryRealmProxy)o;

        BaseRealm otherRealm = aLoginEvent.proxyState.f();

        String path = proxyState.f().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.f().X() != otherRealm.X()) return false;
        if (!proxyState.f().e.getVersionID().equals(otherRealm.e.getVersionID())) { return false; }

        String tableName = proxyState.g().d().p();
        String otherTableName = aLoginEvent.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().P() == aLoginEvent.proxyState.g().P();
    }

    /**
     * Combines path, table name and row key from a start of 17 with factor 31. For example, with
     * null names and row key 2^32+1 the fold gives 0, so the result is 16337.
     */
    @Override
    public int hashCode() {
        final String realmName = proxyState.f().getPath();
        final String tableName = proxyState.g().d().p();
        final long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * For a valid proxy whose flag is true this returns LoginEvent = proxy[{isFirstLogin:true}];
     * an invalid one returns "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoginEvent = proxy[");
            stringBuilder.append("{isFirstLogin:");
            stringBuilder.append(isFlag());
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
