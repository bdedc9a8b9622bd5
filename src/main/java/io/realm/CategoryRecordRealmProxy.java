/*
 * Backs CategoryRecord objects with rows of the "GAGHowToComplete" table, whose columns are
 * fileName (required string), sections (link list to "GAGHowToCompleteSection"), timeFetched
 * (integer) and isHtmlContentLoaded (boolean). hp creates a proxy by placing the realm, row and
 * column keys in the thread's object context, where realm$injectObjectContext picks them up. From
 * then on every accessor reads or writes the bound row, not Java fields. The static helpers move
 * unmanaged objects in (Zo and Yo through proxies; ep, fp and gp through direct native writes) and
 * out (bp), each passing an identity cache so a shared or cyclic section is handled once.
 */
package io.realm;

import app.realm.model2.CategoryRecord;
import app.realm.model2.SectionRecord;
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
 * Accessor names differ from the column names: getTitle maps to fileName, getItems to sections,
 * getTimestamp to timeFetched and getCompleted to isHtmlContentLoaded, so the column keys in e
 * must be read with that mapping in mind.
 */
public class CategoryRecordRealmProxy extends CategoryRecord
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the four GAGHowToComplete columns. Both arguments of copy must be
     * CategoryRecordColumnInfo instances.
     */
    static final class CategoryRecordColumnInfo extends ColumnInfo {
        // fileName column key
        long e;
        // sections column key
        long f;
        // timeFetched column key
        long g;
        // isHtmlContentLoaded column key
        long h;

        /**
         * super(4) sizes the info for four columns, and each key is found by its column name in
         * the table's schema, so a renamed column fails here rather than at the first read.
         */
        CategoryRecordColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GAGHowToComplete");
            this.e = addColumnDetails("fileName", "fileName", objectSchemaInfo);
            this.f = addColumnDetails("sections", "sections", objectSchemaInfo);
            this.g = addColumnDetails("timeFetched", "timeFetched", objectSchemaInfo);
            this.h = addColumnDetails("isHtmlContentLoaded", "isHtmlContentLoaded", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final CategoryRecordColumnInfo src1 = (CategoryRecordColumnInfo) src;
            final CategoryRecordColumnInfo dst1 = (CategoryRecordColumnInfo) dst;
            // After copying, dst resolves exactly the same four columns as src; a key left out
            // here would keep its old value in dst.
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
        }
    }

    // schema of the GAGHowToComplete table
    private static final OsObjectSchemaInfo h = cp();
    // column keys of this object's table
    private CategoryRecordColumnInfo e;
    /**
     * Binding of this proxy to its realm and row; it stays null until realm$injectObjectContext
     * runs, and every accessor, hashCode and equals dereference it.
     */
    private ProxyState<CategoryRecord> f;
    // cached sections list
    private RealmList<SectionRecord> g;

    /**
     * This needs f to be filled already, since setConstructionFinished is called on it; the
     * setters' under-construction branches apply only before this point.
     */
    CategoryRecordRealmProxy() {
        f.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second injection returns early, so the proxy keeps the realm and row it was first
        // bound to.
        if (this.f != null) {
            return;
        }
        // This context is the one hp fills with set(...) just before the constructor runs and
        // clears right after, so it only holds valid data during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.e = (CategoryRecordColumnInfo) context.getColumnInfo();
        this.f = new ProxyState<CategoryRecord>(this);
        f.setRealm$realm(context.getRealm());
        f.setRow$realm(context.getRow());
        f.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        f.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String getTitle() {
        // checkIfValid runs before each read and write so a closed or invalid realm fails here
        // before the row is touched.
        f.getRealm$realm().checkIfValid();
        return (java.lang.String) f.getRow$realm().getString(e.e);
    }

    @Override
    public void setTitle(String value) {
        // While under construction, a write goes to the table as a default value, and if the
        // context did not accept default values (hp passes false) the value is dropped without
        // touching the row.
        if (f.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!f.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = f.getRow$realm();
            if (value == null) {
                // The column is declared required in cp, so null is refused in both the
                // construction branch and the normal branch.
                throw new IllegalArgumentException("Trying to set non-nullable field 'fileName' to null.");
            }
            // The final true flags this write as a default value, unlike the plain setString on
            // the row used after construction.
            row.getTable().setString(e.e, row.getObjectKey(), value, true);
            return;
        }

        f.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fileName' to null.");
        }
        f.getRow$realm().setString(e.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<SectionRecord> getItems() {
        f.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            OsList osList = f.getRow$realm().getModelList(e.f);
            g = new RealmList<SectionRecord>(SectionRecord.class, osList, f.getRealm$realm());
            return g;
        }
    }

    @Override
    public void setItems(RealmList<SectionRecord> value) {
        // During construction the list is written only if "sections" is not among the excluded
        // fields; otherwise the call returns and the stored list stays as it is.
        if (f.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!f.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!f.getExcludeFields$realm().contains("sections")) {
                // An unmanaged incoming list is rebuilt so that managed items and nulls are kept
                // as they are and each unmanaged item is replaced by its copyToRealm result.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) f.getRealm$realm();
                    final RealmList<SectionRecord> original = value;
                    value = new RealmList<SectionRecord>();
                    for (SectionRecord item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        f.getRealm$realm().checkIfValid();
        OsList osList = f.getRow$realm().getModelList(e.f);
        // A null value counts as zero objects, which sends it to the clear branch below whenever
        // the stored list is non-empty.
        int objects = (value == null) ? 0 : value.size();
        // For example, 3 incoming items over 3 stored ones overwrite slots 0 to 2 with setRow,
        // while 2 incoming over 3 stored empty the list and then append 2 rows.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same list.
            for (int i = 0; i < objects; i++) {
                SectionRecord linkedObject = value.get(i);
                // Each item is checked with checkValidObject before its object key is read, so the
                // list only ever gets keys of rows that pass that check.
                f.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the stored list empty rather than untouched.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                SectionRecord linkedObject = value.get(i);
                f.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public long getTimestamp() {
        f.getRealm$realm().checkIfValid();
        return (long) f.getRow$realm().getLong(e.g);
    }

    @Override
    public void setTimestamp(long value) {
        // Same construction rule as setTitle: the value is written as a default only when default
        // values are accepted, otherwise ignored.
        if (f.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!f.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = f.getRow$realm();
            row.getTable().setLong(e.g, row.getObjectKey(), value, true);
            return;
        }

        f.getRealm$realm().checkIfValid();
        f.getRow$realm().setLong(e.g, value);
    }

    @Override
    public boolean getCompleted() {
        f.getRealm$realm().checkIfValid();
        return (boolean) f.getRow$realm().getBoolean(e.h);
    }

    @Override
    public void setCompleted(boolean value) {
        // Same construction rule as setTimestamp, applied to the isHtmlContentLoaded column.
        if (f.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!f.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = f.getRow$realm();
            row.getTable().setBoolean(e.h, row.getObjectKey(), value, true);
            return;
        }

        f.getRealm$realm().checkIfValid();
        f.getRow$realm().setBoolean(e.h, value);
    }

    /**
     * The counts 4 and 0 passed to the builder must match the four persisted properties added
     * below and the absence of computed ones.
     */
    private static OsObjectSchemaInfo cp() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GAGHowToComplete", false, 4, 0);
        // fileName, timeFetched and isHtmlContentLoaded are declared without primary key or index
        // and as required, so none of them may hold null.
        builder.addPersistedProperty("", "fileName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "sections", RealmFieldType.LIST, "GAGHowToCompleteSection");
        builder.addPersistedProperty("", "timeFetched", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isHtmlContentLoaded", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once by cp when the class is loaded; every caller shares that one
     * instance.
     */
    public static OsObjectSchemaInfo dp() {
        return h;
    }

    /**
     * A new column info is built for each schema passed in, so keys always come from that schema
     * rather than from a shared copy.
     */
    public static CategoryRecordColumnInfo ap(OsSchemaInfo schemaInfo) {
        return new CategoryRecordColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    static CategoryRecordRealmProxy hp(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // No fields are excluded here, so setItems during construction would write sections if
        // defaults were accepted.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CategoryRecord.class), false, Collections.<String> emptyList());
        CategoryRecordRealmProxy obj = new CategoryRecordRealmProxy();
        // The context is cleared right after construction so the next proxy made on this thread
        // cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live, non-frozen proxy of a realm with the same path,
     * throws when its realm runs on another thread, and otherwise returns a cached copy or makes
     * one through Yo.
     */
    public static CategoryRecord Zo(Realm realm, CategoryRecordColumnInfo columnInfo, CategoryRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy for the whole call tree, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CategoryRecord) cachedRealmObject;
        } else {
            return Yo(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Always creates a new row: scalar columns are set through the OsObjectBuilder first, then the
     * proxy is cached, then sections are linked, copying each uncached section with
     * GAGHowToCompleteSectionRealmProxy.copyOrUpdate.
     */
    public static CategoryRecord Yo(Realm realm, CategoryRecordColumnInfo columnInfo, CategoryRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CategoryRecord) cachedRealmObject;
        }

        Table table = realm.getTable(CategoryRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, newObject.getTitle());
        builder.addInteger(columnInfo.g, newObject.getTimestamp());
        builder.addBoolean(columnInfo.h, newObject.getCompleted());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        CategoryRecordRealmProxy realmObjectCopy = hp(realm, builder.createNewObject());
        // Caching before the links are filled lets a section that leads back to this object find
        // the copy instead of creating another.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<SectionRecord> sectionsList = newObject.getItems();
        if (sectionsList != null) {
            RealmList<SectionRecord> sectionsRealmList = realmObjectCopy.getItems();
            // The new row's list is emptied before appending, so the result holds exactly the
            // source list's items in order.
            sectionsRealmList.clear();
            for (int i = 0; i < sectionsList.size(); i++) {
                SectionRecord sectionsItem = sectionsList.get(i);
                SectionRecord cachesections = (SectionRecord) cache.get(sectionsItem);
                if (cachesections != null) {
                    sectionsRealmList.add(cachesections);
                } else {
                    sectionsRealmList.add(GAGHowToCompleteSectionRealmProxy.copyOrUpdate(realm, (GAGHowToCompleteSectionRealmProxy.GAGHowToCompleteSectionColumnInfo) realm.getSchema().getColumnInfo(SectionRecord.class), sectionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * If the object is already a live proxy of this realm's path, its existing key is returned and
     * nothing is written; otherwise a new row is created and its key returned.
     */
    public static long ep(Realm realm, CategoryRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CategoryRecord.class);
        long tableNativePtr = table.getNativePtr();
        CategoryRecordColumnInfo columnInfo = (CategoryRecordColumnInfo) realm.getSchema().getColumnInfo(CategoryRecord.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before sections are inserted, so a section pointing back to this
        // object resolves to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$fileName = object.getTitle();
        // A null title is skipped, so the fileName column keeps whatever value the new row was
        // created with.
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$fileName, false);
        }

        RealmList<SectionRecord> sectionsList = object.getItems();
        if (sectionsList != null) {
            OsList sectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
            for (SectionRecord sectionsItem : sectionsList) {
                Long cacheItemIndexsections = cache.get(sectionsItem);
                if (cacheItemIndexsections == null) {
                    // Sections not yet in the cache are inserted through
                    // GAGHowToCompleteSectionRealmProxy.insert, which adds their keys to the same
                    // cache.
                    cacheItemIndexsections = GAGHowToCompleteSectionRealmProxy.insert(realm, sectionsItem, cache);
                }
                sectionsOsList.addRow(cacheItemIndexsections);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getTimestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.getCompleted(), false);
        return rowIndex;
    }

    /**
     * Like ep, but null titles are written as null, and sections go through insertOrUpdate with
     * the same equal-length rule as setItems.
     */
    public static long fp(Realm realm, CategoryRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CategoryRecord.class);
        long tableNativePtr = table.getNativePtr();
        CategoryRecordColumnInfo columnInfo = (CategoryRecordColumnInfo) realm.getSchema().getColumnInfo(CategoryRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$fileName = object.getTitle();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$fileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        long rowIndexsections = rowIndex;
        OsList sectionsOsList = new OsList(table.getUncheckedRow(rowIndexsections), columnInfo.f);
        RealmList<SectionRecord> sectionsList = object.getItems();
        // The row was just created, so the stored list has 0 entries: an empty incoming list takes
        // this branch and writes nothing, while 2 incoming items take the else branch and are
        // appended.
        if (sectionsList != null && sectionsList.size() == sectionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same list.
            int objects = sectionsList.size();
            for (int i = 0; i < objects; i++) {
                SectionRecord sectionsItem = sectionsList.get(i);
                Long cacheItemIndexsections = cache.get(sectionsItem);
                if (cacheItemIndexsections == null) {
                    cacheItemIndexsections = GAGHowToCompleteSectionRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                }
                sectionsOsList.setRow(i, cacheItemIndexsections);
            }
        } else {
            sectionsOsList.removeAll();
            if (sectionsList != null) {
                for (SectionRecord sectionsItem : sectionsList) {
                    Long cacheItemIndexsections = cache.get(sectionsItem);
                    if (cacheItemIndexsections == null) {
                        cacheItemIndexsections = GAGHowToCompleteSectionRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                    }
                    sectionsOsList.addRow(cacheItemIndexsections);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndexsections, object.getTimestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndexsections, object.getCompleted(), false);
        return rowIndexsections;
    }

    /**
     * Batch form of fp: objects already in the cache are skipped entirely, live proxies of this
     * realm's path only have their key recorded, and each other object gets a new row filled as in
     * fp.
     */
    public static void gp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CategoryRecord.class);
        long tableNativePtr = table.getNativePtr();
        CategoryRecordColumnInfo columnInfo = (CategoryRecordColumnInfo) realm.getSchema().getColumnInfo(CategoryRecord.class);
        CategoryRecord object = null;
        while (objects.hasNext()) {
            // Each element must be a CategoryRecord; any other model type fails this cast.
            object = (CategoryRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$fileName = object.getTitle();
                if (realmGet$fileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$fileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                long rowIndexsections = rowIndex;
                OsList sectionsOsList = new OsList(table.getUncheckedRow(rowIndexsections), columnInfo.f);
                RealmList<SectionRecord> sectionsList = object.getItems();
                if (sectionsList != null && sectionsList.size() == sectionsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same list.
                    int objectsSize = sectionsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        SectionRecord sectionsItem = sectionsList.get(i);
                        Long cacheItemIndexsections = cache.get(sectionsItem);
                        if (cacheItemIndexsections == null) {
                            cacheItemIndexsections = GAGHowToCompleteSectionRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                        }
                        sectionsOsList.setRow(i, cacheItemIndexsections);
                    }
                } else {
                    sectionsOsList.removeAll();
                    if (sectionsList != null) {
                        for (SectionRecord sectionsItem : sectionsList) {
                            Long cacheItemIndexsections = cache.get(sectionsItem);
                            if (cacheItemIndexsections == null) {
                                cacheItemIndexsections = GAGHowToCompleteSectionRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                            }
                            sectionsOsList.addRow(cacheItemIndexsections);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndexsections, object.getTimestamp(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndexsections, object.getCompleted(), false);
            }
        }
    }

    /**
     * Returns null for a null input or past maxDepth; otherwise builds or refills an unmanaged
     * CategoryRecord copying all four fields, with sections copied one level deeper.
     */
    public static CategoryRecord bp(CategoryRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CategoryRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CategoryRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CategoryRecord) cachedObject.object;
            }
            unmanagedObject = (CategoryRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Standard RealmObjects are array of values, update all values
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.setTitle(realmObject.getTitle());

        // Deep copy of sections
        if (currentDepth == maxDepth) {
            unmanagedObject.setItems(null);
        } else {
            RealmList<SectionRecord> managedsectionsList = realmObject.getItems();
            RealmList<SectionRecord> unmanagedsectionsList = new RealmList<SectionRecord>();
            unmanagedObject.setItems(unmanagedsectionsList);
            int nextDepth = currentDepth + 1;
            int size = managedsectionsList.size();
            for (int i = 0; i < size; i++) {
                // Each section is detached at nextDepth with the same cache and maxDepth, so
                // shared sections come out as one unmanaged object.
                SectionRecord item = GAGHowToCompleteSectionRealmProxy.createDetachedCopy(managedsectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsectionsList.add(item);
            }
        }
        unmanagedObject.setTimestamp(realmObject.getTimestamp());
        unmanagedObject.setCompleted(realmObject.getCompleted());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GAGHowToComplete = proxy[");
        stringBuilder.append("{fileName:");
        stringBuilder.append(getTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sections:");
        stringBuilder.append("RealmList<GAGHowToCompleteSection>[").append(getItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeFetched:");
        stringBuilder.append(getTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHtmlContentLoaded:");
        stringBuilder.append(getCompleted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return f;
    }

    /**
     * Combines the realm path, table name and object key with the 17 and 31 multipliers, folding
     * the 64-bit key into an int by xoring its high and low halves, so equal proxies by equals get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = f.getRealm$realm().getPath();
        String tableName = f.getRow$realm().getTable().getName();
        long rowIndex = f.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, realm path, frozen state, version
     * ID, table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CategoryRecordRealmProxy aGAGHowToComplete = (CategoryRecordRealmProxy)o;

        BaseRealm realm = this.f.getRealm$realm();
        BaseRealm otherRealm = aGAGHowToComplete.f.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies of the same row seen at different versions of the realm, such as a frozen
        // snapshot against a newer one, compare unequal here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = f.getRow$realm().getTable().getName();
        String otherTableName = aGAGHowToComplete.f.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.getRow$realm().getObjectKey() != aGAGHowToComplete.f.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
