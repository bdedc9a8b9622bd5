/*
 * Maps the RangeValue model onto a Realm database row. Static methods copy or insert unmanaged
 * RangeValue objects into a Realm, build detached plain copies, and supply the expected schema,
 * while instance getters and setters read and write the row behind a managed proxy. The six fields
 * live in a schema object named QuestionDecoratorModel, as columns channelTypeKey, typeKey,
 * channelTypeCode, typeName, channelTypeName and typeCode, and RangeValueColumnInfo resolves their
 * indices once. A proxy takes its realm, row and column info from the thread-local
 * BaseRealm.objectContext, which newProxyInstance fills before construction and clears afterwards.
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
import questionnaire.model.RangeValue;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class RangeValueRealmProxy extends RangeValue
    implements RealmObjectProxy {

    /**
     * Built once, when the class loads, and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context; holds the column indices that
     * every accessor passes to the row.
     */
    private RangeValueColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method uses the null check to run its setup
     * only once.
     */
    private ProxyState<RangeValue> proxyState;

    /**
     * Package-private, so proxies are meant to come from newProxyInstance, which fills the
     * thread-local context first.
     */
    RangeValueRealmProxy() {
        // Ends the construction phase: from here on, setters take their live-write branch instead
        // of the under-construction branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row from an unmanaged object and returns a proxy for it; the update flag does
     * not change anything in this body.
     */
    public static RangeValue copy(Realm realm, RangeValueColumnInfo columnInfo, RangeValue newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If this source object was already copied in the same operation, the proxy made then is
        // returned, so no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RangeValue) cachedRealmObject;
        }

        Table table = realm.getTable(RangeValue.class);

        // Each field is handed to the builder with its column index; this stages all six values
        // together, before the row and proxy exist.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.W0(columnInfo.minValueIndex, newObject.getMinValue());
        builder.W0(columnInfo.maxValueIndex, newObject.getMaxValue());
        builder.b1(columnInfo.lowerLabelIndex, newObject.getLowerLabel());
        builder.b1(columnInfo.upperLabelIndex, newObject.getUpperLabel());
        builder.b1(columnInfo.unitCodeIndex, newObject.getUnitCode());
        builder.b1(columnInfo.unitLabelIndex, newObject.getUnitLabel());

        // builder.d1() produces the row that newProxyInstance wraps in a proxy bound to this
        // realm.
        RangeValueRealmProxy realmObject = newProxyInstance(realm, builder.d1());
        // Caching before returning lets later lookups of the same source object in this operation
        // reuse this proxy.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path on this
     * thread; otherwise it defers to the cache or to copy.
     */
    public static RangeValue copyOrUpdate(Realm realm, RangeValueColumnInfo columnInfo, RangeValue object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so they always reach the cache or copy path, even
        // when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from another thread are rejected with IllegalArgumentException
                // before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // A match on file path alone is enough to treat the object as already stored here
                // and return it untouched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cached proxy from earlier in the same operation wins over making a new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RangeValue) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates the column index table for this class from the realm's schema; see
     * RangeValueColumnInfo.
     */
    public static RangeValueColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RangeValueColumnInfo(schemaInfo);
    }

    /**
     * Copies a managed object into a plain RangeValue. Objects deeper than maxDepth, or null
     * objects, give null; a negative maxDepth therefore yields null even at depth 0.
     */
    public static RangeValue createDetachedCopy(RangeValue realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RangeValue unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RangeValue) cachedObject.object;
            }
            unmanagedObject = (RangeValue) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        else {
            // First visit: the new unmanaged object is cached together with its depth before its
            // fields are filled.
            unmanagedObject = new RangeValue();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All six values are plain numbers or strings, so no nested objects are followed and the
        // depth limits only affect the cache.
        unmanagedObject.setMinValue(realmObject.getMinValue());
        unmanagedObject.setMaxValue(realmObject.getMaxValue());
        unmanagedObject.setLowerLabel(realmObject.getLowerLabel());
        unmanagedObject.setUpperLabel(realmObject.getUpperLabel());
        unmanagedObject.setUnitCode(realmObject.getUnitCode());
        unmanagedObject.setUnitLabel(realmObject.getUnitLabel());
        return unmanagedObject;
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs once: a second call leaves the existing binding alone.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with column info for RangeValue, as
        // newProxyInstance does.
        this.columnInfo = (RangeValueColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<RangeValue>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table layout that this proxy expects: two INTEGER properties, which back
        // minValue and maxValue, followed by four STRING properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuestionDecoratorModel", false, 6, 0);
        builder.b("", "channelTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "channelTypeCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "typeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "channelTypeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "typeCode", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the schema built when the class loaded; no new object is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes one object as a new row and returns that row's key. An object already managed by a
     * Realm at the same path is not written again; its row's P() value is returned instead.
     */
    public static long insert(Realm realm, RangeValue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().P();
            }
        }
        Table table = realm.getTable(RangeValue.class);
        long tableNativePtr = table.getNativePtr();
        RangeValueColumnInfo columnInfo = (RangeValueColumnInfo) realm.getSchema().getColumnInfo(RangeValue.class);
        // The row is created first and its key cached before any field is set, so the key is known
        // throughout the writes that follow.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The last argument to each native setter is false here and in both methods that follow.
        Table.nativeSetLong(tableNativePtr, columnInfo.minValueIndex, objKey, object.getMinValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxValueIndex, objKey, object.getMaxValue(), false);
        // Null strings are skipped here, so those columns keep whatever value the new row was
        // created with; insertOrUpdate instead writes an explicit null.
        String realmGet$lowerLabel = object.getLowerLabel();
        if (realmGet$lowerLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lowerLabelIndex, objKey, realmGet$lowerLabel, false);
        }
        String realmGet$upperLabel = object.getUpperLabel();
        if (realmGet$upperLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.upperLabelIndex, objKey, realmGet$upperLabel, false);
        }
        String realmGet$unitCode = object.getUnitCode();
        if (realmGet$unitCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitCodeIndex, objKey, realmGet$unitCode, false);
        }
        String realmGet$unitLabel = object.getUnitLabel();
        if (realmGet$unitLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitLabelIndex, objKey, realmGet$unitLabel, false);
        }
        return objKey;
    }

    /**
     * Same flow as insert, except that every string column is written on every call: either the
     * value or an explicit null. A new row is still created for each object that is not already
     * managed here.
     */
    public static long insertOrUpdate(Realm realm, RangeValue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().P();
            }
        }
        Table table = realm.getTable(RangeValue.class);
        long tableNativePtr = table.getNativePtr();
        RangeValueColumnInfo columnInfo = (RangeValueColumnInfo) realm.getSchema().getColumnInfo(RangeValue.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.minValueIndex, objKey, object.getMinValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxValueIndex, objKey, object.getMaxValue(), false);
        String realmGet$lowerLabel = object.getLowerLabel();
        if (realmGet$lowerLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lowerLabelIndex, objKey, realmGet$lowerLabel, false);
        } else {
            // An explicit null is written, so the column is null whatever value the new row
            // started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.lowerLabelIndex, objKey, false);
        }
        String realmGet$upperLabel = object.getUpperLabel();
        if (realmGet$upperLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.upperLabelIndex, objKey, realmGet$upperLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.upperLabelIndex, objKey, false);
        }
        String realmGet$unitCode = object.getUnitCode();
        if (realmGet$unitCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitCodeIndex, objKey, realmGet$unitCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitCodeIndex, objKey, false);
        }
        String realmGet$unitLabel = object.getUnitLabel();
        if (realmGet$unitLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitLabelIndex, objKey, realmGet$unitLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitLabelIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk insert. Table, native pointer and column info are fetched once, outside the loop.
     * Objects already in cache are skipped, which makes duplicates in the iterator produce a
     * single row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RangeValue.class);
        long tableNativePtr = table.getNativePtr();
        RangeValueColumnInfo columnInfo = (RangeValueColumnInfo) realm.getSchema().getColumnInfo(RangeValue.class);
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields anything other than a
            // RangeValue.
            RangeValue object = (RangeValue) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed here only records its existing row key in the cache;
            // nothing is written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().P());
                    continue;
                }
            }
            // Beyond this point each field is written just as in insertOrUpdate, with nulls set
            // explicitly.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.minValueIndex, objKey, object.getMinValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxValueIndex, objKey, object.getMaxValue(), false);
            String realmGet$lowerLabel = object.getLowerLabel();
            if (realmGet$lowerLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lowerLabelIndex, objKey, realmGet$lowerLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lowerLabelIndex, objKey, false);
            }
            String realmGet$upperLabel = object.getUpperLabel();
            if (realmGet$upperLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.upperLabelIndex, objKey, realmGet$upperLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.upperLabelIndex, objKey, false);
            }
            String realmGet$unitCode = object.getUnitCode();
            if (realmGet$unitCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitCodeIndex, objKey, realmGet$unitCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitCodeIndex, objKey, false);
            }
            String realmGet$unitLabel = object.getUnitLabel();
            if (realmGet$unitLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitLabelIndex, objKey, realmGet$unitLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitLabelIndex, objKey, false);
            }
        }
    }

    /**
     * Creates a proxy for an existing row. realm$injectObjectContext reads this same thread-local
     * context, so it is filled before the constructor runs.
     */
    static RangeValueRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema; false is passed as the default-value flag
        // and the excluded-field list is empty.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RangeValue.class), false, Collections.emptyList());
        RangeValueRealmProxy obj = new RangeValueRealmProxy();
        // Cleared at once, so a later construction on this thread cannot pick up this realm and
        // row.
        objectContext.clear();
        return obj;
    }

    @Override
    public long getMinValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().B(columnInfo.minValueIndex);
    }

    @Override
    public void setMinValue(long value) {
        if (proxyState.isUnderConstruction()) {
            // With default values refused (newProxyInstance passes false), constructor-time
            // assignments are ignored and the stored value stays.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.d().E(columnInfo.minValueIndex, row.P(), value, true);
        } else {
            // Once construction is finished, each write checks that the realm is still valid.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().g(columnInfo.minValueIndex, value);
        }
    }

    @Override
    public long getMaxValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().B(columnInfo.maxValueIndex);
    }

    @Override
    public void setMaxValue(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.d().E(columnInfo.maxValueIndex, row.P(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().g(columnInfo.maxValueIndex, value);
        }
    }

    @Override
    public String getLowerLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().I(columnInfo.lowerLabelIndex);
    }

    @Override
    public void setLowerLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction, null and non-null values take separate table calls, each passed
            // the row's P() value and true.
            if (value == null) {
                row.d().F(columnInfo.lowerLabelIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.lowerLabelIndex, row.P(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction, a null value clears the column through the row and any other
            // value is set as a string.
            if (value == null) {
                proxyState.getRow$realm().m(columnInfo.lowerLabelIndex);
            } else {
                proxyState.getRow$realm().b(columnInfo.lowerLabelIndex, value);
            }
        }
    }

    @Override
    public String getUpperLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().I(columnInfo.upperLabelIndex);
    }

    @Override
    public void setUpperLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.d().F(columnInfo.upperLabelIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.upperLabelIndex, row.P(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().m(columnInfo.upperLabelIndex);
            } else {
                proxyState.getRow$realm().b(columnInfo.upperLabelIndex, value);
            }
        }
    }

    @Override
    public String getUnitCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().I(columnInfo.unitCodeIndex);
    }

    @Override
    public void setUnitCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.d().F(columnInfo.unitCodeIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.unitCodeIndex, row.P(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().m(columnInfo.unitCodeIndex);
            } else {
                proxyState.getRow$realm().b(columnInfo.unitCodeIndex, value);
            }
        }
    }

    @Override
    public String getUnitLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().I(columnInfo.unitLabelIndex);
    }

    @Override
    public void setUnitLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.d().F(columnInfo.unitLabelIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.unitLabelIndex, row.P(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().m(columnInfo.unitLabelIndex);
            } else {
                proxyState.getRow$realm().b(columnInfo.unitLabelIndex, value);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means an unmanaged RangeValue never equals a proxy, even one
        // holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        RangeValueRealmProxy aRangeValue = (RangeValueRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRangeValue.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path comparison is null-safe: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are kept apart, and so are two frozen views at
        // different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().d().p();
        String otherTableName = aRangeValue.proxyState.getRow$realm().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check compares the row P() values of both proxies.
        if (proxyState.getRow$realm().P() != aRangeValue.proxyState.getRow$realm().P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().d().p();
        long rowIndex = proxyState.getRow$realm().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int by XOR-ing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first, so a deleted or closed object prints a marker instead of throwing from
        // the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Labels use the stored schema's names, so minValue appears as channelTypeKey, maxValue as
        // typeKey, and so on in column order.
        StringBuilder stringBuilder = new StringBuilder("QuestionDecoratorModel = proxy[");
        stringBuilder.append("{channelTypeKey:");
        stringBuilder.append(getMinValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeKey:");
        stringBuilder.append(getMaxValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channelTypeCode:");
        // Null strings print as the text null; each getter is called twice, so both calls check
        // the realm.
        stringBuilder.append(getLowerLabel() != null ? getLowerLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(getUpperLabel() != null ? getUpperLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channelTypeName:");
        stringBuilder.append(getUnitCode() != null ? getUnitCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeCode:");
        stringBuilder.append(getUnitLabel() != null ? getUnitLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the column index of each RangeValue field, looked up once by name in the
     * QuestionDecoratorModel schema object.
     */
    static final class RangeValueColumnInfo extends ColumnInfo {
        long minValueIndex;
        long maxValueIndex;
        long lowerLabelIndex;
        long upperLabelIndex;
        long unitCodeIndex;
        long unitLabelIndex;

        RangeValueColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to the superclass matches the six indices looked up below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("QuestionDecoratorModel");
            // Each field name is passed twice to a(), and the returned index is kept in the field
            // named after the model property.
            this.minValueIndex = this.a("channelTypeKey", "channelTypeKey", objectSchemaInfo);
            this.maxValueIndex = this.a("typeKey", "typeKey", objectSchemaInfo);
            this.lowerLabelIndex = this.a("channelTypeCode", "channelTypeCode", objectSchemaInfo);
            this.upperLabelIndex = this.a("typeName", "typeName", objectSchemaInfo);
            this.unitCodeIndex = this.a("channelTypeName", "channelTypeName", objectSchemaInfo);
            this.unitLabelIndex = this.a("typeCode", "typeCode", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RangeValueColumnInfo src = (RangeValueColumnInfo) rawSrc;
            final RangeValueColumnInfo dst = (RangeValueColumnInfo) rawDst;
            dst.minValueIndex = src.minValueIndex;
            dst.maxValueIndex = src.maxValueIndex;
            dst.lowerLabelIndex = src.lowerLabelIndex;
            dst.upperLabelIndex = src.upperLabelIndex;
            dst.unitCodeIndex = src.unitCodeIndex;
            dst.unitLabelIndex = src.unitLabelIndex;
        }
    }
}
