/*
 * Backs app.rewards.KeyValue with a row in "GameItemDisplayCriteriaData", which has two string
 * columns. getSecondText and setSecondText use "weighting" (column key e), and getFirstText and
 * setFirstText use "weightingType" (key f). bp builds the schema once into f, cp returns it, and
 * Zo builds the column info. Yo checks for a proxy already in a Realm and then copies through Xo,
 * which fills a new row and wraps it with gp. dp, ep and fp write rows straight through the native
 * table, and ap makes unmanaged copies bounded by depth. Methods here named like those in
 * IntValueRealmProxy do different jobs.
 */
package io.realm;

import app.rewards.KeyValue;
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

public class KeyValueRealmProxy extends KeyValue
    implements RealmObjectProxy {

    /**
     * Built once at class load; cp hands out this same instance to every caller.
     */
    private static final OsObjectSchemaInfo f = bp();

    private static OsObjectSchemaInfo bp() {
        // The class name must equal the one looked up in KeyValueColumnInfo, and the count 2
        // matches the two string properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GameItemDisplayCriteriaData", false, 2, 0);
        builder.b("", "weighting", RealmFieldType.STRING, false, false, false);
        builder.b("", "weightingType", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Both stay null until Bk runs. The field e here is the ProxyState, not the column key
     * KeyValueColumnInfo.e.
     */
    private KeyValueColumnInfo d;
    private ProxyState<KeyValue> e;

    KeyValueRealmProxy() {
        e.p();
    }

    /**
     * Returns the cached proxy if one exists; otherwise it writes both strings into a new row,
     * wraps the row with gp and caches the result under object, so one object yields one row per
     * copy.
     */
    public static KeyValue Xo(Realm realm, KeyValueColumnInfo columnInfo, KeyValue object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (KeyValue) cachedRealmObject;
        }

        Table table = realm.getTable(KeyValue.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // secondText goes to column e ("weighting") and firstText to column f ("weightingType").
        // The getters, the setters and toString use the same pairing, so changing one of them
        // alone would swap the values.
        builder.b1(columnInfo.e, object.getSecondText());
        builder.b1(columnInfo.f, object.getFirstText());

        KeyValueRealmProxy realmObject = gp(realm, builder.d1());
        cache.put(object, realmObject);

        return realmObject;
    }

    /**
     * A non-frozen proxy with a Realm throws IllegalArgumentException if its b differs from this
     * realm's b, and it is returned unchanged if the paths match. Everything else is served from
     * the cache or copied by Xo.
     */
    public static KeyValue Yo(Realm realm, KeyValueColumnInfo columnInfo, KeyValue object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                BaseRealm otherRealm = proxy.We().f();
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
            return (KeyValue) cachedRealmObject;
        } else {

            return Xo(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns null for null input or past maxDepth. A cached copy found at the same or a shallower
     * depth is reused, and a deeper one is refilled and its depth a lowered. Example: met at depth
     * 3, then at depth 1, the copy is refilled and a becomes 1. Both strings are copied by value,
     * so the copy is independent of the row.
     */
    public static KeyValue ap(KeyValue realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        KeyValue unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new KeyValue();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (KeyValue) cachedObject.b;
            }
            unmanagedObject = (KeyValue) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        final Realm other = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // Deep value copy on primitives and non-managed Realm Objects

        unmanagedObject.setSecondText(realmObject.getSecondText());
        unmanagedObject.setFirstText(realmObject.getFirstText());

        return unmanagedObject;
    }

    /**
     * A same-Realm non-frozen proxy returns its own row key with no cache entry. Otherwise a new
     * row is created and its key is cached first. Null strings are skipped, so their columns are
     * not written; ep writes null for them instead.
     */
    public static long dp(Realm realm, KeyValue object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                return objectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(KeyValue.class);
        long tableNativePtr = table.getNativePtr();
        KeyValueColumnInfo columnInfo = (KeyValueColumnInfo) realm.J().f(KeyValue.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$secondText = object.getSecondText();
        if (realmGet$secondText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$secondText, false);
        }
        String realmGet$firstText = object.getFirstText();
        if (realmGet$firstText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$firstText, false);
        }
        return rowIndex;
    }

    /**
     * Follows the same steps as dp, except that a null field is written with nativeSetNull instead
     * of being skipped.
     */
    public static long ep(Realm realm, KeyValue object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                return objectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(KeyValue.class);
        long tableNativePtr = table.getNativePtr();
        KeyValueColumnInfo columnInfo = (KeyValueColumnInfo) realm.J().f(KeyValue.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$secondText = object.getSecondText();
        if (realmGet$secondText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$secondText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$firstText = object.getFirstText();
        if (realmGet$firstText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$firstText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table and column info once for the whole iterator. Cached objects are skipped,
     * so duplicates get one row. Same-Realm proxies record their existing key, and every other
     * object gets a new row written as in ep, with nulls stored explicitly. A non-KeyValue element
     * throws ClassCastException at the cast.
     */
    public static void fp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(KeyValue.class);
        long tableNativePtr = table.getNativePtr();
        KeyValueColumnInfo columnInfo = (KeyValueColumnInfo) realm.J().f(KeyValue.class);
        while (objects.hasNext()) {
            KeyValue object = (KeyValue) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.We().g().P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$secondText = object.getSecondText();
                if (realmGet$secondText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$secondText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$firstText = object.getFirstText();
                if (realmGet$firstText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$firstText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
            }
        }
    }

    /**
     * Passes the realm, the row and the KeyValue column info to the thread's object context
     * through g before constructing the proxy, then calls a; Bk copies its state from that
     * context.
     */
    static KeyValueRealmProxy gp(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(KeyValue.class), false, Collections.<String>emptyList());
        KeyValueRealmProxy obj = new KeyValueRealmProxy();
        objectContext.a();
        return obj;
    }

    public static OsObjectSchemaInfo cp() {
        return f;
    }

    public static KeyValueColumnInfo Zo(OsSchemaInfo osSchemaInfo) {
        return new KeyValueColumnInfo(osSchemaInfo);
    }

    /**
     * Writes column d.f. When e.i() is true the write goes through the row's table with the row
     * key, and nothing is written if e.d() is false. Otherwise e.f().e() runs first and the row is
     * set directly. Null takes m or F, and other values take b or G.
     */
    @SuppressWarnings("cast")
    @Override
    public void setFirstText(String value) {
        if (!e.i()) {
            e.f().e();
            if (value == null) {
                e.g().m(d.f);
            } else {
                e.g().b(d.f, value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.d().F(d.f, row.P(), true);
            } else {
                row.d().G(d.f, row.P(), (String) value, true);
            }
        }
    }

    /**
     * Returns at once if e is already set, so the first column info and state are kept. Otherwise
     * it reads the column info from the thread's object context and builds the ProxyState from the
     * context's other getters.
     */
    @Override
    public void Bk() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        d = (KeyValueColumnInfo) objectContext.c();
        e = new ProxyState<KeyValue>(this);
        e.r(objectContext.e());
        e.s(objectContext.f());
        e.o(objectContext.b());
        e.q(objectContext.d());
    }

    /**
     * Follows the same two paths as setFirstText, but on column d.e ("weighting").
     */
    @SuppressWarnings("cast")
    @Override
    public void setSecondText(String value) {
        if (!e.i()) {
            e.f().e();
            if (value == null) {
                e.g().m(d.e);
            } else {
                e.g().b(d.e, value);
            }
        } else if (e.d()) {
            Row row = e.g();
            if (value == null) {
                row.d().F(d.e, row.P(), true);
            } else {
                row.d().G(d.e, row.P(), (String) value, true);
            }
        }
    }

    /**
     * Reads column d.f ("weightingType") after calling e.f().e(); the result can be null.
     */
    @SuppressWarnings("cast")
    @Override
    public String getFirstText() {
        e.f().e();
        return (java.lang.String) e.g().I(d.f);
    }

    /**
     * Reads column d.e ("weighting") in the same way as getFirstText.
     */
    @SuppressWarnings("cast")
    @Override
    public String getSecondText() {
        e.f().e();
        return (java.lang.String) e.g().I(d.e);
    }

    @Override
    public ProxyState<?> We() {
        return e;
    }

    /**
     * Equal only for the same class, Realm path, X() result, version ID of the realms' e, table
     * name and row key, so proxies for one row taken at different versions are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        KeyValueRealmProxy aKeyValue = (KeyValueRealmProxy)o;

        final BaseRealm realm = e.f();
        final BaseRealm otherRealm = aKeyValue.e.f();
        final String realmPath = realm.getPath();
        final String otherPath = otherRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = e.g().d().p();
        String otherTableName = aKeyValue.e.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().P() != aKeyValue.e.g().P()) return false;

        return true;
    }

    /**
     * Combines the path, table name and row key, starting from 17 and multiplying by 31; the
     * version is left out, so some unequal proxies share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().d().p();
        long rowIndex = e.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Invalid objects print "Invalid object". Example: secondText "3" and firstText null print
     * "GameItemDisplayCriteriaData = proxy[{weighting:3},{weightingType:null}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GameItemDisplayCriteriaData = proxy[");
        stringBuilder.append("{weighting:");
        stringBuilder.append(getSecondText() != null ? getSecondText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weightingType:");
        stringBuilder.append(getFirstText() != null ? getFirstText() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * e holds the key of "weighting" and f the key of "weightingType"; the count 2 passed to super
     * matches these two columns.
     */
    static final class KeyValueColumnInfo extends io.realm.internal.ColumnInfo {
        long e;
        long f;

        KeyValueColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            // The name must equal the one bp registers, or neither column is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GameItemDisplayCriteriaData");
            this.e = a("weighting", "weighting", objectSchemaInfo);
            this.f = a("weightingType", "weightingType", objectSchemaInfo);
        }

        /**
         * Copies both column keys, so KeyValueColumnInfo instances stay interchangeable after copying.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final KeyValueColumnInfo srcInfo = (KeyValueColumnInfo) src;
            final KeyValueColumnInfo dstInfo = (KeyValueColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }
}
