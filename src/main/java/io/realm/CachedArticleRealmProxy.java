/*
 * Maps the CachedArticle model onto rows of the "PromotionDetailsEntry" table, with three columns
 * (articleId, headerImageName, syncedDateMs) and articleId used as the primary key for lookups.
 * CachedArticleColumnInfo resolves each field name to a column index, and a proxy instance reads
 * and writes its row through proxyState once Bk has filled that state from the context returned by
 * BaseRealm.k.get(). The static methods move data in both directions. copyOrUpdate hands off to
 * copy or update through OsObjectBuilder, insert and insertOrUpdate write straight through native
 * Table calls keyed by articleId, and createDetachedCopy builds a plain CachedArticle from a
 * proxy. equals and hashCode both work from the Realm path, the table name and the row index, so
 * two proxies over the same row compare equal.
 */
package io.realm;

import com.taldeza.va.promotions.CachedArticle;
import io.realm.exceptions.RealmException;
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

public class CachedArticleRealmProxy extends CachedArticle
    implements RealmObjectProxy {

    /**
     * Holds the column index of each of the three fields, looked up once per schema so that
     * accessors and the static writers can address columns by index rather than by name.
     */
    static final class CachedArticleColumnInfo extends ColumnInfo {
        long articleIdIndex;
        long headerImageNameIndex;
        long syncedDateMsIndex;

        CachedArticleColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three columns resolved below; adding a field means raising this
            // count and adding a matching lookup.
            super(3);
            // The table is looked up as "PromotionDetailsEntry", not by the Java class name, so
            // this string must match the one used in createExpectedObjectSchemaInfo and toString.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PromotionDetailsEntry");
            this.articleIdIndex = this.a("articleId", "articleId", objectSchemaInfo);
            this.headerImageNameIndex = this.a("headerImageName", "headerImageName", objectSchemaInfo);
            this.syncedDateMsIndex = this.a("syncedDateMs", "syncedDateMs", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final CachedArticleColumnInfo srcInfo = (CachedArticleColumnInfo) src;
            final CachedArticleColumnInfo dstInfo = (CachedArticleColumnInfo) dst;
            dstInfo.articleIdIndex = srcInfo.articleIdIndex;
            dstInfo.headerImageNameIndex = srcInfo.headerImageNameIndex;
            dstInfo.syncedDateMsIndex = srcInfo.syncedDateMsIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private CachedArticleColumnInfo columnInfo;
    private ProxyState<CachedArticle> proxyState;

    CachedArticleRealmProxy() {
        proxyState.p();
    }

    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast holds only if the context carries a CachedArticleColumnInfo, which
        // newProxyInstance and copyOrUpdate supply by passing this table's column info to
        // objectContext.g.
        this.columnInfo = (CachedArticleColumnInfo) context.c();
        this.proxyState = new ProxyState<CachedArticle>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    @Override
    public String getArticleId2() {
        proxyState.f().e();
        // Reads the primary key string from the row at articleIdIndex; a null stored key comes
        // back as null.
        return proxyState.g().I(columnInfo.articleIdIndex);
    }

    @Override
    public void setArticleId(String value) {
        // The branch that throws is the one where proxyState.i() is false; when it is true the
        // call returns without writing, so the key can only be given through copy, insert or
        // insertOrUpdate.
        if (!proxyState.i()) {
            // Primary Key
            proxyState.f().e();
            throw new RealmException("Primary key field 'articleId' cannot be changed after object was created.");
        }
    }

    @Override
    public String getHeaderImageName() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.headerImageNameIndex);
    }

    @Override
    public void setHeaderImageName(String value) {
        // When proxyState.i() is true the value goes through the row's table with the row index
        // and a trailing true; when it is false it is written on the row itself.
        if (proxyState.i()) {
            // If proxyState.d() is false in this branch, the value is dropped and nothing is
            // written.
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            // Null takes a separate call (F on the table, m on the row) instead of passing null to
            // the string setter.
            if (value == null) {
                row.d().F(columnInfo.headerImageNameIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.headerImageNameIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.headerImageNameIndex);
                return;
            }
            proxyState.g().b(columnInfo.headerImageNameIndex, value);
        }
    }

    @Override
    public long getSyncedDateMs() {
        proxyState.f().e();
        // Returns the stored long as is; the name suggests milliseconds, but no unit is enforced
        // here.
        return proxyState.g().B(columnInfo.syncedDateMsIndex);
    }

    @Override
    public void setSyncedDateMs(long value) {
        // Takes the same two paths as setHeaderImageName, but with no null case because the value
        // is a primitive long.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final Row row = proxyState.g();
            row.d().E(columnInfo.syncedDateMsIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.syncedDateMsIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 matches the three property calls below, in the same order as the column lookups in
        // CachedArticleColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PromotionDetailsEntry", false, 3, 0);

        // articleId is the only property whose fourth argument is true, and it is the column the
        // other methods treat as the primary key.
        builder.b("", "articleId", RealmFieldType.STRING, true, false, false);

        builder.b("", "headerImageName", RealmFieldType.STRING, false, false, false);

        // syncedDateMs is the only property whose last flag is true, unlike the two string
        // columns.
        builder.b("", "syncedDateMs", RealmFieldType.INTEGER, false, false, true);

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CachedArticleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CachedArticleColumnInfo(schemaInfo);
    }

    public static CachedArticle copyOrUpdate(Realm realm, CachedArticleColumnInfo columnInfo, CachedArticle object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy whose proxyState has a Realm is either refused or returned as is; frozen
        // objects and unmanaged ones fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                final BaseRealm otherRealm = proxy.We().f();
                // When the b fields of the two Realms differ, the copy is refused with an
                // exception instead of reading the object across them.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same Realm path means the object already lives here, so no copy is made and the
                // same instance is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache maps each source object to its proxy, so an object met twice in one call
        // yields a single proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CachedArticle) cachedRealmObject;
        }

        CachedArticleRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CachedArticle.class);
            long pkColumnIndex = columnInfo.articleIdIndex;
            long rowIndex;
            String primaryKeyValue = object.getArticleId2();
            // Looks up the existing row by primary key, with a separate search for a null key; -1
            // means no row has that key.
            if (primaryKeyValue == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1L) {
                try {
                    // The context is filled just before the proxy constructor runs and is cleared
                    // in the finally block, so an exception cannot leave it set for the next proxy
                    // built.
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new CachedArticleRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row matched, so this is an insert after all and goes to copy instead of
                // update.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row carrying all three values and returns a proxy over it. Callers that may
     * hit an existing key should use copyOrUpdate, which first looks the key up.
     */
    public static CachedArticle copy(Realm realm, CachedArticleColumnInfo columnInfo, CachedArticle newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CachedArticle) cachedRealmObject;
        }

        Table table = realm.getTable(CachedArticle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.articleIdIndex, newObject.getArticleId2());
        builder.b1(columnInfo.headerImageNameIndex, newObject.getHeaderImageName());
        builder.W0(columnInfo.syncedDateMsIndex, newObject.getSyncedDateMs());

        // builder.d1() produces the row that the new proxy wraps; the proxy goes into the cache
        // only after it exists.
        CachedArticleRealmProxy realmObject = newProxyInstance(realm, builder.d1());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, CachedArticle object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy already stored in this same Realm path is not written again; its
        // current row index is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).We().f() != null
                && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(CachedArticle.class);
        long tableNativePtr = table.getNativePtr();
        CachedArticleColumnInfo columnInfo = (CachedArticleColumnInfo) realm.J().f(CachedArticle.class);
        long pkColumnIndex = columnInfo.articleIdIndex;
        long rowIndex;
        String primaryKeyValue = object.getArticleId2();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates the row with its key set. An existing key instead goes to Table.I
        // with the key value, and no new row is made.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.I(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$headerImageName = object.getHeaderImageName();
        // Here a null headerImageName is skipped rather than written, which differs from
        // insertOrUpdate.
        if (realmGet$headerImageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerImageNameIndex, rowIndex, realmGet$headerImageName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.syncedDateMsIndex, rowIndex, object.getSyncedDateMs(), false);
        return rowIndex;
    }

    /**
     * Works like insert, but reuses a row that already has this key and overwrites its fields.
     */
    public static long insertOrUpdate(Realm realm, CachedArticle object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).We().f() != null
                && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(CachedArticle.class);
        long tableNativePtr = table.getNativePtr();
        CachedArticleColumnInfo columnInfo = (CachedArticleColumnInfo) realm.J().f(CachedArticle.class);
        long pkColumnIndex = columnInfo.articleIdIndex;
        long rowIndex;
        String primaryKeyValue = object.getArticleId2();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$headerImageName = object.getHeaderImageName();
        if (realmGet$headerImageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerImageNameIndex, rowIndex, realmGet$headerImageName, false);
        } else {
            // Null is written explicitly, so an update clears a headerImageName left by an earlier
            // value; insert skips this step.
            Table.nativeSetNull(tableNativePtr, columnInfo.headerImageNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.syncedDateMsIndex, rowIndex, object.getSyncedDateMs(), false);
        return rowIndex;
    }

    /**
     * The table, native pointer and column info are looked up once before the loop and reused for
     * every element.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CachedArticle.class);
        long tableNativePtr = table.getNativePtr();
        CachedArticleColumnInfo columnInfo = (CachedArticleColumnInfo) realm.J().f(CachedArticle.class);
        long pkColumnIndex = columnInfo.articleIdIndex;
        CachedArticle object = null;
        while (objects.hasNext()) {
            object = (CachedArticle) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                    // A managed object in this Realm gets its row index recorded but nothing
                    // written to it, matching the single-object shortcut.
                    cache.put(object, ((RealmObjectProxy) object).We().g().P());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = object.getArticleId2();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$headerImageName = object.getHeaderImageName();
                if (realmGet$headerImageName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerImageNameIndex, rowIndex, realmGet$headerImageName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headerImageNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.syncedDateMsIndex, rowIndex, object.getSyncedDateMs(), false);
            }
        }
    }

    public static CachedArticle createDetachedCopy(CachedArticle realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. For example, currentDepth 3 with
        // maxDepth 2 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CachedArticle unmanagedObject;
        if (cachedObject == null) {
            // Reference was not found. Create new detached object and add it to the cache.
            unmanagedObject = new CachedArticle();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reference to an object is found but it may have been updated. Update the object if added to the cache is from a deeper or the same depth.
            if (currentDepth >= cachedObject.a) {
                return (CachedArticle) cachedObject.b;
            } else {
                unmanagedObject = (CachedArticle) cachedObject.b;
                cachedObject.a = currentDepth; // Update cache data with the newer object.
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // The values are read from the managed object and set on a plain CachedArticle, so the
        // result holds no link to the Realm.
        unmanagedObject.setArticleId(realmObject.getArticleId2());
        unmanagedObject.setHeaderImageName(realmObject.getHeaderImageName());
        unmanagedObject.setSyncedDateMs(realmObject.getSyncedDateMs());
        return unmanagedObject;
    }

    // Wraps the given row in a new proxy using the current thread's object context.
    static CachedArticleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The constructor picks up this context, so it must be filled before new and cleared with
        // a() afterwards.
        objectContext.g(realm, row, realm.J().f(CachedArticle.class), false, Collections.<String>emptyList());
        CachedArticleRealmProxy obj = new CachedArticleRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes all three values from newObject into the row whose key matches and returns
     * realmObject, the proxy copyOrUpdate already built over that row.
     */
    static CachedArticle update(Realm realm, CachedArticleColumnInfo columnInfo, CachedArticle realmObject, CachedArticle newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CachedArticle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.articleIdIndex, newObject.getArticleId2());
        builder.b1(columnInfo.headerImageNameIndex, newObject.getHeaderImageName());
        builder.W0(columnInfo.syncedDateMsIndex, newObject.getSyncedDateMs());
        // e1() applies the values to the existing row, where copy uses d1() to make a new one.
        builder.e1();
        return realmObject;
    }

    @Override
    public String toString() {
        // The check comes first because the getters below read the row. An invalid object gives
        // the fixed text "Invalid object".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: PromotionDetailsEntry =
        // proxy[{articleId:a1},{headerImageName:null},{syncedDateMs:0}], with null strings printed
        // as "null".
        StringBuilder stringBuilder = new StringBuilder("PromotionDetailsEntry = proxy[");
        stringBuilder.append("{articleId:");
        stringBuilder.append(getArticleId2() != null ? getArticleId2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerImageName:");
        stringBuilder.append(getHeaderImageName() != null ? getHeaderImageName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncedDateMs:");
        stringBuilder.append(getSyncedDateMs());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses only Realm path, table name and row index, all of which equals also compares, so
        // equal proxies always get equal hashes.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for row 5 this
        // gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Needs the exact same class, so a plain CachedArticle never equals a proxy even when its
        // field values match.
        if (o == null || getClass() != o.getClass()) return false;
        CachedArticleRealmProxy aPromotionDetailsEntry = (CachedArticleRealmProxy)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aPromotionDetailsEntry.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Beyond the path, both Realms must agree on X() and on the version ID of e before table
        // and row are compared.
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aPromotionDetailsEntry.proxyState.g().d().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same Realm, same version, same table and same row index mean the same stored object,
        // whatever the field values.
        if (proxyState.g().P() != aPromotionDetailsEntry.proxyState.g().P()) return false;

        return true;
    }
}
