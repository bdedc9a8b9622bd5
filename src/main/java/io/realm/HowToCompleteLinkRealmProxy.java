/*
 * Maps the ItemRecord model onto the stored object type "GAGHowToCompleteLink", whose two columns,
 * linkIconId and linkType, back the model's position and label accessors. Column indices are
 * resolved once into the nested column-info class. Each proxy takes that column info, plus its
 * realm, row and other state, from the thread-local BaseRealm.k context in Bk, so Bk must have run
 * before any accessor dereferences proxyState or columnInfo. Static helpers move data across the
 * boundary: copyOrUpdate and copy build managed proxies through OsObjectBuilder and createProxy,
 * the insert methods write rows straight into the native table, and createDetachedCopy produces
 * plain ItemRecord objects. Every helper takes a cache keyed by source object, so an object met
 * twice maps to one result.
 */
package io.realm;

import app.realm.model2.ItemRecord;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

 public class HowToCompleteLinkRealmProxy extends ItemRecord
    implements RealmObjectProxy {

    /**
     * Holds the resolved column indices for the two stored fields; every getter, setter and insert
     * path addresses columns only through these longs.
     */
    static final class HowToCompleteLinkColumnInfo extends ColumnInfo {
        long linkIconIdIndex;
        long linkTypeIndex;

        HowToCompleteLinkColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two columns looked up below and the two properties
            // declared in createExpectedObjectSchemaInfo.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GAGHowToCompleteLink");
            this.linkIconIdIndex = this.a("linkIconId", "linkIconId", objectSchemaInfo);
            this.linkTypeIndex = this.a("linkType", "linkType", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HowToCompleteLinkColumnInfo src = (HowToCompleteLinkColumnInfo) rawSrc;
            final HowToCompleteLinkColumnInfo dst = (HowToCompleteLinkColumnInfo) rawDst;
            dst.linkIconIdIndex = src.linkIconIdIndex;
            dst.linkTypeIndex = src.linkTypeIndex;
        }
    }

    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    private HowToCompleteLinkColumnInfo columnInfo;
    private ProxyState<ItemRecord> proxyState;

    HowToCompleteLinkRealmProxy() {
        proxyState.p();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void Bk() {
        if (proxyState != null) {
            return;
        }
        // The column info and the four proxy-state values all come from the same thread-local
        // context object, so they describe the row that was staged there most recently on this
        // thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (HowToCompleteLinkColumnInfo) context.c();
        proxyState = new ProxyState<ItemRecord>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public int getPosition() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.linkIconIdIndex);
    }

    @Override
    public void setPosition(int linkIconId) {
        // When i() is true but d() is false the value is dropped without error; when both are true
        // the write goes through the row's table at the row's own index instead of through the
        // row.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().E(columnInfo.linkIconIdIndex, row.P(), linkIconId, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().g(columnInfo.linkIconIdIndex, linkIconId);
    }

    @Override
    public String getLabel() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.linkTypeIndex);
    }

    @Override
    public void setLabel(String linkType) {
        // The null check is repeated in both branches and placed before any write, so a null label
        // throws IllegalArgumentException and leaves the stored value untouched.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (linkType == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'linkType' to null.");
            }
            row.d().G(columnInfo.linkTypeIndex, row.P(), linkType, true);
            return;
        }
        proxyState.f().e();
        if (linkType == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'linkType' to null.");
        }
        proxyState.g().b(columnInfo.linkTypeIndex, linkType);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares one object type with two properties, matching the two index fields of the
        // column-info class and the count of 2 passed here.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GAGHowToCompleteLink", false, 2, 0);
        builder.b("", "linkIconId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "linkType", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    /**
     * Returns the single instance built when the class is loaded; callers share it rather than
     * getting a fresh schema.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Example: with maxDepth 0, a call at depth 0 copies the object, while a nested call at depth
     * 1 would return null; this class has no link fields, so only the top level is ever copied.
     */
    public static ItemRecord createDetachedCopy(ItemRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final ItemRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ItemRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        }  else {
            // A cached copy made at the same or a shallower depth is reused as is; if it was first
            // reached deeper, say at minDepth 2, and is now reached at depth 1, the same instance
            // is refilled and minDepth lowers to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ItemRecord) cachedObject.object;
            }
            unmanagedObject = (ItemRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // Each field is read through the source's getters and written through the copy's setters,
        // so the copy holds plain values.
        unmanagedObject.setPosition(realmObject.getPosition());
        unmanagedObject.setLabel(realmObject.getLabel());
        return unmanagedObject;
    }

    static HowToCompleteLinkRealmProxy createProxy(BaseRealm context, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Stages the realm, row and ItemRecord column info in the thread-local context before the
        // proxy is constructed, and the context is cleared by a() right after.
        objectContext.g(context, row, context.J().f(ItemRecord.class), false, Collections.<String>emptyList());
        HowToCompleteLinkRealmProxy obj = new HowToCompleteLinkRealmProxy();
        objectContext.a();
        return obj;
    }

    public static ItemRecord copyOrUpdate(Realm realm, HowToCompleteLinkColumnInfo columnInfo, ItemRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and fall through to the cache lookup and copy below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).We().f();
            if (otherRealm != null) {
                // Refuses a managed object whose realm differs in b from the target realm; the
                // message ties this to objects owned by other threads.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned unchanged
                // rather than copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ItemRecord) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ItemRecord copy(Realm realm, HowToCompleteLinkColumnInfo columnInfo, ItemRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache keeps one source object from producing two rows when it is reached more than
        // once in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ItemRecord) cachedRealmObject;
        }

        Table table = realm.getTable(ItemRecord.class);
        final io.realm.internal.objectstore.OsObjectBuilder builder = new io.realm.internal.objectstore.OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.V0(columnInfo.linkIconIdIndex, newObject.getPosition());
        builder.b1(columnInfo.linkTypeIndex, newObject.getLabel());

        // d1() yields the row that createProxy then wraps; recording the result in the cache under
        // the source object lets later lookups reuse this proxy.
        HowToCompleteLinkRealmProxy realmObjectCopy = createProxy(realm, builder.d1());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the row index for the object: an existing index if it is already managed by a realm
     * at this path, otherwise the index of a newly created row.
     */
    public static long insert(Realm realm, ItemRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(ItemRecord.class);
        long tableNativePtr = table.getNativePtr();
        HowToCompleteLinkColumnInfo columnInfo = (HowToCompleteLinkColumnInfo) realm.J().f(ItemRecord.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before the columns are written, so the cache maps the source object
        // to its row even while that row is being filled.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.linkIconIdIndex, rowIndex, object.getPosition(), false);
        String realmGet$linkType = object.getLabel();
        // A null label is skipped here, leaving the column as created, whereas insertOrUpdate
        // writes an explicit null in the same case.
        if (realmGet$linkType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkTypeIndex, rowIndex, realmGet$linkType, false);
        }
        return rowIndex;
    }

    /**
     * Always creates a new row for an object not managed at this path; it does not search for an
     * existing row to update.
     */
    public static long insertOrUpdate(Realm realm, ItemRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(ItemRecord.class);
        long tableNativePtr = table.getNativePtr();
        HowToCompleteLinkColumnInfo columnInfo = (HowToCompleteLinkColumnInfo) realm.J().f(ItemRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.linkIconIdIndex, rowIndex, object.getPosition(), false);
        String realmGet$linkType = object.getLabel();
        if (realmGet$linkType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkTypeIndex, rowIndex, realmGet$linkType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkTypeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ItemRecord.class);
        long tableNativePtr = table.getNativePtr();
        HowToCompleteLinkColumnInfo columnInfo = (HowToCompleteLinkColumnInfo) realm.J().f(ItemRecord.class);
        ItemRecord object = null;
        while (objects.hasNext()) {
            object = (ItemRecord) objects.next();
            // Objects already in the cache, including repeats within this same iterator, are
            // skipped, so each distinct object yields at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                    // A managed object from the same realm path gets its existing row index
                    // recorded instead of a new row.
                    cache.put(object, proxy.We().g().P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.linkIconIdIndex, rowIndex, object.getPosition(), false);
            String realmGet$linkType = object.getLabel();
            if (realmGet$linkType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkTypeIndex, rowIndex, realmGet$linkType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkTypeIndex, rowIndex, false);
            }
        }
    }

    public static HowToCompleteLinkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HowToCompleteLinkColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        // Equality is row identity: same realm path, same X() value, same version ID, same table
        // name and same row index; field values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HowToCompleteLinkRealmProxy aGAGHowToCompleteLink = (HowToCompleteLinkRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aGAGHowToCompleteLink.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aGAGHowToCompleteLink.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aGAGHowToCompleteLink.proxyState.g().P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        // Hashes only path, table name and row index, all of which equal proxies share, so the
        // hash stays consistent with equals.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its high half into its low half; for
        // row 5 this gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // For a valid object the result looks like GAGHowToCompleteLink =
        // proxy[{linkIconId:3},{linkType:abc}], built from the two getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "GAGHowToCompleteLink = proxy[" +
                "{linkIconId:" +
                getPosition() +
                "}" +
                "," +
                "{linkType:" +
                getLabel() +
                "}" +
                "]";
    }

}
