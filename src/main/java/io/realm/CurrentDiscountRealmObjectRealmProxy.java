/*
 * Maps CurrentDiscountRealmObject onto a Realm table with two columns: denomination (string),
 * which the lookups and the setter treat as the primary key, and value (int). Static helpers copy
 * an unmanaged object in (Uo, To, dp), insert rows directly through native table calls (Zo, ap,
 * bp) and copy a managed object back out (Wo). Managed instances come from cp, which fills the
 * BaseRealm.k context with g before calling the constructor and calls a() afterwards, so that Bk
 * can read the column info and ProxyState values from that context. Equality and hashing go by
 * realm path, table name and row index rather than by field values.
 */
package io.realm;

import com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject;

import io.realm.exceptions.RealmException;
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
 * Proxy class for CurrentDiscountRealmObject.
 */
public class CurrentDiscountRealmObjectRealmProxy extends CurrentDiscountRealmObject implements RealmObjectProxy {
    /**
     * Xo builds this schema once when the class loads, and Yo returns this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo c = Xo();
    /**
     * Holds the column keys for denomination (e) and value (f). Bk takes it from the context, and
     * it stays null until Bk runs.
     */
    private CurrentDiscountRealmObjectColumnInfo a;
    /**
     * Every accessor reaches the realm and the row through f() and g() on this state. Bk sets it
     * once and returns early on later calls.
     */
    private ProxyState<CurrentDiscountRealmObject> b;

    CurrentDiscountRealmObjectRealmProxy() {
        b.p();
    }

    /**
     * Creates a new row from object's two fields without any key lookup. Uo sends objects here
     * when update is false or no row matched. A cache hit returns the proxy made earlier in the
     * same copy, so one source object maps to one managed object.
     */
    public static CurrentDiscountRealmObject To(Realm realm, CurrentDiscountRealmObjectColumnInfo columnInfo, CurrentDiscountRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CurrentDiscountRealmObject) cachedRealmObject;
        }

        Table table = realm.getTable(CurrentDiscountRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.e, object.realmGet$denomination());
        builder.V0(columnInfo.f, object.realmGet$value());

        // Create the underlying object and cache it
        CurrentDiscountRealmObjectRealmProxy realmObjectCopy = cp(realm, builder.d1());

        // Caching the proxy before returning lets later calls in the same operation reuse it
        // instead of building another row.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Entry point for copying object into realm. A proxy that already belongs to a realm with this
     * path is returned unchanged. Otherwise, with update set, the row whose denomination matches
     * is overwritten through dp; with no match, or with update false, a new row is created through
     * To.
     */
    public static CurrentDiscountRealmObject Uo(Realm realm, CurrentDiscountRealmObjectColumnInfo columnInfo, CurrentDiscountRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects skip these checks and are copied as if they were unmanaged.
            if (!RealmObject.isFrozen(object)) {
                if (proxy.We().f() != null) {
                    BaseRealm otherRealm = proxy.We().f();
                    // An object whose realm differs from this one in field b is rejected before
                    // any lookup, so nothing is written for it.
                    if (otherRealm.b != realm.b) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                                + " threads cannot be copied into this Realm instance.");
                    }
                    // The same path means the object already lives in this realm, so no copy is
                    // made and the cache is left untouched.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CurrentDiscountRealmObject) cachedRealmObject;
        }

        CurrentDiscountRealmObjectRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CurrentDiscountRealmObject.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$denomination();
            // A null denomination is looked up with table.d and any other value with table.e; a
            // result of -1 from either is the not-found case tested next.
            long rowIndex = (value == null) ? table.d(pkColumnIndex)
                    : table.e(pkColumnIndex, value);
            // With no matching row, canUpdate drops to false and the final return sends the object
            // to To. For example, a denomination missing from the table yields a fresh row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy must be constructed while objectContext holds this realm, row and
                // columnInfo from g, because Bk reads them from the BaseRealm.k context. The
                // finally block runs a() even if construction throws.
                try {
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new CurrentDiscountRealmObjectRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Only a matched row reaches dp, which receives the freshly cached proxy as realmObject.
        // Every other path goes through To with the original update flag.
        return (canUpdate) ? dp(realm, columnInfo, realmObject, object, cache, flags) : To(realm, columnInfo, object, update, cache, flags);
    }

    public static CurrentDiscountRealmObjectColumnInfo Vo(OsSchemaInfo osSchemaInfo) {
        return new CurrentDiscountRealmObjectColumnInfo(osSchemaInfo);
    }

    /**
     * Copies a managed object into a new unmanaged CurrentDiscountRealmObject. A depth limit
     * applies, and cache is shared across one detach so that each source maps to one copy.
     */
    public static CurrentDiscountRealmObject Wo(CurrentDiscountRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the limit the result is null: with maxDepth 0, a call at depth 0 copies and a call
        // at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CurrentDiscountRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CurrentDiscountRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Field a holds the depth stored with the entry and is lowered just below. An object
            // already copied at the same or a shallower depth is returned as is. If it is met
            // again shallower, for example at depth 1 after depth 3, its copy is reused, the
            // stored depth becomes 1 and both fields are copied again.
            if (currentDepth >= cachedObject.a) {
                return (CurrentDiscountRealmObject) cachedObject.b;
            } else {
                unmanagedObject = (CurrentDiscountRealmObject) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).We().f();

        // Deep copy of denomination
        unmanagedObject.realmSet$denomination(realmObject.realmGet$denomination());

        // Deep copy of value
        unmanagedObject.realmSet$value(realmObject.realmGet$value());

        return unmanagedObject;
    }

    /**
     * Declares the class name with 2 properties and 0 computed ones. The property names must match
     * the lookups in CurrentDiscountRealmObjectColumnInfo, because the column keys are resolved by
     * those names.
     */
    private static OsObjectSchemaInfo Xo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CurrentDiscountRealmObject", false, 2, 0);
        builder.b("", "denomination", RealmFieldType.STRING, true, false, false);
        builder.b("", "value", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Returns the expected {@link OsObjectSchemaInfo} which should be present in the Realm.
     *
     * @return the expected class schema information.
     */
    public static OsObjectSchemaInfo Yo() {
        return c;
    }

    /**
     * Inserts object and returns its row index, recording it in cache. An unfrozen proxy already
     * in a realm with this path is not written, and its own row index is returned. Otherwise the
     * row with the same denomination is reused, or created when none exists, and value is written
     * into it.
     */
    public static long Zo(Realm realm, CurrentDiscountRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).We().f() != null
            && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(CurrentDiscountRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        CurrentDiscountRealmObjectColumnInfo columnInfo = (CurrentDiscountRealmObjectColumnInfo) realm.J().f(CurrentDiscountRealmObject.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$denomination();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Unlike ap, a found row goes through Table.I(primaryKeyValue) before value is
            // written.
            Table.I(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$value(), false);
        return rowIndex;
    }

    /**
     * Follows the same steps as Zo, but a row found by denomination is reused directly and its
     * value overwritten. Inserting the same denomination twice therefore leaves one row holding
     * the second value.
     */
    public static long ap(Realm realm, CurrentDiscountRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).We().f() != null
            && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(CurrentDiscountRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        CurrentDiscountRealmObjectColumnInfo columnInfo = (CurrentDiscountRealmObjectColumnInfo) realm.J().f(CurrentDiscountRealmObject.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$denomination();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$value(), false);
        return rowIndex;
    }

    /**
     * Bulk form of ap over an iterator. The table and column keys are looked up once for the whole
     * batch, then each object is found or created by denomination and its value written.
     */
    public static void bp(Realm realm, Iterator<? extends RealmModel> object_it, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CurrentDiscountRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        CurrentDiscountRealmObjectColumnInfo columnInfo = (CurrentDiscountRealmObjectColumnInfo) realm.J().f(CurrentDiscountRealmObject.class);
        long pkColumnIndex = columnInfo.e;
        CurrentDiscountRealmObject object;
        while (object_it.hasNext()) {
            object = (CurrentDiscountRealmObject) object_it.next();
            // Objects already in cache are skipped, including ones met earlier in this same loop,
            // so a duplicate in the iterator is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy already in a realm with this path is not rewritten; only its existing row
            // index is recorded.
            if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).We().f() != null
            && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).We().g().P());
                continue;
            }
            String primaryKeyValue = object.realmGet$denomination();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Only value is written here, because denomination was either set when the row was
            // created or matched during the lookup.
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$value(), false);
        }
    }

    /**
     * Wraps row in a new proxy. g fills the context before the constructor so that Bk can read the
     * realm, row and column info from it, and a() runs after construction.
     */
    static CurrentDiscountRealmObjectRealmProxy cp(BaseRealm realm, Row row) {
        // Ignore default values
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(CurrentDiscountRealmObject.class), false, Collections.<String>emptyList());
        CurrentDiscountRealmObjectRealmProxy obj = new CurrentDiscountRealmObjectRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with newObject's fields through the builder, then
     * returns realmObject itself. Because denomination matched during the lookup, its write
     * carries the same key.
     */
    static CurrentDiscountRealmObject dp(Realm realm, CurrentDiscountRealmObjectColumnInfo columnInfo, CurrentDiscountRealmObject realmObject, CurrentDiscountRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CurrentDiscountRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.e, newObject.realmGet$denomination());
        builder.V0(columnInfo.f, newObject.realmGet$value());

        builder.e1();
        return realmObject;
    }

    /**
     * Fills a and b from the BaseRealm.k context. A second call returns early, so state set at
     * construction time is never replaced.
     */
    @Override
    public void Bk() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        a = (CurrentDiscountRealmObjectColumnInfo) context.c();
        b = new ProxyState<CurrentDiscountRealmObject>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    public ProxyState<?> We() {
        return b;
    }

    @Override
    public String realmGet$denomination() {
        // Every accessor here calls b.f().e() before it touches the row.
        b.f().e();
        return b.g().I(a.e);
    }

    @Override
    public void realmSet$denomination(String value) {
        // When b.i() is true the call returns without writing or throwing. Otherwise, after
        // b.f().e(), a RealmException is always thrown.
        if (b.i()) {
            // Primary Key
            return;
        }
        b.f().e();
        throw new RealmException("Primary key field 'denomination' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$value() {
        b.f().e();
        // The column is read as a long and narrowed to int, so a stored 4294967297 would come back
        // as 1.
        return (int) b.g().B(a.f);
    }

    @Override
    public void realmSet$value(int value) {
        // With b.i() true, value is written only when b.d() is also true, through the row's table
        // with P() as the row index. Otherwise the call does nothing.
        if (b.i()) {
            if (b.d()) {
                Row row = b.g();
                row.d().E(a.f, row.P(), value, true);
            }
            return;
        }

        b.f().e();
        b.g().g(a.f, value);
    }

    /**
     * Two proxies are equal only when they share realm path, X() result, version ID, table name
     * and row index. Field values are never compared, so two rows with the same value stay
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CurrentDiscountRealmObjectRealmProxy aCurrentDiscountRealmObject = (CurrentDiscountRealmObjectRealmProxy)o;

        BaseRealm realm = b.f();
        BaseRealm otherRealm = aCurrentDiscountRealmObject.b.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = b.g().d().p();
        String otherTableName = aCurrentDiscountRealmObject.b.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.g().P() != aCurrentDiscountRealmObject.b.g().P()) return false;

        return true;
    }

    /**
     * Hashes the same path, table name and row index that equals compares. For example, with both
     * names null and row index 5, the result is 31*(31*(31*17))+5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = b.f().getPath();
        String tableName = b.g().d().p();
        long rowIndex = b.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high and low 32 bits of the row index are folded together by XOR before the int
        // cast, so bits above 31 still affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A proxy that is not valid prints only "Invalid object". A valid one prints, for example,
        // CurrentDiscountRealmObject = proxy[{denomination:null},{value:0}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CurrentDiscountRealmObject = proxy[");
        stringBuilder.append("{denomination:");
        stringBuilder.append(realmGet$denomination() != null ? realmGet$denomination() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Column keys resolved by property name from the schema: e for denomination and f for value.
     */
    static final class CurrentDiscountRealmObjectColumnInfo extends io.realm.internal.ColumnInfo {
        long e;
        long f;

        CurrentDiscountRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CurrentDiscountRealmObject");
            this.e = this.a("denomination", "denomination", objectSchemaInfo);
            this.f = this.a("value", "value", objectSchemaInfo);
        }

        /**
         * Copies both keys from src to dst. Any column added to this class must be copied here
         * too.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final CurrentDiscountRealmObjectColumnInfo srcInfo = (CurrentDiscountRealmObjectColumnInfo) src;
            final CurrentDiscountRealmObjectColumnInfo dstInfo = (CurrentDiscountRealmObjectColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }
}
