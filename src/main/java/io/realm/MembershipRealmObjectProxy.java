/*
 * Backs MembershipRealmObject with a database row: each getter reads and each setter writes one of
 * seven columns whose positions are resolved into MembershipRealmObjectColumnInfo, and each
 * proxy's row and realm sit in the ProxyState that Bk() fills from the context given by
 * BaseRealm.k.get(). Static helpers bring objects into a realm: copyOrUpdate chooses between
 * writing onto a row found by id (update) and creating one (copy), while insert, insertOrUpdate
 * and insertOrUpdateList write columns straight through native Table calls. createDetachedCopy
 * goes the other way, filling a plain MembershipRealmObject, and equals and hashCode identify a
 * proxy by realm path, table name and row index.
 */
package io.realm;

import com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model class so a proxy can stand wherever a MembershipRealmObject is expected; every
 * accessor is overridden to go through proxyState rather than the inherited implementation.
 */
public  class MembershipRealmObjectProxy extends MembershipRealmObject
    implements RealmObjectProxy {
    /**
     * Null until Bk() runs; every accessor dereferences it, so calling one earlier ends in a
     * NullPointerException.
     */
    private ProxyState<MembershipRealmObject> proxyState;
    /**
     * Set together with proxyState in Bk() from the context's c(); supplies the column index each
     * accessor hands to the row.
     */
    private MembershipRealmObjectColumnInfo columnInfo;
    /**
     * Built once when the class loads and returned as the same instance by every call to
     * getExpectedObjectSchemaInfo().
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column position of each of the seven properties, looked up by property name in the
     * schema's MembershipRealmObject entry.
     */
    static final class MembershipRealmObjectColumnInfo extends io.realm.internal.ColumnInfo {
        long idIndex;
        long eligibilityValueIndex;
        long eligibilityStartDateIndex;
        long eligibilityEndDateIndex;
        long allowedIndex;
        long benefitProductFeatureKeyIndex;
        long membershipVitStatusIndex;

        MembershipRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven addColumnDetails calls below and the count given in
            // createExpectedObjectSchemaInfo; adding a property means raising all of them
            // together.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MembershipRealmObject");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.eligibilityValueIndex = addColumnDetails("eligibilityValue", "eligibilityValue", objectSchemaInfo);
            this.eligibilityStartDateIndex = addColumnDetails("eligibilityStartDate", "eligibilityStartDate", objectSchemaInfo);
            this.eligibilityEndDateIndex = addColumnDetails("eligibilityEndDate", "eligibilityEndDate", objectSchemaInfo);
            this.allowedIndex = addColumnDetails("allowed", "allowed", objectSchemaInfo);
            this.benefitProductFeatureKeyIndex = addColumnDetails("benefitProductFeatureKey", "benefitProductFeatureKey", objectSchemaInfo);
            this.membershipVitStatusIndex = addColumnDetails("membershipVitStatus", "membershipVitStatus", objectSchemaInfo);
        }

        /**
         * Copies all seven indices from one column info to another; both arguments are cast, so a
         * column info of any other class throws ClassCastException.
         */
        @Override
        protected final void b(final io.realm.internal.ColumnInfo rawSrc, final io.realm.internal.ColumnInfo rawDst) {
            final MembershipRealmObjectColumnInfo src = (MembershipRealmObjectColumnInfo) rawSrc;
            final MembershipRealmObjectColumnInfo dst = (MembershipRealmObjectColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.eligibilityValueIndex = src.eligibilityValueIndex;
            dst.eligibilityStartDateIndex = src.eligibilityStartDateIndex;
            dst.eligibilityEndDateIndex = src.eligibilityEndDateIndex;
            dst.allowedIndex = src.allowedIndex;
            dst.benefitProductFeatureKeyIndex = src.benefitProductFeatureKeyIndex;
            dst.membershipVitStatusIndex = src.membershipVitStatusIndex;
        }
    }

    MembershipRealmObjectProxy() {
        proxyState.p();
    }

    /**
     * Initializes the proxy once: if proxyState is already set it returns, so a second call keeps
     * the first row and realm. Otherwise it takes the column info and four values from the context
     * that newProxyInstance and copyOrUpdate fill with g(...) just before they construct a proxy.
     */
    @Override
    public void Bk() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (MembershipRealmObjectColumnInfo) context.c();
        this.proxyState = new ProxyState<MembershipRealmObject>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public int getId() {
        proxyState.f().e();
        // The column is read as a long and narrowed to int, so a stored value outside the int
        // range wraps: 4294967297 comes back as 1.
        return (int) proxyState.g().B(columnInfo.idIndex);
    }

    /**
     * Never changes the id: when proxyState.i() is true it returns without writing, and otherwise
     * it throws RealmException after calling f().e(). The id only reaches a row through copy,
     * update or the insert methods, which read it from the source object.
     */
    @Override
    public void setId(int value) {
        if (proxyState.i()) {
            // The primary key is only written while the object is being created.
            return;
        }
        proxyState.f().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int getEligibilityValue() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.eligibilityValueIndex);
    }

    /**
     * Two write paths, shared by the setters below: when proxyState.i() is true the value goes to
     * the row's table through E(), keyed by the row's P() with a final true, or is dropped
     * entirely if proxyState.d() is false; otherwise f().e() runs first and the value is written
     * on the row itself.
     */
    @Override
    public void setEligibilityValue(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Widened to long for the write; getEligibilityValue narrows it back to int.
            row.d().E(columnInfo.eligibilityValueIndex, row.P(), (long) value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.eligibilityValueIndex, (long) value);
        }
    }

    @Override
    public long getEligibilityStartDate() {
        proxyState.f().e();
        // The cast to long changes nothing; start and end dates come back exactly as stored.
        return (long) proxyState.g().B(columnInfo.eligibilityStartDateIndex);
    }

    @Override
    public void setEligibilityStartDate(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.eligibilityStartDateIndex, row.P(), (long) value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.eligibilityStartDateIndex, (long) value);
        }
    }

    @Override
    public long getEligibilityEndDate() {
        proxyState.f().e();
        return (long) proxyState.g().B(columnInfo.eligibilityEndDateIndex);
    }

    @Override
    public void setEligibilityEndDate(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.eligibilityEndDateIndex, row.P(), (long) value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.eligibilityEndDateIndex, (long) value);
        }
    }

    @Override
    public boolean getAllowed() {
        proxyState.f().e();
        return (boolean) proxyState.g().A(columnInfo.allowedIndex);
    }

    /**
     * Same two paths as setEligibilityValue, but through z() and x(), which take the boolean.
     */
    @Override
    public void setAllowed(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().z(columnInfo.allowedIndex, row.P(), (boolean) value, true);
        } else {
            proxyState.f().e();
            proxyState.g().x(columnInfo.allowedIndex, (boolean) value);
        }
    }

    @Override
    public int getBenefitProductFeatureKey() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.benefitProductFeatureKeyIndex);
    }

    @Override
    public void setBenefitProductFeatureKey(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.benefitProductFeatureKeyIndex, row.P(), (long) value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.benefitProductFeatureKeyIndex, (long) value);
        }
    }

    @Override
    public String getMembershipVitStatus() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.membershipVitStatusIndex);
    }

    /**
     * Null is refused with IllegalArgumentException on both paths, but on the first path only
     * after the d() check, so with i() true and d() false a null is dropped without an exception.
     */
    @Override
    public void setMembershipVitStatus(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'membershipVitStatus' to null.");
            }
            row.d().G(columnInfo.membershipVitStatusIndex, row.P(), (String) value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'membershipVitStatus' to null.");
            }
            proxyState.g().b(columnInfo.membershipVitStatusIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects: MembershipRealmObject with seven properties in the
     * same order as the column info, id and the four numeric fields as INTEGER, allowed as BOOLEAN
     * and membershipVitStatus as STRING. id differs from the others only in its first boolean
     * flag, which is true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MembershipRealmObject", false, 7, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "eligibilityValue", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "eligibilityStartDate", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "eligibilityEndDate", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "allowed", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "benefitProductFeatureKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "membershipVitStatus", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info on each call by resolving the seven names against schemaInfo;
     * nothing is cached here.
     */
    public static MembershipRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MembershipRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy: the context is filled with the realm, the row and that
     * realm's column info for MembershipRealmObject before the constructor runs, and a() is called
     * on it afterward.
     */
    static MembershipRealmObjectProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(otherRealm, row, otherRealm.J().f(MembershipRealmObject.class), false, Collections.<String> emptyList());
        MembershipRealmObjectProxy proxy = new MembershipRealmObjectProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns a managed object for the given one, reusing where it can: a non-frozen proxy already
     * stored under the same path comes back unchanged, and an object already in cache returns its
     * earlier result, so one source object maps to one managed object across calls that share the
     * cache.
     */
    public static MembershipRealmObject copyOrUpdate(Realm realm, MembershipRealmObjectColumnInfo columnInfo, MembershipRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).We().f();
            if (otherRealm != null) {
                // A proxy whose realm has a different b is rejected with IllegalArgumentException
                // before the paths are compared.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // On a matching path the object already lives in this realm, so no copy is made; a
                // proxy from another path falls through and is copied like a plain object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MembershipRealmObject) cachedRealmObject;
        }
        MembershipRealmObject realmObject = null;
        boolean canUpdate = update;
        // With update set, the id decides the path: when table.c() gives -1 for it, canUpdate
        // turns false and the object goes to copy instead. For example, update=true with id 5 and
        // a result of -1 creates a new row for id 5.
        if (canUpdate) {
            Table table = realm.getTable(MembershipRealmObject.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.c(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new MembershipRealmObjectProxy();
                    // The proxy for the found row is cached before update runs, so the same source
                    // object met again later resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // In a finally block, so a() runs even if building the proxy throws.
                    objectContext.a();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all seven values, id included, through OsObjectBuilder and d1(), then
     * wraps it with newProxyInstance and caches it under the source object. A cache hit returns
     * the earlier copy and writes nothing.
     */
    public static MembershipRealmObject copy(Realm realm, MembershipRealmObjectColumnInfo columnInfo, MembershipRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MembershipRealmObject) cachedRealmObject;
        }
        Table table = realm.getTable(MembershipRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.V0(columnInfo.idIndex, newObject.getId());
        builder.V0(columnInfo.eligibilityValueIndex, newObject.getEligibilityValue());
        builder.W0(columnInfo.eligibilityStartDateIndex, newObject.getEligibilityStartDate());
        builder.W0(columnInfo.eligibilityEndDateIndex, newObject.getEligibilityEndDate());
        builder.J0(columnInfo.allowedIndex, newObject.getAllowed());
        builder.V0(columnInfo.benefitProductFeatureKeyIndex, newObject.getBenefitProductFeatureKey());
        builder.b1(columnInfo.membershipVitStatusIndex, newObject.getMembershipVitStatus());
        MembershipRealmObjectProxy realmObjectCopy = newProxyInstance(realm, builder.d1());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object's values straight into the table and returns the row index without
     * building a proxy; a non-frozen proxy already stored under the same path just returns its own
     * row index and writes nothing.
     */
    public static long insert(Realm realm, MembershipRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.We().f() != null && objProxy.We().f().getPath().equals(realm.getPath())) {
                return objProxy.We().g().P();
            }
        }
        Table table = realm.getTable(MembershipRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        MembershipRealmObjectColumnInfo columnInfo = (MembershipRealmObjectColumnInfo) realm.J().f(MembershipRealmObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        Integer primaryKeyValue = object.getId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        // With no row for this id a new row is created with the key set; when one exists, the key
        // is passed to Table.I, a step insertOrUpdate leaves out.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            Table.I(primaryKeyValue);
        }
        // The row index is cached under the source object before any column is written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.eligibilityValueIndex, rowIndex, object.getEligibilityValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.eligibilityStartDateIndex, rowIndex, object.getEligibilityStartDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.eligibilityEndDateIndex, rowIndex, object.getEligibilityEndDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowedIndex, rowIndex, object.getAllowed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.benefitProductFeatureKeyIndex, rowIndex, object.getBenefitProductFeatureKey(), false);
        String realmGet$membershipVitStatus = object.getMembershipVitStatus();
        // A null status leaves the column as the row already has it; insertOrUpdate calls
        // nativeSetNull in that case instead.
        if (realmGet$membershipVitStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.membershipVitStatusIndex, rowIndex, realmGet$membershipVitStatus, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten in
     * place: every column but id is rewritten, and a null status goes to nativeSetNull instead of
     * being skipped.
     */
    public static long insertOrUpdate(Realm realm, MembershipRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.We().f() != null && objProxy.We().f().getPath().equals(realm.getPath())) {
                return objProxy.We().g().P();
            }
        }
        Table table = realm.getTable(MembershipRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        MembershipRealmObjectColumnInfo columnInfo = (MembershipRealmObjectColumnInfo) realm.J().f(MembershipRealmObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.getId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.eligibilityValueIndex, rowIndex, object.getEligibilityValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.eligibilityStartDateIndex, rowIndex, object.getEligibilityStartDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.eligibilityEndDateIndex, rowIndex, object.getEligibilityEndDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowedIndex, rowIndex, object.getAllowed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.benefitProductFeatureKeyIndex, rowIndex, object.getBenefitProductFeatureKey(), false);
        String realmGet$membershipVitStatus = object.getMembershipVitStatus();
        if (realmGet$membershipVitStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.membershipVitStatusIndex, rowIndex, realmGet$membershipVitStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.membershipVitStatusIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate steps to each object from the iterator, fetching the table,
     * native pointer and column info once for the whole run. Every element is cast to
     * MembershipRealmObject, so any other model type in the iterator throws ClassCastException.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MembershipRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        MembershipRealmObjectColumnInfo columnInfo = (MembershipRealmObjectColumnInfo) realm.J().f(MembershipRealmObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        MembershipRealmObject object = null;
        while (objects.hasNext()) {
            object = (MembershipRealmObject) objects.next();
            // An object already in cache, such as a duplicate met earlier in the same iterator, is
            // skipped, so it is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.We().f() != null && objProxy.We().f().getPath().equals(realm.getPath())) {
                    // A same-path proxy is only recorded with its row index; its values are not
                    // rewritten.
                    cache.put(object, objProxy.We().g().P());
                    continue;
                }
            }
            long rowIndex = -1L;
            Integer primaryKeyValue = object.getId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.eligibilityValueIndex, rowIndex, object.getEligibilityValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.eligibilityStartDateIndex, rowIndex, object.getEligibilityStartDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.eligibilityEndDateIndex, rowIndex, object.getEligibilityEndDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowedIndex, rowIndex, object.getAllowed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.benefitProductFeatureKeyIndex, rowIndex, object.getBenefitProductFeatureKey(), false);
            String realmGet$membershipVitStatus = object.getMembershipVitStatus();
            if (realmGet$membershipVitStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.membershipVitStatusIndex, rowIndex, realmGet$membershipVitStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.membershipVitStatusIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain MembershipRealmObject holding the values of a managed one, sharing cache with
     * the caller so a source seen again yields the same copy. Returns null past maxDepth or for a
     * null input.
     */
    public static MembershipRealmObject createDetachedCopy(MembershipRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MembershipRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MembershipRealmObject();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An entry recorded at the same or a shallower depth is returned as is; one recorded
            // deeper is reused but refilled and its depth lowered. For example, first seen at
            // depth 2 and then at depth 1: 1 >= 2 fails, so the instance is rewritten and recorded
            // at 1; a later visit at depth 3 returns it untouched.
            if (currentDepth >= cachedObject.a) {
                return (MembershipRealmObject) cachedObject.b;
            }
            unmanagedObject = (MembershipRealmObject) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // unmanagedObject is a plain MembershipRealmObject, so these calls reach its own setters,
        // not this proxy's overrides, and the refusal in the proxy's setId does not apply here.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setEligibilityValue(realmObject.getEligibilityValue());
        unmanagedObject.setEligibilityStartDate(realmObject.getEligibilityStartDate());
        unmanagedObject.setEligibilityEndDate(realmObject.getEligibilityEndDate());
        unmanagedObject.setAllowed(realmObject.getAllowed());
        unmanagedObject.setBenefitProductFeatureKey(realmObject.getBenefitProductFeatureKey());
        unmanagedObject.setMembershipVitStatus(realmObject.getMembershipVitStatus());
        return unmanagedObject;
    }

    /**
     * Rewrites the row matched by id with all seven values from newObject through OsObjectBuilder,
     * finishing with e1() where copy uses d1(). It returns the proxy passed in, which copyOrUpdate
     * has already cached, instead of creating another.
     */
    static MembershipRealmObject update(Realm realm, MembershipRealmObjectColumnInfo columnInfo, MembershipRealmObject realmObject, MembershipRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MembershipRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.V0(columnInfo.idIndex, newObject.getId());
        builder.V0(columnInfo.eligibilityValueIndex, newObject.getEligibilityValue());
        builder.W0(columnInfo.eligibilityStartDateIndex, newObject.getEligibilityStartDate());
        builder.W0(columnInfo.eligibilityEndDateIndex, newObject.getEligibilityEndDate());
        builder.J0(columnInfo.allowedIndex, newObject.getAllowed());
        builder.V0(columnInfo.benefitProductFeatureKeyIndex, newObject.getBenefitProductFeatureKey());
        builder.b1(columnInfo.membershipVitStatusIndex, newObject.getMembershipVitStatus());
        builder.e1();
        return realmObject;
    }

    /**
     * An invalid object yields Invalid object without reading any column. Otherwise the result
     * looks like MembershipRealmObject =
     * proxy[{id:3},{eligibilityValue:1},{eligibilityStartDate:100},{eligibilityEndDate:200},{allowed:true},{benefitProductFeatureKey:9},{membershipVitStatus:X}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MembershipRealmObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eligibilityValue:");
        stringBuilder.append(getEligibilityValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eligibilityStartDate:");
        stringBuilder.append(getEligibilityStartDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eligibilityEndDate:");
        stringBuilder.append(getEligibilityEndDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowed:");
        stringBuilder.append(getAllowed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{benefitProductFeatureKey:");
        stringBuilder.append(getBenefitProductFeatureKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipVitStatus:");
        stringBuilder.append(getMembershipVitStatus());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns proxyState, which is null until Bk() has run.
     */
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share the realm path, the X() value, the version id and
     * the table name, and point at the same row index. Because the version id is compared, proxies
     * for one row taken from realm instances at different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MembershipRealmObjectProxy aMembershipRealmObject = (MembershipRealmObjectProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aMembershipRealmObject.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aMembershipRealmObject.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aMembershipRealmObject.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Combines only the path, table name and row index, each of which equals also checks, so equal
     * proxies hash alike. The row index is folded by xoring its two halves: 5 stays 5, while
     * 4294967297 becomes 4294967296 and narrows to 0.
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
}
