/*
 * Maps seven columns of the "HappyMomentsTracker" table onto the getters and setters of
 * UserPreferences, reading and writing each value through the Row held by a ProxyState. Column
 * indexes are resolved once into HappyMomentsTrackerColumnInfo and shared by every access path.
 * copyOrUpdate either copies an object into a new row through OsObjectBuilder or, when a row with
 * the same string id exists, overwrites it through update. insert and insertOrUpdate write
 * straight to the native table instead. Before a proxy is constructed, copyOrUpdate and
 * newProxyInstance fill the BaseRealm.k context with g(...) and call a() afterwards, and Bk reads
 * that context to set columnInfo and proxyState.
 */
package io.realm;

import app.model5.UserPreferences;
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

public class HappyMomentsTrackerRealmProxy extends UserPreferences
    implements RealmObjectProxy {

    /**
     * Holds one long column index per stored field, each looked up by name in the
     * "HappyMomentsTracker" object schema, so accessors never search by name at run time.
     */
    static final class HappyMomentsTrackerColumnInfo extends ColumnInfo {
        long idColumnIndex;
        long completedActivitiesColumnIndex;
        long isThirdActivityJustFiredColumnIndex;
        long isRewardEarnedJustFiredColumnIndex;
        long isNewStatusJustEarnedColumnIndex;
        long isVhcEventEnabledColumnIndex;
        long isSnvEventEnabledColumnIndex;

        /**
         * Seven lookups follow, matching the 7 passed to super; each passes the same name twice to
         * a(...). A new column needs a field, a lookup here and a line in b.
         */
        HappyMomentsTrackerColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HappyMomentsTracker");
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.completedActivitiesColumnIndex = a("completedActivities", "completedActivities", objectSchemaInfo);
            this.isThirdActivityJustFiredColumnIndex = a("isThirdActivityJustFired", "isThirdActivityJustFired", objectSchemaInfo);
            this.isRewardEarnedJustFiredColumnIndex = a("isRewardEarnedJustFired", "isRewardEarnedJustFired", objectSchemaInfo);
            this.isNewStatusJustEarnedColumnIndex = a("isNewStatusJustEarned", "isNewStatusJustEarned", objectSchemaInfo);
            this.isVhcEventEnabledColumnIndex = a("isVhcEventEnabled", "isVhcEventEnabled", objectSchemaInfo);
            this.isSnvEventEnabledColumnIndex = a("isSnvEventEnabled", "isSnvEventEnabled", objectSchemaInfo);
        }

        /**
         * Copies all seven indexes from src to dst; both casts throw ClassCastException when given
         * a ColumnInfo of another type. Any index left out here keeps its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HappyMomentsTrackerColumnInfo src = (HappyMomentsTrackerColumnInfo) rawSrc;
            final HappyMomentsTrackerColumnInfo dst = (HappyMomentsTrackerColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.completedActivitiesColumnIndex = src.completedActivitiesColumnIndex;
            dst.isThirdActivityJustFiredColumnIndex = src.isThirdActivityJustFiredColumnIndex;
            dst.isRewardEarnedJustFiredColumnIndex = src.isRewardEarnedJustFiredColumnIndex;
            dst.isNewStatusJustEarnedColumnIndex = src.isNewStatusJustEarnedColumnIndex;
            dst.isVhcEventEnabledColumnIndex = src.isVhcEventEnabledColumnIndex;
            dst.isSnvEventEnabledColumnIndex = src.isSnvEventEnabledColumnIndex;
        }
    }

    /**
     * Set only in Bk, from context.c(), and read by every accessor to find its column.
     */
    private HappyMomentsTrackerColumnInfo columnInfo;
    /**
     * Stays null until Bk runs; Bk returns early once it is set, so Bk's body runs at most once
     * per instance.
     */
    private ProxyState<UserPreferences> proxyState;
    /**
     * Filled lazily by itemList, so repeated calls return the same RealmList instance.
     */
    private RealmList<String> completedActivitiesList;

    HappyMomentsTrackerRealmProxy() {
        this.proxyState.p();
    }

    // Binds this proxy to the object context prepared for the row being wrapped.
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the same BaseRealm.k context that copyOrUpdate and newProxyInstance fill with
        // g(...) before constructing a proxy and follow with a() afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (HappyMomentsTrackerColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Every accessor calls proxyState.f().e() before touching the row; here the string at the id
     * index is read with I(...) and cast.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        this.proxyState.f().e();
        return (String) this.proxyState.g().I(this.columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(String value) {

        // The call is accepted only while proxyState.i() is true, and even then the value is
        // dropped; in every other case it runs f().e() and throws RealmException, so id can only
        // be set through the builders and insert paths below.
        if (this.proxyState.i()) {
            return;
        } else {
            this.proxyState.f().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the isThirdActivityJustFired column. The boolean accessors pair with columns whose
     * names differ from theirs: OptedIn with isThirdActivityJustFired, Notified with
     * isRewardEarnedJustFired, Verified with isNewStatusJustEarned, Synced with isVhcEventEnabled
     * and Archived with isSnvEventEnabled; copy, update, insert and toString all use the same
     * pairing.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean isOptedInValue() {
        this.proxyState.f().e();
        return (boolean) this.proxyState.g().A(this.columnInfo.isThirdActivityJustFiredColumnIndex);
    }

    @Override
    public void setOptedInValue(boolean value) {
        // Two write paths: while i() is true the value is written through the row's table z(...)
        // at row.P() with a final true, but only if d() is also true, otherwise the call is
        // ignored; while i() is false it runs f().e() and writes with the row's x(...).
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.d().z(this.columnInfo.isThirdActivityJustFiredColumnIndex, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            this.proxyState.g().x(this.columnInfo.isThirdActivityJustFiredColumnIndex, value);
        }
    }

    /**
     * Reads the isSnvEventEnabled column.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean isArchivedValue() {
        this.proxyState.f().e();
        return (boolean) this.proxyState.g().A(this.columnInfo.isSnvEventEnabledColumnIndex);
    }

    @Override
    public void setArchivedValue(boolean value) {
        // Same two-branch write as setOptedInValue, aimed at the isSnvEventEnabled column.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.d().z(this.columnInfo.isSnvEventEnabledColumnIndex, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            this.proxyState.g().x(this.columnInfo.isSnvEventEnabledColumnIndex, value);
        }
    }

    /**
     * Reads the isNewStatusJustEarned column.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean isVerifiedValue() {
        this.proxyState.f().e();
        return (boolean) this.proxyState.g().A(this.columnInfo.isNewStatusJustEarnedColumnIndex);
    }

    @Override
    public void setVerifiedValue(boolean value) {
        // Same two-branch write as setOptedInValue, aimed at the isNewStatusJustEarned column.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.d().z(this.columnInfo.isNewStatusJustEarnedColumnIndex, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            this.proxyState.g().x(this.columnInfo.isNewStatusJustEarnedColumnIndex, value);
        }
    }

    /**
     * Reads the isVhcEventEnabled column.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean isSyncedValue() {
        this.proxyState.f().e();
        return (boolean) this.proxyState.g().A(this.columnInfo.isVhcEventEnabledColumnIndex);
    }

    @Override
    public void setSyncedValue(boolean value) {
        // Same two-branch write as setOptedInValue, aimed at the isVhcEventEnabled column.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.d().z(this.columnInfo.isVhcEventEnabledColumnIndex, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            this.proxyState.g().x(this.columnInfo.isVhcEventEnabledColumnIndex, value);
        }
    }

    /**
     * Reads the isRewardEarnedJustFired column.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean isNotifiedValue() {
        this.proxyState.f().e();
        return (boolean) this.proxyState.g().A(this.columnInfo.isRewardEarnedJustFiredColumnIndex);
    }

    @Override
    public void setNotifiedValue(boolean value) {
        // Same two-branch write as setOptedInValue, aimed at the isRewardEarnedJustFired column.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.d().z(this.columnInfo.isRewardEarnedJustFiredColumnIndex, row.P(), value, true);
        } else {
            this.proxyState.f().e();
            this.proxyState.g().x(this.columnInfo.isRewardEarnedJustFiredColumnIndex, value);
        }
    }

    @Override
    public RealmList<String> itemList() {
        // f().e() runs before the cache check, so even a call that returns the cached list goes
        // through it.
        this.proxyState.f().e();

        if (this.completedActivitiesList != null) {
            return this.completedActivitiesList;
        }
        // The first call wraps the OsList from r(index, STRING_LIST) in a RealmList tied to
        // proxyState.f(); later calls reuse it.
        OsList osList = this.proxyState.g().r(this.columnInfo.completedActivitiesColumnIndex, RealmFieldType.STRING_LIST);
        this.completedActivitiesList = new RealmList<>(String.class, osList, this.proxyState.f());
        return this.completedActivitiesList;
    }

    @Override
    public void setItemList(RealmList<String> value) {
        // While i() is true, the write is skipped when d() is false or when e() contains
        // "completedActivities"; otherwise it falls through to the same write used when i() is
        // false.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            boolean isUnmanaged = this.proxyState.e().contains("completedActivities");
            if (isUnmanaged) {
                return;
            }
        }

        // J() on the column's OsList runs before the null check, so a null value still reaches J()
        // and then returns without adding anything.
        this.proxyState.f().e();
        OsList osList = this.proxyState.g().r(this.columnInfo.completedActivitiesColumnIndex, RealmFieldType.STRING_LIST);
        osList.J();
        if (value == null) {
            return;
        }
        // Elements are handed over in iteration order: each null element through h(), each
        // non-null one through l().
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String linkedObject = it.next();
            if (linkedObject == null) {
                osList.h();
            } else {
                osList.l((String) linkedObject);
            }
        }
    }

    /**
     * Describes the schema this proxy expects: the builder gets the class name with 7 and 0, then
     * id as STRING via b, completedActivities as STRING_LIST via c and five BOOLEAN columns via b.
     * id passes true, false, false and each boolean passes false, false, true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HappyMomentsTracker", false, 7, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.c("", "completedActivities", RealmFieldType.STRING_LIST, false);
        builder.b("", "isThirdActivityJustFired", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isRewardEarnedJustFired", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isNewStatusJustEarned", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isVhcEventEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isSnvEventEnabled", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Returns the instance built once when the class initializes.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HappyMomentsTrackerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HappyMomentsTrackerColumnInfo(schemaInfo);
    }

    /**
     * Declared after the methods that use it, but static initialization still runs
     * createExpectedObjectSchemaInfo once, before any static method can return it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Returns a managed object for the given source: the source itself when it already belongs to
     * this realm path, a cached result, an updated existing row, or a new copy.
     */
    public static UserPreferences copyOrUpdate(Realm realm, HappyMomentsTrackerColumnInfo columnInfo, UserPreferences object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block, so they are always copied or
        // updated even when they come from the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).We().f();
            if (otherRealm != null) {
                // Objects whose realm's b differs from this realm's b are rejected; on a match
                // with the same path the input comes back unchanged, with nothing written.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache is keyed by the source object, so the same source copied twice within one
        // cache gives one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserPreferences) cachedRealmObject;
        }

        UserPreferences realmObject = null;
        boolean canUpdate = update;
        // Only with update does it look up the id: d() for a null id, e() for a string. A result
        // of -1 clears canUpdate, so the call falls to copy, which still receives the original
        // update flag.
        if (canUpdate) {
            Table table = realm.getTable(UserPreferences.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            long rowIndex;
            String value = object.realmGet$id();
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before the proxy is constructed, and a() sits in
                    // finally so it runs even when the constructor or cache.put throws; the proxy
                    // is cached before update writes to it.
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new HappyMomentsTrackerRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static UserPreferences copy(Realm realm, HappyMomentsTrackerColumnInfo columnInfo, UserPreferences newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Checked again here because copy is also reachable directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserPreferences) cachedRealmObject;
        }

        Table table = realm.getTable(UserPreferences.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are read through the source's getters, so a proxy source is read with the column
        // pairing described at isOptedInValue; d1() then creates the row holding all seven values.
        builder.b1(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.c1(columnInfo.completedActivitiesColumnIndex, newObject.itemList());
        builder.J0(columnInfo.isThirdActivityJustFiredColumnIndex, newObject.isOptedInValue());
        builder.J0(columnInfo.isRewardEarnedJustFiredColumnIndex, newObject.isNotifiedValue());
        builder.J0(columnInfo.isNewStatusJustEarnedColumnIndex, newObject.isVerifiedValue());
        builder.J0(columnInfo.isVhcEventEnabledColumnIndex, newObject.isSyncedValue());
        builder.J0(columnInfo.isSnvEventEnabledColumnIndex, newObject.isArchivedValue());

        HappyMomentsTrackerRealmProxy realmObject = newProxyInstance(realm, builder.d1());
        // Caching after creation lets later references to the same source reuse this row instead
        // of adding another.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Builds an unmanaged copy, reusing copies already made at a shallower or equal depth.
    public static UserPreferences createDetachedCopy(UserPreferences realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserPreferences unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserPreferences();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at depth 2 is returned as is for a visit at depth 3 or 2; a
            // visit at depth 1 refills the same instance and records depth 1.
            if (currentDepth >= cachedObject.a) {
                return (UserPreferences) cachedObject.b;
            }
            unmanagedObject = (UserPreferences) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // A fresh RealmList is set and then filled with addAll, so the detached object gets its
        // own list instance with the managed list's elements.
        unmanagedObject.setItemList(new RealmList<String>());
        unmanagedObject.itemList().addAll(realmObject.itemList());
        unmanagedObject.setOptedInValue(realmObject.isOptedInValue());
        unmanagedObject.setNotifiedValue(realmObject.isNotifiedValue());
        unmanagedObject.setVerifiedValue(realmObject.isVerifiedValue());
        unmanagedObject.setSyncedValue(realmObject.isSyncedValue());
        unmanagedObject.setArchivedValue(realmObject.isArchivedValue());
        return unmanagedObject;
    }

    /**
     * Writes the object into a new row and returns its index; an id that is already present
     * reaches Table.I instead of creating a row.
     */
    public static long insert(Realm realm, UserPreferences object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).We().f() != null
                && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            // A non-frozen proxy from the same realm path returns its own row's P() without
            // writing anything or touching the cache.
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(UserPreferences.class);
        long tableNativePtr = table.getNativePtr();
        HappyMomentsTrackerColumnInfo columnInfo = (HappyMomentsTrackerColumnInfo) realm.J().f(UserPreferences.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        // A null id is looked up with nativeFindFirstNull and a string id with
        // nativeFindFirstString; -1 means no such row exists and one is created with that id.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Plain insert rejects an existing primary key.
            Table.I(primaryKeyValue);
        }
        // The row index is cached before the list and boolean writes, under the source object as
        // key.
        cache.put(object, rowIndex);

        RealmList<String> completedActivitiesList = object.itemList();
        // A null list leaves the list column untouched; unlike insertOrUpdate, J() is not called
        // here first.
        if (completedActivitiesList != null) {
            OsList completedActivitiesOsList = new OsList(table.s(rowIndex), columnInfo.completedActivitiesColumnIndex);
            for (String completedActivitiesItem : completedActivitiesList) {
                if (completedActivitiesItem == null) {
                    completedActivitiesOsList.h();
                } else {
                    completedActivitiesOsList.l((String) completedActivitiesItem);
                }
            }
        }

        // Each of the five booleans is written with a final false, in the column pairing noted at
        // isOptedInValue.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isThirdActivityJustFiredColumnIndex, rowIndex, object.isOptedInValue(),
                false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRewardEarnedJustFiredColumnIndex, rowIndex, object.isNotifiedValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewStatusJustEarnedColumnIndex, rowIndex, object.isVerifiedValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVhcEventEnabledColumnIndex, rowIndex, object.isSyncedValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSnvEventEnabledColumnIndex, rowIndex, object.isArchivedValue(), false);
        return rowIndex;
    }

    /**
     * Same lookup as insert, but a row found by id is reused and overwritten rather than passed to
     * Table.I.
     */
    public static long insertOrUpdate(Realm realm, UserPreferences object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).We().f() != null
                && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(UserPreferences.class);
        long tableNativePtr = table.getNativePtr();
        HappyMomentsTrackerColumnInfo columnInfo = (HappyMomentsTrackerColumnInfo) realm.J().f(UserPreferences.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // J() runs on the list column whether or not the object's list is null, and only then are
        // elements added from the object's list.
        OsList completedActivitiesOsList = new OsList(table.s(rowIndex), columnInfo.completedActivitiesColumnIndex);
        completedActivitiesOsList.J();
        RealmList<String> completedActivitiesList = object.itemList();
        if (completedActivitiesList != null) {
            for (String completedActivitiesItem : completedActivitiesList) {
                if (completedActivitiesItem == null) {
                    completedActivitiesOsList.h();
                } else {
                    completedActivitiesOsList.l((String) completedActivitiesItem);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isThirdActivityJustFiredColumnIndex, rowIndex, object.isOptedInValue(),
                false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRewardEarnedJustFiredColumnIndex, rowIndex, object.isNotifiedValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewStatusJustEarnedColumnIndex, rowIndex, object.isVerifiedValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVhcEventEnabledColumnIndex, rowIndex, object.isSyncedValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSnvEventEnabledColumnIndex, rowIndex, object.isArchivedValue(), false);
        return rowIndex;
    }

    /**
     * Columns and the table pointer are resolved once, before the loop. Objects already in the
     * cache are skipped, so a source repeated in the iterator is written once; a
     * non-UserPreferences element throws ClassCastException at the cast.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserPreferences.class);
        long tableNativePtr = table.getNativePtr();
        HappyMomentsTrackerColumnInfo columnInfo = (HappyMomentsTrackerColumnInfo) realm.J().f(UserPreferences.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        UserPreferences object = null;
        while (objects.hasNext()) {
            object = (UserPreferences) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).We().f() != null
                        && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                    // A non-frozen proxy from the same realm path only has its existing row index
                    // recorded; none of its columns are written.
                    cache.put(object, ((RealmObjectProxy) object).We().g().P());
                } else {
                    String primaryKeyValue = object.realmGet$id();
                    long rowIndex;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);

                    // As in the single-object insertOrUpdate, J() runs before elements are added,
                    // even when the object's list is null.
                    OsList completedActivitiesOsList = new OsList(table.s(rowIndex), columnInfo.completedActivitiesColumnIndex);
                    completedActivitiesOsList.J();
                    RealmList<String> completedActivitiesList = object.itemList();
                    if (completedActivitiesList != null) {
                        for (String completedActivitiesItem : completedActivitiesList) {
                            if (completedActivitiesItem == null) {
                                completedActivitiesOsList.h();
                            } else {
                                completedActivitiesOsList.l((String) completedActivitiesItem);
                            }
                        }
                    }

                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isThirdActivityJustFiredColumnIndex, rowIndex,
                            object.isOptedInValue(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRewardEarnedJustFiredColumnIndex, rowIndex,
                            object.isNotifiedValue(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewStatusJustEarnedColumnIndex, rowIndex,
                            object.isVerifiedValue(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isVhcEventEnabledColumnIndex, rowIndex,
                            object.isSyncedValue(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSnvEventEnabledColumnIndex, rowIndex,
                            object.isArchivedValue(), false);
                }
            }
        }
    }

    /**
     * Takes the column info from realm.J().f(UserPreferences.class) instead of a parameter, fills
     * the context with g(...), constructs the proxy and then calls a().
     */
    static HappyMomentsTrackerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(UserPreferences.class), false, Collections.<String> emptyList());
        HappyMomentsTrackerRealmProxy obj = new HappyMomentsTrackerRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites every column of the existing row, including id and the whole list, with the new
     * object's values through e1(). The realmObject passed in is returned unchanged, and the cache
     * is not touched here because copyOrUpdate has already filled it.
     */
    static UserPreferences update(Realm realm, HappyMomentsTrackerColumnInfo columnInfo, UserPreferences realmObject, UserPreferences newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        Table table = realm.getTable(UserPreferences.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.b1(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.c1(columnInfo.completedActivitiesColumnIndex, newObject.itemList());
        builder.J0(columnInfo.isThirdActivityJustFiredColumnIndex, newObject.isOptedInValue());
        builder.J0(columnInfo.isRewardEarnedJustFiredColumnIndex, newObject.isNotifiedValue());
        builder.J0(columnInfo.isNewStatusJustEarnedColumnIndex, newObject.isVerifiedValue());
        builder.J0(columnInfo.isVhcEventEnabledColumnIndex, newObject.isSyncedValue());
        builder.J0(columnInfo.isSnvEventEnabledColumnIndex, newObject.isArchivedValue());

        builder.e1();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object gets a fixed string and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HappyMomentsTracker = proxy[");
        {
            stringBuilder.append("{id:");
            // A null id prints as "null".
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{completedActivities:");
            // The list is shown only by its size, for example "RealmList<String>[3]" for three
            // entries.
            stringBuilder.append("RealmList<String>[").append(itemList().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isThirdActivityJustFired:");
            // Labels are column names while values come from the differently named getters,
            // following the pairing noted at isOptedInValue.
            stringBuilder.append(isOptedInValue());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isRewardEarnedJustFired:");
            stringBuilder.append(isNotifiedValue());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isNewStatusJustEarned:");
            stringBuilder.append(isVerifiedValue());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isVhcEventEnabled:");
            stringBuilder.append(isSyncedValue());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isSnvEventEnabled:");
            stringBuilder.append(isArchivedValue());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row index. Worked example: with a null path, a null
        // table name and row 5, 17 becomes 31*17 = 527, then 31*527 = 16337, then 31*16337 + 5 =
        // 506452; the shift folds the high 32 bits of the row index into the low ones before the
        // int cast.
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().d().p();
        long rowIndex = this.proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Requires the exact same class, then equal realm paths, equal X(), equal version IDs of
        // each realm's e, equal table names and equal row P(); a failing check returns false at
        // once.
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        HappyMomentsTrackerRealmProxy aHappyMomentsTracker = (HappyMomentsTrackerRealmProxy) o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aHappyMomentsTracker.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null)
            return false;
        if (realm.X() != otherRealm.X()) {
            return false;
        }
        // Objects from the same path and row still differ when their realms' e report different
        // version IDs.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.g().d().p();
        String otherTableName = aHappyMomentsTracker.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (this.proxyState.g().P() != aHappyMomentsTracker.proxyState.g().P()) {
            return false;
        }

        return true;
    }
}
