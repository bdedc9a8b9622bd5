/*
 * Maps the stored "MembershipProduct" object type (a list of ProductFeature2 links plus an integer
 * typeKey) onto MembershipProductRecord, so that reads and writes through the record go straight
 * to a database row. The static copy, copyOrUpdate and insert methods turn unmanaged records into
 * rows, recursing into ProductFeatureRealmProxy for each linked feature. Each of them shares a
 * per-call identity cache so that an object reached twice, or through a cycle, is stored once.
 * newProxyInstance must fill the thread-local object context before the constructor runs, because
 * realm$injectObjectContext reads the realm, row and column indexes from it. createDetachedCopy
 * walks the other way, producing unmanaged copies down to a chosen depth.
 */
package io.realm;

import app.model6.MembershipProductRecord;
import app.model6.ProductFeature2;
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

public class MembershipProductRealmProxy extends MembershipProductRecord implements
        RealmObjectProxy {

    /**
     * Built once when the class loads; it describes the schema this class expects, with two
     * persisted properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this object's table, taken from the object context when the proxy is
     * built; every getter and setter reads columns through them.
     */
    private MembershipProductColumnInfo columnInfo;
    private ProxyState<MembershipProductRecord> proxyState;
    /**
     * Wrapper over the row's feature list, created lazily by getProductFeatures and then reused
     * for the proxy's lifetime.
     */
    private RealmList<ProductFeature2> productFeaturesRealmList;

    MembershipProductRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext from the context
        // newProxyInstance fills; a proxy built without that context would fail here with a
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    public static MembershipProductRecord copy(Realm realm, MembershipProductColumnInfo columnInfo, MembershipProductRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Return the cached copy if this object was copied before.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MembershipProductRecord) cachedRealmObject;
        }

        // Only typeKey is set through the builder; the feature list is linked after the row
        // exists, because linking needs row keys.
        Table table = realm.getTable(MembershipProductRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"null" primitive/String/Date fields excluding child link fields
        builder.addInteger(columnInfo.typeKeyIndex, newObject.getTypeKey());

        // Create the underlying object and cache it before setting any object/objectlist references.
        // This will allow us to break any circular dependencies by using the object cache.
        MembershipProductRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        // A null source list leaves the new row's list empty; a non-null list is rebuilt in source
        // order, duplicates included.
        RealmList<ProductFeature2> realmList_0 = newObject.getProductFeatures();
        if (realmList_0 != null) {
            RealmList<ProductFeature2> realmList_0_local = realmObject.getProductFeatures();
            realmList_0_local.clear();
            for (int i = 0; i < realmList_0.size(); i++) {
                ProductFeature2 _productFeatures = realmList_0.get(i);
                // A feature that was already copied during this operation is linked again rather
                // than copied, so a feature that is shared or listed twice becomes one row.
                ProductFeature2 _cacheproductFeatures = (ProductFeature2) cache.get(_productFeatures);
                if (_cacheproductFeatures != null) {
                    realmList_0_local.add(_cacheproductFeatures);
                } else {
                    ProductFeatureRealmProxy.ProductFeatureColumnInfo productFeatureColumnInfo = (ProductFeatureRealmProxy.ProductFeatureColumnInfo)realm.getSchema().getColumnInfo(ProductFeature2.class);
                    // Passes the same update flag, cache and import flags down, so the whole
                    // object graph is copied under one policy.
                    realmList_0_local.add(ProductFeatureRealmProxy.copyOrUpdate(realm, productFeatureColumnInfo, _productFeatures, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    public static MembershipProductRecord copyOrUpdate(Realm realm, MembershipProductColumnInfo columnInfo, MembershipProductRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, even if they already belong to
        // this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Live objects are bound to the thread of their Realm instance, so an object from
                // another thread is refused instead of being read across threads.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A live object already stored in the same Realm file is returned unchanged, and
                // nothing is copied.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.objectContext.get();
        // An object copied earlier in the same call, for example through another link, resolves to
        // that earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MembershipProductRecord) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads the column indexes for "MembershipProduct" from the given schema; the indexes depend
     * on the file's schema, so they are not fixed constants.
     */
    public static MembershipProductColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new MembershipProductColumnInfo(osSchemaInfo);
    }

    /**
     * Creates an unmanaged copy of a managed Realm object, copying linked objects down to
     * {@code maxDepth}.
     * @param realmObject source object.
     * @param currentDepth depth of the source object.
     * @param maxDepth maximum depth to deep copy.
     * @param cache copies made so far, with the depth at which each was made.
     * @return the unmanaged copy, or {@code null} if the source is null or lies past {@code maxDepth}.
     */
    public static MembershipProductRecord createDetachedCopy(MembershipProductRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        MembershipProductRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MembershipProductRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // The cache records the shallowest depth at which each object was copied. Reuse is
            // only allowed when the earlier copy went at least as far. With maxDepth 2, an object
            // first reached at depth 2 gets a null list; if it is later reached at depth 1, the
            // same instance is kept but its list is refilled with children at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (MembershipProductRecord) cachedObject.object;
            }
            unmanagedObject = (MembershipProductRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep value copy of all non-link fields
        // Deep copy of all linked objects
        if (currentDepth == maxDepth) {
            unmanagedObject.setProductFeatures(null);
        } else {
            RealmList<ProductFeature2> managedproductFeaturesList = realmObject.getProductFeatures();
            RealmList<ProductFeature2> unmanagedproductFeaturesList = new RealmList<ProductFeature2>();
            unmanagedObject.setProductFeatures(unmanagedproductFeaturesList);
            int nextDepth = currentDepth + 1;
            int size = managedproductFeaturesList.size();
            for (int i = 0; i < size; i++) {
                // Each child is copied one level deeper through the same cache, so a shared
                // feature becomes one unmanaged instance.
                ProductFeature2 item = ProductFeatureRealmProxy.createDetachedCopy(managedproductFeaturesList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductFeaturesList.add(item);
            }
        }
        // typeKey is copied at every depth, including the limit, because only links are cut off by
        // maxDepth.
        unmanagedObject.setTypeKey(realmObject.getTypeKey());

        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MembershipProduct", false, 2, 0);
        // The list links to the stored class name "ProductFeature", which the schema of
        // ProductFeature2 has to match.
        builder.addPersistedLinkProperty("", "productFeatures", RealmFieldType.LIST, "ProductFeature");
        // typeKey is an integer column that is required, not a primary key and not indexed, which
        // matches its int getter.
        builder.addPersistedProperty("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes the object as a new row without building a proxy, and returns the row's object key;
     * when the object is already live in this Realm, its existing key is returned instead.
     */
    public static long insert(Realm realm, MembershipProductRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MembershipProductRecord.class);
        long tableNativePtr = table.getNativePtr();
        MembershipProductColumnInfo columnInfo = (MembershipProductColumnInfo) realm.getSchema().getColumnInfo(MembershipProductRecord.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the links are written, so a feature that points back to this
        // object resolves to this row instead of recursing again.
        cache.put(object, rowIndex);
        RealmList<ProductFeature2> productFeaturesList = object.getProductFeatures();
        if (productFeaturesList != null) {
            // A newly created row has an empty list, so the items only need to be appended.
            OsList productFeaturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productFeaturesIndex);
            for (ProductFeature2 productFeaturesItem : productFeaturesList) {
                Long cacheItemIndexproductFeatures = cache.get(productFeaturesItem);
                if (cacheItemIndexproductFeatures == null) {
                    cacheItemIndexproductFeatures = ProductFeatureRealmProxy.insert(realm, productFeaturesItem, cache);
                }
                productFeaturesOsList.addRow(cacheItemIndexproductFeatures);
            }
        }
        // The last argument marks this as an explicit value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, object.getTypeKey(), false);
        return rowIndex;
    }

    /**
     * Like insert, but the list is written with the overwrite-or-rebuild logic and nested objects
     * are also inserted through insertList.
     */
    public static long insertList(Realm realm, MembershipProductRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MembershipProductRecord.class);
        long tableNativePtr = table.getNativePtr();
        MembershipProductColumnInfo columnInfo = (MembershipProductColumnInfo) realm.getSchema().getColumnInfo(MembershipProductRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList productFeaturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productFeaturesIndex);
        RealmList<ProductFeature2> productFeaturesList = object.getProductFeatures();
        // The new row's list is empty, so this branch is only taken when the source list is empty
        // too; for example, with 3 source items and 0 stored ones, the else branch clears the list
        // and appends all 3 items.
        if (productFeaturesList != null && productFeaturesList.size() == productFeaturesOsList.size()) {
            int objects = productFeaturesList.size();
            for (int i = 0; i < objects; i++) {
                ProductFeature2 productFeaturesItem = productFeaturesList.get(i);
                Long cacheItemIndexproductFeatures = cache.get(productFeaturesItem);
                if (cacheItemIndexproductFeatures == null) {
                    cacheItemIndexproductFeatures = ProductFeatureRealmProxy.insertList(realm, productFeaturesItem, cache);
                }
                productFeaturesOsList.setRow(i, cacheItemIndexproductFeatures);
            }
        } else {
            // Clearing first keeps stale entries out of the list when the lengths differ.
            productFeaturesOsList.removeAll();
            if (productFeaturesList != null) {
                for (ProductFeature2 productFeaturesItem : productFeaturesList) {
                    Long cacheItemIndexproductFeatures = cache.get(productFeaturesItem);
                    if (cacheItemIndexproductFeatures == null) {
                        cacheItemIndexproductFeatures = ProductFeatureRealmProxy.insertList(realm, productFeaturesItem, cache);
                    }
                    productFeaturesOsList.addRow(cacheItemIndexproductFeatures);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, object.getTypeKey(), false);
        return rowIndex;
    }

    /**
     * Inserts every record from the iterator through one shared cache; each element must be a
     * MembershipProductRecord, or the cast fails.
     */
    public static void insertListIterator(Realm realm, Iterator<? extends RealmModel> object_it, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MembershipProductRecord.class);
        long tableNativePtr = table.getNativePtr();
        MembershipProductColumnInfo columnInfo = (MembershipProductColumnInfo) realm.getSchema().getColumnInfo(MembershipProductRecord.class);
        MembershipProductRecord object = null;
        while (object_it.hasNext()) {
            object = (MembershipProductRecord) object_it.next();
            // An object that appears twice in the iterator, or that was already inserted as
            // someone's link, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live object from this Realm keeps its row; only its key is recorded, so later
                // links to it resolve to that row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList productFeaturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productFeaturesIndex);
            RealmList<ProductFeature2> productFeaturesList = object.getProductFeatures();
            if (productFeaturesList != null && productFeaturesList.size() == productFeaturesOsList.size()) {
                int objects = productFeaturesList.size();
                for (int i = 0; i < objects; i++) {
                    ProductFeature2 productFeaturesItem = productFeaturesList.get(i);
                    Long cacheItemIndexproductFeatures = cache.get(productFeaturesItem);
                    if (cacheItemIndexproductFeatures == null) {
                        cacheItemIndexproductFeatures = ProductFeatureRealmProxy.insertList(realm, productFeaturesItem, cache);
                    }
                    productFeaturesOsList.setRow(i, cacheItemIndexproductFeatures);
                }
            } else {
                productFeaturesOsList.removeAll();
                if (productFeaturesList != null) {
                    for (ProductFeature2 productFeaturesItem : productFeaturesList) {
                        Long cacheItemIndexproductFeatures = cache.get(productFeaturesItem);
                        if (cacheItemIndexproductFeatures == null) {
                            cacheItemIndexproductFeatures = ProductFeatureRealmProxy.insertList(realm, productFeaturesItem, cache);
                        }
                        productFeaturesOsList.addRow(cacheItemIndexproductFeatures);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, object.getTypeKey(), false);
        }
    }

    /**
     * Builds a proxy bound to an existing row by filling the thread-local context that
     * realm$injectObjectContext reads during construction.
     */
    static MembershipProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MembershipProductRecord.class), false, Collections.<String>emptyList());
        MembershipProductRealmProxy obj = new MembershipProductRealmProxy();
        // The context is cleared at once, so a later construction on this thread can't pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once, so a second call can't rebind the proxy to a different row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (MembershipProductColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<MembershipProductRecord>(this);
        this.proxyState.setRealm$realm(objectContext.getRealm());
        this.proxyState.setRow$realm(objectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ProductFeature2> getProductFeatures() {
        // Fails when the Realm is closed or is used from the wrong thread, before any row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productFeaturesRealmList != null) {
            return productFeaturesRealmList;
        } else {
            // The list reads the row's current links, so later changes made through it are written
            // straight to the database.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productFeaturesIndex);
            productFeaturesRealmList = new RealmList<ProductFeature2>(ProductFeature2.class, osList, proxyState.getRealm$realm());
            return productFeaturesRealmList;
        }
    }

    @Override
    public void setProductFeatures(RealmList<ProductFeature2> value) {
        // During construction, values from field initializers are ignored unless default values
        // are accepted and the field is not excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("productFeatures")) {
                return;
            }
            // An unmanaged list given during construction is rebuilt: null and managed items stay
            // as they are, and unmanaged ones are first copied into the Realm with
            // copyToRealmOrUpdate, since only rows can be linked.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ProductFeature2> original = value;
                value = new RealmList<ProductFeature2>();
                for (ProductFeature2 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productFeaturesIndex);
        // When the lengths match, entries are overwritten in place. For example, setting a 2-item
        // list over a stored 2-item list replaces positions 0 and 1 without changing the length.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each linked object is checked before its row key is read, so an invalid or
                // foreign object is refused before it is stored.
                this.proxyState.checkValidObject((ProductFeature2) linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the list is cleared and rebuilt; a null value leaves it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                this.proxyState.checkValidObject((ProductFeature2) linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }
    
    @Override
    public int getTypeKey() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, which is cast to int here; setTypeKey only writes int values.
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeKeyIndex);
    }
    
    @Override
    public void setTypeKey(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final argument marks the write as a default value, which sets it apart from the
            // explicit write in the else branch.
            row.getTable().setLong(columnInfo.typeKeyIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.typeKeyIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MembershipProductRealmProxy aMembershipProduct = (MembershipProductRealmProxy)o;

        BaseRealm otherRealm = aMembershipProduct.proxyState.getRealm$realm();
        BaseRealm currentRealm = proxyState.getRealm$realm();
        String path = currentRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMembershipProduct.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMembershipProduct.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the path, the table name and the key; objects that are equal always share
        // these, so the hash stays consistent with equals, even though it ignores version and
        // frozen state.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves; for example, a key of 2^32 + 5
        // contributes 1 XOR 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that was deleted, or whose Realm was closed, prints a fixed text instead of
        // reading its row, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MembershipProduct = proxy");
        stringBuilder.append("[");
        stringBuilder.append("{");
        stringBuilder.append("productFeatures");
        stringBuilder.append(":");
        // Only the number of linked features is printed, not their contents, so printing can't
        // recurse through links.
        stringBuilder.append("RealmList<ProductFeature>[").append(getProductFeatures().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("typeKey");
        stringBuilder.append(":");
        stringBuilder.append(getTypeKey());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the schema's column index for each property of "MembershipProduct", looked up by
     * property name.
     */
    static final class MembershipProductColumnInfo extends ColumnInfo {
        long productFeaturesIndex;
        long typeKeyIndex;

        MembershipProductColumnInfo(OsSchemaInfo schemaInfo) {
            // Sets the capacity for exactly the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MembershipProduct");
            this.productFeaturesIndex = this.addColumnDetails("productFeatures", "productFeatures", objectSchemaInfo);
            this.typeKeyIndex = this.addColumnDetails("typeKey", "typeKey", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MembershipProductColumnInfo src = (MembershipProductColumnInfo) rawSrc;
            final MembershipProductColumnInfo dst = (MembershipProductColumnInfo) rawDst;
            dst.productFeaturesIndex = src.productFeaturesIndex;
            dst.typeKeyIndex = src.typeKeyIndex;
        }
    }
}
