/*
 * Backs the EventTypeModel model with a row of three columns, code (string), key (integer) and
 * name (string), so the overridden accessors read and write that row instead of plain fields. A
 * static schema built once describes the table, and EventTypeModelColumnInfo resolves the column
 * keys that every accessor and insert path uses. dp wraps a row in a proxy whose Bk binds it to
 * the realm and row from the shared object context. Vo and Uo copy an object into a realm, ap, bp
 * and cp insert rows directly through Table's native setters, and Xo copies a managed object back
 * out to a plain EventTypeModel. Equality and hashing go by realm path, table name and row index.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.Row;
import product.features.EventTypeModel;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The column keys in d and the state in e are assigned only in Bk, so every accessor depends on Bk
 * having run for this instance.
 */
public class EventTypeModelRealmProxy extends EventTypeModel
        implements RealmObjectProxy {
    // Expected schema of the EventTypeModel table.
    private static final OsObjectSchemaInfo f = Yo();
    // Column keys of this proxy.
    private EventTypeModelRealmProxy.EventTypeModelColumnInfo d;
    // State binding this proxy to its realm and row.
    private ProxyState<EventTypeModel> e;

    // Column keys of the code, key and name fields.
    static final class EventTypeModelColumnInfo extends ColumnInfo {
        /**
         * Assigned in the constructor in schema order: e holds the code column key, f the key
         * column, g the name column; the accessors use them accordingly.
         */
        long e;
        long f;
        long g;

        /**
         * Resolves the three keys from the schema that schemaInfo.b returns for "EventTypeModel";
         * super(3) matches the three columns read here.
         */
        EventTypeModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EventTypeModel");
            this.e = a("code", "code", objectSchemaInfo);
            this.f = a("key", "key", objectSchemaInfo);
            this.g = a("name", "name", objectSchemaInfo);
        }

        /**
         * Copies all three keys from src into dst; both must be EventTypeModelColumnInfo instances
         * or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            EventTypeModelRealmProxy.EventTypeModelColumnInfo src2 = (EventTypeModelRealmProxy.EventTypeModelColumnInfo) src;
            EventTypeModelRealmProxy.EventTypeModelColumnInfo dst2 = (EventTypeModelRealmProxy.EventTypeModelColumnInfo) dst;
            dst2.e = src2.e;
            dst2.f = src2.f;
            dst2.g = src2.g;
        }
    }

    /**
     * Dereferences e, so the proxy must already be bound by Bk when this body runs; otherwise it
     * throws NullPointerException.
     */
    EventTypeModelRealmProxy() {
        e.p();
    }

    // Binds the proxy to the current object context.
    @Override
    public void Bk() {
        // Binding happens once: a proxy that already has state keeps it, so a later call cannot
        // rebind it to another row.
        if (e != null) {
            return;
        }
        // Reads the context that dp sets up with the realm, row and column info just before
        // constructing a proxy; the cast fails if that context carries column info of another
        // class.
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.k.get();
        d = (EventTypeModelRealmProxy.EventTypeModelColumnInfo) context.c();
        e = new ProxyState<EventTypeModel>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public String p() {
        e.f().e();
        return e.g().I(d.e);
    }

    @Override
    public void q(String value) {
        // Two write paths: while e.i() is true the value goes straight to the table through
        // row.d() at the row's P() position with a true flag, and is dropped when e.d() is false;
        // otherwise, after e.f().e(), it is written on the row itself. In both paths null takes a
        // separate call instead of the string write.
        if (e.i()) {
            // default value of the field is used
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.d().F(d.e, row.P(), true);
                return;
            }
            row.d().G(d.e, row.P(), value, true);
            return;
        }
        e.f().e();
        if (value == null) {
            e.g().m(d.e);
            return;
        }
        e.g().b(d.e, value);
    }

    @Override
    public Integer l() {
        e.f().e();
        // Returns null when the row's h check on the key column is true; otherwise the stored long
        // is narrowed to int, so a stored 4294967297 comes back as 1.
        if (e.g().h(d.f)) {
            return null;
        }
        return (int) e.g().B(d.f);
    }

    @Override
    public void I3(Integer value) {
        // Same two paths as q, for the key column; a null Integer is routed to the null calls
        // before any write that takes the number, so it is never unboxed.
        if (e.i()) {
            // default value of the field is used
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.d().F(d.f, row.P(), true);
                return;
            }
            row.d().E(d.f, row.P(), value, true);
            return;
        }
        e.f().e();
        if (value == null) {
            e.g().m(d.f);
            return;
        }
        e.g().g(d.f, value);
    }

    @Override
    public String i() {
        // Reads the name column (d.g) the same way p reads code.
        e.f().e();
        return e.g().I(d.g);
    }

    @Override
    public void g(String value) {
        // Writes the name column with the same branches and null handling as q.
        if (e.i()) {
            // default value of the field is used
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.d().F(d.g, row.P(), true);
                return;
            }
            row.d().G(d.g, row.P(), value, true);
            return;
        }
        e.f().e();
        if (value == null) {
            e.g().m(d.g);
            return;
        }
        e.g().b(d.g, value);
    }

    public static EventTypeModelRealmProxy.EventTypeModelColumnInfo Wo(OsSchemaInfo schemaInfo) {
        // Builds fresh column info for the given schema; each call resolves the keys again instead
        // of reusing an instance.
        return new EventTypeModelRealmProxy.EventTypeModelColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo Yo() {
        // Describes the table as class "EventTypeModel" with three properties in the order code,
        // key, name, the same three the column info resolves; f keeps the single result for the
        // class's lifetime.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("", "EventTypeModel", false, 3, 0);
        builder.b("", "code", RealmFieldType.STRING, false, false, false);
        builder.b("", "key", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo Zo() {
        // Returns the shared schema held in f, built once when the class is initialised.
        return f;
    }

    // Unmanaged copy of a managed object, limited to maxDepth.
    public static EventTypeModel Xo(EventTypeModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth or with a null source the result is null; with maxDepth 0, a call at depth
        // 1 returns null at once.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed on the managed object and records the shallowest depth at which it
        // was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventTypeModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EventTypeModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (EventTypeModel) cachedObject.b;
            }
            unmanagedObject = (EventTypeModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // realmObject must be a RealmObjectProxy here, otherwise this cast throws
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // Copies code, key and name through the source's accessors, so each value is read from its
        // managed row.
        unmanagedObject.q(realmObject.p());
        unmanagedObject.I3(realmObject.l());
        unmanagedObject.g(realmObject.i());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Invalid objects yield "Invalid object"; otherwise a code "A", key 5 and null name give
        // EventTypeModel = proxy[{code:A},{key:5},{name:null}]. Each non-null getter is read
        // twice.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EventTypeModel = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(p() != null ? p() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(l() != null ? l() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(i() != null ? i() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> We() {
        // Exposes the proxy state; the copy and insert paths read its f() and g() to find the
        // owning realm and row.
        return e;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row index with the multiplier 31, null strings
        // counting as 0; with both strings null and row 5 the result is 17*31*31 + 5 = 16342.
        // Equal proxies share all three values, so they hash alike.
        String realmName = e.f().getPath();
        String tableName = e.g().d().p();
        long rowIndex = e.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Two proxies are equal only when they share a class, realm path (both null counts as a
        // match), X() value, version ID, table name (null counts likewise) and row index.
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        EventTypeModelRealmProxy aEventTypeModel = (EventTypeModelRealmProxy)obj;

        io.realm.BaseRealm otherRealm = aEventTypeModel.e.f();
        io.realm.BaseRealm thisRealm = e.f();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.X() != otherRealm.X()) return false;
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = e.g().d().p();
        String otherTableName = aEventTypeModel.e.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().P() != aEventTypeModel.e.g().P()) return false;

        return true;
    }

    // Returns the object itself when it already belongs to this realm, else a cached or new copy.
    public static EventTypeModel Vo(Realm realm, EventTypeModelRealmProxy.EventTypeModelColumnInfo columnInfo, EventTypeModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy that already has a realm is checked first: a realm whose b differs
        // from this one's raises IllegalArgumentException, and one at the same path is returned
        // unchanged. Anything else, including frozen objects and proxies at other paths, is taken
        // from the cache or copied by Uo.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.We().f() != null) {
                final io.realm.BaseRealm otherRealm = objProxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventTypeModel) cachedRealmObject;
        } else {
            return Uo(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Copies an object into the realm unless a copy is already cached.
    public static EventTypeModel Uo(Realm realm, EventTypeModelRealmProxy.EventTypeModelColumnInfo columnInfo, EventTypeModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache itself, so a direct call also reuses a copy made earlier with the same
        // cache.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventTypeModel) cachedRealmObject;
        }

        Table table = realm.getTable(EventTypeModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.e, newObject.p());
        builder.V0(columnInfo.f, newObject.l());
        builder.b1(columnInfo.g, newObject.i());

        // Create the underlying object and cache it
        EventTypeModelRealmProxy realmObjectCopy = dp(realm, builder.d1());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Inserts the object; null fields are left unset.
    public static long ap(Realm realm, EventTypeModel object, Map<RealmModel,Long> cache) {
        // A non-frozen proxy already at this realm's path is not written again; its current row
        // index is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.We().f() != null && objProxy.We().f().getPath().equals(realm.getPath())) {
                return objProxy.We().g().P();
            }
        }
        Table table = realm.getTable(EventTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        EventTypeModelRealmProxy.EventTypeModelColumnInfo columnInfo = (EventTypeModelRealmProxy.EventTypeModelColumnInfo) realm.J().f(EventTypeModel.class);
        long rowIndex = OsObject.createRow(table);
        // The cache maps the source to its new row index so callers sharing the cache can find the
        // row later.
        cache.put(object, rowIndex);
        // Null fields are skipped, not cleared, so they keep whatever a newly created row holds.
        String realmGet$code = object.p();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$code, false);
        }
        Integer realmGet$key = object.l();
        if (realmGet$key != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$key, false);
        }
        String realmGet$name = object.i();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        }
        return rowIndex;
    }

    // Inserts the object; null fields are written as null.
    public static long bp(Realm realm, EventTypeModel object, Map<RealmModel,Long> cache) {
        // Same as ap, except each null field gets an explicit nativeSetNull, so every column of
        // the new row is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.We().f() != null && objProxy.We().f().getPath().equals(realm.getPath())) {
                return objProxy.We().g().P();
            }
        }
        Table table = realm.getTable(EventTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        EventTypeModelRealmProxy.EventTypeModelColumnInfo columnInfo = (EventTypeModelRealmProxy.EventTypeModelColumnInfo) realm.J().f(EventTypeModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$code = object.p();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Integer realmGet$key = object.l();
        if (realmGet$key != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$name = object.i();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    // Inserts each object not yet in the cache; null fields are written as null.
    public static void cp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Objects already in the cache are skipped, so an object seen twice in the iterator, or in
        // an earlier call sharing the cache, gets one row. Each element must be an EventTypeModel
        // or the cast throws ClassCastException.
        Table table = realm.getTable(EventTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        EventTypeModelRealmProxy.EventTypeModelColumnInfo columnInfo = (EventTypeModelRealmProxy.EventTypeModelColumnInfo) realm.J().f(EventTypeModel.class);
        EventTypeModel object = null;
        while (objects.hasNext()) {
            object = (EventTypeModel) objects.next();
            if(!cache.containsKey(object)) {
                // Same-realm proxies are only recorded with their existing row index, and no row
                // is created for them.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.We().f() != null && objProxy.We().f().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.We().g().P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$code = object.p();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                Integer realmGet$key = object.l();
                if (realmGet$key != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$key, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$name = object.i();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
            }
        }
    }

    // Wraps a row in a new proxy.
    static EventTypeModelRealmProxy dp(io.realm.BaseRealm realm, Row row) {
        // The proxy is constructed after objectContext.g(...) is given this realm, row and the
        // EventTypeModel column info, and before objectContext.a(); Bk takes d and e from this
        // same context, so keep the construction between those two calls.
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(EventTypeModel.class), false, Collections.<String>emptyList());
        EventTypeModelRealmProxy obj = new EventTypeModelRealmProxy();
        objectContext.a();
        return obj;
    }


}
