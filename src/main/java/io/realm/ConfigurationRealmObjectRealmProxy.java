/*
 * Binds a ConfigurationRealmObject to one row of a Realm table and moves its id, configuration and
 * syncDate values between Java objects and that row. Instance accessors read and write the bound
 * row through the ProxyState b, using column keys held in the column info a. Static methods copy
 * plain objects into the Realm (Uo, To, dp), insert them (Zo, ap, bp) or detach managed ones (Wo).
 * cp and Uo place the realm, row and column info in the thread-local BaseRealm.k context before
 * constructing a proxy, and clear it afterwards, so Bk can pick them up.
 */
package io.realm;

import com.brivinor.health.sdk.data.local.realm.model.ConfigurationRealmObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ConfigurationRealmObjectRealmProxy extends ConfigurationRealmObject
    implements io.realm.internal.RealmObjectProxy {

    /**
     * Schema description built once when the class loads and shared by every instance; Yo hands it
     * out unchanged.
     */
    private static final OsObjectSchemaInfo c = Xo();

    /**
     * Column keys for the three properties, taken from the thread-local context in Bk.
     */
    private ConfigurationRealmObjectRealmProxy.ConfigurationRealmObjectColumnInfo a;
    /**
     * Holds this proxy's realm, row and related state; it stays null until Bk runs, and the
     * accessors, hashCode and equals all go through it.
     */
    private ProxyState<ConfigurationRealmObject> b;

    public ConfigurationRealmObjectRealmProxy() {
        b.p();
    }

    /**
     * Runs only once per proxy. It reads the thread-local context that cp and Uo fill in just
     * before calling new ConfigurationRealmObjectRealmProxy(), so the context must be set first.
     */
    @Override
    public void Bk() {
        if (this.b != null) {
            return;
        }

        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.k.get();
        this.a = (ConfigurationRealmObjectRealmProxy.ConfigurationRealmObjectColumnInfo) objectContext.c();
        this.b = new ProxyState<ConfigurationRealmObject>(this);
        b.r(objectContext.e());
        b.s(objectContext.f());
        b.o(objectContext.b());
        b.q(objectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Runs e() on the owning realm before the row is read, on every getter and on the direct
        // setter paths, and casts the stored string back.
        b.f().e();
        return (java.lang.String) b.g().I(a.e);
    }

    /**
     * The primary key can't be changed here: when b.i() is true the value is silently dropped,
     * otherwise the call throws after the realm check.
     */
    @Override
    public void realmSet$id(String value) {
        if (b.i()) {
            return;
        } else {
            b.f().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$configuration() {
        b.f().e();
        return (java.lang.String) b.g().I(a.f);
    }

    @Override
    public void realmSet$configuration(String value) {
        // When b.i() is true, the write goes through the row's table by row index with a final
        // true flag, and is skipped entirely when b.d() is false; otherwise it is written straight
        // to the row.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            
            io.realm.internal.Row row = b.g();
            // configuration is declared required in Xo, so null is rejected on both branches with
            // IllegalArgumentException rather than being stored.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'configuration' to null.");
            }
            row.d().G(a.f, row.P(), value, true);
            
        } else {
            b.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'configuration' to null.");
            }
            b.g().b(a.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$syncDate() {
        b.f().e();
        // syncDate is optional, so a null column is reported as null instead of the 0 that B would
        // give for it.
        if (b.g().h(a.g)) {
            return null;
        }
        return (long) b.g().B(a.g);
    }

    /**
     * Mirrors the configuration setter's two branches, but null is allowed and clears the column
     * instead of throwing.
     */
    @Override
    public void realmSet$syncDate(Long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            
            io.realm.internal.Row row = b.g();
            if (value == null) {
                row.d().F(a.g, row.P(), true);
            } else {
                row.d().E(a.g, row.P(), value, true);
            }
            
        } else {
            b.f().e();
            if (value == null) {
                b.g().m(a.g);
            } else {
                b.g().g(a.g, value);
            }
        }
    }

    /**
     * Three persisted properties and no computed ones. The count must match super(3) in ConfigurationRealmObjectColumnInfo. id is
     * the primary key, configuration is required, and syncDate is an optional integer.
     */
    private static OsObjectSchemaInfo Xo() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("", "ConfigurationRealmObject", false, 3, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, true);
        builder.b("", "configuration", RealmFieldType.STRING, false, false, true);
        builder.b("", "syncDate", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    /**
     * Returns the schema built once by Xo, not a fresh copy.
     */
    public static OsObjectSchemaInfo Yo() {
        return c;
    }

    /**
     * Looks up the ConfigurationRealmObject schema in schemaInfo and resolves its three column
     * keys.
     */
    public static ConfigurationRealmObjectRealmProxy.ConfigurationRealmObjectColumnInfo Vo(OsSchemaInfo schemaInfo) {
        return new ConfigurationRealmObjectRealmProxy.ConfigurationRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Copies a ConfigurationRealmObject into realm and returns the managed result; with update
     * set, an existing row with the same id is overwritten instead of a new one being made.
     */
    public static ConfigurationRealmObject Uo(Realm realm, ConfigurationRealmObjectRealmProxy.ConfigurationRealmObjectColumnInfo columnInfo, ConfigurationRealmObject object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy) object).We().f();
            if (otherRealm != null) {
                // A live managed object from a realm on another thread can't be copied, so it is
                // rejected before any lookup.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a realm at the same path: returned as is, with no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.k.get();
        // An object already copied earlier in this operation maps to its existing proxy, which
        // keeps shared references from being copied twice.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConfigurationRealmObject) cachedRealmObject;
        }

        ConfigurationRealmObjectRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConfigurationRealmObject.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$id();
            long rowIndex = table.e(pkColumnIndex, value);
            // No row holds this id, so the update turns into a plain create through To, which
            // still receives the original update flag.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The thread-local context must hold the found row and column info while the
                    // proxy is constructed; the finally clears it even if construction throws.
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new ConfigurationRealmObjectRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: update true and id "a1" found at row 4, so dp rewrites row 4 and the row 4
        // proxy is returned; if id is not found, To inserts a new row.
        return (canUpdate) ? dp(realm, columnInfo, realmObject, object, cache, flags) : To(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's three values through OsObjectBuilder, then wraps it in a
     * proxy.
     */
    public static ConfigurationRealmObject To(Realm realm, ConfigurationRealmObjectRealmProxy.ConfigurationRealmObjectColumnInfo columnInfo, ConfigurationRealmObject newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConfigurationRealmObject) cachedRealmObject;
        }

        Table table = realm.getTable(ConfigurationRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.b1(columnInfo.e, newObject.realmGet$id());
        builder.b1(columnInfo.f, newObject.realmGet$configuration());
        builder.W0(columnInfo.g, newObject.realmGet$syncDate());

        // d1() makes the row from the collected values; the proxy is cached against newObject so
        // later references reuse it.
        ConfigurationRealmObjectRealmProxy realmObject = cp(realm, builder.d1());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Wraps an existing row in a proxy, taking the column info from the realm's schema.
     */
    public static ConfigurationRealmObjectRealmProxy cp(io.realm.BaseRealm realm, io.realm.internal.Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(ConfigurationRealmObject.class), false, Collections.emptyList());
        ConfigurationRealmObjectRealmProxy proxy = new ConfigurationRealmObjectRealmProxy();
        // Clears the thread-local context so the next proxy construction on this thread doesn't
        // pick up this row.
        objectContext.a();
        return proxy;
    }

    /**
     * Inserts object and returns its row index, without building a proxy; an object already
     * managed by this realm just returns its own row index.
     */
    public static long Zo(Realm realm, ConfigurationRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((io.realm.internal.RealmObjectProxy) object).We().f() != null
                && ((io.realm.internal.RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(ConfigurationRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ConfigurationRealmObjectRealmProxy.ConfigurationRealmObjectColumnInfo columnInfo = (ConfigurationRealmObjectRealmProxy.ConfigurationRealmObjectColumnInfo) realm.J().f(ConfigurationRealmObject.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        // A null id skips the lookup, so rowIndex stays -1 and a row with a null key is created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Unlike ap, an id that already exists is not reused here; the key is handed to
            // Table.I instead of having its row overwritten.
            Table.I(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$configuration = object.realmGet$configuration();
        // Null values are skipped here, leaving the new row's column as it was created, where ap
        // writes an explicit null.
        if (realmGet$configuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$configuration, false);
        }
        Long realmGet$syncDate = object.realmGet$syncDate();
        if (realmGet$syncDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$syncDate, false);
        }
        return rowIndex;
    }

    /**
     * Same as Zo, except that a row with the same id is reused and overwritten, and null values
     * are written as null.
     */
    public static long ap(Realm realm, ConfigurationRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((io.realm.internal.RealmObjectProxy) object).We().f() != null
                && ((io.realm.internal.RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(ConfigurationRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ConfigurationRealmObjectRealmProxy.ConfigurationRealmObjectColumnInfo columnInfo = (ConfigurationRealmObjectRealmProxy.ConfigurationRealmObjectColumnInfo) realm.J().f(ConfigurationRealmObject.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$configuration = object.realmGet$configuration();
        if (realmGet$configuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$configuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Long realmGet$syncDate = object.realmGet$syncDate();
        if (realmGet$syncDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$syncDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Does the ap work for a whole iterator, looking up the table, its native pointer and the
     * column info once for all objects.
     */
    public static void bp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConfigurationRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ConfigurationRealmObjectRealmProxy.ConfigurationRealmObjectColumnInfo columnInfo = (ConfigurationRealmObjectRealmProxy.ConfigurationRealmObjectColumnInfo) realm.J().f(ConfigurationRealmObject.class);
        long pkColumnIndex = columnInfo.e;
        ConfigurationRealmObject object = null;
        while (objects.hasNext()) {
            object = (ConfigurationRealmObject) objects.next();
            // Objects already in the cache were handled earlier, so duplicates in the iterator are
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((io.realm.internal.RealmObjectProxy) object).We().f() != null
                        && ((io.realm.internal.RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                    // A proxy already managed by this realm is recorded by its row index and not
                    // rewritten.
                    cache.put(object, ((io.realm.internal.RealmObjectProxy) object).We().g().P());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$configuration = object.realmGet$configuration();
                if (realmGet$configuration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$configuration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Long realmGet$syncDate = object.realmGet$syncDate();
                if (realmGet$syncDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$syncDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of realmObject, with cache tracking the shallowest depth at which
     * each object was copied.
     */
    public static ConfigurationRealmObject Wo(ConfigurationRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at currentDepth 1 returns null; the top-level call at
        // depth 0 still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConfigurationRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConfigurationRealmObject();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at depth 2, a call at depth 3 returns the cached copy, while a call
            // at depth 1 refills that same object and records depth 1.
            if (currentDepth >= cachedObject.a) {
                return (ConfigurationRealmObject) cachedObject.b;
            }
            unmanagedObject = (ConfigurationRealmObject) cachedObject.b;
            cachedObject.a = currentDepth; // Reset for further use.
        }
        Realm proxiedRealm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).We().f();
        // Primary Key
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$configuration(realmObject.realmGet$configuration());
        unmanagedObject.realmSet$syncDate(realmObject.realmGet$syncDate());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with newObject's values and returns realmObject, which
     * is already bound to that row.
     */
    public static ConfigurationRealmObject dp(Realm realm, ConfigurationRealmObjectRealmProxy.ConfigurationRealmObjectColumnInfo columnInfo, ConfigurationRealmObject realmObject, ConfigurationRealmObject newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ConfigurationRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.e, newObject.realmGet$id());
        builder.b1(columnInfo.f, newObject.realmGet$configuration());
        builder.W0(columnInfo.g, newObject.realmGet$syncDate());

        // e1() applies the collected values to the existing row instead of creating one.
        builder.e1();
        return realmObject;
    }

    /**
     * Example: id "a1", configuration "x" and no syncDate give "ConfigurationRealmObject =
     * proxy[{id:a1},{configuration:x},{syncDate:null}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConfigurationRealmObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{configuration:");
        stringBuilder.append(realmGet$configuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncDate:");
        stringBuilder.append(realmGet$syncDate() != null ? realmGet$syncDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the framework and other proxies this object's realm and row state; it is null until Bk
     * has run.
     */
    @Override
    public ProxyState<?> We() {
        return b;
    }

    /**
     * Example: with null path and table name and row index 5, the result is 31*(31*17)+5 = 16342.
     */
    @Override
    public int hashCode() {
        String realmName = b.f().getPath();
        String tableName = b.g().d().p();
        long rowIndex = b.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm path, X() value, realm version ID,
     * table name and row index; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ConfigurationRealmObjectRealmProxy aConfigurationRealmObject = (ConfigurationRealmObjectRealmProxy)o;

        io.realm.BaseRealm thisRealm = b.f();
        io.realm.BaseRealm otherRealm = aConfigurationRealmObject.b.f();
        String realmName = thisRealm.getPath();
        String otherRealmName = otherRealm.getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        if (thisRealm.X() != otherRealm.X()) return false;
        // Proxies on the same row but read at different realm versions count as different.
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = b.g().d().p();
        String otherTableName = aConfigurationRealmObject.b.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.g().P() != aConfigurationRealmObject.b.g().P()) return false;

        return true;
    }

    /**
     * Holds the column keys that accessors and the static copy and insert methods use to address
     * each property.
     */
    public static final class ConfigurationRealmObjectColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Column key for id; f is for configuration and g for syncDate.
         */
        public long e;
        public long f;
        public long g;

        /**
         * Resolves each property's column key from the schema named "ConfigurationRealmObject".
         */
        public ConfigurationRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ConfigurationRealmObject");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("configuration", "configuration", objectSchemaInfo);
            this.g = a("syncDate", "syncDate", objectSchemaInfo);
        }

        /**
         * Copies all three column keys from src into dst; both must be
         * ConfigurationRealmObjectColumnInfo or the casts throw.
         */
        @Override
        public final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ConfigurationRealmObjectRealmProxy.ConfigurationRealmObjectColumnInfo src = (ConfigurationRealmObjectRealmProxy.ConfigurationRealmObjectColumnInfo) rawSrc;
            final ConfigurationRealmObjectRealmProxy.ConfigurationRealmObjectColumnInfo dst = (ConfigurationRealmObjectRealmProxy.ConfigurationRealmObjectColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }
}
