/*
 * Maps the PeltaRiaTrackerOut model onto a row of a Realm table. A proxy subclass overrides every
 * realmGet$ and realmSet$ accessor so that reads and writes go straight to the native row, using
 * column keys cached in PeltaRiaTrackerOutColumnInfo. Static helpers move whole objects into a
 * Realm: copy and copyOrUpdate use an OsObjectBuilder, while insert and insertOrUpdate write cells
 * directly through the table's native pointer. createDetachedCopy goes the other way and builds an
 * unmanaged copy down to a depth limit. Each of these walks the two link lists,
 * goalResultantEvents and objectiveTrackers, through helpers on the linked types' proxies, and
 * passes one cache map along so that an object met twice maps to one row or one copy. Proxies come
 * from newProxyInstance, which sets a thread-local object context that realm$injectObjectContext
 * reads before the constructor marks construction finished.
 */
package io.realm;

import app.realm.entity.PeltaRiaResultantEvent;
import app.realm.entity.PeltaRiaTrackerOut;
import app.realm.entity.QuestionnaireEntity;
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
 * Realm proxy for PeltaRiaTrackerOut. An instance is bound to one row of one Realm through
 * proxyState, and every accessor checks that this Realm is still valid before it touches the row.
 * The two RealmList fields are built lazily on first read and reused after that, so they stay tied
 * to this proxy's row for its whole life.
 */
@SuppressWarnings("all")
public class PeltaRiaTrackerOutRealmProxy extends PeltaRiaTrackerOut
    implements RealmObjectProxy {

    /**
     * Caches the native column key of every persisted field of PeltaRiaTrackerOut, so that
     * accessors avoid looking columns up by name.
     */
    static final class PeltaRiaTrackerOutColumnInfo extends ColumnInfo {
        /**
         * Column keys, one per persisted property, 21 in all to match super(21). The two list keys
         * point at link-list columns, not value columns.
         */
        long agreementIdColKey;
        long completedObjectivesColKey;
        long effectiveFromColKey;
        long effectiveToColKey;
        long goalCodeColKey;
        long goalKeyColKey;
        long goalNameColKey;
        long goalResultantEventsColKey;
        long goalTrackerStatusCodeColKey;
        long goalTrackerStatusKeyColKey;
        long goalTrackerStatusNameColKey;
        long goalTypeKeyColKey;
        long goalTypeNameColKey;
        long idColKey;
        long monitorUntilColKey;
        long objectiveTrackersColKey;
        long partyIdColKey;
        long percentageCompletedColKey;
        long statusChangedOnColKey;
        long totalObjectivesColKey;
        long completedDateColKey;

        /**
         * Looks up each column of the PeltaRiaTrackerOut object schema and stores its key. Each
         * addColumnDetails call passes the same string as both the Java field name and the column
         * name, so the two never differ for this class.
         */
        PeltaRiaTrackerOutColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up equals the number of keys assigned below. Adding a persisted
            // field means raising this number and adding a matching field, an assignment here and
            // a line in copy.
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PeltaRiaTrackerOut");
            this.agreementIdColKey = addColumnDetails("agreementId", "agreementId", objectSchemaInfo);
            this.completedObjectivesColKey = addColumnDetails("completedObjectives", "completedObjectives", objectSchemaInfo);
            this.effectiveFromColKey = addColumnDetails("effectiveFrom", "effectiveFrom", objectSchemaInfo);
            this.effectiveToColKey = addColumnDetails("effectiveTo", "effectiveTo", objectSchemaInfo);
            this.goalCodeColKey = addColumnDetails("goalCode", "goalCode", objectSchemaInfo);
            this.goalKeyColKey = addColumnDetails("goalKey", "goalKey", objectSchemaInfo);
            this.goalNameColKey = addColumnDetails("goalName", "goalName", objectSchemaInfo);
            this.goalResultantEventsColKey = addColumnDetails("goalResultantEvents", "goalResultantEvents", objectSchemaInfo);
            this.goalTrackerStatusCodeColKey = addColumnDetails("goalTrackerStatusCode", "goalTrackerStatusCode", objectSchemaInfo);
            this.goalTrackerStatusKeyColKey = addColumnDetails("goalTrackerStatusKey", "goalTrackerStatusKey", objectSchemaInfo);
            this.goalTrackerStatusNameColKey = addColumnDetails("goalTrackerStatusName", "goalTrackerStatusName", objectSchemaInfo);
            this.goalTypeKeyColKey = addColumnDetails("goalTypeKey", "goalTypeKey", objectSchemaInfo);
            this.goalTypeNameColKey = addColumnDetails("goalTypeName", "goalTypeName", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.monitorUntilColKey = addColumnDetails("monitorUntil", "monitorUntil", objectSchemaInfo);
            this.objectiveTrackersColKey = addColumnDetails("objectiveTrackers", "objectiveTrackers", objectSchemaInfo);
            this.partyIdColKey = addColumnDetails("partyId", "partyId", objectSchemaInfo);
            this.percentageCompletedColKey = addColumnDetails("percentageCompleted", "percentageCompleted", objectSchemaInfo);
            this.statusChangedOnColKey = addColumnDetails("statusChangedOn", "statusChangedOn", objectSchemaInfo);
            this.totalObjectivesColKey = addColumnDetails("totalObjectives", "totalObjectives", objectSchemaInfo);
            this.completedDateColKey = addColumnDetails("completedDate", "completedDate", objectSchemaInfo);
        }

        /**
         * Overwrites every key in rawDst with the matching key from rawSrc. Both arguments must be
         * PeltaRiaTrackerOutColumnInfo, or the casts throw ClassCastException. A field left out of
         * this list would keep a stale key in the destination while the others move on.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PeltaRiaTrackerOutColumnInfo src = (PeltaRiaTrackerOutColumnInfo) rawSrc;
            final PeltaRiaTrackerOutColumnInfo dst = (PeltaRiaTrackerOutColumnInfo) rawDst;
            dst.agreementIdColKey = src.agreementIdColKey;
            dst.completedObjectivesColKey = src.completedObjectivesColKey;
            dst.effectiveFromColKey = src.effectiveFromColKey;
            dst.effectiveToColKey = src.effectiveToColKey;
            dst.goalCodeColKey = src.goalCodeColKey;
            dst.goalKeyColKey = src.goalKeyColKey;
            dst.goalNameColKey = src.goalNameColKey;
            dst.goalResultantEventsColKey = src.goalResultantEventsColKey;
            dst.goalTrackerStatusCodeColKey = src.goalTrackerStatusCodeColKey;
            dst.goalTrackerStatusKeyColKey = src.goalTrackerStatusKeyColKey;
            dst.goalTrackerStatusNameColKey = src.goalTrackerStatusNameColKey;
            dst.goalTypeKeyColKey = src.goalTypeKeyColKey;
            dst.goalTypeNameColKey = src.goalTypeNameColKey;
            dst.idColKey = src.idColKey;
            dst.monitorUntilColKey = src.monitorUntilColKey;
            dst.objectiveTrackersColKey = src.objectiveTrackersColKey;
            dst.partyIdColKey = src.partyIdColKey;
            dst.percentageCompletedColKey = src.percentageCompletedColKey;
            dst.statusChangedOnColKey = src.statusChangedOnColKey;
            dst.totalObjectivesColKey = src.totalObjectivesColKey;
            dst.completedDateColKey = src.completedDateColKey;
        }
    }

    /**
     * Built once when the class is initialised, so getExpectedObjectSchemaInfo hands out the same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext and read by every accessor. It is null until injection has
     * run.
     */
    private PeltaRiaTrackerOutColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this proxy.
     * While it is null, realm$injectObjectContext does its work; once it is set, later calls
     * return at once, so injection happens a single time.
     */
    private ProxyState<PeltaRiaTrackerOut> proxyState;
    /**
     * Lazy caches for the managed link lists. Each is filled by the first realmGet$ call for its
     * field and then returned as is.
     */
    private RealmList<PeltaRiaResultantEvent> goalResultantEventsRealmList;
    private RealmList<QuestionnaireEntity> objectiveTrackersRealmList;

    /**
     * proxyState must already be non-null here, or this line throws NullPointerException.
     * realm$injectObjectContext fills it from the object context that newProxyInstance sets around
     * this constructor call. After this line, setters stop taking the under-construction path and
     * write through the live row.
     */
    PeltaRiaTrackerOutRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row and returns its proxy. Scalars go into an OsObjectBuilder first, so the
     * row is created with all of them in one createNewObject call. If object was already copied in
     * this pass, the cached proxy comes back and no row is made. update is only passed on to the
     * linked types' helpers. flags goes both to the builder and to those helpers.
     */
    public static PeltaRiaTrackerOut copy(Realm realm, PeltaRiaTrackerOutColumnInfo columnInfo, PeltaRiaTrackerOut object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PeltaRiaTrackerOut) cachedRealmObject;
        }

        Table table = realm.getTable(PeltaRiaTrackerOut.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Each builder call pairs a column key with the source object's getter value. Integer
        // columns take the primitive or boxed value as returned.
        builder.addInteger(columnInfo.agreementIdColKey, object.realmGet$agreementId());
        builder.addInteger(columnInfo.completedObjectivesColKey, object.realmGet$completedObjectives());
        builder.addString(columnInfo.effectiveFromColKey, object.realmGet$effectiveFrom());
        builder.addString(columnInfo.effectiveToColKey, object.realmGet$effectiveTo());
        builder.addString(columnInfo.goalCodeColKey, object.realmGet$goalCode());
        builder.addInteger(columnInfo.goalKeyColKey, object.realmGet$goalKey());
        builder.addString(columnInfo.goalNameColKey, object.realmGet$goalName());
        builder.addString(columnInfo.goalTrackerStatusCodeColKey, object.realmGet$goalTrackerStatusCode());
        builder.addInteger(columnInfo.goalTrackerStatusKeyColKey, object.realmGet$goalTrackerStatusKey());
        builder.addString(columnInfo.goalTrackerStatusNameColKey, object.realmGet$goalTrackerStatusName());
        builder.addInteger(columnInfo.goalTypeKeyColKey, object.realmGet$goalTypeKey());
        builder.addString(columnInfo.goalTypeNameColKey, object.realmGet$goalTypeName());
        builder.addInteger(columnInfo.idColKey, object.realmGet$id());
        builder.addString(columnInfo.monitorUntilColKey, object.realmGet$monitorUntil());
        builder.addInteger(columnInfo.partyIdColKey, object.realmGet$partyId());
        builder.addInteger(columnInfo.percentageCompletedColKey, object.realmGet$percentageCompleted());
        builder.addString(columnInfo.statusChangedOnColKey, object.realmGet$statusChangedOn());
        builder.addInteger(columnInfo.totalObjectivesColKey, object.realmGet$totalObjectives());
        builder.addInteger(columnInfo.completedDateColKey, object.realmGet$completedDate());

        // createNewObject inserts the row, and newProxyInstance wraps it. The lists below can then
        // be written through the proxy's managed RealmLists.
        PeltaRiaTrackerOutRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching before the list loops is what breaks cycles. A linked item that refers back to
        // object finds this proxy in the cache instead of starting another copy.
        cache.put(object, realmObject);

        // Linked lists are filled after the row exists
        RealmList<PeltaRiaResultantEvent> goalResultantEventsList = object.realmGet$goalResultantEvents();
        // A null source list leaves the new row's list untouched. An empty list clears it and adds
        // nothing.
        if (goalResultantEventsList != null) {
            RealmList<PeltaRiaResultantEvent> goalResultantEventsRealmList = realmObject.realmGet$goalResultantEvents();
            // Clearing first means the row ends with exactly the source items in source order. For
            // example, a source [a, b] gives [a', b'] whatever the managed list held before.
            goalResultantEventsRealmList.clear();
            for (int i = 0; i < goalResultantEventsList.size(); i++) {
                PeltaRiaResultantEvent goalResultantEventsItem = goalResultantEventsList.get(i);
                // Items already copied in this pass are reused. An event listed twice therefore
                // becomes two links to one row, not two rows.
                PeltaRiaResultantEvent cacheItem = (PeltaRiaResultantEvent) cache.get(goalResultantEventsItem);
                if (cacheItem != null) {
                    goalResultantEventsRealmList.add(cacheItem);
                } else {
                    // Items not yet copied are handed to PeltaRiaResultantEventRealmProxy.Vo,
                    // together with that type's column info from the schema and this pass's update
                    // flag, cache and flags. Whatever it returns is appended.
                    goalResultantEventsRealmList.add(PeltaRiaResultantEventRealmProxy.Vo(realm, (PeltaRiaResultantEventRealmProxy.PeltaRiaResultantEventColumnInfo) realm.getSchema().getColumnInfo(PeltaRiaResultantEvent.class), goalResultantEventsItem, update, cache, flags));
                }
            }
        }

        RealmList<QuestionnaireEntity> objectiveTrackersList = object.realmGet$objectiveTrackers();
        if (objectiveTrackersList != null) {
            RealmList<QuestionnaireEntity> objectiveTrackersRealmList = realmObject.realmGet$objectiveTrackers();
            objectiveTrackersRealmList.clear();
            for (int i = 0; i < objectiveTrackersList.size(); i++) {
                QuestionnaireEntity objectiveTrackersItem = objectiveTrackersList.get(i);
                // Same reuse rule as for the events. A tracker already copied in this pass is
                // linked again, not copied a second time.
                QuestionnaireEntity cacheItem = (QuestionnaireEntity) cache.get(objectiveTrackersItem);
                if (cacheItem != null) {
                    objectiveTrackersRealmList.add(cacheItem);
                } else {
                    // Uncached trackers go through
                    // LifestyleObjectiveTrackerRealmProxy.copyOrUpdate. The column info the schema
                    // holds for QuestionnaireEntity is cast to that proxy's column info type, and
                    // the cast throws ClassCastException if the schema returns another kind.
                    objectiveTrackersRealmList.add(LifestyleObjectiveTrackerRealmProxy.copyOrUpdate(realm, (LifestyleObjectiveTrackerRealmProxy.LifestyleObjectiveTrackerColumnInfo) realm.getSchema().getColumnInfo(QuestionnaireEntity.class), objectiveTrackersItem, update, cache, flags));
                }
            }
        }
        // The returned proxy is managed by realm, and its lists already hold every linked item.
        return realmObject;
    }

    /**
     * Entry point for copying an object into realm. A live managed object from a Realm at the same
     * path is returned unchanged. One bound to a Realm instance on another thread throws
     * IllegalArgumentException. Frozen objects, unmanaged objects and objects from other paths go
     * to copy, unless this pass has already cached them.
     */
    public static PeltaRiaTrackerOut copyOrUpdate(Realm realm, PeltaRiaTrackerOutColumnInfo columnInfo, PeltaRiaTrackerOut object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread and path checks entirely. Even one from this very file is
        // therefore copied into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check. An object from the same file is
                // still rejected when its Realm instance belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread means the object already lives in this Realm, so
                // copying would only duplicate the row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same pass, for example through another parent's
        // list, comes back as its existing proxy.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PeltaRiaTrackerOut) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Resolves a fresh set of column keys from the given schema on every call. Nothing is cached
     * at this level.
     */
    public static PeltaRiaTrackerOutColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PeltaRiaTrackerOutColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged PeltaRiaTrackerOut from a managed one, following links down to maxDepth.
     * The cache maps each managed object to its copy and the smallest depth it was copied at.
     * Reaching it again at the same depth or deeper returns the existing copy. Reaching it at a
     * shallower depth refills that same copy so its lists can go deeper. Example: met first at
     * depth 2 with maxDepth 2, its lists are null. Met again at depth 1, 1 < 2, so its fields are
     * rewritten and minDepth becomes 1.
     */
    public static PeltaRiaTrackerOut createDetachedCopy(PeltaRiaTrackerOut realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input, or a starting depth already past maxDepth, yields null. The list loops
        // below never pass a depth beyond maxDepth, since they run only while currentDepth is
        // below it.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PeltaRiaTrackerOut unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PeltaRiaTrackerOut();
            // The copy is cached before its fields are filled, so a link that leads back here
            // during the loops finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // With minDepth 1, a visit at depth 1 or 3 returns the cached copy. A visit at depth 0
            // falls through and reuses the same instance.
            if (currentDepth >= cachedObject.minDepth) {
                return (PeltaRiaTrackerOut) cachedObject.object;
            }
            // Reusing the cached instance keeps every earlier reference to this copy pointing at
            // the object that is about to be refilled.
            unmanagedObject = (PeltaRiaTrackerOut) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a managed proxy here. An unmanaged instance fails the
        // RealmObjectProxy cast with ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedObject.realmSet$agreementId(realmObject.realmGet$agreementId());
        unmanagedObject.realmSet$completedObjectives(realmObject.realmGet$completedObjectives());
        unmanagedObject.realmSet$effectiveFrom(realmObject.realmGet$effectiveFrom());
        unmanagedObject.realmSet$effectiveTo(realmObject.realmGet$effectiveTo());
        unmanagedObject.realmSet$goalCode(realmObject.realmGet$goalCode());
        unmanagedObject.realmSet$goalKey(realmObject.realmGet$goalKey());
        unmanagedObject.realmSet$goalName(realmObject.realmGet$goalName());
        // At the depth limit the list is set to null rather than left empty, so a caller can tell
        // a cut-off list from an empty one. With maxDepth 0, for example, only scalars are copied
        // and both lists are null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$goalResultantEvents(null);
        } else {
            RealmList<PeltaRiaResultantEvent> managedgoalResultantEventsList = realmObject.realmGet$goalResultantEvents();
            RealmList<PeltaRiaResultantEvent> unmanagedgoalResultantEventsList = new RealmList<PeltaRiaResultantEvent>();
            // The new list is attached before it is filled. If a child leads back to this object,
            // the cached copy already carries the list.
            unmanagedObject.realmSet$goalResultantEvents(unmanagedgoalResultantEventsList);
            int nextDepth = currentDepth + 1;
            int size = managedgoalResultantEventsList.size();
            for (int i = 0; i < size; i++) {
                // Each item goes to PeltaRiaResultantEventRealmProxy.Xo one level deeper with the
                // shared cache, and whatever it returns is appended in source order.
                PeltaRiaResultantEvent item = PeltaRiaResultantEventRealmProxy.Xo(managedgoalResultantEventsList.get(i), nextDepth, maxDepth, cache);
                unmanagedgoalResultantEventsList.add(item);
            }
        }
        unmanagedObject.realmSet$goalTrackerStatusCode(realmObject.realmGet$goalTrackerStatusCode());
        unmanagedObject.realmSet$goalTrackerStatusKey(realmObject.realmGet$goalTrackerStatusKey());
        unmanagedObject.realmSet$goalTrackerStatusName(realmObject.realmGet$goalTrackerStatusName());
        unmanagedObject.realmSet$goalTypeKey(realmObject.realmGet$goalTypeKey());
        unmanagedObject.realmSet$goalTypeName(realmObject.realmGet$goalTypeName());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$monitorUntil(realmObject.realmGet$monitorUntil());
        // Same depth rule for objectiveTrackers: null at maxDepth, otherwise a fresh unmanaged
        // list one level deeper.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$objectiveTrackers(null);
        } else {
            RealmList<QuestionnaireEntity> managedobjectiveTrackersList = realmObject.realmGet$objectiveTrackers();
            RealmList<QuestionnaireEntity> unmanagedobjectiveTrackersList = new RealmList<QuestionnaireEntity>();
            unmanagedObject.realmSet$objectiveTrackers(unmanagedobjectiveTrackersList);
            int nextDepth = currentDepth + 1;
            int size = managedobjectiveTrackersList.size();
            for (int i = 0; i < size; i++) {
                // Trackers are detached through
                // LifestyleObjectiveTrackerRealmProxy.createDetachedCopy one level deeper. It
                // shares the same cache, so a tracker reached twice yields one copy.
                QuestionnaireEntity item = LifestyleObjectiveTrackerRealmProxy.createDetachedCopy(managedobjectiveTrackersList.get(i), nextDepth, maxDepth, cache);
                unmanagedobjectiveTrackersList.add(item);
            }
        }
        unmanagedObject.realmSet$partyId(realmObject.realmGet$partyId());
        unmanagedObject.realmSet$percentageCompleted(realmObject.realmGet$percentageCompleted());
        unmanagedObject.realmSet$statusChangedOn(realmObject.realmGet$statusChangedOn());
        unmanagedObject.realmSet$totalObjectives(realmObject.realmGet$totalObjectives());
        // completedDate is copied as a boxed Long, so a null cell stays null in the detached copy.
        unmanagedObject.realmSet$completedDate(realmObject.realmGet$completedDate());

        return unmanagedObject;
    }

    /**
     * Describes the table this proxy expects: 21 persisted properties and no computed ones. On
     * each value property the three booleans are primary key, indexed and required. No property is
     * a primary key or indexed, and every value column is required except completedDate. The two
     * link-list columns name their target classes by schema name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PeltaRiaTrackerOut", false, 21, 0);
        builder.addPersistedProperty("", "agreementId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "completedObjectives", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "effectiveFrom", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "effectiveTo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "goalCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "goalKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "goalName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "goalResultantEvents", RealmFieldType.LIST, "PeltaRiaResultantEvent");
        builder.addPersistedProperty("", "goalTrackerStatusCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "goalTrackerStatusKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "goalTrackerStatusName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "goalTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "goalTypeName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "monitorUntil", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "objectiveTrackers", RealmFieldType.LIST, "LifestyleObjectiveTracker");
        builder.addPersistedProperty("", "partyId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "percentageCompleted", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "statusChangedOn", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "totalObjectives", RealmFieldType.INTEGER, false, false, true);
        // completedDate is the only value column with required set to false. This matches its
        // getter, which can return null.
        builder.addPersistedProperty("", "completedDate", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built when the class was initialised. No new schema object is made per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes object as a new row through the table's native pointer and returns the new row's
     * object key. A live managed object already in a Realm at the same path is not copied; its
     * existing key is returned. Null strings and a null completedDate are skipped, so those cells
     * keep what the new row started with. Linked items missing from the cache are inserted
     * recursively before they are linked.
     */
    public static long insert(Realm realm, PeltaRiaTrackerOut object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Frozen objects are treated like unmanaged ones here and get a new row even when they
            // come from this file.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PeltaRiaTrackerOut.class);
        long nativePtr = table.getNativePtr();
        PeltaRiaTrackerOutColumnInfo columnInfo = (PeltaRiaTrackerOutColumnInfo) realm.getSchema().getColumnInfo(PeltaRiaTrackerOut.class);
        // The row key goes into the cache right after creation. A linked item that points back at
        // object then reuses this row instead of inserting it again.
        long row = OsObject.createRow(table);
        cache.put(object, row);
        // The trailing false on each native setter is the isDefault flag, so these writes are
        // recorded as ordinary values.
        Table.nativeSetLong(nativePtr, columnInfo.agreementIdColKey, row, object.realmGet$agreementId(), false);
        Table.nativeSetLong(nativePtr, columnInfo.completedObjectivesColKey, row, object.realmGet$completedObjectives(), false);
        String realmGet$effectiveFrom = object.realmGet$effectiveFrom();
        // A null string is not written at all. It is left to the new row's starting value, unlike
        // insertOrUpdate, which writes an explicit null.
        if (realmGet$effectiveFrom != null) {
            Table.nativeSetString(nativePtr, columnInfo.effectiveFromColKey, row, realmGet$effectiveFrom, false);
        }
        String realmGet$effectiveTo = object.realmGet$effectiveTo();
        if (realmGet$effectiveTo != null) {
            Table.nativeSetString(nativePtr, columnInfo.effectiveToColKey, row, realmGet$effectiveTo, false);
        }
        String realmGet$goalCode = object.realmGet$goalCode();
        if (realmGet$goalCode != null) {
            Table.nativeSetString(nativePtr, columnInfo.goalCodeColKey, row, realmGet$goalCode, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.goalKeyColKey, row, object.realmGet$goalKey(), false);
        String realmGet$goalName = object.realmGet$goalName();
        if (realmGet$goalName != null) {
            Table.nativeSetString(nativePtr, columnInfo.goalNameColKey, row, realmGet$goalName, false);
        }

        RealmList<PeltaRiaResultantEvent> goalResultantEventsList = object.realmGet$goalResultantEvents();
        if (goalResultantEventsList != null) {
            // The OsList is opened on the freshly created row. addRow appends, so source order is
            // kept, and a null source list leaves the row's list empty.
            OsList goalResultantEventsOsList = new OsList(table.getUncheckedRow(row), columnInfo.goalResultantEventsColKey);
            for (PeltaRiaResultantEvent goalResultantEventsItem : goalResultantEventsList) {
                // This cache holds row keys, not proxies. A hit links the existing row; a miss
                // calls PeltaRiaResultantEventRealmProxy.ap with the same cache and links the key
                // it returns.
                Long cacheItemIndexgoalResultantEvents = cache.get(goalResultantEventsItem);
                if (cacheItemIndexgoalResultantEvents == null) {
                    cacheItemIndexgoalResultantEvents = PeltaRiaResultantEventRealmProxy.ap(realm, goalResultantEventsItem, cache);
                }
                goalResultantEventsOsList.addRow(cacheItemIndexgoalResultantEvents);
            }
        }
        String realmGet$goalTrackerStatusCode = object.realmGet$goalTrackerStatusCode();
        if (realmGet$goalTrackerStatusCode != null) {
            Table.nativeSetString(nativePtr, columnInfo.goalTrackerStatusCodeColKey, row, realmGet$goalTrackerStatusCode, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.goalTrackerStatusKeyColKey, row, object.realmGet$goalTrackerStatusKey(), false);
        String realmGet$goalTrackerStatusName = object.realmGet$goalTrackerStatusName();
        if (realmGet$goalTrackerStatusName != null) {
            Table.nativeSetString(nativePtr, columnInfo.goalTrackerStatusNameColKey, row, realmGet$goalTrackerStatusName, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.goalTypeKeyColKey, row, object.realmGet$goalTypeKey(), false);
        String realmGet$goalTypeName = object.realmGet$goalTypeName();
        if (realmGet$goalTypeName != null) {
            Table.nativeSetString(nativePtr, columnInfo.goalTypeNameColKey, row, realmGet$goalTypeName, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.idColKey, row, object.realmGet$id(), false);
        String realmGet$monitorUntil = object.realmGet$monitorUntil();
        if (realmGet$monitorUntil != null) {
            Table.nativeSetString(nativePtr, columnInfo.monitorUntilColKey, row, realmGet$monitorUntil, false);
        }

        // Same append loop for the trackers, on their own link-list column of the same row.
        RealmList<QuestionnaireEntity> objectiveTrackersList = object.realmGet$objectiveTrackers();
        if (objectiveTrackersList != null) {
            OsList objectiveTrackersOsList = new OsList(table.getUncheckedRow(row), columnInfo.objectiveTrackersColKey);
            for (QuestionnaireEntity objectiveTrackersItem : objectiveTrackersList) {
                Long cacheItemIndexobjectiveTrackers = cache.get(objectiveTrackersItem);
                if (cacheItemIndexobjectiveTrackers == null) {
                    // Trackers not yet written go through
                    // LifestyleObjectiveTrackerRealmProxy.insert, which gets the same cache and
                    // can therefore link back to this row.
                    cacheItemIndexobjectiveTrackers = LifestyleObjectiveTrackerRealmProxy.insert(realm, objectiveTrackersItem, cache);
                }
                objectiveTrackersOsList.addRow(cacheItemIndexobjectiveTrackers);
            }
        }
        Table.nativeSetLong(nativePtr, columnInfo.partyIdColKey, row, object.realmGet$partyId(), false);
        Table.nativeSetLong(nativePtr, columnInfo.percentageCompletedColKey, row, object.realmGet$percentageCompleted(), false);
        String realmGet$statusChangedOn = object.realmGet$statusChangedOn();
        if (realmGet$statusChangedOn != null) {
            Table.nativeSetString(nativePtr, columnInfo.statusChangedOnColKey, row, realmGet$statusChangedOn, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.totalObjectivesColKey, row, object.realmGet$totalObjectives(), false);
        // completedDate is read as a Number so that a null can be detected. When present, its
        // longValue is stored.
        Number completedDate = object.realmGet$completedDate();
        if (completedDate != null) {
            Table.nativeSetLong(nativePtr, columnInfo.completedDateColKey, row, completedDate.longValue(), false);
        }
        // The caller gets the row key, which is also what the cache now holds for object.
        return row;
    }

    /**
     * Same flow as insert, with two differences. Null strings and a null completedDate are written
     * as explicit nulls, and the link lists are reconciled instead of appended to. A new row is
     * still created for every unmanaged, frozen or foreign object, since no existing row is looked
     * up by any field. Only a live managed object at the same path returns early with its own key.
     */
    public static long insertOrUpdate(Realm realm, PeltaRiaTrackerOut object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PeltaRiaTrackerOut.class);
        long nativePtr = table.getNativePtr();
        // Column keys come from the schema of the target realm, not from the source object, so an
        // object from another file is written with this file's keys.
        PeltaRiaTrackerOutColumnInfo columnInfo = (PeltaRiaTrackerOutColumnInfo) realm.getSchema().getColumnInfo(PeltaRiaTrackerOut.class);
        long row = OsObject.createRow(table);
        // As in insert, caching the key before links are walked lets cycles resolve to this row.
        cache.put(object, row);
        Table.nativeSetLong(nativePtr, columnInfo.agreementIdColKey, row, object.realmGet$agreementId(), false);
        Table.nativeSetLong(nativePtr, columnInfo.completedObjectivesColKey, row, object.realmGet$completedObjectives(), false);
        String realmGet$effectiveFrom = object.realmGet$effectiveFrom();
        if (realmGet$effectiveFrom != null) {
            Table.nativeSetString(nativePtr, columnInfo.effectiveFromColKey, row, realmGet$effectiveFrom, false);
        } else {
            // Writing null explicitly makes the cell null instead of keeping whatever value the
            // new row started with.
            Table.nativeSetNull(nativePtr, columnInfo.effectiveFromColKey, row, false);
        }
        String realmGet$effectiveTo = object.realmGet$effectiveTo();
        if (realmGet$effectiveTo != null) {
            Table.nativeSetString(nativePtr, columnInfo.effectiveToColKey, row, realmGet$effectiveTo, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.effectiveToColKey, row, false);
        }
        String realmGet$goalCode = object.realmGet$goalCode();
        if (realmGet$goalCode != null) {
            Table.nativeSetString(nativePtr, columnInfo.goalCodeColKey, row, realmGet$goalCode, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.goalCodeColKey, row, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.goalKeyColKey, row, object.realmGet$goalKey(), false);
        String realmGet$goalName = object.realmGet$goalName();
        if (realmGet$goalName != null) {
            Table.nativeSetString(nativePtr, columnInfo.goalNameColKey, row, realmGet$goalName, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.goalNameColKey, row, false);
        }

        // The OsList belongs to the row created above. Equal sizes take the index-by-index setRow
        // path; otherwise the list is emptied and refilled with addRow. A fresh row's list starts
        // empty, so a source of 0 items takes the setRow path with nothing to do, and a source of
        // 3 items clears the empty list and adds 3 links.
        OsList goalResultantEventsOsList = new OsList(table.getUncheckedRow(row), columnInfo.goalResultantEventsColKey);
        RealmList<PeltaRiaResultantEvent> goalResultantEventsList = object.realmGet$goalResultantEvents();
        if (goalResultantEventsList != null && goalResultantEventsList.size() == goalResultantEventsOsList.size()) {
            int objectCount = goalResultantEventsList.size();
            for (int i = 0; i < objectCount; i++) {
                PeltaRiaResultantEvent goalResultantEventsItem = goalResultantEventsList.get(i);
                Long cacheItemIndexgoalResultantEvents = cache.get(goalResultantEventsItem);
                if (cacheItemIndexgoalResultantEvents == null) {
                    // PeltaRiaResultantEventRealmProxy.bp receives the shared cache, and the key
                    // it returns is stored at index i.
                    cacheItemIndexgoalResultantEvents = PeltaRiaResultantEventRealmProxy.bp(realm, goalResultantEventsItem, cache);
                }
                goalResultantEventsOsList.setRow(i, cacheItemIndexgoalResultantEvents);
            }
        } else {
            // A null source list ends here with the row's list emptied.
            goalResultantEventsOsList.removeAll();
            if (goalResultantEventsList != null) {
                for (PeltaRiaResultantEvent goalResultantEventsItem : goalResultantEventsList) {
                    Long cacheItemIndexgoalResultantEvents = cache.get(goalResultantEventsItem);
                    if (cacheItemIndexgoalResultantEvents == null) {
                        cacheItemIndexgoalResultantEvents = PeltaRiaResultantEventRealmProxy.bp(realm, goalResultantEventsItem, cache);
                    }
                    // Appending keeps the source order: source item i ends up at position i.
                    goalResultantEventsOsList.addRow(cacheItemIndexgoalResultantEvents);
                }
            }
        }
        String realmGet$goalTrackerStatusCode = object.realmGet$goalTrackerStatusCode();
        if (realmGet$goalTrackerStatusCode != null) {
            Table.nativeSetString(nativePtr, columnInfo.goalTrackerStatusCodeColKey, row, realmGet$goalTrackerStatusCode, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.goalTrackerStatusCodeColKey, row, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.goalTrackerStatusKeyColKey, row, object.realmGet$goalTrackerStatusKey(), false);
        String realmGet$goalTrackerStatusName = object.realmGet$goalTrackerStatusName();
        if (realmGet$goalTrackerStatusName != null) {
            Table.nativeSetString(nativePtr, columnInfo.goalTrackerStatusNameColKey, row, realmGet$goalTrackerStatusName, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.goalTrackerStatusNameColKey, row, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.goalTypeKeyColKey, row, object.realmGet$goalTypeKey(), false);
        String realmGet$goalTypeName = object.realmGet$goalTypeName();
        if (realmGet$goalTypeName != null) {
            Table.nativeSetString(nativePtr, columnInfo.goalTypeNameColKey, row, realmGet$goalTypeName, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.goalTypeNameColKey, row, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.idColKey, row, object.realmGet$id(), false);
        String realmGet$monitorUntil = object.realmGet$monitorUntil();
        if (realmGet$monitorUntil != null) {
            Table.nativeSetString(nativePtr, columnInfo.monitorUntilColKey, row, realmGet$monitorUntil, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.monitorUntilColKey, row, false);
        }

        OsList objectiveTrackersOsList = new OsList(table.getUncheckedRow(row), columnInfo.objectiveTrackersColKey);
        RealmList<QuestionnaireEntity> objectiveTrackersList = object.realmGet$objectiveTrackers();
        // Same reconciliation for the trackers as for the events above.
        if (objectiveTrackersList != null && objectiveTrackersList.size() == objectiveTrackersOsList.size()) {
            int objectCount = objectiveTrackersList.size();
            for (int i = 0; i < objectCount; i++) {
                QuestionnaireEntity objectiveTrackersItem = objectiveTrackersList.get(i);
                Long cacheItemIndexobjectiveTrackers = cache.get(objectiveTrackersItem);
                if (cacheItemIndexobjectiveTrackers == null) {
                    // Uncached trackers are written through
                    // LifestyleObjectiveTrackerRealmProxy.insertOrUpdate before their key is
                    // linked.
                    cacheItemIndexobjectiveTrackers = LifestyleObjectiveTrackerRealmProxy.insertOrUpdate(realm, objectiveTrackersItem, cache);
                }
                objectiveTrackersOsList.setRow(i, cacheItemIndexobjectiveTrackers);
            }
        } else {
            // Clearing before appending guarantees the list ends with exactly the source's length,
            // whatever it held.
            objectiveTrackersOsList.removeAll();
            if (objectiveTrackersList != null) {
                for (QuestionnaireEntity objectiveTrackersItem : objectiveTrackersList) {
                    Long cacheItemIndexobjectiveTrackers = cache.get(objectiveTrackersItem);
                    if (cacheItemIndexobjectiveTrackers == null) {
                        cacheItemIndexobjectiveTrackers = LifestyleObjectiveTrackerRealmProxy.insertOrUpdate(realm, objectiveTrackersItem, cache);
                    }
                    objectiveTrackersOsList.addRow(cacheItemIndexobjectiveTrackers);
                }
            }
        }
        Table.nativeSetLong(nativePtr, columnInfo.partyIdColKey, row, object.realmGet$partyId(), false);
        Table.nativeSetLong(nativePtr, columnInfo.percentageCompletedColKey, row, object.realmGet$percentageCompleted(), false);
        String realmGet$statusChangedOn = object.realmGet$statusChangedOn();
        if (realmGet$statusChangedOn != null) {
            Table.nativeSetString(nativePtr, columnInfo.statusChangedOnColKey, row, realmGet$statusChangedOn, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.statusChangedOnColKey, row, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.totalObjectivesColKey, row, object.realmGet$totalObjectives(), false);
        // A null completedDate is written as a null cell. It is the only nullable value column in
        // the schema.
        Number completedDate = object.realmGet$completedDate();
        if (completedDate != null) {
            Table.nativeSetLong(nativePtr, columnInfo.completedDateColKey, row, completedDate.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.completedDateColKey, row, false);
        }
        return row;
    }

    /**
     * Bulk form of insertOrUpdate. It resolves the table, native pointer and column info once,
     * then runs the per-object steps for each element. Every element is cast to
     * PeltaRiaTrackerOut, so the iterator must yield only that type. Objects already in the cache,
     * whether written earlier in this loop or as a link of another object, are skipped. Live
     * managed objects at the same path only have their existing key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PeltaRiaTrackerOut.class);
        long nativePtr = table.getNativePtr();
        PeltaRiaTrackerOutColumnInfo columnInfo = (PeltaRiaTrackerOutColumnInfo) realm.getSchema().getColumnInfo(PeltaRiaTrackerOut.class);
        PeltaRiaTrackerOut object;
        while (objects.hasNext()) {
            object = (PeltaRiaTrackerOut) objects.next();
            // Skipping cached objects means an object listed twice, or already written as a link
            // of an earlier element, produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later elements that link to this object
                    // reuse its row.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on the steps match the single-object insertOrUpdate, including explicit
            // nulls for null strings.
            long row = OsObject.createRow(table);
            cache.put(object, row);
            Table.nativeSetLong(nativePtr, columnInfo.agreementIdColKey, row, object.realmGet$agreementId(), false);
            Table.nativeSetLong(nativePtr, columnInfo.completedObjectivesColKey, row, object.realmGet$completedObjectives(), false);
            String realmGet$effectiveFrom = object.realmGet$effectiveFrom();
            if (realmGet$effectiveFrom != null) {
                Table.nativeSetString(nativePtr, columnInfo.effectiveFromColKey, row, realmGet$effectiveFrom, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.effectiveFromColKey, row, false);
            }
            String realmGet$effectiveTo = object.realmGet$effectiveTo();
            if (realmGet$effectiveTo != null) {
                Table.nativeSetString(nativePtr, columnInfo.effectiveToColKey, row, realmGet$effectiveTo, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.effectiveToColKey, row, false);
            }
            String realmGet$goalCode = object.realmGet$goalCode();
            if (realmGet$goalCode != null) {
                Table.nativeSetString(nativePtr, columnInfo.goalCodeColKey, row, realmGet$goalCode, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.goalCodeColKey, row, false);
            }
            Table.nativeSetLong(nativePtr, columnInfo.goalKeyColKey, row, object.realmGet$goalKey(), false);
            String realmGet$goalName = object.realmGet$goalName();
            if (realmGet$goalName != null) {
                Table.nativeSetString(nativePtr, columnInfo.goalNameColKey, row, realmGet$goalName, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.goalNameColKey, row, false);
            }
            // The list is opened on the row created in this iteration, so the equal-size branch
            // runs only when the source list is empty.
            OsList goalResultantEventsOsList = new OsList(table.getUncheckedRow(row), columnInfo.goalResultantEventsColKey);
            RealmList<PeltaRiaResultantEvent> goalResultantEventsList = object.realmGet$goalResultantEvents();
            // Same reconciliation as in the single-object method: equal sizes are updated in
            // place, and anything else is cleared and appended.
            if (goalResultantEventsList != null && goalResultantEventsList.size() == goalResultantEventsOsList.size()) {
                int objectCount = goalResultantEventsList.size();
                for (int i = 0; i < objectCount; i++) {
                    PeltaRiaResultantEvent goalResultantEventsItem = goalResultantEventsList.get(i);
                    Long cacheItemIndexgoalResultantEvents = cache.get(goalResultantEventsItem);
                    if (cacheItemIndexgoalResultantEvents == null) {
                        cacheItemIndexgoalResultantEvents = PeltaRiaResultantEventRealmProxy.bp(realm, goalResultantEventsItem, cache);
                    }
                    goalResultantEventsOsList.setRow(i, cacheItemIndexgoalResultantEvents);
                }
            } else {
                goalResultantEventsOsList.removeAll();
                if (goalResultantEventsList != null) {
                    for (PeltaRiaResultantEvent goalResultantEventsItem : goalResultantEventsList) {
                        Long cacheItemIndexgoalResultantEvents = cache.get(goalResultantEventsItem);
                        if (cacheItemIndexgoalResultantEvents == null) {
                            cacheItemIndexgoalResultantEvents = PeltaRiaResultantEventRealmProxy.bp(realm, goalResultantEventsItem, cache);
                        }
                        goalResultantEventsOsList.addRow(cacheItemIndexgoalResultantEvents);
                    }
                }
            }
            String realmGet$goalTrackerStatusCode = object.realmGet$goalTrackerStatusCode();
            if (realmGet$goalTrackerStatusCode != null) {
                Table.nativeSetString(nativePtr, columnInfo.goalTrackerStatusCodeColKey, row, realmGet$goalTrackerStatusCode, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.goalTrackerStatusCodeColKey, row, false);
            }
            Table.nativeSetLong(nativePtr, columnInfo.goalTrackerStatusKeyColKey, row, object.realmGet$goalTrackerStatusKey(), false);
            String realmGet$goalTrackerStatusName = object.realmGet$goalTrackerStatusName();
            if (realmGet$goalTrackerStatusName != null) {
                Table.nativeSetString(nativePtr, columnInfo.goalTrackerStatusNameColKey, row, realmGet$goalTrackerStatusName, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.goalTrackerStatusNameColKey, row, false);
            }
            Table.nativeSetLong(nativePtr, columnInfo.goalTypeKeyColKey, row, object.realmGet$goalTypeKey(), false);
            String realmGet$goalTypeName = object.realmGet$goalTypeName();
            if (realmGet$goalTypeName != null) {
                Table.nativeSetString(nativePtr, columnInfo.goalTypeNameColKey, row, realmGet$goalTypeName, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.goalTypeNameColKey, row, false);
            }
            Table.nativeSetLong(nativePtr, columnInfo.idColKey, row, object.realmGet$id(), false);
            String realmGet$monitorUntil = object.realmGet$monitorUntil();
            if (realmGet$monitorUntil != null) {
                Table.nativeSetString(nativePtr, columnInfo.monitorUntilColKey, row, realmGet$monitorUntil, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.monitorUntilColKey, row, false);
            }
            // The trackers list is reconciled the same way on its own column.
            OsList objectiveTrackersOsList = new OsList(table.getUncheckedRow(row), columnInfo.objectiveTrackersColKey);
            RealmList<QuestionnaireEntity> objectiveTrackersList = object.realmGet$objectiveTrackers();
            if (objectiveTrackersList != null && objectiveTrackersList.size() == objectiveTrackersOsList.size()) {
                int objectCount = objectiveTrackersList.size();
                for (int i = 0; i < objectCount; i++) {
                    QuestionnaireEntity objectiveTrackersItem = objectiveTrackersList.get(i);
                    Long cacheItemIndexobjectiveTrackers = cache.get(objectiveTrackersItem);
                    if (cacheItemIndexobjectiveTrackers == null) {
                        cacheItemIndexobjectiveTrackers = LifestyleObjectiveTrackerRealmProxy.insertOrUpdate(realm, objectiveTrackersItem, cache);
                    }
                    objectiveTrackersOsList.setRow(i, cacheItemIndexobjectiveTrackers);
                }
            } else {
                objectiveTrackersOsList.removeAll();
                if (objectiveTrackersList != null) {
                    for (QuestionnaireEntity objectiveTrackersItem : objectiveTrackersList) {
                        Long cacheItemIndexobjectiveTrackers = cache.get(objectiveTrackersItem);
                        if (cacheItemIndexobjectiveTrackers == null) {
                            // Trackers missing from the cache are written by
                            // LifestyleObjectiveTrackerRealmProxy.insertOrUpdate with the shared
                            // cache.
                            cacheItemIndexobjectiveTrackers = LifestyleObjectiveTrackerRealmProxy.insertOrUpdate(realm, objectiveTrackersItem, cache);
                        }
                        objectiveTrackersOsList.addRow(cacheItemIndexobjectiveTrackers);
                    }
                }
            }
            Table.nativeSetLong(nativePtr, columnInfo.partyIdColKey, row, object.realmGet$partyId(), false);
            Table.nativeSetLong(nativePtr, columnInfo.percentageCompletedColKey, row, object.realmGet$percentageCompleted(), false);
            String realmGet$statusChangedOn = object.realmGet$statusChangedOn();
            if (realmGet$statusChangedOn != null) {
                Table.nativeSetString(nativePtr, columnInfo.statusChangedOnColKey, row, realmGet$statusChangedOn, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.statusChangedOnColKey, row, false);
            }
            Table.nativeSetLong(nativePtr, columnInfo.totalObjectivesColKey, row, object.realmGet$totalObjectives(), false);
            // completedDate comes last. A null becomes a null cell, and any other Number is stored
            // through longValue.
            Number completedDate = object.realmGet$completedDate();
            if (completedDate != null) {
                Table.nativeSetLong(nativePtr, columnInfo.completedDateColKey, row, completedDate.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.completedDateColKey, row, false);
            }
        }
    }

    /**
     * Sets the thread-local object context to realm, row and the realm's column info for
     * PeltaRiaTrackerOut, constructs the proxy while that context is in place, then clears it.
     * acceptDefaultValue is false and no fields are excluded, so any setter reached while the
     * proxy is still under construction returns without writing.
     */
    static PeltaRiaTrackerOutRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PeltaRiaTrackerOut.class), false, Collections.<String>emptyList());
        PeltaRiaTrackerOutRealmProxy obj = new PeltaRiaTrackerOutRealmProxy();
        // Clearing right after construction keeps this row from leaking into the next proxy built
        // on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Runs once per proxy: after proxyState is set, later calls return at once. It copies the
     * column info, Realm, row, default-value flag and excluded fields from the current thread's
     * object context. It must therefore run while that context is set, as newProxyInstance
     * arranges.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry PeltaRiaTrackerOutColumnInfo. Any other column
        // info throws ClassCastException.
        this.columnInfo = (PeltaRiaTrackerOutColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PeltaRiaTrackerOut>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every getter first calls checkIfValid on the owning Realm, so reading after the Realm is
     * closed or from the wrong thread throws before the row is touched.
     */
    @Override
    public long realmGet$agreementId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.agreementIdColKey);
    }

    /**
     * Setters have two write paths. While the proxy is under construction, the value is dropped
     * unless default values are accepted, and accepted values go through the table with the
     * default flag set. After construction the Realm is checked and the row is written directly,
     * which has to happen inside a write transaction.
     */
    @Override
    public void realmSet$agreementId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this as a default-value write, unlike the direct row write
            // used after construction.
            row.getTable().setLong(columnInfo.agreementIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.agreementIdColKey, value);
    }

    /**
     * The column stores a long and the cast keeps only the low 32 bits. A stored 4294967299 (2^32
     * + 3) reads back as 3.
     */
    @Override
    public int realmGet$completedObjectives() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.completedObjectivesColKey);
    }

    @Override
    public void realmSet$completedObjectives(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.completedObjectivesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.completedObjectivesColKey, value);
    }

    @Override
    public String realmGet$effectiveFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.effectiveFromColKey);
    }

    /**
     * Null is rejected on both paths with IllegalArgumentException. On the construction path the
     * check comes after the default-value test, so a null passed while default values are refused
     * is ignored without error.
     */
    @Override
    public void realmSet$effectiveFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'effectiveFrom' to null.");
            }
            row.getTable().setString(columnInfo.effectiveFromColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the validity check runs before the null check, so with a closed Realm
        // the Realm error wins over the null-argument error.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'effectiveFrom' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.effectiveFromColKey, value);
    }

    @Override
    public String realmGet$effectiveTo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.effectiveToColKey);
    }

    @Override
    public void realmSet$effectiveTo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'effectiveTo' to null.");
            }
            row.getTable().setString(columnInfo.effectiveToColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'effectiveTo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.effectiveToColKey, value);
    }

    @Override
    public String realmGet$goalCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.goalCodeColKey);
    }

    /**
     * Same null rule as effectiveFrom: goalCode is a required string column, and both paths throw
     * for null.
     */
    @Override
    public void realmSet$goalCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'goalCode' to null.");
            }
            row.getTable().setString(columnInfo.goalCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'goalCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.goalCodeColKey, value);
    }

    @Override
    public long realmGet$goalKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.goalKeyColKey);
    }

    /**
     * goalKey is stored as a full long, so no narrowing happens on the way in or out.
     */
    @Override
    public void realmSet$goalKey(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.goalKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.goalKeyColKey, value);
    }

    @Override
    public String realmGet$goalName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.goalNameColKey);
    }

    /**
     * goalName follows the same two-path, null-rejecting pattern as the other required strings.
     */
    @Override
    public void realmSet$goalName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'goalName' to null.");
            }
            row.getTable().setString(columnInfo.goalNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'goalName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.goalNameColKey, value);
    }

    /**
     * After the first call, the same RealmList comes back every time. It is a managed list over
     * the row's link column, so changes made through it land in the row.
     */
    @Override
    public RealmList<PeltaRiaResultantEvent> realmGet$goalResultantEvents() {
        proxyState.getRealm$realm().checkIfValid();
        // The managed list is created once and cached
        if (goalResultantEventsRealmList != null) {
            return goalResultantEventsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.goalResultantEventsColKey);
        goalResultantEventsRealmList = new RealmList<PeltaRiaResultantEvent>(PeltaRiaResultantEvent.class, osList, proxyState.getRealm$realm());
        return goalResultantEventsRealmList;
    }

    /**
     * Replaces the link list with the items of value. During construction this does nothing unless
     * default values are accepted and the field is not excluded; accepted unmanaged lists are
     * first turned into managed ones. Each linked item is checked with proxyState.checkValidObject
     * before its row key is read.
     */
    @Override
    public void realmSet$goalResultantEvents(RealmList<PeltaRiaResultantEvent> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("goalResultantEvents")) {
                return;
            }
            // Unmanaged items are copied into the Realm first
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PeltaRiaResultantEvent> managedList = new RealmList<PeltaRiaResultantEvent>();
                // Null items and already managed items are kept as they are. Only unmanaged items
                // are copied with copyToRealm, and positions are kept: [managed a, unmanaged b]
                // becomes [a, copy of b].
                for (PeltaRiaResultantEvent item : value) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        managedList.add(realm.copyToRealm(item));
                        continue;
                    }
                    managedList.add(item);
                }
                value = managedList;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.goalResultantEventsColKey);
        // Lists of equal length are updated element by element instead of being cleared
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PeltaRiaResultantEvent linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Only the row key of each item is stored. The proxy objects in value are not
                // themselves kept by the list.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value clears the list and stops. A value of a different length clears it and
            // appends every item, so 3 existing links and 2 new items leave exactly those 2.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PeltaRiaResultantEvent linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$goalTrackerStatusCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.goalTrackerStatusCodeColKey);
    }

    @Override
    public void realmSet$goalTrackerStatusCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'goalTrackerStatusCode' to null.");
            }
            row.getTable().setString(columnInfo.goalTrackerStatusCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'goalTrackerStatusCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.goalTrackerStatusCodeColKey, value);
    }

    /**
     * Same 32-bit truncation as completedObjectives applies to this int column.
     */
    @Override
    public int realmGet$goalTrackerStatusKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.goalTrackerStatusKeyColKey);
    }

    /**
     * The int widens to long losslessly on the way in. Only the read side narrows.
     */
    @Override
    public void realmSet$goalTrackerStatusKey(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.goalTrackerStatusKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.goalTrackerStatusKeyColKey, value);
    }

    @Override
    public String realmGet$goalTrackerStatusName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.goalTrackerStatusNameColKey);
    }

    @Override
    public void realmSet$goalTrackerStatusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'goalTrackerStatusName' to null.");
            }
            row.getTable().setString(columnInfo.goalTrackerStatusNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'goalTrackerStatusName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.goalTrackerStatusNameColKey, value);
    }

    @Override
    public int realmGet$goalTypeKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.goalTypeKeyColKey);
    }

    /**
     * goalTypeKey is an int field over a long column, so the setter widens and the getter
     * truncates.
     */
    @Override
    public void realmSet$goalTypeKey(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.goalTypeKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.goalTypeKeyColKey, value);
    }

    @Override
    public String realmGet$goalTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.goalTypeNameColKey);
    }

    @Override
    public void realmSet$goalTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'goalTypeName' to null.");
            }
            row.getTable().setString(columnInfo.goalTypeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'goalTypeName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.goalTypeNameColKey, value);
    }

    /**
     * id is a plain required long column. Nothing in this schema makes it a primary key, so two
     * rows may hold the same value.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public String realmGet$monitorUntil() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.monitorUntilColKey);
    }

    /**
     * monitorUntil is another required string, so both paths throw IllegalArgumentException for
     * null.
     */
    @Override
    public void realmSet$monitorUntil(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'monitorUntil' to null.");
            }
            row.getTable().setString(columnInfo.monitorUntilColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'monitorUntil' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.monitorUntilColKey, value);
    }

    /**
     * The trackers list is cached the same way as the events list. Its element class passed to
     * RealmList is QuestionnaireEntity.
     */
    @Override
    public RealmList<QuestionnaireEntity> realmGet$objectiveTrackers() {
        proxyState.getRealm$realm().checkIfValid();
        // The managed list is created once and cached
        if (objectiveTrackersRealmList != null) {
            return objectiveTrackersRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.objectiveTrackersColKey);
        objectiveTrackersRealmList = new RealmList<QuestionnaireEntity>(QuestionnaireEntity.class, osList, proxyState.getRealm$realm());
        return objectiveTrackersRealmList;
    }

    /**
     * Mirrors realmSet$goalResultantEvents on the objectiveTrackers column. The construction-time
     * guards, the copyToRealm step for unmanaged items and the equal-length reconciliation all
     * work the same way.
     */
    @Override
    public void realmSet$objectiveTrackers(RealmList<QuestionnaireEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("objectiveTrackers")) {
                return;
            }
            // Unmanaged items are copied into the Realm first
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<QuestionnaireEntity> managedList = new RealmList<QuestionnaireEntity>();
                // Unmanaged trackers are copied into the proxy's Realm with copyToRealm. Managed
                // ones and nulls keep their slot unchanged.
                for (QuestionnaireEntity item : value) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        managedList.add(realm.copyToRealm(item));
                        continue;
                    }
                    managedList.add(item);
                }
                value = managedList;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.objectiveTrackersColKey);
        // Lists of equal length are updated element by element instead of being cleared
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                QuestionnaireEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value ends with the trackers list emptied. Any other mismatch in length
            // rebuilds it from scratch.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                QuestionnaireEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public long realmGet$partyId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.partyIdColKey);
    }

    @Override
    public void realmSet$partyId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.partyIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.partyIdColKey, value);
    }

    /**
     * percentageCompleted is read with the same int cast, so no range is enforced by this
     * accessor.
     */
    @Override
    public int realmGet$percentageCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.percentageCompletedColKey);
    }

    @Override
    public void realmSet$percentageCompleted(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.percentageCompletedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.percentageCompletedColKey, value);
    }

    @Override
    public String realmGet$statusChangedOn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusChangedOnColKey);
    }

    @Override
    public void realmSet$statusChangedOn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusChangedOn' to null.");
            }
            row.getTable().setString(columnInfo.statusChangedOnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'statusChangedOn' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.statusChangedOnColKey, value);
    }

    /**
     * totalObjectives uses the same long-to-int read, and nothing here compares it with
     * completedObjectives.
     */
    @Override
    public int realmGet$totalObjectives() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalObjectivesColKey);
    }

    @Override
    public void realmSet$totalObjectives(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalObjectivesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalObjectivesColKey, value);
    }

    /**
     * isNull is checked first so that a null cell maps to a null Long instead of a number.
     */
    @Override
    public Long realmGet$completedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.completedDateColKey);
    }

    /**
     * Unlike the required columns, this one accepts null: on both paths a null clears the cell
     * with setNull.
     */
    @Override
    public void realmSet$completedDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.completedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedDateColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.completedDateColKey, value);
    }

    /**
     * Builds one {name:value} block per field inside "PeltaRiaTrackerOut = proxy[...]". Link lists
     * show only their type and size, such as RealmList<PeltaRiaResultantEvent>[2]. An invalid
     * object short-circuits to fixed text, so no getter runs on a deleted row or a closed Realm.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PeltaRiaTrackerOut = proxy[");
        stringBuilder.append("{agreementId:");
        stringBuilder.append(realmGet$agreementId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedObjectives:");
        stringBuilder.append(realmGet$completedObjectives());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveFrom:");
        stringBuilder.append(realmGet$effectiveFrom());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveTo:");
        stringBuilder.append(realmGet$effectiveTo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goalCode:");
        stringBuilder.append(realmGet$goalCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goalKey:");
        stringBuilder.append(realmGet$goalKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goalName:");
        stringBuilder.append(realmGet$goalName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goalResultantEvents:");
        // Calling realmGet$goalResultantEvents here also creates and caches the lazy list if it
        // did not exist yet.
        stringBuilder.append("RealmList<PeltaRiaResultantEvent>[").append(realmGet$goalResultantEvents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goalTrackerStatusCode:");
        stringBuilder.append(realmGet$goalTrackerStatusCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goalTrackerStatusKey:");
        stringBuilder.append(realmGet$goalTrackerStatusKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goalTrackerStatusName:");
        stringBuilder.append(realmGet$goalTrackerStatusName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goalTypeKey:");
        stringBuilder.append(realmGet$goalTypeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goalTypeName:");
        stringBuilder.append(realmGet$goalTypeName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{monitorUntil:");
        stringBuilder.append(realmGet$monitorUntil());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectiveTrackers:");
        stringBuilder.append("RealmList<LifestyleObjectiveTracker>[").append(realmGet$objectiveTrackers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partyId:");
        stringBuilder.append(realmGet$partyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentageCompleted:");
        stringBuilder.append(realmGet$percentageCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusChangedOn:");
        stringBuilder.append(realmGet$statusChangedOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalObjectives:");
        stringBuilder.append(realmGet$totalObjectives());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedDate:");
        // The Object cast gives both branches one type. A null date appears as the text null.
        stringBuilder.append(realmGet$completedDate() != null ? (Object) realmGet$completedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm path, table name and row key with the 17/31 scheme, folding the key's
     * upper 32 bits onto its lower 32 by XOR. For key 5 the last term is (5 ^ 0) = 5. Proxies
     * equal under equals share all three parts, so their hashes match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and agree on Realm path, frozen
     * state, snapshot version, table name and row key, checked in that order. Field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the classes are compared with getClass, an instance of any other class, such as
        // an unmanaged PeltaRiaTrackerOut, never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        PeltaRiaTrackerOutRealmProxy aPeltaRiaTrackerOut = (PeltaRiaTrackerOutRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPeltaRiaTrackerOut.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The snapshot version identifiers must also match before two proxies count as equal, so
        // copies of the same row read at different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPeltaRiaTrackerOut.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, as a plain long.
        if (proxyState.getRow$realm().getObjectKey() != aPeltaRiaTrackerOut.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
