/*
 * Maps VhcRecord objects onto rows of the "OFEEventSource" table, which has an int eventSourceKey
 * column and a string eventSourceCode column that may hold null. The nested column-info class
 * resolves both column keys once from the schema. The static copy, insert and detached-copy
 * methods move a plain object's two values into a new row or a new unmanaged VhcRecord. An
 * instance of the proxy reads and writes its bound Row through the overridden accessors. Each
 * instance builds its column info and proxy state in Bk() from the BaseRealm.k context, which
 * createProxy prepares before calling the constructor.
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
import model.VhcRecord;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class OFEEventSourceRealmProxy extends VhcRecord implements RealmObjectProxy {

    /**
     * Holds the column key of each of the two columns, found by name in the schema when
     * constructed, so that accessors use a stored long key instead of a name lookup.
     */
    static final class OFEEventSourceColumnInfo extends ColumnInfo {
        long eventSourceKeyIndex;
        long eventSourceCodeIndex;

        OFEEventSourceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two lookups below and the property count passed in
            // buildSchemaInfo.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OFEEventSource");
            this.eventSourceKeyIndex = a("eventSourceKey", "eventSourceKey", objectSchemaInfo);
            this.eventSourceCodeIndex = a("eventSourceCode", "eventSourceCode", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final OFEEventSourceColumnInfo srcInfo = (OFEEventSourceColumnInfo) src;
            final OFEEventSourceColumnInfo dstInfo = (OFEEventSourceColumnInfo) dst;
            dstInfo.eventSourceKeyIndex = srcInfo.eventSourceKeyIndex;
            dstInfo.eventSourceCodeIndex = srcInfo.eventSourceCodeIndex;
        }
    }

    /**
     * Set together with proxyState in Bk() and null before that, so any accessor called earlier
     * fails with NullPointerException.
     */
    private OFEEventSourceColumnInfo columnInfo;
    private ProxyState<VhcRecord> proxyState;
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    OFEEventSourceRealmProxy() {
        proxyState.p();
    }

    /**
     * Adds a new row for object: eventSourceKey goes to the builder through V0 and eventSourceCode
     * through b1, both under this realm's column keys, then d1() yields the Row and createProxy
     * wraps it. The proxy is cached under object before returning, so a repeat copy within one
     * operation reuses it.
     */
    public static VhcRecord copy(Realm realm, OFEEventSourceColumnInfo columnInfo, VhcRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (VhcRecord) cachedProxy;
        }
        Table table = realm.getTable(VhcRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.V0(columnInfo.eventSourceKeyIndex, object.getEventSourceKey());
        builder.b1(columnInfo.eventSourceCodeIndex, object.getEventSourceCode());

        OFEEventSourceRealmProxy proxy = createProxy(realm, builder.d1());
        cache.put(object, proxy);
        return proxy;
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy on a realm with the same path, and
     * throws when that realm differs from the target in field b. Otherwise it returns a cached
     * proxy or copies the object into a new row.
     */
    public static VhcRecord copyOrUpdate(Realm realm, OFEEventSourceColumnInfo columnInfo, VhcRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags){
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                BaseRealm objectRealm = proxy.We().f();
                if (objectRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (objectRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedProxy = cache.get(object);

        return cachedProxy != null ? (VhcRecord)cachedProxy : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static OFEEventSourceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OFEEventSourceColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged VhcRecord with both values, or returns null when object is null or
     * currentDepth exceeds maxDepth. The cache keeps one copy per source object, together with the
     * shallowest depth at which it was filled.
     */
    public static VhcRecord createDetachedCopy(VhcRecord object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && object != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(object);
            VhcRecord unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new VhcRecord();
                cache.put(object, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // A copy filled at this depth or a shallower one is already complete; a copy
                // cached at depth 2 and reached at depth 1 is refilled instead, and its recorded
                // depth becomes 1.
                if (currentDepth >= cachedObject.a) {
                    return (VhcRecord) cachedObject.b;
                }

                unmanagedObject = (VhcRecord) cachedObject.b;
                cachedObject.a = currentDepth;
            }

            // The cast requires object to be a RealmObjectProxy; an unmanaged VhcRecord here
            // throws ClassCastException.
            Realm realm = (Realm) ((RealmObjectProxy) object).We().f();
            unmanagedObject.setEventSourceKey(object.getEventSourceKey());
            unmanagedObject.setEventSourceCode(object.getEventSourceCode());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Declares the OFEEventSource schema with an INTEGER property and a STRING property that
     * differ in their last flag; the 2 given to the builder equals the number of properties added.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OFEEventSource", false, 2, 0);
        builder.b("", "eventSourceKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "eventSourceCode", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes object into a new row with direct native calls and returns the row key; an unfrozen
     * proxy already held on this realm path returns its existing key without a write.
     */
    public static long insert(Realm realm, VhcRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }

        Table table = realm.getTable(VhcRecord.class);
        long tableNativePtr = table.getNativePtr();
        OFEEventSourceColumnInfo columnInfo = (OFEEventSourceColumnInfo) realm.J().f(VhcRecord.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);

        // The int getter cannot return null, so this column is written for every new row, widened
        // to long for nativeSetLong; for example, 7 is stored as 7L.
        Table.nativeSetLong(tableNativePtr, columnInfo.eventSourceKeyIndex, objectKey, object.getEventSourceKey(), false);
        String eventSourceCode = object.getEventSourceCode();
        // A null eventSourceCode is skipped, leaving the new row's starting value in that column.
        if (eventSourceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventSourceCodeIndex, objectKey, eventSourceCode, false);
        }

        return objectKey;
    }

    /**
     * Works like insert, except that a null eventSourceCode is stored as an explicit null instead
     * of being skipped.
     */
    public static long insertOrUpdate(Realm realm, VhcRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }

        Table table = realm.getTable(VhcRecord.class);
        long tableNativePtr = table.getNativePtr();
        OFEEventSourceColumnInfo columnInfo = (OFEEventSourceColumnInfo) realm.J().f(VhcRecord.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);

        Table.nativeSetLong(tableNativePtr, columnInfo.eventSourceKeyIndex, objectKey, object.getEventSourceKey(), false);
        String eventSourceCode = object.getEventSourceCode();
        if (eventSourceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventSourceCodeIndex, objectKey, eventSourceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventSourceCodeIndex, objectKey, false);
        }

        return objectKey;
    }

    /**
     * Batch form of insertOrUpdate: the table, its native pointer and the column info are fetched
     * once and reused for every element, and each element must be a VhcRecord or the cast throws.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VhcRecord.class);
        long tableNativePtr = table.getNativePtr();
        OFEEventSourceColumnInfo columnInfo = (OFEEventSourceColumnInfo) realm.J().f(VhcRecord.class);

        while (object.hasNext()) {
            VhcRecord object1 = (VhcRecord) object.next();
            // An element already in cache is skipped, so an object that appears twice in the
            // iterator yields one row.
            if (cache.containsKey(object1)) {
                continue;
            }

            if (object1 instanceof RealmObjectProxy && !RealmObject.isFrozen(object1)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object1;
                // A managed object on the same realm path records its existing row key instead of
                // getting a new row.
                if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                    cache.put(object1, proxy.We().g().P());
                    continue;
                }
            }

            long objectKey = OsObject.createRow(table);
            cache.put(object1, objectKey);

            Table.nativeSetLong(tableNativePtr, columnInfo.eventSourceKeyIndex, objectKey, object1.getEventSourceKey(), false);
            String eventSourceCode = object1.getEventSourceCode();
            if (eventSourceCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventSourceCodeIndex, objectKey, eventSourceCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventSourceCodeIndex, objectKey, false);
            }
        }
    }

    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        } else {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
            this.columnInfo = (OFEEventSourceRealmProxy.OFEEventSourceColumnInfo)objectContext.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.r(objectContext.e());
            this.proxyState.s(objectContext.f());
            this.proxyState.o(objectContext.b());
            this.proxyState.q(objectContext.d());
            return;
        }
    }

    @Override
    public int getEventSourceKey() {
        this.proxyState.f().e();
        return (int)this.proxyState.g().B(this.columnInfo.eventSourceKeyIndex);
    }

    @Override
    public void setEventSourceKey(int value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            this.proxyState.g().g(this.columnInfo.eventSourceKeyIndex, value);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.d().E(this.columnInfo.eventSourceKeyIndex, row.P(), value, true);
        }
    }

    @Override
    public String getEventSourceCode() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.eventSourceCodeIndex);
    }

    @Override
    public void setEventSourceCode(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    row.d().F(this.columnInfo.eventSourceCodeIndex, row.P(), true);
                } else {
                    row.d().G(this.columnInfo.eventSourceCodeIndex, row.P(), value, true);
                }
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().m(this.columnInfo.eventSourceCodeIndex);
            } else {
                this.proxyState.g().b(this.columnInfo.eventSourceCodeIndex, value);
            }
        }

    }

    /**
     * Gives the BaseRealm.k context the realm, the row and this class's column info before
     * constructing the proxy, and calls a() on the context afterwards. The instance must take what
     * it needs from the context in between. The proxy is returned without being cached.
     */
    static OFEEventSourceRealmProxy createProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(VhcRecord.class), false, Collections.emptyList());
        OFEEventSourceRealmProxy obj = new OFEEventSourceRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> We() {
        return this.proxyState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (this.getClass() != obj.getClass()) {
            return false;
        } else {
            OFEEventSourceRealmProxy aOFEEventSource = (OFEEventSourceRealmProxy)obj;
            BaseRealm realm = this.proxyState.f();
            BaseRealm otherRealm = aOFEEventSource.proxyState.f();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            } else if (realm.X() != otherRealm.X()) {
                return false;
            } else if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.g().d().p();
                String otherTableName = aOFEEventSource.proxyState.g().d().p();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                } else {
                    return this.proxyState.g().P() == aOFEEventSource.proxyState.g().P();
                }
            }
        }
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().d().p();
        long rowIndex = this.proxyState.g().P();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("OFEEventSource = proxy[");
            stringBuilder.append("{eventSourceKey:");
            stringBuilder.append(this.getEventSourceKey());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{eventSourceCode:");
            stringBuilder.append(this.getEventSourceCode() != null ? this.getEventSourceCode() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }
}
