/*
 * Backs the LabelRecord model with a stored table named "GAGWebContent" that holds two string
 * columns, htmlReferenceValue and webContent. Their column keys live in fields e and f of
 * LabelRecordColumnInfo. Xo decides whether an object needs copying and hands off to Wo, which
 * builds a row with OsObjectBuilder and wraps it through fp. cp, dp and ep write rows directly
 * with native Table setters, and Zo reads a row back into a plain LabelRecord. Each proxy keeps
 * its column info in c and its ProxyState in d, both filled by Bk from BaseRealm.k, and every
 * accessor, equals and hashCode go through d.
 */
package io.realm;

import app.realm.model2.LabelRecord;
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

/**
 * Extends LabelRecord so its getters and setters read and write a stored row instead of fields;
 * both setters reject null.
 */
public class model2_LabelRecordRealmProxy extends LabelRecord
        implements io.realm.internal.RealmObjectProxy {

    /**
     * Built once at class load by ap and returned unchanged by bp.
     */
    private static final OsObjectSchemaInfo    e    = ap();

    /**
     * Holds the two column keys: e for htmlReferenceValue and f for webContent.
     */
    static final class LabelRecordColumnInfo extends io.realm.internal.ColumnInfo {
        long e;
        long f;
    
        /**
         * Looks both columns up in the "GAGWebContent" schema. The 2 passed to super matches the
         * two a calls.
         */
        LabelRecordColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
                    final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GAGWebContent");
            this.e = a("htmlReferenceValue", "htmlReferenceValue", objectSchemaInfo);
            this.f = a("webContent", "webContent", objectSchemaInfo);
        }
    
        /**
         * Copies both keys across; any added column needs a line here as well.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final model2_LabelRecordRealmProxy.LabelRecordColumnInfo src = (model2_LabelRecordRealmProxy.LabelRecordColumnInfo) rawSrc;
            final model2_LabelRecordRealmProxy.LabelRecordColumnInfo dst = (model2_LabelRecordRealmProxy.LabelRecordColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    /**
     * Assigned only in Bk and null until then; every accessor reads its keys.
     */
    private LabelRecordColumnInfo    c;
    /**
     * ProxyState for this instance, also set only in Bk and returned by We.
     */
    private ProxyState<LabelRecord> d;

    /**
     * Dereferences d, which only Bk assigns, so Bk must have run before this line or it throws
     * NullPointerException.
     */
    model2_LabelRecordRealmProxy() {
        d.p();
    }

    /**
     * Reuses the proxy already cached for this source. Otherwise it builds one row from both
     * getter values, wraps it with fp and caches it under the source, so a repeated source in the
     * same call maps to the same proxy.
     */
    public static LabelRecord Wo(Realm realm, model2_LabelRecordRealmProxy.LabelRecordColumnInfo columnInfo, LabelRecord newObject, boolean update, java.util.Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LabelRecord) cachedRealmObject;
        }

        final Table table = realm.getTable(LabelRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.e, newObject.getHtmlReferenceValue());
        builder.b1(columnInfo.f, newObject.getWebContent());

        // Create the underlying object and cache it
        Row row = builder.d1();
        model2_LabelRecordRealmProxy realmObjectCopy = fp(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * A non-frozen proxy with a realm throws when that realm's b differs from this one's, and
     * comes back unchanged when the paths match. Every other object, including frozen ones and
     * proxies from another path, is looked up in cache and then copied by Wo.
     */
    public static LabelRecord Xo(Realm realm, model2_LabelRecordRealmProxy.LabelRecordColumnInfo columnInfo, LabelRecord object, boolean update, java.util.Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                final BaseRealm otherRealm = proxy.We().f();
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LabelRecord) cachedRealmObject;
        }

        return Wo(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates fresh column info for the given schema each time it is called.
     */
    public static model2_LabelRecordRealmProxy.LabelRecordColumnInfo Yo(OsSchemaInfo schemaInfo) {
        return new model2_LabelRecordRealmProxy.LabelRecordColumnInfo(schemaInfo);
    }

    /**
     * Builds a detached LabelRecord using the depth cache. For example, a copy first filled at
     * depth 2 is returned untouched for a call at depth 2 or 3. A call at depth 0 refills the same
     * instance and stores 0 in a.
     */
    public static LabelRecord Zo(LabelRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Limit the depth and protect against circular references.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LabelRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LabelRecord();
            // Reference the copy in the cache with the current depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                // The cached object was filled at the same or a lower depth, so it can be returned as is
                @SuppressWarnings("unchecked")
                LabelRecord dbValue = (LabelRecord) cachedObject.b;
                return dbValue;
            }
            // Reuse the cached object and fill it again at the lower depth
            unmanagedObject = (LabelRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
    
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        unmanagedObject.setHtmlReferenceValue(realmObject.getHtmlReferenceValue());
        unmanagedObject.setWebContent(realmObject.getWebContent());
        return unmanagedObject;
    }

    /**
     * Declares both columns as STRING under the name "GAGWebContent"; the 2 given to the Builder
     * matches the two b calls.
     */
    private static OsObjectSchemaInfo ap() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GAGWebContent", false, 2, 0);

        // Add fields.
        builder.b("", "htmlReferenceValue", RealmFieldType.STRING, false, false, true);
        builder.b("", "webContent", RealmFieldType.STRING, false, false, true);

        return builder.d();
    }

    /**
     * Returns the schema built at class load.
     */
    public static OsObjectSchemaInfo bp() {
        return e;
    }

    /**
     * Returns the existing key for a non-frozen proxy already stored under this realm's path.
     * Otherwise it creates a new row, records it in cache and writes each non-null string, leaving
     * null ones unwritten. The cache is filled but not read, so two calls with the same plain
     * object create two rows.
     */
    public static long cp(Realm realm, LabelRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        final Table table = realm.getTable(LabelRecord.class);
        final long tableNativePtr = table.getNativePtr();
        final model2_LabelRecordRealmProxy.LabelRecordColumnInfo columnInfo = (model2_LabelRecordRealmProxy.LabelRecordColumnInfo) realm.J().f(LabelRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$htmlReferenceValue = object.getHtmlReferenceValue();
        if (realmGet$htmlReferenceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$htmlReferenceValue, false);
        }
        String realmGet$webContent = object.getWebContent();
        if (realmGet$webContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$webContent, false);
        }
        return rowIndex;
    }

    /**
     * Same as cp, except a null string is written as an explicit null with nativeSetNull. Like cp,
     * it creates a new row for any object not already stored under this path.
     */
    public static long dp(Realm realm, LabelRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        final Table table = realm.getTable(LabelRecord.class);
        final long tableNativePtr = table.getNativePtr();
        final model2_LabelRecordRealmProxy.LabelRecordColumnInfo columnInfo = (model2_LabelRecordRealmProxy.LabelRecordColumnInfo) realm.J().f(LabelRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$htmlReferenceValue = object.getHtmlReferenceValue();
        if (realmGet$htmlReferenceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$htmlReferenceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$webContent = object.getWebContent();
        if (realmGet$webContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$webContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Fetches the table, native pointer and column info once for the whole batch. An object
     * already in cache is skipped entirely, so duplicates in the iterator produce one row. A
     * stored proxy under this realm's path records its key and moves on. Everything else gets a
     * new row written as in dp.
     */
    public static void ep(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(LabelRecord.class);
        final long tableNativePtr = table.getNativePtr();
        final model2_LabelRecordRealmProxy.LabelRecordColumnInfo columnInfo = (model2_LabelRecordRealmProxy.LabelRecordColumnInfo) realm.J().f(LabelRecord.class);
        LabelRecord object = null;
        while (objects.hasNext()) {
            object = (LabelRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.We().g().P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$htmlReferenceValue = object.getHtmlReferenceValue();
                if (realmGet$htmlReferenceValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$htmlReferenceValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$webContent = object.getWebContent();
                if (realmGet$webContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$webContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
            }
        }
    }

    /**
     * Loads the object context before constructing the proxy: the realm, the row, the column info
     * that J().f returns for LabelRecord, false and an empty list. These are the values Bk later
     * reads from that same context. a() is called on the context afterwards.
     */
    static model2_LabelRecordRealmProxy fp(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(LabelRecord.class), false, Collections.<String>emptyList());
        model2_LabelRecordRealmProxy obj = new model2_LabelRecordRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Copies the column info from c() and four ProxyState settings from e(), f(), b() and d() of
     * the current context. The early return keeps the first values if Bk runs again.
     */
    @Override
    public void Bk() {
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        this.c = (model2_LabelRecordRealmProxy.LabelRecordColumnInfo) realmObjectContext.c();
        this.d = new ProxyState<LabelRecord>(this);
        d.r(realmObjectContext.e());
        d.s(realmObjectContext.f());
        d.o(realmObjectContext.b());
        d.q(realmObjectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String getHtmlReferenceValue() {
        // Calls e() on the BaseRealm before each read, then reads the string column keyed by c.e
        // through the Row that g() returns.
        d.f().e();
        return (java.lang.String) d.g().I(c.e);
    }

    /**
     * Exposes d. Xo, cp, dp, ep and Zo call this on other objects to reach their realm and row.
     */
    @Override
    public ProxyState<?> We() {
        return d;
    }

    @Override
    @SuppressWarnings("cast")
    public String getWebContent() {
        d.f().e();
        return (java.lang.String) d.g().I(c.f);
    }

    @Override
    public void setHtmlReferenceValue(String value) {
        // When d.i() is true and d.d() is false, the call returns before the null check, so even a
        // null is dropped silently. Otherwise a null throws IllegalArgumentException. A non-null
        // value goes to the table through G at the row key P(), or, in the else branch, through
        // the Row after e() is called.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'htmlReferenceValue' to null.");
            }
            row.d().G(c.e, row.P(), value, true);
        } else {
            d.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'htmlReferenceValue' to null.");
            }
            d.g().b(c.e, value);
        }
    }

    @Override
    public void setWebContent(String value) {
        // Same two-branch rules as setHtmlReferenceValue, for column key c.f.
        if (d.i()) {
            if (!d.d()) {
                return;
            }
            final Row row = d.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'webContent' to null.");
            }
            row.d().G(c.f, row.P(), value, true);
        } else {
            d.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'webContent' to null.");
            }
            d.g().b(c.f, value);
        }
    }

    /**
     * Compares storage location only: class, realm path, X(), version ID from e, table name and
     * row key must all match. The two string values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        model2_LabelRecordRealmProxy aGAGWebContent = (model2_LabelRecordRealmProxy)o;

        final BaseRealm realm = d.f();
        final BaseRealm otherRealm = aGAGWebContent.d.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = d.g().d().p();
        String otherTableName = aGAGWebContent.d.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.g().P() != aGAGWebContent.d.g().P()) return false;

        return true;
    }

    /**
     * Uses the same path, table name and row key as equals, so equal proxies hash alike. The key's
     * upper 32 bits are XORed into the lower ones, so a key of 3 contributes 3.
     */
    @Override
    public int hashCode() {
        String realmName = d.f().getPath();
        String tableName = d.g().d().p();
        long rowIndex = d.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" without touching the row when the object is invalid. Otherwise the
     * text looks like GAGWebContent = proxy[{htmlReferenceValue:x},{webContent:y}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "GAGWebContent = proxy[" +
                "{htmlReferenceValue:" +
                getHtmlReferenceValue() +
                "}" +
                "," +
                "{webContent:" +
                getWebContent() +
                "}" +
                "]";
    }
}
