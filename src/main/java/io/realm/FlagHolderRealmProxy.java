/*
 * Connects the FlagHolder model to a Realm table registered as "EngagementStatus", which has a
 * single BOOLEAN property, isEngaged. Data enters Realm by two routes. copyOrUpdate falls through
 * to copy, which builds a row with OsObjectBuilder and wraps it via newInstance. insert,
 * insertOrUpdate and insertList instead create rows and write them with Table's native setters,
 * recording each source object's row index in a caller-supplied cache. newInstance loads the
 * RealmObjectContext from BaseRealm.k.get() before constructing the proxy, and Bk() copies
 * columnInfo and proxyState out of that context. The accessors, equals, hashCode and toString then
 * work on the bound Row, and createDetachedCopy turns a managed object back into a plain
 * FlagHolder.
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

import app.model6.FlagHolder;

/**
 * Managed subclass of FlagHolder that overrides the model's accessors so reads and writes go
 * through the bound Row. It exposes its ProxyState to Realm code through We().
 */
public class FlagHolderRealmProxy extends FlagHolder
    implements RealmObjectProxy {

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    /**
     * Set only by Bk(). The accessors dereference it, so Bk() has to have run before any getter or
     * setter is used.
     */
    private FlagHolderRealmProxy.FlagHolderColumnInfo columnInfo;
    /**
     * Created by Bk() at most once, because Bk() returns early while this is non-null.
     */
    private ProxyState<FlagHolder> proxyState;


    FlagHolderRealmProxy() {
        proxyState.p();
    }

    /**
     * Creates a managed row from newObject. If cache already maps newObject to a proxy, that proxy
     * is returned. Otherwise isEngaged goes into an OsObjectBuilder, d1() yields the Row that
     * newInstance wraps, and the result is cached so one source maps to one row for the whole
     * pass.
     */
    public static FlagHolder copy(Realm realm, FlagHolderRealmProxy.FlagHolderColumnInfo columnInfo, FlagHolder newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FlagHolder) cachedRealmObject;
        }

        Table table = realm.getTable(FlagHolder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.J0(columnInfo.isEngagedIndex, newObject.getIsEngaged());

        FlagHolderRealmProxy realmObject = newInstance(realm, builder.d1());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns object itself when it is an unfrozen proxy whose realm is non-null and has the same
     * path as realm. Throws IllegalArgumentException when that realm's b differs from realm's b.
     * Anything else, including frozen objects and plain FlagHolder instances, gets the cached
     * proxy or a fresh copy.
     */
    public static FlagHolder copyOrUpdate(Realm realm, FlagHolderRealmProxy.FlagHolderColumnInfo columnInfo, FlagHolder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.We().f() != null) {
                BaseRealm otherRealm = objectProxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new java.lang.IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path and a matching b, so the object is treated as already belonging to
                // this Realm and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlagHolder) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static FlagHolderRealmProxy.FlagHolderColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new FlagHolderRealmProxy.FlagHolderColumnInfo(osSchemaInfo);
    }

    /**
     * Builds a plain FlagHolder carrying realmObject's current isEngaged value. Returns null for a
     * null realmObject or when currentDepth exceeds maxDepth; for example, currentDepth 1 with
     * maxDepth 0 returns null.
     */
    public static FlagHolder createDetachedCopy(FlagHolder realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlagHolder unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FlagHolder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The entry's a is compared against and overwritten with currentDepth, so it keeps the
            // shallowest depth seen. Recorded at 1 and reached at 2: the cached copy is returned
            // untouched. Recorded at 2 and reached at 1: the same instance is reused, a becomes 1,
            // and the field is filled again below.
            if (currentDepth >= cachedObject.a) {
                return (FlagHolder) cachedObject.b;
            } else {
                unmanagedObject = (FlagHolder) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();

        unmanagedObject.setIsEngaged(realmObject.getIsEngaged());
        return unmanagedObject;
    }

    /**
     * Declares class "EngagementStatus" with one BOOLEAN property "isEngaged".
     * FlagHolderColumnInfo looks up the same two names, so both places must change together.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EngagementStatus", false, 1, 0);
        builder.b("", "isEngaged", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes object as a new row and returns its row index. An unfrozen proxy whose realm has the
     * same path is not written again; its row's P() value is returned instead. Otherwise the row
     * is created and cached before the boolean is set through Table.nativeSetBoolean on the native
     * table pointer.
     */
    public static long insert(Realm realm, FlagHolder object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                return objectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(FlagHolder.class);
        long tableNativePtr = table.getNativePtr();
        FlagHolderRealmProxy.FlagHolderColumnInfo columnInfo = (FlagHolderRealmProxy.FlagHolderColumnInfo) realm.J().f(FlagHolder.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEngagedIndex, rowIndex, object.getIsEngaged(), false);
        return rowIndex;
    }

    /**
     * Follows the same steps as insert. A matching proxy yields its row's P(), and every other
     * object gets a fresh row from OsObject.createRow; no existing row is looked up for update.
     */
    public static long insertOrUpdate(Realm realm, FlagHolder object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                return objectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(FlagHolder.class);
        long tableNativePtr = table.getNativePtr();
        FlagHolderRealmProxy.FlagHolderColumnInfo columnInfo = (FlagHolderRealmProxy.FlagHolderColumnInfo) realm.J().f(FlagHolder.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEngagedIndex, rowIndex, object.getIsEngaged(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, its native pointer and columnInfo once for the whole batch. Each element
     * is cast to FlagHolder, so an element of another model type throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FlagHolder.class);
        long tableNativePtr = table.getNativePtr();
        FlagHolderRealmProxy.FlagHolderColumnInfo columnInfo = (FlagHolderRealmProxy.FlagHolderColumnInfo) realm.J().f(FlagHolder.class);
        FlagHolder object = null;
        while (objects.hasNext()) {
            object = (FlagHolder) objects.next();
            // Objects already in cache, whether earlier in this iterator or from a previous call
            // sharing the map, are skipped. Duplicates therefore produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A proxy already in a realm at the same path is not copied; its row's P() is
                // recorded in cache instead.
                if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.We().g().P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEngagedIndex, rowIndex, object.getIsEngaged(), false);
        }
    }

    /**
     * Loads the RealmObjectContext with realm, row and this model's column info from
     * realm.J().f(...) before the constructor runs, then calls a() on it afterwards. Bk() reads
     * its state from the values placed here.
     */
    static FlagHolderRealmProxy newInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(FlagHolder.class), false, Collections.emptyList());
        FlagHolderRealmProxy obj = new FlagHolderRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Copies columnInfo and proxyState settings from the RealmObjectContext that newInstance
     * loads. The null check turns repeat calls into no-ops, so the first values taken are kept.
     */
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        columnInfo = (FlagHolderRealmProxy.FlagHolderColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<FlagHolder>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    /**
     * When proxyState.i() is true, the write goes through the row's table with z(...), the row's
     * P() and true, and is silently dropped if proxyState.d() is false. Otherwise e() is called on
     * the proxy's realm and the value is written with the row's x(...).
     */
    @Override
    public void setIsEngaged(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().z(columnInfo.isEngagedIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().x(columnInfo.isEngagedIndex, value);
        }
    }

    /**
     * Calls e() on the proxy's realm before reading the boolean at isEngagedIndex from the bound
     * row.
     */
    @Override
    public boolean getIsEngaged() {
        proxyState.f().e();
        return proxyState.g().A(columnInfo.isEngagedIndex);
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Equal only for the same proxy class with matching realm path (two null paths match), X(),
     * version ID from e, table name and row P(). A plain FlagHolder is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FlagHolderRealmProxy aEngagementStatus = (FlagHolderRealmProxy) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aEngagementStatus.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) { return false; }

        String tableName = proxyState.g().d().p();
        String otherTableName = aEngagementStatus.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aEngagementStatus.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Hashes the path, table name and row P(), all of which equals also compares, so equal proxies
     * hash alike. Example with null path, null table name and row 5: 17 becomes 527, then 16337,
     * then 31*16337+5 = 506452.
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
     * Gives e.g. "EngagementStatus = proxy[{isEngaged:true}]". When RealmObject.isValid is false
     * it returns "Invalid object" without reading the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EngagementStatus = proxy[");
        stringBuilder.append("{isEngaged:");
        stringBuilder.append(getIsEngaged());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the column index of isEngaged in the "EngagementStatus" object schema, looked up by
     * name from an OsSchemaInfo.
     */
    static final class FlagHolderColumnInfo extends ColumnInfo  {
        long isEngagedIndex;

        FlagHolderColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EngagementStatus");
            // The result of a(...) for "isEngaged" is the index that every accessor and insert
            // path in this proxy uses.
            this.isEngagedIndex = a("isEngaged", "isEngaged", objectSchemaInfo);
        }

        /**
         * Copies the index from src into dst. Both arguments are cast to this class, so another
         * ColumnInfo subtype throws ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FlagHolderRealmProxy.FlagHolderColumnInfo src = (FlagHolderRealmProxy.FlagHolderColumnInfo) rawSrc;
            final FlagHolderRealmProxy.FlagHolderColumnInfo dst = (FlagHolderRealmProxy.FlagHolderColumnInfo) rawDst;
            dst.isEngagedIndex = src.isEngagedIndex;
        }
    }
}
