/*
 * Stores ActiveRewardsActivationState objects as rows of a two-column Realm table: a boolean
 * activated flag and an integer activationError. Overridden getters and setters expose those two
 * columns. Column keys are resolved by name into a ColumnInfo that the accessors and the static
 * insert helpers share. A proxy gets its columnInfo and proxyState lazily in Bk(), which reads
 * them from the context returned by BaseRealm.k.get(); newProxyInstance stages a realm and row in
 * that context around construction. The static helpers move values between plain instances and
 * rows, and consult a cache keyed by the source object so that repeated objects can reuse an
 * earlier row or copy.
 */
package io.realm;

import app.rewards.list.ActiveRewardsActivationState;
import io.realm.internal.ColumnInfo;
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

@SuppressWarnings("all")
public class ActiveRewardsActivationStateRealmProxy extends ActiveRewardsActivationState
    implements RealmObjectProxy {

    /**
     * Holds the table column keys for both fields, each looked up by its property name in the
     * "ActiveRewardsActivationState" object schema; super(2) matches the two columns added here.
     */
    static final class ActiveRewardsActivationStateColumnInfo extends ColumnInfo {
        long activatedIndex;
        long activationErrorIndex;

        ActiveRewardsActivationStateColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ActiveRewardsActivationState");
            this.activatedIndex = addColumnDetails("activated", "activated", objectSchemaInfo);
            this.activationErrorIndex = addColumnDetails("activationError", "activationError", objectSchemaInfo);
        }

        /**
         * Copies both column keys from src into dst; both arguments must be this subclass, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void b(
                final ColumnInfo rawSrc,
                final ColumnInfo rawDst) {
            final ActiveRewardsActivationStateColumnInfo src = (ActiveRewardsActivationStateColumnInfo) rawSrc;
            final ActiveRewardsActivationStateColumnInfo dst = (ActiveRewardsActivationStateColumnInfo) rawDst;
            dst.activatedIndex = src.activatedIndex;
            dst.activationErrorIndex = src.activationErrorIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchema returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ActiveRewardsActivationState", false, 2, 0);
        // activated is declared BOOLEAN and activationError INTEGER, which is why the getters cast
        // their reads to boolean and int.
        builder.b("", "activated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "activationError", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }
    public static OsObjectSchemaInfo getExpectedObjectSchema() {return SCHEMA_INFO;}

    /**
     * Both fields stay null until Bk() runs, and every accessor dereferences them, so calling one
     * earlier throws NullPointerException.
     */
    private ActiveRewardsActivationStateColumnInfo columnInfo;
    private ProxyState<ActiveRewardsActivationState> proxyState;

    ActiveRewardsActivationStateRealmProxy() {
        proxyState.p();
    }

    @Override
    public void Bk() {
        // Returning early keeps Bk() idempotent: once proxyState exists, later calls replace
        // neither it nor the column info.
        if (proxyState != null) {
            return;
        }

        // Column info and the four proxy state values all come from this one context; the cast on
        // the next line throws ClassCastException if the context holds another class's column
        // info.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (ActiveRewardsActivationStateColumnInfo) context.c();
        this.proxyState = new ProxyState<ActiveRewardsActivationState>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getActivated() {
        // proxyState.f().e() runs before every read here and before the direct-write branch of
        // each setter.
        proxyState.f().e();
        return (boolean) proxyState.g().A(columnInfo.activatedIndex);
    }

    @Override
    public void setActivated(boolean value) {
        // When proxyState.i() is true, the value is written through the row's table using the row
        // key from P() and a trailing true. In that case the write is dropped without error when
        // proxyState.d() is false. Otherwise the value is written straight to the row.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().z(columnInfo.activatedIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().x(columnInfo.activatedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getActivationError() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.activationErrorIndex);
    }

    @Override
    public void setActivationError(int value) {
        // Same deferred and direct split as setActivated, storing the int under
        // activationErrorIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().E(columnInfo.activationErrorIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.activationErrorIndex, value);
        }
    }

    /**
     * Hands the proxy state to the static helpers, which read the owning realm and row key from it
     * to decide whether an object already belongs to the target realm's path.
     */
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when class, realm path, X() value, version ID, table name and row
     * key all match, so the same row read at two different version IDs compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ActiveRewardsActivationStateRealmProxy aActiveRewardsActivationState = (ActiveRewardsActivationStateRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aActiveRewardsActivationState.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().d().p();
        String otherTableName = aActiveRewardsActivationState.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aActiveRewardsActivationState.proxyState.g().P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines path, table name and row key with the 17/31 scheme; the long key is folded by
        // XOR of its halves, so key 5 contributes 5 and key 2^32 contributes 1. Version and X()
        // are left out, which still keeps equal proxies hashing equal.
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
        // An invalid object returns fixed text without calling the getters on its row; a valid one
        // prints like "ActiveRewardsActivationState =
        // proxy[{activated:true},{activationError:0}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "ActiveRewardsActivationState = proxy[" +
                "{activated:" + getActivated() +
                "}" +
                "," +
                "{activationError:" + getActivationError() +
                "}" +
                "]";
    }

    /**
     * Returns the proxy already cached for newObject if there is one. Otherwise it writes both
     * values into a new row through OsObjectBuilder, wraps the row from d1() in a proxy, and
     * caches that proxy under newObject before returning it.
     */
    public static ActiveRewardsActivationState copy(Realm realm, ActiveRewardsActivationStateColumnInfo columnInfo, ActiveRewardsActivationState newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActiveRewardsActivationState) cachedRealmObject;
        }

        Table table = realm.getTable(ActiveRewardsActivationState.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.J0(columnInfo.activatedIndex, newObject.getActivated());
        builder.V0(columnInfo.activationErrorIndex, newObject.getActivationError());

        ActiveRewardsActivationStateRealmProxy realmObject = newProxyInstance(realm, builder.d1());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * A managed, non-frozen object whose realm has a different b field is rejected, and one from a
     * realm with the same path is returned unchanged. Frozen, plain or other-path objects are
     * copied, unless the cache already holds a copy.
     */
    @SuppressWarnings("cast")
    public static ActiveRewardsActivationState copyOrUpdate(Realm realm, ActiveRewardsActivationStateColumnInfo columnInfo, ActiveRewardsActivationState object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).We().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActiveRewardsActivationState) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Each call builds a fresh column info from the given schema.
     */
    public static ActiveRewardsActivationStateColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ActiveRewardsActivationStateColumnInfo(osSchemaInfo);
    }

    /**
     * Returns null past maxDepth or for a null source; with no nested fields here, the depth only
     * decides whether a copy is made at all.
     */
    public static ActiveRewardsActivationState createDetachedCopy(ActiveRewardsActivationState realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ActiveRewardsActivationState unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ActiveRewardsActivationState();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Return the cached copy, or refill it when reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ActiveRewardsActivationState) cachedObject.b;
            } else {
                // Example: an object first cached at depth 3 and now reached at depth 1 keeps the
                // same copy object, has its recorded depth lowered to 1, and is refilled below.
                unmanagedObject = (ActiveRewardsActivationState) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        ActiveRewardsActivationState unmanagedCopy = unmanagedObject;
        ActiveRewardsActivationState realmSource = realmObject;

        // Both values are read through the managed getters and set on the plain copy.
        unmanagedCopy.setActivated(realmSource.getActivated());
        unmanagedCopy.setActivationError(realmSource.getActivationError());

        return unmanagedObject;
    }

    /**
     * Stages the realm, the row and this class's column info from realm.J() in the context that
     * Bk() reads, constructs the proxy, then calls a() on that same context.
     */
    static ActiveRewardsActivationStateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(ActiveRewardsActivationState.class), false, Collections.<String>emptyList());
        ActiveRewardsActivationStateRealmProxy obj = new ActiveRewardsActivationStateRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * A non-frozen managed object already in this realm's path is not written again; its existing
     * row key is returned instead.
     */
    public static long insert(Realm realm, ActiveRewardsActivationState object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy p = (RealmObjectProxy) object;
            if (p.We().f() != null && p.We().f().getPath().equals(realm.getPath())) {
                return p.We().g().P();
            }
        }
        Table table = realm.getTable(ActiveRewardsActivationState.class);
        long tableNativePtr = table.getNativePtr();
        ActiveRewardsActivationStateColumnInfo columnInfo = (ActiveRewardsActivationStateColumnInfo) realm.J().f(ActiveRewardsActivationState.class);
        // The new row key is cached under the object before its two columns are written with the
        // native setters.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activatedIndex, rowIndex, object.getActivated(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activationErrorIndex, rowIndex, object.getActivationError(), false);
        return rowIndex;
    }

    /**
     * Follows the same steps as insert: the same early return for objects already managed in this
     * path, then a new row with both columns written.
     */
    public static long insertOrUpdate(Realm realm, ActiveRewardsActivationState object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy p = (RealmObjectProxy) object;
            if (p.We().f() != null && p.We().f().getPath().equals(realm.getPath())) {
                return p.We().g().P();
            }
        }
        Table table = realm.getTable(ActiveRewardsActivationState.class);
        long tableNativePtr = table.getNativePtr();
        ActiveRewardsActivationStateColumnInfo columnInfo = (ActiveRewardsActivationStateColumnInfo) realm.J().f(ActiveRewardsActivationState.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activatedIndex, rowIndex, object.getActivated(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activationErrorIndex, rowIndex, object.getActivationError(), false);
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are looked up once for the whole iterator. Objects
     * already in the cache are skipped, so an object that appears twice gets one row. Managed
     * objects of this path only record their existing key.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ActiveRewardsActivationState.class);
        long tableNativePtr = table.getNativePtr();
        ActiveRewardsActivationStateColumnInfo columnInfo = (ActiveRewardsActivationStateColumnInfo) realm.J().f(ActiveRewardsActivationState.class);
        ActiveRewardsActivationState object = null;
        while (objects.hasNext()) {
            object = (ActiveRewardsActivationState) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy p = (RealmObjectProxy) object;
                    if (p.We().f() != null && p.We().f().getPath().equals(realm.getPath())) {
                        cache.put(object, p.We().g().P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activatedIndex, rowIndex, object.getActivated(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.activationErrorIndex, rowIndex, object.getActivationError(), false);
            }
        }
    }
}
