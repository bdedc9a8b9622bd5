/*
 * Maps GroupRecord objects onto a table declared as "EventSource" with four columns: the strings
 * "note", "eventSourceName" and "eventSourceCode" behind getKey, getName and getStatus, and the
 * integer "eventSourceKey" behind getCount. Column indexes are resolved once from the schema into
 * EventSourceColumnInfo. Each proxy holds that column info and a ProxyState, both set by
 * realm$injectObjectContext from the thread-local context in BaseRealm.k. The static helpers copy
 * objects into a Realm (copyOrUpdate, copy, newProxyInstance), write rows directly through native
 * table calls (insert, insertOrUpdate), or build unmanaged copies (createDetachedCopy), each
 * keeping an identity map so one source object is handled once. equals and hashCode depend on
 * realm path, table name and the row's P() value, not on field contents.
 */
package io.realm;

import app.vhc.model.GroupRecord;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EventSourceRealmProxy extends GroupRecord
    implements RealmObjectProxy {

    /**
     * Holds one column index per field, looked up by name in the "EventSource" schema; every
     * accessor and bulk writer passes these indexes to row and native table calls.
     */
    static final class EventSourceColumnInfo extends ColumnInfo {
        long noteIndex;
        long eventSourceNameIndex;
        long eventSourceKeyIndex;
        long eventSourceCodeIndex;

        EventSourceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 equals the number of addColumnDetails calls below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EventSource");
            // Each call passes the column name twice and keeps the returned index; "note" is the
            // column that getKey and setKey use.
            this.noteIndex = addColumnDetails("note", "note", objectSchemaInfo);
            this.eventSourceNameIndex = addColumnDetails("eventSourceName", "eventSourceName", objectSchemaInfo);
            this.eventSourceKeyIndex = addColumnDetails("eventSourceKey", "eventSourceKey", objectSchemaInfo);
            this.eventSourceCodeIndex = addColumnDetails("eventSourceCode", "eventSourceCode", objectSchemaInfo);
        }

        /**
         * Copies all four indexes from src to dst; both must be EventSourceColumnInfo or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final EventSourceColumnInfo srcInfo = (EventSourceColumnInfo) src;
            final EventSourceColumnInfo dstInfo = (EventSourceColumnInfo) dst;
            dstInfo.noteIndex = srcInfo.noteIndex;
            dstInfo.eventSourceNameIndex = srcInfo.eventSourceNameIndex;
            dstInfo.eventSourceKeyIndex = srcInfo.eventSourceKeyIndex;
            dstInfo.eventSourceCodeIndex = srcInfo.eventSourceCodeIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private EventSourceColumnInfo columnInfo;
    private ProxyState<GroupRecord> proxyState;

    EventSourceRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first context, so a second call cannot rebind the proxy to
        // another realm or row.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance fills this thread-local context with objectContext.g(...) before it
        // constructs a proxy, so the values read here belong to the calling thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast expects this class's column info in the context; any other ColumnInfo subtype
        // throws ClassCastException.
        this.columnInfo = (EventSourceColumnInfo) context.c();
        this.proxyState = new ProxyState<GroupRecord>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String getKey() {
        // e() is called on the proxy's BaseRealm before every column read in these getters.
        proxyState.f().e();
        // Reads the "note" column, not a column named key; a null cell comes back as null.
        return (java.lang.String) proxyState.g().I(columnInfo.noteIndex);
    }

    @Override
    public void setKey(String value) {
        // When i() is true the write goes through the row's table at the row's P() value with a
        // final true flag, and when d() is also false the value is dropped without any write or
        // error.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row$realm = proxyState.g();
            if (value == null) {
                // Null takes a separate call (F) from a string value (G), so the two cases cannot
                // share one call.
                row$realm.d().F(columnInfo.noteIndex, row$realm.P(), true);
                return;
            }
            row$realm.d().G(columnInfo.noteIndex, row$realm.P(), value, true);
            return;
        }
        // Otherwise the write goes straight to the row: m(...) for null, b(...) for a string.
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.noteIndex);
            return;
        }
        proxyState.g().b(columnInfo.noteIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.f().e();
        // Reads the "eventSourceName" column.
        return (java.lang.String) proxyState.g().I(columnInfo.eventSourceNameIndex);
    }

    @Override
    public void setName(String value) {
        // Same two-branch write as setKey, aimed at the "eventSourceName" column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row$realm = proxyState.g();
            if (value == null) {
                row$realm.d().F(columnInfo.eventSourceNameIndex, row$realm.P(), true);
                return;
            }
            row$realm.d().G(columnInfo.eventSourceNameIndex, row$realm.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.eventSourceNameIndex);
            return;
        }
        proxyState.g().b(columnInfo.eventSourceNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int getCount() {
        proxyState.f().e();
        // B returns a long that is cast to int, so a stored value outside int range keeps only its
        // low 32 bits; for example 4294967297 reads back as 1.
        return (int) proxyState.g().B(columnInfo.eventSourceKeyIndex);
    }

    @Override
    public void setCount(int value) {
        // Same two-branch write as the string setters, but a primitive int cannot be null, so
        // there is no null branch.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row$realm = proxyState.g();
            row$realm.d().E(columnInfo.eventSourceKeyIndex, row$realm.P(), value, true);
            return;
        }
        proxyState.f().e();
        // The int is widened to long with no loss; negative values keep their sign.
        proxyState.g().g(columnInfo.eventSourceKeyIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getStatus() {
        proxyState.f().e();
        // getStatus reads the "eventSourceCode" column.
        return (java.lang.String) proxyState.g().I(columnInfo.eventSourceCodeIndex);
    }

    @Override
    public void setStatus(String value) {
        // Same two-branch write as setKey, aimed at the "eventSourceCode" column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row$realm = proxyState.g();
            if (value == null) {
                row$realm.d().F(columnInfo.eventSourceCodeIndex, row$realm.P(), true);
                return;
            }
            row$realm.d().G(columnInfo.eventSourceCodeIndex, row$realm.P(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.eventSourceCodeIndex);
            return;
        }
        proxyState.g().b(columnInfo.eventSourceCodeIndex, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        // Other code reaches this object's realm (f()) and row (g()) through this state.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "EventSource" class with 4 properties; the calls below must name the same
        // columns that EventSourceColumnInfo looks up.
        final OsObjectSchemaInfo.Builder builder$realm = new OsObjectSchemaInfo.Builder("", "EventSource", false, 4, 0);
        builder$realm.b("", "note", RealmFieldType.STRING, false, false, false);
        builder$realm.b("", "eventSourceName", RealmFieldType.STRING, false, false, false);
        // Only the integer column passes true as the last flag; the three string columns pass
        // false, and their setters write null to them.
        builder$realm.b("", "eventSourceKey", RealmFieldType.INTEGER, false, false, true);
        builder$realm.b("", "eventSourceCode", RealmFieldType.STRING, false, false, false);
        return builder$realm.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static EventSourceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventSourceColumnInfo(schemaInfo);
    }

    public static GroupRecord copyOrUpdate(Realm realm, EventSourceColumnInfo columnInfo,
                                           GroupRecord object, boolean update,
                                           Map<RealmModel, RealmObjectProxy> cache,
                                           Set<ImportFlag> flags) {
        // A proxy returns as is, with no copy, only if it is unfrozen, has a BaseRealm, shares the
        // b value with the target and has the same path; with the same b but a different path it
        // falls through to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().f();
                // The exception text ties a differing b to objects from another thread.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A cache hit means this object was already copied during the current operation, so that
        // copy is reused and the object is not written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroupRecord) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static GroupRecord copy(Realm realm, EventSourceColumnInfo columnInfo,
                                   GroupRecord newObject, boolean update,
                                   Map<RealmModel, RealmObjectProxy> cache,
                                   Set<ImportFlag> flags) {
        // Repeats the cache check so callers that invoke copy directly also reuse earlier copies.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroupRecord) cachedRealmObject;
        }

        final Table table = realm.getTable(GroupRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.b1(columnInfo.noteIndex, newObject.getKey());
        builder.b1(columnInfo.eventSourceNameIndex, newObject.getName());
        // The integer column uses V0, while the string columns use b1; null strings are handed to
        // b1 unchanged.
        builder.V0(columnInfo.eventSourceKeyIndex, newObject.getCount());
        builder.b1(columnInfo.eventSourceCodeIndex, newObject.getStatus());

        // Create the underlying object and cache it
        EventSourceRealmProxy realmObjectCopy = newProxyInstance(realm, builder.d1());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, GroupRecord object, Map<RealmModel, Long> cache) {
        // A proxy already in a Realm with the same path is not written again; its existing P()
        // value is returned instead.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().P();
        }
        final Table table = realm.getTable(GroupRecord.class);
        final long tableNativePtr = table.getNativePtr();
        // Column info comes from realm.J() for GroupRecord, so indexes match the open realm rather
        // than a cached proxy's.
        final EventSourceColumnInfo columnInfo = (EventSourceColumnInfo) realm.J().f(GroupRecord.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached with its new row before any field is written.
        cache.put(object, rowIndex);
        final String realmGet$key = object.getKey();
        // Null strings are skipped, so those cells keep whatever the new row starts with.
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$key, false);
        }
        final String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventSourceNameIndex, rowIndex, realmGet$name, false);
        }
        // getCount is always written, including 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.eventSourceKeyIndex, rowIndex, object.getCount(), false);
        final String realmGet$status = object.getStatus();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventSourceCodeIndex, rowIndex, realmGet$status, false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, GroupRecord object, Map<RealmModel, Long> cache) {
        // Same same-path shortcut as insert.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().P();
        }
        final Table table = realm.getTable(GroupRecord.class);
        final long tableNativePtr = table.getNativePtr();
        final EventSourceColumnInfo columnInfo = (EventSourceColumnInfo) realm.J().f(GroupRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final String realmGet$key = object.getKey();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$key, false);
        } else {
            // Unlike insert, a null string is written explicitly with nativeSetNull.
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
        }
        final String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventSourceNameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventSourceNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eventSourceKeyIndex, rowIndex, object.getCount(), false);
        final String realmGet$status = object.getStatus();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventSourceCodeIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventSourceCodeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are looked up once for the whole batch rather than
        // once per object.
        final Table table = realm.getTable(GroupRecord.class);
        final long tableNativePtr = table.getNativePtr();
        final EventSourceColumnInfo columnInfo = (EventSourceColumnInfo) realm.J().f(GroupRecord.class);
        GroupRecord object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (GroupRecord) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator gets
            // one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                // Proxies already in this realm's path only have their existing P() value
                // recorded; nothing is written for them.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            final String realmGet$key = object.getKey();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
            }
            final String realmGet$name = object.getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventSourceNameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventSourceNameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.eventSourceKeyIndex, rowIndex, object.getCount(), false);
            final String realmGet$status = object.getStatus();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventSourceCodeIndex, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventSourceCodeIndex, rowIndex, false);
            }
        }
    }

    public static GroupRecord createDetachedCopy(GroupRecord realmObject, int currentDepth,
                                                 int maxDepth,
                                                 Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth runs from currentDepth up to maxDepth inclusive; past it, or for a null input, the
        // result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final GroupRecord unmanagedObject;
        // The cache maps each source object to its depth and its unmanaged copy, so shared
        // references share one copy.
        if (cachedObject == null) {
            unmanagedObject = new GroupRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at an equal or shallower depth is reused; for example, one cached at
            // depth 1 is returned as is for a call at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (GroupRecord) cachedObject.b;
            }
            // A copy cached deeper, say at depth 3 and now reached at depth 1, is refilled in
            // place and its recorded depth lowered to 1.
            unmanagedObject = (GroupRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast requires realmObject to be a proxy; an unmanaged GroupRecord throws
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.setKey(realmObject.getKey());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setCount(realmObject.getCount());
        unmanagedObject.setStatus(realmObject.getStatus());
        return unmanagedObject;
    }

    static EventSourceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Realm, row, GroupRecord column info, false and an empty list are put in the thread-local
        // context before construction, and objectContext.a() runs only after the new proxy exists.
        objectContext.g(realm, row,
            realm.J().f(GroupRecord.class),
            false, Collections.<String>emptyList());
        EventSourceRealmProxy obj = new EventSourceRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object yields "Invalid object" without any column being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Sample output: EventSource =
        // proxy[{note:x},{eventSourceName:null},{eventSourceKey:3},{eventSourceCode:null}].
        StringBuilder stringBuilder = new StringBuilder("EventSource = proxy[");
        stringBuilder.append("{note:");
        // Each non-null getter is called twice, once for the test and once for the value.
        stringBuilder.append(getKey() != null ? getKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventSourceName:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventSourceKey:");
        stringBuilder.append(getCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventSourceCode:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Only the location of the row goes into the hash, so changing a field does not change the
        // hash.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into 32 bits; for example, a P() value of 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly this class on both sides, so a plain GroupRecord never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        EventSourceRealmProxy aEventSource = (EventSourceRealmProxy)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aEventSource.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Both X() and the version ID of e must match, so two proxies of one row seen at different
        // versions are unequal.
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = this.proxyState.g().d().p();
        String otherTableName = aEventSource.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, X(), version and table name all match, equality comes down to the two rows'
        // P() values.
        return this.proxyState.g().P() == aEventSource.proxyState.g().P();
    }
}
