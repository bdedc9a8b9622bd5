/*
 * Binds a Rating to one row of the "GoalRealmObject" table, whose single "key" column carries the
 * value that getCount and setCount expose. The static methods move plain Ratings into a Realm in
 * two ways. copyOrUpdate and copy build a row with OsObjectBuilder and wrap it through
 * newProxyInstance. insert, insertOrUpdate and insertList write rows directly with
 * Table.nativeSetLong and record row keys in a cache the caller supplies. createDetachedCopy turns
 * a managed Rating back into a plain one, while instance accessors reach the row through
 * proxyState, which Bk() fills from the thread's BaseRealm.k context.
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

import app.reader.model.Rating;

/** Managed proxy that reads and writes {@link Rating} fields through the "GoalRealmObject" table. */
public class RatingRealmProxy extends Rating implements RealmObjectProxy {
    /**
     * Column keys for this proxy's table, taken from the thread's object context in Bk(); every
     * accessor reads keyIndex from it.
     */
    private RatingColumnInfo columnInfo;
    /**
     * Null until Bk() runs; once set, later Bk() calls leave it unchanged.
     */
    private ProxyState<Rating> proxyState;
    /**
     * Built once when the class loads and returned unchanged by every getExpectedObjectSchemaInfo
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Holds the one column key this proxy uses; b(src, dst) copies it from one instance to
     * another.
     */
    static final class RatingColumnInfo extends ColumnInfo {
        long keyIndex;

        RatingColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            // Resolved against the schema entry named "GoalRealmObject", the same name
            // createExpectedObjectSchema uses, so the two names must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GoalRealmObject");
            this.keyIndex = a("key", "key", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is another table's column
            // info.
            final RatingColumnInfo src = (RatingColumnInfo) rawSrc;
            final RatingColumnInfo dst = (RatingColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
        }
    }

    /**
     * proxyState.p() is called on the field that Bk() assigns; the constructor does not create
     * proxyState itself.
     */
    RatingRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Builds a new managed row from a plain Rating and returns its proxy. A proxy already in the
     * cache for this same object is returned instead, so an object reached twice in one run yields
     * one row. update is never read here, so a new row is always created.
     */
    public static Rating copy(Realm realm, RatingColumnInfo columnInfo, Rating newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Rating) realmObjectProxy;
        }

        Table table = realm.getTable(Rating.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.V0(columnInfo.keyIndex, ((Rating) newObject).getCount());

        // The count was stored in the "key" column; the finished row is wrapped through
        // newProxyInstance and cached under the source object before returning.
        RatingRealmProxy transformedMap = newProxyInstance(realm, builder.d1());
        cache.put(newObject, transformedMap);
        return transformedMap;
    }

    /**
     * Returns the input unchanged when it is an unfrozen proxy whose Realm has the same path as
     * realm; otherwise it tries the cache and then falls back to copy.
     */
    public static Rating copyOrUpdate(Realm realm, RatingColumnInfo columnInfo, Rating object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.We().f() != null) {
                BaseRealm otherRealm = proxy.We().f();
                // If the b values of the two Realms differ, the call ends with
                // IllegalArgumentException before any row is touched.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A hit here returns the proxy that was made earlier in this run for the same object.
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (Rating) realmObjectProxy;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RatingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RatingColumnInfo(schemaInfo);
    }

    /**
     * Returns null beyond maxDepth or for null input; with maxDepth 1, a call at depth 2 returns
     * null.
     */
    public static Rating createDetachedCopy(Rating realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Rating standaloneObject;
        // On the first visit, a new plain Rating is cached along with currentDepth. On a later
        // visit, the cached copy is returned as it is while currentDepth >= cachedObject.a. When
        // the object is reached at a smaller depth, the same copy is refilled and cachedObject.a
        // is lowered to currentDepth.
        if (cachedObject == null) {
            standaloneObject = new Rating();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Rating) cachedObject.b;
            }
            standaloneObject = (Rating) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // The count is the only value copied into the plain object.
        standaloneObject.setCount(realmObject.getCount());
        return standaloneObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The arguments describe one table, "GoalRealmObject", with one INTEGER property, "key",
        // which is the name RatingColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GoalRealmObject", false, 1, 0);
        builder.b("", "key", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Returns the expected schema of the corresponding RealmObject
     *
     * @return OsObjectSchemaInfo
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes one Rating as a new row and returns that row's key. If the object is already an
     * unfrozen proxy of a Realm at the same path, nothing is written and its existing row key is
     * returned.
     */
    public static long insert(Realm realm, Rating object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(Rating.class);
        long tableNativePtr = table.getNativePtr();
        RatingColumnInfo columnInfo = (RatingColumnInfo) realm.J().f(Rating.class);
        long objKey = OsObject.createRow(table);
        // The object is mapped to its new row key in the cache before the value is written.
        cache.put(object, objKey);
        // getCount() is widened to long and stored in the "key" column of the new row.
        Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, objKey, ((Rating) object).getCount(), false);
        return objKey;
    }

    /**
     * Takes the same steps as insert: no existing row is looked up, so an object that is not
     * managed always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, Rating object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(Rating.class);
        long tableNativePtr = table.getNativePtr();
        RatingColumnInfo columnInfo = (RatingColumnInfo) realm.J().f(Rating.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, objKey, ((Rating) object).getCount(), false);
        return objKey;
    }

    /**
     * Bulk form of insert that returns nothing, so row keys reach the caller only through cache.
     * Table, pointer and column info are fetched once before the loop, and an empty iterator
     * writes nothing.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Rating.class);
        long tableNativePtr = table.getNativePtr();
        RatingColumnInfo columnInfo = (RatingColumnInfo) realm.J().f(Rating.class);
        Rating object = null;
        while (objects.hasNext()) {
            object = (Rating) objects.next();
            // Objects already in cache, including repeats within this iterator, are skipped, so
            // each distinct object gets at most one row.
            if(!cache.containsKey(object)) {
                // Managed objects of a Realm at the same path are only recorded with their
                // existing row key.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).We().g().P());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, objKey, ((Rating) object).getCount(), false);
            }
        }
    }

    /**
     * Fills the thread's shared context with realm, row and Rating's column info, constructs the
     * proxy, then calls objectContext.a(). Bk() reads from this same thread-local context, so the
     * proxy is created only while the context holds this row's values.
     */
    static RatingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(Rating.class), false, Collections.<String>emptyList());
        RatingRealmProxy obj = new RatingRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * When proxyState.i() is false, the value is written straight into the bound row. When i() is
     * true, it is written through the row's table only if d() is also true; otherwise the call
     * writes nothing.
     */
    @Override
    public void setCount(int value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            this.proxyState.g().g(this.columnInfo.keyIndex, value);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.d().E(this.columnInfo.keyIndex, row.P(), value, true);
        }
    }

    /**
     * Runs at most once per proxy, because the null check keeps the first ProxyState. Column info
     * and the four state values all come from the current thread's BaseRealm.k context; a context
     * holding another table's column info makes the cast throw.
     */
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        this.columnInfo = (RatingColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<Rating>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Proxies are equal only when they share the Realm path (two null paths also match), the X()
     * result, the shared Realm's version id, the table name and the row key, so the same row seen
     * at two versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RatingRealmProxy aGoalRealmObject = (RatingRealmProxy) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aGoalRealmObject.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().d().p();
        String otherTableName = aGoalRealmObject.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.g().P() != aGoalRealmObject.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Mixes path, table name and row key with the 17/31 scheme; the row key's high and low halves
     * are XORed, so row key 5 contributes 5. Equal proxies always get the same hash, because
     * equals compares all three of these values.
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
     * Reads the long stored in "key" and narrows it to int, so a stored 4294967297 comes back as
     * 1.
     */
    @Override
    public int getCount() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.keyIndex);
    }

    /**
     * Renders, for example, GoalRealmObject = proxy[{key:7}] for a count of 7; an invalid object
     * prints only "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GoalRealmObject = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("key:");
        stringBuilder.append(getCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
