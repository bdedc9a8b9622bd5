/*
 * Binds GoalProgress to the Realm table GoalProgressAndDetailsOutbound, which has eleven scalar
 * columns plus eventMetaDatas, a list of links to EntryMetadata rows whose elements are
 * MetadataEntry objects handled by goalprogress_MetadataEntryRealmProxy. copyOrUpdate sends an
 * unmanaged object to update when update is requested and the id lookup finds a row, and to copy
 * otherwise. insert and both insertOrUpdate methods find or create the row by id and write columns
 * straight to the native table. All of them share the caller's cache map with the MetadataEntry
 * proxy, so a source object already in it is not written again. Bk fills columnInfo and proxyState
 * from the context prepared by newProxyInstance or copyOrUpdate.
 */
package io.realm;

import app.goalprogress2.GoalProgress;
import app.goalprogress2.MetadataEntry;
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

public class goalprogress_GoalProgressRealmProxy extends GoalProgress
    implements RealmObjectProxy {

    /**
     * Built once at class initialisation; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in Bk; supplies the column index that every getter and setter passes to the row.
     */
    private goalprogress_GoalProgressRealmProxy.GoalProgressColumnInfo columnInfo;
    /**
     * Assigned in Bk and dereferenced by every accessor and by equals, hashCode and the
     * constructor.
     */
    private ProxyState<GoalProgress> proxyState;
    /**
     * Created on the first getEntries call and returned unchanged by later calls on this proxy.
     */
    private RealmList<MetadataEntry> entriesCache;

    /**
     * proxyState is dereferenced here, so it must already be set; having no initializer, it keeps
     * a value assigned while the superclass constructor runs.
     */
    goalprogress_GoalProgressRealmProxy() {
        proxyState.p();
    }

    /**
     * Puts every scalar column into one builder, creates the row and its proxy, then fills the
     * link list on the managed proxy. The update flag matters only for the list items, which
     * receive it in their copyOrUpdate calls.
     */
    public static GoalProgress copy(Realm realm, goalprogress_GoalProgressRealmProxy.GoalProgressColumnInfo columnInfo, GoalProgress newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GoalProgress) cachedRealmObject;
        }
        Table table = realm.getTable(GoalProgress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.dateLoggedIndex, newObject.getDateLogged());
        builder.b1(columnInfo.eventDateTimeIndex, newObject.getEventDateTime());
        builder.b1(columnInfo.eventSourceCodeIndex, newObject.getEventSourceCode());
        // Integer columns go to V0, the long columns partyId and reportedBy to W0, and strings to
        // b1. The list is not given to this builder.
        builder.V0(columnInfo.eventSourceKeyIndex, newObject.getEventSourceKey());
        builder.b1(columnInfo.eventSourceNameIndex, newObject.getEventSourceName());
        builder.V0(columnInfo.idIndex, newObject.realmGet$id());
        builder.W0(columnInfo.partyIdIndex, newObject.getPartyId());
        builder.W0(columnInfo.reportedByIndex, newObject.getReportedBy());
        builder.b1(columnInfo.typeCodeIndex, newObject.getTypeCode());
        builder.V0(columnInfo.typeKeyIndex, newObject.getTypeKey());
        builder.b1(columnInfo.typeNameIndex, newObject.getTypeName());
        // The proxy is cached before the list is filled, so the copyOrUpdate calls for the items,
        // which get this same cache, treat this object as already copied.
        goalprogress_GoalProgressRealmProxy managedCopy = newProxyInstance(realm, builder.d1());
        cache.put(newObject, managedCopy);

        // Link list elements are copied after the row exists
        RealmList<MetadataEntry> DBeventMetaDatasList = newObject.getEntries();
        // A null source list leaves the new row's list as the row was created.
        if (DBeventMetaDatasList != null) {
            RealmList<MetadataEntry> eventMetaDatasManagedList = managedCopy.getEntries();
            // Clearing first means the managed list ends up holding exactly the source items, in
            // source order.
            eventMetaDatasManagedList.clear();
            for (int i = 0; i < DBeventMetaDatasList.size(); i++) {
                MetadataEntry DBeventMetaDatasItem = DBeventMetaDatasList.get(i);
                // An item found in the cache is linked as it is; any other is copied or updated
                // with the same flag and cache. For example, a source list [m1, m2] where m1 was
                // copied earlier gives m1's cached proxy followed by the result for m2.
                MetadataEntry cacheeventMetaDatas = (MetadataEntry) cache.get(DBeventMetaDatasItem);
                if (cacheeventMetaDatas != null) {
                    eventMetaDatasManagedList.add(cacheeventMetaDatas);
                } else {
                    eventMetaDatasManagedList.add(goalprogress_MetadataEntryRealmProxy.copyOrUpdate(realm, (goalprogress_MetadataEntryRealmProxy.MetadataEntryColumnInfo) realm.J().f(MetadataEntry.class), DBeventMetaDatasItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * The context holds the realm, the row and GoalProgress's column info while the proxy is
     * constructed, because Bk reads them from there; a() is called once the proxy exists.
     */
    static goalprogress_GoalProgressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(GoalProgress.class), false, Collections.<String> emptyList());
        goalprogress_GoalProgressRealmProxy obj = new goalprogress_GoalProgressRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes every column of the already existing row from newObject, list included, through one
     * builder and returns realmObject, the proxy copyOrUpdate bound to that row, not a new proxy.
     * List items are always passed to copyOrUpdate with update set to true.
     */
    static GoalProgress update(Realm realm, goalprogress_GoalProgressRealmProxy.GoalProgressColumnInfo columnInfo, GoalProgress realmObject, GoalProgress newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(GoalProgress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The list is assembled first as a new RealmList of managed items and then handed to the
        // builder together with the scalar columns.
        RealmList<MetadataEntry> DBeventMetaDatasList = newObject.getEntries();
        if (DBeventMetaDatasList != null) {
            RealmList<MetadataEntry> eventMetaDatasManagedCopy = new RealmList<MetadataEntry>();
            for (int i = 0; i < DBeventMetaDatasList.size(); i++) {
                MetadataEntry DBeventMetaDatasItem = DBeventMetaDatasList.get(i);
                MetadataEntry cacheeventMetaDatas = (MetadataEntry) cache.get(DBeventMetaDatasItem);
                if (cacheeventMetaDatas != null) {
                    eventMetaDatasManagedCopy.add(cacheeventMetaDatas);
                } else {
                    eventMetaDatasManagedCopy.add(goalprogress_MetadataEntryRealmProxy.copyOrUpdate(realm, (goalprogress_MetadataEntryRealmProxy.MetadataEntryColumnInfo) realm.J().f(MetadataEntry.class), DBeventMetaDatasItem, true, cache, flags));
                }
            }
            builder.a1(columnInfo.eventMetaDatasIndex, eventMetaDatasManagedCopy);
        } else {
            // A null source list is passed on as an empty list rather than as null.
            builder.a1(columnInfo.eventMetaDatasIndex, new RealmList<MetadataEntry>());
        }
        builder.b1(columnInfo.dateLoggedIndex, newObject.getDateLogged());
        builder.b1(columnInfo.eventDateTimeIndex, newObject.getEventDateTime());
        builder.b1(columnInfo.eventSourceCodeIndex, newObject.getEventSourceCode());
        builder.V0(columnInfo.eventSourceKeyIndex, newObject.getEventSourceKey());
        builder.b1(columnInfo.eventSourceNameIndex, newObject.getEventSourceName());
        builder.V0(columnInfo.idIndex, newObject.realmGet$id());
        builder.W0(columnInfo.partyIdIndex, newObject.getPartyId());
        builder.W0(columnInfo.reportedByIndex, newObject.getReportedBy());
        builder.b1(columnInfo.typeCodeIndex, newObject.getTypeCode());
        builder.V0(columnInfo.typeKeyIndex, newObject.getTypeKey());
        builder.b1(columnInfo.typeNameIndex, newObject.getTypeName());

        builder.e1();
        return realmObject;
    }

    /**
     * Returns the existing key for a live proxy of a realm with the same path. Otherwise it finds
     * or creates the row by id, links the list items and writes the scalar columns, skipping null
     * strings.
     */
    public static long insert(Realm realm, GoalProgress object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(GoalProgress.class);
        long tableNativePtr = table.getNativePtr();
        goalprogress_GoalProgressRealmProxy.GoalProgressColumnInfo columnInfo = (goalprogress_GoalProgressRealmProxy.GoalProgressColumnInfo) realm.J().f(GoalProgress.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
        }
        // A -1 result creates a new row with this id. A found row is passed to Table.I instead,
        // and that else branch is the one point where insert differs from insertOrUpdate, which
        // reuses the found row without it.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
        } else {
            Table.I(primaryKeyValue);
        }
        // The row key is cached before the items are handled, and the items are inserted with the
        // same cache.
        cache.put(object, rowIndex);
        RealmList<MetadataEntry> DBeventMetaDatasList = object.getEntries();
        if (DBeventMetaDatasList != null) {
            // The OsList covers this row's eventMetaDatas column; each item's key, cached or newly
            // inserted, is passed to k in list order.
            OsList eventMetaDatasOsList = new OsList(table.s(rowIndex), columnInfo.eventMetaDatasIndex);
            for (MetadataEntry DBeventMetaDatasItem : DBeventMetaDatasList) {
                Long cacheItemIndexeventMetaDatas = cache.get(DBeventMetaDatasItem);
                // Only items missing from the cache go to the MetadataEntry insert; a cached item
                // is linked by its recorded key.
                if (cacheItemIndexeventMetaDatas == null) {
                    cacheItemIndexeventMetaDatas = goalprogress_MetadataEntryRealmProxy.insert(realm, DBeventMetaDatasItem, cache);
                }
                eventMetaDatasOsList.k(cacheItemIndexeventMetaDatas);
            }
        }
        // Null strings are skipped, so on a new row those columns keep whatever the row was
        // created with; integer columns are always written.
        String realmGet$dateLogged = object.getDateLogged();
        if (realmGet$dateLogged != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateLoggedIndex, rowIndex, realmGet$dateLogged, false);
        }
        String realmGet$eventDateTime = object.getEventDateTime();
        if (realmGet$eventDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDateTimeIndex, rowIndex, realmGet$eventDateTime, false);
        }
        String realmGet$eventSourceCode = object.getEventSourceCode();
        if (realmGet$eventSourceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventSourceCodeIndex, rowIndex, realmGet$eventSourceCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eventSourceKeyIndex, rowIndex, object.getEventSourceKey(), false);
        String realmGet$eventSourceName = object.getEventSourceName();
        if (realmGet$eventSourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventSourceNameIndex, rowIndex, realmGet$eventSourceName, false);
        }
        // partyId and reportedBy are long values, written without narrowing.
        Table.nativeSetLong(tableNativePtr, columnInfo.partyIdIndex, rowIndex, object.getPartyId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reportedByIndex, rowIndex, object.getReportedBy(), false);
        String realmGet$typeCode = object.getTypeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, object.getTypeKey(), false);
        String realmGet$typeName = object.getTypeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
        }
        return rowIndex;
    }

    /**
     * Finds or creates the row like insert, but a found row is reused and every column is
     * overwritten. Null strings are written as null, so values left by an earlier save do not
     * survive.
     */
    public static long insertOrUpdate(Realm realm, GoalProgress object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(GoalProgress.class);
        long tableNativePtr = table.getNativePtr();
        goalprogress_GoalProgressRealmProxy.GoalProgressColumnInfo columnInfo = (goalprogress_GoalProgressRealmProxy.GoalProgressColumnInfo) realm.J().f(GoalProgress.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        // The branch depends on sizes. A non-null incoming list whose size equals osList.X()
        // passes each key to U with its position; anything else runs J and passes the keys to k.
        // For example, sizes 3 and 3 take the first branch, while 2 against 3 or a null list take
        // the second, and a null list then passes no keys.
        OsList eventMetaDatasOsList = new OsList(table.s(rowIndex), columnInfo.eventMetaDatasIndex);
        RealmList<MetadataEntry> DBeventMetaDatasList = object.getEntries();
        if (DBeventMetaDatasList != null && DBeventMetaDatasList.size() == eventMetaDatasOsList.X()) {
            int objects_size = DBeventMetaDatasList.size();
            for (int i = 0; i < objects_size; i++) {
                MetadataEntry DBeventMetaDatasItem = DBeventMetaDatasList.get(i);
                Long cacheItemIndexeventMetaDatas = cache.get(DBeventMetaDatasItem);
                if (cacheItemIndexeventMetaDatas == null) {
                    cacheItemIndexeventMetaDatas = goalprogress_MetadataEntryRealmProxy.insertOrUpdate(realm, DBeventMetaDatasItem, cache);
                }
                eventMetaDatasOsList.U(i, cacheItemIndexeventMetaDatas);
            }
        } else {
            eventMetaDatasOsList.J();
            if (DBeventMetaDatasList != null) {
                for (MetadataEntry DBeventMetaDatasItem : DBeventMetaDatasList) {
                    Long cacheItemIndexeventMetaDatas = cache.get(DBeventMetaDatasItem);
                    if (cacheItemIndexeventMetaDatas == null) {
                        cacheItemIndexeventMetaDatas = goalprogress_MetadataEntryRealmProxy.insertOrUpdate(realm, DBeventMetaDatasItem, cache);
                    }
                    eventMetaDatasOsList.k(cacheItemIndexeventMetaDatas);
                }
            }
        }
        // Writing null explicitly matters because the row may be an existing one that still holds
        // an older string.
        String realmGet$dateLogged = object.getDateLogged();
        if (realmGet$dateLogged != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateLoggedIndex, rowIndex, realmGet$dateLogged, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateLoggedIndex, rowIndex, false);
        }
        String realmGet$eventDateTime = object.getEventDateTime();
        if (realmGet$eventDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDateTimeIndex, rowIndex, realmGet$eventDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventDateTimeIndex, rowIndex, false);
        }
        String realmGet$eventSourceCode = object.getEventSourceCode();
        if (realmGet$eventSourceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventSourceCodeIndex, rowIndex, realmGet$eventSourceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventSourceCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eventSourceKeyIndex, rowIndex, object.getEventSourceKey(), false);
        String realmGet$eventSourceName = object.getEventSourceName();
        if (realmGet$eventSourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventSourceNameIndex, rowIndex, realmGet$eventSourceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventSourceNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.partyIdIndex, rowIndex, object.getPartyId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reportedByIndex, rowIndex, object.getReportedBy(), false);
        String realmGet$typeCode = object.getTypeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, object.getTypeKey(), false);
        String realmGet$typeName = object.getTypeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The table, its pointer, the column info and the primary key index are fetched once. Each
     * object then goes through the same steps as the single-object insertOrUpdate, except that
     * objects already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GoalProgress.class);
        long tableNativePtr = table.getNativePtr();
        goalprogress_GoalProgressRealmProxy.GoalProgressColumnInfo columnInfo = (goalprogress_GoalProgressRealmProxy.GoalProgressColumnInfo) realm.J().f(GoalProgress.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        GoalProgress object = null;
        while (objects.hasNext()) {
            object = (GoalProgress) objects.next();
            // A GoalProgress appearing twice in the iterator is written once, with the values of
            // its first occurrence.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live proxy of a realm with the same path only has its key recorded; its columns
            // are not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).We().g().P());
                continue;
            }
            long rowIndex = -1L;
            Integer primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            OsList eventMetaDatasOsList = new OsList(table.s(rowIndex), columnInfo.eventMetaDatasIndex);
            RealmList<MetadataEntry> DBeventMetaDatasList = object.getEntries();
            // Uses the same size rule as the single-object version: equal sizes take positional
            // writes through U, and anything else runs J and refills through k.
            if (DBeventMetaDatasList != null && DBeventMetaDatasList.size() == eventMetaDatasOsList.X()) {
                int eventMetaDatasBaseIndex = 0;
                int eventMetaDatasItemIndex;
                MetadataEntry DBeventMetaDatasItem;
                Long cacheItemIndexeventMetaDatas;
                int objects_size = DBeventMetaDatasList.size();
                for (eventMetaDatasItemIndex = eventMetaDatasBaseIndex; eventMetaDatasItemIndex < objects_size; eventMetaDatasItemIndex++) {
                    DBeventMetaDatasItem = DBeventMetaDatasList.get(eventMetaDatasItemIndex);
                    cacheItemIndexeventMetaDatas = cache.get(DBeventMetaDatasItem);
                    if (cacheItemIndexeventMetaDatas == null) {
                        cacheItemIndexeventMetaDatas = goalprogress_MetadataEntryRealmProxy.insertOrUpdate(realm, DBeventMetaDatasItem, cache);
                    }
                    eventMetaDatasOsList.U(eventMetaDatasItemIndex, cacheItemIndexeventMetaDatas);
                }
            } else {
                eventMetaDatasOsList.J();
                if (DBeventMetaDatasList != null) {
                    Long cacheItemIndexeventMetaDatas;
                    for(MetadataEntry DBeventMetaDatasItem : DBeventMetaDatasList) {
                        cacheItemIndexeventMetaDatas = cache.get(DBeventMetaDatasItem);
                        if (cacheItemIndexeventMetaDatas == null) {
                            cacheItemIndexeventMetaDatas = goalprogress_MetadataEntryRealmProxy.insertOrUpdate(realm, DBeventMetaDatasItem, cache);
                        }
                        eventMetaDatasOsList.k(cacheItemIndexeventMetaDatas);
                    }
                }
            }
            String realmGet$dateLogged = object.getDateLogged();
            if (realmGet$dateLogged != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateLoggedIndex, rowIndex, realmGet$dateLogged, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateLoggedIndex, rowIndex, false);
            }
            String realmGet$eventDateTime = object.getEventDateTime();
            if (realmGet$eventDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventDateTimeIndex, rowIndex, realmGet$eventDateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventDateTimeIndex, rowIndex, false);
            }
            String realmGet$eventSourceCode = object.getEventSourceCode();
            if (realmGet$eventSourceCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventSourceCodeIndex, rowIndex, realmGet$eventSourceCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventSourceCodeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.eventSourceKeyIndex, rowIndex, object.getEventSourceKey(), false);
            String realmGet$eventSourceName = object.getEventSourceName();
            if (realmGet$eventSourceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventSourceNameIndex, rowIndex, realmGet$eventSourceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventSourceNameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.partyIdIndex, rowIndex, object.getPartyId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.reportedByIndex, rowIndex, object.getReportedBy(), false);
            String realmGet$typeCode = object.getTypeCode();
            if (realmGet$typeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, object.getTypeKey(), false);
            String realmGet$typeName = object.getTypeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. For example, with maxDepth 0 the object is
     * copied with entries set to null, and with maxDepth 1 entries holds copies of each item made
     * at depth 1.
     */
    public static GoalProgress createDetachedCopy(GoalProgress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GoalProgress unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GoalProgress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An entry cached at the same or a smaller depth is returned as it is. One cached
            // deeper is reused: its depth is lowered and its fields and list are rebuilt, so an
            // object first met at maxDepth with null entries gets its list when it is reached
            // again nearer the root.
            if (currentDepth >= cachedObject.a) {
                return (GoalProgress) cachedObject.b;
            }
            unmanagedObject = (GoalProgress) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // realmObject must be a RealmObjectProxy, or this cast throws ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        if (currentDepth == maxDepth) {
            // At the depth limit entries stays null, so a caller sees null rather than an empty
            // list for a list that was not followed.
            unmanagedObject.setEntries(null);
        } else {
            RealmList<MetadataEntry> managedeventMetaDatasList = realmObject.getEntries();
            RealmList<MetadataEntry> unmanagedeventMetaDatasList = new RealmList<MetadataEntry>();
            unmanagedObject.setEntries(unmanagedeventMetaDatasList);
            int nextDepth = currentDepth + 1;
            int size = managedeventMetaDatasList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper with the same cache and added in source
                // order.
                MetadataEntry item = goalprogress_MetadataEntryRealmProxy.createDetachedCopy(managedeventMetaDatasList.get(i), nextDepth, maxDepth, cache);
                unmanagedeventMetaDatasList.add(item);
            }
        }
        unmanagedObject.setDateLogged(realmObject.getDateLogged());
        unmanagedObject.setEventDateTime(realmObject.getEventDateTime());
        unmanagedObject.setEventSourceCode(realmObject.getEventSourceCode());
        unmanagedObject.setEventSourceKey(realmObject.getEventSourceKey());
        unmanagedObject.setEventSourceName(realmObject.getEventSourceName());
        // This calls realmSet$id on the plain GoalProgress copy, not on a proxy, so the proxy's
        // refusal to change the id does not apply.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.setPartyId(realmObject.getPartyId());
        unmanagedObject.setReportedBy(realmObject.getReportedBy());
        unmanagedObject.setTypeCode(realmObject.getTypeCode());
        unmanagedObject.setTypeKey(realmObject.getTypeKey());
        unmanagedObject.setTypeName(realmObject.getTypeName());

        return unmanagedObject;
    }

    /**
     * Returns the object itself for a live proxy of a realm with this path. It refuses live
     * proxies whose realm has a different b field, and returns the cached proxy when this object
     * was already handled in the operation. Frozen objects skip the first two checks.
     */
    public static GoalProgress copyOrUpdate(Realm realm, goalprogress_GoalProgressRealmProxy.GoalProgressColumnInfo columnInfo, GoalProgress object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).We().f();
            if (otherRealm != null) {
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GoalProgress) cachedRealmObject;
        }
        GoalProgress realmObject = null;
        boolean canUpdate = update;
        // With update requested, the id is looked up first, and a -1 result turns the call into a
        // copy that still passes update to the list items. For example, update true with no row
        // for id 7 goes to copy, update true with a row found goes to update, and update false
        // never looks.
        if (canUpdate) {
            Table table = realm.getTable(GoalProgress.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is constructed while the context holds that row
                    // and the column info, and it is cached before update runs. The finally block
                    // calls a() even if construction throws.
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.goalprogress_GoalProgressRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static goalprogress_GoalProgressRealmProxy.GoalProgressColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new goalprogress_GoalProgressRealmProxy.GoalProgressColumnInfo(osSchemaInfo);
    }

    @Override
    public void Bk() {
        // Only the first call reads the context; later calls return at once and leave the proxy
        // bound to its row.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (goalprogress_GoalProgressRealmProxy.GoalProgressColumnInfo) context.c();
        proxyState = new ProxyState<GoalProgress>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    @Override
    public RealmList<MetadataEntry> getEntries() {
        proxyState.f().e();
        // The wrapper is made once over the row's list column, so every caller of this proxy gets
        // the same RealmList instance.
        if (entriesCache != null) {
            return entriesCache;
        }
        OsList osList = proxyState.g().C(columnInfo.eventMetaDatasIndex);
        entriesCache = new RealmList<MetadataEntry>(MetadataEntry.class, osList, proxyState.f());
        return entriesCache;
    }

    @Override
    public String getDateLogged() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.dateLoggedIndex);
    }

    @Override
    public String getEventDateTime() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.eventDateTimeIndex);
    }

    @Override
    public String getEventSourceCode() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.eventSourceCodeIndex);
    }

    @Override
    public int getEventSourceKey() {
        proxyState.f().e();
        // The int getters cast the column value to int, while partyId and reportedBy are read as
        // long. The int setters take an int, so values they wrote read back unchanged.
        return (int) proxyState.g().B(columnInfo.eventSourceKeyIndex);
    }

    @Override
    public String getEventSourceName() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.eventSourceNameIndex);
    }

    @Override
    public int realmGet$id() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.idIndex);
    }

    @Override
    public long getPartyId() {
        proxyState.f().e();
        return (long) proxyState.g().B(columnInfo.partyIdIndex);
    }

    @Override
    public long getReportedBy() {
        proxyState.f().e();
        return (long) proxyState.g().B(columnInfo.reportedByIndex);
    }

    @Override
    public String getTypeCode() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.typeCodeIndex);
    }

    @Override
    public int getTypeKey() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.typeKeyIndex);
    }

    @Override
    public String getTypeName() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.typeNameIndex);
    }

    @Override
    public void setEntries(RealmList<MetadataEntry> value) {
        // When proxyState.i() holds, the call is skipped if d() is false or e() contains
        // "eventMetaDatas". Otherwise an unmanaged list is replaced by a new list in which null
        // and managed items stay and every other item is copied in with realm.copyToRealmOrUpdate.
        // Unlike the scalar setters, this branch does not return, so the shared write below runs
        // next.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("eventMetaDatas")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<MetadataEntry> original = value;
                value = new RealmList<MetadataEntry>();
                for (MetadataEntry item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().C(columnInfo.eventMetaDatasIndex);
        int objects = 0;
        // Uses the same size rule as insertOrUpdate. Each element goes to proxyState.c and is then
        // cast to RealmObjectProxy, so each must be a proxy by then. A null value takes the second
        // branch, runs J and returns with no keys added.
        if (value != null && value.size() == osList.X()) {
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            osList.J();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    @Override
    public void setDateLogged(String value) {
        // Every scalar setter below has this shape, so a change to one path usually belongs in all
        // of them. When proxyState.i() holds, nothing is written unless d() is true, and the write
        // goes through the row's d() with the row key P() and a final true. Otherwise the row is
        // written directly after f().e(), with null going to m and other strings to b.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.dateLoggedIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.dateLoggedIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.dateLoggedIndex);
        } else {
            proxyState.g().b(columnInfo.dateLoggedIndex, value);
        }
    }

    @Override
    public void setEventDateTime(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.eventDateTimeIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.eventDateTimeIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.eventDateTimeIndex);
        } else {
            proxyState.g().b(columnInfo.eventDateTimeIndex, value);
        }
    }

    @Override
    public void setEventSourceCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.eventSourceCodeIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.eventSourceCodeIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.eventSourceCodeIndex);
        } else {
            proxyState.g().b(columnInfo.eventSourceCodeIndex, value);
        }
    }

    @Override
    public void setEventSourceKey(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.eventSourceKeyIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().g(columnInfo.eventSourceKeyIndex, value);
    }

    @Override
    public void setEventSourceName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.eventSourceNameIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.eventSourceNameIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.eventSourceNameIndex);
        } else {
            proxyState.g().b(columnInfo.eventSourceNameIndex, value);
        }
    }

    @Override
    public void realmSet$id(int value) {
        // The id is fixed once the row exists. When proxyState.i() holds the call is ignored;
        // otherwise it throws RealmException after f().e(), so even an equal value cannot be set
        // again.
        if (proxyState.i()) {
            return;
        }
        proxyState.f().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void setPartyId(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.partyIdIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().g(columnInfo.partyIdIndex, value);
    }

    @Override
    public void setReportedBy(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.reportedByIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().g(columnInfo.reportedByIndex, value);
    }

    @Override
    public void setTypeCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.typeCodeIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.typeCodeIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.typeCodeIndex);
        } else {
            proxyState.g().b(columnInfo.typeCodeIndex, value);
        }
    }

    @Override
    public void setTypeKey(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.typeKeyIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().g(columnInfo.typeKeyIndex, value);
    }

    @Override
    public void setTypeName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.typeNameIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.typeNameIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.typeNameIndex);
        } else {
            proxyState.g().b(columnInfo.typeNameIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 12 properties, a number that must match the count given to the builder and the
        // super(12) in GoalProgressColumnInfo; eventMetaDatas links to EntryMetadata. id is the
        // only property with true as the first flag, and it is the column the insert paths use as
        // the primary key. String properties pass false as the last flag and their setters accept
        // null, while integer ones pass true.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GoalProgressAndDetailsOutbound", false, 12, 0);
        builder.a("", "eventMetaDatas", RealmFieldType.LIST, "EntryMetadata");
        builder.b("", "dateLogged", RealmFieldType.STRING, false, false, false);
        builder.b("", "eventDateTime", RealmFieldType.STRING, false, false, false);
        builder.b("", "eventSourceCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "eventSourceKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "eventSourceName", RealmFieldType.STRING, false, false, false);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "partyId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "reportedBy", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "typeCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "typeName", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two proxies are equal only when their realms share path, X() result and version ID and
        // their rows share table name and row key. A plain GoalProgress never equals a proxy,
        // because the classes differ.
        if (o == null || getClass() != o.getClass()) return false;

        goalprogress_GoalProgressRealmProxy aGoalProgress = (goalprogress_GoalProgressRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aGoalProgress.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aGoalProgress.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aGoalProgress.proxyState.g().P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, the table name and the row key, which equals also checks. The
        // version is left out, so proxies of one row at different versions may share a hash while
        // being unequal.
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
        // The list is shown only as its size, and null strings as the text null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GoalProgressAndDetailsOutbound = proxy[");
        stringBuilder.append("{eventMetaDatas:");
        stringBuilder.append("RealmList<EntryMetadata>[").append(getEntries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateLogged:");
        stringBuilder.append(getDateLogged() != null ? getDateLogged() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventDateTime:");
        stringBuilder.append(getEventDateTime() != null ? getEventDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventSourceCode:");
        stringBuilder.append(getEventSourceCode() != null ? getEventSourceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventSourceKey:");
        stringBuilder.append(getEventSourceKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventSourceName:");
        stringBuilder.append(getEventSourceName() != null ? getEventSourceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partyId:");
        stringBuilder.append(getPartyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportedBy:");
        stringBuilder.append(getReportedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeCode:");
        stringBuilder.append(getTypeCode() != null ? getTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeKey:");
        stringBuilder.append(getTypeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(getTypeName() != null ? getTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the column indexes looked up by name in GoalProgressAndDetailsOutbound. Each of the 12
     * fields must be set in the constructor and copied in b.
     */
    static final class GoalProgressColumnInfo extends ColumnInfo {
        long eventMetaDatasIndex;
        long dateLoggedIndex;
        long eventDateTimeIndex;
        long eventSourceCodeIndex;
        long eventSourceKeyIndex;
        long eventSourceNameIndex;
        long idIndex;
        long partyIdIndex;
        long reportedByIndex;
        long typeCodeIndex;
        long typeKeyIndex;
        long typeNameIndex;

        GoalProgressColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GoalProgressAndDetailsOutbound");
            this.eventMetaDatasIndex = a("eventMetaDatas", "eventMetaDatas", objectSchemaInfo);
            this.dateLoggedIndex = a("dateLogged", "dateLogged", objectSchemaInfo);
            this.eventDateTimeIndex = a("eventDateTime", "eventDateTime", objectSchemaInfo);
            this.eventSourceCodeIndex = a("eventSourceCode", "eventSourceCode", objectSchemaInfo);
            this.eventSourceKeyIndex = a("eventSourceKey", "eventSourceKey", objectSchemaInfo);
            this.eventSourceNameIndex = a("eventSourceName", "eventSourceName", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.partyIdIndex = a("partyId", "partyId", objectSchemaInfo);
            this.reportedByIndex = a("reportedBy", "reportedBy", objectSchemaInfo);
            this.typeCodeIndex = a("typeCode", "typeCode", objectSchemaInfo);
            this.typeKeyIndex = a("typeKey", "typeKey", objectSchemaInfo);
            this.typeNameIndex = a("typeName", "typeName", objectSchemaInfo);
        }

        /**
         * Copies all 12 indexes; any field left out keeps its previous value in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final GoalProgressColumnInfo srcInfo = (GoalProgressColumnInfo) src;
            final GoalProgressColumnInfo dstInfo = (GoalProgressColumnInfo) dst;
            dstInfo.eventMetaDatasIndex = srcInfo.eventMetaDatasIndex;
            dstInfo.dateLoggedIndex = srcInfo.dateLoggedIndex;
            dstInfo.eventDateTimeIndex = srcInfo.eventDateTimeIndex;
            dstInfo.eventSourceCodeIndex = srcInfo.eventSourceCodeIndex;
            dstInfo.eventSourceKeyIndex = srcInfo.eventSourceKeyIndex;
            dstInfo.eventSourceNameIndex = srcInfo.eventSourceNameIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.partyIdIndex = srcInfo.partyIdIndex;
            dstInfo.reportedByIndex = srcInfo.reportedByIndex;
            dstInfo.typeCodeIndex = srcInfo.typeCodeIndex;
            dstInfo.typeKeyIndex = srcInfo.typeKeyIndex;
            dstInfo.typeNameIndex = srcInfo.typeNameIndex;
        }
    }
}
