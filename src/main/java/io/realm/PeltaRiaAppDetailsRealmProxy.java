/*
 * Maps the TimestampedCodeRecord model onto stored "PeltaRiaAppDetails" objects that have five
 * string columns. getCode, getLabel, getDescription, getCreatedAt and getValue map to
 * appNameContentKey, appName, appIconFileName, timeFetched and appURL. The nested column-info
 * class holds the column keys for the opened file, and every accessor and static writer addresses
 * cells through them. An instance gets its column info and proxy state in Bk from the object
 * returned by BaseRealm.k.get(), and createRealmObject fills that object before it constructs a
 * proxy. The static methods copy in both directions: createDetachedCopy turns stored records into
 * plain objects, and copyOrUpdate, insertObject, insertRow, insertOrUpdateRow and insertRows write
 * plain records into the table, noting written objects in caller-supplied maps.
 */
package io.realm;

import app.keyvalue.TimestampedCodeRecord;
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

public class PeltaRiaAppDetailsRealmProxy extends TimestampedCodeRecord
    implements RealmObjectProxy {

    /**
     * Column keys for the five string fields of "PeltaRiaAppDetails". Each key is resolved by
     * name from the live schema, so the values depend on the opened file and are never hard-coded.
     */
    static final class PeltaRiaAppDetailsColumnInfo extends io.realm.internal.ColumnInfo {

        long appNameContentKeyColKey;
        long appNameColKey;
        long appIconFileNameColKey;
        long timeFetchedColKey;
        long appURLColKey;

        /**
         * The 5 passed to super matches the five keys assigned below, one for each string column
         * of the class.
         */
        PeltaRiaAppDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // The class name looked up here is the same one createExpectedObjectSchemaInfo
            // registers, so the two must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PeltaRiaAppDetails");
            // Each call passes the same name twice, so the Java-side and stored column names are
            // identical for all five fields.
            this.appNameContentKeyColKey = a("appNameContentKey", "appNameContentKey", objectSchemaInfo);
            this.appNameColKey = a("appName", "appName", objectSchemaInfo);
            this.appIconFileNameColKey = a("appIconFileName", "appIconFileName", objectSchemaInfo);
            this.timeFetchedColKey = a("timeFetched", "timeFetched", objectSchemaInfo);
            this.appURLColKey = a("appURL", "appURL", objectSchemaInfo);
        }

        /**
         * Copies all five keys from src to dst; both casts throw ClassCastException if either
         * argument is a different ColumnInfo subclass.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final PeltaRiaAppDetailsColumnInfo src = (PeltaRiaAppDetailsColumnInfo) rawSrc;
            final PeltaRiaAppDetailsColumnInfo dst = (PeltaRiaAppDetailsColumnInfo) rawDst;
            dst.appNameContentKeyColKey = src.appNameContentKeyColKey;
            dst.appNameColKey = src.appNameColKey;
            dst.appIconFileNameColKey = src.appIconFileNameColKey;
            dst.timeFetchedColKey = src.timeFetchedColKey;
            dst.appURLColKey = src.appURLColKey;
        }
    }

    /**
     * Built once when the class is initialised, so every getExpectedObjectSchemaInfo call returns
     * this same instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until Bk runs; every accessor reads its column keys from here, so none of them works
     * before Bk.
     */
    private PeltaRiaAppDetailsColumnInfo columnInfo;
    /**
     * Also null until Bk; realmGet$proxyState exposes it to the static copy and insert methods,
     * which read the realm and row of other objects through it.
     */
    private ProxyState<TimestampedCodeRecord> proxyState;

    PeltaRiaAppDetailsRealmProxy() {
        proxyState.p();
    }

    /**
     * The null check makes repeat calls do nothing, so the state from the first call is kept.
     * Otherwise the column info and the four proxy-state values are all copied from the one object
     * BaseRealm.k.get() returns.
     */
    @Override
    public void Bk() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (PeltaRiaAppDetailsColumnInfo) context.c();
        proxyState = new ProxyState<TimestampedCodeRecord>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads the appURL column, so getValue pairs with setValue, not with any column named after
     * "value".
     */
    @Override
    public String getValue() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.appURLColKey);
    }

    /**
     * Reads appNameContentKey; setCode writes the same column.
     */
    @Override
    public String getCode() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.appNameContentKeyColKey);
    }

    /**
     * The two branches depend on proxyState.i(). When it is true and proxyState.d() is false, the
     * method returns before the null check, so a null value is silently ignored there instead of
     * throwing. In every other case null throws IllegalArgumentException before anything is
     * written. The true branch writes through the row's table with G and the row key P(); the
     * other calls f().e() first and then writes with b on the row.
     */
    @Override
    public void setCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appNameContentKey' to null.");
            }
            row.d().G(columnInfo.appNameContentKeyColKey, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appNameContentKey' to null.");
            }
            proxyState.g().b(columnInfo.appNameContentKeyColKey, value);
        }
    }

    /**
     * Same two-branch pattern as setCode, applied to the appURL column, including the early return
     * that skips the null check.
     */
    @Override
    public void setValue(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appURL' to null.");
            }
            row.d().G(columnInfo.appURLColKey, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appURL' to null.");
            }
            proxyState.g().b(columnInfo.appURLColKey, value);
        }
    }

    /**
     * Returns null for a proxy whose Bk has not run yet, since the field is assigned only there.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Writes appName, the column getLabel reads; same branch and null rules as setCode.
     */
    @Override
    public void setLabel(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appName' to null.");
            }
            row.d().G(columnInfo.appNameColKey, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appName' to null.");
            }
            proxyState.g().b(columnInfo.appNameColKey, value);
        }
    }

    /**
     * Two proxies are equal only if they are the same class and agree on realm path, on X(), on
     * the version ID reached through field e, on table name and on object key, checked in that
     * order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PeltaRiaAppDetailsRealmProxy aPeltaRiaApp = (PeltaRiaAppDetailsRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aPeltaRiaApp.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as a match; a null path against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // Compared with != on the returned values, not with equals.
        if (realm.X() != otherRealm.X()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        // The table name comes from the table behind each object's row; null handling mirrors the
        // path check.
        String tableName = proxyState.g().d().p();
        String otherTableName = aPeltaRiaApp.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // The last test compares the two row keys from P() as plain longs.
        return proxyState.g().P() == aPeltaRiaApp.proxyState.g().P();
    }

    /**
     * Uses the path, table name and object key, a subset of what equals compares, so equal objects
     * still get equal hashes. For example, with both names null and objKey 5, the result is
     * ((17*31)*31)*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long objKey = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int by XOR of its high and low halves. For example,
        // 0x100000002 becomes 0x100000002 ^ 0x1 = 0x100000003, whose int cast is 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Reads appIconFileName; setDescription writes the same column.
     */
    @Override
    public String getDescription() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.appIconFileNameColKey);
    }

    /**
     * Reads appName, the column setLabel writes.
     */
    @Override
    public String getLabel() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.appNameColKey);
    }

    /**
     * Writes timeFetched, the column getCreatedAt reads; same branch and null rules as setCode.
     */
    @Override
    public void setCreatedAt(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeFetched' to null.");
            }
            row.d().G(columnInfo.timeFetchedColKey, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeFetched' to null.");
            }
            proxyState.g().b(columnInfo.timeFetchedColKey, value);
        }
    }

    /**
     * Writes appIconFileName, the column getDescription reads; same branch and null rules as
     * setCode.
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appIconFileName' to null.");
            }
            row.d().G(columnInfo.appIconFileNameColKey, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appIconFileName' to null.");
            }
            proxyState.g().b(columnInfo.appIconFileNameColKey, value);
        }
    }

    /**
     * Reads timeFetched as a string; no date parsing happens here.
     */
    @Override
    public String getCreatedAt() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.timeFetchedColKey);
    }

    /**
     * Declares the five fields in the same order and with the same names the column-info
     * constructor looks up. Adding a field means changing the count of 5 here and in that
     * constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PeltaRiaAppDetails", false, 5, 0);
        // All five columns are STRING and take the same three flag values.
        builder.b("", "appNameContentKey", RealmFieldType.STRING, false, false, true);
        builder.b("", "appName", RealmFieldType.STRING, false, false, true);
        builder.b("", "appIconFileName", RealmFieldType.STRING, false, false, true);
        builder.b("", "timeFetched", RealmFieldType.STRING, false, false, true);
        builder.b("", "appURL", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a fresh column-info object on each call, resolving keys against the schema passed in.
     */
    public static PeltaRiaAppDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PeltaRiaAppDetailsColumnInfo(schemaInfo);
    }

    /**
     * Copies a stored record into a plain TimestampedCodeRecord. The cache is keyed by the source
     * object, so one source reached twice yields one plain instance.
     */
    public static TimestampedCodeRecord createDetachedCopy(TimestampedCodeRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Objects deeper than maxDepth are not copied
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // On a hit, the entry is reused when currentDepth is less than cachedObject.a. For
        // example, an entry stored at depth 3 and met again at depth 1 is refilled and its a set
        // to 1, while a hit at depth 3 or deeper returns the cached copy unchanged.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TimestampedCodeRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TimestampedCodeRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (TimestampedCodeRecord) cachedObject.b;
            }
            unmanagedObject = (TimestampedCodeRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm thisRealm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().f();
        // The getters run on the source object, and the plain setters receive the results in the
        // same column order as the schema.
        unmanagedObject.setCode(realmObject.getCode());
        unmanagedObject.setLabel(realmObject.getLabel());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setCreatedAt(realmObject.getCreatedAt());
        unmanagedObject.setValue(realmObject.getValue());
        return unmanagedObject;
    }

    /**
     * Creates a new row for a plain record and returns the new proxy. A cache hit returns the
     * earlier proxy, so no second row is created for the same source object.
     */
    public static TimestampedCodeRecord insertObject(Realm realm, PeltaRiaAppDetailsColumnInfo columnInfo, TimestampedCodeRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy objectProxy = cache.get(object);
        if (objectProxy != null) {
            return (TimestampedCodeRecord) objectProxy;
        }

        // Each column key goes to builder.b1 with the value from the matching getter, then
        // builder.d1() supplies the row for the new proxy.
        Table table = realm.getTable(TimestampedCodeRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.appNameContentKeyColKey, object.getCode());
        builder.b1(columnInfo.appNameColKey, object.getLabel());
        builder.b1(columnInfo.appIconFileNameColKey, object.getDescription());
        builder.b1(columnInfo.timeFetchedColKey, object.getCreatedAt());
        builder.b1(columnInfo.appURLColKey, object.getValue());

        PeltaRiaAppDetailsRealmProxy refObject = createRealmObject(realm, builder.d1());
        // Recording the mapping lets later copies in the same call chain find this proxy instead
        // of writing again.
        cache.put(object, refObject);
        return refObject;
    }

    /**
     * The context from BaseRealm.k.get() is filled with g before the proxy is constructed, and a
     * is called on it afterwards. Bk reads its column info and proxy state from that same object,
     * so the constructor must stay between these two calls.
     */
    static PeltaRiaAppDetailsRealmProxy createRealmObject(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The column info passed in comes from the realm's J().f lookup for TimestampedCodeRecord,
        // the same lookup the insert methods use.
        objectContext.g(realm, row, realm.J().f(TimestampedCodeRecord.class), false, Collections.<String>emptyList());
        PeltaRiaAppDetailsRealmProxy obj = new PeltaRiaAppDetailsRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the object unchanged when it is an unfrozen proxy whose realm has the same path as
     * the target. It throws when the two realms differ in field b; the message reports a thread
     * mismatch. Otherwise it returns an earlier cached proxy or falls through to insertObject.
     */
    public static TimestampedCodeRecord copyOrUpdate(Realm realm, PeltaRiaAppDetailsColumnInfo columnInfo, TimestampedCodeRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm != null) {
                // This check runs before the path comparison, so a same-path object from a realm
                // with a different b still throws.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        // The cache check follows the proxy checks, so a cached plain object is never written
        // twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TimestampedCodeRecord) cachedRealmObject;
        }

        return insertObject(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the existing row key for an unfrozen proxy already in a realm at this path.
     * Otherwise it creates a row, records it in the cache, and writes only the non-null fields,
     * leaving null fields as the new row holds them.
     */
    public static long insertRow(Realm realm, TimestampedCodeRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().P();
            }
        }
        Table table = realm.getTable(TimestampedCodeRecord.class);
        long tableNativePtr = table.getNativePtr();
        PeltaRiaAppDetailsColumnInfo columnInfo = (PeltaRiaAppDetailsColumnInfo) realm.J().f(TimestampedCodeRecord.class);
        // The cache entry is added before any field is written, so the mapping exists even if a
        // later write throws.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
 
        String realmGetterTemp0 = object.getCode();
        // A null getter result skips the write here; insertOrUpdateRow sets the column to null
        // instead.
        if (realmGetterTemp0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appNameContentKeyColKey, rowIndex, realmGetterTemp0, false);
        }

        String realmGetterTemp_1 = object.getLabel();
        if (realmGetterTemp_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appNameColKey, rowIndex, realmGetterTemp_1, false);
        }

        String realmGetterTemp_2 = object.getDescription();
        if (realmGetterTemp_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appIconFileNameColKey, rowIndex, realmGetterTemp_2, false);
        }

        String realmGetterTemp_3 = object.getCreatedAt();
        if (realmGetterTemp_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeFetchedColKey, rowIndex, realmGetterTemp_3, false);
        }

        String realmGetterTemp_4 = object.getValue();
        if (realmGetterTemp_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appURLColKey, rowIndex, realmGetterTemp_4, false);
        }

        return rowIndex;
    }

    /**
     * Same flow as insertRow, with the same early return for proxies already in this realm and a
     * new row from OsObject.createRow in every other case. Each null field is written explicitly
     * with nativeSetNull rather than skipped.
     */
    public static long insertOrUpdateRow(Realm realm, TimestampedCodeRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().P();
            }
        }
        Table table = realm.getTable(TimestampedCodeRecord.class);
        long tableNativePtr = table.getNativePtr();
        PeltaRiaAppDetailsColumnInfo columnInfo = (PeltaRiaAppDetailsColumnInfo) realm.J().f(TimestampedCodeRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
 
        String realmGetterTemp0 = object.getCode();
        if (realmGetterTemp0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appNameContentKeyColKey, rowIndex, realmGetterTemp0, false);
        } else {
            // Every column gets an explicit write, so all five cells are set whichever getters
            // return null.
            Table.nativeSetNull(tableNativePtr, columnInfo.appNameContentKeyColKey, rowIndex, false);
        }

        String realmGetterTemp_1 = object.getLabel();
        if (realmGetterTemp_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appNameColKey, rowIndex, realmGetterTemp_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appNameColKey, rowIndex, false);
        }

        String realmGetterTemp_2 = object.getDescription();
        if (realmGetterTemp_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appIconFileNameColKey, rowIndex, realmGetterTemp_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appIconFileNameColKey, rowIndex, false);
        }

        String realmGetterTemp_3 = object.getCreatedAt();
        if (realmGetterTemp_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeFetchedColKey, rowIndex, realmGetterTemp_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeFetchedColKey, rowIndex, false);
        }

        String realmGetterTemp_4 = object.getValue();
        if (realmGetterTemp_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appURLColKey, rowIndex, realmGetterTemp_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appURLColKey, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Writes a batch using one table pointer and one column-info lookup for the whole loop. Each
     * object is cast to TimestampedCodeRecord, so a model of another class throws
     * ClassCastException.
     */
    public static void insertRows(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TimestampedCodeRecord.class);
        long tableNativePtr = table.getNativePtr();
        PeltaRiaAppDetailsColumnInfo columnInfo = (PeltaRiaAppDetailsColumnInfo) realm.J().f(TimestampedCodeRecord.class);
        TimestampedCodeRecord object = null;
        while (objects.hasNext()) {
            object = (TimestampedCodeRecord) objects.next();
            // Objects already in the cache, including repeats within the same iterator, are
            // skipped, so each distinct object is handled once per cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        // A proxy already in this realm records its existing row key and gets no
                        // new row.
                        cache.put(object, proxy.realmGet$proxyState().g().P());
                        continue;
                    }
                }
                // New rows follow insertOrUpdateRow's rules: non-null values are set and null
                // values are written as null.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
 
                String realmGetterTemp0 = object.getCode();
                if (realmGetterTemp0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appNameContentKeyColKey, rowIndex, realmGetterTemp0, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appNameContentKeyColKey, rowIndex, false);
                }

                String realmGetterTemp_1 = object.getLabel();
                if (realmGetterTemp_1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appNameColKey, rowIndex, realmGetterTemp_1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appNameColKey, rowIndex, false);
                }

                String realmGetterTemp_2 = object.getDescription();
                if (realmGetterTemp_2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appIconFileNameColKey, rowIndex, realmGetterTemp_2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appIconFileNameColKey, rowIndex, false);
                }

                String realmGetterTemp_3 = object.getCreatedAt();
                if (realmGetterTemp_3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeFetchedColKey, rowIndex, realmGetterTemp_3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeFetchedColKey, rowIndex, false);
                }

                String realmGetterTemp_4 = object.getValue();
                if (realmGetterTemp_4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appURLColKey, rowIndex, realmGetterTemp_4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appURLColKey, rowIndex, false);
                }

            }
        }
    }

    /**
     * An invalid object yields "Invalid object" without calling any getter. Otherwise it yields,
     * for example, PeltaRiaAppDetails =
     * proxy[{appNameContentKey:k},{appName:n},{appIconFileName:i},{timeFetched:t},{appURL:u}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The labels printed are the stored column names, not the getter names, and the values
        // come from the mapped getters in schema order.
        StringBuilder stringBuilder = new StringBuilder("PeltaRiaAppDetails = proxy[");
        stringBuilder.append("{appNameContentKey:");
        stringBuilder.append(getCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appName:");
        stringBuilder.append(getLabel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appIconFileName:");
        stringBuilder.append(getDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeFetched:");
        stringBuilder.append(getCreatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appURL:");
        stringBuilder.append(getValue());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
