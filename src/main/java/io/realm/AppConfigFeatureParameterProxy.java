/*
 * Backs the ApplicationFeatureParameter model with a proxy whose three string properties, name,
 * value and featureType, are read from and written to a table row through the column indices held
 * in the nested column-info class. Every accessor goes through proxyState.
 * realm$injectObjectContext fills proxyState and columnInfo from BaseRealm.objectContext, and
 * newProxyInstance populates that context around construction. The static helpers move data
 * between model objects and the table: copyOrUpdate and copyObject build a managed copy,
 * createDetachedCopy builds an unmanaged one, and the insert methods write rows directly with
 * native setters. The caches passed into these helpers map each source object to a single copy or
 * row key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model6.ApplicationFeatureParameter;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class AppConfigFeatureParameterProxy extends ApplicationFeatureParameter
    implements RealmObjectProxy {

    @Override
    @SuppressWarnings("cast")
    public String getName() {
        // Runs before every read. The column index comes from columnInfo, so both fields must
        // already be set by realm$injectObjectContext, or this line throws NullPointerException.
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        // There are two write paths. When proxyState.i() is true, the write goes through row.d()
        // with the long from row.P() and a final true argument, and it is dropped without error
        // when proxyState.d() is false. Otherwise proxyState.f().e() runs first, and the value is
        // set on the row itself, with null going to m(...) instead of b(...).
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();

            if (value == null) {
                row.d().F(columnInfo.nameIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.nameIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.nameIndex);
            } else {
                proxyState.g().b(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.valueIndex);
    }

    @Override
    public void setValue(String value) {
        // Same two-path write as setName, aimed at the value column, including the silent return
        // when proxyState.d() is false.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();

            if (value == null) {
                row.d().F(columnInfo.valueIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.valueIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.valueIndex);
            } else {
                proxyState.g().b(columnInfo.valueIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getFeatureType() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.featureTypeIndex);
    }

    @Override
    public void setFeatureType(String value) {
        // Same two-path write as setName, aimed at the featureType column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();

            if (value == null) {
                row.d().F(columnInfo.featureTypeIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.featureTypeIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.featureTypeIndex);
            } else {
                proxyState.g().b(columnInfo.featureTypeIndex, value);
            }
        }
    }

    /**
     * Holds one column index per property. Every accessor and insert helper addresses the table
     * only through these indices, so they must come from the schema of the table the row lives in.
     */
    static final class AppConfigFeatureParameterColumnInfo extends ColumnInfo {
        long nameIndex;
        long valueIndex;
        long featureTypeIndex;

        AppConfigFeatureParameterColumnInfo(OsSchemaInfo schemaInfo) {
            // Three matches the number of columns registered below.
            super(3);
            // Looks up the schema by the class name "AppConfigFeatureParameter", which must match
            // the name given in createExpectedObjectSchemaInfo, or the index lookups have nothing
            // to resolve against.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AppConfigFeatureParameter");
            nameIndex = a("name", "name", objectSchemaInfo);
            valueIndex = a("value", "value", objectSchemaInfo);
            featureTypeIndex = a("featureType", "featureType", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be instances of this class, or these casts throw
            // ClassCastException. All three indices are copied, so dst ends up addressing the same
            // columns as src.
            final AppConfigFeatureParameterColumnInfo src1 = (AppConfigFeatureParameterColumnInfo) src;
            final AppConfigFeatureParameterColumnInfo dst1 = (AppConfigFeatureParameterColumnInfo) dst;
            dst1.nameIndex = src1.nameIndex;
            dst1.valueIndex = src1.valueIndex;
            dst1.featureTypeIndex = src1.featureTypeIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs. The getters, setters, hashCode
     * and equals dereference proxyState without a null check.
     */
    private AppConfigFeatureParameterColumnInfo columnInfo;
    private ProxyState<ApplicationFeatureParameter> proxyState;

    AppConfigFeatureParameterProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState is set, so repeated calls keep the state from the first
        // injection.
        if (this.proxyState != null) {
            return;
        }
        // Reads column info and state from the context that newProxyInstance filled just before
        // constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AppConfigFeatureParameterColumnInfo) context.c();
        this.proxyState = new ProxyState<ApplicationFeatureParameter>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this proxy expects: one class with three STRING properties, each
        // registered with the same three false flags.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AppConfigFeatureParameter", false, 3, 0);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "value", RealmFieldType.STRING, false, false, false);
        builder.b("", "featureType", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Built once when the class is initialized, then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static AppConfigFeatureParameterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppConfigFeatureParameterColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static ApplicationFeatureParameter copyObject(Realm realm, AppConfigFeatureParameterColumnInfo columnInfo, ApplicationFeatureParameter object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> 
        flags) {

        // A hit means this source object was already copied during the current operation. The
        // existing proxy is returned instead of writing a second row.
        RealmObjectProxy proxy = cache.get(object);
        if (proxy != null) {
            return (ApplicationFeatureParameter) proxy;
        }

        Table table = realm.getTable(ApplicationFeatureParameter.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non Managed Object ApplicationFeatureParameter properties
        builder.b1(columnInfo.nameIndex, ((ApplicationFeatureParameter) object).getName());
        builder.b1(columnInfo.valueIndex, ((ApplicationFeatureParameter) object).realmGet$value());
        builder.b1(columnInfo.featureTypeIndex, ((ApplicationFeatureParameter) object).getFeatureType());

        // The builder receives the three values in column order. The Row from d1() is wrapped in a
        // new proxy, and the cache entry lets later references to the same source object reuse
        // that proxy.
        AppConfigFeatureParameterProxy realmObject = newProxyInstance(realm, builder.d1());
        cache.put(object, realmObject);

        return realmObject;
    }

    public static ApplicationFeatureParameter copyOrUpdate(Realm realm, AppConfigFeatureParameterColumnInfo columnInfo, ApplicationFeatureParameter object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies whose proxyState yields a non-null BaseRealm are checked. One from
        // another thread throws IllegalArgumentException, and one whose realm path equals this
        // realm's is returned unchanged. Frozen and unmanaged objects fall through to the cache
        // lookup.
        if (object instanceof RealmObjectProxy) {
            if (!RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().f() != null) {
                    BaseRealm realm1 = realmObjectProxy.realmGet$proxyState().f();
                    if (realm1.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                    }
                    if (realm1.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cached copy wins; otherwise copyObject writes a new row and records it in the same
        // cache.
        return cachedRealmObject != null
            ? (ApplicationFeatureParameter) cachedRealmObject
            : copyObject(realm, columnInfo, object, update, cache, flags);
    }

    public static ApplicationFeatureParameter createDetachedCopy(ApplicationFeatureParameter realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth limit works like this: with maxDepth 0, only the call at depth 0 produces a
        // copy. Any deeper call, or a null input, returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApplicationFeatureParameter unmanagedObject;
        if (cachedObject == null) {
            // Object is not cached. Create a detached instance and add it to cache.
            unmanagedObject = new ApplicationFeatureParameter();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A detached object is already cached.
            if (currentDepth >= cachedObject.minDepth) {
                // Object in cache is at a lower depth. Return it.
                return (ApplicationFeatureParameter) cachedObject.object;
            }
            // Update cached object to match depth.
            unmanagedObject = (ApplicationFeatureParameter) cachedObject.object;
            // Example: an object first copied at depth 3 is cached with minDepth 3. Reached again
            // at depth 1, the test 1 >= 3 fails, so minDepth drops to 1 and the fields below are
            // copied again into the same instance. A later visit at depth 2 returns the cached
            // copy at once.
            cachedObject.minDepth = currentDepth;
        }
        // Set values on detached instance.
        final ApplicationFeatureParameter managedRealmObject = (ApplicationFeatureParameter) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) managedRealmObject).realmGet$proxyState().f();
        // All three fields are strings, so copying needs no recursion, and currentDepth is never
        // advanced here.
        unmanagedObject.setName(managedRealmObject.getName());
        unmanagedObject.setValue(managedRealmObject.realmGet$value());
        unmanagedObject.setFeatureType(managedRealmObject.getFeatureType());
        // Return the detached object.
        return unmanagedObject;
    }

    // Writes only the non-null fields of a new row.
    public static long insert(Realm realm, ApplicationFeatureParameter object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy whose realm has the same path as the target is not written again. The
        // long from its row's P() is returned as the key instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().P();
            }
        }
        Table table = realm.getTable(ApplicationFeatureParameter.class);
        long tableNativePtr = table.getNativePtr();
        AppConfigFeatureParameterColumnInfo columnInfo = (AppConfigFeatureParameterColumnInfo) realm.J().f(ApplicationFeatureParameter.class);
        // The cache entry is added before any field is written, keyed by the source object and
        // holding the new row key.
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        String nameValue = object.getName();
        // A null name is skipped, so the column keeps whatever the freshly created row holds.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, nameValue, false);
        }
        String valueValue = object.realmGet$value();
        if (valueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowKey, valueValue, false);
        }
        String featureTypeValue = object.getFeatureType();
        if (featureTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureTypeIndex, rowKey, featureTypeValue, false);
        }
        return rowKey;
    }

    // Writes every field of a new row, storing null where the object has none.
    public static long insertOrUpdate(Realm realm, ApplicationFeatureParameter object, Map<RealmModel, Long> cache) {
        // Same early return as insert for a non-frozen proxy already stored in a realm with this
        // path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().P();
            }
        }
        Table table = realm.getTable(ApplicationFeatureParameter.class);
        long tableNativePtr = table.getNativePtr();
        AppConfigFeatureParameterColumnInfo columnInfo = (AppConfigFeatureParameterColumnInfo) realm.J().f(ApplicationFeatureParameter.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        String nameValue = object.getName();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, nameValue, false);
        } else {
            // The explicit null write means each column of the new row is set, whatever the object
            // holds.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowKey, false);
        }
        String valueValue = object.realmGet$value();
        if (valueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowKey, valueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowKey, false);
        }
        String featureTypeValue = object.getFeatureType();
        if (featureTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureTypeIndex, rowKey, featureTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureTypeIndex, rowKey, false);
        }
        return rowKey;
    }

    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are looked up once before the loop and
        // reused for every object.
        Table table = realm.getTable(ApplicationFeatureParameter.class);
        long tableNativePtr = table.getNativePtr();
        AppConfigFeatureParameterColumnInfo columnInfo = (AppConfigFeatureParameterColumnInfo) realm.J().f(ApplicationFeatureParameter.class);
        while (objects.hasNext()) {
            ApplicationFeatureParameter object = (ApplicationFeatureParameter) objects.next();
            // Objects already in the cache are skipped, including duplicates earlier in the same
            // iterator, so each one is written at most once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // A proxy already in a realm with this path is only recorded in the cache,
                    // under the long from its row's P(), and no row is created for it.
                    cache.put(object, proxy.realmGet$proxyState().g().P());
                    continue;
                }
            }
            // From here on, each object gets a new row whose three columns are all written, either
            // with a string or with null.
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            String nameValue = object.getName();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowKey, false);
            }
            String valueValue = object.realmGet$value();
            if (valueValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowKey, valueValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowKey, false);
            }
            String featureTypeValue = object.getFeatureType();
            if (featureTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featureTypeIndex, rowKey, featureTypeValue, false);
                // The continue skips the null write below. For a null featureType, control falls
                // through to that write, which ends the iteration.
                continue;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.featureTypeIndex, rowKey, false);
        }
    }

    static AppConfigFeatureParameterProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // g(...) loads the shared context with the realm, the row and this class's column info
        // before the constructor runs, and a() is called on it afterwards.
        // realm$injectObjectContext reads that context, so it must run between these two calls.
        objectContext.g(otherRealm, row, otherRealm.J().f(ApplicationFeatureParameter.class), false, Collections.emptyList());
        AppConfigFeatureParameterProxy obj = new AppConfigFeatureParameterProxy();
        objectContext.a();
        return obj;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed placeholder for an invalid object without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: AppConfigFeatureParameter =
        // proxy[{name:size},{value:null},{featureType:int}]. Each getter is called twice per
        // field, once for the null test and once to append.
        StringBuilder stringBuilder = new StringBuilder("AppConfigFeatureParameter = proxy[");
        {
            stringBuilder.append("{name:");
            stringBuilder.append(getName() != null ? getName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{value:");
            stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{featureType:");
            stringBuilder.append(getFeatureType() != null ? getFeatureType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm path, the table name from d().p() and the long from P() with the
        // usual 17 and 31 scheme. Every one of these is also compared in equals, so equal proxies
        // hash alike.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into an int by xoring its two halves. For 0x100000002, the high
        // half is 1, 0x100000002 ^ 1 = 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal. A plain model instance or a subclass is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        AppConfigFeatureParameterProxy aAppConfigFeatureParameter = (AppConfigFeatureParameterProxy)o;

        BaseRealm otherRealm = aAppConfigFeatureParameter.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and a null path against a
        // non-null one does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.X() != otherRealm.X()) return false;
        // Comparing version IDs means two proxies for the same row are unequal while their realms
        // sit at different versions.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName1 = proxyState.g().d().p();
        String tableName2 = aAppConfigFeatureParameter.proxyState.g().d().p();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Equality ends on the long from each row's P(), after realm, version and table have
        // already matched.
        if (proxyState.g().P() != aAppConfigFeatureParameter.proxyState.g().P()) return false;

        return true;
    }
}
