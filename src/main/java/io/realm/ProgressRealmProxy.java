/*
 * Maps the Progress model onto a Realm table named "BenefitRealmObject" that has an integer
 * benefitId column and a state link to "StateRealmObject". copy builds its proxies through
 * newProxyInstance, which fills the thread's object context so that realm$injectObjectContext can
 * set columnInfo and proxyState; the accessors then read and write the row through those two
 * fields. The static copy, insert and createDetachedCopy methods move object graphs into or out of
 * a realm. Each shares a caller-supplied identity cache, so an object reached twice gets one row
 * or one copy, and each passes the state link to reader_LocationRealmProxy with that same cache.
 */
package io.realm;

import app.reader.model.Location;
import app.reader.model.Progress;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ProgressRealmProxy extends Progress
    implements RealmObjectProxy {

    /**
     * Holds the column keys looked up by name in the "BenefitRealmObject" schema: e for benefitId
     * and f for state. The 2 passed to super must equal the number of columns added.
     */
    static final class ProgressColumnInfo extends ColumnInfo {
        long e;
        long f;

        ProgressColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BenefitRealmObject");
            this.e = addColumnDetails("benefitId", "benefitId", objectSchemaInfo);
            this.f = addColumnDetails("state", "state", objectSchemaInfo);
        }

        /**
         * Copies both keys from one instance to another. Both arguments must be
         * ProgressColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProgressColumnInfo src = (ProgressColumnInfo) rawSrc;
            final ProgressColumnInfo dst = (ProgressColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private ProgressColumnInfo columnInfo;
    private ProxyState<Progress> proxyState;

    // proxyState is already set here by realm$injectObjectContext, called from the model's constructor
    ProgressRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs only once, so a proxy that already has its state keeps its original
        // column info and row.
        if (this.proxyState != null) {
            return;
        }
        // Every value comes from the one context object fetched here, so the column info and the
        // proxy state always describe the same setup.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (ProgressColumnInfo) context.c();
        this.proxyState = new ProxyState<Progress>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$benefitId() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.e);
    }

    @Override
    public void realmSet$benefitId(int value) {
        // When proxyState.i() holds, the value is written only if proxyState.d() also holds;
        // otherwise the call does nothing and raises no error.
        if (proxyState.i()) {
            if (proxyState.d()) {
                final Row row = proxyState.g();
                row.d().E(columnInfo.e, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.e, value);
        }
    }

    @Override
    public Location realmGet$state() {
        proxyState.f().e();
        // An unset link gives null without resolving anything; only a set link is turned into a
        // Location through the realm.
        if (proxyState.g().H(columnInfo.f)) {
            return null;
        }
        return proxyState.f().r(Location.class, proxyState.g().p(columnInfo.f), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$state(Location value) {
        // The cast to Realm happens before the branch, so it applies on both paths.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (proxyState.d()) {
                // fields excluded while the object is being constructed keep their defaults
                if (proxyState.e().contains("state")) {
                    return;
                }

                // An unmanaged target is first copied in with copyToRealmOrUpdate, so the link
                // written below always uses a row key taken from a proxy.
                if (value != null && !(RealmObject.isManaged(value))) {
                    value = realm.copyToRealmOrUpdate(value);
                }

                final Row row = proxyState.g();

                if (value == null) {
                    row.E(columnInfo.f);
                } else {
                    proxyState.c(value);
                    row.d().D(columnInfo.f, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().g().P(), true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().E(columnInfo.f);
            } else {
                proxyState.c(value);
                // The cast needs a proxy here. Unlike the branch above, this path does not convert
                // an unmanaged value.
                proxyState.g().f(columnInfo.f, ((RealmObjectProxy) value).realmGet$proxyState().g().P());
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static ProgressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProgressColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name must match the one looked up in ProgressColumnInfo, and the 2 must match the
        // two properties added: a required integer and an object link.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BenefitRealmObject", false, 2, 0);
        builder.b("", "benefitId", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "state", RealmFieldType.OBJECT, "StateRealmObject");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static Progress copyOrUpdate(Realm realm, ProgressColumnInfo columnInfo, Progress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take this shortcut. A proxy from a realm whose b differs from this
        // realm's b is rejected, and a proxy already at this realm's path is returned as is, with
        // no cache entry.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Progress) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static Progress copy(Realm realm, ProgressColumnInfo columnInfo, Progress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Progress) cachedRealmObject;
        }

        Table table = realm.getTable(Progress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        {
            // Only the plain column goes into the builder; the link needs the row to exist and is
            // set on the proxy afterwards.
            builder.V0(columnInfo.e, newObject.realmGet$benefitId());
        }

        ProgressRealmProxy realmObjectCopy = newProxyInstance(realm, builder.d1());
        // The proxy is cached before the link is copied, so a linked object that points back here
        // finds it instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // A null source link is written as an explicit null. A cached Location is reused, and any
        // other Location is copied with the same cache, update flag and flags.
        Location stateObj = newObject.realmGet$state();
        if (stateObj == null) {
            realmObjectCopy.realmSet$state(null);
        } else {
            Location cachestate = (Location) cache.get(stateObj);
            if (cachestate != null) {
                realmObjectCopy.realmSet$state(cachestate);
            } else {
                reader_LocationRealmProxy.StateRealmObjectColumnInfo stateColumnInfo = (reader_LocationRealmProxy.StateRealmObjectColumnInfo) realm.J().f(Location.class);
                Location statecopy = reader_LocationRealmProxy.copyOrUpdate(realm, stateColumnInfo, stateObj, update, cache, flags);
                realmObjectCopy.realmSet$state(statecopy);
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, Progress object, Map<RealmModel, Long> cache) {
        // A managed object from this realm's path is not written again; its existing row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().P();
        }
        Table table = realm.getTable(Progress.class);
        long tableNativePtr = table.getNativePtr();
        ProgressColumnInfo columnInfo = (ProgressColumnInfo) realm.J().f(Progress.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before the link target is inserted, so a cycle leading back here
        // reuses this row instead of creating another.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$benefitId(), false);

        Location statestate = object.realmGet$state();
        // In insert, a null state leaves the new row's link untouched; insertOrUpdate clears it
        // explicitly instead.
        if (statestate != null) {
            Long cacheRealmLocation = cache.get(statestate);
            if (cacheRealmLocation == null) {
                cacheRealmLocation = reader_LocationRealmProxy.insert(realm, statestate, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheRealmLocation, false);
        }

        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, Progress object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().P();
        }
        Table table = realm.getTable(Progress.class);
        long tableNativePtr = table.getNativePtr();
        ProgressColumnInfo columnInfo = (ProgressColumnInfo) realm.J().f(Progress.class);
        // createRow adds a new row here too; nothing is looked up to be updated.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$benefitId(), false);

        Location statestate = object.realmGet$state();
        if (statestate != null) {
            Long cacheRealmLocation = cache.get(statestate);
            if (cacheRealmLocation == null) {
                cacheRealmLocation = reader_LocationRealmProxy.insertOrUpdate(realm, statestate, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheRealmLocation, false);
        } else {
            // A null source link is cleared explicitly rather than left as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table and column info are looked up once and reused for every object in the batch.
        Table table = realm.getTable(Progress.class);
        long tableNativePtr = table.getNativePtr();
        ProgressColumnInfo columnInfo = (ProgressColumnInfo) realm.J().f(Progress.class);
        Progress object = null;
        while (objects.hasNext()) {
            object = (Progress) objects.next();
            // Objects already in the cache are skipped, so one that appears twice, or was already
            // written as a link, gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                // A managed object from this realm is only recorded with its existing row key;
                // nothing is written for it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$benefitId(), false);

            Location statestate = object.realmGet$state();
            if (statestate != null) {
                Long cacheRealmLocation = cache.get(statestate);
                if (cacheRealmLocation == null) {
                    cacheRealmLocation = reader_LocationRealmProxy.insertOrUpdate(realm, statestate, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheRealmLocation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
            }
        }
    }

    public static Progress createDetachedCopy(Progress realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, the result is null. The state link is requested at
        // currentDepth + 1, so at maxDepth it comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Progress unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Progress();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy reached again at the same or a deeper level is returned unchanged. Reached at
            // a shallower level, its depth is lowered and its fields are filled again. For
            // example, first reached at depth 3 with maxDepth 3 its state was null; reached again
            // at depth 1, its state is copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (Progress) cachedObject.object;
            } else {
                unmanagedObject = (Progress) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();

        unmanagedObject.realmSet$benefitId(realmObject.realmGet$benefitId());

        unmanagedObject.realmSet$state(reader_LocationRealmProxy.createDetachedCopy(realmObject.realmGet$state(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * The context is filled before the constructor runs, because the constructor dereferences
     * proxyState and only realm$injectObjectContext sets it, from this same context. a() is called
     * once construction has finished.
     */
    static ProgressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(Progress.class), false, Collections.<String> emptyList());
        ProgressRealmProxy obj = new ProgressRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // Validity is checked first because both getters below read the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BenefitRealmObject = proxy[");
        stringBuilder.append("{benefitId:");
        stringBuilder.append(realmGet$benefitId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        // The link is shown only by its type name or null, so the output never descends into the
        // linked object.
        stringBuilder.append(realmGet$state() != null ? "StateRealmObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses only the path, the table name and the row key, which objects equal under equals
        // always share.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key to 32 bits by XOR-ing the high half into the low half. For
        // example, 0x2_0000_0003 ^ 0x2 gives 0x2_0000_0001, which casts to the int 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means an object of any other class, including another proxy type, is
        // never equal to this one.
        if (o == null || getClass() != o.getClass()) return false;

        ProgressRealmProxy aBenefitRealmObject = (ProgressRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aBenefitRealmObject.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Both realms must also agree on X() and on the version ID, so proxies for one row read at
        // different versions are not equal.
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().d().p();
        String otherTableName = aBenefitRealmObject.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once the realm and the table match, identity comes down to the row key alone.
        if (proxyState.g().P() != aBenefitRealmObject.proxyState.g().P()) return false;

        return true;
    }
}
