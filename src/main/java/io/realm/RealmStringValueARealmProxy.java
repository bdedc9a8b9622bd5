/*
 * Maps the RealmStringValueA model onto an "Employers" table with one nullable string column,
 * "name", and reads and writes that column through a ProxyState and its Row. createProxy hands the
 * realm, row and column info to the thread-local object context before it constructs the proxy,
 * and Bk later reads those parts back from that context, so the accessors depend on that order.
 * The static copyOrUpdate/copy, insert and insertOrUpdate paths turn unmanaged objects into rows
 * and record each source object in a cache, so an object met twice maps to one result.
 * createDetachedCopy goes the other way and builds unmanaged copies, with a limit on depth.
 */
package io.realm;

import app.cache.realm.RealmStringValueA;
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

@SuppressWarnings("all")
public class RealmStringValueARealmProxy extends RealmStringValueA
        implements RealmObjectProxy {

    /**
     * Holds the column key for "name", looked up in the "Employers" schema. b copies that key from
     * one instance to another, and its casts throw ClassCastException if given any other
     * ColumnInfo subclass.
     */
    static final class EmployersColumnInfo extends ColumnInfo {
        long nameIndex;

        EmployersColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Employers");
            this.nameIndex = a("name", "name", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EmployersColumnInfo src = (EmployersColumnInfo) rawSrc;
            final EmployersColumnInfo dst = (EmployersColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
        }
    }

    /**
     * Both fields stay null until Bk runs. Bk returns early once proxyState is set, so the context
     * is read only on the first call.
     */
    private EmployersColumnInfo columnInfo;
    private ProxyState<RealmStringValueA> proxyState;

    RealmStringValueARealmProxy() {
        proxyState.p();
    }

    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        // Must run on the same thread while the context filled by createProxy is still current,
        // because the column info, realm and row are all taken from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (EmployersColumnInfo) context.c();
        proxyState = new ProxyState<RealmStringValueA>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }
    /**
     * Built once when the class initializes and then shared by every getExpectedObjectSchemaInfo
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();



    /**
     * Declares "Employers" with one STRING column "name". The last flag is false here, while every
     * column in MenuValueRealmProxy passes true; setValue below accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Employers", false, 1, 0);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EmployersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EmployersColumnInfo(schemaInfo);
    }

    /**
     * Reads the name column of the backing row. copy, insert and createDetachedCopy all call
     * getValue to pull the string out of a source object.
     */
    @Override
    public String getValue() {
        proxyState.f().e();
        return (proxyState.g().I(columnInfo.nameIndex));
    }

    @Override
    public void setValue(String value) {
        // When proxyState.i() is true, a separate path writes through the row's table with true as
        // the last argument and then returns; if d() is false, the call does nothing.
        if (proxyState.i()) {

            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();

            if (value == null) {
                row.d().F(columnInfo.nameIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.nameIndex, row.P(), (value), true);
            return;
        }

        proxyState.f().e();

        // A null value is written through m(nameIndex); any other string, the empty string
        // included, is stored through b.
        if (value == null) {
            proxyState.g().m(columnInfo.nameIndex);
            return;
        }
        proxyState.g().b(columnInfo.nameIndex, value);
    }

    /**
     * Returns the object itself when it is an unfrozen proxy whose realm has the same path. A
     * proxy whose realm has a different b field throws before the paths are compared, even if the
     * paths match. Otherwise the cache is checked before copy runs, so repeated sources give one
     * managed instance.
     */
    public static RealmStringValueA copyOrUpdate(Realm realm, EmployersColumnInfo columnInfo, RealmStringValueA object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> proxyState = ((RealmObjectProxy) object).We();
            if (proxyState.f() != null) {
                final BaseRealm otherRealm = proxyState.f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        Object cachedRealmObject = cache.get(object);
        return (cachedRealmObject != null)
                ? (RealmStringValueA) cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row with only the name column set from newObject.getValue() and wraps it with
     * createProxy. It then caches newObject against that proxy so later lookups for the same
     * source return it.
     */
    public static RealmStringValueA copy(Realm realm, EmployersColumnInfo columnInfo, RealmStringValueA newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmStringValueA) cachedRealmObject;
        }

        Table table = realm.getTable(RealmStringValueA.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.b1(columnInfo.nameIndex, newObject.getValue());

        io.realm.RealmStringValueARealmProxy realmObject = createProxy(realm, builder.d1());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns the existing row key for an unfrozen proxy stored at this realm's path. Otherwise it
     * creates a row and writes name only when it is non-null, so a null name leaves the new row's
     * column as created.
     */
    public static long insert(Realm realm, RealmStringValueA object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState proxyState = objectProxy.We();
            if (proxyState.f() != null && proxyState.f().getPath().equals(realm.getPath())) {
                return proxyState.g().P();
            }
        }
        Table table = realm.getTable(RealmStringValueA.class);
        long tableNativePtr = table.getNativePtr();
        EmployersColumnInfo columnInfo = (EmployersColumnInfo) realm.J().f(RealmStringValueA.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before the column write, so the mapping already exists if that
        // write throws.
        cache.put(object, rowIndex);
        String realmGetterResult_name = object.getValue();
        if (realmGetterResult_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, (String) realmGetterResult_name, false);
        }
        return rowIndex;
    }

    /**
     * Follows the same flow as insert, except that a null name is written explicitly with
     * nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, RealmStringValueA object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState proxyState = objectProxy.We();
            if (proxyState.f() != null && proxyState.f().getPath().equals(realm.getPath())) {
                return proxyState.g().P();
            }
        }
        Table table = realm.getTable(RealmStringValueA.class);
        long tableNativePtr = table.getNativePtr();
        EmployersColumnInfo columnInfo = (EmployersColumnInfo) realm.J().f(RealmStringValueA.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGetterResult_name = object.getValue();
        if (realmGetterResult_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, (String) realmGetterResult_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Walks every remaining element and skips any that are already cached, so a duplicate in the
     * input creates only one row. An unfrozen proxy at the same path is cached under its existing
     * row key and nothing is written for it.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmStringValueA.class);
        long tableNativePtr = table.getNativePtr();
        EmployersColumnInfo columnInfo = (EmployersColumnInfo) realm.J().f(RealmStringValueA.class);
        RealmStringValueA object_v;
        while (object.hasNext()) {
            // Throws ClassCastException if the iterator yields a different model type.
            object_v = (RealmStringValueA) object.next();
            if (cache.containsKey(object_v)) {
                continue;
            }
            if (object_v instanceof RealmObjectProxy && !RealmObject.isFrozen(object_v)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object_v;
                ProxyState proxyState = objectProxy.We();
                if (proxyState.f() != null && proxyState.f().getPath().equals(realm.getPath())) {
                    cache.put(object_v, proxyState.g().P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object_v, rowIndex);
            String realmGetterResult_name = object_v.getValue();
            if (realmGetterResult_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, (String) realmGetterResult_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps each copy together with the
     * shallowest depth it was reached at. Example: a copy cached at depth 2 and requested at depth
     * 1 is refilled, because 1 < 2, and its stored depth drops to 1. A later request at depth 3
     * returns it at once, because 3 >= 1.
     */
    public static RealmStringValueA createDetachedCopy(RealmStringValueA realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RealmStringValueA unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmStringValueA();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (RealmStringValueA) cachedObject.b;
        } else {
            unmanagedObject = (RealmStringValueA) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        unmanagedObject.setValue(realmObject.getValue());
        return unmanagedObject;
    }

    /**
     * Passes the realm, the row and this class's column info from realm.J() to the thread-local
     * context so that the new proxy's Bk can pick them up. objectContext.a() runs only after
     * construction.
     */
    static RealmStringValueARealmProxy createProxy(BaseRealm realmObject, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realmObject, row, realmObject.J().f(RealmStringValueA.class), false, Collections.<String>emptyList());
        RealmStringValueARealmProxy obj = new RealmStringValueARealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object" without reading the row. Otherwise a name of x
        // prints Employers = proxy[{name:x}], and a null name prints the text null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Employers = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(getValue() != null ? getValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row key with the 17/31 scheme, where a null path or name
     * adds 0. The row key is folded to an int by XOR of its high and low halves: key 5 gives 5,
     * and key 2^32 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when the class, realm path, X() result, version ID, table name and row key all
     * match; the same name value alone is not enough. The path, table name and row key are also
     * the inputs of hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmStringValueARealmProxy aEmployers = (RealmStringValueARealmProxy) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aEmployers.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal here, and the table-name check below treats nulls the same
        // way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aEmployers.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.g().P() != aEmployers.proxyState.g().P())
            return false;

        return true;
    }
}
