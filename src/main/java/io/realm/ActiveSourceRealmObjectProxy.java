/*
 * Maps ActiveSourceRealmObject onto a Realm table row with four columns: a string primary key id,
 * integer totalCount and timestamp, and a link list of DataCountEntry. It moves objects between
 * unmanaged and stored form. Proxy instances read and write through proxyState, which Bk fills
 * from the thread's BaseRealm.k context; newProxyInstance and copyOrUpdate set that context right
 * before constructing a proxy. The static copy, update, insert and insertOrUpdate methods write
 * scalars first and record the object in a caller-supplied cache. They then resolve each list
 * entry through that cache or DataCountEntryRealmProxy, so an entry shared by several objects is
 * written once per call. createDetachedCopy goes the other way and builds unmanaged copies down to
 * a depth limit.
 */
package io.realm;

import com.brivinor.health.sdk.data.local.realm.model.ActiveSourceRealmObject;
import com.brivinor.health.sdk.data.local.realm.model.DataCountEntry;

import io.realm.exceptions.RealmException;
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

/**
 * Realm proxy for {@link ActiveSourceRealmObject} that reads and writes its fields
 * through the underlying table row.
 */
public class ActiveSourceRealmObjectProxy extends ActiveSourceRealmObject
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the four persisted fields of the ActiveSourceRealmObject schema.
     * The count 4 passed to super matches the four keys resolved in the constructor.
     */
    public static final class ActiveSourceRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Every proxy getter and setter, and every static writer, addresses its column through one
         * of these keys.
         */
        public long idIndex;
        public long totalCountIndex;
        public long timestampIndex;
        public long dataCountMapIndex;

        public ActiveSourceRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ActiveSourceRealmObject");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.totalCountIndex = a("totalCount", "totalCount", objectSchemaInfo);
            this.timestampIndex = a("timestamp", "timestamp", objectSchemaInfo);
            this.dataCountMapIndex = a("dataCountMap", "dataCountMap", objectSchemaInfo);
        }

        /**
         * Copies all four keys from src to dst. Both arguments must be
         * ActiveSourceRealmObjectColumnInfo instances, or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActiveSourceRealmObjectColumnInfo src = (ActiveSourceRealmObjectColumnInfo) rawSrc;
            final ActiveSourceRealmObjectColumnInfo dst = (ActiveSourceRealmObjectColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.totalCountIndex = src.totalCountIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.dataCountMapIndex = src.dataCountMapIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are filled by Bk, not by the constructor.
     */
    private ActiveSourceRealmObjectColumnInfo columnInfo;
    private ProxyState<ActiveSourceRealmObject> proxyState;
    /**
     * Lazily created by getDataCountMap and then reused, so repeated calls hand out the same
     * RealmList wrapper.
     */
    private RealmList<DataCountEntry> dataCountMapRealmList;

    public ActiveSourceRealmObjectProxy() {
        proxyState.p();
    }

    /**
     * Runs once per proxy, because the null check turns later calls into no-ops. Column info and
     * state come from the thread-local BaseRealm.k context, so this depends on being called while
     * newProxyInstance or copyOrUpdate has that context set for the row being wrapped.
     */
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (ActiveSourceRealmObjectColumnInfo) context.c();
        this.proxyState = new ProxyState<ActiveSourceRealmObject>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String getId() {
        // Every accessor here calls e() on proxyState.f() before it touches the row. The stored
        // value is cast to String.
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.idIndex);
    }

    /**
     * id is the primary key. When proxyState.i() is false, any call throws RealmException after
     * e() runs. When i() is true, the call does nothing. So this setter never changes the key in
     * either case.
     */
    @Override
    public void setId(String value) {
        if (!proxyState.i()) {
            // Primary Key
            proxyState.f().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public int getTotalCount() {
        proxyState.f().e();
        // The column is read as a long and narrowed with an int cast, which keeps the low 32 bits.
        // Values written through setTotalCount start as int, so they read back unchanged.
        return (int) proxyState.g().B(columnInfo.totalCountIndex);
    }

    @Override
    public void setTotalCount(int value) {
        // The write path is chosen by proxyState.i(). When it is true, the setter returns unless
        // d() is true, then writes through the row's table E(...) with the row key P(). When it is
        // false, it calls e() and writes through the row's g(...).
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.totalCountIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.totalCountIndex, value);
        }
    }

    @Override
    public long getTimestamp() {
        proxyState.f().e();
        return proxyState.g().B(columnInfo.timestampIndex);
    }

    @Override
    public void setTimestamp(long value) {
        // Uses the same two write paths as setTotalCount, with the long stored without narrowing.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.timestampIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.timestampIndex, value);
        }
    }

    @Override
    public RealmList<DataCountEntry> getDataCountMap() {
        proxyState.f().e();
        // use the cached value if available
        if (dataCountMapRealmList != null) {
            return dataCountMapRealmList;
        } else {
            // On the first call, wraps the row's list for dataCountMapIndex in a RealmList bound
            // to proxyState.f() and caches it in dataCountMapRealmList.
            io.realm.internal.OsList osList = proxyState.g().C(columnInfo.dataCountMapIndex);
            dataCountMapRealmList = new RealmList<DataCountEntry>(DataCountEntry.class, osList, proxyState.f());
            return dataCountMapRealmList;
        }
    }

    @Override
    public void setDataCountMap(RealmList<DataCountEntry> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.e().contains("dataCountMap")) {
                return;
            }
            // Null and already managed entries are kept as they are. Every other entry is replaced
            // by the result of realm.copyToRealmOrUpdate. The results are collected into a new
            // list, so the caller's list is not modified. Example: [unmanaged a, null, managed b]
            // becomes [copy of a, null, b].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<DataCountEntry> original = value;
                value = new RealmList<DataCountEntry>();
                for (DataCountEntry item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList links = proxyState.g().C(columnInfo.dataCountMapIndex);
        // If the new list has the same size as the stored one (links.X()), each position i is
        // overwritten with U. Otherwise the stored list goes through J() and the entries are
        // appended with k. Example: 3 stored and 3 given means 3 overwrites; 3 stored and 2 given
        // means J() followed by 2 appends. Each element must be a RealmObjectProxy, or the cast
        // throws ClassCastException.
        if (value != null && value.size() == links.X()) {
            // Same length: overwrite each element in place.
            int objectsCount = value.size();
            for (int i = 0; i < objectsCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            // Otherwise we first clear the link view and then re-add all the elements.
            links.J();
            // A null value reaches this branch, so the stored list is left as J() leaves it and
            // nothing is added.
            if (value == null) {
                return;
            }
            int objectsCount = value.size();
            for (int i = 0; i < objectsCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    /**
     * Declares the schema this proxy expects. The count 4 given to the builder matches the four
     * field declarations that follow: id as STRING, totalCount and timestamp as INTEGER, and
     * dataCountMap as a LIST linked to DataCountEntry.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ActiveSourceRealmObject", false, 4, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, true);
        builder.b("", "totalCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "dataCountMap", RealmFieldType.LIST, "DataCountEntry");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info on every call by resolving the four keys against the supplied
     * schema.
     */
    public static ActiveSourceRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActiveSourceRealmObjectColumnInfo(schemaInfo);
    }

    public static ActiveSourceRealmObject copyOrUpdate(Realm realm,
            ActiveSourceRealmObjectColumnInfo columnInfo, ActiveSourceRealmObject realmObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that is not frozen and has a realm is checked first. If its realm's b differs
        // from realm.b, it is rejected. If its path matches realm's, it is returned as is, without
        // copying. Frozen objects skip this check and are copied.
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            RealmObjectProxy existingRealmObjectProxy = (RealmObjectProxy)realmObject;
            if (existingRealmObjectProxy.We().f() != null) {
                BaseRealm otherRealm = existingRealmObjectProxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache maps each source object to the proxy already produced for it in this
        // operation, so an object reached twice yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (ActiveSourceRealmObject) cachedRealmObject;
        }

        ActiveSourceRealmObjectProxy realmObjectCopy = null;
        boolean updateExisting = update;
        // With update, the id is looked up through table.e, and -1L means no row exists, so the
        // call falls back to copy. For a found row, a proxy is built while objectContext.g has the
        // row set, and objectContext.a() sits in finally so it runs even if construction throws.
        // The proxy is cached before update runs.
        if (update) {
            Table table = realm.getTable(ActiveSourceRealmObject.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = realmObject.getId();
            long rowIndex = table.e(pkColumnIndex, value);
            if (rowIndex == -1L) {
                updateExisting = false;
            } else {
                try {
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new ActiveSourceRealmObjectProxy();
                    cache.put(realmObject, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update stays as the caller passed it, even when updateExisting became false. So copy
        // still forwards true to DataCountEntryRealmProxy.Uo for the list entries.
        return (updateExisting)
            ? update(realm, columnInfo, realmObjectCopy, realmObject, cache, flags)
            : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    public static ActiveSourceRealmObject copy(Realm realm, ActiveSourceRealmObjectColumnInfo columnInfo,
            ActiveSourceRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Returns the proxy already produced for newObject in this operation without writing a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActiveSourceRealmObject) cachedRealmObject;
        }

        Table table = realm.getTable(ActiveSourceRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.idIndex, newObject.getId());
        builder.V0(columnInfo.totalCountIndex, newObject.getTotalCount());
        builder.W0(columnInfo.timestampIndex, newObject.getTimestamp());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        ActiveSourceRealmObjectProxy realmObject = newProxyInstance(realm, builder.d1());
        cache.put(newObject, realmObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<DataCountEntry> dataCountMapList = newObject.getDataCountMap();
        // A null source list leaves the new row's list untouched. Otherwise the managed list is
        // cleared and filled in source order. Entries already in the cache are reused, and the
        // rest go to DataCountEntryRealmProxy.Uo with the same update flag, flags and cache.
        if (dataCountMapList != null) {
            RealmList<DataCountEntry> dataCountMapRealmList = realmObject.getDataCountMap();
            dataCountMapRealmList.clear();
            for (int i = 0; i < dataCountMapList.size(); i++) {
                DataCountEntry dataCountMapItem = dataCountMapList.get(i);
                DataCountEntry cachedcontent_usageList = (DataCountEntry) cache.get(dataCountMapItem);
                if (cachedcontent_usageList != null) {
                    dataCountMapRealmList.add(cachedcontent_usageList);
                } else {
                    dataCountMapRealmList.add(DataCountEntryRealmProxy.Uo(realm, (DataCountEntryRealmProxy.DataCountEntryColumnInfo) realm.J().f(DataCountEntry.class), dataCountMapItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Returns the existing row key, with no writes, for a proxy that is not frozen and belongs to
     * a realm at this path.
     */
    public static long insert(Realm realm, ActiveSourceRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(ActiveSourceRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ActiveSourceRealmObjectColumnInfo columnInfo = (ActiveSourceRealmObjectColumnInfo) realm.J().f(ActiveSourceRealmObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getId();
        long rowIndex = -1L;
        // A null id skips the search, so rowIndex stays -1L and a row is created with the null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created only when no row has this id. When one is found, Table.I is called
        // with the key, and no new row is created here.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.I(primaryKeyValue);
        }
        // The row key is recorded before the list is walked, so any later lookup of this object in
        // the same call finds the row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCountIndex, rowIndex, object.getTotalCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, object.getTimestamp(), false);

        RealmList<DataCountEntry> dataCountMapList = object.getDataCountMap();
        // A null source list writes nothing. Otherwise each entry's row key comes from the cache,
        // or from DataCountEntryRealmProxy.Zo with the same cache, and is appended in source order
        // with k.
        if (dataCountMapList != null) {
            OsList dataCountMapOsList = new OsList(table.s(rowIndex), columnInfo.dataCountMapIndex);
            for (DataCountEntry dataCountMapItem : dataCountMapList) {
                Long cacheItemIndexdataCountMap = cache.get(dataCountMapItem);
                if (cacheItemIndexdataCountMap == null) {
                    cacheItemIndexdataCountMap = DataCountEntryRealmProxy.Zo(realm, dataCountMapItem, cache);
                }
                dataCountMapOsList.k(cacheItemIndexdataCountMap);
            }
        }

        return rowIndex;
    }

    /**
     * Follows the same lookup as insert, but a found row is reused and its scalars overwritten.
     * Two calls with the same id therefore leave one row holding the second call's values.
     */
    public static long insertOrUpdate(Realm realm, ActiveSourceRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(ActiveSourceRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ActiveSourceRealmObjectColumnInfo columnInfo = (ActiveSourceRealmObjectColumnInfo) realm.J().f(ActiveSourceRealmObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCountIndex, rowIndex, object.getTotalCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, object.getTimestamp(), false);

        // Syncs the list like setDataCountMap does. With equal sizes, each position is overwritten
        // with U. Otherwise the list goes through J() and, unless the source is null, entries are
        // appended with k. Example: stored [x, y] and source [y, z] gives position 0 set to y and
        // position 1 set to z.
        OsList dataCountMapOsList = new OsList(table.s(rowIndex), columnInfo.dataCountMapIndex);
        RealmList<DataCountEntry> dataCountMapList = object.getDataCountMap();
        if (dataCountMapList != null && dataCountMapList.size() == dataCountMapOsList.X()) {
            int objectCount = dataCountMapList.size();
            for (int i = 0; i < objectCount; i++) {
                DataCountEntry dataCountMapItem = dataCountMapList.get(i);
                Long cacheItemIndexdataCountMap = cache.get(dataCountMapItem);
                if (cacheItemIndexdataCountMap == null) {
                    cacheItemIndexdataCountMap = DataCountEntryRealmProxy.ap(realm, dataCountMapItem, cache);
                }
                dataCountMapOsList.U(i, cacheItemIndexdataCountMap);
            }
        } else {
            dataCountMapOsList.J();
            if (dataCountMapList != null) {
                for (DataCountEntry dataCountMapItem : dataCountMapList) {
                    Long cacheItemIndexdataCountMap = cache.get(dataCountMapItem);
                    if (cacheItemIndexdataCountMap == null) {
                        cacheItemIndexdataCountMap = DataCountEntryRealmProxy.ap(realm, dataCountMapItem, cache);
                    }
                    dataCountMapOsList.k(cacheItemIndexdataCountMap);
                }
            }
        }

        return rowIndex;
    }

    /**
     * The table, native pointer, column info and key column are fetched once before the loop. Each
     * element is cast to ActiveSourceRealmObject, so any other type throws ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ActiveSourceRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ActiveSourceRealmObjectColumnInfo columnInfo = (ActiveSourceRealmObjectColumnInfo) realm.J().f(ActiveSourceRealmObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        ActiveSourceRealmObject object = null;
        while (objects.hasNext()) {
            object = (ActiveSourceRealmObject) objects.next();
            // An object already in the cache is skipped, which also stops duplicates in the
            // iterator from being written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A proxy of this realm that is not frozen gets its existing row key cached
                    // without any writes, then the loop moves on.
                    if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.We().g().P());
                        continue;
                    }
                }
                // From here on the steps match the single-object insertOrUpdate: find or create
                // the row by id, cache it, set the scalars, then sync the list.
                String primaryKeyValue = object.getId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalCountIndex, rowIndex, object.getTotalCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, object.getTimestamp(), false);

                OsList dataCountMapOsList = new OsList(table.s(rowIndex), columnInfo.dataCountMapIndex);
                RealmList<DataCountEntry> dataCountMapList = object.getDataCountMap();
                if (dataCountMapList != null && dataCountMapList.size() == dataCountMapOsList.X()) {
                    int objectCount = dataCountMapList.size();
                    for (int i = 0; i < objectCount; i++) {
                        DataCountEntry dataCountMapItem = dataCountMapList.get(i);
                        Long cacheItemIndexdataCountMap = cache.get(dataCountMapItem);
                        if (cacheItemIndexdataCountMap == null) {
                            cacheItemIndexdataCountMap = DataCountEntryRealmProxy.ap(realm, dataCountMapItem, cache);
                        }
                        dataCountMapOsList.U(i, cacheItemIndexdataCountMap);
                    }
                } else {
                    dataCountMapOsList.J();
                    if (dataCountMapList != null) {
                        for (DataCountEntry dataCountMapItem : dataCountMapList) {
                            Long cacheItemIndexdataCountMap = cache.get(dataCountMapItem);
                            if (cacheItemIndexdataCountMap == null) {
                                cacheItemIndexdataCountMap = DataCountEntryRealmProxy.ap(realm, dataCountMapItem, cache);
                            }
                            dataCountMapOsList.k(cacheItemIndexdataCountMap);
                        }
                    }
                }
            }
        }
    }

    /**
     * The proxy constructor takes no arguments, so the realm, row and column info reach Bk through
     * the thread's BaseRealm.k context. g(...) is called before construction and a() after it.
     */
    public static ActiveSourceRealmObjectProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row,
            realm.J().f(ActiveSourceRealmObject.class), false, Collections.<String>emptyList());
        ActiveSourceRealmObjectProxy proxy = new ActiveSourceRealmObjectProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns null past maxDepth or for a null input. The cache keeps each copy with the depth at
     * which it was made. A copy seen again at the same or a deeper depth is returned as is. One
     * reached at a shallower depth is refilled and re-tagged, so it gets the larger remaining
     * depth.
     */
    public static ActiveSourceRealmObject createDetachedCopy(ActiveSourceRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ActiveSourceRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ActiveSourceRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ActiveSourceRealmObject) cachedObject.b;
            } else {
                unmanagedObject = (ActiveSourceRealmObject) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // realmObject must be a RealmObjectProxy, or this cast throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setTotalCount(realmObject.getTotalCount());
        unmanagedObject.setTimestamp(realmObject.getTimestamp());

        // Deep copy of dataCountMap
        if (currentDepth == maxDepth) {
            unmanagedObject.setDataCountMap(null);
        } else {
            RealmList<DataCountEntry> manageddataCountMapList = realmObject.getDataCountMap();
            RealmList<DataCountEntry> unmanageddataCountMapList = new RealmList<DataCountEntry>();
            unmanagedObject.setDataCountMap(unmanageddataCountMapList);
            int nextDepth = currentDepth + 1;
            int size = manageddataCountMapList.size();
            for (int i = 0; i < size; i++) {
                DataCountEntry item = DataCountEntryRealmProxy.Wo(manageddataCountMapList.get(i), nextDepth, maxDepth, cache);
                unmanageddataCountMapList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Rewrites every field of the existing row behind realmObject with newObject's values through
     * one OsObjectBuilder. e1() is called last, and the proxy passed in is returned.
     */
    public static ActiveSourceRealmObject update(Realm realm, ActiveSourceRealmObjectColumnInfo columnInfo,
            ActiveSourceRealmObject realmObject, ActiveSourceRealmObject newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ActiveSourceRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.idIndex, newObject.getId());
        builder.V0(columnInfo.totalCountIndex, newObject.getTotalCount());
        builder.W0(columnInfo.timestampIndex, newObject.getTimestamp());

        // Add all "object reference" fields
        RealmList<DataCountEntry> dataCountMapList = newObject.getDataCountMap();
        // The stored list is replaced by a list built here, and a null source list gives an empty
        // one. Entries not in the cache go to DataCountEntryRealmProxy.Uo with update forced to
        // true.
        if (dataCountMapList != null) {
            RealmList<DataCountEntry> dataCountMapManagedCopy = new RealmList<DataCountEntry>();
            for (int i = 0; i < dataCountMapList.size(); i++) {
                DataCountEntry dataCountMapItem = dataCountMapList.get(i);
                DataCountEntry cachedcontent_usageList = (DataCountEntry) cache.get(dataCountMapItem);
                if (cachedcontent_usageList != null) {
                    dataCountMapManagedCopy.add((DataCountEntry) cachedcontent_usageList);
                } else {
                    dataCountMapManagedCopy.add(DataCountEntryRealmProxy.Uo(realm, (DataCountEntryRealmProxy.DataCountEntryColumnInfo) realm.J().f(DataCountEntry.class), dataCountMapItem, true, cache, flags));
                }
            }
            builder.a1(columnInfo.dataCountMapIndex, dataCountMapManagedCopy);
        } else {
            builder.a1(columnInfo.dataCountMapIndex, new RealmList<DataCountEntry>());
        }

        builder.e1();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // For an invalid object, returns this text before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ActiveSourceRealmObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalCount:");
        stringBuilder.append(getTotalCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(getTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataCountMap:");
        // Only the list's size is printed. Example: ActiveSourceRealmObject =
        // proxy[{id:a1},{totalCount:3},{timestamp:10},{dataCountMap:RealmList<DataCountEntry>[2]}].
        stringBuilder.append("RealmList<DataCountEntry>[").append(getDataCountMap().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain ActiveSourceRealmObject never equals a proxy.
        // Field values are not compared.
        if (o == null || getClass() != o.getClass()) return false;

        ActiveSourceRealmObjectProxy aActiveSourceRealmObject = (ActiveSourceRealmObjectProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aActiveSourceRealmObject.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only when realm path, X(), version ID, table name and row key P()
        // all match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().d().p();
        String otherTableName = aActiveSourceRealmObject.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aActiveSourceRealmObject.proxyState.g().P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses path, table name and row key, a subset of what equals compares, so equal proxies
        // always get equal hashes.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // rowIndex ^ (rowIndex >>> 32) folds the 64-bit key into an int before it is mixed in with
        // the 31 multiplier.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
