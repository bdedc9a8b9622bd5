/*
 * Binds ItemGroupRealm objects to rows of the table described by the "QuestionnaireFeedbackModel"
 * schema. The id, sourceId, count, title, note and items properties map to the assessmentId,
 * questionnaireKey, templateKey, templateName and templateVersion columns and the feedBack link
 * list. copyOrUpdate and copy put unmanaged objects into a Realm through OsObjectBuilder, while
 * insert, insertOrUpdate and insertList write columns directly through the table's native pointer;
 * createDetachedCopy goes the other way and builds unmanaged copies down to a depth limit. Every
 * one of these paths threads a shared cache map, so an object reached twice, even through its own
 * items list, yields one result. Instances read their column indices and proxy state in Bk from
 * the thread's RealmObjectContext, which newProxyInstance fills just before constructing them, and
 * the accessors then read and write the bound Row through those indices.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import app.menu.FeedEntryRealm;
import app.menu.ItemGroupRealm;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for ItemGroupRealm: every overridden getter and setter goes to the Row held by
 * proxyState, using column indices from columnInfo, instead of to the superclass fields.
 */
public class ki extends ItemGroupRealm
        implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this table, assigned only in Bk; every accessor reads its index from
     * here, so they all fail if Bk has not run.
     */
    private ki.a_2 columnInfo;
    /**
     * Stays null until Bk runs; Bk returns early once it is set, so a second call keeps the first
     * state.
     */
    private ProxyState<ItemGroupRealm> proxyState;
    /**
     * Wrapper cached by getItems on first use; once set, later getItems calls return this same
     * object.
     */
    private RealmList<FeedEntryRealm> feedBackList;

    /**
     * proxyState has no initializer and, within this class, only Bk assigns it, so Bk must have
     * run before this body executes.
     */
    ki() {
        proxyState.p();
    }

    /**
     * Creates a new managed row from an unmanaged object, or returns the cached result when
     * newObject was already copied in this pass. Scalar columns go into the builder first, then
     * the row is created and cached, and only then is the items list filled. Each element is taken
     * from the cache or passed to FeedbackModelRealmProxy.copyOrUpdate, along with the column info
     * cast from realm.J().f(FeedEntryRealm.class) and the same update flag, cache and flags.
     */
    public static ItemGroupRealm copy(Realm realm, a_2 columnInfo, ItemGroupRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (ItemGroupRealm) realmObjectProxy;
        }

        Table table = realm.getTable(ItemGroupRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.W0(columnInfo.assessmentIdIndex, newObject.getId());
        builder.W0(columnInfo.questionnaireKeyIndex, newObject.getSourceId());
        builder.V0(columnInfo.templateKeyIndex, newObject.getCount());
        builder.b1(columnInfo.templateNameIndex, newObject.getTitle());
        builder.b1(columnInfo.templateVersionIndex, newObject.getNote());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        ki realmObjectCopy = newProxyInstance(realm, builder.d1());
        // If a nested copy reaches newObject again, the early cache return at the top of copy
        // hands back realmObjectCopy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<FeedEntryRealm> itemsList = newObject.getItems();
        // When newObject has no list, the list column is left exactly as the builder created it.
        if (itemsList != null) {
            RealmList<FeedEntryRealm> feedBackList = realmObjectCopy.getItems();
            // Clearing first means the managed list ends up holding only the copied elements, in
            // source order.
            feedBackList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                FeedEntryRealm feedBackItem = itemsList.get(i);
                // The cache lookup uses the map's key equality, so an element already copied in
                // this pass, or repeated in the list, is added again as the same managed object
                // rather than copied twice.
                FeedEntryRealm cachefeedBack = (FeedEntryRealm) cache.get(feedBackItem);
                if (cachefeedBack != null) {
                    feedBackList.add(cachefeedBack);
                } else {
                    feedBackList.add(FeedbackModelRealmProxy.copyOrUpdate(realm, (FeedbackModelRealmProxy.FeedbackModelColumnInfo) realm.J().f(FeedEntryRealm.class), feedBackItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns object unchanged when it is a non-frozen proxy whose BaseRealm has the same path as
     * realm. Frozen objects, unmanaged objects and proxies from another path fall through to the
     * cache check and then to copy.
     */
    public static ItemGroupRealm copyOrUpdate(Realm realm, a_2 columnInfo, ItemGroupRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                BaseRealm otherRealm = proxy.We().f();
                // A proxy whose realm has a different b value from realm.b is rejected with
                // IllegalArgumentException before any path comparison is made.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // If the b values match but the paths differ, control continues to the cache
                // lookup and copy, so the object is copied into this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (ItemGroupRealm) realmObjectProxy;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Column indices are resolved by a_2's constructor from the "QuestionnaireFeedbackModel" entry
     * of the given schema.
     */
    public static a_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new a_2(osSchemaInfo);
    }

    /**
     * Builds an unmanaged ItemGroupRealm from a managed one. It returns null when realmObject is
     * null or currentDepth exceeds maxDepth, and it shares the cache with
     * FeedbackModelRealmProxy.createDetachedCopy so linked objects are copied once.
     */
    public static ItemGroupRealm createDetachedCopy(ItemGroupRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ItemGroupRealm unmanagedObject;
        // The cache entry stores the shallowest depth at which the object was copied. A request at
        // the same or a deeper depth returns the existing copy. A shallower request reuses that
        // copy and refills it with more levels: an object first copied at depth 2 with maxDepth 2
        // has null items, and when it is reached again at depth 0 (0 < 2) it is refilled with its
        // items copied.
        if (cachedObject == null) {
            unmanagedObject = new ItemGroupRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                //noinspection unchecked
                return (ItemGroupRealm) cachedObject.b;
            }
            unmanagedObject = (ItemGroupRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ItemGroupRealm QuestionnaireFeedbackModel = realmObject;
        ItemGroupRealm unmanagedCopy = unmanagedObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).We().f();

        // Deep copy of id
        unmanagedCopy.setId(QuestionnaireFeedbackModel.getId());

        // Deep copy of sourceId
        unmanagedCopy.setSourceId(QuestionnaireFeedbackModel.getSourceId());

        // Deep copy of feedBack
        if (currentDepth == maxDepth) {
            // At the depth limit, links are not followed, and items becomes null rather than an
            // empty list.
            unmanagedCopy.setItems(null);
        } else {
            RealmList<FeedEntryRealm> managedfeedBackList = QuestionnaireFeedbackModel.getItems();
            RealmList<FeedEntryRealm> unmanagedfeedBackList = new RealmList<FeedEntryRealm>();
            unmanagedCopy.setItems(unmanagedfeedBackList);
            // Elements are copied one level deeper. With currentDepth 0 and maxDepth 1, each
            // element is copied at depth 1, which equals maxDepth, so its own links stop there.
            int nextDepth = currentDepth + 1;
            int size = managedfeedBackList.size();
            for (int i = 0; i < size; i++) {
                FeedEntryRealm item = FeedbackModelRealmProxy.createDetachedCopy(managedfeedBackList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeedBackList.add(item);
            }
        }

        // Deep copy of count
        unmanagedCopy.setCount(QuestionnaireFeedbackModel.getCount());

        // Deep copy of title
        unmanagedCopy.setTitle(QuestionnaireFeedbackModel.getTitle());

        // Deep copy of note
        unmanagedCopy.setNote(QuestionnaireFeedbackModel.getNote());

        return unmanagedObject;
    }

    /**
     * Describes the expected table: five scalar properties and the feedBack LIST linked to
     * "FeedbackModel". The three INTEGER properties and the two STRING properties differ only in
     * the last flag passed to b.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 6 matches the six properties added below and the super(6) call in a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuestionnaireFeedbackModel", false, 6, 0);
        builder.b("", "assessmentId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "questionnaireKey", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "feedBack", RealmFieldType.LIST, "FeedbackModel");
        builder.b("", "templateKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "templateName", RealmFieldType.STRING, false, false, false);
        builder.b("", "templateVersion", RealmFieldType.STRING, false, false, false);

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Fast path that writes columns through the table's native pointer. For a non-frozen proxy
     * already on a Realm with this path, it returns the existing key from We().g().P(). Otherwise
     * it creates a row, records its key in the cache before following links, and returns that key.
     */
    public static long insert(Realm realm, ItemGroupRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(ItemGroupRealm.class);
        long tableNativePtr = table.getNativePtr();
        ItemGroupRealm object1 = object;
        a_2 columnInfo = (a_2) realm.J().f(ItemGroupRealm.class);
        long objKey = OsObject.createRow(table);
        // Caching the new key before the list is walked lets an element that links back to object
        // resolve to this row instead of recursing into another insert.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.assessmentIdIndex, objKey, object1.getId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireKeyIndex, objKey, object1.getSourceId(), false);

        RealmList<FeedEntryRealm> itemsList = object1.getItems();
        if (itemsList != null) {
            // The list is bound to the new row's feedBack column; each element's key is found in
            // the cache or obtained from FeedbackModelRealmProxy.insert, then appended with k.
            OsList feedBackOsList = new OsList(table.s(objKey), columnInfo.feedBackIndex);
            for (FeedEntryRealm itemsItem : itemsList) {
                Long cacheItemIndex = cache.get(itemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = FeedbackModelRealmProxy.insert(realm, itemsItem, cache);
                }
                feedBackOsList.k(cacheItemIndex);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.templateKeyIndex, objKey, object1.getCount(), false);
        String realmGet$title = object1.getTitle();
        // Null strings are not written here, so those columns keep whatever value the row was
        // created with; insertOrUpdate instead writes an explicit null.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateNameIndex, objKey, realmGet$title, false);
        }
        String realmGet$note = object1.getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateVersionIndex, objKey, realmGet$note, false);
        }
        return objKey;
    }

    /**
     * Same flow as insert, except that links go through FeedbackModelRealmProxy.insertOrUpdate,
     * the feedBack list is rewritten in full, and null strings are stored explicitly with
     * nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, ItemGroupRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(ItemGroupRealm.class);
        long tableNativePtr = table.getNativePtr();
        ItemGroupRealm object1 = object;
        a_2 columnInfo = (a_2) realm.J().f(ItemGroupRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.assessmentIdIndex, objKey, object1.getId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireKeyIndex, objKey, object1.getSourceId(), false);
        OsList feedBackOsList = new OsList(table.s(objKey), columnInfo.feedBackIndex);

        RealmList<FeedEntryRealm> feedBackList = object1.getItems();
        // When lengths match, positions are overwritten in place with U; otherwise the list goes
        // through J and then every key is appended with k. For example, a source of 3 elements
        // against an OsList reporting 3 gives U at 0, 1 and 2; against 0 it gives J followed by
        // three k calls. A null source takes the else branch, where only J runs.
        if (feedBackList != null && feedBackList.size() == feedBackOsList.X()) {
            int objects = feedBackList.size();
            for (int i = 0; i < objects; i++) {
                FeedEntryRealm feedBackItem = feedBackList.get(i);
                Long cacheItemIndexfeedBack = cache.get(feedBackItem);
                if (cacheItemIndexfeedBack == null) {
                    cacheItemIndexfeedBack = FeedbackModelRealmProxy.insertOrUpdate(realm, feedBackItem, cache);
                }
                feedBackOsList.U(i, cacheItemIndexfeedBack);
            }
        } else {
            feedBackOsList.J();
            if (feedBackList != null) {
                for (FeedEntryRealm feedBackItem : feedBackList) {
                    Long cacheItemIndexfeedBack = cache.get(feedBackItem);
                    if (cacheItemIndexfeedBack == null) {
                        cacheItemIndexfeedBack = FeedbackModelRealmProxy.insertOrUpdate(realm, feedBackItem, cache);
                    }
                    feedBackOsList.k(cacheItemIndexfeedBack);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.templateKeyIndex, objKey, object1.getCount(), false);
        String realmGet$title = object1.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateNameIndex, objKey, realmGet$title, false);
        } else {
            // Writing null explicitly stops a stale string from staying in the column when the
            // object's title is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.templateNameIndex, objKey, false);
        }
        String realmGet$note = object1.getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateVersionIndex, objKey, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.templateVersionIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the table, native pointer and column info are looked up once,
     * and each object from the iterator then gets its own row. Links, list handling and null
     * strings are treated exactly as in insertOrUpdate.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ItemGroupRealm.class);
        long tableNativePtr = table.getNativePtr();
        ki.a_2 columnInfo = (ki.a_2) realm.J().f(ItemGroupRealm.class);
        while (objects.hasNext()) {
            ItemGroupRealm object = (ItemGroupRealm) objects.next();
            // An object already in the cache is skipped, so duplicates in the iterator, or objects
            // already written through links, produce only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                    // Only the existing key is recorded, with no columns written, so later objects
                    // that link to this one reuse that key.
                    cache.put(object, proxy.We().g().P());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            ItemGroupRealm questionnaireFeedbackModelRealmProxyInterface = (ItemGroupRealm) object;
            Table.nativeSetLong(tableNativePtr, columnInfo.assessmentIdIndex, objKey, questionnaireFeedbackModelRealmProxyInterface.getId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireKeyIndex, objKey, questionnaireFeedbackModelRealmProxyInterface.getSourceId(), false);
            OsList feedBackOsList = new OsList(table.s(objKey), columnInfo.feedBackIndex);
            RealmList<FeedEntryRealm> feedBackList = questionnaireFeedbackModelRealmProxyInterface.getItems();
            if (feedBackList != null && feedBackList.size() == feedBackOsList.X()) {
                int objects1 = feedBackList.size();
                for (int i = 0; i < objects1; i++) {
                    FeedEntryRealm feedBackItem = feedBackList.get(i);
                    Long cacheItemIndexfeedBack = cache.get(feedBackItem);
                    if (cacheItemIndexfeedBack == null) {
                        cacheItemIndexfeedBack = FeedbackModelRealmProxy.insertOrUpdate(realm, feedBackItem, cache);
                    }
                    feedBackOsList.U(i, cacheItemIndexfeedBack);
                }
            } else {
                feedBackOsList.J();
                if (feedBackList != null) {
                    for (FeedEntryRealm feedBackItem : feedBackList) {
                        Long cacheItemIndexfeedBack = cache.get(feedBackItem);
                        if (cacheItemIndexfeedBack == null) {
                            cacheItemIndexfeedBack = FeedbackModelRealmProxy.insertOrUpdate(realm, feedBackItem, cache);
                        }
                        feedBackOsList.k(cacheItemIndexfeedBack);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.templateKeyIndex, objKey, questionnaireFeedbackModelRealmProxyInterface.getCount(), false);
            String realmGet$title = questionnaireFeedbackModelRealmProxyInterface.getTitle();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.templateNameIndex, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.templateNameIndex, objKey, false);
            }
            String realmGet$note = questionnaireFeedbackModelRealmProxyInterface.getNote();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.templateVersionIndex, objKey, realmGet$note, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.templateVersionIndex, objKey, false);
            }
        }
    }

    /**
     * Order matters: the thread's object context is set with realm, row and this class's column
     * info before new ki() runs, so Bk can read them during construction, and objectContext.a() is
     * called only after the instance exists.
     */
    static ki newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(ItemGroupRealm.class), false, Collections.<String>emptyList());
        ki obj = new ki();
        objectContext.a();
        return obj;
    }

    /**
     * Reads the column info from objectContext.c() and passes four further context values into a
     * fresh ProxyState through r, s, o and q. The null check makes repeat calls do nothing.
     */
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        this.columnInfo = (ki.a_2) objectContext.c();
        this.proxyState = new ProxyState<ItemGroupRealm>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @Override
    public String getTitle() {
        // Every getter and setter calls proxyState.f().e() on the BaseRealm before it touches the
        // Row.
        proxyState.f().e();
        return proxyState.g().I(columnInfo.templateNameIndex);
    }

    @Override
    public long getSourceId() {
        proxyState.f().e();
        return proxyState.g().B(columnInfo.questionnaireKeyIndex);
    }

    @Override
    public void setSourceId(long value) {
        // When i() is true and d() is false, nothing is written. When i() is true otherwise, the
        // value goes through the row's table E call with the key from row.P(). In all other cases
        // it goes straight to the Row with g.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.questionnaireKeyIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.questionnaireKeyIndex, value);
        }
    }

    @Override
    public int getCount() {
        proxyState.f().e();
        // The column is read as a long and narrowed to int, so values outside the int range wrap:
        // 4294967297 becomes 1.
        return (int) proxyState.g().B(columnInfo.templateKeyIndex);
    }

    @Override
    public String getNote() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.templateVersionIndex);
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they are the same class and match in realm path (null-safe),
     * X() value, the version ID of each realm's e field, table name from d().p(), and the key from
     * P().
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ki aQuestionnaireFeedbackModel = (ki)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aQuestionnaireFeedbackModel.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aQuestionnaireFeedbackModel.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aQuestionnaireFeedbackModel.proxyState.g().P()) return false;

        return true;
    }

    /**
     * The hash is built from the path, the table name and the P() key, all of which equals also
     * compares, so equal proxies hash equally. The long is folded by XOR of its halves: 4294967297
     * (0x100000001) gives 0x100000000, which casts to int 0.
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
     * Built lazily over the OsList from C(feedBackIndex) with the proxy's realm. Later calls
     * return the cached wrapper without calling C again, though the realm check still runs.
     */
    @Override
    public RealmList<FeedEntryRealm> getItems() {
        proxyState.f().e();
        RealmList<FeedEntryRealm> tmp = feedBackList;
        if (tmp != null) { return tmp; }
        Class  clazz = FeedEntryRealm.class;
        OsList list = proxyState.g().C(columnInfo.feedBackIndex);
        return feedBackList  = new RealmList<FeedEntryRealm>(clazz, list, proxyState.f());
    }

    @Override
    public void setId(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.assessmentIdIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.assessmentIdIndex, value);
        }
    }

    @Override
    public void setCount(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.templateKeyIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.templateKeyIndex, value);
        }
    }

    @Override
    public long getId() {
        proxyState.f().e();
        return proxyState.g().B(columnInfo.assessmentIdIndex);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // A null value clears the column through F, or through m on the direct path; a
            // non-null value is written with G or b.
            if (value == null) {
                row.d().F(columnInfo.templateNameIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.templateNameIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.templateNameIndex);
            } else {
                proxyState.g().b(columnInfo.templateNameIndex, value);
            }
        }
    }

    @Override
    public void setNote(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.templateVersionIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.templateVersionIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.templateVersionIndex);
            } else {
                proxyState.g().b(columnInfo.templateVersionIndex, value);
            }
        }
    }

    /**
     * Labels use the schema's column names, not the Java property names, and the list shows only
     * its size, as in "{feedBack:RealmList<FeedbackModel>[3]}". An object that fails
     * RealmObject.isValid is shown as "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "QuestionnaireFeedbackModel = proxy[" +
                "{" + "assessmentId:" + getId() + "}" +
                "," +
                "{" + "questionnaireKey:" + getSourceId() + "}" +
                "," +
                "{" + "feedBack:" + "RealmList<FeedbackModel>[" + getItems().size() + "]" + "}" +
                "," +
                "{" + "templateKey:" + getCount() + "}" +
                "," +
                "{" + "templateName:" + (getTitle() != null ? getTitle() : "null") + "}" +
                "," +
                "{" + "templateVersion:" + (getNote() != null ? getNote() : "null") + "}" +
                "]";
    }

    @Override
    public void setItems(RealmList<FeedEntryRealm> value) {
        // On the i() path, the setter returns early when d() is false or when e() contains
        // "feedBack". An unmanaged list is first rebuilt: nulls and managed items are kept as they
        // are, and unmanaged items are replaced by realm.copyToRealmOrUpdate results. The cast of
        // proxyState.f() requires that BaseRealm to be a Realm.
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            if (proxyState.e().contains("feedBack")) { return; }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<FeedEntryRealm> outputList = new RealmList<FeedEntryRealm>();
                for (FeedEntryRealm item : value) {
                    if (item == null) {
                        outputList.add(null);
                        continue;
                    }
                    if (RealmObject.isManaged(item)) {
                        outputList.add(item);
                    } else {
                        outputList.add(realm.copyToRealmOrUpdate(item));
                    }
                }
                value = outputList;
            }
        }

        proxyState.f().e();
        OsList list = proxyState.g().C(columnInfo.feedBackIndex);
        // Same rule as insertOrUpdate: equal lengths are overwritten position by position with U,
        // and any other length is cleared with J and appended with k.
        if (value != null && value.size() == list.X()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FeedEntryRealm linkedObject = value.get(i);
                // Each element is passed to proxyState.c before its key is read through the
                // RealmObjectProxy cast, so every element must be a proxy by this point.
                proxyState.c(linkedObject);
                list.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            list.J();
            // A null value leaves the list cleared and empty.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FeedEntryRealm linkedObject = value.get(i);
                proxyState.c(linkedObject);
                list.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    /**
     * Holds the six column indices of the "QuestionnaireFeedbackModel" table, each looked up by
     * name through the inherited a. Adding a column means extending the fields, this constructor,
     * b, the super(6) count and createExpectedObjectSchemaInfo together.
     */
    static final class a_2 extends io.realm.internal.ColumnInfo {
        long assessmentIdIndex;
        long questionnaireKeyIndex;
        long feedBackIndex;
        long templateKeyIndex;
        long templateNameIndex;
        long templateVersionIndex;

        @SuppressWarnings("unused")
        a_2(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("QuestionnaireFeedbackModel");
            this.assessmentIdIndex = a("assessmentId", "assessmentId", objectSchemaInfo);
            this.questionnaireKeyIndex = a("questionnaireKey", "questionnaireKey", objectSchemaInfo);
            this.feedBackIndex = a("feedBack", "feedBack", objectSchemaInfo);
            this.templateKeyIndex = a("templateKey", "templateKey", objectSchemaInfo);
            this.templateNameIndex = a("templateName", "templateName", objectSchemaInfo);
            this.templateVersionIndex = a("templateVersion", "templateVersion", objectSchemaInfo);
        }

        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.assessmentIdIndex = srcInfo.assessmentIdIndex;
            dstInfo.questionnaireKeyIndex = srcInfo.questionnaireKeyIndex;
            dstInfo.feedBackIndex = srcInfo.feedBackIndex;
            dstInfo.templateKeyIndex = srcInfo.templateKeyIndex;
            dstInfo.templateNameIndex = srcInfo.templateNameIndex;
            dstInfo.templateVersionIndex = srcInfo.templateVersionIndex;
        }
    }
}
