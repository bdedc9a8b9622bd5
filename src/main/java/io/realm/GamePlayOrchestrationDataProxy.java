/*
 * Binds the RewardSelectionRealm model to a Realm table named "GamePlayOrchestrationData" with two
 * columns: a link to a RewardRecord ("gameData") and a boolean ("refreshStatus"). The nested
 * column info looks up both column keys once per schema. Each proxy then reads and writes its
 * current row through a ProxyState, which realm$injectObjectContext fills from the thread's object
 * context that newProxyInstance sets up. The static helpers convert between managed and unmanaged
 * objects, and all of them share an identity cache keyed by the source object so that a shared or
 * circular gameData link is written only once.
 */
package io.realm;

import app.rewards.RewardRecord;
import app.rewards.RewardSelectionRealm;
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

public class GamePlayOrchestrationDataProxy extends RewardSelectionRealm implements RealmObjectProxy {

    /**
     * Holds the column keys for the two fields, found by field name in the
     * "GamePlayOrchestrationData" object schema; super(2) sizes the info for exactly these two
     * columns.
     */
    static final class RewardSelectionRealmColumnInfo extends ColumnInfo {
        long gameDataIndex;
        long refreshStatusIndex;

        RewardSelectionRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GamePlayOrchestrationData");
            this.gameDataIndex = a("gameData", "gameData", objectSchemaInfo);
            this.refreshStatusIndex = a("refreshStatus", "refreshStatus", objectSchemaInfo);
        }

        /**
         * Copies both column keys from src into dst; both arguments must be
         * RewardSelectionRealmColumnInfo instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            RewardSelectionRealmColumnInfo src2 = (RewardSelectionRealmColumnInfo) src;
            RewardSelectionRealmColumnInfo dst2 = (RewardSelectionRealmColumnInfo) dst;
            dst2.gameDataIndex = src2.gameDataIndex;
            dst2.refreshStatusIndex = src2.refreshStatusIndex;
        }
    }

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext assigns them, and every accessor below
     * dereferences them.
     */
    private RewardSelectionRealmColumnInfo columnInfo;
    private ProxyState<RewardSelectionRealm> proxyState;

    GamePlayOrchestrationDataProxy() {
        proxyState.p();
    }

    @Override
    public boolean getRefreshStatus() {
        proxyState.f().e();
        return proxyState.g().A(columnInfo.refreshStatusIndex);
    }

    /**
     * A null link on this row yields null. Otherwise the realm builds a RewardRecord object for
     * the linked row key, passing false and an empty list of excluded field names.
     */
    @Override
    public RewardRecord getGameData() {
        proxyState.f().e();
        if (proxyState.g().H(columnInfo.gameDataIndex)) {
            // Object was null
            return null;
        }
        return proxyState.f().r(RewardRecord.class,
                proxyState.g().p(columnInfo.gameDataIndex),
                false,
                Collections.<String>emptyList());
    }

    /**
     * When proxyState.i() is true, the write goes through the row's table with this row's key and
     * a trailing true, and it is skipped entirely if proxyState.d() is false. Otherwise the value
     * is written straight to the row.
     */
    @Override
    public void setRefreshStatus(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().z(columnInfo.refreshStatusIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().x(columnInfo.refreshStatusIndex, value);
        }
    }

    /**
     * Passing null clears the link. Otherwise the field stores the row key of the value's own row,
     * so the value has to end up as a managed proxy. On the direct (else) path the value is cast
     * to RealmObjectProxy as is, so it must already be managed there.
     */
    @Override
    public void setGameData(RewardRecord value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // If the "gameData" field name appears in the list returned by proxyState.e(), the
            // call returns and leaves the row unchanged.
            if (proxyState.e().contains("gameData")) {
                return;
            }
            else if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged object has no row to link to, so it is first copied (or updated)
                // into this realm and the returned managed copy is used.
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.E(columnInfo.gameDataIndex);
            } else {
                proxyState.c(value);
                row.d().D(columnInfo.gameDataIndex, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().g().P(), true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().E(columnInfo.gameDataIndex);
            } else {
                proxyState.c(value);
                proxyState.g().f(columnInfo.gameDataIndex, ((RealmObjectProxy)value).realmGet$proxyState().g().P());
            }
        }
    }

    /**
     * Shows only whether gameData is set, as the literal "GameData" or "null", for example
     * "GamePlayOrchestrationData = proxy[{gameData:null},{refreshStatus:true}]". An invalid object
     * returns early, before any row read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GamePlayOrchestrationData = proxy[");
        stringBuilder.append("{gameData:");
        stringBuilder.append(getGameData() != null ? "GameData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refreshStatus:");
        stringBuilder.append(getRefreshStatus());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes realm path, table name and row key with the usual 17/31 scheme. The 64-bit key is
     * folded by XOR of its high and low halves, so key 5 contributes 5. Equal proxies share all
     * three inputs, which keeps this consistent with equals.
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
     * Two proxies are equal only when they point to the same row in the same state: same realm
     * path, same X() value, same version ID, same table name and same row key. The same row seen
     * at two different versions therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GamePlayOrchestrationDataProxy aGamePlayOrchestrationData = (GamePlayOrchestrationDataProxy)o;

        BaseRealm otherRealm = aGamePlayOrchestrationData.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.X() != otherRealm.X()) return false;
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aGamePlayOrchestrationData.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().P() == aGamePlayOrchestrationData.proxyState.g().P();
    }

    /**
     * Does nothing once proxyState exists, so it runs at most once per instance. It takes the
     * column info and the row state from the thread-local context, so that context must already be
     * set, as newProxyInstance does before it constructs a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (RewardSelectionRealmColumnInfo) context.c();
        proxyState = new ProxyState<RewardSelectionRealm>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Describes the schema this class expects: a link field "gameData" pointing at class
     * "GameData" and a boolean field "refreshStatus".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GamePlayOrchestrationData", false, 2, 0);
        builder.a("", "gameData", RealmFieldType.OBJECT, "GameData");
        builder.b("", "refreshStatus", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static RewardSelectionRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RewardSelectionRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns null past maxDepth or for null input. The cache maps each managed source to its
     * unmanaged copy together with the shallowest depth at which it was filled. Reaching the same
     * source again at a shallower depth reuses that copy and refills it, so a nested link cut off
     * earlier can now be copied. Example: first copied at depth 2, then met at depth 1; 1 >= 2 is
     * false, so the stored depth becomes 1 and both fields are set again.
     */
    public static RewardSelectionRealm createDetachedCopy(RewardSelectionRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardSelectionRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RewardSelectionRealm();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Equal or greater depth means the cached copy was already filled at least as deeply
            // as this call could fill it.
            if (currentDepth >= cachedObject.a) {
                // Object exists in cache and is more up to date, return early
                return (RewardSelectionRealm) cachedObject.b;
            } else {
                // Existing object needs to be updated and will be returned
                unmanagedObject = (RewardSelectionRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();

        // Deep copy of gameData
        unmanagedObject.setGameData(RewardRecordRealmProxy.createDetachedCopy(realmObject.getGameData(), currentDepth + 1, maxDepth, cache));

        // Standard field(s)
        unmanagedObject.setRefreshStatus(realmObject.getRefreshStatus());
        return unmanagedObject;
    }

    /**
     * A live (not frozen) proxy is returned unchanged when its realm has the same path as the
     * target realm. If its realm's b value differs from the target's, it throws with the
     * other-thread message. Any other object, including a frozen one, is looked up in the cache
     * first and copied if it is not there.
     */
    public static RewardSelectionRealm copyOrUpdate(Realm realm, RewardSelectionRealmColumnInfo columnInfo, RewardSelectionRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean canBeUpdated = false;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState previousState = ((RealmObjectProxy)object).realmGet$proxyState();
            if (previousState.f() != null) {
                final BaseRealm previousRealm = previousState.f();
                if (previousRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                canBeUpdated = previousRealm.getPath().equals(realm.getPath());
            }
        }
        if (canBeUpdated) {
            return object;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (cachedRealmObject != null) ? (RewardSelectionRealm) cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from an unmanaged object and returns a managed proxy for it, or returns the
     * earlier copy when newObject is already in the cache.
     */
    public static RewardSelectionRealm copy(Realm realm, RewardSelectionRealmColumnInfo columnInfo, RewardSelectionRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardSelectionRealm) cachedRealmObject;
        }

        Table table = realm.getTable(RewardSelectionRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only the boolean goes through the builder; the link is set after the row exists, because
        // the link target may itself need to be copied first.
        builder.J0(columnInfo.refreshStatusIndex, newObject.getRefreshStatus());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row =  builder.d1();
        GamePlayOrchestrationDataProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the link is copied lets a cycle that leads back to newObject find this
        // copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        RewardRecord gameDataObj = newObject.getGameData();
        if (gameDataObj == null) {
            realmObjectCopy.setGameData(null);
        } else {
            RewardRecord cachedgameData = (RewardRecord) cache.get(gameDataObj);
            if (cachedgameData != null) {
                realmObjectCopy.setGameData(cachedgameData);
            } else {
                // Copies the linked record with RewardRecord's own column info from the schema,
                // passing along the same update flag, cache and flags.
                realmObjectCopy.setGameData(RewardRecordRealmProxy.copyOrUpdate(realm, (RewardRecordRealmProxy.RewardRecordColumnInfo) realm.J().f(RewardRecord.class), gameDataObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes the object straight through native table calls without creating proxies and returns
     * its row key. A live object already in a realm with the same path returns its existing key
     * and nothing is written. A null gameData leaves the new row's link unset.
     */
    public static long insert(Realm realm, RewardSelectionRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().g().P();
            }
        }
        Table table = realm.getTable(RewardSelectionRealm.class);
        long tableNativePtr = table.getNativePtr();
        RewardSelectionRealmColumnInfo columnInfo = (RewardSelectionRealmColumnInfo) realm.J().f(RewardSelectionRealm.class);
        long objKey = OsObject.createRow(table);
        // Recorded before the link is followed, so a cycle that reaches this object again reuses
        // this key.
        cache.put(object, objKey);

        RewardRecord gameDataObj = object.getGameData();
        if (gameDataObj != null) {
            Long cachegameData = cache.get(gameDataObj);
            if (cachegameData == null) {
                cachegameData = RewardRecordRealmProxy.insert(realm, gameDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gameDataIndex, objKey, cachegameData, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.refreshStatusIndex, objKey, object.getRefreshStatus(), false);
        return objKey;
    }

    /**
     * Same as insert, except that a linked record is written with insertOrUpdate and a null
     * gameData explicitly nullifies the link. The object still gets a fresh row from createRow.
     */
    public static long insertOrUpdate(Realm realm, RewardSelectionRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().g().P();
            }
        }
        Table table = realm.getTable(RewardSelectionRealm.class);
        long tableNativePtr = table.getNativePtr();
        RewardSelectionRealmColumnInfo columnInfo = (RewardSelectionRealmColumnInfo) realm.J().f(RewardSelectionRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        RewardRecord gameDataObj = object.getGameData();
        if (gameDataObj != null) {
            Long cachegameData = cache.get(gameDataObj);
            if (cachegameData == null) {
                cachegameData = RewardRecordRealmProxy.insertOrUpdate(realm, gameDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gameDataIndex, objKey, cachegameData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.gameDataIndex, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.refreshStatusIndex, objKey, object.getRefreshStatus(), false);
        return objKey;
    }

    /**
     * Resolves the table and column info once, then handles each element in turn. Each element
     * must be a RewardSelectionRealm, or the cast throws. An element already in the cache is
     * skipped, so duplicates in the iterator are written once. A live object from a realm with the
     * same path only records its existing key.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RewardSelectionRealm.class);
        long tableNativePtr = table.getNativePtr();
        RewardSelectionRealmColumnInfo columnInfo = (RewardSelectionRealmColumnInfo) realm.J().f(RewardSelectionRealm.class);
        RewardSelectionRealm object = null;
        while (objects.hasNext()) {
            object = (RewardSelectionRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().g().P());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RewardRecord gameDataObj = object.getGameData();
            if (gameDataObj != null) {
                Long cachegameData = cache.get(gameDataObj);
                if (cachegameData == null) {
                    cachegameData = RewardRecordRealmProxy.insertOrUpdate(realm, gameDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.gameDataIndex, objKey, cachegameData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.gameDataIndex, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.refreshStatusIndex, objKey, object.getRefreshStatus(), false);
        }
    }

    /**
     * Loads the realm, the row and this class's column info into the thread-local context before
     * construction, so the injection during construction binds the new proxy to this row.
     * objectContext.a() is called only once the instance exists.
     */
    static GamePlayOrchestrationDataProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(RewardSelectionRealm.class), false, Collections.<String>emptyList());
        GamePlayOrchestrationDataProxy obj = new GamePlayOrchestrationDataProxy();
        objectContext.a();
        return obj;
    }
}
