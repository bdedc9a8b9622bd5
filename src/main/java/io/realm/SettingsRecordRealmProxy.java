/*
 * Backs a SettingsRecord with a row in the "LifestyleObjectiveType" table, which has two long
 * columns (goalKey, key) and three string columns (code, name, note). copyOrUpdate and copy build
 * a managed proxy from a plain object through OsObjectBuilder. insert, insertOrUpdate and
 * insertList write rows directly with Table's native setters, and createDetachedCopy reads a proxy
 * back into a plain SettingsRecord. Proxies come from newProxyInstance, which fills the
 * RealmObjectContext from BaseRealm.k before construction so Bk can set columnInfo and proxyState;
 * every accessor then works through those two fields.
 */
package io.realm;

import app.model.sync.SettingsRecord;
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

/**
 * Extends the model so that code holding a SettingsRecord reaches the row-backed getters and
 * setters overridden here.
 */
public class SettingsRecordRealmProxy extends SettingsRecord implements RealmObjectProxy {
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in Bk, and every accessor reads its column indices from here, so a proxy must
     * pass through Bk before any getter or setter runs.
     */
    private SettingsRecordColumnInfo columnInfo;

    /**
     * SettingsRecordColumnInfo resolves these same five names against the object schema for
     * "LifestyleObjectiveType", so a renamed property must change in both places.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 passed here must equal the number of properties added below and the super(5) in
        // SettingsRecordColumnInfo. Properties are added in the same order that copy and insert write them.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LifestyleObjectiveType", false, 5, 0);
        builder.b("", "goalKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "code", RealmFieldType.STRING, false, false, true);
        builder.b("", "key", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "note", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    /**
     * Null until Bk runs, and Bk uses that null check so its setup happens at most once per proxy.
     */
    private ProxyState<SettingsRecord> proxyState;

    /**
     * Package-private, so proxies are made through newProxyInstance; the body calls p() on
     * proxyState directly, so Bk must already have set it or this line throws
     * NullPointerException.
     */
    SettingsRecordRealmProxy() {
        proxyState.p();
    }

    /**
     * Copies every column of a plain object into a new row and returns the proxy for it. A cache
     * hit returns the proxy made earlier in the same operation, so one source object maps to one
     * row. Otherwise all five values are staged in an OsObjectBuilder for the SettingsRecord
     * table, and the d1() result is passed as the row to newProxyInstance.
     */
    public static SettingsRecord copy(Realm realm, SettingsRecordColumnInfo columnInfo, SettingsRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy managedObject = cache.get(object);
        if (managedObject != null) {
            return (SettingsRecord) managedObject;
        }
        // Column indices come from the columnInfo argument rather than from realm, so the caller
        // must pass column info resolved for this realm's schema.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(SettingsRecord.class), flags);
        builder.W0(columnInfo.goalKeyIndex, ((SettingsRecord) object).getGoalKey());
        // The code column is filled from getCode2, the same getter that insert and
        // createDetachedCopy read.
        builder.b1(columnInfo.codeIndex, ((SettingsRecord) object).getCode2());
        builder.W0(columnInfo.keyIndex, ((SettingsRecord) object).getKey());
        builder.b1(columnInfo.nameIndex, ((SettingsRecord) object).getName());
        builder.b1(columnInfo.noteIndex, ((SettingsRecord) object).getNote());
        SettingsRecordRealmProxy realmObjectCopy = newProxyInstance(realm, builder.d1());
        // Caching the source-to-proxy pair before returning lets later lookups in the same copy
        // reuse this proxy instead of creating a second row.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the argument itself when it is a non-frozen proxy whose realm has the same path as
     * realm. If that realm's b field differs from realm's, it throws IllegalArgumentException
     * before the paths are compared. Frozen proxies, plain objects and proxies from another path
     * go to the cache and then to copy.
     */
    public static SettingsRecord copyOrUpdate(Realm realm, SettingsRecordColumnInfo columnInfo, SettingsRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)) {
                if (objectProxy.We().f() != null) {
                    BaseRealm realm1 = objectProxy.We().f();
                    if (realm1.b != realm.b) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (realm1.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A hit means this object was already copied earlier in the same operation, so its proxy
        // is returned rather than copied again.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (SettingsRecord) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Public entry to the package-private SettingsRecordColumnInfo constructor, resolving this
     * type's indices from the given schema.
     */
    public static SettingsRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SettingsRecordColumnInfo(schemaInfo);
    }

    /**
     * Builds a plain SettingsRecord holding a managed object's five values. It returns null when
     * realmObject is null or currentDepth is above maxDepth, so with maxDepth 0 the call at depth
     * 0 copies but one at depth 1 returns null. The cache keeps the shallowest depth at which each
     * source was copied.
     */
    public static SettingsRecord createDetachedCopy(SettingsRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SettingsRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SettingsRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Worked case: cached at depth 2 and met again at depth 1, the test 1 >= 2 fails, so
            // the existing copy is refilled below and its depth lowered to 1; met at depth 3
            // instead, the cached copy is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (SettingsRecord) cachedObject.b;
            }
            unmanagedObject = (SettingsRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast requires realmObject to be a proxy; a plain SettingsRecord here throws
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // Values are read through the proxy getters and written through the plain object's
        // setters; setCode receives the value from getCode2.
        unmanagedObject.setGoalKey(realmObject.getGoalKey());
        unmanagedObject.setCode(realmObject.getCode2());
        unmanagedObject.setKey(realmObject.getKey());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setNote(realmObject.getNote());
        return unmanagedObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Adds one row for an object and returns its createRow result. A non-frozen proxy already in a
     * realm with this path is not written again; the g().P() value of its row is returned instead.
     * Each call that passes that check creates a new row, even for an object already in cache.
     */
    public static long insert(Realm realm, SettingsRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                return objectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(SettingsRecord.class);
        long tableNativePtr = table.getNativePtr();
        SettingsRecordColumnInfo columnInfo = (SettingsRecordColumnInfo) realm.J().f(SettingsRecord.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is written before any column, so it stays even if a later native write
        // throws.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.goalKeyIndex, rowIndex, ((SettingsRecord) object).getGoalKey(), false);
        String realmGet$code = ((SettingsRecord) object).getCode2();
        // A null string is skipped here, leaving that column as createRow made it, whereas
        // insertOrUpdate and insertList write an explicit null.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, rowIndex, ((SettingsRecord) object).getKey(), false);
        String realmGet$name = ((SettingsRecord) object).getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$note = ((SettingsRecord) object).getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        }
        return rowIndex;
    }

    /**
     * Same flow as insert, but every string column is written either way: a value through
     * nativeSetString, null through nativeSetNull. A fresh row is created whenever the early
     * return is not taken.
     */
    public static long insertOrUpdate(Realm realm, SettingsRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                return objectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(SettingsRecord.class);
        long tableNativePtr = table.getNativePtr();
        SettingsRecordColumnInfo columnInfo = (SettingsRecordColumnInfo) realm.J().f(SettingsRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.goalKeyIndex, rowIndex, ((SettingsRecord) object).getGoalKey(), false);
        String realmGet$code = ((SettingsRecord) object).getCode2();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, rowIndex, ((SettingsRecord) object).getKey(), false);
        String realmGet$name = ((SettingsRecord) object).getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$note = ((SettingsRecord) object).getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Writes a batch with one table lookup and one column-info lookup for all objects. Objects
     * already in cache are skipped, so an object that appears twice in the iterator gets one row.
     * Same-path proxies are cached against their row's P() value without a new row, and an empty
     * iterator writes nothing.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SettingsRecord.class);
        long tableNativePtr = table.getNativePtr();
        SettingsRecordColumnInfo columnInfo = (SettingsRecordColumnInfo) realm.J().f(SettingsRecord.class);
        while (objects.hasNext()) {
            SettingsRecord object = (SettingsRecord) objects.next();
            // This skip covers repeats within the iterator as well as objects handled by earlier
            // calls that share the same cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.We().g().P());
                    continue;
                }
            }
            // Cached right after creation so a repeat of this object later in the iterator hits
            // the check above.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.goalKeyIndex, rowIndex, ((SettingsRecord) object).getGoalKey(), false);
            String realmGet$code = ((SettingsRecord) object).getCode2();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, rowIndex, ((SettingsRecord) object).getKey(), false);
            String realmGet$name = ((SettingsRecord) object).getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$note = ((SettingsRecord) object).getNote();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
            }
        }
    }

    /**
     * Fills the RealmObjectContext with realm, row and this type's column info before the
     * constructor runs, because Bk reads its columnInfo and proxyState inputs from that same
     * context.
     */
    static SettingsRecordRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(SettingsRecord.class), false, Collections.<String>emptyList());
        SettingsRecordRealmProxy obj = new SettingsRecordRealmProxy();
        // Called only after the constructor has returned, once the new proxy no longer needs the
        // context.
        objectContext.a();
        return obj;
    }

    /**
     * Reads goalKey at the index stored in columnInfo, after the f().e() call that every accessor
     * here makes first.
     */
    @Override
    @SuppressWarnings("cast")
    public long getGoalKey() {
        proxyState.f().e();
        return (long)proxyState.g().B(columnInfo.goalKeyIndex);
    }

    // Takes realm, row and column info from the thread's current object context.
    @Override
    public void Bk() {
        // Returning early keeps a proxy bound to its first realm, row and column info if Bk is
        // called again.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Every accessor takes indices only from columnInfo, so this assignment must happen before
        // any of them run.
        this.columnInfo = (SettingsRecordColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.r(objectContext.e());
        this.proxyState.s(objectContext.f());
        this.proxyState.o(objectContext.b());
        this.proxyState.q(objectContext.d());
    }

    /**
     * The write path depends on proxyState.i(). When i() is true, the setter writes through
     * row.d().E(...) at row.P() with a final true flag only if d() is also true. When i() is
     * false, it calls f().e() and then writes through the row's g(...).
     */
    @Override
    public void setGoalKey(long value) {
        if (proxyState.i()) {
            // A value given while d() is false is dropped without any error.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.goalKeyIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.goalKeyIndex, value);
        }
    }

    /**
     * Same two-path write as setGoalKey, aimed at keyIndex.
     */
    @Override
    public void setKey(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.keyIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.keyIndex, value);
        }
    }

    /**
     * Exposes proxyState; the static helpers use it to compare an object's realm path and to reach
     * its row.
     */
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they have the same class, the same realm path (two nulls
     * match), the same X() result, the same version ID from each realm's e field, the same table
     * name and the same row P() value. The version check means one row seen at two versions
     * compares unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        SettingsRecordRealmProxy aSettingsRecord = (SettingsRecordRealmProxy) obj;

        final BaseRealm realm = this.proxyState.f();
        final BaseRealm otherRealm = aSettingsRecord.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as a match; one null path against a non-null one counts as a
        // mismatch.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().d().p();
        String otherTableName = aSettingsRecord.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aSettingsRecord.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Both paths reject null with IllegalArgumentException. In the i() path the d() check comes
     * first, so a null passed while d() is false returns quietly instead of throwing.
     */
    @Override
    public void setName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.d().G(columnInfo.nameIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.g().b(columnInfo.nameIndex, value);
        }
    }

    /**
     * Combines path, table name and row value, all of which equals also compares, so equal proxies
     * hash alike. Worked case: a null path and null table with row 5 give 17, then 527, then
     * 16337, then 506447 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low ones: row 5 contributes 5, while row 4294967297
        // becomes 4294967297 ^ 1 = 4294967296, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String getName() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.nameIndex);
    }

    @Override
    public long getKey() {
        proxyState.f().e();
        return (long)proxyState.g().B(columnInfo.keyIndex);
    }

    /**
     * Backs the code column; copy, insert, insertOrUpdate, insertList, createDetachedCopy and
     * toString all read code through this getter.
     */
    @Override
    public String getCode2() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.codeIndex);
    }

    /**
     * Same null rule as setName, writing codeIndex.
     */
    @Override
    public void setCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            }
            row.d().G(columnInfo.codeIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            }
            proxyState.g().b(columnInfo.codeIndex, value);
        }
    }

    /**
     * An invalid object yields "Invalid object" without touching its row. Worked case: goalKey 3,
     * code "A", key 7, name "N" and note "X" produce LifestyleObjectiveType =
     * proxy[{goalKey:3},{code:A},{key:7},{name:N},{note:X}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LifestyleObjectiveType = proxy[");
        stringBuilder.append("{goalKey:");
        stringBuilder.append(getGoalKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        // A null string prints as the word null.
        stringBuilder.append(getCode2() != null ? getCode2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(getKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(getNote() != null ? getNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Same null rule as setName, writing noteIndex.
     */
    @Override
    public void setNote(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'note' to null.");
            }
            row.d().G(columnInfo.noteIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'note' to null.");
            }
            proxyState.g().b(columnInfo.noteIndex, value);
        }
    }

    @Override
    public String getNote() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.noteIndex);
    }

    /**
     * Holds the resolved column index of each of the five properties, so accessors and bulk
     * writers need no lookup by name on each call.
     */
    static final class SettingsRecordColumnInfo extends ColumnInfo {
        long goalKeyIndex;
        long codeIndex;
        long keyIndex;
        long nameIndex;
        long noteIndex;

        /**
         * super(5) must match the five a(...) calls below; each call passes the property name
         * twice together with the object schema for "LifestyleObjectiveType".
         */
        SettingsRecordColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LifestyleObjectiveType");
            this.goalKeyIndex = this.a("goalKey", "goalKey", objectSchemaInfo);
            this.codeIndex = this.a("code", "code", objectSchemaInfo);
            this.keyIndex = this.a("key", "key", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.noteIndex = this.a("note", "note", objectSchemaInfo);
        }

        /**
         * Copies all five indices from src to dst; an index field added to this class must be
         * copied here too, or dst keeps its old value for it.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final SettingsRecordColumnInfo srcInfo = (SettingsRecordColumnInfo) src;
            final SettingsRecordColumnInfo dstInfo = (SettingsRecordColumnInfo) dst;
            dstInfo.goalKeyIndex = srcInfo.goalKeyIndex;
            dstInfo.codeIndex = srcInfo.codeIndex;
            dstInfo.keyIndex = srcInfo.keyIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.noteIndex = srcInfo.noteIndex;
        }
    }
}
