/*
 * Maps the NamedCount model onto the "ApplicationData" table, with typeCode and name as Strings
 * and typeKey as an int. A managed instance binds in Bk to the realm, row and column info that cp
 * places in BaseRealm.k just before construction. Its accessors then work on the row held by the
 * ProxyState e, at the column values in d. Xo builds the schema once into f. Uo and To copy an
 * object into a realm as a new row, Wo copies a managed one back out into a plain NamedCount, and
 * Zo, ap and bp write rows through Table's native setters.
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
import app.model6.NamedCount;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for NamedCount, stored in the "ApplicationData" table. The schema builder, the lookup in
 * NamedCountColumnInfo and toString all use that name, so they must stay in step.
 */
public class NamedCountRealmProxy extends NamedCount implements RealmObjectProxy {

    /**
     * Holds one long per property, each got from a by name in the schema passed to the
     * constructor; the accessors and writers pass these longs to the row and table calls instead
     * of using the property names.
     */
    static final class NamedCountColumnInfo extends ColumnInfo {
        /**
         * e, f and g stand for typeCode, name and typeKey in that order; swapping two of them
         * would make every accessor and writer use the wrong column.
         */
        long e;
        long f;
        long g;

        NamedCountColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three lookups below and the three properties Xo declares.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ApplicationData");
            this.e = a("typeCode", "typeCode", objectSchemaInfo);
            this.f = a("name", "name", objectSchemaInfo);
            this.g = a("typeKey", "typeKey", objectSchemaInfo);
        }

        /**
         * Copies all three values from src into dst. Both must be NamedCountColumnInfo or the
         * casts throw ClassCastException, and a field left out here would keep its old value in
         * dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            NamedCountRealmProxy.NamedCountColumnInfo src2 = (NamedCountRealmProxy.NamedCountColumnInfo) src;
            NamedCountRealmProxy.NamedCountColumnInfo dst2 = (NamedCountRealmProxy.NamedCountColumnInfo) dst;
            dst2.e = src2.e;
            dst2.f = src2.f;
            dst2.g = src2.g;
        }
    }

    /**
     * Built once when the class loads; Yo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo f = Xo();

    /**
     * Both stay null until Bk runs, and every accessor, hashCode and equals dereference them.
     */
    private NamedCountRealmProxy.NamedCountColumnInfo d;
    private ProxyState<NamedCount> e;

    NamedCountRealmProxy() {
        // e must already be non-null when this body runs, or the call throws NullPointerException.
        this.e.p();
    }

    /**
     * The first context wins: once e is set, later calls leave d and e untouched. The cast needs
     * the context to hold this class's NamedCountColumnInfo.
     */
    @Override
    public void Bk() {
        if (this.e != null) return;
        // cp sets this context with g just before it constructs a proxy and calls a on it right
        // after, so this read picks up the realm, row and column info meant for the object being
        // built.
        BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.d = (NamedCountRealmProxy.NamedCountColumnInfo) context.c();
        this.e = new ProxyState<>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public ProxyState<?> We() {
        return e;
    }

    @Override
    public String getTypeCode() {
        // Every getter makes the e.f().e() call before reading the row; the String read here may
        // be null, since setTypeCode stores null as well as text.
        this.e.f().e();
        return this.e.g().I(this.d.e);
    }

    @Override
    public void setTypeCode(String value) {
        // There are two write paths. When e.i() is true the value goes through the row's table at
        // the row's P() value, and it is dropped without error when e.d() is false; otherwise it
        // goes to the row itself after the same e.f().e() call the getters make. Null goes through
        // F or m, and any other string through G or b.
        if (this.e.i()) {
            if (!this.e.d()) return;
            Row row = this.e.g();
            if (value == null) {
                row.d().F(this.d.e, row.P(), true);
            } else {
                row.d().G(this.d.e, row.P(), value, true);
            }
        } else {
            this.e.f().e();
            if (value == null) {
                this.e.g().m(this.d.e);
            } else {
                this.e.g().b(this.d.e, value);
            }
        }
    }

    @Override
    public String getName() {
        this.e.f().e();
        return this.e.g().I(this.d.f);
    }

    @Override
    public void setName(String value) {
        // Same two paths and null handling as setTypeCode, at column d.f.
        if (this.e.i()) {
            if (!this.e.d()) return;
            Row row = this.e.g();
            if (value == null) {
                row.d().F(this.d.f, row.P(), true);
            } else {
                row.d().G(this.d.f, row.P(), value, true);
            }
        } else {
            this.e.f().e();
            if (value == null) {
                this.e.g().m(this.d.f);
            } else {
                this.e.g().b(this.d.f, value);
            }
        }
    }

    @Override
    public int getTypeKey() {
        this.e.f().e();
        // B yields a long that is narrowed to int, so a stored value beyond the int range comes
        // back wrapped: 2147483648 reads as -2147483648.
        return (int) this.e.g().B(this.d.g);
    }

    @Override
    public void setTypeKey(int value) {
        // Same two paths as the String setters but with no null branch, since typeKey is a
        // primitive int; E writes through the table and g through the row.
        if (this.e.i()) {
            if (!this.e.d()) return;
            Row row = this.e.g();
            row.d().E(this.d.g, row.P(), value, true);
        } else {
            this.e.f().e();
            this.e.g().g(this.d.g, value);
        }
    }

    private static OsObjectSchemaInfo Xo() {
        // The 3 and 0 are the counts of declared and computed properties, and the 3 must track the
        // three b calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ApplicationData", false, 3, 0);
        // Both String properties get false as the last flag while the int typeKey gets true,
        // matching the setters, where only the Strings have a null branch.
        builder.b("", "typeCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo Yo() {
        // Hands out the schema built at class load rather than running Xo again.
        return f;
    }

    public static NamedCountRealmProxy.NamedCountColumnInfo Vo(OsSchemaInfo schemaInfo) {
        return new NamedCountRealmProxy.NamedCountColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static NamedCount Wo(NamedCount realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or a depth past the limit gives null, so a call at depth 3 with maxDepth 2
        // returns null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its plain copy and the depth it was made at, so
        // one object reached twice yields one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NamedCount unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NamedCount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at depth 1 is returned as is when met again at depth 1 or 2. Met at
            // depth 0, it is reused but refilled below and its depth set to 0.
            if (currentDepth >= cachedObject.a) {
                return (NamedCount) cachedObject.b;
            }
            unmanagedObject = (NamedCount) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast requires realmObject to be a RealmObjectProxy, so a plain NamedCount passed
        // here throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        unmanagedObject.setTypeCode(realmObject.getTypeCode());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setTypeKey(realmObject.getTypeKey());
        return unmanagedObject;
    }

    public static NamedCount To(Realm realm, NamedCountRealmProxy.NamedCountColumnInfo columnInfo, NamedCount newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A newObject already copied earlier through the same cache returns the proxy made then,
        // so it is not inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NamedCount) cachedRealmObject;
        }
        Table table = realm.getTable(NamedCount.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Strings go in through b1 and the int through V0, each at its column value from
        // columnInfo; d1 then yields the Row that cp wraps.
        builder.b1(columnInfo.e, newObject.getTypeCode());
        builder.b1(columnInfo.f, newObject.getName());
        builder.V0(columnInfo.g, newObject.getTypeKey());
        NamedCountRealmProxy realmObject = cp(realm, builder.d1());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static NamedCount Uo(Realm realm, NamedCountRealmProxy.NamedCountColumnInfo columnInfo, NamedCount object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy that already belongs to a realm is checked first. A differing b throws, and
        // the same path means it is already stored here, so it comes back unchanged. Frozen
        // proxies and plain objects skip this block and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                BaseRealm otherRealm = proxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // An object copied earlier through the same cache returns that copy; anything else becomes
        // a new row in To.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NamedCount) cachedRealmObject;
        }
        return To(realm, columnInfo, object, update, cache, flags);
    }

    static NamedCountRealmProxy cp(BaseRealm realm, Row row) {
        // Fills the context with g, constructs the proxy so Bk can read it, then calls a; the
        // proxy has to be created between those two calls.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(NamedCount.class), false, Collections.<String> emptyList());
        NamedCountRealmProxy realmObject = new NamedCountRealmProxy();
        objectContext.a();
        return realmObject;
    }

    public static long Zo(Realm realm, NamedCount object, Map<RealmModel, Long> cache) {
        // A live proxy already stored at this realm's path returns its own row's P() value, and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(NamedCount.class);
        long tableNativePtr = table.getNativePtr();
        NamedCountRealmProxy.NamedCountColumnInfo columnInfo = (NamedCountRealmProxy.NamedCountColumnInfo) realm.J().f(NamedCount.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        // Null Strings are not written at all, so those columns keep whatever a newly created row
        // starts with; ap writes them as null instead.
        String typeCode = object.getTypeCode();
        if (typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objectKey, typeCode, false);
        }
        String name = object.getName();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objectKey, name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, objectKey, object.getTypeKey(), false);
        return objectKey;
    }

    /**
     * Same steps as Zo, except that a null String is written with nativeSetNull rather than
     * skipped, so every column is set explicitly.
     */
    public static long ap(Realm realm, NamedCount object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(NamedCount.class);
        long tableNativePtr = table.getNativePtr();
        NamedCountRealmProxy.NamedCountColumnInfo columnInfo = (NamedCountRealmProxy.NamedCountColumnInfo) realm.J().f(NamedCount.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String typeCode = object.getTypeCode();
        if (typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objectKey, typeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objectKey, false);
        }
        String name = object.getName();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objectKey, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, objectKey, object.getTypeKey(), false);
        return objectKey;
    }

    public static void bp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NamedCount.class);
        long tableNativePtr = table.getNativePtr();
        NamedCountRealmProxy.NamedCountColumnInfo columnInfo = (NamedCountRealmProxy.NamedCountColumnInfo) realm.J().f(NamedCount.class);
        while (objects.hasNext()) {
            NamedCount object = (NamedCount) objects.next();
            // An object already in the cache is skipped, so one listed twice, or handled earlier
            // with the same cache, makes only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live proxy already stored at this realm's path only has its own row value
                // recorded; no row is created or written.
                if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.We().g().P());
                    continue;
                }
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String typeCode = object.getTypeCode();
            if (typeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objectKey, typeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objectKey, false);
            }
            String name = object.getName();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objectKey, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objectKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.g, objectKey, object.getTypeKey(), false);
        }
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object" and its row is not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With valid data the output looks like ApplicationData =
        // proxy[{typeCode:A},{name:null},{typeKey:3}], with a null String printed as the text
        // null.
        StringBuilder stringBuilder = new StringBuilder("ApplicationData = proxy[");
        stringBuilder.append("{typeCode:");
        stringBuilder.append(getTypeCode() != null ? getTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeKey:");
        stringBuilder.append(getTypeKey());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the realm path, table name p() and row P() value that equals also compares, so
        // equal proxies hash alike.
        String realmName = this.e.f().getPath();
        String tableName = this.e.g().d().p();
        long rowIndex = this.e.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row value is folded into an int by XOR of its halves: 5 gives 5, while
        // 4294967297 (2^32 + 1) gives 1 XOR 1, so 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NamedCountRealmProxy aApplicationData = (NamedCountRealmProxy)o;

        BaseRealm realm = this.e.f();
        BaseRealm otherRealm = aApplicationData.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides the path, the two realms must agree on X() and on the version ID of their e, so
        // the same row seen at two versions compares unequal.
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = e.g().d().p();
        String otherTableName = aApplicationData.e.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Finally, both must point at the same table name and the same row P() value.
        if (e.g().P() != aApplicationData.e.g().P()) return false;

        return true;
    }
}
