/*
 * Maps an AnswerSet onto rows of the "QuariVoActivityMap" table. getCode and setCode are backed by
 * the "device" column, which the code treats as the primary key, and getItems and setItems by the
 * "features" list of RealmIntegerValue links. Column indexes are resolved once into a
 * QuariVoActivityMapColumnInfo, and each proxy picks them up from the context object that
 * realm$injectObjectContext reads, which createProxyFromRow and copyOrUpdate fill with context.g
 * before constructing a proxy and follow with context.a. Objects enter a Realm either through
 * copyOrUpdate, which returns proxies, or through the insert methods, which write rows directly
 * and return row indexes; both record visited objects in a caller-supplied cache so shared items
 * are written once.
 */
package io.realm;

import app.model.RealmIntegerValue;
import app.questionnaire.storage.AnswerSet;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Proxy that stores an AnswerSet under the schema name "QuariVoActivityMap": getCode maps
 * to the "device" column and getItems to the "features" list. The name strings here, at line 31
 * and at line 140 must stay identical.
 */
public class QuariVoActivityMapRealmProxy extends AnswerSet
    implements RealmObjectProxy {

    /**
     * Holds the two column indexes, looked up by column name in the schema, that every accessor
     * and static writer below uses to address cells of a row.
     */
    static final class QuariVoActivityMapColumnInfo extends ColumnInfo {
        long deviceIndex;
        long featuresIndex;

        QuariVoActivityMapColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 passed here matches the two columns registered just below.
            super(2);
            // The class name "QuariVoActivityMap" must match the one given to the builder in
            // createExpectedObjectSchemaInfo, or this lookup will not find the schema that was
            // declared.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("QuariVoActivityMap");
            this.deviceIndex = addColumnDetails("device", "device", objectSchemaInfo);
            this.featuresIndex = addColumnDetails("features", "features", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume the arguments are QuariVoActivityMapColumnInfo instances; any
            // other ColumnInfo subtype throws ClassCastException here.
            final QuariVoActivityMapColumnInfo srcInfo = (QuariVoActivityMapColumnInfo) src;
            final QuariVoActivityMapColumnInfo dstInfo = (QuariVoActivityMapColumnInfo) dst;
            dstInfo.deviceIndex = srcInfo.deviceIndex;
            dstInfo.featuresIndex = srcInfo.featuresIndex;
        }
    }

    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * dereferences both.
     */
    private QuariVoActivityMapColumnInfo columnInfo;
    private ProxyState<AnswerSet> proxyState;
    /**
     * Caches the wrapper that getItems builds, so repeated calls return the same RealmList
     * instance.
     */
    private RealmList<RealmIntegerValue> featuresList;

    QuariVoActivityMapRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once; later calls keep the state
        // captured the first time.
        if (this.proxyState != null) {
            return;
        }
        // Reads the shared context that createProxyFromRow and copyOrUpdate fill just before
        // constructing a proxy, so this must run while that context still holds their realm, row
        // and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (QuariVoActivityMapColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String getCode() {
        // Each accessor calls proxyState.f().e() before touching the row; keep that order when
        // adding accessors.
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.deviceIndex);
    }

    @Override
    public void setCode(String value) {
        // When proxyState.i() is true this method returns without doing anything, so a new code
        // value is never written to the device column through this setter.
        if (!proxyState.i()) {
            proxyState.f().e();
            // Primary Key
            throw new RealmException("Primary key field 'device' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<RealmIntegerValue> getItems() {
        proxyState.f().e();
        // Only the first call builds the RealmList over the native list; every later call returns
        // that same object, so callers share one live view.
        if (featuresList != null) {
            return featuresList;
        } else {
            OsList osList = proxyState.g().C(columnInfo.featuresIndex);
            featuresList = new RealmList<RealmIntegerValue>(RealmIntegerValue.class, osList, proxyState.f());
            return featuresList;
        }
    }

    @Override
    public void setItems(RealmList<RealmIntegerValue> value) {
        final Row row;
        if (proxyState.i()) {
            // When proxyState.i() is true, the call is silently ignored if d() is false or the e()
            // collection contains "features".
            if (!proxyState.d() || proxyState.e().contains("features")) {
                return;
            }
            // An unmanaged list is replaced by a new list in which each non-null unmanaged item
            // goes through copyToRealmOrUpdate; null and already managed items are kept as they
            // are, and the caller's original list is not changed.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<RealmIntegerValue> original = value;
                value = new RealmList<RealmIntegerValue>();
                for (RealmIntegerValue item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealmOrUpdate(item));
                }
            }
        }

        proxyState.f().e();
        row = proxyState.g();
        OsList osList = row.C(columnInfo.featuresIndex);
        // Lists of equal size are overwritten slot by slot with U; otherwise J is called and,
        // unless value is null, each item is appended with k. For a stored list of 3 and a new
        // list of 3 this makes three U calls; for a new list of 2 it makes one J call and two k
        // calls.
        if (value != null && value.size() == osList.X()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmIntegerValue linkedObject = value.get(i);
                // Each item goes through proxyState.c before its row index is read, and the cast
                // requires every item to be a RealmObjectProxy.
                proxyState.c(linkedObject);
                osList.U(
                    i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        } else {
            osList.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmIntegerValue linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the schema this proxy expects; the class name must equal the one used in the
        // column info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuariVoActivityMap", false, 2, 0);
        builder.b("", "device", RealmFieldType.STRING, true, false, false);
        // The features list links to the class named "RealmInt", the same name toString prints for
        // the list.
        builder.a("", "features", RealmFieldType.LIST, "RealmInt");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static QuariVoActivityMapColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuariVoActivityMapColumnInfo(schemaInfo);
    }

    static QuariVoActivityMapRealmProxy createProxyFromRow(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // Column info is fetched from the schema for AnswerSet.class, which is how this proxy is
        // registered for that model class.
        context.g(
            baseRealm,
            row,
            baseRealm.J().f(AnswerSet.class),
            false,
            Collections.<String>emptyList());

        QuariVoActivityMapRealmProxy proxy = new QuariVoActivityMapRealmProxy();
        // context.a is called only after the proxy exists, because the proxy picks up its state
        // from this context.
        context.a();
        return proxy;
    }

    /**
     * Returns the cached copy when newObject was already handled; otherwise creates a row holding
     * only the device value, then fills features. When getItems returns null the new row's
     * features are left as created.
     */
    public static AnswerSet copy(Realm realm, QuariVoActivityMapColumnInfo columnInfo, AnswerSet newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AnswerSet) cachedRealmObject;
        }

        final Table table = realm.getTable(AnswerSet.class);

        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.deviceIndex, newObject.getCode());
        QuariVoActivityMapRealmProxy realmObjectCopy = createProxyFromRow(realm, builder.d1());
        // Registering the copy before walking the items means any item graph that leads back to
        // newObject resolves to this copy instead of recursing again.
        cache.put(newObject, realmObjectCopy);

        RealmList<RealmIntegerValue> itemsList = newObject.getItems();
        if (itemsList != null) {
            RealmList<RealmIntegerValue> featuresRealmList = realmObjectCopy.getItems();
            featuresRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                RealmIntegerValue itemsItem = itemsList.get(i);
                // Items already copied in this pass are reused; the rest go through
                // RealmIntegerValueRealmProxy.copyOrUpdate with the same update flag and cache.
                RealmIntegerValue cacheitemsItem = (RealmIntegerValue) cache.get(itemsItem);
                if (cacheitemsItem != null) {
                    featuresRealmList.add(cacheitemsItem);
                } else {
                    featuresRealmList.add(RealmIntegerValueRealmProxy.copyOrUpdate(realm, (RealmIntegerValueRealmProxy.RealmIntegerValueColumnInfo) realm.J().f(RealmIntegerValue.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static AnswerSet copyOrUpdate(Realm realm, QuariVoActivityMapColumnInfo columnInfo, AnswerSet object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects always take the copy path. A live proxy from a Realm whose b field
        // matches and whose path is equal is returned unchanged; a differing b throws
        // IllegalArgumentException.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A cache hit returns the result already produced for this object, so an object reached
        // twice in one graph maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnswerSet) cachedRealmObject;
        }

        AnswerSet realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AnswerSet.class);
            long pkColumnIndex = columnInfo.deviceIndex;
            String value = object.getCode();
            // Finds an existing row by primary key: a null code is looked up with table.d, any
            // other code with table.e.
            long rowIndex = (value == null) ? table.d(pkColumnIndex) : table.e(pkColumnIndex, value);
            // With no matching row the call falls back to copy even though an update was
            // requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The finally block ensures objectContext.a runs even if constructing the
                    // proxy throws.
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new QuariVoActivityMapRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? updateWithBuilder(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Rewrites device and features of the row behind realmObject, which copyOrUpdate already
     * built, and returns that proxy rather than newObject.
     */
    static AnswerSet updateWithBuilder(Realm realm, QuariVoActivityMapColumnInfo columnInfo, AnswerSet realmObject, AnswerSet newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AnswerSet.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.b1(columnInfo.deviceIndex, newObject.getCode());

        RealmList<RealmIntegerValue> featuresList = newObject.getItems();
        if (featuresList != null) {
            RealmList<RealmIntegerValue> featuresRealmList = new RealmList<RealmIntegerValue>();
            for (int i = 0; i < featuresList.size(); i++) {
                RealmIntegerValue featuresItem = featuresList.get(i);
                RealmIntegerValue cachefeaturesItem = (RealmIntegerValue) cache.get(featuresItem);
                if (cachefeaturesItem != null) {
                    featuresRealmList.add(cachefeaturesItem);
                } else {
                    // Items not yet in the cache are copied with update forced to true, regardless
                    // of the flag the caller passed to copyOrUpdate.
                    featuresRealmList.add(RealmIntegerValueRealmProxy.copyOrUpdate(realm, (RealmIntegerValueRealmProxy.RealmIntegerValueColumnInfo) realm.J().f(RealmIntegerValue.class), featuresItem, true, cache, flags));
                }
            }
            builder.a1(columnInfo.featuresIndex, featuresRealmList);
        } else {
            // A null item list is written as an empty list, so an update with null items replaces
            // existing features with none.
            builder.a1(columnInfo.featuresIndex, new RealmList<RealmIntegerValue>());
        }

        builder.e1();
        return realmObject;
    }

    /**
     * Builds an unmanaged AnswerSet tree. Returns null past maxDepth or for a null object; a
     * cached copy made at the same or a shallower depth is reused as is, while one reached now at
     * a shallower depth is refilled and its depth lowered so deeper levels get populated.
     */
    public static AnswerSet createDetachedCopy(AnswerSet realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AnswerSet unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AnswerSet();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (AnswerSet) cachedObject.b;
            }
            unmanagedObject = (AnswerSet) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // unmanagedObject is a plain AnswerSet, so this uses AnswerSet's own setter, not the
        // throwing proxy setter above.
        unmanagedObject.setCode(realmObject.getCode());

        // Deep copy of features
        if (currentDepth == maxDepth) {
            unmanagedObject.setItems(null);
        } else {
            RealmList<RealmIntegerValue> managedfeaturesList = ((AnswerSet)realmObject).getItems();
            RealmList<RealmIntegerValue> unmanagedfeaturesList = new RealmList<RealmIntegerValue>();
            // The empty list is attached before it is filled, so the items added below land in the
            // object's list.
            unmanagedObject.setItems(unmanagedfeaturesList);
            int nextDepth = currentDepth + 1;
            int size = managedfeaturesList.size();
            for (int i = 0; i < size; i++) {
                RealmIntegerValue item = RealmIntegerValueRealmProxy.createDetachedCopy(managedfeaturesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeaturesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // For an invalid object the fields are not read; otherwise a code "abc" with two items
        // gives "QuariVoActivityMap = proxy[{device:abc},{features:RealmList<RealmInt>[2]}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuariVoActivityMap = proxy[");
        stringBuilder.append("{device:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{features:");
        // Only the item count is printed, never the item values.
        stringBuilder.append("RealmList<RealmInt>[").append(getItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends on where the data is stored, not on field values: same class, same
        // realm path, same X() result, same version ID, same table name and same row index.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QuariVoActivityMapRealmProxy aQuariVoActivityMap = (QuariVoActivityMapRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aQuariVoActivityMap.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        // Two proxies of the same row read at different versions compare unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aQuariVoActivityMap.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aQuariVoActivityMap.proxyState.g().P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes path, table name and row index, all of which equals also compares, so equal
        // proxies get equal hashes.
        String path = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: for rowIndex 5 the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Writes object directly and returns its row index. A live proxy from a Realm with the same
     * path returns its own row index without writing anything.
     */
    public static long insert(Realm realm, AnswerSet object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().g().P();
            }
        }
        Table table = realm.getTable(AnswerSet.class);
        long tableNativePtr = table.getNativePtr();
        QuariVoActivityMapColumnInfo columnInfo = (QuariVoActivityMapColumnInfo) realm.J().f(AnswerSet.class);
        long pkColumnIndex = columnInfo.deviceIndex;
        String primaryKeyValue = object.getCode();
        long rowIndex = Table.NO_MATCH;
        // A null code searches for the row with a null key; any other code searches by string.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When a row with this key already exists, Table.I is called with the key and no new
            // row is created.
            Table.I(primaryKeyValue);
        }
        // The row index is cached before the items are written, so items that lead back to this
        // object reuse it.
        cache.put(object, rowIndex);

        RealmList<RealmIntegerValue> featuresList = object.getItems();
        if (featuresList != null) {
            // Items are added with k; items not in the cache are first written through
            // RealmIntegerValueRealmProxy.insert, which adds their indexes to the same cache.
            OsList featuresOsList = new OsList(table.s(rowIndex), columnInfo.featuresIndex);
            for (RealmIntegerValue featuresItem : featuresList) {
                Long cacheItemIndexfeatures = cache.get(featuresItem);
                if (cacheItemIndexfeatures == null) {
                    cacheItemIndexfeatures = RealmIntegerValueRealmProxy.insert(realm, featuresItem, cache);
                }
                featuresOsList.k(cacheItemIndexfeatures);
            }
        }

        return rowIndex;
    }

    /**
     * Like insert, but an existing row with the same key is reused, and items are written through
     * RealmIntegerValueRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, AnswerSet object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().g().P();
            }
        }
        Table table = realm.getTable(AnswerSet.class);
        long tableNativePtr = table.getNativePtr();
        QuariVoActivityMapColumnInfo columnInfo = (QuariVoActivityMapColumnInfo) realm.J().f(AnswerSet.class);
        long pkColumnIndex = columnInfo.deviceIndex;
        String primaryKeyValue = object.getCode();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        OsList featuresOsList = new OsList(table.s(rowIndex), columnInfo.featuresIndex);
        RealmList<RealmIntegerValue> featuresList = object.getItems();
        // Same-size lists are overwritten slot by slot with U; otherwise J is called and each item
        // is appended with k. A null item list only triggers the J call.
        if (featuresList != null && featuresList.size() == featuresOsList.X()) {
            int objectCount = featuresList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmIntegerValue featuresItem = featuresList.get(i);
                Long cacheItemIndexfeatures = cache.get(featuresItem);
                if (cacheItemIndexfeatures == null) {
                    cacheItemIndexfeatures = RealmIntegerValueRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                }
                featuresOsList.U(i, cacheItemIndexfeatures);
            }
        } else {
            featuresOsList.J();
            if (featuresList != null) {
                for (RealmIntegerValue featuresItem : featuresList) {
                    Long cacheItemIndexfeatures = cache.get(featuresItem);
                    if (cacheItemIndexfeatures == null) {
                        cacheItemIndexfeatures = RealmIntegerValueRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                    }
                    featuresOsList.k(cacheItemIndexfeatures);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate steps to every object from the iterator, looking up the table and
     * column info once for the whole batch. Results are reported only through the cache, since
     * nothing is returned.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AnswerSet.class);
        long tableNativePtr = table.getNativePtr();
        QuariVoActivityMapColumnInfo columnInfo = (QuariVoActivityMapColumnInfo) realm.J().f(AnswerSet.class);
        long pkColumnIndex = columnInfo.deviceIndex;
        AnswerSet object = null;
        while (objects.hasNext()) {
            object = (AnswerSet) objects.next();
            // An object already in the cache was handled earlier in this batch or by the caller
            // and is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // A live proxy from a Realm with the same path is only recorded with its own
                    // row index; its row is not rewritten.
                    cache.put(object, objProxy.realmGet$proxyState().g().P());
                    continue;
                }
            }
            String primaryKeyValue = object.getCode();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            OsList featuresOsList = new OsList(table.s(rowIndex), columnInfo.featuresIndex);
            RealmList<RealmIntegerValue> featuresList = object.getItems();
            // The features list is handled exactly as in insertOrUpdate: overwritten in place when
            // sizes match, otherwise rebuilt through J and k.
            if (featuresList != null && featuresList.size() == featuresOsList.X()) {
                int objectCount = featuresList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmIntegerValue featuresItem = featuresList.get(i);
                    Long cacheItemIndexfeatures = cache.get(featuresItem);
                    if (cacheItemIndexfeatures == null) {
                        cacheItemIndexfeatures = RealmIntegerValueRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                    }
                    featuresOsList.U(i, cacheItemIndexfeatures);
                }
            } else {
                featuresOsList.J();
                if (featuresList != null) {
                    for (RealmIntegerValue featuresItem : featuresList) {
                        Long cacheItemIndexfeatures = cache.get(featuresItem);
                        if (cacheItemIndexfeatures == null) {
                            cacheItemIndexfeatures = RealmIntegerValueRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                        }
                        featuresOsList.k(cacheItemIndexfeatures);
                    }
                }
            }
        }
    }
}
