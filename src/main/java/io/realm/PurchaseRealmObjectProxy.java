/*
 * Maps the Detail model onto a Realm table named PurchaseRealmObject. That table has a single link
 * (purchaseItem), a link list (purchaseReference) and a String column (purchaseDate), which the
 * title accessors read and write. A proxy is built through newProxyInstance, which fills
 * BaseRealm.objectContext; realm$injectObjectContext then reads the Realm, row and column indices
 * from it, and every accessor works on that row. The static helpers move whole object graphs:
 * insert and insertOrUpdate write unmanaged objects straight to the table, copyOrUpdate and copy
 * build managed proxies, and createDetachedCopy makes unmanaged copies up to a depth limit. Each
 * helper passes its cache map to the helpers of the linked classes, so shared or cyclic references
 * can resolve to one row or copy.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.reader.model.Detail;
import app.reader.model.Summary;
import app.model6.PointsMetadataRecord;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Accessors override those of Detail, so reads and writes go to the backing row instead of Java
 * fields; the per-instance fields below are usable only once realm$injectObjectContext has run.
 */
public class PurchaseRealmObjectProxy extends Detail
    implements RealmObjectProxy {

    /**
     * Holds the column indices of the three persisted properties, looked up by name in the
     * PurchaseRealmObject schema, so accessors and static helpers never resolve column names per
     * call.
     */
    static final class PurchaseRealmObjectColumnInfo extends ColumnInfo {
        long purchaseItemIndex;
        long purchaseReferenceIndex;
        long purchaseDateIndex;

        PurchaseRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly three columns, matching the three addColumnDetails calls
            // below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PurchaseRealmObject");
            // Each call registers the property under its Java and internal name, identical here,
            // and returns the index kept in the matching field.
            this.purchaseItemIndex = this.addColumnDetails("purchaseItem", "purchaseItem", objectSchemaInfo);
            this.purchaseReferenceIndex = this.addColumnDetails("purchaseReference", "purchaseReference", objectSchemaInfo);
            this.purchaseDateIndex = this.addColumnDetails("purchaseDate", "purchaseDate", objectSchemaInfo);
        }

        /**
         * Copies the three indices from one instance to another; both arguments must be of this
         * subclass or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final PurchaseRealmObjectColumnInfo srcInfo = (PurchaseRealmObjectColumnInfo) src;
            final PurchaseRealmObjectColumnInfo dstInfo = (PurchaseRealmObjectColumnInfo) dst;
            dstInfo.purchaseItemIndex = srcInfo.purchaseItemIndex;
            dstInfo.purchaseReferenceIndex = srcInfo.purchaseReferenceIndex;
            dstInfo.purchaseDateIndex = srcInfo.purchaseDateIndex;
        }
    }

    /**
     * Column indices for this proxy's table, set when the object context is injected.
     */
    private PurchaseRealmObjectColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, row, default-value flag and excluded fields; it is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Detail> proxyState;
    /**
     * Lazily created wrapper around the row's link list, returned again by getPurchaseReference on
     * later calls.
     */
    private RealmList<PointsMetadataRecord> purchaseReferences;
    /**
     * Built once when the class is loaded, so getExpectedObjectSchema hands out the same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Package-private; proxies come from newProxyInstance. Marking construction finished moves the
     * setters off their construction-time path, which honours the default-value and exclude flags,
     * onto the path that writes the row directly.
     */
    PurchaseRealmObjectProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once on a second call because proxyState is already set. It must run while
     * BaseRealm.objectContext holds this object's Realm, row and column info, as newProxyInstance
     * arranges.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PurchaseRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Summary getPurchaseItem() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null. Otherwise the linked row's key becomes a Summary object, with
        // false and an empty exclude list, the same settings newProxyInstance passes.
        if (proxyState.getRow$realm().isNullLink(columnInfo.purchaseItemIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Summary.class, proxyState.getRow$realm().getLink(columnInfo.purchaseItemIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setPurchaseItem(Summary value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction the write is dropped unless defaults are accepted and purchaseItem
        // is not excluded. A proxy built by newProxyInstance, which passes false, therefore
        // creates no linked object here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("purchaseItem")) {
                return;
            }
            // An unmanaged value is first copied into the Realm so the link can point at a real
            // row. The managed copy, not the caller's object, is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.purchaseItemIndex);
            } else {
                proxyState.checkValidObject(value);
                // Construction-time writes go through the row's Table with this row's object key
                // and the target's object key.
                row.getTable().setLink(columnInfo.purchaseItemIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction the value goes straight to the row after checkValidObject; null
            // clears the link.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.purchaseItemIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.purchaseItemIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<PointsMetadataRecord> getPurchaseReference() {
        proxyState.getRealm$realm().checkIfValid();
        // The same RealmList instance is returned after the first call. It wraps the row's OsList,
        // so writes through it change the stored list.
        if (purchaseReferences != null) {
            return purchaseReferences;
        }
        purchaseReferences = new RealmList<>(PointsMetadataRecord.class, proxyState.getRow$realm().getModelList(columnInfo.purchaseReferenceIndex), proxyState.getRealm$realm());
        return purchaseReferences;
    }

    @Override
    public void setPurchaseReference(RealmList<PointsMetadataRecord> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("purchaseReference")) {
                return;
            }
            // Under construction an unmanaged list is rebuilt into a new list in which unmanaged
            // items become managed copies, while null and already managed items are kept as they
            // are, so unmanaged items have rows before their keys are read below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PointsMetadataRecord> original = value;
                value = new RealmList<>();
                for (PointsMetadataRecord item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path end here, writing the possibly rebuilt
        // list into the row's link list.
        proxyState.getRealm$realm().checkIfValid();
        OsList purchaseReferenceList = proxyState.getRow$realm().getModelList(columnInfo.purchaseReferenceIndex);
        // Example: a stored list of 3 and a new list of 3 overwrite positions 0 to 2 in place; a
        // new list of 2 clears the stored list and appends 2 keys; null just clears it.
        if (value != null && value.size() == purchaseReferenceList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PointsMetadataRecord linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                purchaseReferenceList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            purchaseReferenceList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise we add one element to the list at a time, this takes care of
            // any sizing disparities during add.
            for (PointsMetadataRecord linkedObject : value) {
                // Each element is checked by checkValidObject before its object key is read.
                proxyState.checkValidObject(linkedObject);
                purchaseReferenceList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String getTitle() {
        proxyState.getRealm$realm().checkIfValid();
        // The title accessors of Detail are mapped to the purchaseDate column, so the title is
        // stored and read there.
        return proxyState.getRow$realm().getString(columnInfo.purchaseDateIndex);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // Only acceptDefaultValue is consulted here; no exclude-field check is made for this
            // column.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value writes a null cell and returns early, so setString is never reached
            // with null.
            if (value == null) {
                row.getTable().setNull(columnInfo.purchaseDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.purchaseDateIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.purchaseDateIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.purchaseDateIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects: class PurchaseRealmObject with three persisted and
     * zero computed properties, a link to PurchaseItemRealmObject, a link list of Metadata, and a
     * String purchaseDate column whose three boolean flags are false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PurchaseRealmObject", false, 3, 0);
        builder.addPersistedLinkProperty("", "purchaseItem", RealmFieldType.OBJECT, "PurchaseItemRealmObject");
        builder.addPersistedLinkProperty("", "purchaseReference", RealmFieldType.LIST, "Metadata");
        builder.addPersistedProperty("", "purchaseDate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchema() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new set of column indices from the given schema on each call.
     */
    public static PurchaseRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PurchaseRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Insert the underlying data for the unmanaged object in Realm. An object already managed by
     * this Realm is not inserted again; its existing row key is returned instead. The passed in
     * object will still be unmanaged after this method is called.
     *
     * @param realm the target realm.
     * @param object the object to copy into Realm
     * @param cache map of Realm objects to their backing rows in Realm.
     * @return the backing row of the inserted object
     */
    public static long insert(Realm realm, Detail object, Map<RealmModel,Long> cache) {
        // An object that is not frozen and belongs to a Realm with the same path as the target
        // already has a row, so its key is returned and nothing is written. Frozen objects and
        // objects from a Realm at another path are inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Table and column indices are looked up through Detail.class, the model class this proxy
        // extends.
        Table table = realm.getTable(Detail.class);
        long tableNativePtr = table.getNativePtr();
        PurchaseRealmObjectColumnInfo columnInfo = (PurchaseRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Detail.class);
        // Every object that passes the check above gets a new row; nothing searches for an
        // existing row with equal values.
        long rowIndex = OsObject.createRow(table);
        // The row is recorded before links are followed, so a linked object pointing back here
        // finds this row in the cache instead of inserting this object again.
        cache.put(object, rowIndex);
        Summary purchaseItemObj = object.getPurchaseItem();
        if (purchaseItemObj != null) {
            Long cacheitemPurchaseItem = cache.get(purchaseItemObj);
            // A linked object not yet in the cache is inserted through its own proxy's insert,
            // which receives the same cache.
            if (cacheitemPurchaseItem == null) {
                cacheitemPurchaseItem = PurchaseItemRealmObjectProxy.insert(realm, purchaseItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.purchaseItemIndex, rowIndex, cacheitemPurchaseItem, false);
        }

        RealmList<PointsMetadataRecord> purchaseReferenceList = object.getPurchaseReference();
        // A null list leaves the new row's list as created. Otherwise items are appended in their
        // list order, each looked up in the cache first.
        if (purchaseReferenceList != null) {
            OsList purchaseReferenceOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchaseReferenceIndex);
            for (PointsMetadataRecord purchaseReferenceItem : purchaseReferenceList) {
                Long cacheitemPurchaseReference = cache.get(purchaseReferenceItem);
                if (cacheitemPurchaseReference == null) {
                    cacheitemPurchaseReference = MetadataRealmProxy.insert(realm, purchaseReferenceItem, cache);
                }
                purchaseReferenceOsList.addRow(cacheitemPurchaseReference);
            }
        }

        String purchaseDate = object.getTitle();
        // A null title is skipped, leaving the column as the new row was created.
        if (purchaseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateIndex, rowIndex, purchaseDate, false);
        }
        return rowIndex;
    }

    /**
     * Insert or update the underlying data for the unmanaged object in Realm. An object already
     * managed by this Realm is not inserted again; its existing row key is returned instead.
     * Any changes done to the object after this method returns will not be applied in the underlying Realm.
     *
     * @param realm  the target realm.
     * @param object the object to copy into Realm
     * @param cache  map of Realm objects to their backing rows in Realm.
     * @return  the backing row of the inserted object
     */
    public static long insertOrUpdate(Realm realm, Detail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Detail.class);
        long tableNativePtr = table.getNativePtr();
        PurchaseRealmObjectColumnInfo columnInfo = (PurchaseRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Detail.class);
        // As in insert, a new row is always created. The update part is that every column is
        // written explicitly, nulls included, and linked objects go through insertOrUpdate.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Summary purchaseItemObj = object.getPurchaseItem();
        if (purchaseItemObj != null) {
            Long cacheitemPurchaseItem = cache.get(purchaseItemObj);
            if (cacheitemPurchaseItem == null) {
                cacheitemPurchaseItem = PurchaseItemRealmObjectProxy.insertOrUpdate(realm, purchaseItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.purchaseItemIndex, rowIndex, cacheitemPurchaseItem, false);
        } else {
            // Unlike insert, a missing link is cleared explicitly rather than left as created.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.purchaseItemIndex, rowIndex);
        }

        OsList purchaseReferenceList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchaseReferenceIndex);
        RealmList<PointsMetadataRecord> entries = object.getPurchaseReference();
        // Example: if the row's list holds 0 entries, an empty entries list takes the equal-size
        // branch and writes nothing, while two entries take the clear-and-append branch and add
        // two keys.
        if (entries != null && entries.size() == purchaseReferenceList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = entries.size();
            for (int i = 0; i < objectCount; i++) {
                PointsMetadataRecord entriesItem = entries.get(i);
                Long cacheItemIndexPurchaseReference = cache.get(entriesItem);
                if (cacheItemIndexPurchaseReference == null) {
                    cacheItemIndexPurchaseReference = MetadataRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                }
                purchaseReferenceList.setRow(i, cacheItemIndexPurchaseReference);
            }
        } else {
            // Otherwise, delete the existing list and then add all elements
            purchaseReferenceList.removeAll();
            if (entries != null) {
                for (PointsMetadataRecord entriesItem : entries) {
                    Long cacheItemIndexPurchaseReference = cache.get(entriesItem);
                    if (cacheItemIndexPurchaseReference == null) {
                        cacheItemIndexPurchaseReference = MetadataRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                    }
                    purchaseReferenceList.addRow(cacheItemIndexPurchaseReference);
                }
            }
        }

        String purchaseDate = object.getTitle();
        if (purchaseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateIndex, rowIndex, purchaseDate, false);
        } else {
            // A null title is written as null explicitly, in line with the explicit link clearing
            // above.
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseDateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Insert or update the underlying data for a list of unmanaged objects in Realm. Objects already
     * present in the cache are skipped; objects already managed by this Realm are only recorded in
     * the cache with their existing row key.
     *
     * @param realm   the target realm.
     * @param objects the objects to copy into Realm
     * @param cache   map of Realm objects to their backing rows in Realm.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, pointer and column indices are resolved once and reused for every object. Each
        // element is cast to Detail, so an element of another class throws ClassCastException.
        Table table = realm.getTable(Detail.class);
        long tableNativePtr = table.getNativePtr();
        PurchaseRealmObjectColumnInfo columnInfo = (PurchaseRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Detail.class);
        while (objects.hasNext()) {
            Detail object = (Detail) objects.next();
            // Objects already in the cache are skipped, whether written earlier in this loop or
            // while following another object's links, so none is written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm is only recorded with its existing key, so later
            // objects linking to it reuse that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each object is written exactly as the single-object insertOrUpdate writes
            // it.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Summary purchaseItemObj = object.getPurchaseItem();
            if (purchaseItemObj != null) {
                Long cacheitemPurchaseItem = cache.get(purchaseItemObj);
                if (cacheitemPurchaseItem == null) {
                    cacheitemPurchaseItem = PurchaseItemRealmObjectProxy.insertOrUpdate(realm, purchaseItemObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.purchaseItemIndex, rowIndex, cacheitemPurchaseItem, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.purchaseItemIndex, rowIndex);
            }

            OsList purchaseReferenceList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchaseReferenceIndex);
            RealmList<PointsMetadataRecord> entries = object.getPurchaseReference();
            if (entries != null && entries.size() == purchaseReferenceList.size()) {
                // For lists of equal lengths, set each element directly
                int objectCount = entries.size();
                for (int i = 0; i < objectCount; i++) {
                    PointsMetadataRecord entriesItem = entries.get(i);
                    Long cacheItemIndexPurchaseReference = cache.get(entriesItem);
                    if (cacheItemIndexPurchaseReference == null) {
                        cacheItemIndexPurchaseReference = MetadataRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                    }
                    purchaseReferenceList.setRow(i, cacheItemIndexPurchaseReference);
                }
            } else {
                // Otherwise, delete the existing list and then add all elements
                purchaseReferenceList.removeAll();
                if (entries != null) {
                    for (PointsMetadataRecord entriesItem : entries) {
                        Long cacheItemIndexPurchaseReference = cache.get(entriesItem);
                        if (cacheItemIndexPurchaseReference == null) {
                            cacheItemIndexPurchaseReference = MetadataRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                        }
                        purchaseReferenceList.addRow(cacheItemIndexPurchaseReference);
                    }
                }
            }

            String purchaseDate = object.getTitle();
            if (purchaseDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateIndex, rowIndex, purchaseDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.purchaseDateIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged Detail from a managed one, following links until maxDepth. It returns
     * null for a null object or once currentDepth exceeds maxDepth, so with currentDepth 0 and
     * maxDepth 1 links are followed one level and end there.
     */
    public static Detail createDetachedCopy(Detail realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth it was
        // reached at, so shared or cyclic links map to one copy.
        final CacheData<Detail> cachedObject = (CacheData) cache.get(realmObject);
        final Detail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Detail();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Detail) cachedObject.object;
            }
            unmanagedObject = (Detail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Copy value
        unmanagedObject.setPurchaseItem(PurchaseItemRealmObjectProxy.createDetachedCopy(realmObject.getPurchaseItem(), currentDepth + 1, maxDepth, cache));

        // Deep copy of purchaseReference
        if (currentDepth == maxDepth) {
            // At the last allowed level the list is set to null rather than an empty list, because
            // its items would lie beyond maxDepth.
            unmanagedObject.setPurchaseReference(null);
        } else {
            final RealmList<PointsMetadataRecord> managedpurchaseReferenceList = realmObject.getPurchaseReference();
            final RealmList<PointsMetadataRecord> unmanagedpurchaseReferenceList = new RealmList<PointsMetadataRecord>();
            // The new list is attached before it is filled, and items are added in the managed
            // list's order.
            unmanagedObject.setPurchaseReference(unmanagedpurchaseReferenceList);
            int nextDepth = currentDepth + 1;
            int size = managedpurchaseReferenceList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper by the linked class's own helper, sharing
                // the same cache.
                PointsMetadataRecord item = MetadataRealmProxy.createDetachedCopy(managedpurchaseReferenceList.get(i), nextDepth, maxDepth, cache);
                unmanagedpurchaseReferenceList.add(item);
            }
        }

        // The title is copied as is, null included.
        unmanagedObject.setTitle(realmObject.getTitle());

        return unmanagedObject;
    }

    static PurchaseRealmObjectProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Detail.class), false, Collections.<String>emptyList());
        PurchaseRealmObjectProxy obj = new PurchaseRealmObjectProxy();
        // Clearing the shared context after construction keeps these values from being read by a
        // later proxy construction.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Detail for the given object: the object itself when this Realm already
     * manages it, the proxy already made for it in this operation, or a new copy built by copy.
     */
    public static Detail copyOrUpdate(Realm realm, PurchaseRealmObjectColumnInfo columnInfo, Detail object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object from a Realm on another thread is rejected before anything is written; frozen
        // objects skip this check and are copied.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                " threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds the managed proxy made for each source object during this operation, so
        // an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Detail) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The update flag is only handed on to the linked classes' copyOrUpdate; this method always
     * creates a new row.
     */
    public static Detail copy(Realm realm, PurchaseRealmObjectColumnInfo columnInfo, Detail newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Detail) cachedRealmObject;
        }

        Table table = realm.getTable(Detail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The String column is set on the builder before the row exists, so the row is created
        // with its title in place; links are set afterwards through the proxy.
        builder.addString(columnInfo.purchaseDateIndex, newObject.getTitle());
        PurchaseRealmObjectProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before links are followed lets a linked object that points back to this one
        // resolve to this proxy instead of a second copy.
        cache.put(newObject, realmObjectCopy);

        Summary purchaseItemObj = newObject.getPurchaseItem();
        if (purchaseItemObj == null) {
            // The proxy has finished construction, so its setters write the row directly; linked
            // values are therefore made managed first, from the cache or through copyOrUpdate.
            realmObjectCopy.setPurchaseItem(null);
        } else {
            Summary cachepurchaseItem = (Summary) cache.get(purchaseItemObj);
            if (cachepurchaseItem != null) {
                realmObjectCopy.setPurchaseItem(cachepurchaseItem);
            } else {
                realmObjectCopy.setPurchaseItem(PurchaseItemRealmObjectProxy.copyOrUpdate(realm, (PurchaseItemRealmObjectProxy.PurchaseItemRealmObjectColumnInfo) realm.getSchema().getColumnInfo(Summary.class), purchaseItemObj, update, cache, flags));
            }
        }

        RealmList<PointsMetadataRecord> purchaseReferenceList = newObject.getPurchaseReference();
        // A null source list leaves the new row's list as created. Otherwise the managed list is
        // cleared and refilled in source order with cached or newly copied items.
        if (purchaseReferenceList != null) {
            RealmList<PointsMetadataRecord> purchaseReferenceRealmList = realmObjectCopy.getPurchaseReference();
            purchaseReferenceRealmList.clear();
            for (int i = 0; i < purchaseReferenceList.size(); i++) {
                PointsMetadataRecord purchaseReferenceItem = purchaseReferenceList.get(i);
                PointsMetadataRecord cachepurchaseReference = (PointsMetadataRecord) cache.get(purchaseReferenceItem);
                if (cachepurchaseReference != null) {
                    purchaseReferenceRealmList.add(cachepurchaseReference);
                } else {
                    purchaseReferenceRealmList.add(MetadataRealmProxy.copyOrUpdate(realm, (MetadataRealmProxy.MetadataColumnInfo) realm.getSchema().getColumnInfo(PointsMetadataRecord.class), purchaseReferenceItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PurchaseRealmObjectProxy aPurchaseRealmObject = (PurchaseRealmObjectProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPurchaseRealmObject.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (this.proxyState.getRealm$realm().isFrozen() != aPurchaseRealmObject.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }

        // Because versions are compared, the same row seen at two versions counts as two different
        // objects.
        if (!this.proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aPurchaseRealmObject.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPurchaseRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return this.proxyState.getRow$realm().getObjectKey() == aPurchaseRealmObject.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example, key 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PurchaseRealmObject = proxy[");
        stringBuilder.append("{purchaseItem:");
        // Links are shown by type name only and the list by its size, for example
        // RealmList<Metadata>[2], so printing never reads the linked objects' fields.
        stringBuilder.append(getPurchaseItem() != null ? "PurchaseItemRealmObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseReference:");
        stringBuilder.append("RealmList<Metadata>[").append(getPurchaseReference().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseDate:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
