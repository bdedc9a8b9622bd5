/*
 * Maps the Proof model onto a Realm table named OFEProof with three columns: an integer key filled
 * from getLevel(), and the optional strings proofType and webLink filled from getDescription() and
 * getSummary(). Static methods move Proof objects into a Realm either through OsObjectBuilder
 * (copy, copyOrUpdate, update) or by writing native table cells directly (insert, insertOrUpdate,
 * insertAll), and copyDetached reads a managed object back into a plain Proof. Each of these takes
 * a caller-owned identity cache so one source object maps to one proxy or row within an operation.
 * Instances are proxies whose accessors work on the row held in proxyState, which
 * realm$injectObjectContext fills from the thread's object context.
 */
package io.realm;

import io.realm.BaseRealm.RealmObjectContext;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import ofe.presentable.Proof;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ProofProxy extends Proof implements RealmObjectProxy {

    /**
     * Holds the column indices of the three OFEProof columns, resolved by name against the schema
     * so the accessors and insert methods can address cells by index.
     */
    static final class ProofColumnInfo extends ColumnInfo {
        long keyIndex;
        long proofTypeIndex;
        long webLinkIndex;

        ProofColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OFEProof");
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.proofTypeIndex = addColumnDetails("proofType", "proofType", objectSchemaInfo);
            this.webLinkIndex = addColumnDetails("webLink", "webLink", objectSchemaInfo);
        }

        /**
         * Transfers all three indices, so an existing ColumnInfo can take on another schema's
         * layout; both arguments must be ProofColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo other, ColumnInfo dest) {
            final ProofColumnInfo src = (ProofColumnInfo) other;
            final ProofColumnInfo dst = (ProofColumnInfo) dest;
            dst.keyIndex = src.keyIndex;
            dst.proofTypeIndex = src.proofTypeIndex;
            dst.webLinkIndex = src.webLinkIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    private ProofColumnInfo columnInfo;
    private ProxyState<Proof> proxyState;

    ProofProxy() {
        proxyState.p();
    }

    /**
     * Always creates a new row from newObject's three values, unless newObject already has an
     * entry in the cache, in which case that earlier proxy is returned and no row is written.
     */
    public static Proof copy(Realm realm, ProofColumnInfo columnInfo,
                             Proof newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                             Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Proof) cachedRealmObject;
        }

        // The builder collects key, proofType and webLink by column index; the row is only created
        // when d1() is called on it below.
        Table table = realm.getTable(Proof.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.V0(columnInfo.keyIndex, newObject.getLevel());
        builder.b1(columnInfo.proofTypeIndex, newObject.getDescription());
        builder.b1(columnInfo.webLinkIndex, newObject.getSummary());

        // The new proxy is cached before it is returned
        ProofProxy realmObjectCopy = newProxyInstance(realm, builder.d1());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Picks between returning the object unchanged, reusing a cached proxy, updating a row whose
     * key matches, or copying into a new row, checked in that order.
     */
    public static Proof copyOrUpdate(Realm realm, ProofColumnInfo columnInfo,
                                     Proof object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                     Set<ImportFlag> flags) {
        // A non-frozen managed object is only accepted from a Realm on the same thread; if its
        // Realm has the same path it is already stored here and is returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = ((cachedRealmObject).realmGet$proxyState().f());
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is consulted only after the managed-object checks, so a same-path managed
        // object never enters the cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Proof) cachedRealmObject;
        }
        Proof realmObject = null;
        boolean canUpdate = update;
        // With update requested, a key lookup that returns Table.NO_MATCH turns the call into a
        // plain copy; otherwise a proxy is built over the matched row, cached, and then
        // overwritten by update.
        if (canUpdate) {
            Table table = realm.getTable(Proof.class);
            long primaryKeyValue = table.c(columnInfo.keyIndex, ((ProofProxyInterface) object).getLevel());
            if (primaryKeyValue == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally keeps objectContext.a() paired with the g(...) call even when
                // constructing the proxy throws.
                try {
                    objectContext.g(realm, table.s(primaryKeyValue), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ProofProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ProofColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProofColumnInfo(schemaInfo);
    }

    /**
     * Copies a managed Proof into a new plain Proof, returning null past maxDepth or for a null
     * input.
     */
    public static Proof copyDetached(Proof realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Proof standaloneObject;
        // The cache remembers the shallowest depth each source was reached at: a later visit at
        // the same or greater depth returns the stored copy, while a shallower visit reuses that
        // copy, lowers minDepth and rewrites its fields. Example: first seen at depth 2, then at
        // depth 1, so minDepth becomes 1 and the fields are set again.
        if (cachedObject == null) {
            standaloneObject = new Proof();
            cache.put(realmObject, new CacheData(currentDepth, standaloneObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (Proof) cachedObject.object;
        } else {
            standaloneObject = (Proof) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objRmRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();

        standaloneObject.setLevel(realmObject.getLevel());
        standaloneObject.setDescription(realmObject.getDescription());

        standaloneObject.setSummary(realmObject.getSummary());
        return standaloneObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected OFEProof schema with three persisted properties and no computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OFEProof", false, 3, 0);
        // key is an INTEGER column whose flags mark it as primary key and required; the two string
        // columns below are neither, so they accept null.
        builder.addPersistedProperty("", "key", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "proofType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "webLink", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes an object's values as a row and returns that row's index. An object already managed
     * by a Realm at this path is not written; its existing row index is returned.
     */
    public static long insert(Realm realm, Proof object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null && (cachedRealmObject).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().g().P();
            }
        }
        Table table = realm.getTable(Proof.class);
        long tableNativePtr = table.getNativePtr();
        ProofColumnInfo columnInfo = (ProofColumnInfo) realm.getSchema().getColumnInfo(Proof.class);
        long primaryKeyColumnIndex = columnInfo.keyIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = Integer.valueOf(((ProofProxyInterface) object).getLevel());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, ((ProofProxyInterface) object).getLevel());
        }
        // A missing key creates a new row carrying that key; otherwise the found row is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, ((ProofProxyInterface) object).getLevel());
        } else {
            Table.I(primaryKeyValue);
        }
        // The cache is filled before the string columns are written, mapping the source object to
        // its row index.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$description = ((ProofProxyInterface) object).getDescription();
        // Only non-null strings are written here, so a null description or summary leaves whatever
        // the row already holds.
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.proofTypeIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$summary = ((ProofProxyInterface) object).getSummary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webLinkIndex, rowIndex, realmGet$summary, false);
        }
        return rowIndex;
    }

    /**
     * Works like insert, but a null string is written as null, so the row ends up exactly matching
     * the object's three values.
     */
    public static long insertOrUpdate(Realm realm, Proof object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null && (cachedRealmObject).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().g().P();
            }
        }
        Table table = realm.getTable(Proof.class);
        long tableNativePtr = table.getNativePtr();
        ProofColumnInfo columnInfo = (ProofColumnInfo) realm.getSchema().getColumnInfo(Proof.class);
        long primaryKeyColumnIndex = columnInfo.keyIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = Integer.valueOf(((ProofProxyInterface) object).getLevel());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, ((ProofProxyInterface) object).getLevel());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, ((ProofProxyInterface) object).getLevel());
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$description = ((ProofProxyInterface) object).getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.proofTypeIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.proofTypeIndex, rowIndex, false);
        }
        String realmGet$summary = ((ProofProxyInterface) object).getSummary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webLinkIndex, rowIndex, realmGet$summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webLinkIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Repeats insertOrUpdate's logic over an iterator, resolving the table, column info and key
     * index once for the whole batch.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Proof.class);
        long tableNativePtr = table.getNativePtr();
        ProofColumnInfo columnInfo = (ProofColumnInfo) realm.getSchema().getColumnInfo(Proof.class);
        long primaryKeyColumnIndex = columnInfo.keyIndex;
        while (objects.hasNext()) {
            Proof object = (Proof) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator is written
            // only once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    // A managed object from a Realm at this path is recorded with its existing row
                    // index and not rewritten.
                    if (cachedRealmObject.realmGet$proxyState().f() != null && (cachedRealmObject).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(cachedRealmObject.realmGet$proxyState().g().P()));
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = Integer.valueOf(object.getLevel());
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.getLevel());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.getLevel());
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$description = object.getDescription();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.proofTypeIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.proofTypeIndex, rowIndex, false);
                }
                String realmGet$summary = object.getSummary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.webLinkIndex, rowIndex, realmGet$summary, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.webLinkIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Places the realm, row and column info in the thread's objectContext before constructing the
     * proxy, and calls a() afterwards. realm$injectObjectContext reads its values from that same
     * context.
     */
    static ProofProxy newProxyInstance(BaseRealm realm, Row row) {
        RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.getSchema().getColumnInfo(Proof.class), false, Collections.<String>emptyList());
        ProofProxy obj = new ProofProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Passes all three of newObject's values, including the key, to a builder over the table and
     * calls e1() on it. realmObject is returned unchanged and must be the proxy built in
     * copyOrUpdate.
     */
    static Proof update(Realm realm, ProofColumnInfo columnInfo, Proof realmObject,
                               Proof newObject, Map<RealmModel, RealmObjectProxy> cache,
                               Set<ImportFlag> flags) {

        Table table = realm.getTable(Proof.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.V0(columnInfo.keyIndex, ((ProofProxyInterface) newObject).getLevel());
        builder.b1(columnInfo.proofTypeIndex, ((ProofProxyInterface) newObject).getDescription());
        builder.b1(columnInfo.webLinkIndex, ((ProofProxyInterface) newObject).getSummary());

        builder.e1();
        return realmObject;
    }

    /**
     * When proxyState.i() returns false the call throws RealmException after calling e() on the
     * realm. Otherwise the value is ignored, so the key is never changed through this setter.
     */
    @Override
    public void setLevel(int value) {
        if (!(proxyState.i())) {
            proxyState.f().e();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only once per instance; later calls leave the existing state and column info in
        // place.
        if (proxyState != null) {
            return;
        }
        final RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context's column info is cast to ProofColumnInfo, so the context must have been set
        // up for the Proof class.
        columnInfo = (ProofColumnInfo) objectContext.c();
        proxyState = new ProxyState<Proof>(this);
        proxyState.r((objectContext.e()));
        proxyState.s((objectContext.f()));
        proxyState.o((objectContext.b()));
        proxyState.q((objectContext.d()));
    }

    @Override
    public void setSummary(String value) {
        // The first branch writes only when proxyState.d() is true and passes true as the last
        // argument. The second calls e() on the realm before writing straight to the row. In both
        // branches a null value is routed to a separate call from a non-null string, since webLink
        // is optional.
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                final Row row = proxyState.g();
                if (value == null) {
                    row.d().F(columnInfo.webLinkIndex, row.P(), true);
                } else {
                    row.d().G(columnInfo.webLinkIndex, row.P(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.webLinkIndex);
            } else {
                proxyState.g().b(columnInfo.webLinkIndex, value);
            }
        }
    }

    @Override
    public String getDescription() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.proofTypeIndex);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void setDescription(String value) {
        // Same structure as setSummary, applied to the proofType column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                final Row row = proxyState.g();
                if (value == null) {
                    row.d().F(columnInfo.proofTypeIndex, row.P(), true);
                } else {
                    row.d().G(columnInfo.proofTypeIndex, row.P(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.proofTypeIndex);
            } else {
                proxyState.g().b(columnInfo.proofTypeIndex, value);
            }
        }
    }

    /**
     * Two proxies are equal only if their Realms share path, frozen state and version ID, and they
     * point at the same table name and row index. Proxies of the same row seen at different
     * versions are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProofProxy aProofProxy = (ProofProxy)o;

        BaseRealm otherRealm = proxyState.f();
        BaseRealm currentRealm = aProofProxy.proxyState.f();
        String path1 = otherRealm.getPath();
        String path2 = currentRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (otherRealm.isFrozen() != currentRealm.isFrozen()) {
            return false;
        }
        if (!otherRealm.sharedRealm.getVersionID().equals(currentRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.g().d().p();
        String otherTableName = aProofProxy.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().P() == aProofProxy.proxyState.g().P();
    }

    /**
     * Combines Realm path, table name and row index with the usual 17/31 scheme, using the same
     * fields that equals compares apart from frozen state and version. The long row index is
     * folded into an int by XORing its high half into its low half. Example: rowIndex 0x100000002
     * gives 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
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

    @Override
    public int getLevel() {
        // The key column is read as a long and narrowed to int, so a stored value outside int
        // range wraps. Example: 2^32 + 7 reads back as 7.
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.keyIndex);
    }

    @Override
    public String getSummary() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.webLinkIndex);
    }

    /**
     * An invalid object prints only "Invalid object". Otherwise, with key 4, a null proofType and
     * webLink "x", the result is OFEProof = proxy[{key:4},{proofType:null},{webLink:x}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "OFEProof = proxy[" +
            "{key:" +
            getLevel() +
            "}" +
            "," +
            "{proofType:" +
            (getDescription() != null ? getDescription() : "null") +
            "}" +
            "," +
            "{webLink:" +
            (getSummary() != null ? getSummary() : "null") +
            "}" +
            "]";
    }
}
