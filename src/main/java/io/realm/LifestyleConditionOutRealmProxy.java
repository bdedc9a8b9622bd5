/*
 * Maps the Java model ActionRealmModel onto a six-column Realm table, stored under the schema name
 * "LifestyleConditionOut", with four integer columns and two string columns. The static methods
 * work on plain model instances: they copy them into a Realm, insert rows straight through native
 * table calls, or build detached unmanaged copies. Each static method takes an identity cache so
 * that an object seen twice maps to one row or proxy. Proxy instances are backed by a Row and a
 * ProxyState. Every getter and setter checks that the Realm is valid and then reads or writes
 * through the column keys held in the nested ColumnInfo class.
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

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.model.sync.ActionRealmModel;

/**
 * Managed subclass of the model: every accessor goes to the backing row rather than to fields in
 * ActionRealmModel, so values live only in the database.
 */
public class LifestyleConditionOutRealmProxy extends ActionRealmModel
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned as-is by getExpectedObjectSchemaInfo, so every
     * caller gets the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only in realm$injectObjectContext; the accessors read their column keys from here.
     */
    private LifestyleConditionOutColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; once set it holds the Realm, the row, the
     * default-value flag and the excluded fields for this proxy.
     */
    private ProxyState<ActionRealmModel> proxyState;

    /**
     * The call below fails unless proxyState is already set, which depends on
     * realm$injectObjectContext having read a thread object context filled beforehand, as
     * newProxyInstance does; until this call, setters treat the object as under construction.
     */
    LifestyleConditionOutRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Always makes a new row, because the table has no primary key to match against; the update
     * flag is passed in but not read. The cache check stops one model object from being written
     * twice when it is reached more than once in a single copy.
     */
    public static ActionRealmModel copy(Realm realm, LifestyleConditionOutColumnInfo columnInfo, ActionRealmModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActionRealmModel)cachedRealmObject;
        }

        // The six values go into the builder first and are written together by createNewObject, so
        // the new row is never seen half filled.
        Table table = realm.getTable(ActionRealmModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.goalKeyColKey, newObject.getGoalKey());
        builder.addInteger(columnInfo.conditionKeyColKey, newObject.getConditionKey());
        builder.addString(columnInfo.defaultValueColKey, newObject.getDefaultValue());
        builder.addInteger(columnInfo.defaultValueTypeKeyColKey, newObject.getDefaultValueTypeKey());
        builder.addString(columnInfo.scriptColKey, newObject.getScript());
        builder.addInteger(columnInfo.typeKeyColKey, newObject.getTypeKey());
        LifestyleConditionOutRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Stores the new proxy under the source object so that later lookups in the same operation
        // reuse this row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Only for proxies that are not frozen and are bound to a Realm: one from another thread is
     * rejected, and one already in a Realm at the same path is returned unchanged. Frozen objects,
     * unmanaged objects and objects from another path fall through to copy.
     */
    public static ActionRealmModel copyOrUpdate(Realm realm, LifestyleConditionOutColumnInfo columnInfo, ActionRealmModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A Realm instance is tied to one thread, so objects from another thread cannot be
                // read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActionRealmModel)cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds column keys for this class from the live schema; this fails if the schema has no
     * "LifestyleConditionOut" object.
     */
    public static LifestyleConditionOutColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LifestyleConditionOutColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged copy whose six values are read out of the row now. Depth is checked
     * before anything else: with maxDepth 2 and currentDepth 3 it returns null, and a null source
     * also gives null.
     */
    public static ActionRealmModel createDetachedCopy(ActionRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ActionRealmModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ActionRealmModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        else {
            // The cache remembers the shallowest depth at which an object was copied. If it was
            // cached at depth 2 and is reached again at depth 3, 3 >= 2 and the cached copy is
            // returned as it stands. If it is reached at depth 1, the same instance is filled
            // again and its minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ActionRealmModel)cachedObject.object;
            }
            unmanagedObject = (ActionRealmModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every getter below checks that the Realm is valid, so a closed Realm makes the copy
        // throw here rather than return stale values.
        Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.setGoalKey(realmObject.getGoalKey());
        unmanagedObject.setConditionKey(realmObject.getConditionKey());
        unmanagedObject.setDefaultValue(realmObject.getDefaultValue());
        unmanagedObject.setDefaultValueTypeKey(realmObject.getDefaultValueTypeKey());
        unmanagedObject.setScript(realmObject.getScript());
        unmanagedObject.setTypeKey(realmObject.getTypeKey());
        return unmanagedObject;
    }

    /**
     * Six persisted properties and zero computed ones, matching the six column keys in
     * LifestyleConditionOutColumnInfo; property order and names must stay in step with that class
     * and with the getters and setters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LifestyleConditionOut", false, 6, 0);
        builder.addPersistedProperty("", "goalKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "conditionKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "defaultValue", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "defaultValueTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "script", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the object key of the row written. An object already managed by a Realm at the same
     * path is not written again, and its existing key is returned.
     */
    public static long insert(Realm realm, ActionRealmModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActionRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        LifestyleConditionOutColumnInfo columnInfo = (LifestyleConditionOutColumnInfo)realm.getSchema().getColumnInfo(ActionRealmModel.class);
        // The row is put into the cache before its columns are filled, so the cache already holds
        // this object's key while the values are being written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.goalKeyColKey, rowIndex, object.getGoalKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.conditionKeyColKey, rowIndex, object.getConditionKey(), false);
        // A null string is skipped here and the column keeps whatever value the new row was
        // created with; insertOrUpdate writes an explicit null instead.
        String defaultValue = object.getDefaultValue();
        if (defaultValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, defaultValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultValueTypeKeyColKey, rowIndex, object.getDefaultValueTypeKey(), false);
        String script = object.getScript();
        if (script != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scriptColKey, rowIndex, script, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColKey, rowIndex, object.getTypeKey(), false);
        return rowIndex;
    }

    /**
     * Behaves like insert except that null strings are written as explicit nulls; like insert, it
     * always creates a new row and never looks for an existing one to update.
     */
    public static long insertOrUpdate(Realm realm, ActionRealmModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActionRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        LifestyleConditionOutColumnInfo columnInfo = (LifestyleConditionOutColumnInfo)realm.getSchema().getColumnInfo(ActionRealmModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.goalKeyColKey, rowIndex, object.getGoalKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.conditionKeyColKey, rowIndex, object.getConditionKey(), false);
        String defaultValue = object.getDefaultValue();
        if (defaultValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, defaultValue, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultValueTypeKeyColKey, rowIndex, object.getDefaultValueTypeKey(), false);
        String script = object.getScript();
        if (script != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scriptColKey, rowIndex, script, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scriptColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColKey, rowIndex, object.getTypeKey(), false);
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are looked up once and reused for the whole batch
     * rather than fetched for each element.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ActionRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        LifestyleConditionOutColumnInfo columnInfo = (LifestyleConditionOutColumnInfo)realm.getSchema().getColumnInfo(ActionRealmModel.class);
        while (objects.hasNext()) {
            ActionRealmModel object = (ActionRealmModel)objects.next();
            // Skipping objects already in the cache stops a repeated object from getting a second
            // row in the same batch.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object already managed at the same path gets no new row; only its existing
                // key is recorded, so later lookups in the cache still find it.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The write steps below match insertOrUpdate, including explicit nulls for missing
            // strings.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.goalKeyColKey, rowIndex, object.getGoalKey(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.conditionKeyColKey, rowIndex, object.getConditionKey(), false);
            String defaultValue = object.getDefaultValue();
            if (defaultValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, defaultValue, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultValueTypeKeyColKey, rowIndex, object.getDefaultValueTypeKey(), false);
            String script = object.getScript();
            if (script != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scriptColKey, rowIndex, script, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scriptColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyColKey, rowIndex, object.getTypeKey(), false);
        }
    }

    /**
     * The thread object context must be filled before the constructor runs and cleared right
     * after; if it were not cleared, a later proxy on this thread could pick up this row.
     */
    static LifestyleConditionOutRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ActionRealmModel.class), false, Collections.emptyList());
        LifestyleConditionOutRealmProxy obj = new LifestyleConditionOutRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public long getGoalKey() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.goalKeyColKey);
    }

    /**
     * Runs only once per instance, since a set proxyState returns at once; it copies what
     * newProxyInstance placed in the thread context into this proxy's own state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LifestyleConditionOutColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ActionRealmModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * While the object is under construction, a value is written only if default values are
     * accepted, and then through the table with the default flag set; if they are not accepted,
     * the value is dropped. After construction it checks the Realm and writes to the row.
     */
    @Override
    public void setGoalKey(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.goalKeyColKey, row.getObjectKey(), value, true);
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.goalKeyColKey, value);
        }
    }

    @Override
    public long getDefaultValueTypeKey() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.defaultValueTypeKeyColKey);
    }

    /**
     * Other classes reach this proxy's Realm and row through this; copy, insert and equals all
     * depend on it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String getDefaultValue() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.defaultValueColKey);
    }

    /**
     * Follows the same construction-time and normal write rules as setGoalKey.
     */
    @Override
    public void setConditionKey(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.conditionKeyColKey, row.getObjectKey(), value, true);
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.conditionKeyColKey, value);
        }
    }

    @Override
    public long getTypeKey() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.typeKeyColKey);
    }

    /**
     * Null is rejected on both paths, but during construction only when default values are
     * accepted; otherwise the value, null or not, is dropped before any check.
     */
    @Override
    public void setScript(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'script' to null.");
            }
            row.getTable().setString(this.columnInfo.scriptColKey, row.getObjectKey(), value, true);
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'script' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.scriptColKey, value);
        }
    }

    /**
     * Two proxies are equal only if they share a Realm path, frozen state and snapshot version,
     * and also a table name and object key. So the same row seen from a frozen and a live Realm,
     * or at two different versions, is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final LifestyleConditionOutRealmProxy aLifestyleConditionOut = (LifestyleConditionOutRealmProxy)o;
        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aLifestyleConditionOut.proxyState.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        if ((path == null) ? (otherPath != null) : !path.equals(otherPath)) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Comparing version IDs keeps proxies of one row from different points in time apart.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        final String tableName = this.proxyState.getRow$realm().getTable().getName();
        final String otherTableName = aLifestyleConditionOut.proxyState.getRow$realm().getTable().getName();
        if ((tableName == null) ? (otherTableName != null) : !tableName.equals(otherTableName)) {
            return false;
        }
        if (this.proxyState.getRow$realm().getObjectKey() != aLifestyleConditionOut.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }
        return true;
    }

    @Override
    public String getScript() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.scriptColKey);
    }

    /**
     * Uses the path, table name and object key but not the frozen state or version, so objects
     * that equals tells apart may still share a hash, which the equals/hashCode contract allows.
     */
    @Override
    public int hashCode() {
        final String path = this.proxyState.getRealm$realm().getPath();
        final String tableName = this.proxyState.getRow$realm().getTable().getName();
        final long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int with the high 32 bits. A key of 5 gives 5 ^ 0 = 5. A
        // key of 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, whose low 32 bits are all zero, so it adds
        // 0.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Follows the same null rule as setScript, with the same construction-time path and
     * default-value check.
     */
    @Override
    public void setDefaultValue(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultValue' to null.");
            }
            row.getTable().setString(this.columnInfo.defaultValueColKey, row.getObjectKey(), value, true);
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultValue' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.defaultValueColKey, value);
        }
    }

    /**
     * Follows the same write rules as setGoalKey for this column.
     */
    @Override
    public void setDefaultValueTypeKey(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.defaultValueTypeKeyColKey, row.getObjectKey(), value, true);
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.defaultValueTypeKeyColKey, value);
        }
    }

    /**
     * Follows the same write rules as setGoalKey for this column.
     */
    @Override
    public void setTypeKey(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.typeKeyColKey, row.getObjectKey(), value, true);
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.typeKeyColKey, value);
        }
    }

    @Override
    public long getConditionKey() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.conditionKeyColKey);
    }

    /**
     * Gives "Invalid object" for a deleted or closed object instead of throwing from a getter.
     * Otherwise, with goalKey 1 and conditionKey 2, the output starts "LifestyleConditionOut =
     * proxy[{goalKey:1},{conditionKey:2},".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("LifestyleConditionOut = proxy[");
        stringBuilder.append("{goalKey:");
        stringBuilder.append(this.getGoalKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conditionKey:");
        stringBuilder.append(this.getConditionKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultValue:");
        stringBuilder.append(this.getDefaultValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultValueTypeKey:");
        stringBuilder.append(this.getDefaultValueTypeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{script:");
        stringBuilder.append(this.getScript());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeKey:");
        stringBuilder.append(this.getTypeKey());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the native key of each column, found by property name when this is built. The
     * accessors and insert methods index the row with these keys.
     */
    static final class LifestyleConditionOutColumnInfo extends ColumnInfo {
        long goalKeyColKey;
        long conditionKeyColKey;
        long defaultValueColKey;
        long defaultValueTypeKeyColKey;
        long scriptColKey;
        long typeKeyColKey;

        LifestyleConditionOutColumnInfo(final OsSchemaInfo osSchemaInfo) {
            // The 6 is the number of columns registered below.
            super(6);
            // Keys are looked up by the schema name, not by the Java class name; each pair passes
            // the same name as both the Java field and the stored property.
            final OsObjectSchemaInfo osObjectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("LifestyleConditionOut");
            this.goalKeyColKey = this.addColumnDetails("goalKey", "goalKey", osObjectSchemaInfo);
            this.conditionKeyColKey = this.addColumnDetails("conditionKey", "conditionKey", osObjectSchemaInfo);
            this.defaultValueColKey = this.addColumnDetails("defaultValue", "defaultValue", osObjectSchemaInfo);
            this.defaultValueTypeKeyColKey = this.addColumnDetails("defaultValueTypeKey", "defaultValueTypeKey", osObjectSchemaInfo);
            this.scriptColKey = this.addColumnDetails("script", "script", osObjectSchemaInfo);
            this.typeKeyColKey = this.addColumnDetails("typeKey", "typeKey", osObjectSchemaInfo);
        }

        /**
         * Copies all six keys from the first argument into the second; both must be this class or
         * the casts throw ClassCastException.
         */
        @Override
        protected final void copy(final ColumnInfo columnInfo, final ColumnInfo columnInfo2) {
            final LifestyleConditionOutColumnInfo srcInfo = (LifestyleConditionOutColumnInfo)columnInfo;
            final LifestyleConditionOutColumnInfo dstInfo = (LifestyleConditionOutColumnInfo)columnInfo2;
            dstInfo.goalKeyColKey = srcInfo.goalKeyColKey;
            dstInfo.conditionKeyColKey = srcInfo.conditionKeyColKey;
            dstInfo.defaultValueColKey = srcInfo.defaultValueColKey;
            dstInfo.defaultValueTypeKeyColKey = srcInfo.defaultValueTypeKeyColKey;
            dstInfo.scriptColKey = srcInfo.scriptColKey;
            dstInfo.typeKeyColKey = srcInfo.typeKeyColKey;
        }
    }
}
