/*
 * Backs HealthCheckItem with a Realm row of the HealthAttributePointsEntryReason class, mapping
 * getPoints to the integer column reasonKey and getLabel to the string column reasonName. Bk must
 * run before any accessor, because the accessors dereference c and d, which it fills from the
 * context that cp prepares. Uo and To copy an unmanaged item into a new row, and Zo, ap and bp
 * insert rows directly while recording row indexes in a cache. Wo copies both values back into a
 * plain HealthCheckItem.
 */
package io.realm;

import app.home.model.HealthCheckItem;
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

/**
 * Realm proxy for {@link HealthCheckItem}.
 */
@SuppressWarnings("all")
public class HealthCheckItemRealmProxy extends HealthCheckItem
        implements RealmObjectProxy {

    private static final OsObjectSchemaInfo e = Xo();

    /**
     * Holds the keys e for reasonKey and f for reasonName, resolved by name against the
     * HealthAttributePointsEntryReason schema; super(2) matches the two columns.
     */
    static final class HealthCheckItemColumnInfo extends ColumnInfo {

        long e;
        long f;

        HealthCheckItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HealthAttributePointsEntryReason");
            this.e = a("reasonKey", "reasonKey", objectSchemaInfo);
            this.f = a("reasonName", "reasonName", objectSchemaInfo);
        }

        /**
         * Copies both keys. A column added to the constructor must also be copied here, or a
         * copied column info would keep a stale key.
         */
        @Override
        protected final void b(ColumnInfo raw, ColumnInfo clone) {
            final HealthCheckItemColumnInfo src = (HealthCheckItemColumnInfo) raw;
            final HealthCheckItemColumnInfo dst = (HealthCheckItemColumnInfo) clone;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    private HealthCheckItemColumnInfo c;
    /**
     * Stays null until Bk runs. Every accessor, toString, equals and hashCode dereference it.
     */
    private ProxyState<HealthCheckItem> d;

    HealthCheckItemRealmProxy() {
        d.p();
    }

    /**
     * Only the first call has an effect; later calls return at once and keep the existing column
     * info and state.
     */
    @Override
    public void Bk() {
        if (this.d != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.c = (HealthCheckItemColumnInfo) context.c();

        this.d = new ProxyState<HealthCheckItem>(this);
        d.r(context.e());
        d.s(context.f());
        d.o(context.b());
        d.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int getPoints() {
        d.f().e();
        return (int) d.g().B(c.e);
    }

    @Override
    public void setPoints(int value) {
        // In this branch the write goes through the row's table with its row index and returns.
        // Nothing is written when d.d() is false, and the direct row write below is skipped.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            row.d().E(c.e, row.P(),
                    value, true);
            return;
        }

        d.f().e();
        d.g().g(c.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getLabel() {
        d.f().e();
        return d.g().I(c.f);
    }

    /**
     * Takes the same two paths as setPoints, each with a separate null write, so null is stored as
     * a null value and not as a string.
     */
    @Override
    public void setLabel(String value) {
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            Row row = d.g();
            if (value == null) {
                row.d().F(c.f, row.P(), true);
            } else {
                row.d().G(c.f, row.P(), value, true);
            }
            return;
        }

        d.f().e();
        if (value == null) {
            d.g().m(c.f);
        } else {
            d.g().b(c.f, value);
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HealthAttributePointsEntryReason = proxy[");
        stringBuilder.append("{reasonKey:");
        stringBuilder.append(getPoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasonName:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> We() {
        return d;
    }

    /**
     * Hashes the same path, table name and row index that equals compares, with the row index
     * folded to 32 bits by XOR of its halves.
     */
    @Override
    public int hashCode() {
        String realmName = d.f().getPath();
        String tableName = d.g().d().p();
        long rowIndex = d.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Also requires the same X() value and realm version, so two proxies for one row taken at
     * different versions are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HealthCheckItemRealmProxy aHealthAttributePointsEntryReason = (HealthCheckItemRealmProxy)o;

        BaseRealm realm = d.f();
        BaseRealm otherRealm = aHealthAttributePointsEntryReason.d.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false ;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = d.g().d().p();
        String otherTableName = aHealthAttributePointsEntryReason.d.g().d().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (d.g().P() != aHealthAttributePointsEntryReason.d.g().P()) return false;

        return true;
    }

    public static OsObjectSchemaInfo Yo() {
        return e;
    }

    /**
     * Declares reasonKey as INTEGER and then reasonName as STRING. reasonName is the column that
     * the setters and inserters treat as nullable.
     */
    private static OsObjectSchemaInfo Xo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HealthAttributePointsEntryReason", false, 2, 0);
        builder.b("", "reasonKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "reasonName", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static HealthCheckItemColumnInfo Vo(OsSchemaInfo schemaInfo) {
        return new HealthCheckItemColumnInfo(schemaInfo);
    }

    /**
     * A live proxy owned by a realm with a different b throws, and one owned by a realm with the
     * same path is returned unchanged. Frozen, unowned and unmanaged objects go to the cache check
     * and then To.
     */
    public static HealthCheckItem Uo(Realm realm, HealthCheckItemColumnInfo columnInfo, HealthCheckItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.We().f() != null) {
                final BaseRealm realm1 = ((RealmObjectProxy) object).We().f();
                if (realm1.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HealthCheckItem) cachedRealmObject;
        }

        return To(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Both plain values are handed to the builder before d1() creates the row, so the row already
     * holds them when cp wraps it and the proxy is cached.
     */
    public static HealthCheckItem To(Realm realm, HealthCheckItemColumnInfo columnInfo, HealthCheckItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HealthCheckItem) cachedRealmObject;
        }

        Table table = realm.getTable(HealthCheckItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.V0(columnInfo.e, newObject.getPoints());
        builder.b1(columnInfo.f, newObject.getLabel());

        // Create the underlying object and cache it
        Row row = builder.d1();
        HealthCheckItemRealmProxy realmObjectCopy = cp(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * A live proxy in a realm with this path yields its existing row index. Otherwise a new row is
     * created and points are always written. A null label is skipped, leaving reasonName as a new
     * row starts.
     */
    public static long Zo(Realm realm, HealthCheckItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(HealthCheckItem.class);
        long tableNativePtr = table.getNativePtr();
        HealthCheckItemColumnInfo columnInfo = (HealthCheckItemColumnInfo) realm.J().f(HealthCheckItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.getPoints(), false);
        String realmGet$label = object.getLabel();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$label, false);
        }
        return rowIndex;
    }

    /**
     * Unlike Zo, a null label is written explicitly with nativeSetNull, so both columns are always
     * set.
     */
    public static long ap(Realm realm, HealthCheckItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(HealthCheckItem.class);
        long tableNativePtr = table.getNativePtr();
        HealthCheckItemColumnInfo columnInfo = (HealthCheckItemColumnInfo) realm.J().f(HealthCheckItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.getPoints(), false);
        String realmGet$label = object.getLabel();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The table pointer and column info are fetched once for the whole batch. Cached objects are
     * skipped, so duplicates in the iterator produce one row. Live proxies from a realm with this
     * path only record their existing row index, and the rest get new rows written as in ap.
     */
    public static void bp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HealthCheckItem.class);
        long tableNativePtr = table.getNativePtr();
        HealthCheckItemColumnInfo columnInfo = (HealthCheckItemColumnInfo) realm.J().f(HealthCheckItem.class);
        HealthCheckItem object = null;
        while (objects.hasNext()) {
            object = (HealthCheckItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).We().g().P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.getPoints(), false);
            String realmGet$label = object.getLabel();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
        }
    }

    /**
     * Fills the shared context with realm, row and HealthCheckItem column info before constructing
     * the proxy, and calls a() only afterwards.
     */
    static HealthCheckItemRealmProxy cp(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(HealthCheckItem.class), false, Collections.<String>emptyList());
        HealthCheckItemRealmProxy obj = new HealthCheckItemRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns null past maxDepth or for a null object. A copy already cached at the same or a
     * shallower depth is returned as is. One reached again at a shallower depth has its recorded
     * depth lowered and both values copied again.
     */
    public static HealthCheckItem Wo(HealthCheckItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HealthCheckItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HealthCheckItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (HealthCheckItem) cachedObject.b;
            }
            unmanagedObject = (HealthCheckItem) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        Realm objectBaseRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();

        {
            unmanagedObject.setPoints(((HealthCheckItem) realmObject).getPoints());
        }
        {
            unmanagedObject.setLabel(((HealthCheckItem) realmObject).getLabel());
        }

        return unmanagedObject;
    }
}
