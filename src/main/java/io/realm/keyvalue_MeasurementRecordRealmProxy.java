/*
 * Maps the MeasurementRecord model onto a stored table named "PeltaRiaCard" with six columns, so
 * reads and writes on an instance go to a database row instead of Java fields. The static helpers
 * take one of two paths. copy builds a row with an OsObjectBuilder and wraps it in this proxy
 * through newProxyInstance. insert, insertOrUpdate and insertList write rows directly through
 * native Table setters and create no proxy. createDetachedCopy goes the other way and reads a
 * stored row back into a plain MeasurementRecord. Each instance holds the column keys in
 * MeasurementRecordColumnInfo and a ProxyState that realm$injectObjectContext fills from
 * BaseRealm.k, and every accessor reaches the row through that state. Per-call maps keyed by
 * source object record each row created, and copy and insertList consult them so a repeated source
 * reuses its first result.
 */
package io.realm;

import app.keyvalue.MeasurementRecord;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses MeasurementRecord so code typed against the model gets getters and setters backed by
 * a stored row. The Java property names differ from the column names they read and write.
 */
public class keyvalue_MeasurementRecordRealmProxy extends MeasurementRecord implements RealmObjectProxy {

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands out this same instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every accessor; assigned only in realm$injectObjectContext from the
     * object context rather than built per instance.
     */
    private MeasurementRecordColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every getter, setter, equals and hashCode
     * dereferences it, so it must be set before any of them is called.
     */
    private ProxyState<MeasurementRecord> proxyState;

    /**
     * Holds the column keys of the "PeltaRiaCard" table, one per persisted field. The Java
     * accessor names differ from the column names: getRemoteId reads feedId, getUpdatedAt reads
     * feedItemId, getTitle reads filename, getSubtitle reads bannerText, getCategory reads
     * titleText and getScore reads relevanceScore.
     */
    static final class MeasurementRecordColumnInfo extends ColumnInfo {
        long feedIdIndex;
        long feedItemIdIndex;
        long filenameIndex;
        long bannerTextIndex;
        long titleTextIndex;
        long relevanceScoreIndex;

        /**
         * Resolves each property to its column key in the "PeltaRiaCard" schema. The count of 6
         * passed to super matches the six a calls, so adding a column means changing both.
         */
        MeasurementRecordColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PeltaRiaCard");
            this.feedIdIndex = this.a("feedId", "feedId", objectSchemaInfo);
            this.feedItemIdIndex = this.a("feedItemId", "feedItemId", objectSchemaInfo);
            this.filenameIndex = this.a("filename", "filename", objectSchemaInfo);
            this.bannerTextIndex = this.a("bannerText", "bannerText", objectSchemaInfo);
            this.titleTextIndex = this.a("titleText", "titleText", objectSchemaInfo);
            this.relevanceScoreIndex = this.a("relevanceScore", "relevanceScore", objectSchemaInfo);
        }

        /**
         * Copies all six keys from one column info into another. A new column needs a line here
         * too, or the destination keeps its old key for it.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final MeasurementRecordColumnInfo srcInfo = (MeasurementRecordColumnInfo) src;
            final MeasurementRecordColumnInfo dstInfo = (MeasurementRecordColumnInfo) dst;
            dstInfo.feedIdIndex = srcInfo.feedIdIndex;
            dstInfo.feedItemIdIndex = srcInfo.feedItemIdIndex;
            dstInfo.filenameIndex = srcInfo.filenameIndex;
            dstInfo.bannerTextIndex = srcInfo.bannerTextIndex;
            dstInfo.titleTextIndex = srcInfo.titleTextIndex;
            dstInfo.relevanceScoreIndex = srcInfo.relevanceScoreIndex;
        }
    }

    /**
     * Dereferences proxyState, which only realm$injectObjectContext assigns in this class, so that
     * method must have run before this line or it throws NullPointerException.
     */
    keyvalue_MeasurementRecordRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Fills the proxy from the current object context: column info from c() and four ProxyState
     * settings from e(), f(), b() and d(), all read from the same context object. The null check
     * makes any later call a no-op, so a proxy keeps the context it was first given even if the
     * context is later reloaded for another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (MeasurementRecordColumnInfo) context.c();
        this.proxyState = new ProxyState<MeasurementRecord>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public long getRemoteId() {
        // Getters call e() on the BaseRealm from the proxy state before every read, then read the
        // column through the Row that g() returns. The property remoteId reads the feedId column.
        proxyState.f().e();
        return (long) proxyState.g().B(columnInfo.feedIdIndex);
    }

    @Override
    public void setRemoteId(long value) {
        // Setters branch on proxyState.i(). When i() is true and d() is false, the value is
        // dropped without error. When both hold, the write goes to the row's table through E at
        // the row key P(), with a trailing true. Otherwise e() is called on the BaseRealm and the
        // value is written straight through the Row.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().E(columnInfo.feedIdIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.feedIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long getUpdatedAt() {
        proxyState.f().e();
        return (long) proxyState.g().B(columnInfo.feedItemIdIndex);
    }

    @Override
    public void setUpdatedAt(long value) {
        // Same two-branch pattern as setRemoteId, writing the feedItemId column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().E(columnInfo.feedItemIdIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.feedItemIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getTitle() {
        proxyState.f().e();
        return (String) proxyState.g().I(columnInfo.filenameIndex);
    }

    @Override
    public void setTitle(String value) {
        // In the first branch the null check comes after the d() check, so a null value is
        // silently ignored when d() is false. On every other path a null throws
        // IllegalArgumentException naming the column (filename), not the Java property.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'filename' to null.");
            }
            row.d().G(columnInfo.filenameIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'filename' to null.");
            }
            proxyState.g().b(columnInfo.filenameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getSubtitle() {
        proxyState.f().e();
        return (String) proxyState.g().I(columnInfo.bannerTextIndex);
    }

    @Override
    public void setSubtitle(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bannerText' to null.");
            }
            row.d().G(columnInfo.bannerTextIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bannerText' to null.");
            }
            proxyState.g().b(columnInfo.bannerTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getCategory() {
        proxyState.f().e();
        return (String) proxyState.g().I(columnInfo.titleTextIndex);
    }

    @Override
    public void setCategory(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'titleText' to null.");
            }
            row.d().G(columnInfo.titleTextIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'titleText' to null.");
            }
            proxyState.g().b(columnInfo.titleTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public double getScore() {
        proxyState.f().e();
        return (double) proxyState.g().o(columnInfo.relevanceScoreIndex);
    }

    @Override
    public void setScore(double value) {
        // Same branching as the long setters, but the double goes through B on the table or N on
        // the Row instead of E or g.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().B(columnInfo.relevanceScoreIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().N(columnInfo.relevanceScoreIndex, value);
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checks validity first so no getter runs against an invalid object. Otherwise the text
        // uses column names, for example PeltaRiaCard =
        // proxy[{feedId:7},{feedItemId:3},{filename:a},{bannerText:b},{titleText:c},{relevanceScore:0.5}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PeltaRiaCard = proxy[");
        stringBuilder.append("{feedId:");
        stringBuilder.append(getRemoteId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedItemId:");
        stringBuilder.append(getUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filename:");
        stringBuilder.append(getTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerText:");
        stringBuilder.append(getSubtitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleText:");
        stringBuilder.append(getCategory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relevanceScore:");
        stringBuilder.append(getScore());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that the static helpers read on other objects to tell stored proxies
     * from plain models and to reach their realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row key with a 17/31 multiply-add. The long key is
        // folded into an int by XOR of its halves: key 5 gives 5, while key 4294967297 (2^32 + 1)
        // XOR 1 gives 4294967296, whose int cast is 0. Every input here is also compared in
        // equals, so equal proxies hash alike.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when all of these match: the class, the realm path, the
        // result of X(), the version ID from e, the table name and the row key P(). Field values
        // are never compared, so two rows with identical data are unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        keyvalue_MeasurementRecordRealmProxy aPeltaRiaCard = (keyvalue_MeasurementRecordRealmProxy) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aPeltaRiaCard.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aPeltaRiaCard.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().P() == aPeltaRiaCard.proxyState.g().P();
    }

    public static MeasurementRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MeasurementRecordColumnInfo(schemaInfo);
    }

    public static MeasurementRecord copyOrUpdate(Realm realm, MeasurementRecordColumnInfo columnInfo, MeasurementRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy whose state has a realm is checked first. If that realm's b differs
        // from this realm's, the call throws. If the paths match, the object itself comes back
        // unchanged. Frozen objects, plain models, proxies without a realm and proxies from
        // another path fall through to the cache lookup and then copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState<?> otherProxyState = objectProxy.realmGet$proxyState();
            if (otherProxyState.f() != null) {
                BaseRealm otherRealm = otherProxyState.f();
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
        // A source already copied earlier in the same call returns its recorded proxy instead of
        // producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MeasurementRecord) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds the new row from all six getter values at once, wraps the Row from d1() in a proxy,
     * and stores it in cache under the source so a repeat of that source reuses this proxy.
     */
    public static MeasurementRecord copy(Realm realm, MeasurementRecordColumnInfo columnInfo, MeasurementRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MeasurementRecord) cachedRealmObject;
        }

        Table table = realm.getTable(MeasurementRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.W0(columnInfo.feedIdIndex, newObject.getRemoteId());
        builder.W0(columnInfo.feedItemIdIndex, newObject.getUpdatedAt());
        builder.b1(columnInfo.filenameIndex, newObject.getTitle());
        builder.b1(columnInfo.bannerTextIndex, newObject.getSubtitle());
        builder.b1(columnInfo.titleTextIndex, newObject.getCategory());
        builder.M0(columnInfo.relevanceScoreIndex, newObject.getScore());

        // The cast holds because newProxyInstance only ever constructs this class.
        keyvalue_MeasurementRecordRealmProxy realmObject = (keyvalue_MeasurementRecordRealmProxy) newProxyInstance(realm, builder.d1());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static MeasurementRecord createDetachedCopy(MeasurementRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. The cache maps a stored object to its
        // detached copy plus the smallest depth it was filled at. A call at that depth or deeper
        // returns the cached copy; a shallower call refills the same instance and lowers the
        // recorded depth. For example, a copy filled at depth 2 is returned as is for a call at
        // depth 3, but a call at depth 1 refills it and records 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MeasurementRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MeasurementRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (MeasurementRecord) cachedObject.object;
            }
            unmanagedObject = (MeasurementRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Deep copy of all fields.
        unmanagedObject.setRemoteId(realmObject.getRemoteId());
        unmanagedObject.setUpdatedAt(realmObject.getUpdatedAt());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        unmanagedObject.setCategory(realmObject.getCategory());
        unmanagedObject.setScore(realmObject.getScore());
        return unmanagedObject;
    }

    /**
     * Loads the shared object context before constructing the proxy: the realm, the row, the
     * column info that J().f returns for MeasurementRecord, a false flag and an empty list.
     * realm$injectObjectContext reads these values from that same context. a() is called on the
     * context only after the proxy exists.
     */
    static keyvalue_MeasurementRecordRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(MeasurementRecord.class), false, Collections.<String>emptyList());
        keyvalue_MeasurementRecordRealmProxy obj = new keyvalue_MeasurementRecordRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes one object straight to a new row without creating a proxy and returns its row key. A
     * non-frozen proxy already stored under this realm's path is not copied; its existing key P()
     * is returned instead. The map is filled here but not consulted, so two calls with the same
     * plain object create two rows.
     */
    public static long insert(Realm realm, MeasurementRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().P();
            }
        }
        Table table = realm.getTable(MeasurementRecord.class);
        long tableNativePtr = table.getNativePtr();
        MeasurementRecordColumnInfo columnInfo = (MeasurementRecordColumnInfo) realm.J().f(MeasurementRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedIdIndex, rowIndex, object.getRemoteId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedItemIdIndex, rowIndex, object.getUpdatedAt(), false);
        // A null string is skipped, leaving that column as the new row starts; insertOrUpdate
        // writes an explicit null instead.
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filenameIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$subtitle = object.getSubtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerTextIndex, rowIndex, realmGet$subtitle, false);
        }
        String realmGet$category = object.getCategory();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleTextIndex, rowIndex, realmGet$category, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.relevanceScoreIndex, rowIndex, object.getScore(), false);
        return rowIndex;
    }

    /**
     * Same as insert, except each null string column gets nativeSetNull. As in insert, any object
     * not already stored under this path gets a fresh row from createRow rather than updating an
     * existing one.
     */
    public static long insertOrUpdate(Realm realm, MeasurementRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().P();
            }
        }
        Table table = realm.getTable(MeasurementRecord.class);
        long tableNativePtr = table.getNativePtr();
        MeasurementRecordColumnInfo columnInfo = (MeasurementRecordColumnInfo) realm.J().f(MeasurementRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedIdIndex, rowIndex, object.getRemoteId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.feedItemIdIndex, rowIndex, object.getUpdatedAt(), false);
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filenameIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filenameIndex, rowIndex, false);
        }
        String realmGet$subtitle = object.getSubtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerTextIndex, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerTextIndex, rowIndex, false);
        }
        String realmGet$category = object.getCategory();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleTextIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleTextIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.relevanceScoreIndex, rowIndex, object.getScore(), false);
        return rowIndex;
    }

    /**
     * Fetches the table, native pointer and column info once for the whole iterator. Objects
     * already in cache are skipped, so a source appearing twice yields one row. A stored proxy
     * under this realm's path just records its existing key. Every other object gets a new row
     * filled as in insertOrUpdate. Each element is cast to MeasurementRecord, so any other model
     * in the iterator raises ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MeasurementRecord.class);
        long tableNativePtr = table.getNativePtr();
        MeasurementRecordColumnInfo columnInfo = (MeasurementRecordColumnInfo) realm.J().f(MeasurementRecord.class);
        MeasurementRecord object = null;
        while (objects.hasNext()) {
            object = (MeasurementRecord) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().g().P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.feedIdIndex, rowIndex, object.getRemoteId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.feedItemIdIndex, rowIndex, object.getUpdatedAt(), false);
            String realmGet$title = object.getTitle();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filenameIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.filenameIndex, rowIndex, false);
            }
            String realmGet$subtitle = object.getSubtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerTextIndex, rowIndex, realmGet$subtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bannerTextIndex, rowIndex, false);
            }
            String realmGet$category = object.getCategory();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleTextIndex, rowIndex, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleTextIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.relevanceScoreIndex, rowIndex, object.getScore(), false);
        }
    }

    /**
     * Declares the six columns under the name "PeltaRiaCard": feedId and feedItemId as INTEGER,
     * filename, bannerText and titleText as STRING, and relevanceScore as DOUBLE. The 6 given to
     * the Builder matches the six b calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PeltaRiaCard", false, 6, 0);
        builder.b("", "feedId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "feedItemId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "filename", RealmFieldType.STRING, false, false, true);
        builder.b("", "bannerText", RealmFieldType.STRING, false, false, true);
        builder.b("", "titleText", RealmFieldType.STRING, false, false, true);
        builder.b("", "relevanceScore", RealmFieldType.DOUBLE, false, false, true);
        return builder.d();
    }

    /**
     * Returns the schema built at class load; callers all share one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }
}
