/*
 * Maps LifestyleObjectivePointsEntry model objects onto rows of a Realm table. A proxy subclass
 * reads and writes the bound row column by column through its getters and setters. Static helpers
 * copy a plain object into a realm, write rows straight into the table for bulk inserts, and turn
 * a managed object back into a plain one down to a chosen depth. Column positions come from the
 * nested LifestyleObjectivePointsEntryColumnInfo, which is keyed by the same property names that
 * createExpectedObjectSchema declares. The three list properties link to rows handled by
 * LifestyleContentRealmProxy, LifestylePointsEntryMetadataRealmProxy and
 * LifestyleReasonRealmProxy. Every static helper passes its identity map down to those classes and
 * checks it before writing, so an object already handled reuses its earlier result.
 */
package io.realm;

import app.realm.entity.ContentEntry;
import app.realm.entity.LifestyleContent;
import app.realm.entity.LifestyleObjectivePointsEntry;
import app.realm.entity.ReferenceEntry;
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
 * Instances stand for one stored row, not for a copy of its values. Every instance accessor
 * dereferences columnInfo and proxyState, and both are assigned only in Bk. equals and hashCode
 * therefore compare the realm, table and row an instance points at, never the field values.
 */
public class LifestyleObjectivePointsEntryRealmProxy extends LifestyleObjectivePointsEntry implements RealmObjectProxy {

    /**
     * Built once, when the class is initialized, from createExpectedObjectSchema, so
     * getExpectedObjectSchema returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();
    /**
     * Holds the column index for each property. Every getter and setter reads it to address the
     * row. It is assigned in Bk from the thread-local object context and is not reassigned
     * anywhere else in this class.
     */
    private LifestyleObjectivePointsEntryColumnInfo columnInfo;
    /**
     * Stays null until Bk runs. Bk tests this field first, so a second call to Bk leaves the
     * existing state in place.
     */
    private ProxyState<LifestyleObjectivePointsEntry> proxyState;
    /**
     * Filled lazily by getContents on first use and then returned unchanged on later calls, so
     * callers of that getter share one RealmList instance per proxy.
     */
    private RealmList<LifestyleContent> contentsList;
    /**
     * Same lazy, per-instance caching as contentsList, filled by getPointsEntryMetadatas.
     */
    private RealmList<ContentEntry> pointsEntryMetadatasList;
    /**
     * Same lazy, per-instance caching, filled by getReasons.
     */
    private RealmList<ReferenceEntry> reasonsList;

    LifestyleObjectivePointsEntryRealmProxy() {
        proxyState.p();
    }

    /**
     * Creates a new row for newObject in realm and returns a proxy bound to it. The 20 scalar
     * properties are written first, in alphabetical order. Each list is then rebuilt item by item,
     * reusing copies already recorded in cache and delegating the rest to the item type's own
     * copyOrUpdate. The update flag is only forwarded to those nested calls; this method always
     * builds a new row for newObject itself.
     */
    public static LifestyleObjectivePointsEntry copy(Realm realm, LifestyleObjectivePointsEntryColumnInfo columnInfo, LifestyleObjectivePointsEntry newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If this very object was already copied during the current operation, its earlier copy is
        // returned, so no second row is created for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LifestyleObjectivePointsEntry) cachedRealmObject;
        }

        Table table = realm.getTable(LifestyleObjectivePointsEntry.class);
        // The builder collects all scalar values before any row exists. The proxy is created only
        // once the builder has produced the row, through d1 below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The builder method follows the Java type of each property. String values go through b1,
        // Long and long values through W0, and Integer values through V0. A new property must use
        // the method its type's neighbours use.
        builder.b1(columnInfo.activityContentIdentifierIndex, newObject.getActivityContentIdentifier());
        builder.b1(columnInfo.categoryCodeIndex, newObject.getCategoryCode());
        builder.W0(columnInfo.categoryKeyIndex, newObject.getCategoryKey());
        builder.b1(columnInfo.categoryNameIndex, newObject.getCategoryName());
        builder.V0(columnInfo.earnedValueIndex, newObject.getEarnedValue());
        builder.b1(columnInfo.effectiveDateIndex, newObject.getEffectiveDate());
        builder.W0(columnInfo.eventIdIndex, newObject.getEventId());
        // The id value is read through realmGet$id, which is how this model type exposes it; the
        // matching setter is setId.
        builder.W0(columnInfo.idIndex, newObject.realmGet$id());
        // partyId is a primitive long, so unlike the other numeric properties it can never be
        // passed as null here.
        builder.W0(columnInfo.partyIdIndex, newObject.getPartyId());
        builder.V0(columnInfo.pointsContributedIndex, newObject.getPointsContributed());
        builder.V0(columnInfo.potentialValueIndex, newObject.getPotentialValue());
        builder.V0(columnInfo.prelimitValueIndex, newObject.getPrelimitValue());
        builder.b1(columnInfo.statusChangeDateIndex, newObject.getStatusChangeDate());
        builder.b1(columnInfo.statusTypeCodeIndex, newObject.getStatusTypeCode());
        builder.W0(columnInfo.statusTypeKeyIndex, newObject.getStatusTypeKey());
        builder.b1(columnInfo.statusTypeNameIndex, newObject.getStatusTypeName());
        builder.b1(columnInfo.systemAwareOnIndex, newObject.getSystemAwareOn());
        builder.b1(columnInfo.typeCodeIndex, newObject.getTypeCode());
        builder.W0(columnInfo.typeKeyIndex, newObject.getTypeKey());
        builder.b1(columnInfo.typeNameIndex, newObject.getTypeName());

        // newProxyInstance binds the fresh proxy to the row returned by builder.d1(). From here
        // on, realmObjectCopy reads and writes that row.
        LifestyleObjectivePointsEntryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.d1());
        // The copy is recorded before any list is processed. This class's copyOrUpdate and copy
        // both consult the shared cache first, so if this object is met again while its lists are
        // copied, the call returns realmObjectCopy instead of making another row.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the copy's list exactly as the new row provides it. A non-null
        // list, even an empty one, is cleared and refilled.
        RealmList<LifestyleContent> contentsList = newObject.getContents();
        if (contentsList != null) {
            RealmList<LifestyleContent> contentsRealmList = realmObjectCopy.getContents();
            // Clearing first makes the copy's list hold exactly the source items in source order.
            // For example, source [A, B] yields two entries, A's copy then B's, whatever was there
            // before.
            contentsRealmList.clear();
            for (int i = 0; i < contentsList.size(); i++) {
                LifestyleContent contentsItem = contentsList.get(i);
                // An item already copied in this operation is linked again rather than duplicated,
                // which also keeps shared children shared in the copy.
                LifestyleContent cachecontents = (LifestyleContent) cache.get(contentsItem);
                if (cachecontents != null) {
                    contentsRealmList.add(cachecontents);
                }
                else {
                    // Uncached items are handed to LifestyleContentRealmProxy, with that class's
                    // column info taken from realm.J().f and cast to its ColumnInfo type. The
                    // update flag, cache and import flags are passed through unchanged.
                    contentsRealmList.add(LifestyleContentRealmProxy.copyOrUpdate(realm, (LifestyleContentRealmProxy.LifestyleContentColumnInfo) realm.J().f(LifestyleContent.class), contentsItem, update, cache, flags));
                }
            }
        }

        // Declared element type is ContentEntry, but copying is delegated to
        // LifestylePointsEntryMetadataRealmProxy, matching the "LifestylePointsEntryMetadata" link
        // target in the schema. Keep these three names consistent when changing the model.
        RealmList<ContentEntry> pointsEntryMetadatasList = newObject.getPointsEntryMetadatas();
        if (pointsEntryMetadatasList != null) {
            RealmList<ContentEntry> pointsEntryMetadatasRealmList = realmObjectCopy.getPointsEntryMetadatas();
            pointsEntryMetadatasRealmList.clear();
            for (int i = 0; i < pointsEntryMetadatasList.size(); i++) {
                ContentEntry pointsEntryMetadatasItem = pointsEntryMetadatasList.get(i);
                ContentEntry cachepointsEntryMetadatas = (ContentEntry) cache.get(pointsEntryMetadatasItem);
                if (cachepointsEntryMetadatas != null) {
                    pointsEntryMetadatasRealmList.add(cachepointsEntryMetadatas);
                }
                else {
                    pointsEntryMetadatasRealmList.add(LifestylePointsEntryMetadataRealmProxy.copyOrUpdate(realm, (LifestylePointsEntryMetadataRealmProxy.LifestylePointsEntryMetadataColumnInfo) realm.J().f(ContentEntry.class), pointsEntryMetadatasItem, update, cache, flags));
                }
            }
        }

        // Elements are ReferenceEntry instances, copied through LifestyleReasonRealmProxy to match
        // the schema's "LifestyleReason" link target. Null and empty handling is the same as for
        // the two lists above.
        RealmList<ReferenceEntry> reasonsList = newObject.getReasons();
        if (reasonsList != null) {
            RealmList<ReferenceEntry> reasonsRealmList = realmObjectCopy.getReasons();
            reasonsRealmList.clear();
            for (int i = 0; i < reasonsList.size(); i++) {
                ReferenceEntry reasonsItem = reasonsList.get(i);
                ReferenceEntry cachereasons = (ReferenceEntry) cache.get(reasonsItem);
                if (cachereasons != null) {
                    reasonsRealmList.add(cachereasons);
                }
                else {
                    reasonsRealmList.add(LifestyleReasonRealmProxy.copyOrUpdate(realm, (LifestyleReasonRealmProxy.LifestyleReasonColumnInfo) realm.J().f(ReferenceEntry.class), reasonsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Chooses between returning object as is, returning a copy made earlier in the same operation,
     * or making a new copy. Only an unfrozen proxy whose realm is non-null can be returned
     * unchanged, and only when its realm path equals the target realm's path.
     */
    public static LifestyleObjectivePointsEntry copyOrUpdate(Realm realm, LifestyleObjectivePointsEntryColumnInfo columnInfo, LifestyleObjectivePointsEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Plain model objects and frozen proxies skip this block entirely and are always handled
        // through the cache or a fresh copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).We().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).We().f();
            // The field b of the two realms must match. When it differs, the method throws
            // IllegalArgumentException before any path comparison or copying happens.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this realm, so it is returned
            // untouched and no row is written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy realmObjectProxy = cache.get(object);
        // A hit means copy already ran for this object in the current operation, so that proxy is
        // reused.
        if (realmObjectProxy != null) {
            return (LifestyleObjectivePointsEntry) realmObjectProxy;
        } else  {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds the column index table for this type from the schema. See the ColumnInfo constructor
     * for the lookups it performs.
     */
    public static LifestyleObjectivePointsEntryColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new LifestyleObjectivePointsEntryColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged LifestyleObjectivePointsEntry from a managed one, following lists down
     * to maxDepth. Depth 0 is the object passed in. At currentDepth equal to maxDepth, scalars are
     * copied but every list is set to null. With maxDepth 1, a root at depth 0 gets its three
     * lists filled with children copied at depth 1, and each of those children ends at depth 1.
     */
    public static LifestyleObjectivePointsEntry createDetachedCopy(LifestyleObjectivePointsEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        final CacheData<RealmModel> cachedObject;
        // Beyond maxDepth, or for a null element, nothing is built. Nested calls at nextDepth
        // never exceed maxDepth, because the lists are only walked when currentDepth is below it.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        cachedObject = cache.get(realmObject);
        final LifestyleObjectivePointsEntry unmanagedObject;
        // First visit: the new unmanaged object is cached together with its depth before its
        // fields are filled. A cycle that leads back here therefore finds this entry instead of
        // recursing without end.
        if (cachedObject == null) {
            unmanagedObject = new LifestyleObjectivePointsEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower is reused as is. For example, an
            // object cached at depth 1 and met again at depth 2 is returned directly. If it is met
            // again at depth 0, it is refilled below so its lists reach deeper.
            if (currentDepth >= cachedObject.a) {
                return (LifestyleObjectivePointsEntry) cachedObject.b;
            }
            unmanagedObject = (LifestyleObjectivePointsEntry) cachedObject.b;
            // Records the shallower depth on the existing entry, so later visits compare against
            // the deepest expansion made so far.
            cachedObject.a = currentDepth;
        }

        final Realm sourceBaseRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        unmanagedObject.setActivityContentIdentifier(realmObject.getActivityContentIdentifier());
        unmanagedObject.setCategoryCode(realmObject.getCategoryCode());
        unmanagedObject.setCategoryKey(realmObject.getCategoryKey());
        unmanagedObject.setCategoryName(realmObject.getCategoryName());

        // At the depth limit the list is null, not empty, so callers can tell an unloaded list
        // from a stored empty one.
        if (currentDepth == maxDepth) {
            unmanagedObject.setContents(null);
        } else {
            final RealmList<LifestyleContent> sourcecontentsList = realmObject.getContents();
            final RealmList<LifestyleContent> cachecontentsList = new RealmList<>();
            unmanagedObject.setContents(cachecontentsList);
            // Every item is detached one level deeper. Nested calls share cache, so an item
            // reached from two lists becomes the same unmanaged instance in both.
            final int nextDepth = currentDepth + 1;
            final int size = sourcecontentsList.size();
            for (int i = 0; i < size; i++) {
                final LifestyleContent item = LifestyleContentRealmProxy.createDetachedCopy(sourcecontentsList.get(i), nextDepth, maxDepth, cache);
                cachecontentsList.add(item);
            }
        }

        // Scalar values are read through this object's getters. For a managed source each read
        // comes from its row.
        unmanagedObject.setEarnedValue(realmObject.getEarnedValue());
        unmanagedObject.setEffectiveDate(realmObject.getEffectiveDate());
        unmanagedObject.setEventId(realmObject.getEventId());
        unmanagedObject.setId(realmObject.realmGet$id());
        unmanagedObject.setPartyId(realmObject.getPartyId());
        unmanagedObject.setPointsContributed(realmObject.getPointsContributed());

        // Same depth rule as contents, delegating each element to
        // LifestylePointsEntryMetadataRealmProxy.
        if (currentDepth == maxDepth) {
            unmanagedObject.setPointsEntryMetadatas(null);
        } else {
            final RealmList<ContentEntry> sourcepointsEntryMetadatasList = realmObject.getPointsEntryMetadatas();
            final RealmList<ContentEntry> cachepointsEntryMetadatasList = new RealmList<>();
            unmanagedObject.setPointsEntryMetadatas(cachepointsEntryMetadatasList);
            final int nextDepth = currentDepth + 1;
            final int size = sourcepointsEntryMetadatasList.size();
            for (int i = 0; i < size; i++) {
                final ContentEntry item = LifestylePointsEntryMetadataRealmProxy.createDetachedCopy(sourcepointsEntryMetadatasList.get(i), nextDepth, maxDepth, cache);
                cachepointsEntryMetadatasList.add(item);
            }
        }

        unmanagedObject.setPotentialValue(realmObject.getPotentialValue());
        unmanagedObject.setPrelimitValue(realmObject.getPrelimitValue());

        // Same depth rule again for reasons, through LifestyleReasonRealmProxy.
        if (currentDepth == maxDepth) {
            unmanagedObject.setReasons(null);
        } else {
            final RealmList<ReferenceEntry> sourcereasonsList = realmObject.getReasons();
            final RealmList<ReferenceEntry> cachereasonsList = new RealmList<>();
            unmanagedObject.setReasons(cachereasonsList);
            final int nextDepth = currentDepth + 1;
            final int size = sourcereasonsList.size();
            for (int i = 0; i < size; i++) {
                final ReferenceEntry item = LifestyleReasonRealmProxy.createDetachedCopy(sourcereasonsList.get(i), nextDepth, maxDepth, cache);
                cachereasonsList.add(item);
            }
        }

        // The remaining scalars are copied regardless of depth; only list properties depend on
        // currentDepth.
        unmanagedObject.setStatusChangeDate(realmObject.getStatusChangeDate());
        unmanagedObject.setStatusTypeCode(realmObject.getStatusTypeCode());
        unmanagedObject.setStatusTypeKey(realmObject.getStatusTypeKey());
        unmanagedObject.setStatusTypeName(realmObject.getStatusTypeName());
        unmanagedObject.setSystemAwareOn(realmObject.getSystemAwareOn());
        unmanagedObject.setTypeCode(realmObject.getTypeCode());
        unmanagedObject.setTypeKey(realmObject.getTypeKey());
        unmanagedObject.setTypeName(realmObject.getTypeName());

        return unmanagedObject;
    }

    /**
     * Declares the table this class expects: 23 properties in alphabetical order, 20 scalar
     * columns added with b and three links added with a. The names here must match those the
     * ColumnInfo constructor looks up, and the link targets must match the class names the linked
     * proxies use.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The 23 passed here equals the number of properties added below, the same figure the
        // ColumnInfo constructor passes to its superclass.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LifestyleObjectivePointsEntry", false, 23, 0);
        builder.b("", "activityContentIdentifier", RealmFieldType.STRING, false, false, false);
        builder.b("", "categoryCode", RealmFieldType.STRING, false, false, false);
        // Java Long and Integer properties both map to RealmFieldType.INTEGER. The Integer getters
        // narrow the stored value with an int cast.
        builder.b("", "categoryKey", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "categoryName", RealmFieldType.STRING, false, false, false);
        // Each list is declared with a and names its target class: "LifestyleContent",
        // "LifestylePointsEntryMetadata" and "LifestyleReason".
        builder.a("", "contents", RealmFieldType.LIST, "LifestyleContent");
        builder.b("", "earnedValue", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "effectiveDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "eventId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "id", RealmFieldType.INTEGER, false, false, false);
        // partyId is the only property whose last flag is true. It is also the only one with
        // primitive long accessors and no null path anywhere in this class.
        builder.b("", "partyId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "pointsContributed", RealmFieldType.INTEGER, false, false, false);
        // The target is named "LifestylePointsEntryMetadata" even though the Java element type is
        // ContentEntry; the copy, insert and detach code all follow this pairing.
        builder.a("", "pointsEntryMetadatas", RealmFieldType.LIST, "LifestylePointsEntryMetadata");
        builder.b("", "potentialValue", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "prelimitValue", RealmFieldType.INTEGER, false, false, false);
        builder.a("", "reasons", RealmFieldType.LIST, "LifestyleReason");
        builder.b("", "statusChangeDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "statusTypeCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "statusTypeKey", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "statusTypeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "systemAwareOn", RealmFieldType.STRING, false, false, false);
        builder.b("", "typeCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "typeName", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the instance cached in expectedObjectSchemaInfo rather than building a new one per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchema() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes object as a new row without building a proxy and returns that row's index. It then
     * writes the scalars, skipping null values, and appends list items, inserting uncached ones
     * recursively through the item types' insert methods. cache maps each model object to its row
     * index and is shared with those nested calls.
     */
    public static long insert(Realm realm, LifestyleObjectivePointsEntry object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy already stored in a realm with the same path is not duplicated. Its
        // own index, read through We().g().P(), is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).We().f() != null
            && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(LifestyleObjectivePointsEntry.class);
        long tableNativePtr = table.getNativePtr();
        LifestyleObjectivePointsEntryColumnInfo columnInfo = (LifestyleObjectivePointsEntryColumnInfo) realm.J().f(LifestyleObjectivePointsEntry.class);
        // A row is created on every call that passes the check above; insert does not look for an
        // existing row with the same id.
        long rowIndex = OsObject.createRow(table);
        // The index is cached before the lists are written, so a nested insert that reaches this
        // object again reuses this row.
        cache.put(object, rowIndex);
        String realmGet$activityContentIdentifier = object.getActivityContentIdentifier();
        // Unlike insertOrUpdate and insertList, insert writes nothing for a null value and leaves
        // the column as the new row holds it.
        if (realmGet$activityContentIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityContentIdentifierIndex, rowIndex, realmGet$activityContentIdentifier, false);
        }
        String realmGet$categoryCode = object.getCategoryCode();
        if (realmGet$categoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeIndex, rowIndex, realmGet$categoryCode, false);
        }
        Number realmGet$categoryKey = object.getCategoryKey();
        if (realmGet$categoryKey != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryKeyIndex, rowIndex, realmGet$categoryKey.longValue(), false);
        }
        String realmGet$categoryName = object.getCategoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
        }

        RealmList<LifestyleContent> contentsList = object.getContents();
        if (contentsList != null) {
            // The OsList is only built when the source list is non-null. For a null list the link
            // column is never touched.
            OsList contentsOsList = new OsList(table.s(rowIndex), columnInfo.contentsIndex);
            for (LifestyleContent contentsItem : contentsList) {
                // A cached index means the item was inserted earlier in this operation; only
                // uncached items go through LifestyleContentRealmProxy.insert.
                Long cacheItemIndexcontents = cache.get(contentsItem);
                if (cacheItemIndexcontents == null) {
                    cacheItemIndexcontents = LifestyleContentRealmProxy.insert(realm, contentsItem, cache);
                }
                // Items are appended in source order, one k call per item, so duplicates in the
                // source become duplicate links.
                contentsOsList.k(cacheItemIndexcontents);
            }
        }

        Number realmGet$earnedValue = object.getEarnedValue();
        if (realmGet$earnedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.earnedValueIndex, rowIndex, realmGet$earnedValue.longValue(), false);
        }
        String realmGet$effectiveDate = object.getEffectiveDate();
        if (realmGet$effectiveDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveDateIndex, rowIndex, realmGet$effectiveDate, false);
        }
        Number realmGet$eventId = object.getEventId();
        if (realmGet$eventId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId.longValue(), false);
        }
        Number realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id.longValue(), false);
        }
        // partyId has no null check because getPartyId returns a primitive long.
        Table.nativeSetLong(tableNativePtr, columnInfo.partyIdIndex, rowIndex, object.getPartyId(), false);
        Number realmGet$pointsContributed = object.getPointsContributed();
        if (realmGet$pointsContributed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsContributedIndex, rowIndex, realmGet$pointsContributed.longValue(), false);
        }

        RealmList<ContentEntry> pointsEntryMetadatasList = object.getPointsEntryMetadatas();
        if (pointsEntryMetadatasList != null) {
            OsList pointsEntryMetadatasOsList = new OsList(table.s(rowIndex), columnInfo.pointsEntryMetadatasIndex);
            for (ContentEntry pointsEntryMetadatasItem : pointsEntryMetadatasList) {
                Long cacheItemIndexpointsEntryMetadatas = cache.get(pointsEntryMetadatasItem);
                if (cacheItemIndexpointsEntryMetadatas == null) {
                    // Metadata items use LifestylePointsEntryMetadataRealmProxy.insert, passing
                    // the same cache so their own links share it.
                    cacheItemIndexpointsEntryMetadatas = LifestylePointsEntryMetadataRealmProxy.insert(realm, pointsEntryMetadatasItem, cache);
                }
                pointsEntryMetadatasOsList.k(cacheItemIndexpointsEntryMetadatas);
            }
        }

        Number realmGet$potentialValue = object.getPotentialValue();
        if (realmGet$potentialValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.potentialValueIndex, rowIndex, realmGet$potentialValue.longValue(), false);
        }
        Number realmGet$prelimitValue = object.getPrelimitValue();
        if (realmGet$prelimitValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.prelimitValueIndex, rowIndex, realmGet$prelimitValue.longValue(), false);
        }

        RealmList<ReferenceEntry> reasonsList = object.getReasons();
        if (reasonsList != null) {
            OsList reasonsOsList = new OsList(table.s(rowIndex), columnInfo.reasonsIndex);
            for (ReferenceEntry reasonsItem : reasonsList) {
                Long cacheItemIndexreasons = cache.get(reasonsItem);
                if (cacheItemIndexreasons == null) {
                    // Reasons go through LifestyleReasonRealmProxy.insert under the same caching
                    // rule as the other two lists.
                    cacheItemIndexreasons = LifestyleReasonRealmProxy.insert(realm, reasonsItem, cache);
                }
                reasonsOsList.k(cacheItemIndexreasons);
            }
        }

        String realmGet$statusChangeDate = object.getStatusChangeDate();
        if (realmGet$statusChangeDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusChangeDateIndex, rowIndex, realmGet$statusChangeDate, false);
        }
        String realmGet$statusTypeCode = object.getStatusTypeCode();
        if (realmGet$statusTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusTypeCodeIndex, rowIndex, realmGet$statusTypeCode, false);
        }
        Number realmGet$statusTypeKey = object.getStatusTypeKey();
        if (realmGet$statusTypeKey != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusTypeKeyIndex, rowIndex, realmGet$statusTypeKey.longValue(), false);
        }
        String realmGet$statusTypeName = object.getStatusTypeName();
        if (realmGet$statusTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusTypeNameIndex, rowIndex, realmGet$statusTypeName, false);
        }
        String realmGet$systemAwareOn = object.getSystemAwareOn();
        if (realmGet$systemAwareOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemAwareOnIndex, rowIndex, realmGet$systemAwareOn, false);
        }
        String realmGet$typeCode = object.getTypeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
        }
        Number realmGet$typeKey = object.getTypeKey();
        if (realmGet$typeKey != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, realmGet$typeKey.longValue(), false);
        }
        String realmGet$typeName = object.getTypeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
        }
        // The returned index is the same value stored in cache for object, so callers and nested
        // inserts agree on it.
        return rowIndex;
    }

    /**
     * Like insert, but every scalar is written even when null, using nativeSetNull, and list items
     * are written with the item types' insertOrUpdate. The same early return applies to an
     * unfrozen proxy already in a realm with the same path, and otherwise a new row is created and
     * cached before any list is written.
     */
    public static long insertOrUpdate(Realm realm, LifestyleObjectivePointsEntry object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).We().f() != null
            && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(LifestyleObjectivePointsEntry.class);
        long tableNativePtr = table.getNativePtr();
        LifestyleObjectivePointsEntryColumnInfo columnInfo = (LifestyleObjectivePointsEntryColumnInfo) realm.J().f(LifestyleObjectivePointsEntry.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$activityContentIdentifier = object.getActivityContentIdentifier();
        if (realmGet$activityContentIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityContentIdentifierIndex, rowIndex, realmGet$activityContentIdentifier, false);
        } else {
            // Writing null explicitly means a row's columns always reflect object exactly, with no
            // value left from elsewhere.
            Table.nativeSetNull(tableNativePtr, columnInfo.activityContentIdentifierIndex, rowIndex, false);
        }
        String realmGet$categoryCode = object.getCategoryCode();
        if (realmGet$categoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeIndex, rowIndex, realmGet$categoryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryCodeIndex, rowIndex, false);
        }
        Number realmGet$categoryKey = object.getCategoryKey();
        if (realmGet$categoryKey != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryKeyIndex, rowIndex, realmGet$categoryKey.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryKeyIndex, rowIndex, false);
        }
        String realmGet$categoryName = object.getCategoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, false);
        }

        // The OsList is created before reading the source list, because both list branches below
        // need its current count from X().
        OsList contentsOsList = new OsList(table.s(rowIndex), columnInfo.contentsIndex);
        RealmList<LifestyleContent> contentsList = object.getContents();
        // A null source never takes the first branch, because the null check fails before any size
        // comparison. For example, a source of 3 items against a stored count of 3 takes the first
        // branch, while 3 against 0 takes the second.
        if (contentsList != null && contentsList.size() == contentsOsList.X()) {
            // Equal lengths: overwrite each element in place.
            int objects = contentsList.size();
            for (int i = 0; i < objects; i++) {
                LifestyleContent contentsItem = contentsList.get(i);
                Long cacheItemIndexcontents = cache.get(contentsItem);
                if (cacheItemIndexcontents == null) {
                    // Nested items use insertOrUpdate, so their null scalars are written out as
                    // well.
                    cacheItemIndexcontents = LifestyleContentRealmProxy.insertOrUpdate(realm, contentsItem, cache);
                }
                contentsOsList.U(i, cacheItemIndexcontents);
            }
        } else {
            // J runs on the stored list in this branch even when the source is null. Items are
            // appended with k only when the source list exists.
            contentsOsList.J();
            if (contentsList != null) {
                for (LifestyleContent contentsItem : contentsList) {
                    Long cacheItemIndexcontents = cache.get(contentsItem);
                    if (cacheItemIndexcontents == null) {
                        cacheItemIndexcontents = LifestyleContentRealmProxy.insertOrUpdate(realm, contentsItem, cache);
                    }
                    contentsOsList.k(cacheItemIndexcontents);
                }
            }
        }

        Number realmGet$earnedValue = object.getEarnedValue();
        if (realmGet$earnedValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.earnedValueIndex, rowIndex, realmGet$earnedValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.earnedValueIndex, rowIndex, false);
        }
        String realmGet$effectiveDate = object.getEffectiveDate();
        if (realmGet$effectiveDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveDateIndex, rowIndex, realmGet$effectiveDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveDateIndex, rowIndex, false);
        }
        Number realmGet$eventId = object.getEventId();
        if (realmGet$eventId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
        }
        Number realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        // partyId is set without a null branch because its getter returns a primitive.
        Table.nativeSetLong(tableNativePtr, columnInfo.partyIdIndex, rowIndex, object.getPartyId(), false);
        Number realmGet$pointsContributed = object.getPointsContributed();
        if (realmGet$pointsContributed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsContributedIndex, rowIndex, realmGet$pointsContributed.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointsContributedIndex, rowIndex, false);
        }

        OsList pointsEntryMetadatasOsList = new OsList(table.s(rowIndex), columnInfo.pointsEntryMetadatasIndex);
        RealmList<ContentEntry> pointsEntryMetadatasList = object.getPointsEntryMetadatas();
        if (pointsEntryMetadatasList != null && pointsEntryMetadatasList.size() == pointsEntryMetadatasOsList.X()) {
            // Equal lengths: overwrite each element in place.
            int objects = pointsEntryMetadatasList.size();
            for (int i = 0; i < objects; i++) {
                ContentEntry pointsEntryMetadatasItem = pointsEntryMetadatasList.get(i);
                Long cacheItemIndexpointsEntryMetadatas = cache.get(pointsEntryMetadatasItem);
                if (cacheItemIndexpointsEntryMetadatas == null) {
                    cacheItemIndexpointsEntryMetadatas = LifestylePointsEntryMetadataRealmProxy.insertOrUpdate(realm, pointsEntryMetadatasItem, cache);
                }
                pointsEntryMetadatasOsList.U(i, cacheItemIndexpointsEntryMetadatas);
            }
        } else {
            // Same two-branch handling as contents, with items going through
            // LifestylePointsEntryMetadataRealmProxy.insertOrUpdate.
            pointsEntryMetadatasOsList.J();
            if (pointsEntryMetadatasList != null) {
                for (ContentEntry pointsEntryMetadatasItem : pointsEntryMetadatasList) {
                    Long cacheItemIndexpointsEntryMetadatas = cache.get(pointsEntryMetadatasItem);
                    if (cacheItemIndexpointsEntryMetadatas == null) {
                        cacheItemIndexpointsEntryMetadatas = LifestylePointsEntryMetadataRealmProxy.insertOrUpdate(realm, pointsEntryMetadatasItem, cache);
                    }
                    pointsEntryMetadatasOsList.k(cacheItemIndexpointsEntryMetadatas);
                }
            }
        }

        Number realmGet$potentialValue = object.getPotentialValue();
        if (realmGet$potentialValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.potentialValueIndex, rowIndex, realmGet$potentialValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.potentialValueIndex, rowIndex, false);
        }
        Number realmGet$prelimitValue = object.getPrelimitValue();
        if (realmGet$prelimitValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.prelimitValueIndex, rowIndex, realmGet$prelimitValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prelimitValueIndex, rowIndex, false);
        }

        OsList reasonsOsList = new OsList(table.s(rowIndex), columnInfo.reasonsIndex);
        RealmList<ReferenceEntry> reasonsList = object.getReasons();
        if (reasonsList != null && reasonsList.size() == reasonsOsList.X()) {
            // Equal lengths: overwrite each element in place.
            int objects = reasonsList.size();
            for (int i = 0; i < objects; i++) {
                ReferenceEntry reasonsItem = reasonsList.get(i);
                Long cacheItemIndexreasons = cache.get(reasonsItem);
                if (cacheItemIndexreasons == null) {
                    cacheItemIndexreasons = LifestyleReasonRealmProxy.insertOrUpdate(realm, reasonsItem, cache);
                }
                reasonsOsList.U(i, cacheItemIndexreasons);
            }
        } else {
            // Same two-branch handling for reasons via LifestyleReasonRealmProxy.insertOrUpdate.
            reasonsOsList.J();
            if (reasonsList != null) {
                for (ReferenceEntry reasonsItem : reasonsList) {
                    Long cacheItemIndexreasons = cache.get(reasonsItem);
                    if (cacheItemIndexreasons == null) {
                        cacheItemIndexreasons = LifestyleReasonRealmProxy.insertOrUpdate(realm, reasonsItem, cache);
                    }
                    reasonsOsList.k(cacheItemIndexreasons);
                }
            }
        }

        String realmGet$statusChangeDate = object.getStatusChangeDate();
        if (realmGet$statusChangeDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusChangeDateIndex, rowIndex, realmGet$statusChangeDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusChangeDateIndex, rowIndex, false);
        }
        String realmGet$statusTypeCode = object.getStatusTypeCode();
        if (realmGet$statusTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusTypeCodeIndex, rowIndex, realmGet$statusTypeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusTypeCodeIndex, rowIndex, false);
        }
        Number realmGet$statusTypeKey = object.getStatusTypeKey();
        if (realmGet$statusTypeKey != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusTypeKeyIndex, rowIndex, realmGet$statusTypeKey.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusTypeKeyIndex, rowIndex, false);
        }
        String realmGet$statusTypeName = object.getStatusTypeName();
        if (realmGet$statusTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusTypeNameIndex, rowIndex, realmGet$statusTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusTypeNameIndex, rowIndex, false);
        }
        String realmGet$systemAwareOn = object.getSystemAwareOn();
        if (realmGet$systemAwareOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemAwareOnIndex, rowIndex, realmGet$systemAwareOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemAwareOnIndex, rowIndex, false);
        }
        String realmGet$typeCode = object.getTypeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
        }
        Number realmGet$typeKey = object.getTypeKey();
        if (realmGet$typeKey != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, realmGet$typeKey.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, false);
        }
        String realmGet$typeName = object.getTypeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
        }
        // Returns the newly created row's index, which was cached before the lists were filled.
        return rowIndex;
    }

    /**
     * Inserts each element of objects the same way insertOrUpdate does, writing nulls explicitly
     * and using insertOrUpdate for list items. The table, its native pointer and the column info
     * are looked up once and reused for every element. Nothing is returned; each element's row
     * index can be read from cache afterwards.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LifestyleObjectivePointsEntry.class);
        long tableNativePtr = table.getNativePtr();
        LifestyleObjectivePointsEntryColumnInfo columnInfo = (LifestyleObjectivePointsEntryColumnInfo) realm.J().f(LifestyleObjectivePointsEntry.class);
        LifestyleObjectivePointsEntry object = null;
        while (objects.hasNext()) {
            // Every element is cast to LifestyleObjectivePointsEntry, so an iterator holding any
            // other model type fails here with ClassCastException.
            object = (LifestyleObjectivePointsEntry) objects.next();
            // Elements already present in cache, including repeats within this iterator, are
            // skipped entirely and keep their first row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).We().f() != null
                && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                // A proxy already in a realm with the same path only records its existing index,
                // so later links to it in this batch resolve without a new row.
                cache.put(object, ((RealmObjectProxy) object).We().g().P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            // Caching before the fields are written lets list items that refer back to this
            // element find its row.
            cache.put(object, rowIndex);
            String realmGet$activityContentIdentifier = object.getActivityContentIdentifier();
            if (realmGet$activityContentIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activityContentIdentifierIndex, rowIndex, realmGet$activityContentIdentifier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activityContentIdentifierIndex, rowIndex, false);
            }
            String realmGet$categoryCode = object.getCategoryCode();
            if (realmGet$categoryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeIndex, rowIndex, realmGet$categoryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryCodeIndex, rowIndex, false);
            }
            Number realmGet$categoryKey = object.getCategoryKey();
            if (realmGet$categoryKey != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.categoryKeyIndex, rowIndex, realmGet$categoryKey.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryKeyIndex, rowIndex, false);
            }
            String realmGet$categoryName = object.getCategoryName();
            if (realmGet$categoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, false);
            }

            // Each element's lists follow the same size-based branching as insertOrUpdate, run
            // against the new row of that element.
            OsList contentsOsList = new OsList(table.s(rowIndex), columnInfo.contentsIndex);
            RealmList<LifestyleContent> contentsList = object.getContents();
            if (contentsList != null && contentsList.size() == contentsOsList.X()) {
                // Equal lengths: overwrite each element in place.
                int objectCount = contentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    LifestyleContent contentsItem = contentsList.get(i);
                    Long cacheItemIndexcontents = cache.get(contentsItem);
                    if (cacheItemIndexcontents == null) {
                        cacheItemIndexcontents = LifestyleContentRealmProxy.insertOrUpdate(realm, contentsItem, cache);
                    }
                    contentsOsList.U(i, cacheItemIndexcontents);
                }
            } else {
                contentsOsList.J();
                if (contentsList != null) {
                    for (LifestyleContent contentsItem : contentsList) {
                        Long cacheItemIndexcontents = cache.get(contentsItem);
                        if (cacheItemIndexcontents == null) {
                            cacheItemIndexcontents = LifestyleContentRealmProxy.insertOrUpdate(realm, contentsItem, cache);
                        }
                        contentsOsList.k(cacheItemIndexcontents);
                    }
                }
            }

            Number realmGet$earnedValue = object.getEarnedValue();
            if (realmGet$earnedValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.earnedValueIndex, rowIndex, realmGet$earnedValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.earnedValueIndex, rowIndex, false);
            }
            String realmGet$effectiveDate = object.getEffectiveDate();
            if (realmGet$effectiveDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveDateIndex, rowIndex, realmGet$effectiveDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveDateIndex, rowIndex, false);
            }
            Number realmGet$eventId = object.getEventId();
            if (realmGet$eventId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
            }
            Number realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            // partyId is the one column written on every element without a null test.
            Table.nativeSetLong(tableNativePtr, columnInfo.partyIdIndex, rowIndex, object.getPartyId(), false);
            Number realmGet$pointsContributed = object.getPointsContributed();
            if (realmGet$pointsContributed != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsContributedIndex, rowIndex, realmGet$pointsContributed.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pointsContributedIndex, rowIndex, false);
            }

            OsList pointsEntryMetadatasOsList = new OsList(table.s(rowIndex), columnInfo.pointsEntryMetadatasIndex);
            RealmList<ContentEntry> pointsEntryMetadatasList = object.getPointsEntryMetadatas();
            if (pointsEntryMetadatasList != null && pointsEntryMetadatasList.size() == pointsEntryMetadatasOsList.X()) {
                // Equal lengths: overwrite each element in place.
                int objectCount = pointsEntryMetadatasList.size();
                for (int i = 0; i < objectCount; i++) {
                    ContentEntry pointsEntryMetadatasItem = pointsEntryMetadatasList.get(i);
                    Long cacheItemIndexpointsEntryMetadatas = cache.get(pointsEntryMetadatasItem);
                    if (cacheItemIndexpointsEntryMetadatas == null) {
                        cacheItemIndexpointsEntryMetadatas = LifestylePointsEntryMetadataRealmProxy.insertOrUpdate(realm, pointsEntryMetadatasItem, cache);
                    }
                    pointsEntryMetadatasOsList.U(i, cacheItemIndexpointsEntryMetadatas);
                }
            } else {
                pointsEntryMetadatasOsList.J();
                if (pointsEntryMetadatasList != null) {
                    for (ContentEntry pointsEntryMetadatasItem : pointsEntryMetadatasList) {
                        Long cacheItemIndexpointsEntryMetadatas = cache.get(pointsEntryMetadatasItem);
                        if (cacheItemIndexpointsEntryMetadatas == null) {
                            cacheItemIndexpointsEntryMetadatas = LifestylePointsEntryMetadataRealmProxy.insertOrUpdate(realm, pointsEntryMetadatasItem, cache);
                        }
                        pointsEntryMetadatasOsList.k(cacheItemIndexpointsEntryMetadatas);
                    }
                }
            }

            Number realmGet$potentialValue = object.getPotentialValue();
            if (realmGet$potentialValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.potentialValueIndex, rowIndex, realmGet$potentialValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.potentialValueIndex, rowIndex, false);
            }
            Number realmGet$prelimitValue = object.getPrelimitValue();
            if (realmGet$prelimitValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.prelimitValueIndex, rowIndex, realmGet$prelimitValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prelimitValueIndex, rowIndex, false);
            }

            OsList reasonsOsList = new OsList(table.s(rowIndex), columnInfo.reasonsIndex);
            RealmList<ReferenceEntry> reasonsList = object.getReasons();
            if (reasonsList != null && reasonsList.size() == reasonsOsList.X()) {
                // Equal lengths: overwrite each element in place.
                int objectCount = reasonsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ReferenceEntry reasonsItem = reasonsList.get(i);
                    Long cacheItemIndexreasons = cache.get(reasonsItem);
                    if (cacheItemIndexreasons == null) {
                        cacheItemIndexreasons = LifestyleReasonRealmProxy.insertOrUpdate(realm, reasonsItem, cache);
                    }
                    reasonsOsList.U(i, cacheItemIndexreasons);
                }
            } else {
                reasonsOsList.J();
                if (reasonsList != null) {
                    for (ReferenceEntry reasonsItem : reasonsList) {
                        Long cacheItemIndexreasons = cache.get(reasonsItem);
                        if (cacheItemIndexreasons == null) {
                            cacheItemIndexreasons = LifestyleReasonRealmProxy.insertOrUpdate(realm, reasonsItem, cache);
                        }
                        reasonsOsList.k(cacheItemIndexreasons);
                    }
                }
            }

            String realmGet$statusChangeDate = object.getStatusChangeDate();
            if (realmGet$statusChangeDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusChangeDateIndex, rowIndex, realmGet$statusChangeDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusChangeDateIndex, rowIndex, false);
            }
            String realmGet$statusTypeCode = object.getStatusTypeCode();
            if (realmGet$statusTypeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusTypeCodeIndex, rowIndex, realmGet$statusTypeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusTypeCodeIndex, rowIndex, false);
            }
            Number realmGet$statusTypeKey = object.getStatusTypeKey();
            if (realmGet$statusTypeKey != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.statusTypeKeyIndex, rowIndex, realmGet$statusTypeKey.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusTypeKeyIndex, rowIndex, false);
            }
            String realmGet$statusTypeName = object.getStatusTypeName();
            if (realmGet$statusTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusTypeNameIndex, rowIndex, realmGet$statusTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusTypeNameIndex, rowIndex, false);
            }
            String realmGet$systemAwareOn = object.getSystemAwareOn();
            if (realmGet$systemAwareOn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.systemAwareOnIndex, rowIndex, realmGet$systemAwareOn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.systemAwareOnIndex, rowIndex, false);
            }
            String realmGet$typeCode = object.getTypeCode();
            if (realmGet$typeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
            }
            Number realmGet$typeKey = object.getTypeKey();
            if (realmGet$typeKey != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, realmGet$typeKey.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeKeyIndex, rowIndex, false);
            }
            String realmGet$typeName = object.getTypeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, rowIndex, realmGet$typeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, rowIndex, false);
            }
        }
    }

    /**
     * Creates a proxy bound to row. The shared BaseRealm.k context is filled through g before the
     * constructor runs and a() is called on it right after, so anything reading BaseRealm.k.get()
     * during construction, such as Bk, sees these values.
     */
    static LifestyleObjectivePointsEntryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The column info passed in is looked up for this model class through realm.J().f,
        // together with the realm, the row, false and an empty list.
        objectContext.g(realm, row, realm.J().f(LifestyleObjectivePointsEntry.class), false, Collections.<String>emptyList());
        LifestyleObjectivePointsEntryRealmProxy obj = new LifestyleObjectivePointsEntryRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    @Override
    public String getActivityContentIdentifier() {
        // Each getter calls e() on the BaseRealm from proxyState.f() before reading the row.
        // String getters then return the stored value directly, null included.
        proxyState.f().e();
        return proxyState.g().I(columnInfo.activityContentIdentifierIndex);
    }

    @Override
    public void setActivityContentIdentifier(String value) {
        // Every setter has two paths. When proxyState.i() is true, it silently does nothing unless
        // proxyState.d() is also true, and otherwise writes through the table from row.d() at
        // row.P() with a final true. When i() is false, it calls e() on the realm and writes
        // through the row itself.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                // Null is written with F; any other value goes through G for Strings or E for
                // numbers, keyed by the column index and the row's P().
                row.d().F(columnInfo.activityContentIdentifierIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.activityContentIdentifierIndex, row.P(), value, true);
            }
        } else {
            // This path passes null to m and a String to b.
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.activityContentIdentifierIndex);
            } else {
                proxyState.g().b(columnInfo.activityContentIdentifierIndex, value);
            }
        }
    }

    @Override
    public String getCategoryCode() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.categoryCodeIndex);
    }

    @Override
    public void setCategoryCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.categoryCodeIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.categoryCodeIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.categoryCodeIndex);
        } else {
            proxyState.g().b(columnInfo.categoryCodeIndex, value);
        }
    }

    @Override
    public Long getCategoryKey() {
        proxyState.f().e();
        // Nullable numeric getters test h on the column first and return null when it is true.
        // Otherwise they read the value with B.
        if (proxyState.g().h(columnInfo.categoryKeyIndex)) {
            return null;
        }
        return proxyState.g().B(columnInfo.categoryKeyIndex);
    }

    @Override
    public void setCategoryKey(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.categoryKeyIndex, row.P(), true);
            } else {
                row.d().E(columnInfo.categoryKeyIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.categoryKeyIndex);
        } else {
            // Long values go to the row through g; null goes through m as for Strings.
            proxyState.g().g(columnInfo.categoryKeyIndex, value);
        }
    }

    @Override
    public String getCategoryName() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.categoryNameIndex);
    }

    @Override
    public void setCategoryName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.categoryNameIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.categoryNameIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.categoryNameIndex);
        } else {
            proxyState.g().b(columnInfo.categoryNameIndex, value);
        }
    }

    @Override
    public RealmList<LifestyleContent> getContents() {
        // The list is created at most once per proxy. Later calls return that same RealmList,
        // which wraps the OsList from C for this column.
        proxyState.f().e();
        // Use the cached value if available.
        if (contentsList != null) {
            return contentsList;
        } else {
            OsList osList = proxyState.g().C(columnInfo.contentsIndex);
            contentsList = new RealmList<LifestyleContent>(LifestyleContent.class, osList, proxyState.f());
            return contentsList;
        }
    }

    @Override
    public void setContents(RealmList<LifestyleContent> value) {
        // List setters add two steps to the i() path. They return without writing when
        // proxyState.e() contains the property name. They also replace an unmanaged list with a
        // new list whose unmanaged items are copied into the realm.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            // The lookup uses the literal property name, which must match the name in the schema
            // builder.
            if (proxyState.e().contains("contents")) {
                return;
            }
            // The caller's unmanaged list is not modified; a new RealmList is built. Null items
            // and items already managed are added as they are, and every other item goes through
            // realm.copyToRealmOrUpdate.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<LifestyleContent> original = value;
                value = new RealmList<LifestyleContent>();
                for (LifestyleContent obj : original) {
                    if (obj == null || RealmObject.isManaged(obj)) {
                        value.add(obj);
                    } else {
                        LifestyleContent copiedObj = realm.copyToRealmOrUpdate(obj);
                        value.add(copiedObj);
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().C(columnInfo.contentsIndex);
        // For example, setting 2 items on a stored list of 2 takes the first branch, while setting
        // 2 items on a stored list of 5 takes the second, which runs J and then appends both.
        if (value != null && value.size() == osList.X()) {
            // Equal lengths: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LifestyleContent linkedObject = value.get(i);
                // Each linked object is passed to proxyState.c before its row index, read through
                // We().g().P(), is stored in the list.
                proxyState.c(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            osList.J();
            // A null value ends right after J, with no items added.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LifestyleContent linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    @Override
    public Integer getEarnedValue() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.earnedValueIndex)) {
            return null;
        }
        // The stored INTEGER column is read as a long and narrowed with (int). A value written
        // through the setter always fits, but a stored value of 4294967297 would read back as 1.
        return (int) proxyState.g().B(columnInfo.earnedValueIndex);
    }

    @Override
    public void setEarnedValue(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.earnedValueIndex, row.P(), true);
            } else {
                // The Integer is unboxed with intValue and widened when passed to E, so any int
                // value is stored unchanged.
                row.d().E(columnInfo.earnedValueIndex, row.P(), value.intValue(), true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.earnedValueIndex);
        } else {
            proxyState.g().g(columnInfo.earnedValueIndex, value.intValue());
        }
    }

    @Override
    public String getEffectiveDate() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.effectiveDateIndex);
    }

    @Override
    public void setEffectiveDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.effectiveDateIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.effectiveDateIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.effectiveDateIndex);
        } else {
            proxyState.g().b(columnInfo.effectiveDateIndex, value);
        }
    }

    @Override
    public Long getEventId() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.eventIdIndex)) {
            return null;
        }
        return proxyState.g().B(columnInfo.eventIdIndex);
    }

    @Override
    public void setEventId(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.eventIdIndex, row.P(), true);
            } else {
                row.d().E(columnInfo.eventIdIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.eventIdIndex);
        } else {
            proxyState.g().g(columnInfo.eventIdIndex, value);
        }
    }

    /**
     * Reads the same id column that copy and insert reach through realmGet$id. Its setter is named
     * setId.
     */
    @Override
    public Long realmGet$id() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.idIndex)) {
            return null;
        }
        return proxyState.g().B(columnInfo.idIndex);
    }

    @Override
    public void setId(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.idIndex, row.P(), true);
            } else {
                row.d().E(columnInfo.idIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.idIndex);
        } else {
            proxyState.g().g(columnInfo.idIndex, value);
        }
    }

    @Override
    public long getPartyId() {
        proxyState.f().e();
        // No null test here, because the partyId column is declared with a different last flag
        // than the others and its Java type is a primitive long.
        return (long) proxyState.g().B(columnInfo.partyIdIndex);
    }

    @Override
    public void setPartyId(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            // partyId has no null branch on either path; a value is always written.
            row.d().E(columnInfo.partyIdIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().g(columnInfo.partyIdIndex, value);
    }

    @Override
    public Integer getPointsContributed() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.pointsContributedIndex)) {
            return null;
        }
        return (int) proxyState.g().B(columnInfo.pointsContributedIndex);
    }

    @Override
    public void setPointsContributed(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.pointsContributedIndex, row.P(), true);
            } else {
                row.d().E(columnInfo.pointsContributedIndex, row.P(), value.intValue(), true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.pointsContributedIndex);
        } else {
            proxyState.g().g(columnInfo.pointsContributedIndex, value.intValue());
        }
    }

    @Override
    public RealmList<ContentEntry> getPointsEntryMetadatas() {
        proxyState.f().e();
        // Use the cached value if available.
        if (pointsEntryMetadatasList != null) {
            return pointsEntryMetadatasList;
        } else {
            OsList osList = proxyState.g().C(columnInfo.pointsEntryMetadatasIndex);
            // The RealmList is bound to the realm from proxyState.f(), so its items resolve in the
            // same realm as this proxy.
            pointsEntryMetadatasList = new RealmList<ContentEntry>(ContentEntry.class, osList, proxyState.f());
            return pointsEntryMetadatasList;
        }
    }

    @Override
    public void setPointsEntryMetadatas(RealmList<ContentEntry> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            // Same name-based skip as setContents, using "pointsEntryMetadatas".
            if (proxyState.e().contains("pointsEntryMetadatas")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<ContentEntry> original = value;
                value = new RealmList<ContentEntry>();
                for (ContentEntry obj : original) {
                    if (obj == null || RealmObject.isManaged(obj)) {
                        value.add(obj);
                    } else {
                        ContentEntry copiedObj = realm.copyToRealmOrUpdate(obj);
                        value.add(copiedObj);
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().C(columnInfo.pointsEntryMetadatasIndex);
        if (value != null && value.size() == osList.X()) {
            // Equal lengths: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ContentEntry linkedObject = value.get(i);
                // Every element must be a managed proxy by this point, because its row index is
                // read through We().g().P().
                proxyState.c(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            osList.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ContentEntry linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    @Override
    public Integer getPotentialValue() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.potentialValueIndex)) {
            return null;
        }
        return (int) proxyState.g().B(columnInfo.potentialValueIndex);
    }

    @Override
    public void setPotentialValue(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.potentialValueIndex, row.P(), true);
            } else {
                row.d().E(columnInfo.potentialValueIndex, row.P(), value.intValue(), true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.potentialValueIndex);
        } else {
            proxyState.g().g(columnInfo.potentialValueIndex, value.intValue());
        }
    }

    @Override
    public Integer getPrelimitValue() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.prelimitValueIndex)) {
            return null;
        }
        return (int) proxyState.g().B(columnInfo.prelimitValueIndex);
    }

    @Override
    public void setPrelimitValue(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.prelimitValueIndex, row.P(), true);
            } else {
                row.d().E(columnInfo.prelimitValueIndex, row.P(), value.intValue(), true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.prelimitValueIndex);
        } else {
            proxyState.g().g(columnInfo.prelimitValueIndex, value.intValue());
        }
    }

    @Override
    public RealmList<ReferenceEntry> getReasons() {
        proxyState.f().e();
        // Use the cached value if available.
        if (reasonsList != null) {
            return reasonsList;
        } else {
            OsList osList = proxyState.g().C(columnInfo.reasonsIndex);
            reasonsList = new RealmList<ReferenceEntry>(ReferenceEntry.class, osList, proxyState.f());
            return reasonsList;
        }
    }

    @Override
    public void setReasons(RealmList<ReferenceEntry> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            // Same name-based skip for "reasons". The literal must match the schema property name.
            if (proxyState.e().contains("reasons")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<ReferenceEntry> original = value;
                value = new RealmList<ReferenceEntry>();
                for (ReferenceEntry obj : original) {
                    if (obj == null || RealmObject.isManaged(obj)) {
                        value.add(obj);
                    } else {
                        ReferenceEntry copiedObj = realm.copyToRealmOrUpdate(obj);
                        value.add(copiedObj);
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().C(columnInfo.reasonsIndex);
        if (value != null && value.size() == osList.X()) {
            // Equal lengths: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ReferenceEntry linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            // As in the other list setters, null leaves the stored list after J with no items.
            osList.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ReferenceEntry linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    @Override
    public String getStatusChangeDate() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.statusChangeDateIndex);
    }

    @Override
    public void setStatusChangeDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.statusChangeDateIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.statusChangeDateIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.statusChangeDateIndex);
        } else {
            proxyState.g().b(columnInfo.statusChangeDateIndex, value);
        }
    }

    @Override
    public String getStatusTypeCode() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.statusTypeCodeIndex);
    }

    @Override
    public void setStatusTypeCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.statusTypeCodeIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.statusTypeCodeIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.statusTypeCodeIndex);
        } else {
            proxyState.g().b(columnInfo.statusTypeCodeIndex, value);
        }
    }

    @Override
    public Long getStatusTypeKey() {
        proxyState.f().e();
        // Same null rule as the other Long getters: h decides null, and B gives the value
        // otherwise.
        if (proxyState.g().h(columnInfo.statusTypeKeyIndex)) {
            return null;
        }
        return proxyState.g().B(columnInfo.statusTypeKeyIndex);
    }

    @Override
    public void setStatusTypeKey(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.statusTypeKeyIndex, row.P(), true);
            } else {
                row.d().E(columnInfo.statusTypeKeyIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.statusTypeKeyIndex);
        } else {
            proxyState.g().g(columnInfo.statusTypeKeyIndex, value);
        }
    }

    @Override
    public String getStatusTypeName() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.statusTypeNameIndex);
    }

    @Override
    public void setStatusTypeName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.statusTypeNameIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.statusTypeNameIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.statusTypeNameIndex);
        } else {
            proxyState.g().b(columnInfo.statusTypeNameIndex, value);
        }
    }

    @Override
    public String getSystemAwareOn() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.systemAwareOnIndex);
    }

    @Override
    public void setSystemAwareOn(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.systemAwareOnIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.systemAwareOnIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.systemAwareOnIndex);
        } else {
            proxyState.g().b(columnInfo.systemAwareOnIndex, value);
        }
    }

    @Override
    public String getTypeCode() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.typeCodeIndex);
    }

    @Override
    public void setTypeCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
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
    public Long getTypeKey() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.typeKeyIndex)) {
            return null;
        }
        return proxyState.g().B(columnInfo.typeKeyIndex);
    }

    @Override
    public void setTypeKey(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.typeKeyIndex, row.P(), true);
            } else {
                row.d().E(columnInfo.typeKeyIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.typeKeyIndex);
        } else {
            proxyState.g().g(columnInfo.typeKeyIndex, value);
        }
    }

    @Override
    public String getTypeName() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.typeNameIndex);
    }

    @Override
    public void setTypeName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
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

    @Override
    public void Bk() {
        // The proxy state is set up only once; later calls return at once and keep the existing
        // columnInfo and proxyState.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Column info, and every value passed to the ProxyState setters, are taken from the
        // current thread's BaseRealm.k context. They are only meaningful while that context holds
        // what newProxyInstance put into it.
        columnInfo = (LifestyleObjectivePointsEntryColumnInfo) objectContext.c();
        proxyState = new ProxyState<LifestyleObjectivePointsEntry>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @Override
    public boolean equals(Object o) {
        // Equality means the same stored row seen at the same point. Realm path, X(), version ID,
        // table name and row index must all match, so two proxies for the same row at different
        // versions are unequal.
        if (this == o) return true;

        // getClass is compared exactly, so a LifestyleObjectivePointsEntry that is not this proxy
        // class is never equal to one.
        if (o == null || getClass() != o.getClass()) return false;

        LifestyleObjectivePointsEntryRealmProxy aLifestyleObjectivePointsEntry = (LifestyleObjectivePointsEntryRealmProxy)o;

        BaseRealm otherRealm = aLifestyleObjectivePointsEntry.proxyState.f();
        BaseRealm realm = proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        // The version ID comes from each realm's field e. Proxies read at different versions fail
        // here even when they point at the same row.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().d().p();
        String otherTableName = aLifestyleObjectivePointsEntry.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after path and table name have shown the rows belong to
        // the same table.
        return proxyState.g().P() == aLifestyleObjectivePointsEntry.proxyState.g().P();
    }

    @Override
    public int hashCode() {
        // Hashes only path, table name and row index, all of which equals also compares, so equal
        // proxies always get equal hashes.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        // With a null path, a null table name and row index 5, the result is 31*17 = 527, then
        // 31*527 = 16337, then 31*16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded into an int by XOR of its high and low halves. For example,
        // index 4294967299 (2^32 + 3) gives 3 XOR 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid is never read; the fixed text is returned
        // instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LifestyleObjectivePointsEntry = proxy[");
        stringBuilder.append("{activityContentIdentifier:");
        // Each nullable getter is called twice, once for the null test and once for the value, so
        // every property is read from the row twice.
        stringBuilder.append(getActivityContentIdentifier() != null ? getActivityContentIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryCode:");
        stringBuilder.append(getCategoryCode() != null ? getCategoryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryKey:");
        stringBuilder.append(getCategoryKey() != null ? getCategoryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryName:");
        stringBuilder.append(getCategoryName() != null ? getCategoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contents:");
        // Lists show only their element count. For example, three contents items print as
        // RealmList<LifestyleContent>[3].
        stringBuilder.append("RealmList<LifestyleContent>[").append(getContents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earnedValue:");
        stringBuilder.append(getEarnedValue() != null ? getEarnedValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveDate:");
        stringBuilder.append(getEffectiveDate() != null ? getEffectiveDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(getEventId() != null ? getEventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partyId:");
        stringBuilder.append(getPartyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointsContributed:");
        stringBuilder.append(getPointsContributed() != null ? getPointsContributed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointsEntryMetadatas:");
        // The label uses the schema's link target name, not the Java element type ContentEntry.
        stringBuilder.append("RealmList<LifestylePointsEntryMetadata>[").append(getPointsEntryMetadatas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{potentialValue:");
        stringBuilder.append(getPotentialValue() != null ? getPotentialValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prelimitValue:");
        stringBuilder.append(getPrelimitValue() != null ? getPrelimitValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasons:");
        stringBuilder.append("RealmList<LifestyleReason>[").append(getReasons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusChangeDate:");
        stringBuilder.append(getStatusChangeDate() != null ? getStatusChangeDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusTypeCode:");
        stringBuilder.append(getStatusTypeCode() != null ? getStatusTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusTypeKey:");
        stringBuilder.append(getStatusTypeKey() != null ? getStatusTypeKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusTypeName:");
        stringBuilder.append(getStatusTypeName() != null ? getStatusTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systemAwareOn:");
        stringBuilder.append(getSystemAwareOn() != null ? getSystemAwareOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeCode:");
        stringBuilder.append(getTypeCode() != null ? getTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeKey:");
        stringBuilder.append(getTypeKey() != null ? getTypeKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(getTypeName() != null ? getTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Caches the column index of each of the 23 properties so accessors and static helpers do not
     * look columns up by name. There is one field per property, and both the constructor and b
     * must list every field.
     */
    static final class LifestyleObjectivePointsEntryColumnInfo extends ColumnInfo {
        long activityContentIdentifierIndex;
        long categoryCodeIndex;
        long categoryKeyIndex;
        long categoryNameIndex;
        long contentsIndex;
        long earnedValueIndex;
        long effectiveDateIndex;
        long eventIdIndex;
        long idIndex;
        long partyIdIndex;
        long pointsContributedIndex;
        long pointsEntryMetadatasIndex;
        long potentialValueIndex;
        long prelimitValueIndex;
        long reasonsIndex;
        long statusChangeDateIndex;
        long statusTypeCodeIndex;
        long statusTypeKeyIndex;
        long statusTypeNameIndex;
        long systemAwareOnIndex;
        long typeCodeIndex;
        long typeKeyIndex;
        long typeNameIndex;

        LifestyleObjectivePointsEntryColumnInfo(OsSchemaInfo schemaInfo) {
            // 23 is the same count the schema builder declares; it should match the number of
            // addColumnDetails calls below.
            super(23);
            // The per-class schema is fetched through b using the class name
            // "LifestyleObjectivePointsEntry", the same name the schema builder uses.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LifestyleObjectivePointsEntry");
            // Each call passes the property name twice, once for the Java field and once for the
            // stored column, which are identical for every property of this class.
            this.activityContentIdentifierIndex = addColumnDetails("activityContentIdentifier", "activityContentIdentifier", objectSchemaInfo);
            this.categoryCodeIndex = addColumnDetails("categoryCode", "categoryCode", objectSchemaInfo);
            this.categoryKeyIndex = addColumnDetails("categoryKey", "categoryKey", objectSchemaInfo);
            this.categoryNameIndex = addColumnDetails("categoryName", "categoryName", objectSchemaInfo);
            this.contentsIndex = addColumnDetails("contents", "contents", objectSchemaInfo);
            this.earnedValueIndex = addColumnDetails("earnedValue", "earnedValue", objectSchemaInfo);
            this.effectiveDateIndex = addColumnDetails("effectiveDate", "effectiveDate", objectSchemaInfo);
            this.eventIdIndex = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.partyIdIndex = addColumnDetails("partyId", "partyId", objectSchemaInfo);
            this.pointsContributedIndex = addColumnDetails("pointsContributed", "pointsContributed", objectSchemaInfo);
            this.pointsEntryMetadatasIndex = addColumnDetails("pointsEntryMetadatas", "pointsEntryMetadatas", objectSchemaInfo);
            this.potentialValueIndex = addColumnDetails("potentialValue", "potentialValue", objectSchemaInfo);
            this.prelimitValueIndex = addColumnDetails("prelimitValue", "prelimitValue", objectSchemaInfo);
            this.reasonsIndex = addColumnDetails("reasons", "reasons", objectSchemaInfo);
            this.statusChangeDateIndex = addColumnDetails("statusChangeDate", "statusChangeDate", objectSchemaInfo);
            this.statusTypeCodeIndex = addColumnDetails("statusTypeCode", "statusTypeCode", objectSchemaInfo);
            this.statusTypeKeyIndex = addColumnDetails("statusTypeKey", "statusTypeKey", objectSchemaInfo);
            this.statusTypeNameIndex = addColumnDetails("statusTypeName", "statusTypeName", objectSchemaInfo);
            this.systemAwareOnIndex = addColumnDetails("systemAwareOn", "systemAwareOn", objectSchemaInfo);
            this.typeCodeIndex = addColumnDetails("typeCode", "typeCode", objectSchemaInfo);
            this.typeKeyIndex = addColumnDetails("typeKey", "typeKey", objectSchemaInfo);
            this.typeNameIndex = addColumnDetails("typeName", "typeName", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Copies every index from src into dst. Both are cast to this ColumnInfo type, so
            // passing another type fails with ClassCastException. A field left out here keeps
            // dst's previous value.
            final LifestyleObjectivePointsEntryColumnInfo srcInfo = (LifestyleObjectivePointsEntryColumnInfo) src;
            final LifestyleObjectivePointsEntryColumnInfo dstInfo = (LifestyleObjectivePointsEntryColumnInfo) dst;
            dstInfo.activityContentIdentifierIndex = srcInfo.activityContentIdentifierIndex;
            dstInfo.categoryCodeIndex = srcInfo.categoryCodeIndex;
            dstInfo.categoryKeyIndex = srcInfo.categoryKeyIndex;
            dstInfo.categoryNameIndex = srcInfo.categoryNameIndex;
            dstInfo.contentsIndex = srcInfo.contentsIndex;
            dstInfo.earnedValueIndex = srcInfo.earnedValueIndex;
            dstInfo.effectiveDateIndex = srcInfo.effectiveDateIndex;
            dstInfo.eventIdIndex = srcInfo.eventIdIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.partyIdIndex = srcInfo.partyIdIndex;
            dstInfo.pointsContributedIndex = srcInfo.pointsContributedIndex;
            dstInfo.pointsEntryMetadatasIndex = srcInfo.pointsEntryMetadatasIndex;
            dstInfo.potentialValueIndex = srcInfo.potentialValueIndex;
            dstInfo.prelimitValueIndex = srcInfo.prelimitValueIndex;
            dstInfo.reasonsIndex = srcInfo.reasonsIndex;
            dstInfo.statusChangeDateIndex = srcInfo.statusChangeDateIndex;
            dstInfo.statusTypeCodeIndex = srcInfo.statusTypeCodeIndex;
            dstInfo.statusTypeKeyIndex = srcInfo.statusTypeKeyIndex;
            dstInfo.statusTypeNameIndex = srcInfo.statusTypeNameIndex;
            dstInfo.systemAwareOnIndex = srcInfo.systemAwareOnIndex;
            dstInfo.typeCodeIndex = srcInfo.typeCodeIndex;
            dstInfo.typeKeyIndex = srcInfo.typeKeyIndex;
            dstInfo.typeNameIndex = srcInfo.typeNameIndex;
        }
    }
}
