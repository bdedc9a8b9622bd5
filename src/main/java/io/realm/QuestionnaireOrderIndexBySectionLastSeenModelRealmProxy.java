/*
 * Binds a ScheduleWindow to one database table row with four columns: a string primary key,
 * uniqueId, and three integer fields. The nested column-info class finds each column's index by
 * name in the object schema. Each proxy instance reaches its row through its ProxyState, and every
 * getter and setter checks the realm before touching that row. Static methods move data both ways:
 * copyOrUpdate, copy and update turn an unmanaged object into a managed one through an object
 * builder; insert, insertOrUpdate and insertOrUpdateList write rows directly by primary key;
 * createDetachedCopy reads a managed row back into a plain object. A proxy is bound by filling the
 * thread's object context before the constructor runs and clearing it afterwards.
 */
package io.realm;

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

import questionnaire.model.ScheduleWindow;

public class QuestionnaireOrderIndexBySectionLastSeenModelRealmProxy extends ScheduleWindow
        implements RealmObjectProxy {

    /**
     * Holds the index of each of the four columns, looked up once by name, so accessors read and
     * write by index instead of resolving names on every call.
     */
    static final class QuestionnaireOrderIndexBySectionLastSeenModelColumnInfo extends ColumnInfo {
        long uniqueIdIndex;
        long questionnaireKeyIndex;
        long sectionTypeKeyIndex;
        long questionOrderIndexIndex;

        QuestionnaireOrderIndexBySectionLastSeenModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 here matches the four columns registered below; adding a field means changing
            // both.
            super(4);
            // The schema is looked up under the same class name that
            // createExpectedObjectSchemaInfo declares, so the two names must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionnaireOrderIndexBySectionLastSeenModel");
            this.uniqueIdIndex = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.questionnaireKeyIndex = addColumnDetails("questionnaireKey", "questionnaireKey", objectSchemaInfo);
            this.sectionTypeKeyIndex = addColumnDetails("sectionTypeKey", "sectionTypeKey", objectSchemaInfo);
            this.questionOrderIndexIndex = addColumnDetails("questionOrderIndex", "questionOrderIndex", objectSchemaInfo);
        }

        /**
         * Copies every index field from source to destination so an existing column info can be
         * refreshed in place; any new index field must also be copied here or it would keep a
         * stale value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionnaireOrderIndexBySectionLastSeenModelColumnInfo src = (QuestionnaireOrderIndexBySectionLastSeenModelColumnInfo) rawSrc;
            final QuestionnaireOrderIndexBySectionLastSeenModelColumnInfo dst = (QuestionnaireOrderIndexBySectionLastSeenModelColumnInfo) rawDst;
            dst.uniqueIdIndex = src.uniqueIdIndex;
            dst.questionnaireKeyIndex = src.questionnaireKeyIndex;
            dst.sectionTypeKeyIndex = src.sectionTypeKeyIndex;
            dst.questionOrderIndexIndex = src.questionOrderIndexIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in injectObjectContext; every accessor, equals and hashCode
     * dereferences them.
     */
    private QuestionnaireOrderIndexBySectionLastSeenModelColumnInfo columnInfo;
    private ProxyState<ScheduleWindow> proxyState;

    /**
     * Relies on proxyState being set by the time the body runs, which happens only after
     * injectObjectContext has read a filled object context.
     */
    QuestionnaireOrderIndexBySectionLastSeenModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when already bound, so a repeated call never rebinds the proxy to another row.
     * Otherwise it takes the realm, row, column info, default-value flag and excluded fields from
     * the thread-local context that newProxyFromRow or copyOrUpdate filled just before
     * construction.
     */
    @Override
    public void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuestionnaireOrderIndexBySectionLastSeenModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScheduleWindow>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String getUniqueId() {
        // Lets the realm reject the access while it is no longer usable, before the row is read.
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.uniqueIdIndex);
    }

    @Override
    public void setUniqueId(String value) {
        // During construction the call returns without writing anything; once construction has
        // finished, it checks the realm and then always throws.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm().checkIfValid();
            // The primary key is fixed once the object exists.
            throw new RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long getQuestionnaireKey() {
        proxyState.getRealm().checkIfValid();
        return (long) proxyState.getRow().getLong(columnInfo.questionnaireKeyIndex);
    }

    @Override
    public void setQuestionnaireKey(long value) {
        // During construction the value is written only when default values are accepted. It then
        // goes through the table with the default flag set to true. After construction it is
        // written straight to the row. For example, with default values not accepted,
        // setQuestionnaireKey(5) during construction leaves the column untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // The final true marks this write as a default value instead of an explicit one.
            row.getTable().setLong(columnInfo.questionnaireKeyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.questionnaireKeyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long getSectionTypeKey() {
        proxyState.getRealm().checkIfValid();
        return (long) proxyState.getRow().getLong(columnInfo.sectionTypeKeyIndex);
    }

    @Override
    public void setSectionTypeKey(long value) {
        // Same construction and default-value rule as setQuestionnaireKey, applied to the
        // sectionTypeKey column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.sectionTypeKeyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.sectionTypeKeyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int getQuestionOrderIndex() {
        proxyState.getRealm().checkIfValid();
        // The column holds a 64-bit integer and the cast keeps only its low 32 bits; a stored
        // 4294967297 would read back as 1.
        return (int) proxyState.getRow().getLong(columnInfo.questionOrderIndexIndex);
    }

    @Override
    public void setQuestionOrderIndex(int value) {
        // Same construction and default-value rule as the other integer setters; the int is
        // widened to long before storage.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.questionOrderIndexIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.questionOrderIndexIndex, value);
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuestionnaireOrderIndexBySectionLastSeenModel", false, 4, 0);
        // uniqueId is the string primary key and may be null, which is why the lookups below
        // handle a null key with findFirstNull; the three integer columns are declared required.
        builder.addPersistedProperty("", "uniqueId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "questionnaireKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sectionTypeKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "questionOrderIndex", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new index lookup against the given schema each time; callers keep the result.
     */
    public static QuestionnaireOrderIndexBySectionLastSeenModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionnaireOrderIndexBySectionLastSeenModelColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object for the given one. It either reuses the object itself, reuses a
     * proxy cached earlier in the same operation, updates an existing row with the same primary
     * key, or creates a new row.
     */
    @SuppressWarnings("cast")
    public static ScheduleWindow copyOrUpdate(Realm realm, QuestionnaireOrderIndexBySectionLastSeenModelColumnInfo columnInfo, ScheduleWindow object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from another thread is refused. One already in this realm file is
        // returned as is. Frozen objects, and objects from a different file, fall through to be
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).getProxyState().getRealm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps each source object to the proxy made for it in this operation, so an
        // object reached twice yields a single managed copy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScheduleWindow) cachedRealmObject;
        }

        ScheduleWindow realmObject = null;
        boolean canUpdate = update;
        // With update requested, the primary key decides between updating and inserting; a null
        // key is matched with findFirstNull.
        if (canUpdate) {
            Table table = realm.getTable(ScheduleWindow.class);
            long pkColumnIndex = columnInfo.uniqueIdIndex;
            long rowIndex;
            String value = object.getUniqueId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Filling the context makes the constructor's injectObjectContext bind the new
                    // proxy to the found row. The finally clears it even if construction throws,
                    // so the context cannot carry into the next proxy made on this thread.
                    objectContext.set(realm, table.getCheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new QuestionnaireOrderIndexBySectionLastSeenModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the object is created by copy instead of updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all four fields through a builder, creates the row in one step, wraps it in a proxy
     * and caches it. For example, a source with uniqueId "a" and keys 1, 2, 3 becomes a new row
     * holding exactly those values.
     */
    public static ScheduleWindow copy(Realm realm, QuestionnaireOrderIndexBySectionLastSeenModelColumnInfo columnInfo, ScheduleWindow newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScheduleWindow) cachedRealmObject;
        }

        Table table = realm.getTable(ScheduleWindow.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdIndex, newObject.getUniqueId());
        builder.addInteger(columnInfo.questionnaireKeyIndex, newObject.getQuestionnaireKey());
        builder.addInteger(columnInfo.sectionTypeKeyIndex, newObject.getSectionTypeKey());
        builder.addInteger(columnInfo.questionOrderIndexIndex, newObject.getQuestionOrderIndex());

        // The row comes into existence with all four values at once rather than being filled field
        // by field.
        Row row = builder.createNewObject();
        QuestionnaireOrderIndexBySectionLastSeenModelRealmProxy realmObjectCopy = newProxyFromRow(realm, row);
        // The cache is keyed by the unmanaged source, so a later copy of the same source returns
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table without building a proxy, and returns the row index of
     * the written object.
     */
    public static long insert(Realm realm, ScheduleWindow object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file is not written again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().getRealm() != null && proxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {
                return proxy.getProxyState().getRow().getIndex();
            }
        }
        Table table = realm.getTable(ScheduleWindow.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireOrderIndexBySectionLastSeenModelColumnInfo columnInfo = (QuestionnaireOrderIndexBySectionLastSeenModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleWindow.class);
        long pkColumnIndex = columnInfo.uniqueIdIndex;
        long rowIndex;
        String value = object.getUniqueId();
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // A new row is created only for an unused key; an existing key always ends in a
        // duplicate-key exception. Inserting uniqueId "a" twice fails on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The index is cached before the fields are written, so the object maps to its row even
        // though the integer writes follow.
        cache.put(object, rowIndex);
        // The trailing false marks these writes as explicit values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireKeyIndex, rowIndex, object.getQuestionnaireKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeKeyIndex, rowIndex, object.getSectionTypeKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionOrderIndexIndex, rowIndex, object.getQuestionOrderIndex(), false);
        return rowIndex;
    }

    /**
     * Same path as insert, except that an existing row with the same key is reused, and its three
     * integer columns are overwritten instead of raising an exception.
     */
    public static long insertOrUpdate(Realm realm, ScheduleWindow object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().getRealm() != null && proxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {
                return proxy.getProxyState().getRow().getIndex();
            }
        }
        Table table = realm.getTable(ScheduleWindow.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireOrderIndexBySectionLastSeenModelColumnInfo columnInfo = (QuestionnaireOrderIndexBySectionLastSeenModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleWindow.class);
        long pkColumnIndex = columnInfo.uniqueIdIndex;
        long rowIndex;
        String value = object.getUniqueId();
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireKeyIndex, rowIndex, object.getQuestionnaireKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeKeyIndex, rowIndex, object.getSectionTypeKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.questionOrderIndexIndex, rowIndex, object.getQuestionOrderIndex(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once, then applies the insertOrUpdate
     * rules to each object from the iterator.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ScheduleWindow.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireOrderIndexBySectionLastSeenModelColumnInfo columnInfo = (QuestionnaireOrderIndexBySectionLastSeenModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleWindow.class);
        long pkColumnIndex = columnInfo.uniqueIdIndex;
        ScheduleWindow object;
        while (objects.hasNext()) {
            object = (ScheduleWindow) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.getProxyState().getRealm() != null && proxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {
                    // A managed object from this realm file is only recorded with its row index;
                    // nothing is written for it.
                    cache.put(object, proxy.getProxyState().getRow().getIndex());
                    continue;
                }
            }
            long rowIndex;
            String value = object.getUniqueId();
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
            }
            // A missing key creates a row and an existing key reuses it, so the same uniqueId
            // appearing in two different objects leaves the later object's integers in the row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.questionnaireKeyIndex, rowIndex, object.getQuestionnaireKey(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionTypeKeyIndex, rowIndex, object.getSectionTypeKey(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.questionOrderIndexIndex, rowIndex, object.getQuestionOrderIndex(), false);
        }
    }

    /**
     * Copies a managed row into a new plain ScheduleWindow, tracking depth through the cache so
     * shared objects are copied once.
     */
    public static ScheduleWindow createDetachedCopy(ScheduleWindow realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null; a null
        // input also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScheduleWindow unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ScheduleWindow();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was reached at a greater depth; then refill it.
            if (currentDepth >= cachedObject.minDepth) {
                return (ScheduleWindow) cachedObject.object;
            }
            unmanagedObject = (ScheduleWindow) cachedObject.object;
            // Records the shallower depth at which the object has now been reached before its
            // fields are copied again.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm();
        // Each field is read through the managed getters, so each read is checked against the
        // realm first.
        unmanagedObject.setUniqueId(realmObject.getUniqueId());
        unmanagedObject.setQuestionnaireKey(realmObject.getQuestionnaireKey());
        unmanagedObject.setSectionTypeKey(realmObject.getSectionTypeKey());
        unmanagedObject.setQuestionOrderIndex(realmObject.getQuestionOrderIndex());

        return unmanagedObject;
    }

    /**
     * Fills the thread's object context with this realm's column info, no default values and no
     * excluded fields. It constructs the proxy so that it binds to the given row, then clears the
     * context.
     */
    static QuestionnaireOrderIndexBySectionLastSeenModelRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScheduleWindow.class), false, Collections.<String> emptyList());
        QuestionnaireOrderIndexBySectionLastSeenModelRealmProxy proxyObject = new QuestionnaireOrderIndexBySectionLastSeenModelRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Writes all four values from newObject, including the key, onto the row that realmObject
     * already points to, and returns that same proxy.
     */
    static ScheduleWindow update(Realm realm, QuestionnaireOrderIndexBySectionLastSeenModelColumnInfo columnInfo, ScheduleWindow realmObject, ScheduleWindow newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ScheduleWindow.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uniqueIdIndex, newObject.getUniqueId());
        builder.addInteger(columnInfo.questionnaireKeyIndex, newObject.getQuestionnaireKey());
        builder.addInteger(columnInfo.sectionTypeKeyIndex, newObject.getSectionTypeKey());
        builder.addInteger(columnInfo.questionOrderIndexIndex, newObject.getQuestionOrderIndex());
        // Applies the collected values to the existing row; no new row is created on this path.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy whose row or realm is gone. Otherwise it builds, for
     * example, QuestionnaireOrderIndexBySectionLastSeenModel =
     * proxy[{uniqueId:a},{questionnaireKey:1},{sectionTypeKey:2},{questionOrderIndex:3}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionnaireOrderIndexBySectionLastSeenModel = proxy[");
        stringBuilder.append("{uniqueId:");
        stringBuilder.append(getUniqueId() != null ? getUniqueId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionnaireKey:");
        stringBuilder.append(getQuestionnaireKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionTypeKey:");
        stringBuilder.append(getSectionTypeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionOrderIndex:");
        stringBuilder.append(getQuestionOrderIndex());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash reflects where the row lives, not its field values: realm path, table name and row
     * index, combined with the usual 17 and 31 multipliers.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, realm path, frozen state, realm
     * version, table name and row index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QuestionnaireOrderIndexBySectionLastSeenModelRealmProxy aQuestionnaireOrderIndexBySectionLastSeenModel = (QuestionnaireOrderIndexBySectionLastSeenModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm();
        BaseRealm otherRealm = aQuestionnaireOrderIndexBySectionLastSeenModel.proxyState.getRealm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies of the same row taken from different realm versions are unequal. Equal proxies
        // still share a hash, because hashCode leaves the version out.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aQuestionnaireOrderIndexBySectionLastSeenModel.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow().getIndex() != aQuestionnaireOrderIndexBySectionLastSeenModel.proxyState.getRow().getIndex()) return false;

        return true;
    }
}
