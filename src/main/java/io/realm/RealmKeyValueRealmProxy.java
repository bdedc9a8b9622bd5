/*
 * Keeps a RealmKeyValue in a row of the "PeltaRiaProgressEntry" table, which has a string
 * articleId and a long syncedDateMs. copyOrUpdate either binds to a row found by articleId and
 * rewrites it through updateExisting, or builds a new row with copyInsert; both hand out proxies
 * made by newProxyInstance. insert, insertOrUpdate and insertAll write to the table through native
 * calls, find or create the row by articleId, and record row keys in the caller's map.
 * createDetachedCopy goes the other way and produces a plain object. Instance accessors reach
 * their row through proxyState, which Bk() fills from the thread's object context.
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
import app.keyvalue.RealmKeyValue;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for RealmKeyValue rows stored in the "PeltaRiaProgressEntry" table, keyed by
 * the string primary key articleId. Getters and setters read and write the bound row directly
 * instead of Java fields.
 */
public class RealmKeyValueRealmProxy extends RealmKeyValue implements RealmObjectProxy {
    /**
     * Built once when the class loads and returned unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildSchemaInfo();
    /**
     * Supplies articleIdIndex and syncedDateMsIndex to every accessor; it is set from the thread's
     * object context in Bk().
     */
    private PeltaRiaProgressEntryColumnInfo columnInfo;
    /**
     * Null until Bk() runs; after that, Bk() keeps this instance and does not replace it.
     */
    private ProxyState<RealmKeyValue> proxyState;

    /**
     * The early return makes repeated calls harmless. Column info and the four state values are
     * read from BaseRealm.objectContext for the current thread, so that context must hold this
     * row's values when this runs.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (PeltaRiaProgressEntryColumnInfo) objectContext.c();
        ProxyState<RealmKeyValue> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.r(objectContext.e());
        this.proxyState.s(objectContext.f());
        this.proxyState.o(objectContext.b());
        this.proxyState.q(objectContext.d());
    }

    /**
     * proxyState.p() is called on the field that Bk() assigns; the constructor does not build
     * proxyState itself.
     */
    RealmKeyValueRealmProxy() {
        this.proxyState.p();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> We() {
        return this.proxyState;
    }

    @Override // app.keyvalue.RealmKeyValue
    public String getArticleId() {
        this.proxyState.f().e();
        // Reads the primary-key string from the bound row; toString and the lookups elsewhere
        // allow it to be null.
        return this.proxyState.g().I(this.columnInfo.articleIdIndex);
    }

    @Override // app.keyvalue.RealmKeyValue
    public void setArticleId(String str) {
        // A managed row keeps its articleId. With i() false, the setter throws RealmException;
        // with i() true, the call is ignored and the key stays as it was.
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            throw new RealmException("Primary key field 'articleId' cannot be changed after object was created.");
        }
    }

    @Override // app.keyvalue.RealmKeyValue
    public long getSyncedDateMs() {
        this.proxyState.f().e();
        // Returns the stored long as it is, with no narrowing.
        return this.proxyState.g().B(this.columnInfo.syncedDateMsIndex);
    }

    @Override // app.keyvalue.RealmKeyValue
    public void setSyncedDateMs(long value) {
        // When i() is false, the value goes straight into the row. When i() is true, it is written
        // through the row's table only if d() is also true; the empty middle branch writes
        // nothing.
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            this.proxyState.g().g(this.columnInfo.syncedDateMsIndex, value);
        } else if (!this.proxyState.d()) {
        } else {
            Row row = this.proxyState.g();
            row.d().E(this.columnInfo.syncedDateMsIndex, row.P(), value, true);
        }
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The arguments describe "PeltaRiaProgressEntry" with a STRING articleId and an INTEGER
        // syncedDateMs; these names must match the ones PeltaRiaProgressEntryColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PeltaRiaProgressEntry", false, 2, 0);
        builder.b("", "articleId", RealmFieldType.STRING, true, false, false);
        builder.b("", "syncedDateMs", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds new column info from the given schema; nothing is cached here.
     */
    public static PeltaRiaProgressEntryColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new PeltaRiaProgressEntryColumnInfo(osSchemaInfo);
    }

    /**
     * Returns null beyond maxDepth or for null input; with maxDepth 1, a call at depth 2 returns
     * null. map is shared across one detach run, so an object reached twice gives one plain copy.
     */
    public static RealmKeyValue createDetachedCopy(RealmKeyValue realmKeyValue, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        RealmKeyValue detachedCopy;
        if (currentDepth > maxDepth || realmKeyValue == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(realmKeyValue);
        // A first visit caches a new plain object at currentDepth. If it was cached at depth 0 and
        // is reached again at depth 1, the cached copy is returned without a refill. If it was
        // cached at depth 2 and is reached at depth 1, it is refilled and minDepth drops to 1.
        if (cacheData == null) {
            detachedCopy = new RealmKeyValue();
            map.put(realmKeyValue, new RealmObjectProxy.CacheData<>(currentDepth, detachedCopy));
        } else if (currentDepth >= cacheData.minDepth) {
            return (RealmKeyValue) cacheData.object;
        } else {
            detachedCopy = (RealmKeyValue) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmKeyValue).We().f();
        // Both values, including the primary key, are set through the plain model's setters, not
        // through a proxy.
        detachedCopy.setArticleId(realmKeyValue.getArticleId());
        detachedCopy.setSyncedDateMs(realmKeyValue.getSyncedDateMs());
        return detachedCopy;
    }

    /**
     * Returns the input unchanged when it is an unfrozen proxy of a Realm at the same path, and
     * rejects proxies from a Realm on another thread. Otherwise, when update is true, it looks for
     * an existing row with the same articleId.
     */
    public static RealmKeyValue copyOrUpdate(Realm realm, PeltaRiaProgressEntryColumnInfo peltaRiaProgressEntryColumnInfo, RealmKeyValue realmKeyValue, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((realmKeyValue instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmKeyValue)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmKeyValue;
            if (realmObjectProxy.We().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.We().f();
                // Checked before the path, so a proxy from another thread is rejected even if its
                // file is the same.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmKeyValue;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // A proxy already made in this run for the same object is returned without touching the
        // table.
        RealmObjectProxy cachedProxy = map.get(realmKeyValue);
        if (cachedProxy != null) {
            return (RealmKeyValue) cachedProxy;
        }
        RealmKeyValueRealmProxy peltaRiaProgressEntryRealmProxy = null;
        boolean doUpdate = false;
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(RealmKeyValue.class);
            long primaryKeyColumn = peltaRiaProgressEntryColumnInfo.articleIdIndex;
            String articleId = realmKeyValue.getArticleId();
            // A null articleId is looked up through table.d and any other value through table.e;
            // -1 from either means no row has that key.
            long rowKey = articleId == null ? table.d(primaryKeyColumn) : table.e(primaryKeyColumn, articleId);
            if (rowKey == -1) {
                canUpdate = false;
            } else {
                // objectContext.a() is called on both the success path and the failure path, and
                // the throwable is then rethrown unchanged.
                try {
                    realmObjectContext.g(realm, table.s(rowKey), peltaRiaProgressEntryColumnInfo, false, Collections.emptyList());
                    peltaRiaProgressEntryRealmProxy = new RealmKeyValueRealmProxy();
                    // The object is cached before updateExisting runs, so a later lookup in this
                    // run returns this bound proxy.
                    map.put(realmKeyValue, peltaRiaProgressEntryRealmProxy);
                    realmObjectContext.a();
                    doUpdate = canUpdate;
                } catch (Throwable throwable) {
                    realmObjectContext.a();
                    throw throwable;
                }
            }
        }
        // For example, with update true and articleId "a1" already stored, the proxy bound to that
        // row is rewritten by updateExisting; with no match, or with update false, copyInsert
        // creates a new row.
        return doUpdate ? updateExisting(realm, peltaRiaProgressEntryColumnInfo, peltaRiaProgressEntryRealmProxy, realmKeyValue, map, set) : copyInsert(realm, peltaRiaProgressEntryColumnInfo, realmKeyValue, update, map, set);
    }

    /**
     * Creates a new row holding both values and returns its proxy; a cache hit for the same object
     * skips the write.
     */
    public static RealmKeyValue copyInsert(Realm realm, PeltaRiaProgressEntryColumnInfo peltaRiaProgressEntryColumnInfo, RealmKeyValue realmKeyValue, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(realmKeyValue);
        if (realmObjectProxy != null) {
            return (RealmKeyValue) realmObjectProxy;
        }
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(RealmKeyValue.class), set);
        osObjectBuilder.b1(peltaRiaProgressEntryColumnInfo.articleIdIndex, realmKeyValue.getArticleId());
        osObjectBuilder.W0(peltaRiaProgressEntryColumnInfo.syncedDateMsIndex, realmKeyValue.getSyncedDateMs());
        RealmKeyValueRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.d1());
        map.put(realmKeyValue, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Fills the thread's context with the row and RealmKeyValue's column info, constructs the
     * proxy, then calls a(). Bk() reads that same context, so the proxy is built only between
     * those two calls.
     */
    static RealmKeyValueRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.g(baseRealm, row, baseRealm.J().f(RealmKeyValue.class), false, Collections.emptyList());
        RealmKeyValueRealmProxy peltaRiaProgressEntryRealmProxy = new RealmKeyValueRealmProxy();
        realmObjectContext.a();
        return peltaRiaProgressEntryRealmProxy;
    }

    /**
     * Writes newValues' articleId and syncedDateMs through a builder for the table and finishes
     * with e1(). It returns the first object argument, the proxy bound to the found row, not
     * newValues.
     */
    static RealmKeyValue updateExisting(Realm realm, PeltaRiaProgressEntryColumnInfo peltaRiaProgressEntryColumnInfo, RealmKeyValue realmKeyValue, RealmKeyValue newValues, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(RealmKeyValue.class), set);
        osObjectBuilder.b1(peltaRiaProgressEntryColumnInfo.articleIdIndex, newValues.getArticleId());
        osObjectBuilder.W0(peltaRiaProgressEntryColumnInfo.syncedDateMsIndex, newValues.getSyncedDateMs());
        osObjectBuilder.e1();
        return realmKeyValue;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("PeltaRiaProgressEntry = proxy[");
        sb.append("{articleId:");
        // A null articleId prints as null, so the output can be {articleId:null},{syncedDateMs:0}.
        sb.append(getArticleId() != null ? getArticleId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{syncedDateMs:");
        sb.append(getSyncedDateMs());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Gives the same result as the 17/31 scheme written out, since 527 is 17 × 31. Path, table
     * name and row key each add in turn, with the row key's two 32-bit halves XORed.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().d().p();
        long rowKey = this.proxyState.g().P();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowKey ^ (rowKey >>> 32)));
    }

    /**
     * Proxies are equal only when they share the Realm path (two null paths also match), the X()
     * result, the shared Realm's version id, the table name and the row key.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RealmKeyValueRealmProxy peltaRiaProgressEntryRealmProxy = (RealmKeyValueRealmProxy) obj;
        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = peltaRiaProgressEntryRealmProxy.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        if (realm.X() != otherRealm.X() || !realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.g().d().p();
        String otherTableName = peltaRiaProgressEntryRealmProxy.proxyState.g().d().p();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        return this.proxyState.g().P() == peltaRiaProgressEntryRealmProxy.proxyState.g().P();
    }

    /**
     * Holds one column key per stored field, resolved by name from the "PeltaRiaProgressEntry"
     * schema entry.
     */
    static final class PeltaRiaProgressEntryColumnInfo extends ColumnInfo {
        long articleIdIndex;
        long syncedDateMsIndex;

        PeltaRiaProgressEntryColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("PeltaRiaProgressEntry");
            this.articleIdIndex = a("articleId", "articleId", objectSchemaInfo);
            this.syncedDateMsIndex = a("syncedDateMs", "syncedDateMs", objectSchemaInfo);
        }

        /**
         * Copies both keys; each cast throws ClassCastException if an argument is another table's
         * column info.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final void b(ColumnInfo source, ColumnInfo destination) {
            PeltaRiaProgressEntryColumnInfo sourceInfo = (PeltaRiaProgressEntryColumnInfo) source;
            PeltaRiaProgressEntryColumnInfo destinationInfo = (PeltaRiaProgressEntryColumnInfo) destination;
            destinationInfo.articleIdIndex = sourceInfo.articleIdIndex;
            destinationInfo.syncedDateMsIndex = sourceInfo.syncedDateMsIndex;
        }
    }

    /**
     * Returns the existing row key for an unfrozen proxy of a Realm at the same path. For any
     * other object, it finds the row by articleId or creates one, maps the object to it and writes
     * syncedDateMs.
     */
    public static long insert(Realm realm, RealmKeyValue realmKeyValue, Map<RealmModel, Long> map) {
        if ((realmKeyValue instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmKeyValue)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmKeyValue;
            if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(RealmKeyValue.class);
        long nativePtr = table.getNativePtr();
        PeltaRiaProgressEntryColumnInfo peltaRiaProgressEntryColumnInfo = (PeltaRiaProgressEntryColumnInfo) realm.J().f(RealmKeyValue.class);
        long primaryKeyColumn = peltaRiaProgressEntryColumnInfo.articleIdIndex;
        String articleId = realmKeyValue.getArticleId();
        // The null and non-null key values take different native lookups; -1 means that no row has
        // this articleId yet.
        long nativeFindFirstNull = articleId == null ? Table.nativeFindFirstNull(nativePtr, primaryKeyColumn) : Table.nativeFindFirstString(nativePtr, primaryKeyColumn, articleId);
        if (nativeFindFirstNull == -1) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, articleId);
        } else {
            // Unlike insertOrUpdate, a match here calls Table.I(articleId) before going on with
            // that row's key.
            Table.I(articleId);
        }
        // The object is recorded before the field write, and the key is returned whether the row
        // was found or created.
        map.put(realmKeyValue, Long.valueOf(nativeFindFirstNull));
        Table.nativeSetLong(nativePtr, peltaRiaProgressEntryColumnInfo.syncedDateMsIndex, nativeFindFirstNull, realmKeyValue.getSyncedDateMs(), false);
        return nativeFindFirstNull;
    }

    /**
     * Differs from insert only in skipping Table.I. For example, with "a1" stored at syncedDateMs
     * 100, inserting "a1" with 200 leaves one row holding 200.
     */
    public static long insertOrUpdate(Realm realm, RealmKeyValue realmKeyValue, Map<RealmModel, Long> map) {
        if ((realmKeyValue instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmKeyValue)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmKeyValue;
            if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(RealmKeyValue.class);
        long nativePtr = table.getNativePtr();
        PeltaRiaProgressEntryColumnInfo peltaRiaProgressEntryColumnInfo = (PeltaRiaProgressEntryColumnInfo) realm.J().f(RealmKeyValue.class);
        long primaryKeyColumn = peltaRiaProgressEntryColumnInfo.articleIdIndex;
        String articleId = realmKeyValue.getArticleId();
        long nativeFindFirstNull = articleId == null ? Table.nativeFindFirstNull(nativePtr, primaryKeyColumn) : Table.nativeFindFirstString(nativePtr, primaryKeyColumn, articleId);
        if (nativeFindFirstNull == -1) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, articleId);
        }
        map.put(realmKeyValue, Long.valueOf(nativeFindFirstNull));
        Table.nativeSetLong(nativePtr, peltaRiaProgressEntryColumnInfo.syncedDateMsIndex, nativeFindFirstNull, realmKeyValue.getSyncedDateMs(), false);
        return nativeFindFirstNull;
    }

    /**
     * Runs the insertOrUpdate steps for each object that is not yet in map. Two plain objects with
     * the same articleId both map to one row key, and the later syncedDateMs is kept; an empty
     * iterator writes nothing.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(RealmKeyValue.class);
        long nativePtr = table.getNativePtr();
        PeltaRiaProgressEntryColumnInfo peltaRiaProgressEntryColumnInfo = (PeltaRiaProgressEntryColumnInfo) realm.J().f(RealmKeyValue.class);
        long primaryKeyColumn = peltaRiaProgressEntryColumnInfo.articleIdIndex;
        while (it.hasNext()) {
            RealmKeyValue realmKeyValue = (RealmKeyValue) it.next();
            if (!map.containsKey(realmKeyValue)) {
                if ((realmKeyValue instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmKeyValue)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmKeyValue;
                    // Managed objects of a Realm at the same path are only recorded with their
                    // existing row key.
                    if (realmObjectProxy.We().f() != null && realmObjectProxy.We().f().getPath().equals(realm.getPath())) {
                        map.put(realmKeyValue, Long.valueOf(realmObjectProxy.We().g().P()));
                        continue;
                    }
                }
                String articleId = realmKeyValue.getArticleId();
                long nativeFindFirstNull = articleId == null ? Table.nativeFindFirstNull(nativePtr, primaryKeyColumn) : Table.nativeFindFirstString(nativePtr, primaryKeyColumn, articleId);
                if (nativeFindFirstNull == -1) {
                    nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, articleId);
                }
                map.put(realmKeyValue, Long.valueOf(nativeFindFirstNull));
                Table.nativeSetLong(nativePtr, peltaRiaProgressEntryColumnInfo.syncedDateMsIndex, nativeFindFirstNull, realmKeyValue.getSyncedDateMs(), false);
            }
        }
    }
}
