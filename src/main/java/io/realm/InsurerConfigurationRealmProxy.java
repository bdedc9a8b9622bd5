/*
 * Maps the ProviderName model onto a stored object type named "InsurerConfiguration", which has an
 * integer primary-key column tenantId and a nullable string column clientName. Proxy instances are
 * bound to one row. Getters and setters read and write that row through proxyState, while the
 * static helpers write unmanaged objects into the table and return either proxies or row keys. A
 * proxy takes its row, realm and column info in Bk from the context held in BaseRealm.k, which
 * newProxyInstance and copyOrUpdate fill through g before construction and release through a
 * afterwards. ColumnInfo caches the resolved column keys, and the cache maps passed around make
 * sure each source object is written only once per call.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model6.ProviderName;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class InsurerConfigurationRealmProxy extends ProviderName
    implements RealmObjectProxy{

    /**
     * Holds the column keys of the two fields, resolved by name from the "InsurerConfiguration"
     * schema; super(2) passes the column count, which must match the number of addColumnDetails
     * calls.
     */
    static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        long tenantIdIndex;
        long clientNameIndex;

        ColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InsurerConfiguration");
            this.tenantIdIndex = addColumnDetails("tenantId", "tenantId", objectSchemaInfo);
            this.clientNameIndex = addColumnDetails("clientName", "clientName", objectSchemaInfo);
        }

        /**
         * Copies both column keys from one instance to another; both arguments must be this
         * subclass or the casts throw ClassCastException.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.tenantIdIndex = src.tenantIdIndex;
            dst.clientNameIndex = src.clientNameIndex;
        }
    }

    /**
     * Built once when the class loads; its field names must stay identical to the names ColumnInfo
     * resolves, or the column lookups will not match.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private ColumnInfo columnInfo;
    private ProxyState<ProviderName> proxyState;

    InsurerConfigurationRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs its setup only once: if proxyState is already set it returns. Otherwise it takes the
     * column info and four further values from the current context into a new ProxyState, so it
     * must run while the context still holds this object's data.
     */
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (ColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public long getProviderId() {
        proxyState.f().e();
        // Reads tenantId as a long; the property named providerId is stored under the column name
        // tenantId.
        return (long) proxyState.g().B(columnInfo.tenantIdIndex);
    }

    @Override
    public void setProviderId(long value) {
        // tenantId is the primary key. When i() is true an assignment is silently ignored, and
        // otherwise it always throws, so this setter never writes the column.
        if (proxyState.i()) {
            // Primary Key
            return;
        } else {
            proxyState.f().e();
            throw new RealmException("Primary key field 'tenantId' cannot be changed after object was created.");
        }
    }

    @Override
    public String getProviderName() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.clientNameIndex);
    }

    @Override
    public void setProviderName(String value) {
        // When i() is true the write happens only if d() is also true, and it goes through the
        // row's table using the row key from P(), with null routed to F and text to G. Otherwise
        // it writes directly on the row, where null goes to m.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.clientNameIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.clientNameIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.clientNameIndex);
            } else {
                proxyState.g().b(columnInfo.clientNameIndex, value);
            }
        }
    }

    /**
     * The counts 2 and 0 match the two properties added below. tenantId is declared as the primary
     * key, in line with the setter and the key lookups, and clientName accepts null, in line with
     * the null handling in the setters and inserts.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InsurerConfiguration", false, 2, 0);
        builder.b("", "tenantId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "clientName", RealmFieldType.STRING, false, false, false);

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    public static ProviderName copyOrUpdate(Realm realm, ColumnInfo columnInfo, ProviderName object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unfrozen proxies whose realm has the same path are returned as they are; frozen objects
        // always fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                final BaseRealm otherRealm = proxy.We().f();
                // A differing b value between the two realms rejects the object before any write
                // takes place.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache lets an object that appears several times in one graph map to a single managed
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProviderName) cachedRealmObject;
        }

        InsurerConfigurationRealmProxy realmObject = null;
        boolean canUpdate = update;
        // The row is looked up by tenantId, and -1 means no match. For example, tenantId 7 with no
        // matching row sets canUpdate to false, so a new row is created through copy instead.
        if (canUpdate) {
            Table table = realm.getTable(ProviderName.class);
            long rowIndex = table.c(columnInfo.tenantIdIndex, object.getProviderId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled just before the proxy is constructed so that Bk can
                    // read it; a() runs in finally, so the context is released even if
                    // construction throws.
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new InsurerConfigurationRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes both fields through an OsObjectBuilder, creates the row with d1(), and then wraps
     * that row in a new proxy.
     */
    public static ProviderName copy(Realm realm, ColumnInfo columnInfo, ProviderName newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProviderName) cachedRealmObject;
        }

        Table table = realm.getTable(ProviderName.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.W0(columnInfo.tenantIdIndex, newObject.getProviderId());
        builder.b1(columnInfo.clientNameIndex, newObject.getProviderName());

        InsurerConfigurationRealmProxy managedCopy = newProxyInstance(realm, builder.d1());
        // The source object is cached so that later references in the same call reuse this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns a row key rather than a proxy. An already-managed object at the same path returns
     * its own row key without writing anything.
     */
    public static long insert(Realm realm, ProviderName object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        final Table table = realm.getTable(ProviderName.class);
        final long tableNativePtr = table.getNativePtr();
        final ColumnInfo columnInfo = (ColumnInfo) realm.J().f(ProviderName.class);
        long pkColumnInfo = columnInfo.tenantIdIndex;
        long rowIndex = -1L;

        // getProviderId returns a primitive long, so the boxed value is never null and the key
        // lookup always runs.
        Long primaryKeyValue = object.getProviderId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnInfo, ((ProviderName) object).getProviderId());
        }
        // A key that is not found creates a new row carrying that key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, ((ProviderName) object).getProviderId());
        } else {
            Table.I(primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$providerName = ((ProviderName) object).getProviderName();
        // A null clientName leaves the column untouched here. For example, an existing row 5 with
        // clientName "A" keeps "A" after insert, whereas insertOrUpdate would set it to null.
        if (realmGet$providerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientNameIndex, rowIndex, realmGet$providerName, false);
        }
        return rowIndex;
    }

    /**
     * Same lookup-or-create flow as insert, but a null clientName explicitly writes null, so every
     * field of a matching row is overwritten.
     */
    public static long insertOrUpdate(Realm realm, ProviderName object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(ProviderName.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.J().f(ProviderName.class);
        long pkColumnInfo = columnInfo.tenantIdIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.getProviderId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnInfo, ((ProviderName) object).getProviderId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, ((ProviderName) object).getProviderId());
        }
        cache.put(object, rowIndex);
        String realmGet$providerName = ((ProviderName) object).getProviderName();
        if (realmGet$providerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientNameIndex, rowIndex, realmGet$providerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Table, pointer and column info are fetched once before the loop. Objects already in the
     * cache are skipped, so duplicates in the iterator are written only once.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ProviderName.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.J().f(ProviderName.class);
        long pkColumnInfo = columnInfo.tenantIdIndex;
        ProviderName object = null;
        while (objects.hasNext()) {
            object = (ProviderName) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                    // A managed object from the same path is recorded with its existing row key
                    // and is not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).We().g().P());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.getProviderId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnInfo, object.getProviderId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, object.getProviderId());
                }
                cache.put(object, rowIndex);
                String realmGet$providerName = object.getProviderName();
                if (realmGet$providerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientNameIndex, rowIndex, realmGet$providerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clientNameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null beyond maxDepth. For example, with maxDepth 0 a call at depth 0 copies the
     * object, while a call at depth 1 returns null.
     */
    public static ProviderName createDetachedCopy(ProviderName realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProviderName unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProviderName();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a smaller depth is reused as it is. When it
            // is reached at a smaller depth, its copy is refilled and minDepth is lowered, so
            // deeper limits apply from the shallower position.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProviderName)cachedObject.object;
            }
            unmanagedObject = (ProviderName) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a managed proxy; a plain ProviderName here would
        // throw ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();

        unmanagedObject.setProviderId(realmObject.getProviderId());
        unmanagedObject.setProviderName(realmObject.getProviderName());

        return unmanagedObject;
    }

    /**
     * Fills the context with the realm, the row and the column info obtained through J().f,
     * constructs the proxy so that Bk can read them, and then releases the context with a().
     */
    static InsurerConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(ProviderName.class), false, Collections.emptyList());
        InsurerConfigurationRealmProxy obj = new InsurerConfigurationRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes both fields of newObject onto the row matching its key through e1() and returns the
     * existing proxy, which now reflects the new values.
     */
    static ProviderName update(Realm realm, ColumnInfo columnInfo, ProviderName realmObject, ProviderName newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ProviderName.class), flags);
        builder.W0(columnInfo.tenantIdIndex, newObject.getProviderId());
        builder.b1(columnInfo.clientNameIndex, newObject.getProviderName());
        builder.e1();
        return realmObject;
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InsurerConfigurationRealmProxy aInsurerConfiguration = (InsurerConfigurationRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aInsurerConfiguration.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        // Proxies for the same row taken from different versions compare unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
             return false;
         }

        String tableName = proxyState.g().d().p();
        String otherTableName = aInsurerConfiguration.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aInsurerConfiguration.proxyState.g().P()) return false;

        return true;
    }

    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        // Uses only path, table name and row key, all of which equals also compares, so equal
        // proxies always hash alike.
        String path = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int. For example, row key 5 contributes 5, while 1L<<32
        // contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as InsurerConfiguration = proxy[{tenantId:7},{clientName:null}].
        StringBuilder stringBuilder = new StringBuilder("InsurerConfiguration = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("tenantId");
        stringBuilder.append(":");
        stringBuilder.append(getProviderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("clientName");
        stringBuilder.append(":");
        stringBuilder.append(getProviderName() != null ? getProviderName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
