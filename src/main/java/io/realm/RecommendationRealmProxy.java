/*
 * Maps the model class app.data.RecommendationRealm onto a Realm object schema named
 * "Recommendation" with four nullable string columns and one nullable integer column.
 * RecommendationColumnInfo resolves each field's column index from the schema, and the proxy's
 * accessors read and write the Row from proxyState through those indexes. The static helpers move
 * data between plain and managed objects: copyOrUpdate and copy build a row through
 * OsObjectBuilder and wrap it with newProxyInstance; insert and insertOrUpdate write cells through
 * Table's native setters and return row keys; createDetachedCopy copies values back into a new
 * unmanaged instance. proxyState and columnInfo stay null until realm$injectObjectContext runs,
 * and every accessor dereferences them.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy subclass of the model that keeps the model's accessor signatures but overrides each
 * realmGet$/realmSet$ pair so values go through the Row held in proxyState instead of the
 * inherited fields.
 */
@SuppressWarnings("all")
public class RecommendationRealmProxy extends app.data.RecommendationRealm
    implements RealmObjectProxy {

    /**
     * Holds one column index per persisted field, resolved once from the schema so the accessors
     * and insert helpers can address cells by number; the 5 passed to super matches the five
     * addColumnDetails calls below.
     */
    static final class RecommendationColumnInfo extends ColumnInfo {
        long fromValueIndex;
        long toValueIndex;
        long unitOfMeasureIdIndex;
        long valueIndex;
        long friendlyValueIndex;

        RecommendationColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Recommendation");
            // Each call passes the same field name twice, so the Java field and the stored column
            // share one name; the returned value is kept as that column's index.
            this.fromValueIndex = addColumnDetails("fromValue", "fromValue", objectSchemaInfo);
            this.toValueIndex = addColumnDetails("toValue", "toValue", objectSchemaInfo);
            this.unitOfMeasureIdIndex = addColumnDetails("unitOfMeasureId", "unitOfMeasureId", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.friendlyValueIndex = addColumnDetails("friendlyValue", "friendlyValue", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecommendationColumnInfo src = (RecommendationColumnInfo) rawSrc;
            final RecommendationColumnInfo dst = (RecommendationColumnInfo) rawDst;
            dst.fromValueIndex = src.fromValueIndex;
            dst.toValueIndex = src.toValueIndex;
            dst.unitOfMeasureIdIndex = src.unitOfMeasureIdIndex;
            dst.valueIndex = src.valueIndex;
            dst.friendlyValueIndex = src.friendlyValueIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RecommendationColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext assigns it; that method's null check means
     * injection happens at most once per instance.
     */
    private ProxyState<app.data.RecommendationRealm> proxyState;

    RecommendationRealmProxy() {
        proxyState.p();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (RecommendationColumnInfo) context.c();

        this.proxyState = new ProxyState<app.data.RecommendationRealm>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$fromValue() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.fromValueIndex);
    }

    @Override
    public void realmSet$fromValue(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.fromValueIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.fromValueIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.fromValueIndex);
            } else {
                proxyState.g().b(columnInfo.fromValueIndex, value);
            }
        }
    }

    @Override
    public String realmGet$toValue() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.toValueIndex);
    }

    @Override
    public void realmSet$toValue(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.toValueIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.toValueIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.toValueIndex);
            } else {
                proxyState.g().b(columnInfo.toValueIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$unitOfMeasureId() {
        proxyState.f().e();
        if (proxyState.g().h(columnInfo.unitOfMeasureIdIndex)) {
            return null;
        }
        return (int) proxyState.g().B(columnInfo.unitOfMeasureIdIndex);
    }

    @Override
    public void realmSet$unitOfMeasureId(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.unitOfMeasureIdIndex, row.P(), true);
            } else {
                row.d().E(columnInfo.unitOfMeasureIdIndex, row.P(), value.intValue(), true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.unitOfMeasureIdIndex);
            } else {
                proxyState.g().g(columnInfo.unitOfMeasureIdIndex, value.intValue());
            }
        }
    }

    @Override
    public String realmGet$value() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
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
    public String realmGet$friendlyValue() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.friendlyValueIndex);
    }

    @Override
    public void realmSet$friendlyValue(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.friendlyValueIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.friendlyValueIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.friendlyValueIndex);
            } else {
                proxyState.g().b(columnInfo.friendlyValueIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the expected layout: four STRING fields and one INTEGER field, each added with the
     * same three false flags; the 5 given to the builder matches the five b calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Recommendation", false, 5, 0);
        builder.b("", "fromValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "toValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "unitOfMeasureId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "value", RealmFieldType.STRING, false, false, false);
        builder.b("", "friendlyValue", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RecommendationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh column info from the given schema on each call; nothing is cached here.
        return new RecommendationColumnInfo(schemaInfo);
    }

    // The object context is filled in before construction so that the constructor can pick it up.
    static RecommendationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The column info is found by model class through realm.J().f, the same lookup insert
        // uses, and the context receives this realm and row before the constructor runs.
        objectContext.g(realm, row, realm.J().f(app.data.RecommendationRealm.class), false, Collections.emptyList());
        RecommendationRealmProxy obj = new RecommendationRealmProxy();
        // a() is called only after the constructor has returned, so the context holds this realm
        // and row throughout construction.
        objectContext.a();
        return obj;
    }

    /**
     * Returns the very object passed in when it is a non-frozen proxy bound to a realm with the
     * same path, without copying or caching. Otherwise it returns the cached copy for that object,
     * or makes one through copy, passing update and flags on unchanged.
     */
    public static app.data.RecommendationRealm copyOrUpdate(Realm realm,
        RecommendationColumnInfo columnInfo, app.data.RecommendationRealm object,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            // The b comparison runs before the path check, so an object whose realm differs in b
            // is rejected with IllegalArgumentException even when both paths match.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                    + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cache maps each source object to its managed copy, so an object met twice in one
        // copy operation yields a single new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.data.RecommendationRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads all five values through the source object's getters, hands them to an OsObjectBuilder
     * by column index, and wraps the row returned by d1() in a new proxy via newProxyInstance. The
     * cache is checked again here because copy is public and can be called without going through
     * copyOrUpdate.
     */
    public static app.data.RecommendationRealm copy(Realm realm,
        RecommendationColumnInfo columnInfo, app.data.RecommendationRealm object,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.data.RecommendationRealm) cachedRealmObject;
        }

        Table table = realm.getTable(app.data.RecommendationRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.b1(columnInfo.fromValueIndex, object.realmGet$fromValue());
        builder.b1(columnInfo.toValueIndex, object.realmGet$toValue());
        builder.V0(columnInfo.unitOfMeasureIdIndex, object.realmGet$unitOfMeasureId());
        builder.b1(columnInfo.valueIndex, object.realmGet$value());
        builder.b1(columnInfo.friendlyValueIndex, object.realmGet$friendlyValue());

        RecommendationRealmProxy realmObjectCopy = newProxyInstance(realm, builder.d1());
        // Caches the new proxy under the source object so later lookups in the same operation
        // reuse it instead of adding another row.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object into a new row through the native setters and returns its row key without
     * building a proxy. A non-frozen proxy already bound to a realm at this path is not written
     * again; its existing key from P() is returned. Only non-null values are written, so a null
     * field leaves that cell as the new row was created.
     */
    public static long insert(Realm realm, app.data.RecommendationRealm object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().P();
        }
        Table table = realm.getTable(app.data.RecommendationRealm.class);
        // The native pointer and column info are fetched once and reused for every cell write
        // below.
        long tableNativePtr = table.getNativePtr();
        RecommendationColumnInfo columnInfo = (RecommendationColumnInfo) realm.J().f(app.data.RecommendationRealm.class);
        long objKey = OsObject.createRow(table);
        // The key is cached as soon as the row exists, before any cell is written.
        cache.put(object, objKey);
        String realmGet$fromValue = object.realmGet$fromValue();
        if (realmGet$fromValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromValueIndex, objKey, realmGet$fromValue, false);
        }
        String realmGet$toValue = object.realmGet$toValue();
        if (realmGet$toValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toValueIndex, objKey, realmGet$toValue, false);
        }
        Integer realmGet$unitOfMeasureId = object.realmGet$unitOfMeasureId();
        if (realmGet$unitOfMeasureId != null) {
            // The Integer is widened with longValue() for nativeSetLong, so 42 is written as 42L.
            Table.nativeSetLong(tableNativePtr, columnInfo.unitOfMeasureIdIndex, objKey, realmGet$unitOfMeasureId.longValue(), false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, objKey, realmGet$value, false);
        }
        String realmGet$friendlyValue = object.realmGet$friendlyValue();
        if (realmGet$friendlyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.friendlyValueIndex, objKey, realmGet$friendlyValue, false);
        }
        return objKey;
    }

    /**
     * Same flow as insert, except every null field is written explicitly with nativeSetNull, so
     * all five cells of the new row are set whether or not the source holds a value.
     */
    public static long insertOrUpdate(Realm realm, app.data.RecommendationRealm object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().P();
        }
        Table table = realm.getTable(app.data.RecommendationRealm.class);
        long tableNativePtr = table.getNativePtr();
        RecommendationColumnInfo columnInfo = (RecommendationColumnInfo) realm.J().f(app.data.RecommendationRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$fromValue = object.realmGet$fromValue();
        if (realmGet$fromValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromValueIndex, objKey, realmGet$fromValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromValueIndex, objKey, false);
        }
        String realmGet$toValue = object.realmGet$toValue();
        if (realmGet$toValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toValueIndex, objKey, realmGet$toValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toValueIndex, objKey, false);
        }
        Integer realmGet$unitOfMeasureId = object.realmGet$unitOfMeasureId();
        if (realmGet$unitOfMeasureId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unitOfMeasureIdIndex, objKey, realmGet$unitOfMeasureId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitOfMeasureIdIndex, objKey, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, objKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, objKey, false);
        }
        String realmGet$friendlyValue = object.realmGet$friendlyValue();
        if (realmGet$friendlyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.friendlyValueIndex, objKey, realmGet$friendlyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.friendlyValueIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Runs the single-object insertOrUpdate steps for each element, reusing one table pointer and
     * column info for the whole batch. Objects already in the cache are skipped, so a duplicate in
     * the iterator writes one row only. Each element is cast to RecommendationRealm, so an
     * iterator holding another model type fails with ClassCastException partway through, after
     * earlier rows are written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(app.data.RecommendationRealm.class);
        long tableNativePtr = table.getNativePtr();
        RecommendationColumnInfo columnInfo = (RecommendationColumnInfo) realm.J().f(app.data.RecommendationRealm.class);
        app.data.RecommendationRealm object = null;
        while (objects.hasNext()) {
            object = (app.data.RecommendationRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A non-frozen proxy bound to a realm at this path is recorded under its existing key
            // from P() rather than given a new row.
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().P());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$fromValue = object.realmGet$fromValue();
            if (realmGet$fromValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromValueIndex, objKey, realmGet$fromValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fromValueIndex, objKey, false);
            }
            String realmGet$toValue = object.realmGet$toValue();
            if (realmGet$toValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toValueIndex, objKey, realmGet$toValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toValueIndex, objKey, false);
            }
            Integer realmGet$unitOfMeasureId = object.realmGet$unitOfMeasureId();
            if (realmGet$unitOfMeasureId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unitOfMeasureIdIndex, objKey, realmGet$unitOfMeasureId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitOfMeasureIdIndex, objKey, false);
            }
            String realmGet$value = object.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, objKey, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, objKey, false);
            }
            String realmGet$friendlyValue = object.realmGet$friendlyValue();
            if (realmGet$friendlyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.friendlyValueIndex, objKey, realmGet$friendlyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.friendlyValueIndex, objKey, false);
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth, e.g. depth 3 with
     * maxDepth 2. The cache keeps, per source, the depth in a and the unmanaged instance in b: a
     * cached copy is returned as is when requested at the same or a greater depth, and is refilled
     * with its depth lowered when requested from a shallower one.
     */
    public static app.data.RecommendationRealm createDetachedCopy(app.data.RecommendationRealm realmObject,
        int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.data.RecommendationRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.data.RecommendationRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at depth 1 and asked for again at depth 2 is returned
            // unchanged; asked for at depth 0, its fields are copied again and a becomes 0.
            if (currentDepth >= cachedObject.a) {
                return (app.data.RecommendationRealm) cachedObject.b;
            } else {
                unmanagedObject = (app.data.RecommendationRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Values are read through the managed proxy's getters and stored with the plain model's
        // own setters, so the result is independent of proxyState.
        unmanagedObject.realmSet$fromValue(realmObject.realmGet$fromValue());
        unmanagedObject.realmSet$toValue(realmObject.realmGet$toValue());
        unmanagedObject.realmSet$unitOfMeasureId(realmObject.realmGet$unitOfMeasureId());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$friendlyValue(realmObject.realmGet$friendlyValue());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Recommendation = proxy[");
        stringBuilder.append("{fromValue:");
        stringBuilder.append(realmGet$fromValue() != null ? realmGet$fromValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toValue:");
        stringBuilder.append(realmGet$toValue() != null ? realmGet$toValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitOfMeasureId:");
        stringBuilder.append(realmGet$unitOfMeasureId() != null ? realmGet$unitOfMeasureId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{friendlyValue:");
        stringBuilder.append(realmGet$friendlyValue() != null ? realmGet$friendlyValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RecommendationRealmProxy aRecommendationRealm = (RecommendationRealmProxy)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aRecommendationRealm.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aRecommendationRealm.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, once realm and table agree, since a key alone does not
        // identify the object across tables.
        if (proxyState.g().P() != aRecommendationRealm.proxyState.g().P()) return false;

        return true;
    }
}
