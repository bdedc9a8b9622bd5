/*
 * Stores RewardListEntity objects as rows of the "GamesOrchestrationData" table, whose only
 * column, gamesData, is a link list declared against "GamesData" and handled in Java as
 * RewardEntity elements. The getter wraps that column in a RealmList once and reuses it. The
 * setter rewrites the underlying list position by position when the sizes match, or otherwise by
 * calling J() and appending. The static copy, insert and detach helpers walk the list and hand
 * each element to RewardEntityRealmProxy, passing the same cache down so an element met twice can
 * reuse its earlier row or copy. Proxy state is set up in Bk() from the BaseRealm.k.get() context
 * that newProxyInstance stages.
 */
package io.realm;

import app.rewards.RewardEntity;
import app.rewards.RewardListEntity;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
public class GamesOrchestrationDataRealmProxy extends RewardListEntity
    implements RealmObjectProxy {

    /**
     * Holds the single column key, looked up by the name "gamesData" in the
     * "GamesOrchestrationData" object schema.
     */
    static final class GamesOrchestrationDataColumnInfo extends ColumnInfo {
        long gamesDataIndex;

        GamesOrchestrationDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GamesOrchestrationData");
            this.gamesDataIndex = addColumnDetails("gamesData", "gamesData", objectSchemaInfo);
        }

        /**
         * Copies the one column key from src to dst; both must be this subclass, or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void b(
                final ColumnInfo rawSrc,
                final ColumnInfo rawDst) {
            final GamesOrchestrationDataColumnInfo src = (GamesOrchestrationDataColumnInfo) rawSrc;
            final GamesOrchestrationDataColumnInfo dst = (GamesOrchestrationDataColumnInfo) rawDst;
            dst.gamesDataIndex = src.gamesDataIndex;
        }
    }

    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GamesOrchestrationData", false, 1, 0);
        // gamesData is declared as a LIST linking to "GamesData" and is the only property in this
        // schema.
        builder.a("", "gamesData", RealmFieldType.LIST, "GamesData");
        return builder.d();
    }
    public static OsObjectSchemaInfo getExpectedObjectSchema() {return SCHEMA_INFO;}

    private GamesOrchestrationDataColumnInfo columnInfo;
    private ProxyState<RewardListEntity> proxyState;
    /**
     * Filled on the first realmGet$gamesData call and returned on every later one; nothing in this
     * class resets it.
     */
    private RealmList<RewardEntity> gamesDataCache;

    GamesOrchestrationDataRealmProxy() {
        proxyState.p();
    }

    @Override
    public void Bk() {
        // As in the other proxies, an existing proxyState makes Bk() return without reading the
        // context again.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (GamesOrchestrationDataColumnInfo) context.c();
        this.proxyState = new ProxyState<RewardListEntity>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public RealmList<RewardEntity> realmGet$gamesData() {
        // This runs before the cache test, so even the cached list is returned only after
        // proxyState.f().e().
        proxyState.f().e();
        if (gamesDataCache != null) {
            return gamesDataCache;
        }
        OsList osList = proxyState.g().C(columnInfo.gamesDataIndex);
        // The RealmList is built over the OsList for this row's gamesData column, typed to
        // RewardEntity and bound to the proxy's realm.
        gamesDataCache = new RealmList<RewardEntity>(RewardEntity.class, osList, proxyState.f());
        return gamesDataCache;
    }

    @Override
    public void realmSet$gamesData(RealmList<RewardEntity> value) {
        if (proxyState.i()) {
            // In the proxyState.i() branch, the call does nothing when proxyState.d() is false or
            // "gamesData" is among proxyState.e(). Otherwise an unmanaged list is rebuilt:
            // unmanaged elements are first copied in with copyToRealmOrUpdate, while null and
            // managed elements are kept as given.
            if (!proxyState.d() || proxyState.e().contains("gamesData")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<RewardEntity> original = value;
                value = new RealmList<RewardEntity>();
                for (RewardEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().C(columnInfo.gamesDataIndex);
        // Example: with three links stored, a three-element value overwrites positions 0 to 2
        // through U(i, key). A two-element value, or null, goes through J() instead; null then
        // returns with nothing appended.
        if (value != null && value.size() == osList.X()) {
            // Same size: overwrite the links in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedItem = value.get(i);
                // proxyState.c() receives each element before that element's row key is read
                // through We().g().P().
                proxyState.c(linkedItem);
                osList.U(i, ((RealmObjectProxy) linkedItem).We().g().P());
            }
        } else {
            osList.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedItem = value.get(i);
                proxyState.c(linkedItem);
                osList.k(((RealmObjectProxy) linkedItem).We().g().P());
            }
        }
    }

    /**
     * Returns proxyState; the static helpers use it to find an object's realm and row.
     */
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Equality rules match ActiveRewardsActivationStateRealmProxy: same class, realm path, X()
        // value, version ID, table name and row key.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GamesOrchestrationDataRealmProxy aGamesOrchestrationData = (GamesOrchestrationDataRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aGamesOrchestrationData.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().d().p();
        String otherTableName = aGamesOrchestrationData.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aGamesOrchestrationData.proxyState.g().P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Same hash scheme built from path, table name and row key, leaving version and X() out.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Only the list size is printed, e.g. "GamesOrchestrationData =
        // proxy[{gamesData:RealmList<GamesData>[2]}]"; calling realmGet$gamesData here also fills
        // gamesDataCache.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "GamesOrchestrationData = proxy[" +
                "{gamesData:" +
                "RealmList<GamesData>[" + realmGet$gamesData().size() + "]" +
                "}" +
                "]";
    }

    /**
     * The row is created without values, and its proxy is cached under newObject before the list
     * is copied, so any later cache lookup for newObject during this copy returns that proxy.
     */
    public static RewardListEntity copy(Realm realm, GamesOrchestrationDataColumnInfo columnInfo, RewardListEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardListEntity) cachedRealmObject;
        }

        Table table = realm.getTable(RewardListEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        GamesOrchestrationDataRealmProxy realmObject = newProxyInstance(realm, builder.d1());
        cache.put(newObject, realmObject);

        RealmList<RewardEntity> gamesDataList = newObject.realmGet$gamesData();
        // A null source list leaves the new row's list untouched; otherwise the managed list is
        // cleared and refilled in source order.
        if (gamesDataList != null) {
            RealmList<RewardEntity> gamesDataManagedCopy = realmObject.realmGet$gamesData();
            gamesDataManagedCopy.clear();
            for (int i = 0; i < gamesDataList.size(); i++) {
                RewardEntity gamesDataItem = gamesDataList.get(i);
                // Elements already copied in this operation come from the cache. Others go through
                // RewardEntityRealmProxy.copyOrUpdate with RewardEntity's column info from
                // realm.J(), plus the same update flag, cache and flags.
                RewardEntity cachegamesData = (RewardEntity) cache.get(gamesDataItem);
                if (cachegamesData != null) {
                    gamesDataManagedCopy.add(cachegamesData);
                } else {
                    gamesDataManagedCopy.add(RewardEntityRealmProxy.copyOrUpdate(realm, (RewardEntityRealmProxy.RewardEntityColumnInfo) realm.J().f(RewardEntity.class), gamesDataItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    @SuppressWarnings("cast")
    public static RewardListEntity copyOrUpdate(Realm realm, GamesOrchestrationDataColumnInfo columnInfo, RewardListEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object whose realm has a different b is rejected, and one from the
        // same path is returned unchanged. Anything else is copied unless the cache already holds
        // it.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).We().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardListEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static GamesOrchestrationDataColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new GamesOrchestrationDataColumnInfo(osSchemaInfo);
    }

    public static RewardListEntity createDetachedCopy(RewardListEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source; the cache maps each source to its copy
        // and the depth at which it was reached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardListEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RewardListEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Return the cached copy, or refill it when reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (RewardListEntity) cachedObject.b;
            } else {
                // A copy first reached deeper is reused and refilled, with its recorded depth
                // lowered to currentDepth.
                unmanagedObject = (RewardListEntity) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        RewardListEntity unmanagedCopy = unmanagedObject;
        RewardListEntity realmSource = realmObject;

        // Deep copy of gamesData
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$gamesData(null);
        } else {
            RealmList<RewardEntity> managedgamesDataList = realmSource.realmGet$gamesData();
            RealmList<RewardEntity> unmanagedgamesDataList = new RealmList<RewardEntity>();
            // The empty list is attached first and filled afterwards, and each element is detached
            // at currentDepth + 1 with the same cache. Example: with currentDepth 0 and maxDepth
            // 1, elements are detached at depth 1, which equals maxDepth.
            unmanagedCopy.realmSet$gamesData(unmanagedgamesDataList);
            int nextDepth = currentDepth + 1;
            int size = managedgamesDataList.size();
            for (int i = 0; i < size; i++) {
                RewardEntity item = RewardEntityRealmProxy.createDetachedCopy(managedgamesDataList.get(i), nextDepth, maxDepth, cache);
                unmanagedgamesDataList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Same staging as the other proxy: realm, row and column info go into the context that Bk()
     * reads, the proxy is constructed, then a() is called on that context.
     */
    static GamesOrchestrationDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(RewardListEntity.class), false, Collections.<String>emptyList());
        GamesOrchestrationDataRealmProxy obj = new GamesOrchestrationDataRealmProxy();
        objectContext.a();
        return obj;
    }

    public static long insert(Realm realm, RewardListEntity object, Map<RealmModel, Long> cache) {
        // A non-frozen managed object in this realm's path returns its current row key without any
        // write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy p = (RealmObjectProxy) object;
            if (p.We().f() != null && p.We().f().getPath().equals(realm.getPath())) {
                return p.We().g().P();
            }
        }
        Table table = realm.getTable(RewardListEntity.class);
        long tableNativePtr = table.getNativePtr();
        GamesOrchestrationDataColumnInfo columnInfo = (GamesOrchestrationDataColumnInfo) realm.J().f(RewardListEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before the elements are inserted, so a later lookup for this
        // object in the same call sees the new row.
        cache.put(object, rowIndex);
        RealmList<RewardEntity> gamesDataList = object.realmGet$gamesData();
        if (gamesDataList != null) {
            // The OsList is opened on the new row. Each element's key comes from the cache, or
            // else from RewardEntityRealmProxy.insert, and is appended in source order. A null
            // list leaves the column as created.
            OsList gamesDataOsList = new OsList(table.s(rowIndex), columnInfo.gamesDataIndex);
            for (RewardEntity gamesDataItem : gamesDataList) {
                Long cacheItemIndexgamesData = cache.get(gamesDataItem);
                if (cacheItemIndexgamesData == null) {
                    cacheItemIndexgamesData = RewardEntityRealmProxy.insert(realm, gamesDataItem, cache);
                }
                gamesDataOsList.k(cacheItemIndexgamesData);
            }
        }
        return rowIndex;
    }

    /**
     * Creates a new row like insert, then writes the list the way the setter does. It overwrites
     * by position when the sizes match; otherwise it calls J() and then appends. Items are
     * resolved through cache first, then through RewardEntityRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RewardListEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy p = (RealmObjectProxy) object;
            if (p.We().f() != null && p.We().f().getPath().equals(realm.getPath())) {
                return p.We().g().P();
            }
        }
        Table table = realm.getTable(RewardListEntity.class);
        long tableNativePtr = table.getNativePtr();
        GamesOrchestrationDataColumnInfo columnInfo = (GamesOrchestrationDataColumnInfo) realm.J().f(RewardListEntity.class);
        long rowIndex = OsObject.createRow(table);
        // As in insert, the row key is cached under the object before its elements are resolved.
        cache.put(object, rowIndex);
        OsList gamesDataOsList = new OsList(table.s(rowIndex), columnInfo.gamesDataIndex);
        RealmList<RewardEntity> gamesDataList = object.realmGet$gamesData();
        if (gamesDataList != null && gamesDataList.size() == gamesDataOsList.X()) {
            int objectsCount = gamesDataList.size();
            for (int i = 0; i < objectsCount; i++) {
                RewardEntity gamesDataItem = gamesDataList.get(i);
                Long cacheItemIndexgamesData = cache.get(gamesDataItem);
                if (cacheItemIndexgamesData == null) {
                    cacheItemIndexgamesData = RewardEntityRealmProxy.insertOrUpdate(realm, gamesDataItem, cache);
                }
                gamesDataOsList.U(i, cacheItemIndexgamesData);
            }
        } else {
            // When the source list is null, J() still runs and nothing is appended.
            gamesDataOsList.J();
            if (gamesDataList != null) {
                for (RewardEntity gamesDataItem : gamesDataList) {
                    Long cacheItemIndexgamesData = cache.get(gamesDataItem);
                    if (cacheItemIndexgamesData == null) {
                        cacheItemIndexgamesData = RewardEntityRealmProxy.insertOrUpdate(realm, gamesDataItem, cache);
                    }
                    gamesDataOsList.k(cacheItemIndexgamesData);
                }
            }
        }
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are looked up once for the whole iterator. Objects
        // already in the cache are skipped, and managed objects of this path record their existing
        // key without writing.
        Table table = realm.getTable(RewardListEntity.class);
        long tableNativePtr = table.getNativePtr();
        GamesOrchestrationDataColumnInfo columnInfo = (GamesOrchestrationDataColumnInfo) realm.J().f(RewardListEntity.class);
        RewardListEntity object = null;
        while (objects.hasNext()) {
            object = (RewardListEntity)objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy p = (RealmObjectProxy) object;
                    if (p.We().f() != null && p.We().f().getPath().equals(realm.getPath())) {
                        cache.put(object, p.We().g().P());
                        continue;
                    }
                }
                // Each new object gets a row that is cached at once. Its list is then written by
                // the same size-match-or-J()-and-append rule as insertOrUpdate, with elements
                // resolved through RewardEntityRealmProxy.insertOrUpdate.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList gamesDataOsList = new OsList(table.s(rowIndex), columnInfo.gamesDataIndex);
                RealmList<RewardEntity> gamesDataList = object.realmGet$gamesData();
                if (gamesDataList != null && gamesDataList.size() == gamesDataOsList.X()) {
                    int objectsCount = gamesDataList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RewardEntity gamesDataItem = gamesDataList.get(i);
                        Long cacheItemIndexgamesData = cache.get(gamesDataItem);
                        if (cacheItemIndexgamesData == null) {
                            cacheItemIndexgamesData = RewardEntityRealmProxy.insertOrUpdate(realm, gamesDataItem, cache);
                        }
                        gamesDataOsList.U(i, cacheItemIndexgamesData);
                    }
                } else {
                    gamesDataOsList.J();
                    if (gamesDataList != null) {
                        for (RewardEntity gamesDataItem : gamesDataList) {
                            Long cacheItemIndexgamesData = cache.get(gamesDataItem);
                            if (cacheItemIndexgamesData == null) {
                                cacheItemIndexgamesData = RewardEntityRealmProxy.insertOrUpdate(realm, gamesDataItem, cache);
                            }
                            gamesDataOsList.k(cacheItemIndexgamesData);
                        }
                    }
                }
            }
        }
    }
}
