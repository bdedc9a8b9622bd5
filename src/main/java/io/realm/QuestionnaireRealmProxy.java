/*
 * Binds a Questionnaire to one row of a Realm table, reading and writing each property straight
 * through a ProxyState that holds the realm and row. That state comes from the per-thread object
 * context, so callers must fill that context before constructing a proxy and clear it afterward.
 * The static helpers move data in three ways: copyOrUpdate, copy and update build managed objects,
 * while insert, insertOrUpdate and insertAll write native table cells directly and
 * createDetachedCopy builds unmanaged copies up to a depth limit. All of them pass the sections
 * list on to SectionRealmProxy with a shared identity cache, so an object reached twice during one
 * operation is written or copied once.
 */
package io.realm;

import app.questionnaire.storage.Questionnaire;
import app.questionnaire.storage.Section;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy that backs a managed Questionnaire with a row of the
 * "QuariVoPotentialPoints" table. Java property names differ from column names: version
 * maps to potentialPointsValue, name to typeCode, total to typeKey (the primary key), description
 * to typeName and sections to pointsEntryDetails.
 */
public class QuestionnaireRealmProxy extends Questionnaire
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the five columns, resolved once against the live schema so that the
     * accessors index the row by key instead of looking up names.
     */
    static final class QuestionnaireColumnInfo extends ColumnInfo {
        long versionIndex;
        long nameIndex;
        long totalIndex;
        long descriptionIndex;
        long sectionsIndex;

        /**
         * super(5) sizes the base for five columns, and each addColumnDetails call resolves one
         * column by its table name and records its key.
         */
        QuestionnaireColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuariVoPotentialPoints");
            this.versionIndex = addColumnDetails("potentialPointsValue", "potentialPointsValue", objectSchemaInfo);
            this.nameIndex = addColumnDetails("typeCode", "typeCode", objectSchemaInfo);
            this.totalIndex = addColumnDetails("typeKey", "typeKey", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.sectionsIndex = addColumnDetails("pointsEntryDetails", "pointsEntryDetails", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final QuestionnaireColumnInfo srcInfo = (QuestionnaireColumnInfo) src;
            final QuestionnaireColumnInfo dstInfo = (QuestionnaireColumnInfo) dst;
            dstInfo.versionIndex = srcInfo.versionIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.totalIndex = srcInfo.totalIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.sectionsIndex = srcInfo.sectionsIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo objectSchemaInfo = buildObjectSchemaInfo();
    /**
     * Set together with proxyState in realm$injectObjectContext and used by every accessor to find
     * its column.
     */
    private QuestionnaireColumnInfo columnInfo;
    private ProxyState<Questionnaire> proxyState;
    /**
     * Caches the managed list wrapper so that repeated getSections calls return the same RealmList
     * instance.
     */
    private RealmList<Section> sections;

    /**
     * proxyState must be non-null here; callers in this class set the thread-local object context
     * before constructing and clear it afterward.
     */
    QuestionnaireRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (QuestionnaireColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Questionnaire>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<Section> getSections() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sections != null) {
            return sections;
        } else {
            // The wrapper is built over the row's native link list, so later changes to the row
            // show through the cached instance without rebuilding it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sectionsIndex);
            sections = new RealmList<Section>(Section.class, osList, proxyState.getRealm$realm());
            return sections;
        }
    }

    @Override
    public void setSections(RealmList<Section> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pointsEntryDetails")) {
                return;
            }
            // unmanaged items are copied into the realm before they are linked
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Section> original = value;
                value = new RealmList<Section>();
                for (Section item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sectionsIndex);
        // When the new list has the same length as the stored one, each slot is overwritten in
        // place; otherwise the stored list is emptied and rebuilt by appending. Example: 3 stored
        // links and 3 new items give setRow at 0, 1 and 2, while 3 stored links and 2 new items
        // give removeAll followed by two addRow calls.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Section linkedObject = value.get(i);
                // Each item must be a valid managed object of this realm before its object key is
                // read through the proxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the link list empty, because removeAll has already run.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Section linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int getTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalIndex);
    }

    @Override
    public void setTotal(int value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is only written when the object is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'typeKey' cannot be changed after object was created.");
    }

    @Override
    public int getVersion() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the stored long, with the same wrap behaviour as getTotal.
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionIndex);
    }

    @Override
    public void setVersion(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.versionIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.versionIndex, value);
        }
    }

    @Override
    public String getDescription() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the nullable typeName column holds null.
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public void setDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    private static OsObjectSchemaInfo buildObjectSchemaInfo() {
        // Declares the table with five persisted properties and no computed ones. typeKey is the
        // only primary key, the two integer columns are required, and the two string columns may
        // hold null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuariVoPotentialPoints", false, 5, 0);
        builder.addPersistedProperty("", "potentialPointsValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "typeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "typeKey", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "typeName", RealmFieldType.STRING, false, false, false);
        // The link target is the table name QuariVoPointsEntryDetails, not the Java class
        // name Section.
        builder.addPersistedLinkProperty("", "pointsEntryDetails", RealmFieldType.LIST, "QuariVoPointsEntryDetails");
        return builder.build();
    }

    public static OsObjectSchemaInfo getObjectSchemaInfo() {
        // Returns the shared instance built at class load, not a new one.
        return objectSchemaInfo;
    }

    public static QuestionnaireColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column keys against the given schema each time it is called.
        return new QuestionnaireColumnInfo(schemaInfo);
    }

    static QuestionnaireRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Sets the context with acceptDefaultValue false and no excluded fields, so setters that
        // run during construction write nothing. Clearing the context afterward keeps it from
        // leaking into the next proxy created on this thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(Questionnaire.class), false, Collections.<String> emptyList());
        QuestionnaireRealmProxy obj = new QuestionnaireRealmProxy();
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static Questionnaire createDetachedCopy(Questionnaire realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Questionnaire unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Questionnaire();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is complete enough, so it is
            // returned without being refilled.
            if (currentDepth >= cachedObject.minDepth) {
                return (Questionnaire) cachedObject.object;
            }
            unmanagedObject = (Questionnaire) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Questionnaire realmSource = realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.setVersion(realmSource.getVersion());
        unmanagedObject.setName(realmSource.getName());
        unmanagedObject.setTotal(realmSource.getTotal());
        unmanagedObject.setDescription(realmSource.getDescription());
        // At the depth limit the sections are set to null rather than an empty list, so a null
        // list marks a cut-off and not an empty one. Example: with maxDepth 0 the root is copied
        // without its sections.
        if (currentDepth == maxDepth) {
            unmanagedObject.setSections(null);
        } else {
            RealmList<Section> managedsectionsList = realmSource.getSections();
            RealmList<Section> unmanagedsectionsList = new RealmList<Section>();
            // The empty list is attached before the loop and then filled in place, so the object
            // holds the complete list once the loop finishes.
            unmanagedObject.setSections(unmanagedsectionsList);
            int nextDepth = currentDepth + 1;
            int size = managedsectionsList.size();
            for (int i = 0; i < size; i++) {
                Section item = managedsectionsList.get(i);
                // Each section is copied one level deeper through the same cache, so a section
                // shared by several entries becomes one unmanaged instance.
                Section unmanagedItem = SectionRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedsectionsList.add(unmanagedItem);
            }
        }
        return unmanagedObject;
    }

    public static Questionnaire copyOrUpdate(Realm realm, QuestionnaireColumnInfo columnInfo, Questionnaire object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from a realm on another thread is rejected. A live managed object
        // from a realm with the same path is already stored, so it is returned unchanged. Frozen
        // objects skip both checks and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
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
        // An object already handled earlier in this operation returns its earlier result, which
        // stops cycles and duplicate copies.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Questionnaire) cachedRealmObject;
        }

        Questionnaire realmObject = null;
        boolean canUpdate = update;
        // With update on, the primary key decides the path: a matching row is wrapped in a proxy
        // and overwritten by update, and a missing row turns the call into a plain copy.
        if (canUpdate) {
            Table table = realm.getTable(Questionnaire.class);
            long pkColumnKey = columnInfo.totalIndex;
            long rowIndex = table.findFirstLong(pkColumnKey, object.getTotal());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The finally block clears the per-thread context even if building the proxy
                    // throws, so later proxies on this thread do not pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new QuestionnaireRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Questionnaire copy(Realm realm, QuestionnaireColumnInfo columnInfo, Questionnaire newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Cached sources return the managed object already made for them, so one source yields one
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Questionnaire) cachedRealmObject;
        }

        Table table = realm.getTable(Questionnaire.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.versionIndex, newObject.getVersion());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addInteger(columnInfo.totalIndex, newObject.getTotal());
        builder.addString(columnInfo.descriptionIndex, newObject.getDescription());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        // The new proxy is cached before the sections are linked, so a section that refers back to
        // this questionnaire finds it in the cache and does not create it a second time.
        QuestionnaireRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other RealmObjects, either directly or through a list
        RealmList<Section> sectionsList = newObject.getSections();
        if (sectionsList != null) {
            RealmList<Section> sectionsManagedCopy = realmObjectCopy.getSections();
            // The new row's list is cleared before it is filled, so the result holds only the
            // source's sections, in source order.
            sectionsManagedCopy.clear();
            for (int i = 0; i < sectionsList.size(); i++) {
                Section sectionsItem = sectionsList.get(i);
                Section cachesectionsItem = (Section) cache.get(sectionsItem);
                if (cachesectionsItem != null) {
                    sectionsManagedCopy.add(cachesectionsItem);
                } else {
                    // Uncached sections are copied or updated with the same update flag and flags
                    // as this call and become managed objects in the list.
                    sectionsManagedCopy.add(SectionRealmProxy.copyOrUpdate(realm, (SectionRealmProxy.SectionColumnInfo) realm.getSchema().getColumnInfo(Section.class), sectionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, Questionnaire object, Map<RealmModel, Long> cache) {
        // A live managed object from a realm with the same path returns its own object key and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Questionnaire.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireColumnInfo columnInfo = (QuestionnaireColumnInfo) realm.getSchema().getColumnInfo(Questionnaire.class);
        long pkColumnKey = columnInfo.totalIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object.getTotal();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getTotal());
        }
        // A new row is created with the key value; if a row with that key already exists, the
        // duplicate primary key exception is thrown and nothing is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getTotal());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before the fields and links are written, so a section that refers back
        // to this object reuses this key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, object.getVersion(), false);
        String realmGetterTmpName = object.getName();
        // Null strings are skipped rather than written, so the column of a new row keeps whatever
        // default the table gives it.
        if (realmGetterTmpName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetterTmpName, false);
        }
        String realmGetterTmpDescription = object.getDescription();
        if (realmGetterTmpDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGetterTmpDescription, false);
        }

        RealmList<Section> sectionsList = object.getSections();
        if (sectionsList != null) {
            // The row is newly created, so appending builds its list from empty; sections already
            // in the cache add their existing keys, and the rest are inserted first through
            // SectionRealmProxy.insert.
            OsList sectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sectionsIndex);
            for (Section sectionsItem : sectionsList) {
                Long cacheItemIndexsections = cache.get(sectionsItem);
                if (cacheItemIndexsections == null) {
                    cacheItemIndexsections = SectionRealmProxy.insert(realm, sectionsItem, cache);
                }
                sectionsOsList.addRow(cacheItemIndexsections);
            }
        }

        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, Questionnaire object, Map<RealmModel, Long> cache) {
        // Same early return as insert for objects already stored in this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Questionnaire.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireColumnInfo columnInfo = (QuestionnaireColumnInfo) realm.getSchema().getColumnInfo(Questionnaire.class);
        long pkColumnKey = columnInfo.totalIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object.getTotal();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getTotal());
        }
        // Unlike insert, an existing row with the same primary key is reused and overwritten
        // instead of raising an error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getTotal());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, object.getVersion(), false);
        String realmGetterTmpName = object.getName();
        // Null strings are written as explicit nulls here, so an update clears a value the stored
        // row held before.
        if (realmGetterTmpName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetterTmpName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGetterTmpDescription = object.getDescription();
        if (realmGetterTmpDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGetterTmpDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }

        OsList sectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sectionsIndex);
        RealmList<Section> sectionsList = object.getSections();
        // The list is reconciled like setSections: equal lengths overwrite slot by slot, any other
        // length empties the list and rebuilds it. A null source list leaves the stored list
        // empty.
        if (sectionsList != null && sectionsList.size() == sectionsOsList.size()) {
            int objects = sectionsList.size();
            for (int i = 0; i < objects; i++) {
                Section sectionsItem = sectionsList.get(i);
                Long cacheItemIndexsections = cache.get(sectionsItem);
                if (cacheItemIndexsections == null) {
                    cacheItemIndexsections = SectionRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                }
                sectionsOsList.setRow(i, cacheItemIndexsections);
            }
        } else {
            sectionsOsList.removeAll();
            if (sectionsList != null) {
                for (Section sectionsItem : sectionsList) {
                    Long cacheItemIndexsections = cache.get(sectionsItem);
                    if (cacheItemIndexsections == null) {
                        cacheItemIndexsections = SectionRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                    }
                    sectionsOsList.addRow(cacheItemIndexsections);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate logic to each object the iterator returns, resolving the table,
     * native pointer and column keys once for the whole batch. A row with an existing primary key
     * is reused, not rejected.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Questionnaire.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireColumnInfo columnInfo = (QuestionnaireColumnInfo) realm.getSchema().getColumnInfo(Questionnaire.class);
        long pkColumnKey = columnInfo.totalIndex;
        Questionnaire object;
        while (objects.hasNext()) {
            object = (Questionnaire) objects.next();
            // Objects already in the cache, for example ones written as part of an earlier object
            // in this batch, are skipped so that each is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm records its own key in the cache, so later
                    // links to it resolve without a write.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = object.getTotal();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getTotal());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getTotal());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, object.getVersion(), false);
            String realmGetterTmpName = object.getName();
            if (realmGetterTmpName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetterTmpName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGetterTmpDescription = object.getDescription();
            if (realmGetterTmpDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGetterTmpDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }

            OsList sectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sectionsIndex);
            RealmList<Section> sectionsList = object.getSections();
            // Same length-based reconciliation of the sections list as insertOrUpdate.
            if (sectionsList != null && sectionsList.size() == sectionsOsList.size()) {
                int objectCount = sectionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Section sectionsItem = sectionsList.get(i);
                    Long cacheItemIndexsections = cache.get(sectionsItem);
                    if (cacheItemIndexsections == null) {
                        cacheItemIndexsections = SectionRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                    }
                    sectionsOsList.setRow(i, cacheItemIndexsections);
                }
            } else {
                sectionsOsList.removeAll();
                if (sectionsList != null) {
                    for (Section sectionsItem : sectionsList) {
                        Long cacheItemIndexsections = cache.get(sectionsItem);
                        if (cacheItemIndexsections == null) {
                            cacheItemIndexsections = SectionRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                        }
                        sectionsOsList.addRow(cacheItemIndexsections);
                    }
                }
            }
        }
    }

    static Questionnaire update(Realm realm, QuestionnaireColumnInfo columnInfo, Questionnaire realmObject, Questionnaire newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Stages every column, including the primary key and the full sections list, and then
        // writes them over the existing row that matches that key.
        Table table = realm.getTable(Questionnaire.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.versionIndex, newObject.getVersion());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addInteger(columnInfo.totalIndex, newObject.getTotal());
        builder.addString(columnInfo.descriptionIndex, newObject.getDescription());

        RealmList<Section> sectionsList = newObject.getSections();
        // Sections come from the cache or from copyOrUpdate with update forced true, so nested
        // sections with existing keys are overwritten too.
        if (sectionsList != null) {
            RealmList<Section> sectionsManagedCopy = new RealmList<Section>();
            for (int i = 0; i < sectionsList.size(); i++) {
                Section sectionsItem = sectionsList.get(i);
                Section cachesectionsItem = (Section) cache.get(sectionsItem);
                if (cachesectionsItem != null) {
                    sectionsManagedCopy.add(cachesectionsItem);
                } else {
                    sectionsManagedCopy.add(SectionRealmProxy.copyOrUpdate(realm, (SectionRealmProxy.SectionColumnInfo) realm.getSchema().getColumnInfo(Section.class), sectionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.sectionsIndex, sectionsManagedCopy);
        } else {
            // A null source list is staged as an empty list, so the update removes every existing
            // link.
            builder.addObjectList(columnInfo.sectionsIndex, new RealmList<Section>());
        }

        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, which copyOrUpdate has already cached for this source.
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuariVoPotentialPoints = proxy[");
        stringBuilder.append("{potentialPointsValue:");
        stringBuilder.append(getVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeCode:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeKey:");
        stringBuilder.append(getTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointsEntryDetails:");
        stringBuilder.append("RealmList<QuariVoPointsEntryDetails>[").append(getSections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QuestionnaireRealmProxy aQuestionnaire = (QuestionnaireRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aQuestionnaire.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestionnaire.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aQuestionnaire.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR of its high and low halves before it is
        // mixed in.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
