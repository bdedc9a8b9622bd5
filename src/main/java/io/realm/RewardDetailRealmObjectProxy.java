/*
 * Maps RewardDetailRealmObject onto a Realm table with three string columns, keyed by redirectURL.
 * Instance getters and setters read and write the bound row through proxyState, using the column
 * indices held in columnInfo. Static helpers move plain objects into the table: copyOrUpdate
 * either matches an existing row by primary key and hands it to update, or falls back to copy.
 * insert, insertOrUpdate and insertOrUpdateList write rows through native table calls and record
 * each object's row index in the caller's cache. createDetachedCopy goes the other way, filling a
 * plain object from a managed one. Proxies are built only after objectContext.g has been given the
 * realm, row and column info, and objectContext.a is called afterward.
 */
package io.realm;

import com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses the model so a managed instance can be used wherever RewardDetailRealmObject is
 * expected, with the realmGet$ and realmSet$ methods redirected to the stored row.
 */
public class RewardDetailRealmObjectProxy extends RewardDetailRealmObject
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the expected schema is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the position of each of the three fields in the stored table; super(3) sizes the base
     * for exactly these three columns.
     */
    static final class RewardDetailRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Column indices, filled by name in the constructor and used by every getter, setter and
         * insert helper below.
         */
        long redirectURLIndex;
        long authorizationCodeIndex;
        long authorizedPartyPartnerPartyReferenceIndex;

        RewardDetailRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // Each index is resolved by field name in the "RewardDetailRealmObject" object schema,
            // so these names must match the ones registered in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RewardDetailRealmObject");
            this.redirectURLIndex = this.a("redirectURL", "redirectURL", objectSchemaInfo);
            this.authorizationCodeIndex = this.a("authorizationCode", "authorizationCode", objectSchemaInfo);
            this.authorizedPartyPartnerPartyReferenceIndex = this.a("authorizedPartyPartnerPartyReference", "authorizedPartyPartnerPartyReference", objectSchemaInfo);
        }

        // Copies the column indices from src into dst
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume src and dst are this subclass; passing any other ColumnInfo throws
            // ClassCastException.
            final RewardDetailRealmObjectColumnInfo src1 = (RewardDetailRealmObjectColumnInfo) src;
            final RewardDetailRealmObjectColumnInfo dst1 = (RewardDetailRealmObjectColumnInfo) dst;
            dst1.redirectURLIndex = src1.redirectURLIndex;
            dst1.authorizationCodeIndex = src1.authorizationCodeIndex;
            dst1.authorizedPartyPartnerPartyReferenceIndex = src1.authorizedPartyPartnerPartyReferenceIndex;
        }
    }

    /**
     * Stays null until Bk runs; Bk checks it first, so binding happens once per instance.
     */
    private ProxyState<RewardDetailRealmObject> proxyState;
    private RewardDetailRealmObjectColumnInfo columnInfo;

    RewardDetailRealmObjectProxy() {
        proxyState.p();
    }

    // Binds this proxy to the realm, row and column info of the current object context
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that copyOrUpdate and newProxyInstance prepare with
        // objectContext.g just before constructing a proxy, which is why construction sits between
        // that call and objectContext.a.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (RewardDetailRealmObjectColumnInfo) context.c();
        this.proxyState = new ProxyState<RewardDetailRealmObject>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$redirectURL() {
        // The value is read from the bound row at the redirectURL column index; a null stored
        // value comes back as null.
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.redirectURLIndex);
    }

    /**
     * redirectURL is the primary key: when proxyState.i() is true the call returns without writing
     * anything, and otherwise it throws RealmException, so the key of an existing row is never
     * changed through this setter.
     */
    public void realmSet$redirectURL(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        } else {
            proxyState.f().e();
            throw new RealmException("Primary key field 'redirectURL' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$authorizationCode() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.authorizationCodeIndex);
    }

    public void realmSet$authorizationCode(String value) {
        // Two write paths. When proxyState.i() is true, nothing is written unless proxyState.d()
        // is also true, and the write goes through the row's table using row.P() with a final flag
        // of true. Otherwise proxyState.f().e() runs first and the row is written directly. In
        // both paths a null value takes a separate call (F or m) from a non-null one (G or b).
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.authorizationCodeIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.authorizationCodeIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.authorizationCodeIndex);
            } else {
                proxyState.g().b(columnInfo.authorizationCodeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$authorizedPartyPartnerPartyReference() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.authorizedPartyPartnerPartyReferenceIndex);
    }

    public void realmSet$authorizedPartyPartnerPartyReference(String value) {
        // Same two-path logic as realmSet$authorizationCode, applied to the
        // authorizedPartyPartnerPartyReference column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.authorizedPartyPartnerPartyReferenceIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.authorizedPartyPartnerPartyReferenceIndex, row.P(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.authorizedPartyPartnerPartyReferenceIndex);
            } else {
                proxyState.g().b(columnInfo.authorizedPartyPartnerPartyReferenceIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first, so no column is read from a row that isValid rejects.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each non-null field is read twice, once for the test and once to append. With
        // redirectURL "x" and the other two null, the result is "RewardDetailRealmObject =
        // proxy[{redirectURL:x},{authorizationCode:null},{authorizedPartyPartnerPartyReference:null}]".
        StringBuilder stringBuilder = new StringBuilder("RewardDetailRealmObject = proxy[");
        stringBuilder.append("{redirectURL:");
        stringBuilder.append(realmGet$redirectURL() != null ? realmGet$redirectURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorizationCode:");
        stringBuilder.append(realmGet$authorizationCode() != null ? realmGet$authorizationCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorizedPartyPartnerPartyReference:");
        stringBuilder.append(realmGet$authorizedPartyPartnerPartyReference() != null ? realmGet$authorizedPartyPartnerPartyReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Returns the proxy state of this object
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only another instance of this exact proxy class can be
        // equal, never a plain RewardDetailRealmObject holding the same values.
        if (o == null || getClass() != o.getClass()) return false;
        RewardDetailRealmObjectProxy aRewardDetailRealmObject = (RewardDetailRealmObjectProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aRewardDetailRealmObject.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only when they share the realm path, the same X() result, the same
        // version ID, the same table name and the same row index from P(). Matching field values
        // alone are not enough.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aRewardDetailRealmObject.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().P() == aRewardDetailRealmObject.proxyState.g().P();
    }

    @Override
    public int hashCode() {
        // Built from the same path, table name and row index that equals compares, so objects
        // equal under equals always produce the same hash.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();
        
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves. For example, 5
        // gives 5, while 4294967297 (2^32 + 1) gives 1 XOR 1, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 3 matches the three builder.b calls below. Every column is a STRING, and only
        // the first call passes true in the fourth argument.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RewardDetailRealmObject", false, 3, 0);
        RealmFieldType fieldType = RealmFieldType.STRING;
        // redirectURL is the primary key
        builder.b("", "redirectURL", fieldType, true, false, false);
        builder.b("", "authorizationCode", fieldType, false, false, false);
        builder.b("", "authorizedPartyPartnerPartyReference", fieldType, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Resolves the three column indices from the given schema through the ColumnInfo constructor
     * above.
     */
    public static RewardDetailRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardDetailRealmObjectColumnInfo(schemaInfo);
    }

    public static RewardDetailRealmObject copyOrUpdate(Realm realm, RewardDetailRealmObjectColumnInfo columnInfo, RewardDetailRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen proxy that belongs to a realm at the same path is returned
        // unchanged. If its realm's b field differs from this realm's, IllegalArgumentException is
        // thrown before any path comparison.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                BaseRealm otherRealm = proxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // An object already copied during this call chain returns its earlier proxy, so one source
        // object never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardDetailRealmObject) cachedRealmObject;
        }

        RewardDetailRealmObject realmObject = null;
        boolean canUpdate = update;
        // With update requested, the row is found by primary key, using d() for a null key and e()
        // for a string key. For example, if redirectURL is "r1" and it matches row 4, a proxy is
        // bound to row 4 and passed to update. With no match, canUpdate turns false and copy
        // creates a new row instead.
        if (canUpdate) {
            Table table = realm.getTable(RewardDetailRealmObject.class);
            long pkColumnIndex = columnInfo.redirectURLIndex;
            String value = object.realmGet$redirectURL();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy must be constructed while the context holds this row and
                    // columnInfo; the finally block makes sure objectContext.a runs even if
                    // construction throws.
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new RewardDetailRealmObjectProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // copy still receives the caller's original update flag, not canUpdate, so a failed key
        // lookup does not change the flag passed on.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RewardDetailRealmObject copy(Realm realm, RewardDetailRealmObjectColumnInfo columnInfo, RewardDetailRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check lets a caller pass the same object more than once while getting a single
        // row and proxy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardDetailRealmObject) cachedRealmObject;
        }

        Table table = realm.getTable(RewardDetailRealmObject.class);
        // All three values, including the primary key, are collected in the builder, and
        // builder.d1() produces the row that newProxyInstance wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.redirectURLIndex, newObject.realmGet$redirectURL());
        builder.b1(columnInfo.authorizationCodeIndex, newObject.realmGet$authorizationCode());
        builder.b1(columnInfo.authorizedPartyPartnerPartyReferenceIndex, newObject.realmGet$authorizedPartyPartnerPartyReference());

        RewardDetailRealmObjectProxy realmObjectCopy = newProxyInstance(realm, builder.d1());
        // Cached under the source object so later lookups in copy or copyOrUpdate return this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, RewardDetailRealmObject object, Map<RealmModel,Long> cache) {
        // A managed, non-frozen object from a realm at the same path is not written again; its
        // current row index is returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.We().f() != null && objProxy.We().f().getPath().equals(realm.getPath())) {
                return objProxy.We().g().P();
            }
        }
        Table table = realm.getTable(RewardDetailRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        // The column info comes from the realm's registered schema rather than a caller argument,
        // so these static helpers need only the Realm.
        RewardDetailRealmObjectColumnInfo columnInfo = (RewardDetailRealmObjectColumnInfo) realm.J().f(RewardDetailRealmObject.class);
        long pkColumnIndex = columnInfo.redirectURLIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$redirectURL();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates a new row carrying that key. A match calls Table.I with the key
        // value instead of creating a second row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.I(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Only non-null fields are written here, so a null field leaves whatever the row already
        // holds in that column.
        String realmGet$authorizationCode = object.realmGet$authorizationCode();
        if (realmGet$authorizationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorizationCodeIndex, rowIndex, realmGet$authorizationCode, false);
        }
        String realmGet$authorizedPartyPartnerPartyReference = object.realmGet$authorizedPartyPartnerPartyReference();
        if (realmGet$authorizedPartyPartnerPartyReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorizedPartyPartnerPartyReferenceIndex, rowIndex, realmGet$authorizedPartyPartnerPartyReference, false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, RewardDetailRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.We().f() != null && objProxy.We().f().getPath().equals(realm.getPath())) {
                return objProxy.We().g().P();
            }
        }
        Table table = realm.getTable(RewardDetailRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        RewardDetailRealmObjectColumnInfo columnInfo = (RewardDetailRealmObjectColumnInfo) realm.J().f(RewardDetailRealmObject.class);
        long pkColumnIndex = columnInfo.redirectURLIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$redirectURL();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, a row found by primary key is reused with no further check, and its other
        // columns are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$authorizationCode = object.realmGet$authorizationCode();
        if (realmGet$authorizationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorizationCodeIndex, rowIndex, realmGet$authorizationCode, false);
        } else {
            // A null value is written as an explicit null, so clearing a field on the source
            // object also clears it in the stored row.
            Table.nativeSetNull(tableNativePtr, columnInfo.authorizationCodeIndex, rowIndex, false);
        }
        String realmGet$authorizedPartyPartnerPartyReference = object.realmGet$authorizedPartyPartnerPartyReference();
        if (realmGet$authorizedPartyPartnerPartyReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorizedPartyPartnerPartyReferenceIndex, rowIndex, realmGet$authorizedPartyPartnerPartyReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorizedPartyPartnerPartyReferenceIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column info are looked up once, before the loop, and
        // reused for every object.
        Table table = realm.getTable(RewardDetailRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        RewardDetailRealmObjectColumnInfo columnInfo = (RewardDetailRealmObjectColumnInfo) realm.J().f(RewardDetailRealmObject.class);
        long pkColumnIndex = columnInfo.redirectURLIndex;
        RewardDetailRealmObject object = null;
        while (objects.hasNext()) {
            object = (RewardDetailRealmObject) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator, or one
            // already handled by an earlier call sharing the cache, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.We().f() != null && objProxy.We().f().getPath().equals(realm.getPath())) {
                        // A managed object from a realm at the same path only has its existing row
                        // index recorded; it is not written again.
                        cache.put(object, objProxy.We().g().P());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                // Fields are read through RewardDetailRealmObjectRealmProxyInterface, so every
                // element of the iterator must implement it or the cast throws.
                String primaryKeyValue = ((RewardDetailRealmObjectRealmProxyInterface) object).realmGet$redirectURL();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // From here each object follows the same find-or-create and overwrite-with-nulls
                // steps as insertOrUpdate.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$authorizationCode = ((RewardDetailRealmObjectRealmProxyInterface) object).realmGet$authorizationCode();
                if (realmGet$authorizationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorizationCodeIndex, rowIndex, realmGet$authorizationCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authorizationCodeIndex, rowIndex, false);
                }
                String realmGet$authorizedPartyPartnerPartyReference = ((RewardDetailRealmObjectRealmProxyInterface) object).realmGet$authorizedPartyPartnerPartyReference();
                if (realmGet$authorizedPartyPartnerPartyReference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorizedPartyPartnerPartyReferenceIndex, rowIndex, realmGet$authorizedPartyPartnerPartyReference, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authorizedPartyPartnerPartyReferenceIndex, rowIndex, false);
                }
            }
        }
    }

    static RewardDetailRealmObject update(Realm realm, RewardDetailRealmObjectColumnInfo columnInfo, RewardDetailRealmObject realmObject, RewardDetailRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RewardDetailRealmObject.class);
        // The builder gathers all three values, including redirectURL, which equals the key
        // copyOrUpdate used to find the row, and then builder.e1() is called. The method returns
        // realmObject, the proxy already bound to that row, rather than building a new one.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.b1(columnInfo.redirectURLIndex, newObject.realmGet$redirectURL());
        builder.b1(columnInfo.authorizationCodeIndex, newObject.realmGet$authorizationCode());
        builder.b1(columnInfo.authorizedPartyPartnerPartyReferenceIndex, newObject.realmGet$authorizedPartyPartnerPartyReference());
        builder.e1();
        return realmObject;
    }

    static RewardDetailRealmObjectProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context receives the realm, the row and the column info registered for the model
        // class before the proxy is constructed, and objectContext.a is called right after.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(RewardDetailRealmObject.class), false, Collections.<String>emptyList());
        RewardDetailRealmObjectProxy obj = new RewardDetailRealmObjectProxy();
        objectContext.a();
        return obj;
    }

    public static RewardDetailRealmObject createDetachedCopy(RewardDetailRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit. For example, currentDepth 3 with maxDepth 2 gives
        // null, as does a null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardDetailRealmObject unmanagedObject;
        // The cache maps each managed object to its plain copy and the shallowest depth at which
        // it was reached. A first visit creates a new RewardDetailRealmObject and records
        // currentDepth.
        if (cachedObject == null) {
            unmanagedObject = new RewardDetailRealmObject();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is returned as is. If it was
            // made deeper, for example at depth 2 with currentDepth now 1, the same instance is
            // refilled and its recorded depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (RewardDetailRealmObject) cachedObject.b;
            } else {
                unmanagedObject = (RewardDetailRealmObject) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm   objProxy = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // The target is a plain RewardDetailRealmObject, not this proxy, so these calls use the
        // model's own setters and do not hit the primary-key guard in realmSet$redirectURL.
        unmanagedObject.realmSet$redirectURL(realmObject.realmGet$redirectURL());
        unmanagedObject.realmSet$authorizationCode(realmObject.realmGet$authorizationCode());
        unmanagedObject.realmSet$authorizedPartyPartnerPartyReference(realmObject.realmGet$authorizedPartyPartnerPartyReference());
        return unmanagedObject;
    }
}
