/*
 * Maps the RewardGroupRealm model onto a stored object type named "GamePlayReward" with six
 * columns: an integer id used as primary key, strings code and name, integers key and
 * rewardValueLinkId, and a list of links to "GamePlayRewardSelection" objects. Each proxy instance
 * reads and writes one stored row through proxyState.g(), using the column indexes held in
 * GamePlayRewardColumnInfo, and Bk fills that state from the thread-local BaseRealm.k context,
 * which must be populated first. The static helpers move objects in and out: copyOrUpdate chooses
 * between copy (build a new row with OsObjectBuilder) and update (overwrite the row found by id);
 * insert and insertOrUpdate write straight to the native table; createDetachedCopy builds
 * unmanaged copies down to a depth limit. Every path hands list elements to
 * RewardOptionRealmRealmProxy and shares one cache map with it, so an object reached twice
 * resolves to the same row or copy.
 */
package io.realm;

import app.rewards.RewardGroupRealm;
import app.rewards.RewardOptionRealm;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Extends the model class so that, once proxyState is set, the model's getters and setters act on
 * a stored row instead of on plain fields.
 */
public class GamePlayRewardRealmProxy extends RewardGroupRealm
    implements RealmObjectProxy {

    /**
     * Holds the native column index of each of the six properties, looked up by property name; the
     * count passed to super(6) equals the six addColumnDetails calls.
     */
    static final class GamePlayRewardColumnInfo extends ColumnInfo {
        long idIndex;
        long codeIndex;
        long keyIndex;
        long nameIndex;
        long rewardValueLinkIdIndex;
        long rewardSelectionsIndex;

        GamePlayRewardColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // The object name looked up here has to match the name given to the builder in
            // createExpectedObjectSchemaInfo, or the indexes would come from another type's
            // schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GamePlayReward");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.rewardValueLinkIdIndex = addColumnDetails("rewardValueLinkId", "rewardValueLinkId", objectSchemaInfo);
            this.rewardSelectionsIndex = addColumnDetails("rewardSelections", "rewardSelections", objectSchemaInfo);
        }

        /**
         * Copies all six indexes one by one; a property added to this class needs a line here as
         * well, or the destination keeps a stale index for it.
         */
        @Override
        protected final void copyColumnInfoFrom(ColumnInfo other, ColumnInfo dst) {
            final GamePlayRewardColumnInfo src = (GamePlayRewardColumnInfo) other;
            final GamePlayRewardColumnInfo dstInfo = (GamePlayRewardColumnInfo) dst;
            dstInfo.idIndex = src.idIndex;
            dstInfo.codeIndex = src.codeIndex;
            dstInfo.keyIndex = src.keyIndex;
            dstInfo.nameIndex = src.nameIndex;
            dstInfo.rewardValueLinkIdIndex = src.rewardValueLinkIdIndex;
            dstInfo.rewardSelectionsIndex = src.rewardSelectionsIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("unused")
    private GamePlayRewardColumnInfo columnInfo;
    private ProxyState<RewardGroupRealm> proxyState;
    /**
     * Wrapper list created on the first getRewardSelections call and returned unchanged on later
     * calls.
     */
    private RealmList<RewardOptionRealm> rewardSelectionsList;

    GamePlayRewardRealmProxy() {
        proxyState.p();
    }

    @Override
    public void Bk() {
        // A second call keeps the state from the first call, so the context is read only once per
        // instance.
        if (proxyState != null) {
            return;
        }
        // The context must have been filled by g(...) before the proxy is constructed, as
        // newProxyFromRow and copyOrUpdate do; the cast to GamePlayRewardColumnInfo fails if the
        // context holds another type's column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (GamePlayRewardColumnInfo) context.c();
        proxyState = new ProxyState<RewardGroupRealm>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.f().e();
        // The proxyState.f().e() call comes before this read, and before every other read and
        // write in the class, ahead of any access to the row.
        return (long) proxyState.g().B(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // When i() is false, the id cannot change through this setter: the call always ends in
        // RealmException.
        if (proxyState.i()) {
            // The primary key is set when the row is created.
            return;
        }
        proxyState.f().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String getCode() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.codeIndex);
    }

    @Override
    public void setCode(String value) {
        // Writes take one of two routes: when i() is true the value goes through the row's table
        // d() at the row's P() index, and is dropped silently unless d() is true; otherwise it
        // goes through the row's own setter after f().e().
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // This null check runs only after the d() check, so when d() is false a null value is
            // ignored rather than rejected.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            }
            row.d().G(columnInfo.codeIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            }
            proxyState.g().b(columnInfo.codeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getKey() {
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.keyIndex);
    }

    @Override
    public void setKey(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.keyIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            // The int argument is widened to long for the row setter; the first branch passes it
            // to E directly.
            proxyState.g().g(columnInfo.keyIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.d().G(columnInfo.nameIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.g().b(columnInfo.nameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long getRewardValueLinkId() {
        proxyState.f().e();
        return (long) proxyState.g().B(columnInfo.rewardValueLinkIdIndex);
    }

    @Override
    public void setRewardValueLinkId(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.rewardValueLinkIdIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().g(columnInfo.rewardValueLinkIdIndex, (long) value);
        }
    }

    @Override
    public RealmList<RewardOptionRealm> getRewardSelections() {
        proxyState.f().e();
        // use the cached value if available
        if (rewardSelectionsList != null) {
            return rewardSelectionsList;
        } else {
            OsList osList = proxyState.g().C(columnInfo.rewardSelectionsIndex);
            rewardSelectionsList = new RealmList<RewardOptionRealm>(RewardOptionRealm.class, osList, proxyState.f());
            return rewardSelectionsList;
        }
    }

    @Override
    public void setRewardSelections(RealmList<RewardOptionRealm> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // A field named in e() is left untouched: the call returns before any conversion or
            // write.
            if (proxyState.e().contains("rewardSelections")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast assumes the proxy's BaseRealm is a Realm; another subclass would throw
                // ClassCastException here.
                Realm realm = (Realm) proxyState.f();
                RealmList<RewardOptionRealm> original = value;
                value = new RealmList<RewardOptionRealm>();
                for (RewardOptionRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList links = proxyState.g().C(columnInfo.rewardSelectionsIndex);
        // Equal lengths are overwritten position by position with U; any other case runs J() and
        // then appends with k. For example, with 3 stored links a 3-element value means three U
        // calls, and a 2-element value means J() followed by two k calls.
        if (value != null && value.size() == links.X()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RewardOptionRealm linkedObject = value.get(i);
                // c(...) is called on each element before its row index is read through
                // We().g().P(); the cast requires each element to be a RealmObjectProxy by this
                // point.
                proxyState.c(linkedObject);
                links.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            links.J();
            // A null value ends after J() with nothing appended.
            if (value == null) {
                return;
            }
            // Otherwise append the objects to the cleared list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RewardOptionRealm linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // id is the only property whose first boolean flag is true, and idIndex is the column that
        // copyOrUpdate and insert search by id.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GamePlayReward", false, 6, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "code", RealmFieldType.STRING, false, false, true);
        builder.b("", "key", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "rewardValueLinkId", RealmFieldType.INTEGER, false, false, true);
        // Elements of this list are handled by RewardOptionRealmRealmProxy in copy, insert and
        // createDetachedCopy.
        builder.a("", "rewardSelections", RealmFieldType.LIST, "GamePlayRewardSelection");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    @SuppressWarnings("cast")
    public static GamePlayRewardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GamePlayRewardColumnInfo(schemaInfo);
    }

    static GamePlayRewardRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // Fills the thread-local context that the constructor's Bk path reads, then clears it with
        // a() once the proxy exists, so the row and column info do not leak to the next proxy
        // built on this thread.
        context.g(realm, row, realm.J().f(RewardGroupRealm.class), false, Collections.<String>emptyList());
        GamePlayRewardRealmProxy obj = new GamePlayRewardRealmProxy();
        context.a();
        return obj;
    }

    public static RewardGroupRealm copyOrUpdate(Realm realm, GamePlayRewardColumnInfo columnInfo, RewardGroupRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain objects skip this block and are always copied or updated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                BaseRealm otherRealm = proxy.We().f();
                // Differing b values on the two Realms are rejected before the paths are compared.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from the same Realm file is returned as is; one from another file on a
                // matching Realm falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A cache hit returns the copy made earlier in this same operation, so an object reached
        // twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardGroupRealm) cachedRealmObject;
        }

        RewardGroupRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RewardGroupRealm.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
            // A -1 result means no row holds this id, so the call falls back to copy even though
            // update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new GamePlayRewardRealmProxy();
                    // The proxy is cached before update runs, so recursive calls that reach this
                    // object again get this proxy instead of starting another update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is cleared in finally, so a failure while building the proxy
                    // still leaves it empty for the next use.
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RewardGroupRealm copy(Realm realm, GamePlayRewardColumnInfo columnInfo, RewardGroupRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardGroupRealm) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RewardGroupRealm.class), flags);
        // Only scalar columns go into the builder; the list is filled after the row exists.
        builder.W0(columnInfo.idIndex, newObject.realmGet$id());
        builder.b1(columnInfo.codeIndex, newObject.getCode());
        builder.V0(columnInfo.keyIndex, newObject.getKey());
        builder.b1(columnInfo.nameIndex, newObject.getName());
        builder.W0(columnInfo.rewardValueLinkIdIndex, newObject.getRewardValueLinkId());

        // Create the underlying object and cache it before setting any list references.
        GamePlayRewardRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.d1());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RewardOptionRealm> rewardSelectionsList = newObject.getRewardSelections();
        if (rewardSelectionsList != null) {
            RealmList<RewardOptionRealm> rewardSelectionsManagedCopy = realmObjectCopy.getRewardSelections();
            // Clearing first means the managed list ends up holding exactly the source elements,
            // in source order.
            rewardSelectionsManagedCopy.clear();
            for (int i = 0; i < rewardSelectionsList.size(); i++) {
                RewardOptionRealm rewardSelectionsItem = rewardSelectionsList.get(i);
                RewardOptionRealm cacherewardSelections = (RewardOptionRealm) cache.get(rewardSelectionsItem);
                if (cacherewardSelections != null) {
                    rewardSelectionsManagedCopy.add(cacherewardSelections);
                } else {
                    // Uncached elements go through RewardOptionRealmRealmProxy.copyOrUpdate with
                    // the caller's update flag, so they are updated or copied under the same rule
                    // as this object.
                    rewardSelectionsManagedCopy.add(RewardOptionRealmRealmProxy.copyOrUpdate(realm, (RewardOptionRealmRealmProxy.RewardOptionRealmColumnInfo) realm.J().f(RewardOptionRealm.class), rewardSelectionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, RewardGroupRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy already stored in this Realm file is not written again; its own row index is
            // returned.
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(RewardGroupRealm.class);
        long tableNativePtr = table.getNativePtr();
        GamePlayRewardColumnInfo columnInfo = (GamePlayRewardColumnInfo) realm.J().f(RewardGroupRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        // The value is boxed from a primitive long, so it is never null and the lookup by id
        // always runs.
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.I(primaryKeyValue);
        }
        // The row index is cached before the list is written, so elements that lead back here
        // reuse this row.
        cache.put(object, rowIndex);
        String realmGet$code = object.getCode();
        // A null code or name is skipped, so on an existing row the stored value is left as it
        // was.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, rowIndex, object.getKey(), false);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueLinkIdIndex, rowIndex, object.getRewardValueLinkId(), false);

        RealmList<RewardOptionRealm> rewardSelectionsList = object.getRewardSelections();
        if (rewardSelectionsList != null) {
            // The stored list is only appended to with k, without J() first, so on an existing row
            // the new elements follow any links already there.
            OsList rewardSelectionsOsList = new OsList(table.s(rowIndex), columnInfo.rewardSelectionsIndex);
            for (RewardOptionRealm rewardSelectionsItem : rewardSelectionsList) {
                Long cacheItemIndexrewardSelections = cache.get(rewardSelectionsItem);
                if (cacheItemIndexrewardSelections == null) {
                    cacheItemIndexrewardSelections = RewardOptionRealmRealmProxy.insert(realm, rewardSelectionsItem, cache);
                }
                rewardSelectionsOsList.k(cacheItemIndexrewardSelections);
            }
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, RewardGroupRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Differs from insert in three ways: an existing row gets no Table.I call, null
            // strings are written as nulls, and the list is reconciled rather than appended to.
            if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                return proxy.We().g().P();
            }
        }
        Table table = realm.getTable(RewardGroupRealm.class);
        long tableNativePtr = table.getNativePtr();
        GamePlayRewardColumnInfo columnInfo = (GamePlayRewardColumnInfo) realm.J().f(RewardGroupRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$code = object.getCode();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, rowIndex, object.getKey(), false);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueLinkIdIndex, rowIndex, object.getRewardValueLinkId(), false);

        OsList rewardSelectionsOsList = new OsList(table.s(rowIndex), columnInfo.rewardSelectionsIndex);
        RealmList<RewardOptionRealm> rewardSelectionsList = object.getRewardSelections();
        // Same reconciliation as setRewardSelections: with 4 stored links and 4 elements each
        // position is overwritten; with 4 stored and 5 given, J() runs and all 5 are appended; a
        // null list ends with J() alone.
        if (rewardSelectionsList != null && rewardSelectionsList.size() == rewardSelectionsOsList.X()) {
            int objectCount = rewardSelectionsList.size();
            for (int i = 0; i < objectCount; i++) {
                RewardOptionRealm rewardSelectionsItem = rewardSelectionsList.get(i);
                Long cacheItemIndexrewardSelections = cache.get(rewardSelectionsItem);
                if (cacheItemIndexrewardSelections == null) {
                    // Elements are written with RewardOptionRealmRealmProxy.insertOrUpdate and the
                    // shared cache, so an element already written in this call is not written
                    // twice.
                    cacheItemIndexrewardSelections = RewardOptionRealmRealmProxy.insertOrUpdate(realm, rewardSelectionsItem, cache);
                }
                rewardSelectionsOsList.U(i, cacheItemIndexrewardSelections);
            }
        } else {
            rewardSelectionsOsList.J();
            if (rewardSelectionsList != null) {
                for (RewardOptionRealm rewardSelectionsItem : rewardSelectionsList) {
                    Long cacheItemIndexrewardSelections = cache.get(rewardSelectionsItem);
                    if (cacheItemIndexrewardSelections == null) {
                        cacheItemIndexrewardSelections = RewardOptionRealmRealmProxy.insertOrUpdate(realm, rewardSelectionsItem, cache);
                    }
                    rewardSelectionsOsList.k(cacheItemIndexrewardSelections);
                }
            }
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RewardGroupRealm.class);
        long tableNativePtr = table.getNativePtr();
        GamePlayRewardColumnInfo columnInfo = (GamePlayRewardColumnInfo) realm.J().f(RewardGroupRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        RewardGroupRealm object = null;
        while (objects.hasNext()) {
            // Each element is cast to RewardGroupRealm, so an iterator holding any other model
            // type fails with ClassCastException.
            object = (RewardGroupRealm) objects.next();
            // Objects already in the cache, including duplicates seen earlier in this same
            // iterator, are written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.We().f() != null && proxy.We().f().getPath().equals(realm.getPath())) {
                    // A proxy already stored in this Realm file only has its row index recorded;
                    // none of its columns are rewritten.
                    cache.put(object, proxy.We().g().P());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$code = object.getCode();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.keyIndex, rowIndex, object.getKey(), false);
            String realmGet$name = object.getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardValueLinkIdIndex, rowIndex, object.getRewardValueLinkId(), false);

            OsList rewardSelectionsOsList = new OsList(table.s(rowIndex), columnInfo.rewardSelectionsIndex);
            RealmList<RewardOptionRealm> rewardSelectionsList = object.getRewardSelections();
            if (rewardSelectionsList != null && rewardSelectionsList.size() == rewardSelectionsOsList.X()) {
                int objectCount = rewardSelectionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RewardOptionRealm rewardSelectionsItem = rewardSelectionsList.get(i);
                    Long cacheItemIndexrewardSelections = cache.get(rewardSelectionsItem);
                    if (cacheItemIndexrewardSelections == null) {
                        cacheItemIndexrewardSelections = RewardOptionRealmRealmProxy.insertOrUpdate(realm, rewardSelectionsItem, cache);
                    }
                    rewardSelectionsOsList.U(i, cacheItemIndexrewardSelections);
                }
            } else {
                rewardSelectionsOsList.J();
                if (rewardSelectionsList != null) {
                    for (RewardOptionRealm rewardSelectionsItem : rewardSelectionsList) {
                        Long cacheItemIndexrewardSelections = cache.get(rewardSelectionsItem);
                        if (cacheItemIndexrewardSelections == null) {
                            cacheItemIndexrewardSelections = RewardOptionRealmRealmProxy.insertOrUpdate(realm, rewardSelectionsItem, cache);
                        }
                        rewardSelectionsOsList.k(cacheItemIndexrewardSelections);
                    }
                }
            }
        }
    }

    /**
     * The cache maps each managed object to CacheData whose a is the depth it was copied at and
     * whose b is the unmanaged copy; a null object, or a depth beyond maxDepth, yields null.
     */
    public static RewardGroupRealm createDetachedCopy(RewardGroupRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardGroupRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RewardGroupRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (RewardGroupRealm) cachedObject.b;
            } else {
                unmanagedObject = (RewardGroupRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        RewardGroupRealm unmanagedCopy = unmanagedObject;
        RewardGroupRealm realmSource = realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of code
        unmanagedCopy.setCode(realmSource.getCode());

        // Deep copy of key
        unmanagedCopy.setKey(realmSource.getKey());

        // Deep copy of name
        unmanagedCopy.setName(realmSource.getName());

        // Deep copy of rewardValueLinkId
        unmanagedCopy.setRewardValueLinkId(realmSource.getRewardValueLinkId());

        // Deep copy of rewardSelections
        if (currentDepth == maxDepth) {
            unmanagedCopy.setRewardSelections(null);
        } else {
            RealmList<RewardOptionRealm> managedrewardSelectionsList = realmSource.getRewardSelections();
            RealmList<RewardOptionRealm> rewardSelectionsList = new RealmList<RewardOptionRealm>();
            unmanagedCopy.setRewardSelections(rewardSelectionsList);
            int nextDepth = currentDepth + 1;
            int size = managedrewardSelectionsList.size();
            for (int i = 0; i < size; i++) {
                // Elements are copied one level deeper through the same cache, so an element
                // shared by several lists becomes one unmanaged object.
                RewardOptionRealm item = RewardOptionRealmRealmProxy.createDetachedCopy(managedrewardSelectionsList.get(i), nextDepth, maxDepth, cache);
                rewardSelectionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    static RewardGroupRealm update(Realm realm, GamePlayRewardColumnInfo columnInfo, RewardGroupRealm realmObject, RewardGroupRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RewardGroupRealm.class);
        // Every column of the found row is rewritten from newObject, not only those that changed.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.W0(columnInfo.idIndex, newObject.realmGet$id());
        builder.b1(columnInfo.codeIndex, newObject.getCode());
        builder.V0(columnInfo.keyIndex, newObject.getKey());
        builder.b1(columnInfo.nameIndex, newObject.getName());
        builder.W0(columnInfo.rewardValueLinkIdIndex, newObject.getRewardValueLinkId());

        RealmList<RewardOptionRealm> rewardSelectionsList = newObject.getRewardSelections();
        if (rewardSelectionsList != null) {
            RealmList<RewardOptionRealm>  rewardSelectionsManagedCopy = new RealmList<RewardOptionRealm>();
            for (int i = 0; i < rewardSelectionsList.size(); i++) {
                RewardOptionRealm rewardSelectionsItem = rewardSelectionsList.get(i);
                RewardOptionRealm cacherewardSelections = (RewardOptionRealm) cache.get(rewardSelectionsItem);
                if (cacherewardSelections != null) {
                    rewardSelectionsManagedCopy.add(cacherewardSelections);
                } else {
                    // Uncached elements are always passed with update true, whatever flag the
                    // caller of copyOrUpdate gave.
                    rewardSelectionsManagedCopy.add(RewardOptionRealmRealmProxy.copyOrUpdate(realm, (RewardOptionRealmRealmProxy.RewardOptionRealmColumnInfo) realm.J().f(RewardOptionRealm.class), rewardSelectionsItem, true, cache, flags));
                }
            }
            builder.a1(columnInfo.rewardSelectionsIndex, rewardSelectionsManagedCopy);
        } else {
            // A null source list is stored as an empty list, so update clears any existing links.
            builder.a1(columnInfo.rewardSelectionsIndex, new RealmList<RewardOptionRealm>());
        }

        // Nothing reaches the row until e1() runs; the returned object is the proxy built in
        // copyOrUpdate, now showing the rewritten values.
        builder.e1();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that fails isValid is printed as a fixed text, without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GamePlayReward = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(getCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(getKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValueLinkId:");
        stringBuilder.append(getRewardValueLinkId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardSelections:");
        // The list is shown only by its size, for example "RealmList<GamePlayRewardSelection>[3]"
        // for three links, so printing never walks the linked objects.
        stringBuilder.append("RealmList<GamePlayRewardSelection>[").append(getRewardSelections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the same path, table name and row index that equals compares, so equal
        // proxies get equal hashes.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded by XOR of its high and low halves; a row index of 5
        // contributes exactly 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a proxy never equals a plain RewardGroupRealm, even one holding
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;
        GamePlayRewardRealmProxy aGamePlayReward = (GamePlayRewardRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aGamePlayReward.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        // Two proxies for the same row but with different version IDs in e compare unequal, though
        // their hash codes still match.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aGamePlayReward.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only after path, X(), version and table name agree does the row index decide the result.
        if (proxyState.g().P() != aGamePlayReward.proxyState.g().P()) return false;

        return true;
    }
}
