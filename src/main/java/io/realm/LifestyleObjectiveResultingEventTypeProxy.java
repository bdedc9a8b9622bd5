/*
 * Maps the MeasurementRecord model onto a stored table named LifestyleObjectiveResultingEventType
 * with two integer columns, goalKey and eventTypeId, and one double column, order. A nested
 * column-info class looks up each column's key by name once. Every getter and setter then reaches
 * the current row through those keys and the shared proxyState. Static helpers build the expected
 * schema, copy objects into a realm, make detached copies, and write rows straight through native
 * table calls. Each helper keeps a cache map so that one source object yields at most one row or
 * copy per call chain.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.model.sync.MeasurementRecord;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Extends the model class so a managed object can stand in wherever a MeasurementRecord is
 * expected, with each accessor overridden to go through stored rows.
 */
public class LifestyleObjectiveResultingEventTypeProxy extends MeasurementRecord implements RealmObjectProxy {

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    @SuppressWarnings("unused")
    static final class LifestyleObjectiveResultingEventTypeColumnInfo extends ColumnInfo {
        long goalKeyIndex;
        long eventTypeIdIndex;
        long orderIndex;

        LifestyleObjectiveResultingEventTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 here matches the three lookups below and the field count given to the schema
            // builder.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LifestyleObjectiveResultingEventType");
            // Each call looks a column up by name in the schema named
            // LifestyleObjectiveResultingEventType, so these names must match the ones in
            // createExpectedObjectSchema.
            this.goalKeyIndex = a("goalKey", "goalKey", objectSchemaInfo);
            this.eventTypeIdIndex = a("eventTypeId", "eventTypeId", objectSchemaInfo);
            this.orderIndex = a("order", "order", objectSchemaInfo);
        }

        @Override
        protected final void b(final ColumnInfo src, final ColumnInfo dst) {
            final LifestyleObjectiveResultingEventTypeColumnInfo srcInfo = (LifestyleObjectiveResultingEventTypeColumnInfo) src;
            final LifestyleObjectiveResultingEventTypeColumnInfo dstInfo = (LifestyleObjectiveResultingEventTypeColumnInfo) dst;
            dstInfo.goalKeyIndex = srcInfo.goalKeyIndex;
            dstInfo.eventTypeIdIndex = srcInfo.eventTypeIdIndex;
            dstInfo.orderIndex = srcInfo.orderIndex;
        }
    }

    private LifestyleObjectiveResultingEventTypeColumnInfo columnInfo;
    private ProxyState<MeasurementRecord> proxyState;

    LifestyleObjectiveResultingEventTypeProxy() {
        proxyState.p();
    }

    @Override
    public void Bk() {
        if (this.proxyState != null) return;
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (LifestyleObjectiveResultingEventTypeColumnInfo) context.c();
        this.proxyState = new ProxyState<MeasurementRecord>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public long getGoalKey() {
        // The realm call e() runs before every read and every non-branching write in this class;
        // the value then comes from the row at goalKey's column key.
        proxyState.f().e();
        return (long) proxyState.g().B(columnInfo.goalKeyIndex);
    }

    @Override
    public void setGoalKey(long value) {
        // Two write paths: when i() is true the value goes through the row's table at the row's
        // index P() with a trailing true flag, otherwise it is written directly on the row after
        // the e() call.
        if (proxyState.i()) {
            // When d() returns false the new value is dropped with no error and the stored value
            // stays as it was.
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            row.d().E(columnInfo.goalKeyIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.goalKeyIndex, value);
        }
    }

    @Override
    public long getEventTypeId() {
        proxyState.f().e();
        return (long) proxyState.g().B(columnInfo.eventTypeIdIndex);
    }

    @Override
    public void setEventTypeId(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            row.d().E(columnInfo.eventTypeIdIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.eventTypeIdIndex, value);
        }
    }

    @Override
    public double getOrder() {
        proxyState.f().e();
        // Order is stored as a double, so it uses the row's double read o and the double writes B
        // and N in the setter rather than the long calls used by the other two fields.
        return (double) proxyState.g().o(columnInfo.orderIndex);
    }

    @Override
    public void setOrder(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            row.d().B(columnInfo.orderIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().N(columnInfo.orderIndex, value);
        }
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LifestyleObjectiveResultingEventTypeProxy aLifestyleObjectiveResultingEventType = (LifestyleObjectiveResultingEventTypeProxy) o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aLifestyleObjectiveResultingEventType.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aLifestyleObjectiveResultingEventType.proxyState.g().d().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().P() != aLifestyleObjectiveResultingEventType.proxyState.g().P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses path, table name and row index, all of which equals also compares, so equal proxies
        // hash the same.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: for rowIndex 5 the high word is zero, so this term
        // adds 5 to 31 times the previous result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object returns this fixed text before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With goalKey 3, eventTypeId 7 and order 1.5 the result is
        // LifestyleObjectiveResultingEventType = proxy[{goalKey:3},{eventTypeId:7},{order:1.5}].
        StringBuilder stringBuilder = new StringBuilder("LifestyleObjectiveResultingEventType = proxy[");
        stringBuilder.append("{goalKey:");
        stringBuilder.append(getGoalKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventTypeId:");
        stringBuilder.append(getEventTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(getOrder());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The 3 matches the three fields added below; field names and types here must line up with
        // the lookups in the column-info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LifestyleObjectiveResultingEventType", false, 3, 0);
        builder.b("", "goalKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "eventTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "order", RealmFieldType.DOUBLE, false, false, true);
        return builder.d();
    }

    public static LifestyleObjectiveResultingEventTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LifestyleObjectiveResultingEventTypeColumnInfo(schemaInfo);
    }

    public static MeasurementRecord copyOrUpdate(Realm realm, LifestyleObjectiveResultingEventTypeColumnInfo columnInfo, MeasurementRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy is checked first: one whose realm field b differs from this realm's
        // throws, and one from the same path is returned unchanged with nothing copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.We().f() != null && proxy.We().f() != null) {
                if (proxy.We().f().b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (proxy.We().f().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.k.get();
        RealmObjectProxy cachedProxy = (RealmObjectProxy)cache.get(object);
        // A source already copied earlier in this call chain returns its existing proxy; otherwise
        // copy writes a new row.
        return cachedProxy != null ? (MeasurementRecord)cachedProxy : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MeasurementRecord copy(Realm realm, LifestyleObjectiveResultingEventTypeColumnInfo columnInfo, MeasurementRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checking the cache again keeps copy correct when it is called directly rather than
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MeasurementRecord)cachedRealmObject;
        } else {
            Table table = realm.getTable(MeasurementRecord.class);
            // The builder collects all three values and creates the row in one step at d1, so the
            // row never exists half-filled.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.W0(columnInfo.goalKeyIndex, newObject.getGoalKey());
            builder.W0(columnInfo.eventTypeIdIndex, newObject.getEventTypeId());
            builder.M0(columnInfo.orderIndex, newObject.getOrder());
            LifestyleObjectiveResultingEventTypeProxy realmObject = newProxyInstance(realm, builder.d1());
            // Caching the source-to-proxy pair lets later references to the same source reuse this
            // row instead of creating another.
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    public static MeasurementRecord createDetachedCopy(MeasurementRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, no copy is made and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MeasurementRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MeasurementRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level
            if (currentDepth >= cachedObject.a) {
                return (MeasurementRecord) cachedObject.b;
            }
            // Example: a copy cached at depth 2 and now reached at depth 1 fails the check above,
            // so it is refilled here and its depth is lowered to 1; reaching it again at depth 3
            // would return it as is.
            unmanagedObject = (MeasurementRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // Values are read through the source's getters, so a managed source supplies the stored
        // row values.
        unmanagedObject.setGoalKey(realmObject.getGoalKey());
        unmanagedObject.setEventTypeId(realmObject.getEventTypeId());
        unmanagedObject.setOrder(realmObject.getOrder());
        return unmanagedObject;
    }

    public static long insert(Realm realm, MeasurementRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // An object already stored in a realm with the same path gets its existing row index
            // back and nothing is written.
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }

        Table table = realm.getTable(MeasurementRecord.class);
        long tableNativePtr = table.getNativePtr();
        LifestyleObjectiveResultingEventTypeColumnInfo columnInfo = (LifestyleObjectiveResultingEventTypeColumnInfo) realm.J().f(MeasurementRecord.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is added before the column writes, and the method returns the new row
        // index.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.goalKeyIndex, rowIndex, (long) object.getGoalKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventTypeIdIndex, rowIndex, (long) object.getEventTypeId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.orderIndex, rowIndex, (double) object.getOrder(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MeasurementRecord.class);
        long tableNativePtr = table.getNativePtr();
        // Table, pointer and column info are fetched once for the whole batch rather than once per
        // object.
        LifestyleObjectiveResultingEventTypeColumnInfo columnInfo = (LifestyleObjectiveResultingEventTypeColumnInfo) realm.J().f(MeasurementRecord.class);
        while (objects.hasNext()) {
            MeasurementRecord object = (MeasurementRecord) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator gets only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                        // Objects already stored in this realm are recorded with their existing
                        // row index so callers can still resolve them from the cache.
                        cache.put(object, proxy.We().g().P());
                        continue;
                    }
                }

                // This is the case for objects that are added to the Realm for the first time
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.goalKeyIndex, rowIndex, (long) object.getGoalKey(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.eventTypeIdIndex, rowIndex, (long) object.getEventTypeId(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.orderIndex, rowIndex, (double) object.getOrder(), false);
            }
        }
    }

    /**
     * Follows the same steps as the single insert: it never searches for a matching row, so each
     * object not already in this realm gets a new row.
     */
    public static long insertOrUpdate(Realm realm, MeasurementRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(MeasurementRecord.class);
        long tableNativePtr = table.getNativePtr();
        LifestyleObjectiveResultingEventTypeColumnInfo columnInfo = (LifestyleObjectiveResultingEventTypeColumnInfo) realm.J().f(MeasurementRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.goalKeyIndex, rowIndex, (long) object.getGoalKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventTypeIdIndex, rowIndex, (long) object.getEventTypeId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.orderIndex, rowIndex, (double) object.getOrder(), false);
        return rowIndex;
    }

    /**
     * The constructor runs while the thread-local context holds this realm, row and
     * MeasurementRecord column info; a is called only after construction, so this order must stay
     * as it is.
     */
    static LifestyleObjectiveResultingEventTypeProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(MeasurementRecord.class), false, Collections.<String>emptyList());
        LifestyleObjectiveResultingEventTypeProxy obj = new LifestyleObjectiveResultingEventTypeProxy();
        objectContext.a();
        return obj;
    }


}
