/*
 * Backs a Realm model with three columns (a string primary key id, an integer timestamp and a
 * non-nullable string logEvent) by reading and writing a table row through a proxy state rather
 * than Java fields. Column indices are resolved once by name into the nested column info and
 * reused by every accessor and bulk writer. Objects enter the database through copyOrUpdate, which
 * hands off to copy or update, or through the insert methods that write columns by native table
 * pointer. createDetachedCopy builds an unmanaged object from a managed one. Equality compares the
 * owning realm, table name and row index rather than field values.
 */
package io.realm;

import com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject;

import io.realm.exceptions.RealmException;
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

public class AnalyticsEventRealmObjectProxy extends AnalyticsEventRealmObject
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by Bk from the per-thread object context; supplies the column index that each getter
     * and setter passes to the row.
     */
    private AnalyticsEventRealmObjectColumnInfo columnInfo;
    /**
     * Stays null until Bk runs; Bk uses that null check so its setup happens only once per proxy.
     */
    private ProxyState<AnalyticsEventRealmObject> proxyState;

    @SuppressWarnings("unused")
    static final class AnalyticsEventRealmObjectColumnInfo extends ColumnInfo {
        long idIndex;
        long timestampIndex;
        long logEventIndex;

        AnalyticsEventRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The count here equals the number of columns read below; keep the two in step when a
            // field is added.
            super(3);
            // The table name must match the one given in createExpectedObjectSchemaInfo, or the
            // lookups below find nothing.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AnalyticsEventRealmObject");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.timestampIndex = a("timestamp", "timestamp", objectSchemaInfo);
            this.logEventIndex = a("logEvent", "logEvent", objectSchemaInfo);
        }

        // Copies the column indices from the first column info into the second one.
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast without checks, so any other ColumnInfo subtype causes a
            // ClassCastException here.
            final AnalyticsEventRealmObjectColumnInfo source = (AnalyticsEventRealmObjectColumnInfo) src;
            final AnalyticsEventRealmObjectColumnInfo destination = (AnalyticsEventRealmObjectColumnInfo) dst;
            destination.idIndex = source.idIndex;
            destination.timestampIndex = source.timestampIndex;
            destination.logEventIndex = source.logEventIndex;
        }
    }

    AnalyticsEventRealmObjectProxy() {
        this.proxyState.p();
    }

    /**
     * On the first call, takes the column info and other settings from the per-thread object
     * context, which newProxyInstance and copyOrUpdate fill just before constructing a proxy.
     * Later calls return at once because proxyState is already set.
     */
    @SuppressWarnings("cast")
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (AnalyticsEventRealmObjectColumnInfo) context.c();
        this.proxyState = new ProxyState<AnalyticsEventRealmObject>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * The copy and insert paths call this to reach the realm and row that a managed object is
     * bound to.
     */
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        // Each getter first makes this call on the realm held by the proxy state, then reads the
        // row at the cached column index.
        proxyState.f().e();
        return proxyState.g().I(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the proxy state reports construction, the write is silently dropped. Afterwards
        // every call throws, even with the current value, so the primary key is fixed once the row
        // exists.
        if (proxyState.i()) {
            // Ignored while the object is under construction.
            return;
        }
        proxyState.f().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$timestamp() {
        proxyState.f().e();
        return proxyState.g().B(columnInfo.timestampIndex);
    }

    @Override
    public void realmSet$timestamp(long value) {
        // During construction the value is written only when d() holds, and then through the table
        // at the row's index; outside construction it is written through the row itself.
        if (proxyState.i()) {
            // While under construction, only default values are written.
            if (proxyState.d()) {
                final Row row = proxyState.g();
                row.d().E(columnInfo.timestampIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        proxyState.g().g(columnInfo.timestampIndex, value);
    }

    @Override
    public String realmGet$logEvent() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.logEventIndex);
    }

    @Override
    public void realmSet$logEvent(String value) {
        if (proxyState.i()) {
            // While under construction, only default values are written.
            if (proxyState.d()) {
                final Row row = proxyState.g();
                // Null is rejected in both branches, so logEvent stays non-null whether it is
                // written during construction or later.
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'logEvent' to null.");
                }
                row.d().G(columnInfo.logEventIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'logEvent' to null.");
        }
        proxyState.g().b(columnInfo.logEventIndex, value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table with three properties; id differs from the others in its first flag,
        // matching its role as the key used by the lookups below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AnalyticsEventRealmObject", false, 3, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, true);
        builder.b("", "timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "logEvent", RealmFieldType.STRING, false, false, true);

        return builder.d();
    }

    /**
     * Returns the shared instance rather than building a new schema on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for each call, resolved against the given schema.
     */
    public static AnalyticsEventRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnalyticsEventRealmObjectColumnInfo(schemaInfo);
    }

    public static AnalyticsEventRealmObject copyOrUpdate(Realm realm, AnalyticsEventRealmObjectColumnInfo columnInfo, AnalyticsEventRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Live managed objects are short-circuited. If the object's realm differs from this one in
        // b, it is rejected; if the realm has the same path, the object is returned unchanged.
        // Frozen and unmanaged objects fall through to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.We().f() != null) {
                final BaseRealm otherRealm = objectProxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object reached twice yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnalyticsEventRealmObject) cachedRealmObject;
        }

        AnalyticsEventRealmObjectProxy realmObject = null;
        boolean canUpdate = update;
        // With update requested, the id is looked up. A miss turns canUpdate off, so the object is
        // copied instead; a hit binds a new proxy to the found row for update to overwrite.
        if (canUpdate) {
            Table table = realm.getTable(AnalyticsEventRealmObject.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            rowIndex = table.e(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new AnalyticsEventRealmObjectProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Running a() in finally makes it follow g() even if constructing the proxy
                    // throws.
                    objectContext.a();
                }
            }
        }

        // Example: update=true with id "e1" absent gives canUpdate=false and copy inserts a new
        // row; with "e1" present, update overwrites that row and returns the proxy bound above.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);

    }

    public static AnalyticsEventRealmObject copy(Realm realm, AnalyticsEventRealmObjectColumnInfo columnInfo, AnalyticsEventRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AnalyticsEventRealmObject) cachedRealmObject;
        }

        Table table = realm.getTable(AnalyticsEventRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.idIndex, newObject.realmGet$id());
        // All three values are staged on the builder; the row and its proxy are produced in one
        // step below.
        builder.W0(columnInfo.timestampIndex, newObject.realmGet$timestamp());
        builder.b1(columnInfo.logEventIndex, newObject.realmGet$logEvent());

        // Create the underlying object and cache it
        AnalyticsEventRealmObjectProxy realmObjectCopy = newProxyInstance(realm, builder.d1());
        // Caching before returning lets later references to the same source object in this import
        // reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table without creating a proxy and returns the row index. A
     * live managed object from a realm with the same path just returns its existing index.
     */
    public static long insert(Realm realm, AnalyticsEventRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).We().f() != null
                && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(AnalyticsEventRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsEventRealmObjectColumnInfo columnInfo = (AnalyticsEventRealmObjectColumnInfo) realm.J().f(AnalyticsEventRealmObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, so rowIndex stays NO_MATCH and a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.I(primaryKeyValue);
        }
        // Records the row so that callers can resolve this object to its index later in the same
        // operation.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, object.realmGet$timestamp(), false);
        String realmGet$logEvent = object.realmGet$logEvent();
        // A null logEvent leaves the column untouched here, whereas insertOrUpdate writes null
        // explicitly.
        if (realmGet$logEvent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logEventIndex, rowIndex, realmGet$logEvent, false);
        }
        return rowIndex;
    }

    /**
     * Same flow as insert, except that a row already holding this id is reused and overwritten
     * instead of being passed to Table.I.
     */
    public static long insertOrUpdate(Realm realm, AnalyticsEventRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).We().f() != null
                && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(AnalyticsEventRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsEventRealmObjectColumnInfo columnInfo = (AnalyticsEventRealmObjectColumnInfo) realm.J().f(AnalyticsEventRealmObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, object.realmGet$timestamp(), false);
        String realmGet$logEvent = object.realmGet$logEvent();
        if (realmGet$logEvent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logEventIndex, rowIndex, realmGet$logEvent, false);
        } else {
            // Writing null keeps the stored value in step with the source object even when
            // logEvent is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.logEventIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, pointer and column info once for the whole batch. Objects already in the
     * cache are skipped, so an input that repeats an object writes it only once. Each element is
     * cast, so an element of another model type throws ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AnalyticsEventRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsEventRealmObjectColumnInfo columnInfo = (AnalyticsEventRealmObjectColumnInfo) realm.J().f(AnalyticsEventRealmObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        AnalyticsEventRealmObject object = null;
        while (objects.hasNext()) {
            object = (AnalyticsEventRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).We().f() != null
                        && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                    // A live managed object of this realm path is not rewritten; only its existing
                    // row index is recorded.
                    cache.put(object, ((RealmObjectProxy) object).We().g().P());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, object.realmGet$timestamp(), false);
                String realmGet$logEvent = object.realmGet$logEvent();
                if (realmGet$logEvent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logEventIndex, rowIndex, realmGet$logEvent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logEventIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps the shallowest depth at which
     * each source was copied. A copy cached at the same or shallower depth is returned as it is,
     * while one cached deeper is reused, refilled and marked with the new depth. Example: cached
     * at depth 2 and requested at 1, it is refilled and its depth becomes 1; requested at 3, it is
     * returned at once.
     */
    public static AnalyticsEventRealmObject createDetachedCopy(AnalyticsEventRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AnalyticsEventRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AnalyticsEventRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (AnalyticsEventRealmObject)cachedObject.b;
            } else {
                unmanagedObject = (AnalyticsEventRealmObject) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();

        // Field values are read through the managed getters, so the copy reflects the row's
        // current values.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());
        unmanagedObject.realmSet$logEvent(realmObject.realmGet$logEvent());

        return unmanagedObject;
    }

    /**
     * Fills the per-thread object context with the realm, row and this class's column info so that
     * the proxy's Bk can read them, constructs the proxy, then calls a() on the context before
     * returning.
     */
    static AnalyticsEventRealmObjectProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(AnalyticsEventRealmObject.class), false, Collections.<String> emptyList());
        AnalyticsEventRealmObjectProxy proxyObject = new AnalyticsEventRealmObjectProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Stages all three values, including the id, and passes them to e1(). Returns the proxy it was
     * given, which copyOrUpdate bound to the matching row.
     */
    static AnalyticsEventRealmObject update(Realm realm, AnalyticsEventRealmObjectColumnInfo columnInfo, AnalyticsEventRealmObject realmObject, AnalyticsEventRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AnalyticsEventRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.idIndex, newObject.realmGet$id());
        builder.W0(columnInfo.timestampIndex, newObject.realmGet$timestamp());
        builder.b1(columnInfo.logEventIndex, newObject.realmGet$logEvent());
        builder.e1();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields a fixed string without touching its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: AnalyticsEventRealmObject =
        // proxy[{id:e1},{timestamp:42},{logEvent:start}].
        StringBuilder stringBuilder = new StringBuilder("AnalyticsEventRealmObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logEvent:");
        stringBuilder.append(realmGet$logEvent() != null ? realmGet$logEvent() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and row index, not field values, so the hash stays the
        // same when columns change.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its high and low halves; for example, index
        // 5 contributes 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal only when they share realm path, X() result, the version ID of e,
        // table name and row index. Every input of hashCode is among these checks, so equal
        // proxies hash alike.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AnalyticsEventRealmObjectProxy aAnalyticsEventRealmObject = (AnalyticsEventRealmObjectProxy)o;

        BaseRealm otherRealm = aAnalyticsEventRealmObject.proxyState.f();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = proxyState.f().getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (otherRealm.X() != proxyState.f().X()) return false;
        // Two proxies on the same row but from realms at different version IDs compare as unequal.
        if (!otherRealm.e.getVersionID().equals(proxyState.f().e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aAnalyticsEventRealmObject.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aAnalyticsEventRealmObject.proxyState.g().P()) return false;

        return true;
    }
}
