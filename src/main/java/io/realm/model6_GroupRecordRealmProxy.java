/*
 * Maps the GroupRecord model onto a Realm table named "SelveVoItemSource". The table has two long
 * columns, a list of links to ItemRecord and a single link to OptionEntity. Getters and setters on
 * a proxy read and write through the Row held by its ProxyState, using the column indexes in
 * GroupRecordColumnInfo; both are set only in Bk, so Bk must run before any accessor. The static
 * copy, insert and detached-copy paths walk an object graph, recording each object in a
 * caller-supplied map before descending into its list and link, and they hand linked objects to
 * model6_ItemRecordRealmProxy and SelveVoItemSourceTypeProxy. createExpectedObjectSchemaInfo
 * declares the same four property names that GroupRecordColumnInfo looks up.
 */
package io.realm;

import app.model6.GroupRecord;
import app.model6.ItemRecord;
import app.model6.OptionEntity;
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
 * Every overridden accessor goes through proxyState and columnInfo rather than the GroupRecord
 * implementation, so a proxy is usable only after Bk has filled those two fields.
 */
public class model6_GroupRecordRealmProxy extends GroupRecord implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned as the same instance by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for this table; assigned only in Bk from the shared object context and read
     * by every accessor and setter below.
     */
    private GroupRecordColumnInfo columnInfo;
    /**
     * Null until Bk runs; Bk treats a non-null value as setup already done and returns early.
     */
    private ProxyState<GroupRecord> proxyState;
    /**
     * Holds the RealmList wrapper made on the first getFeedItemSourceReferences call, so later
     * calls return that same instance instead of wrapping the OsList again.
     */
    private RealmList<ItemRecord> feedItemSourceReferencesCache;

    model6_GroupRecordRealmProxy() {
        proxyState.p();
    }

    @SuppressWarnings("cast")
    @Override
    public long getFeedId() {
        // e() on the proxy's BaseRealm runs before every read; the value is then the long stored
        // at feedIdIndex in the Row returned by g().
        proxyState.f().e();
        return (long) proxyState.g().B(columnInfo.feedIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public long getFeedItemId() {
        // Same read path as getFeedId, against the feedItemIdIndex column.
        proxyState.f().e();
        return (long) proxyState.g().B(columnInfo.feedItemIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<ItemRecord> getFeedItemSourceReferences() {
        // e() runs on every call, including calls that return the cached list below.
        proxyState.f().e();
        // use the cached value if available
        if (feedItemSourceReferencesCache != null) {
            return feedItemSourceReferencesCache;
        }
        // Reached on the first call only: the OsList for the list column is wrapped in a RealmList
        // of ItemRecord bound to the same realm, and that wrapper is stored in the cache field.
        OsList osList = proxyState.g().C(columnInfo.feedItemSourceReferencesIndex);
        feedItemSourceReferencesCache = new RealmList<>(ItemRecord.class, osList, proxyState.f());
        return feedItemSourceReferencesCache;
    }

    @SuppressWarnings("cast")
    @Override
    public OptionEntity getFeedItemSourceType() {
        proxyState.f().e();
        // When H is true for the link column, null is returned and r is never called.
        if (proxyState.g().H(columnInfo.feedItemSourceTypeIndex)) {
            return null;
        }
        // Otherwise r builds the OptionEntity from the value p yields for the link column, passing
        // false and an empty list of names.
        return proxyState.f().r(OptionEntity.class, proxyState.g().p(columnInfo.feedItemSourceTypeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setFeedId(long value) {
        // Two write paths. When i() is true, the call returns silently if d() is false, and
        // otherwise writes through the row's d() object with the row's P() and a final true. When
        // i() is false, e() runs first and the long is set on the row with g.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.feedIdIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.feedIdIndex, value);
        }
    }

    @Override
    public void setFeedItemId(long value) {
        // Mirrors setFeedId for the feedItemIdIndex column, including the silent return when i()
        // is true and d() is false.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.feedItemIdIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.feedItemIdIndex, value);
        }
    }

    @Override
    public void setFeedItemSourceReferences(RealmList<ItemRecord> value) {
        if (proxyState.i()) {
            // On the i() path the call is a no-op when d() is false or when e() contains the name
            // "feedItemSourceReferences".
            if (!proxyState.d() || proxyState.e().contains("feedItemSourceReferences")) {
                return;
            }
            // An unmanaged incoming list is replaced by a new RealmList; null items and
            // already-managed items are kept as they are, and unmanaged items go through
            // copyToRealmOrUpdate. The caller's list object itself is only iterated. Example:
            // [managedA, unmanagedB] becomes [managedA, copy of B].
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<ItemRecord> original = value;
                value = new RealmList<ItemRecord>();
                for (ItemRecord item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The i() path, after any copying above, falls through to here just like the other path,
        // so the list column is always written by this same code.
        proxyState.f().e();
        OsList osList = proxyState.g().C(columnInfo.feedItemSourceReferencesIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.X()) {
            // Example: value [X, Y] over a column whose X() is 2 calls U(0, key of X) then U(1,
            // key of Y), where each key is P() on the item's own row; c is called on each item
            // before its key is read.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ItemRecord linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            // Sizes differ or value is null: J runs first, and a null value returns right after
            // it. Otherwise each key is appended in order, so [X, Y, Z] against a column whose X()
            // is 2 ends as J, then k(X), k(Y), k(Z).
            osList.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ItemRecord linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    @Override
    public void setFeedItemSourceType(OptionEntity value) {
        // The realm is fetched and cast before branching, though only the i() path uses it, for
        // copyToRealmOrUpdate.
        Realm realm = (Realm) proxyState.f();

        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // The i() path also skips the write when e() contains the name "feedItemSourceType".
            if (proxyState.e().contains("feedItemSourceType")) {
                return;
            }
            // An unmanaged OptionEntity is copied into the realm first, because the write below
            // casts value to RealmObjectProxy to read P() from its row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.g();
            // Null clears the link with E on the row; otherwise c(value) runs and the link is
            // written through d() with this row's P(), the target row's P() and a final true.
            if (value == null) {
                row.E(columnInfo.feedItemSourceTypeIndex);
            } else {
                proxyState.c(value);
                row.d().D(columnInfo.feedItemSourceTypeIndex, row.P(), ((RealmObjectProxy) value).We().g().P(), true);
            }
        } else {
            proxyState.f().e();
            // Outside the i() path, null is cleared with E and the method returns; a non-null
            // value goes through c and then f with the target row's P().
            if (value == null) {
                proxyState.g().E(columnInfo.feedItemSourceTypeIndex);
                return;
            }
            proxyState.c(value);
            proxyState.g().f(columnInfo.feedItemSourceTypeIndex, ((RealmObjectProxy) value).We().g().P());
        }
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (GroupRecordColumnInfo) context.c();
        this.proxyState = new ProxyState<GroupRecord>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("all")
    public static GroupRecord copyOrUpdate(Realm realm, GroupRecordColumnInfo columnInfo, GroupRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen proxy, or one whose We().f() is null, skips these checks and is treated like an
        // unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.We().f() != null) {
                BaseRealm otherRealm = cachedRealmObject.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroupRecord) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    @SuppressWarnings("all")
    public static GroupRecord copy(Realm realm, GroupRecordColumnInfo columnInfo, GroupRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroupRecord) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(GroupRecord.class), flags);
        builder.W0(columnInfo.feedIdIndex, newObject.getFeedId());
        builder.W0(columnInfo.feedItemIdIndex, newObject.getFeedItemId());

        model6_GroupRecordRealmProxy realmObjectCopy = newProxyInstance(realm, builder.d1());
        // The proxy is registered under the source object before its links are copied, so any
        // later lookup of newObject in cache during this copy yields the proxy instead of starting
        // a second copy.
        cache.put(newObject, realmObjectCopy);

        RealmList<ItemRecord> feedItemSourceReferencesList = newObject.getFeedItemSourceReferences();
        if (feedItemSourceReferencesList != null) {
            // The target list is cleared and refilled in source order. Each element is the cached
            // copy when present, else the result of model6_ItemRecordRealmProxy.copyOrUpdate with
            // the ItemRecord column info from realm.J().f. A null source list leaves the new list
            // untouched.
            RealmList<ItemRecord> feedItemSourceReferencesRealmList = realmObjectCopy.getFeedItemSourceReferences();
            feedItemSourceReferencesRealmList.clear();
            for (int i = 0; i < feedItemSourceReferencesList.size(); i++) {
                ItemRecord feedItemSourceReferencesItem = feedItemSourceReferencesList.get(i);
                ItemRecord cachefeedItemSourceReferences = (ItemRecord) cache.get(feedItemSourceReferencesItem);
                if (cachefeedItemSourceReferences != null) {
                    feedItemSourceReferencesRealmList.add(cachefeedItemSourceReferences);
                } else {
                    feedItemSourceReferencesRealmList.add(model6_ItemRecordRealmProxy.copyOrUpdate(realm, (model6_ItemRecordRealmProxy.ItemRecordColumnInfo) realm.J().f(ItemRecord.class), feedItemSourceReferencesItem, update, cache, flags));
                }
            }
        }

        OptionEntity feedItemSourceTypeObj = newObject.getFeedItemSourceType();
        // A null link is written as null through setFeedItemSourceType; otherwise the cached copy
        // or a fresh SelveVoItemSourceTypeProxy.copyOrUpdate result is linked, passing through
        // that setter's checks on the new proxy.
        if (feedItemSourceTypeObj == null) {
            realmObjectCopy.setFeedItemSourceType(null);
        } else {
            OptionEntity cachefeedItemSourceType = (OptionEntity) cache.get(feedItemSourceTypeObj);
            if (cachefeedItemSourceType != null) {
                realmObjectCopy.setFeedItemSourceType(cachefeedItemSourceType);
            } else {
                realmObjectCopy.setFeedItemSourceType(SelveVoItemSourceTypeProxy.copyOrUpdate(realm, (SelveVoItemSourceTypeProxy.OptionEntityColumnInfo) realm.J().f(OptionEntity.class), feedItemSourceTypeObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes straight to the table through its native pointer instead of through a proxy, and
     * returns the row's key. A non-frozen proxy already in a realm at this path is not inserted
     * again; the value of P() on its row is returned instead.
     */
    public static long insert(Realm realm, GroupRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(GroupRecord.class);
        long tableNativePtr = table.getNativePtr();
        GroupRecordColumnInfo columnInfo = (GroupRecordColumnInfo) realm.J().f(GroupRecord.class);
        long objKey = OsObject.createRow(table);
        // Recorded before the list and link are walked, so any later lookup of this object in
        // cache yields objKey rather than leading to a second row.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedIdIndex, objKey, object.getFeedId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedItemIdIndex, objKey, object.getFeedItemId(), false);

        RealmList<ItemRecord> feedItemSourceReferencesList = object.getFeedItemSourceReferences();
        // Each list element is looked up in cache first and passed to
        // model6_ItemRecordRealmProxy.insert only on a miss, then its key is appended with k in
        // list order.
        if (feedItemSourceReferencesList != null) {
            OsList osList = new OsList(table.s(objKey), columnInfo.feedItemSourceReferencesIndex);
            for (ItemRecord feedItemSourceReferencesItem : feedItemSourceReferencesList) {
                Long cacheItemIndexfeedItemSourceReferences = cache.get(feedItemSourceReferencesItem);
                if (cacheItemIndexfeedItemSourceReferences == null) {
                    cacheItemIndexfeedItemSourceReferences = model6_ItemRecordRealmProxy.insert(realm, feedItemSourceReferencesItem, cache);
                }
                osList.k(cacheItemIndexfeedItemSourceReferences);
            }
        }

        OptionEntity feedItemSourceTypeObj = object.getFeedItemSourceType();
        // A null link is left unset on this new row; nativeSetLink is called only when a target
        // exists, with its key taken from cache or from SelveVoItemSourceTypeProxy.insert.
        if (feedItemSourceTypeObj != null) {
            Long cachefeedItemSourceType = cache.get(feedItemSourceTypeObj);
            if (cachefeedItemSourceType == null) {
                cachefeedItemSourceType = SelveVoItemSourceTypeProxy.insert(realm, feedItemSourceTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedItemSourceTypeIndex, objKey, cachefeedItemSourceType, false);
        }
        return objKey;
    }

    /**
     * Same shape as insert, with two differences. The list column takes the equal-size branch with
     * U or runs J then k, and a null feedItemSourceType calls nativeNullifyLink instead of leaving
     * the column alone. Like insert, it makes a new row with OsObject.createRow for every object
     * that is not a proxy already stored at this realm's path.
     */
    public static long insertOrUpdate(Realm realm, GroupRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(GroupRecord.class);
        long tableNativePtr = table.getNativePtr();
        GroupRecordColumnInfo columnInfo = (GroupRecordColumnInfo) realm.J().f(GroupRecord.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedIdIndex, objKey, object.getFeedId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedItemIdIndex, objKey, object.getFeedItemId(), false);

        OsList osList = new OsList(table.s(objKey), columnInfo.feedItemSourceReferencesIndex);
        RealmList<ItemRecord> feedItemSourceReferencesList = object.getFeedItemSourceReferences();
        // Example: a source list of 3 against an osList whose X() is 3 sets positions 0 to 2 with
        // U; any other size, or a null list, runs J and then appends with k, appending nothing for
        // null.
        if (feedItemSourceReferencesList != null && feedItemSourceReferencesList.size() == osList.X()) {
            int objects = feedItemSourceReferencesList.size();
            for (int i = 0; i < objects; i++) {
                ItemRecord feedItemSourceReferencesItem = feedItemSourceReferencesList.get(i);
                Long cacheItemIndexfeedItemSourceReferences = cache.get(feedItemSourceReferencesItem);
                if (cacheItemIndexfeedItemSourceReferences == null) {
                    cacheItemIndexfeedItemSourceReferences = model6_ItemRecordRealmProxy.insertOrUpdate(realm, feedItemSourceReferencesItem, cache);
                }
                osList.U(i, cacheItemIndexfeedItemSourceReferences);
            }
        } else {
            osList.J();
            if (feedItemSourceReferencesList != null) {
                for (ItemRecord feedItemSourceReferencesItem : feedItemSourceReferencesList) {
                    Long cacheItemIndexfeedItemSourceReferences = cache.get(feedItemSourceReferencesItem);
                    if (cacheItemIndexfeedItemSourceReferences == null) {
                        cacheItemIndexfeedItemSourceReferences = model6_ItemRecordRealmProxy.insertOrUpdate(realm, feedItemSourceReferencesItem, cache);
                    }
                    osList.k(cacheItemIndexfeedItemSourceReferences);
                }
            }
        }

        OptionEntity feedItemSourceTypeObj = object.getFeedItemSourceType();
        if (feedItemSourceTypeObj != null) {
            Long cachefeedItemSourceType = cache.get(feedItemSourceTypeObj);
            if (cachefeedItemSourceType == null) {
                cachefeedItemSourceType = SelveVoItemSourceTypeProxy.insertOrUpdate(realm, feedItemSourceTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedItemSourceTypeIndex, objKey, cachefeedItemSourceType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedItemSourceTypeIndex, objKey);
        }
        return objKey;
    }

    /**
     * Table, pointer and column info are fetched once for the whole batch. Objects already present
     * as keys in cache are skipped, so a duplicate in the iterator is written only once. A
     * non-frozen proxy at this realm's path only has its P() recorded; every other object gets the
     * same writes as insertOrUpdate.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GroupRecord.class);
        long tableNativePtr = table.getNativePtr();
        GroupRecordColumnInfo columnInfo = (GroupRecordColumnInfo) realm.J().f(GroupRecord.class);
        GroupRecord object = null;
        while (objects.hasNext()) {
            object = (GroupRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).We().g().P());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.feedIdIndex, objKey, object.getFeedId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.feedItemIdIndex, objKey, object.getFeedItemId(), false);

                OsList osList = new OsList(table.s(objKey), columnInfo.feedItemSourceReferencesIndex);
                RealmList<ItemRecord> feedItemSourceReferencesList = object.getFeedItemSourceReferences();
                if (feedItemSourceReferencesList != null && feedItemSourceReferencesList.size() == osList.X()) {
                    // Named objectsCount because objects is already the iterator parameter of this
                    // method.
                    int objectsCount = feedItemSourceReferencesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        ItemRecord feedItemSourceReferencesItem = feedItemSourceReferencesList.get(i);
                        Long cacheItemIndexfeedItemSourceReferences = cache.get(feedItemSourceReferencesItem);
                        if (cacheItemIndexfeedItemSourceReferences == null) {
                            cacheItemIndexfeedItemSourceReferences = model6_ItemRecordRealmProxy.insertOrUpdate(realm, feedItemSourceReferencesItem, cache);
                        }
                        osList.U(i, cacheItemIndexfeedItemSourceReferences);
                    }
                } else {
                    osList.J();
                    if (feedItemSourceReferencesList != null) {
                        for (ItemRecord feedItemSourceReferencesItem : feedItemSourceReferencesList) {
                            Long cacheItemIndexfeedItemSourceReferences = cache.get(feedItemSourceReferencesItem);
                            if (cacheItemIndexfeedItemSourceReferences == null) {
                                cacheItemIndexfeedItemSourceReferences = model6_ItemRecordRealmProxy.insertOrUpdate(realm, feedItemSourceReferencesItem, cache);
                            }
                            osList.k(cacheItemIndexfeedItemSourceReferences);
                        }
                    }
                }

                OptionEntity feedItemSourceTypeObj = object.getFeedItemSourceType();
                if (feedItemSourceTypeObj != null) {
                    Long cachefeedItemSourceType = cache.get(feedItemSourceTypeObj);
                    if (cachefeedItemSourceType == null) {
                        cachefeedItemSourceType = SelveVoItemSourceTypeProxy.insertOrUpdate(realm, feedItemSourceTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.feedItemSourceTypeIndex, objKey, cachefeedItemSourceType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.feedItemSourceTypeIndex, objKey);
                }
            }
        }
    }

    /**
     * The returned info resolves this table's four column indexes by name from schemaInfo; see
     * GroupRecordColumnInfo.
     */
    public static GroupRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroupRecordColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged GroupRecord from a managed one, going at most maxDepth levels into
     * links; a null input or a currentDepth above maxDepth gives null. Example with maxDepth 1: at
     * depth 0 each list item is copied at depth 1 by
     * model6_ItemRecordRealmProxy.createDetachedCopy. At depth 1 the list is set to null instead,
     * and the OptionEntity link is requested at depth 2.
     */
    public static GroupRecord createDetachedCopy(GroupRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroupRecord unmanagedObject;
        if (cachedObject == null) {
            // If not it must be added to the cache and created
            unmanagedObject = new GroupRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object already in cache. Check if we need to update it
            if (currentDepth >= cachedObject.a) {
                return (GroupRecord) cachedObject.b;
            }
            unmanagedObject = (GroupRecord) cachedObject.b;
            cachedObject.a = currentDepth; // Update to more "recent" version
        }
        Realm realm = (Realm)((RealmObjectProxy) realmObject).We().f();
        // Update unmanagedObject with new values
        unmanagedObject.setFeedId(realmObject.getFeedId());
        unmanagedObject.setFeedItemId(realmObject.getFeedItemId());

        if (currentDepth == maxDepth) {
            unmanagedObject.setFeedItemSourceReferences(null);
        } else {
            RealmList<ItemRecord> managedfeedItemSourceReferencesList = realmObject.getFeedItemSourceReferences();
            // The empty list is attached to unmanagedObject first and filled afterwards, one item
            // per managed item, each copied at currentDepth + 1.
            RealmList<ItemRecord> unmanagedfeedItemSourceReferencesList = new RealmList<ItemRecord>();
            unmanagedObject.setFeedItemSourceReferences(unmanagedfeedItemSourceReferencesList);
            int nextDepth = currentDepth + 1;
            int size = managedfeedItemSourceReferencesList.size();
            for (int i = 0; i < size; i++) {
                ItemRecord item = model6_ItemRecordRealmProxy.createDetachedCopy(managedfeedItemSourceReferencesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeedItemSourceReferencesList.add(item);
            }
        }

        // The link is always requested one level deeper; unlike the list it is not set to null
        // here when currentDepth equals maxDepth, so its value at maxDepth + 1 rests on
        // SelveVoItemSourceTypeProxy.createDetachedCopy.
        unmanagedObject.setFeedItemSourceType(SelveVoItemSourceTypeProxy.createDetachedCopy(realmObject.getFeedItemSourceType(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    static model6_GroupRecordRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // g fills the context from BaseRealm.k.get() with this realm, the row and the GroupRecord
        // column info before the constructor runs, and a() is called once the constructor returns;
        // Bk reads its setup from BaseRealm.k.get() as well.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(GroupRecord.class), false, Collections.<String>emptyList());
        model6_GroupRecordRealmProxy obj = new model6_GroupRecordRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SelveVoItemSource = proxy[");
        stringBuilder.append("{feedId:");
        stringBuilder.append(getFeedId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedItemId:");
        stringBuilder.append(getFeedItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedItemSourceReferences:");
        stringBuilder.append("RealmList<SelveVoItemSourceReference>[").append(getFeedItemSourceReferences().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedItemSourceType:");
        stringBuilder.append(getFeedItemSourceType() != null ? "SelveVoItemSourceType" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        model6_GroupRecordRealmProxy aGroupRecord = (model6_GroupRecordRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aGroupRecord.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aGroupRecord.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aGroupRecord.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Holds the index of each of the four columns, found by name in the schema entry
     * "SelveVoItemSource"; the accessors and static writers above use these values as column
     * arguments.
     */
    static final class GroupRecordColumnInfo extends ColumnInfo {
        long feedIdIndex;
        long feedItemIdIndex;
        long feedItemSourceReferencesIndex;
        long feedItemSourceTypeIndex;

        GroupRecordColumnInfo(OsSchemaInfo schemaInfo) {
            // Four columns are registered; GroupRecordColumnInfo's copy method below must copy every index added
            // here.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SelveVoItemSource");
            // Both name arguments are the same string for every column here, and each returned
            // long is kept as that column's index.
            this.feedIdIndex = addColumnDetails("feedId", "feedId", objectSchemaInfo);
            this.feedItemIdIndex = addColumnDetails("feedItemId", "feedItemId", objectSchemaInfo);
            this.feedItemSourceReferencesIndex = addColumnDetails("feedItemSourceReferences", "feedItemSourceReferences", objectSchemaInfo);
            this.feedItemSourceTypeIndex = addColumnDetails("feedItemSourceType", "feedItemSourceType", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final GroupRecordColumnInfo src1 = (GroupRecordColumnInfo) src;
            final GroupRecordColumnInfo dst1 = (GroupRecordColumnInfo) dst;
            dst1.feedIdIndex = src1.feedIdIndex;
            dst1.feedItemIdIndex = src1.feedItemIdIndex;
            dst1.feedItemSourceReferencesIndex = src1.feedItemSourceReferencesIndex;
            dst1.feedItemSourceTypeIndex = src1.feedItemSourceTypeIndex;
        }
    }

    /**
     * Declares two INTEGER properties, a LIST of links to "SelveVoItemSourceReference" and an
     * OBJECT link to "SelveVoItemSourceType", under the same four names that GroupRecordColumnInfo
     * looks up; the 4 passed to the builder equals the number of properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("", "SelveVoItemSource", false, 4, 0);
        builder.b("", "feedId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "feedItemId", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "feedItemSourceReferences", RealmFieldType.LIST, "SelveVoItemSourceReference");
        builder.a("", "feedItemSourceType", RealmFieldType.OBJECT, "SelveVoItemSourceType");
        return builder.d();
    }

    /**
     * Returns the single instance built at class load rather than a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }
}
