/*
 * Binds a Realm-managed row to the ContactRealmModel API, stored under the schema name
 * PeltaRiaStatus with five required columns. Each instance is built by newProxyInstance, which
 * fills the thread's object context; realm$injectObjectContext copies that context into columnInfo
 * and proxyState, and every accessor then reads or writes the bound row through those column keys.
 * The static copyOrUpdate/copy path turns a plain object into a new managed proxy, while insert,
 * insertOrUpdate and insertList write rows straight into the native table and return object keys.
 * createDetachedCopy goes the other way, from a managed row to a plain ContactRealmModel.
 */
package io.realm;

import app.model.sync.ContactRealmModel;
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

public class ContactRealmModelProxy extends ContactRealmModel
        implements RealmObjectProxy {

    /**
     * Built once when the class initializes and handed out by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the five properties, taken from the object context at injection; every
     * getter and setter indexes the row through these.
     */
    private PeltaRiaStatusColumnInfo columnInfo;
    /**
     * Holds the Realm, row and construction flags for this proxy; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<ContactRealmModel> proxyState;

    @SuppressWarnings("all")
    ContactRealmModelProxy() {
        // proxyState must already be set when this body runs, or the call throws
        // NullPointerException; marking construction finished switches the setters from their
        // default-value branch to normal row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so state injected once cannot be replaced by whatever context
        // the thread holds later.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is filled by newProxyInstance just before the
        // constructor runs; read at any other time it would not describe this object's row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PeltaRiaStatusColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ContactRealmModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With newProxyInstance this is false, so setter calls made before construction finishes
        // are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long getGoalKey() {
        // checkIfValid guards every read against a Realm that is closed or used from the wrong
        // thread before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.goalKeyColIndex);
    }

    @Override
    public void setGoalKey(long value) {
        // While the proxy is still being built, the write goes through the table with its default
        // flag set, and only if the context accepts default values; otherwise it is silently
        // dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.goalKeyColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.goalKeyColIndex, value);
        }
    }

    @Override
    public String getCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeColIndex);
    }

    @Override
    public void setCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            // code is non-nullable, so null is rejected in both branches before anything reaches
            // the table.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            }
            row.getTable().setString(columnInfo.codeColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // The Realm is checked before the null test, so a closed Realm reports that problem
            // first, even when value is null.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.codeColIndex, value);
        }
    }

    @Override
    public long getKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.keyColIndex);
    }

    @Override
    public void setKey(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.keyColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.keyColIndex, value);
        }
    }

    @Override
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.nameColIndex, value);
        }
    }

    @Override
    public String getNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.noteColIndex);
    }

    @Override
    public void setNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            // note is non-nullable like code and name; an empty string is accepted where null is
            // not.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'note' to null.");
            }
            row.getTable().setString(columnInfo.noteColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'note' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.noteColIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state to the static helpers, which use it to tell whether an object already
        // lives in a given Realm.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The schema name is PeltaRiaStatus, not the class name, and
        // PeltaRiaStatusColumnInfo looks it up by that same string. Five persisted properties
        // and no computed ones are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PeltaRiaStatus", false, 5, 0);
        // Properties are declared in the same order the column info reads them back, and each is
        // marked required, matching the setters that refuse null strings.
        builder.addPersistedProperty("", "goalKey", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "key", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "note", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys come from the live schema info rather than from expectedObjectSchemaInfo, so
     * they match the file actually opened.
     */
    public static PeltaRiaStatusColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo) {
        return new PeltaRiaStatusColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static ContactRealmModel copyOrUpdate(Realm realm,
            PeltaRiaStatusColumnInfo columnInfo, ContactRealmModel object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Only a live, unfrozen proxy can be returned as is; a frozen proxy or a plain object
        // always falls through to the cache check and a fresh copy.
        if (object instanceof RealmObjectProxy) {
            if (!RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                    // A proxy from another thread is refused outright rather than copied, even if
                    // it points at the same file.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Same thread and same file means the object is already managed here, so no
                    // copy is made.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already created in this operation, so an object
        // reached twice yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContactRealmModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ContactRealmModel copy(Realm realm,
            PeltaRiaStatusColumnInfo columnInfo, ContactRealmModel newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // copy checks the cache again itself, so it can also be called directly without
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContactRealmModel) cachedRealmObject;
        }

        Table table = realm.getTable(ContactRealmModel.class);
        // All five values are collected in the builder first and the row is created in one step by
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.goalKeyColIndex, newObject.getGoalKey());
        builder.addString(columnInfo.codeColIndex, newObject.getCode());
        builder.addInteger(columnInfo.keyColIndex, newObject.getKey());
        builder.addString(columnInfo.nameColIndex, newObject.getName());
        builder.addString(columnInfo.noteColIndex, newObject.getNote());
        
        // The new row is wrapped through newProxyInstance, so the proxy is built with default
        // values turned off and cannot overwrite the copied values.
        ContactRealmModelProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching under the source object, not the proxy, is what lets later lookups of the same
        // plain object find this copy.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    public static long insert(Realm realm, ContactRealmModel object,
            Map<RealmModel, Long> cache) {
        // A live proxy from the same file is not inserted again; its existing object key is
        // returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null  && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ContactRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        PeltaRiaStatusColumnInfo columnInfo = (PeltaRiaStatusColumnInfo) realm.getSchema().getColumnInfo(ContactRealmModel.class);
        // A new row is created on every call that gets past the same-file check; nothing here
        // looks for an existing row with equal values.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, keyed by the source object.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.goalKeyColIndex, objKey, object.getGoalKey(), false);
        String realmGet$code = object.getCode();
        // Null strings are skipped here, leaving the column as the new row holds it, whereas
        // insertOrUpdate writes an explicit null.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColIndex, objKey, realmGet$code, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.keyColIndex, objKey, object.getKey(), false);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColIndex, objKey, realmGet$name, false);
        }
        String realmGet$note = object.getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColIndex, objKey, realmGet$note, false);
        }

        return objKey;
    }

    public static long insertOrUpdate(Realm realm, ContactRealmModel object,
            Map<RealmModel, Long> cache) {
        // Same short-circuit as insert: a managed object from this file returns its key without
        // writing.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ContactRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        PeltaRiaStatusColumnInfo columnInfo = (PeltaRiaStatusColumnInfo) realm.getSchema().getColumnInfo(ContactRealmModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.goalKeyColIndex, objKey, object.getGoalKey(), false);
        String realmGet$code = object.getCode();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColIndex, objKey, realmGet$code, false);
        } else {
            // Unlike insert, a null string is written to the column as null rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.keyColIndex, objKey, object.getKey(), false);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColIndex, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColIndex, objKey, false);
        }
        String realmGet$note = object.getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColIndex, objKey, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColIndex, objKey, false);
        }

        return objKey;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are fetched once for the whole iteration instead
        // of once per object.
        Table table = realm.getTable(ContactRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        PeltaRiaStatusColumnInfo columnInfo = (PeltaRiaStatusColumnInfo) realm.getSchema().getColumnInfo(ContactRealmModel.class);
        ContactRealmModel object = null;
        while (objects.hasNext()) {
            object = (ContactRealmModel) objects.next();
            // Objects already in the cache, whether seen earlier in this list or in an earlier
            // call sharing the map, are skipped, so duplicates in the iterator create one row. For
            // example, the list [a, b, a] creates two rows.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // An object already managed in this file only gets its existing key recorded
                    // and no new row.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                // From here each new row is written the same way as in insertOrUpdate, including
                // explicit nulls for null strings.
                Table.nativeSetLong(tableNativePtr, columnInfo.goalKeyColIndex, objKey, object.getGoalKey(), false);
                String realmGet$code = object.getCode();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColIndex, objKey, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColIndex, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.keyColIndex, objKey, object.getKey(), false);
                String realmGet$name = object.getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColIndex, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColIndex, objKey, false);
                }
                String realmGet$note = object.getNote();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteColIndex, objKey, realmGet$note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteColIndex, objKey, false);
                }
            }
        }
    }

    public static ContactRealmModel createDetachedCopy(ContactRealmModel realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth past the limit ends the copy with null; for example, with maxDepth 2, a call at
        // currentDepth 3 returns null and an object at depth 2 is still copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContactRealmModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContactRealmModel();
            // The cache entry records the depth at which this object was first copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ContactRealmModel) cachedObject.object;
            }
            unmanagedObject = (ContactRealmModel) cachedObject.object;
            // Lowering minDepth to the current depth records the shallower visit; for example, an
            // object first copied at depth 2 and met again at depth 1 is refilled and its entry
            // now holds 1.
            cachedObject.minDepth = currentDepth;
        }
        Realm realmObjectRealm = ((Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm());
        // Each getter reads from the managed row, so the source Realm must still be valid while
        // the copy is made.
        unmanagedObject.setGoalKey(realmObject.getGoalKey());
        unmanagedObject.setCode(realmObject.getCode());
        unmanagedObject.setKey(realmObject.getKey());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setNote(realmObject.getNote());
        return unmanagedObject;
    }

    static ContactRealmModelProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is built.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The row and column info are parked in the thread's object context for
        // realm$injectObjectContext to pick up during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContactRealmModel.class), false, Collections.<String>emptyList());
        ContactRealmModelProxy obj = new ContactRealmModelProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of exactly this proxy class can be equal; a plain
        // ContactRealmModel with the same values never is.
        if (o == null || getClass() != o.getClass()) return false;
        ContactRealmModelProxy aContactRealmModel = (ContactRealmModelProxy)o;

        String realmName = proxyState.getRealm$realm().getPath();
        String otherRealmName = aContactRealmModel.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        // A frozen and a live proxy for the same row are unequal, and so are two proxies read at
        // different Realm versions.
        if (proxyState.getRealm$realm().isFrozen() != aContactRealmModel.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aContactRealmModel.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContactRealmModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within its table; with matching path, state, version
        // and table name, equal keys mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aContactRealmModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses path, table name and object key only, all of which equals also compares,
        // so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its halves; for example, key 5
        // contributes 5, and key 4294967297 contributes (4294967297 ^ 1) cast to int, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An invalid object returns early because the getters below would throw on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output follows the form PeltaRiaStatus =
        // proxy[{goalKey:1},{code:A},{key:2},{name:B},{note:C}], using the schema name, not the
        // class name.
        StringBuilder stringBuilder = new StringBuilder("PeltaRiaStatus = proxy[");
        stringBuilder.append("{goalKey:");
        stringBuilder.append(getGoalKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(getCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(getKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(getNote());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Maps each of the five property names to its column key in the opened file's PeltaRiaStatus
     * table.
     */
    static final class PeltaRiaStatusColumnInfo extends ColumnInfo {
        long goalKeyColIndex;
        long codeColIndex;
        long keyColIndex;
        long nameColIndex;
        long noteColIndex;

        PeltaRiaStatusColumnInfo(OsSchemaInfo schemaInfo) {
            // Five matches the number of columns registered below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PeltaRiaStatus");
            // addColumnDetails registers the property under both names given and returns the
            // column key stored in the field.
            this.goalKeyColIndex = addColumnDetails("goalKey", "goalKey", objectSchemaInfo);
            this.codeColIndex = addColumnDetails("code", "code", objectSchemaInfo);
            this.keyColIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.nameColIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.noteColIndex = addColumnDetails("note", "note", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume src and dst are of this class; copying column info of another type
            // fails with ClassCastException.
            final PeltaRiaStatusColumnInfo srcInfo = (PeltaRiaStatusColumnInfo) src;
            final PeltaRiaStatusColumnInfo dstInfo = (PeltaRiaStatusColumnInfo) dst;
            // All five keys are copied together so the destination never mixes keys from two
            // schemas.
            dstInfo.goalKeyColIndex = srcInfo.goalKeyColIndex;
            dstInfo.codeColIndex = srcInfo.codeColIndex;
            dstInfo.keyColIndex = srcInfo.keyColIndex;
            dstInfo.nameColIndex = srcInfo.nameColIndex;
            dstInfo.noteColIndex = srcInfo.noteColIndex;
        }
    }
}
