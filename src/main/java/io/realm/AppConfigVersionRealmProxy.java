/*
 * Maps TextTriple objects onto rows of the "AppConfigVersion" table, which has three string
 * columns: effectiveFrom, effectiveTo and releaseVersion. The nested column-info class resolves
 * each column key once from the schema. The static copy, insert and detached-copy methods move a
 * plain object's three getter values into a new row or a new unmanaged TextTriple. An instance of
 * the proxy itself reads and writes its bound Row through the overridden getters and setters. Each
 * instance builds its column info and proxy state in Bk() from the shared BaseRealm.k context,
 * which createProxy prepares just before calling the constructor. The caches passed to the static
 * methods let an object already handled map to the same row key, proxy or copy instead of a new
 * one.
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
import app.model6.TextTriple;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AppConfigVersionRealmProxy extends TextTriple implements RealmObjectProxy {

    /**
     * Holds the column key of each of the three columns, found by name in the schema when
     * constructed, so that accessors and insert methods use a stored long key instead of a name
     * lookup per access.
     */
    static final class AppConfigVersionColumnInfo extends ColumnInfo {
        long effectiveFromIndex;
        long effectiveToIndex;
        long releaseVersionIndex;

        AppConfigVersionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three lookups below and the property count given in
            // buildSchemaInfo; adding a column means changing all three places together.
            super(3);
            // The name passed here must equal the one used in buildSchemaInfo, or the lookups
            // below are made against a different schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AppConfigVersion");
            this.effectiveFromIndex = a("effectiveFrom", "effectiveFrom", objectSchemaInfo);
            this.effectiveToIndex = a("effectiveTo", "effectiveTo", objectSchemaInfo);
            this.releaseVersionIndex = a("releaseVersion", "releaseVersion", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final AppConfigVersionColumnInfo srcInfo = (AppConfigVersionColumnInfo) src;
            final AppConfigVersionColumnInfo dstInfo = (AppConfigVersionColumnInfo) dst;
            dstInfo.effectiveFromIndex = srcInfo.effectiveFromIndex;
            dstInfo.effectiveToIndex = srcInfo.effectiveToIndex;
            dstInfo.releaseVersionIndex = srcInfo.releaseVersionIndex;
        }
    }

    /**
     * Set together with proxyState in Bk() and null before that, so any accessor called before
     * Bk() fails with NullPointerException.
     */
    private AppConfigVersionColumnInfo columnInfo;
    private ProxyState<TextTriple> proxyState;
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    AppConfigVersionRealmProxy() {
        proxyState.p();
    }

    /**
     * Adds a new row for object: the three getter values are passed to an OsObjectBuilder under
     * this realm's column keys, d1() yields the Row, and createProxy wraps it. The proxy is put in
     * cache under the source object before returning, so copying the same object again within one
     * operation returns that proxy rather than adding a second row.
     */
    public static TextTriple copy(Realm realm, AppConfigVersionColumnInfo columnInfo, TextTriple object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (TextTriple) cachedProxy;
        }
        // The table is looked up by TextTriple, the class this proxy extends, and not by the
        // schema name.
        Table table = realm.getTable(TextTriple.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.effectiveFromIndex, object.getEffectiveFrom());
        builder.b1(columnInfo.effectiveToIndex, object.getEffectiveTo());
        builder.b1(columnInfo.releaseVersionIndex, object.getReleaseVersion());

        AppConfigVersionRealmProxy proxy = createProxy(realm, builder.d1());
        cache.put(object, proxy);
        return proxy;
    }

    /**
     * Returns object itself when it is an unfrozen proxy whose realm is on the same path as the
     * target, because it already lives there. Otherwise it returns a cached proxy or makes a new
     * copy. Example: a live proxy from this same file comes back untouched with no new row; an
     * unmanaged TextTriple falls through to copy.
     */
    public static TextTriple copyOrUpdate(Realm realm, AppConfigVersionColumnInfo columnInfo, TextTriple object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags){
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                BaseRealm objectRealm = proxy.We().f();
                // A proxy whose realm differs from the target in this field is rejected with
                // IllegalArgumentException before any row is written.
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

        return cachedProxy != null ? (TextTriple)cachedProxy : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AppConfigVersionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppConfigVersionColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged TextTriple holding the three strings, or returns null when object is
     * null or currentDepth exceeds maxDepth. For each source object, the cache keeps the copy
     * together with the shallowest depth at which it was filled, so all references to one object
     * share a single copy.
     */
    public static TextTriple createDetachedCopy(TextTriple object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && object != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(object);
            TextTriple unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new TextTriple();
                cache.put(object, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // A copy filled at the same or a shallower depth is returned as is. For example, a
                // copy cached at depth 1 and reached again at depth 2 comes back unchanged, while
                // one cached at depth 2 and reached at depth 1 is refilled and its depth is set to
                // 1.
                if (currentDepth >= cachedObject.a) {
                    return (TextTriple) cachedObject.b;
                }

                unmanagedObject = (TextTriple) cachedObject.b;
                cachedObject.a = currentDepth;
            }

            // The cast requires object to be a RealmObjectProxy; an unmanaged TextTriple passed
            // here throws ClassCastException.
            Realm realm = (Realm) ((RealmObjectProxy) object).We().f();
            unmanagedObject.setEffectiveFrom(object.getEffectiveFrom());
            unmanagedObject.setEffectiveTo(object.getEffectiveTo());
            unmanagedObject.setReleaseVersion(object.getReleaseVersion());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Declares the AppConfigVersion schema with three STRING properties that take the same flags;
     * the 3 given to the builder equals the number of properties added below.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AppConfigVersion", false, 3, 0);
        builder.b("", "effectiveFrom", RealmFieldType.STRING, false, false, false);
        builder.b("", "effectiveTo", RealmFieldType.STRING, false, false, false);
        builder.b("", "releaseVersion", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes object into a new row using direct native table calls instead of the builder, and
     * returns the new row key. An unfrozen proxy already held by a realm on the same path is not
     * written again; its existing row key is returned instead. The key goes into cache before any
     * column is set.
     */
    public static long insert(Realm realm, TextTriple object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }

        Table table = realm.getTable(TextTriple.class);
        long tableNativePtr = table.getNativePtr();
        AppConfigVersionColumnInfo columnInfo = (AppConfigVersionColumnInfo) realm.J().f(TextTriple.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);

        String effectiveFrom = object.getEffectiveFrom();
        // A null string is skipped here, so that column keeps whatever value the new row starts
        // with; insertOrUpdate and insertAll write an explicit null instead.
        if (effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, objectKey, effectiveFrom, false);
        }

        String effectiveTo = object.getEffectiveTo();
        if (effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, objectKey, effectiveTo, false);
        }

        String releaseVersion = object.getReleaseVersion();
        if (releaseVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.releaseVersionIndex, objectKey, releaseVersion, false);
        }

        return objectKey;
    }

    /**
     * Works like insert, except that each null string is written as an explicit null through
     * nativeSetNull rather than skipped. Every object that is not already managed by a realm on
     * this path gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, TextTriple object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }

        Table table = realm.getTable(TextTriple.class);
        long tableNativePtr = table.getNativePtr();
        AppConfigVersionColumnInfo columnInfo = (AppConfigVersionColumnInfo) realm.J().f(TextTriple.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);

        String effectiveFrom = object.getEffectiveFrom();
        if (effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, objectKey, effectiveFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromIndex, objectKey, false);
        }

        String effectiveTo = object.getEffectiveTo();
        if (effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, objectKey, effectiveTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToIndex, objectKey, false);
        }

        String releaseVersion = object.getReleaseVersion();
        if (releaseVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.releaseVersionIndex, objectKey, releaseVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.releaseVersionIndex, objectKey, false);
        }

        return objectKey;
    }

    /**
     * Batch form of insertOrUpdate over an iterator. The table, its native pointer and the column
     * info are fetched once before the loop and reused for every element. Each element must be a
     * TextTriple, or the cast throws ClassCastException.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TextTriple.class);
        long tableNativePtr = table.getNativePtr();
        AppConfigVersionColumnInfo columnInfo = (AppConfigVersionColumnInfo) realm.J().f(TextTriple.class);

        while (object.hasNext()) {
            TextTriple object1 = (TextTriple) object.next();
            // An element already in cache, whether from earlier in this batch or put there by the
            // caller, is skipped, so duplicates in the iterator yield one row.
            if (cache.containsKey(object1)) {
                continue;
            }

            if (object1 instanceof RealmObjectProxy && !RealmObject.isFrozen(object1)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object1;
                // A managed object from a realm on the same path has its existing row key recorded
                // in cache, and no new row is made.
                if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                    cache.put(object1, proxy.We().g().P());
                    continue;
                }
            }

            long objectKey = OsObject.createRow(table);
            cache.put(object1, objectKey);

            String effectiveFrom = object1.getEffectiveFrom();
            if (effectiveFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, objectKey, effectiveFrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromIndex, objectKey, false);
            }

            String effectiveTo = object1.getEffectiveTo();
            if (effectiveTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, objectKey, effectiveTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToIndex, objectKey, false);
            }

            String releaseVersion = object1.getReleaseVersion();
            if (releaseVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.releaseVersionIndex, objectKey, releaseVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.releaseVersionIndex, objectKey, false);
            }
        }
    }

    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        } else {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
            this.columnInfo = (AppConfigVersionRealmProxy.AppConfigVersionColumnInfo)objectContext.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.r(objectContext.e());
            this.proxyState.s(objectContext.f());
            this.proxyState.o(objectContext.b());
            this.proxyState.q(objectContext.d());
            return;
        }
    }

    @Override
    public String getEffectiveFrom() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.effectiveFromIndex);
    }

    @Override
    public void setEffectiveFrom(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.d().F(this.columnInfo.effectiveFromIndex, row.P(), true);
            } else {
                row.d().G(this.columnInfo.effectiveFromIndex, row.P(), value, true);
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().m(this.columnInfo.effectiveFromIndex);
            } else {
                this.proxyState.g().b(this.columnInfo.effectiveFromIndex, value);
            }
        }

    }

    @Override
    public String getEffectiveTo() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.effectiveToIndex);
    }

    @Override
    public void setEffectiveTo(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    row.d().F(this.columnInfo.effectiveToIndex, row.P(), true);
                } else {
                    row.d().G(this.columnInfo.effectiveToIndex, row.P(), value, true);
                }
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().m(this.columnInfo.effectiveToIndex);
            } else {
                this.proxyState.g().b(this.columnInfo.effectiveToIndex, value);
            }
        }

    }

    @Override
    public String getReleaseVersion() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.releaseVersionIndex);
    }

    @Override
    public void setReleaseVersion(String value) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (value == null) {
                    row.d().F(this.columnInfo.releaseVersionIndex, row.P(), true);
                } else {
                    row.d().G(this.columnInfo.releaseVersionIndex, row.P(), value, true);
                }
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().m(this.columnInfo.releaseVersionIndex);
            } else {
                this.proxyState.g().b(this.columnInfo.releaseVersionIndex, value);
            }
        }

    }

    /**
     * Makes a proxy for row. Before the constructor runs, the shared BaseRealm.k context is given
     * the realm, the row and this class's column info; after it runs, a() is called on the
     * context, so the instance has to take those values from the context during that window. The
     * new proxy is not put into any cache here.
     */
    static AppConfigVersionRealmProxy createProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(TextTriple.class), false, Collections.emptyList());
        AppConfigVersionRealmProxy obj = new AppConfigVersionRealmProxy();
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
            AppConfigVersionRealmProxy aAppConfigVersion = (AppConfigVersionRealmProxy)obj;
            BaseRealm realm = this.proxyState.f();
            BaseRealm otherRealm = aAppConfigVersion.proxyState.f();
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
                String otherTableName = aAppConfigVersion.proxyState.g().d().p();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                } else {
                    return this.proxyState.g().P() == aAppConfigVersion.proxyState.g().P();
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
            StringBuilder stringBuilder = new StringBuilder("AppConfigVersion = proxy[");
            stringBuilder.append("{effectiveFrom:");
            stringBuilder.append(this.getEffectiveFrom() != null ? this.getEffectiveFrom() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{effectiveTo:");
            stringBuilder.append(this.getEffectiveTo() != null ? this.getEffectiveTo() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{releaseVersion:");
            stringBuilder.append(this.getReleaseVersion() != null ? this.getReleaseVersion() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }
}
