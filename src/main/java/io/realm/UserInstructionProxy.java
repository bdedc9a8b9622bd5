/*
 * Maps the three string fields of a UserInstructionRecord onto rows of the "UserInstruction" table
 * in a Realm, and keeps a per-object row binding. The static methods build the table schema and
 * column keys, copy or insert records (usually as a cache-guarded batch), and make detached
 * copies. newProxyInstance passes a realm, a row and the column info to the context from
 * BaseRealm.k, so that Bk can read them and set up a proxy. The getters and setters then read or
 * write the bound row by the column keys that Bk stored. equals and hashCode identify a proxy by
 * realm path, table name and row.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model6.UserInstructionRecord;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class UserInstructionProxy extends UserInstructionRecord implements RealmObjectProxy {

    /**
     * Built once, when the class is initialised, and returned as is by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    /**
     * Set by Bk from the shared context; every accessor uses its keys to find its column in the
     * row.
     */
    private UserInstructionColumnInfo columnInfo;
    private ProxyState<UserInstructionRecord> proxyState;

    /**
     * Holds the column key of each of the three fields; super(3) matches those three keys.
     */
    static final class UserInstructionColumnInfo extends io.realm.internal.ColumnInfo {
        long idColKey;
        long typeColKey;
        long effectiveFromColKey;

        UserInstructionColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // The name passed here must match the class name given in buildSchemaInfo, or the
            // column lookups will not find this table's columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UserInstruction");
            this.idColKey = this.a("id", "id", objectSchemaInfo);
            this.typeColKey = this.a("type", "type", objectSchemaInfo);
            this.effectiveFromColKey = this.a("effectiveFrom", "effectiveFrom", objectSchemaInfo);
        }

        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final UserInstructionColumnInfo srcInfo = (UserInstructionColumnInfo) src;
            final UserInstructionColumnInfo dstInfo = (UserInstructionColumnInfo) dst;
            dstInfo.idColKey = srcInfo.idColKey;
            dstInfo.typeColKey = srcInfo.typeColKey;
            dstInfo.effectiveFromColKey = srcInfo.effectiveFromColKey;
        }
    }

    UserInstructionProxy() {
        this.proxyState.p();
    }

    /**
     * Writes the three field values into a new object through OsObjectBuilder and returns a proxy
     * bound to it. A source already in the cache yields its earlier proxy, so one source object is
     * copied at most once per cache.
     */
    public static UserInstructionRecord copy(Realm realm, UserInstructionColumnInfo columnInfo, UserInstructionRecord userInstruction, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(userInstruction);
        if (realmObjectProxy != null) {
            return (UserInstructionRecord) realmObjectProxy;
        }
        Table table = realm.getTable(UserInstructionRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.idColKey, userInstruction.realmGet$id());
        builder.b1(columnInfo.typeColKey, userInstruction.getTypeKey());
        builder.b1(columnInfo.effectiveFromColKey, userInstruction.getEffectiveFrom());
        UserInstructionProxy proxy = newProxyInstance(realm, builder.d1());
        // Registering the source after creation lets later calls with the same cache reuse this
        // proxy instead of making a second object.
        cache.put(userInstruction, proxy);
        return proxy;
    }

    /**
     * A managed, unfrozen proxy whose realm shares this realm's path is returned unchanged. One
     * whose realm differs in the b field throws IllegalArgumentException. Frozen objects,
     * unmanaged objects and objects from other paths fall through to the cache lookup and then to
     * copy.
     */
    public static UserInstructionRecord copyOrUpdate(Realm realm, UserInstructionColumnInfo columnInfo, UserInstructionRecord userInstruction, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (userInstruction instanceof RealmObjectProxy && !RealmObject.isFrozen(userInstruction)) {
            RealmObjectProxy proxy = (RealmObjectProxy) userInstruction;
            if (proxy.We().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) userInstruction).We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return userInstruction;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy realmObjectProxy = cache.get(userInstruction);
        return realmObjectProxy != null ? (UserInstructionRecord) realmObjectProxy : copy(realm, columnInfo, userInstruction, update, cache, flags);
    }

    public static UserInstructionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) { return new UserInstructionColumnInfo(schemaInfo); }

    /**
     * Returns an unmanaged UserInstructionRecord carrying the three field values, or null once
     * currentDepth exceeds maxDepth. For example, with maxDepth 0, depth 0 is copied and depth 1
     * gives null.
     */
    public static UserInstructionRecord createDetachedCopy(UserInstructionRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserInstructionRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserInstructionRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object cached at depth 1 and reached again at depth 2 is returned as cached. One
            // cached at depth 2 and reached at depth 1 reuses the same object, records depth 1 as
            // its new minDepth, and is filled again below.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserInstructionRecord) cachedObject.object;
            }
            unmanagedObject = (UserInstructionRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();

        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.setTypeKey(realmObject.getTypeKey());
        unmanagedObject.setEffectiveFrom(realmObject.getEffectiveFrom());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Declares the table with three nullable-by-default STRING columns named id, type and
        // effectiveFrom, matching the names read in UserInstructionColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserInstruction", false, 3, 0);
        builder.b("", "id", RealmFieldType.STRING, false, false, false);
        builder.b("", "type", RealmFieldType.STRING, false, false, false);
        builder.b("", "effectiveFrom", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return schemaInfo; }

    /**
     * Adds a new row for the object and returns its key; null fields are skipped, so their columns
     * keep whatever a fresh row holds. A managed, unfrozen object whose realm has this realm's
     * path adds no row; the long its row yields is returned instead.
     */
    public static long insert(Realm realm, UserInstructionRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(UserInstructionRecord.class);
        long nativeModelTablePointer = table.getNativePtr();
        UserInstructionColumnInfo columnInfo = (UserInstructionColumnInfo) realm.J().f(UserInstructionRecord.class);
        long objKey = OsObject.createRow(table);
        // The cache records the row key before the fields are set, so callers can map the source
        // object to its row.
        cache.put(object, objKey);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) { Table.nativeSetString(nativeModelTablePointer, columnInfo.idColKey, objKey, realmGet$id, false); }
        String realmGet$type = object.getTypeKey();
        if (realmGet$type != null) { Table.nativeSetString(nativeModelTablePointer, columnInfo.typeColKey, objKey, realmGet$type, false); }
        String realmGet$effectiveFrom = object.getEffectiveFrom();
        if (realmGet$effectiveFrom != null) { Table.nativeSetString(nativeModelTablePointer, columnInfo.effectiveFromColKey, objKey, realmGet$effectiveFrom, false); }
        return objKey;
    }

    /**
     * Like insert, but each null field is written as an explicit null instead of being skipped.
     * There is no lookup by id, so each call that gets past the managed-object check adds a new
     * row.
     */
    public static long insertOrUpdate(Realm realm, UserInstructionRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(UserInstructionRecord.class);
        long nativeModelTablePointer = table.getNativePtr();
        UserInstructionColumnInfo columnInfo = (UserInstructionColumnInfo) realm.J().f(UserInstructionRecord.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(nativeModelTablePointer, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(nativeModelTablePointer, columnInfo.idColKey, objKey, false);
        }
        String realmGet$type = object.getTypeKey();
        if (realmGet$type != null) {
            Table.nativeSetString(nativeModelTablePointer, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(nativeModelTablePointer, columnInfo.typeColKey, objKey, false);
        }
        String realmGet$effectiveFrom = object.getEffectiveFrom();
        if (realmGet$effectiveFrom != null) {
            Table.nativeSetString(nativeModelTablePointer, columnInfo.effectiveFromColKey, objKey, realmGet$effectiveFrom, false);
        } else {
            Table.nativeSetNull(nativeModelTablePointer, columnInfo.effectiveFromColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Writes each UserInstructionRecord from the iterator as insertOrUpdate does, all against one
     * table and column info fetched once. Objects already in the cache are skipped, so duplicates
     * in the iterator add only one row. Each managed, unfrozen object whose realm shares this path
     * is cached with its existing row's key instead of being copied.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserInstructionRecord.class);
        long nativeModelTablePointer = table.getNativePtr();
        UserInstructionColumnInfo columnInfo = (UserInstructionColumnInfo) realm.J().f(UserInstructionRecord.class);
        UserInstructionRecord object = null;
        while (objects.hasNext()) {
            // Every element must be a UserInstructionRecord; any other RealmModel throws
            // ClassCastException here.
            object = (UserInstructionRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.We().g().P());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(nativeModelTablePointer, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(nativeModelTablePointer, columnInfo.idColKey, objKey, false);
            }
            String realmGet$type = object.getTypeKey();
            if (realmGet$type != null) {
                Table.nativeSetString(nativeModelTablePointer, columnInfo.typeColKey, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(nativeModelTablePointer, columnInfo.typeColKey, objKey, false);
            }
            String realmGet$effectiveFrom = object.getEffectiveFrom();
            if (realmGet$effectiveFrom != null) {
                Table.nativeSetString(nativeModelTablePointer, columnInfo.effectiveFromColKey, objKey, realmGet$effectiveFrom, false);
            } else {
                Table.nativeSetNull(nativeModelTablePointer, columnInfo.effectiveFromColKey, objKey, false);
            }
        }
    }

    /**
     * The realm, the row and this class's column info go into the shared context before the
     * constructor runs, so that Bk can take them from there. a() is called on the context once the
     * proxy exists.
     */
    static UserInstructionProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(UserInstructionRecord.class), false, Collections.<String>emptyList());
        UserInstructionProxy obj = new UserInstructionProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        this.columnInfo = (UserInstructionColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<UserInstructionRecord>(this);
        this.proxyState.r(objectContext.e());
        this.proxyState.s(objectContext.f());
        this.proxyState.o(objectContext.b());
        this.proxyState.q(objectContext.d());
    }

    @Override
    public String getTypeKey() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.typeColKey);
    }

    @Override
    public void setTypeKey(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().m(this.columnInfo.typeColKey);
                return;
            }
            this.proxyState.g().b(this.columnInfo.typeColKey, value);
            return;
        }
        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value == null) {
            row.d().F(this.columnInfo.typeColKey, row.P(), true);
        } else {
            row.d().G(this.columnInfo.typeColKey, row.P(), value, true);
        }
    }

    @Override
    public ProxyState<?> We() { return this.proxyState; }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) { return false; }
        UserInstructionProxy aUserInstruction = (UserInstructionProxy) object;
        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aUserInstruction.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }
        if (realm.X() != otherRealm.X()) { return false; }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) { return false; }
        String tableName = this.proxyState.g().d().p();
        String otherTableName = aUserInstruction.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) { return false; }
        return this.proxyState.g().P() == aUserInstruction.proxyState.g().P();
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().d().p();
        long rowIndex = this.proxyState.g().P();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into an int. For 5 this gives 5; for 4294967297 (2^32 + 1) the
        // high word 1 cancels the low word 1, giving 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String getEffectiveFrom() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.effectiveFromColKey);
    }

    @Override
    public void setEffectiveFrom(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().m(this.columnInfo.effectiveFromColKey);
                return;
            }
            this.proxyState.g().b(this.columnInfo.effectiveFromColKey, value);
            return;
        }
        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value == null) {
            row.d().F(this.columnInfo.effectiveFromColKey, row.P(), true);
        } else {
            row.d().G(this.columnInfo.effectiveFromColKey, row.P(), value, true);
        }
    }

    @Override
    public String realmGet$id() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().m(this.columnInfo.idColKey);
                return;
            }
            this.proxyState.g().b(this.columnInfo.idColKey, value);
            return;
        }
        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value == null) {
            row.d().F(this.columnInfo.idColKey, row.P(), true);
        } else {
            row.d().G(this.columnInfo.idColKey, row.P(), value, true);
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) { return "Invalid object"; }
        StringBuilder stringBuilder = new StringBuilder("UserInstruction = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getTypeKey() != null ? getTypeKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveFrom:");
        stringBuilder.append(getEffectiveFrom() != null ? getEffectiveFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
