/*
 * Binds LoginStateCategory objects to rows of the Realm table "StateCategory", which holds a list
 * of LoginState links, two string columns and an int column. Column keys are looked up by name
 * into LoginStateCategoryColumnInfo and shared by the instance accessors, which read and write the
 * bound row, and by the static helpers, which copy, insert or detach whole objects. The static
 * helpers pass one cache map through nested calls, so an object reached twice in one operation,
 * including through a cycle of links, is handled once. Nested LoginState items go to
 * StateRealmProxy with that same cache. The instance accessors read columnInfo and proxyState,
 * which realm$injectObjectContext fills from the context that newProxy prepares.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model6.LoginState;
import app.model6.LoginStateCategory;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of the model whose overridden getters and setters route through proxyState and the Row
 * it returns, rather than through any state in the LoginStateCategory superclass.
 */
public class LoginStateCategoryRealmProxy extends LoginStateCategory
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the four persisted properties, resolved by name in the
     * "StateCategory" object schema, so each accessor passes a stored long instead of looking a
     * name up on every access.
     */
    static final class LoginStateCategoryColumnInfo extends ColumnInfo {
        long stateListIndex;
        long typeCodeIndex;
        long typeNameIndex;
        long typeKeyIndex;

        LoginStateCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // Uses the same "StateCategory" name that createExpectedObjectSchemaInfo gives the
            // builder and that toString prints, so these three must be changed together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StateCategory");
            this.stateListIndex = addColumnDetails("stateList", "stateList", objectSchemaInfo);
            this.typeCodeIndex = addColumnDetails("typeCode", "typeCode", objectSchemaInfo);
            this.typeNameIndex = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.typeKeyIndex = addColumnDetails("typeKey", "typeKey", objectSchemaInfo);
        }

        /**
         * Copies all four keys from one instance to another; both arguments must be
         * LoginStateCategoryColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final LoginStateCategoryColumnInfo src1 = (LoginStateCategoryColumnInfo) src;
            final LoginStateCategoryColumnInfo dst1 = (LoginStateCategoryColumnInfo) dst;
            dst1.stateListIndex = src1.stateListIndex;
            dst1.typeCodeIndex = src1.typeCodeIndex;
            dst1.typeNameIndex = src1.typeNameIndex;
            dst1.typeKeyIndex = src1.typeKeyIndex;
        }
    }

    /**
     * Computed once when the class initializes; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private LoginStateCategoryColumnInfo columnInfo;
    private ProxyState<LoginStateCategory> proxyState;
    /**
     * Filled lazily by readStates with a RealmList wrapping the row's list, so repeat calls on one
     * proxy return the same list object.
     */
    private RealmList<LoginState> stateListCache;

    LoginStateCategoryRealmProxy() {
        proxyState.p();
    }

    /**
     * The body runs once per proxy: after the first call proxyState is non-null and later calls
     * return at once, so the column info and state captured from the context stay for the proxy's
     * life.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast relies on the context holding column info for this class, which newProxy
        // supplies from baseRealm.J().f(LoginStateCategory.class).
        this.columnInfo = (LoginStateCategoryColumnInfo) context.c();
        this.proxyState = new ProxyState<LoginStateCategory>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Unlike the scalar getters, this one builds its wrapper once; after that it returns
     * stateListCache without building another OsList.
     */
    @Override
    public RealmList<LoginState> readStates() {
        proxyState.f().e();
        // use the cached value if available
        if (stateListCache != null) {
            return stateListCache;
        } else {
            OsList osList = proxyState.g().C(columnInfo.stateListIndex);
            stateListCache = new RealmList<LoginState>(LoginState.class, osList, proxyState.f());
            return stateListCache;
        }
    }

    @Override
    public int readTypeKey() {
        proxyState.f().e();
        // The stored value is cast to int to match the int property that setTypeKey writes.
        return (int) proxyState.g().B(columnInfo.typeKeyIndex);
    }

    @Override
    public String readTypeName() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.typeNameIndex);
    }

    /**
     * Replaces the stored links with the items of value, reusing the OsList at stateListIndex of
     * the bound row.
     */
    @Override
    public void setStates(RealmList<LoginState> value) {
        // When proxyState.i() is true, this block runs first: it returns early when d() is false
        // or when "stateList" appears in the e() list, and otherwise goes on to the shared write
        // below, unlike the string setters, which return inside their i() branch.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("stateList")) {
                return;
            }
            // Builds a new list instead of changing the caller's: managed items and nulls are kept
            // as they are, while each unmanaged item is replaced by the result of
            // copyToRealmOrUpdate, so linked items can supply a proxy state and row key below.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<LoginState> original = value;
                value = new RealmList<LoginState>();
                for (LoginState item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        LoginState realmObject = realm.copyToRealmOrUpdate(item);
                        value.add(realmObject);
                    }
                }
            }
        }

        proxyState.f().e();
        OsList links = proxyState.g().C(columnInfo.stateListIndex);
        // Example: with 3 items in value and 3 stored links the first branch runs for indices 0, 1
        // and 2; with 2 items against 3 links, or with value null, the other branch runs.
        if (value != null && value.size() == links.X()) {
            // For lists of equal lengths, set each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LoginState linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.U(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        } else {
            links.J();
            // The null check comes after the J call, so a null value still gets that call before
            // the method returns.
            if (value == null) {
                return;
            }
            // Otherwise clear the list and append every element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LoginState linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().P());
            }
        }
    }

    @Override
    public String readTypeCode() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.typeCodeIndex);
    }

    @Override
    public void setTypeCode(String value) {
        // When proxyState.i() is true, the value is written through the row's table with a
        // trailing true and the method returns, and nothing is written when d() is false;
        // otherwise the write goes through the row itself.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null and non-null values take separate calls on both paths, because only the
            // non-null path has a String to pass.
            if (value == null) {
                row.d().F(columnInfo.typeCodeIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.typeCodeIndex, row.P(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.typeCodeIndex);
            return;
        }
        proxyState.g().b(columnInfo.typeCodeIndex, value);
    }

    @Override
    public void setTypeName(String value) {
        // Same two paths as setTypeCode, applied to typeNameIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.typeNameIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.typeNameIndex, row.P(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.typeNameIndex);
            return;
        }
        proxyState.g().b(columnInfo.typeNameIndex, value);
    }

    /**
     * No null branch is needed because the value is a primitive int; both paths write it to
     * typeKeyIndex.
     */
    @Override
    public void setTypeKey(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.typeKeyIndex, row.P(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().g(columnInfo.typeKeyIndex, value);
    }

    /**
     * Declares the schema this proxy expects: the list property refers to the class named "State",
     * and the int property differs from the two string ones only in the last boolean argument.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 equals the number of fields added below and the count passed to LoginStateCategoryColumnInfo's super(4).
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StateCategory", false, 4, 0);
        builder.a("", "stateList", RealmFieldType.LIST, "State");
        builder.b("", "typeCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "typeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "typeKey", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key table on each call, resolving the four names against the supplied schema;
     * copyOrUpdate, copy and newProxy all read keys from such an object.
     */
    public static LoginStateCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoginStateCategoryColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed LoginStateCategory for object, reusing object itself, an earlier copy from
     * cache, or a new one made by copy, in that order of checks.
     */
    public static LoginStateCategory copyOrUpdate(Realm realm, LoginStateCategoryColumnInfo columnInfo, LoginStateCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and reach the cache lookup and copy like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // The b comparison comes before the path check, so an object from a realm instance
                // with a different b fails even when the paths match.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A cache hit returns the copy already made earlier in this same operation, so shared or
        // cyclic references end up pointing at one managed object.
        RealmObjectProxy alreadyCached = cache.get(object);
        return alreadyCached != null
            ? (LoginStateCategory) alreadyCached
            : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the managed copy in two phases: the three scalar fields through the builder, then the
     * list links added item by item to the new proxy's list.
     */
    public static LoginStateCategory copy(Realm realm, LoginStateCategoryColumnInfo columnInfo, LoginStateCategory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check that copyOrUpdate makes, so a direct call for an object already
        // copied in this pass returns the earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoginStateCategory) cachedRealmObject;
        }

        Table table = realm.getTable(LoginStateCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.typeCodeIndex, newObject.readTypeCode());
        builder.b1(columnInfo.typeNameIndex, newObject.readTypeName());
        builder.V0(columnInfo.typeKeyIndex, newObject.readTypeKey());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic object graphs.
        LoginStateCategoryRealmProxy realmObjectCopy = newProxy(realm, builder.d1());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<LoginState> stateListList = newObject.readStates();
        // A null list on the source leaves the new object's list as the created row holds it.
        if (stateListList != null) {
            // The managed list is taken from the new proxy and cleared before filling, so the
            // result holds exactly the items of stateListList, in the same order.
            RealmList<LoginState> stateListManagedCopy = realmObjectCopy.readStates();
            stateListManagedCopy.clear();
            for (int i = 0; i < stateListList.size(); i++) {
                LoginState stateListItem = stateListList.get(i);
                // Items already copied in this pass are reused; others go through
                // StateRealmProxy.copyOrUpdate with the same update flag, cache and flags.
                LoginState cachestateList = (LoginState) cache.get(stateListItem);
                if (cachestateList != null) {
                    stateListManagedCopy.add(cachestateList);
                } else {
                    stateListManagedCopy.add(StateRealmProxy.copyOrUpdate(realm, (StateRealmProxy.StateColumnInfo) realm.J().f(LoginState.class), stateListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without building a proxy and returns its key; a non-frozen proxy
     * whose realm has this realm's path is not written again, and its existing key is returned
     * instead.
     */
    public static long insert(Realm realm, LoginStateCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().P();
            }
        }
        Table table = realm.getTable(LoginStateCategory.class);
        long tableNativePtr = table.getNativePtr();
        LoginStateCategoryColumnInfo columnInfo = (LoginStateCategoryColumnInfo) realm.J().f(LoginStateCategory.class);
        long key = OsObject.createRow(table);
        // The key goes into cache before the list items are inserted, so any lookup of this object
        // during the nested StateRealmProxy.insert calls finds it.
        cache.put(object, key);
        RealmList<LoginState> stateListList = object.readStates();
        if (stateListList != null) {
            OsList stateListOsList = new OsList(table.s(key), columnInfo.stateListIndex);
            for (LoginState stateListItem : stateListList) {
                Long cacheitemIndexStateList = cache.get(stateListItem);
                if (cacheitemIndexStateList == null) {
                    cacheitemIndexStateList = StateRealmProxy.insert(realm, stateListItem, cache);
                }
                stateListOsList.k(cacheitemIndexStateList);
            }
        }
        // A null string is simply not written here, whereas insertOrUpdate writes null explicitly.
        String realmGet$typeCode = object.readTypeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, key, realmGet$typeCode, false);
        }
        String realmGet$typeName = object.readTypeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, key, realmGet$typeName, false);
        }
        // The int is written unconditionally since a primitive has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, key, object.readTypeKey(), false);
        return key;
    }

    /**
     * Same shape as insert, but the list is reconciled by size, nested items use
     * StateRealmProxy.insertOrUpdate, and null strings are written as null instead of being
     * skipped.
     */
    public static long insertOrUpdate(Realm realm, LoginStateCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().P();
            }
        }
        Table table = realm.getTable(LoginStateCategory.class);
        long tableNativePtr = table.getNativePtr();
        LoginStateCategoryColumnInfo columnInfo = (LoginStateCategoryColumnInfo) realm.J().f(LoginStateCategory.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        OsList stateListOsList = new OsList(table.s(key), columnInfo.stateListIndex);
        RealmList<LoginState> stateListList = object.readStates();
        // Example: a null source list sends control to the else branch, which appends nothing; 4
        // source items against an X() result of 4 take the indexed branch.
        if (stateListList != null && stateListList.size() == stateListOsList.X()) {
            // For lists of equal lengths, set each element in place
            int objectCount = stateListList.size();
            for (int i = 0; i < objectCount; i++) {
                LoginState stateListItem = stateListList.get(i);
                Long cacheitemIndexStateList = cache.get(stateListItem);
                if (cacheitemIndexStateList == null) {
                    // Uncached items go through StateRealmProxy.insertOrUpdate rather than insert,
                    // so nested objects take the same path as this one.
                    cacheitemIndexStateList = StateRealmProxy.insertOrUpdate(realm, stateListItem, cache);
                }
                stateListOsList.U(i, cacheitemIndexStateList);
            }
        } else {
            stateListOsList.J();
            if (stateListList != null) {
                for (LoginState stateListItem : stateListList) {
                    Long cacheitemIndexStateList = cache.get(stateListItem);
                    if (cacheitemIndexStateList == null) {
                        cacheitemIndexStateList = StateRealmProxy.insertOrUpdate(realm, stateListItem, cache);
                    }
                    stateListOsList.k(cacheitemIndexStateList);
                }
            }
        }

        String realmGet$typeCode = object.readTypeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, key, realmGet$typeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, key, false);
        }
        String realmGet$typeName = object.readTypeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, key, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, key, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, key, object.readTypeKey(), false);
        return key;
    }

    /**
     * Batch form of insertOrUpdate: the table, its native pointer and the column info are looked
     * up once and reused for every element of the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LoginStateCategory.class);
        long tableNativePtr = table.getNativePtr();
        LoginStateCategoryColumnInfo columnInfo = (LoginStateCategoryColumnInfo) realm.J().f(LoginStateCategory.class);
        LoginStateCategory object = null;
        while (objects.hasNext()) {
            // Each element is cast to LoginStateCategory, so an element of any other model type
            // throws ClassCastException.
            object = (LoginStateCategory) objects.next();
            // Objects already in cache, from an earlier element or from a nested call, are
            // skipped, so an object listed twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A non-frozen proxy with this realm's path only has its existing key
                    // recorded, and continue skips writing its fields.
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().g().P());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                OsList stateListOsList = new OsList(table.s(key), columnInfo.stateListIndex);
                RealmList<LoginState> stateListList = object.readStates();
                if (stateListList != null && stateListList.size() == stateListOsList.X()) {
                    // For lists of equal lengths, set each element in place
                    int objectCount = stateListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        LoginState stateListItem = stateListList.get(i);
                        Long cacheitemIndexStateList = cache.get(stateListItem);
                        if (cacheitemIndexStateList == null) {
                            cacheitemIndexStateList = StateRealmProxy.insertOrUpdate(realm, stateListItem, cache);
                        }
                        stateListOsList.U(i, cacheitemIndexStateList);
                    }
                } else {
                    stateListOsList.J();
                    if (stateListList != null) {
                        for (LoginState stateListItem : stateListList) {
                            Long cacheitemIndexStateList = cache.get(stateListItem);
                            if (cacheitemIndexStateList == null) {
                                cacheitemIndexStateList = StateRealmProxy.insertOrUpdate(realm, stateListItem, cache);
                            }
                            stateListOsList.k(cacheitemIndexStateList);
                        }
                    }
                }

                String realmGet$typeCode = object.readTypeCode();
                if (realmGet$typeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, key, realmGet$typeCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, key, false);
                }
                String realmGet$typeName = object.readTypeName();
                if (realmGet$typeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, key, realmGet$typeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, key, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeKeyIndex, key, object.readTypeKey(), false);
            }
        }
    }

    /**
     * Returns null until realm$injectObjectContext has run on this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds an unmanaged LoginStateCategory from a managed one, following stateList up to
     * maxDepth levels; cache maps each managed object to its copy and the shallowest depth at
     * which it was filled.
     */
    @SuppressWarnings("cast")
    public static LoginStateCategory createDetachedCopy(LoginStateCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoginStateCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoginStateCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and met again at depth 3 comes back
                // unchanged; met again at depth 1, the same copy is refilled so its list can reach
                // one level deeper.
                return (LoginStateCategory) cachedObject.object;
            }
            unmanagedObject = (LoginStateCategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // At the depth limit the list is set to null rather than emptied; with maxDepth 0 a
        // top-level copy has stateList null but all three scalars filled.
        if (currentDepth == maxDepth) {
            unmanagedObject.setStates(null);
        } else {
            RealmList<LoginState> managedstateListList = realmObject.readStates();
            RealmList<LoginState> unmanagedstateListList = new RealmList<LoginState>();
            // The empty list is attached before it is filled, so it is already in place during the
            // nested StateRealmProxy.createDetachedCopy calls, which share this cache.
            unmanagedObject.setStates(unmanagedstateListList);
            int nextDepth = currentDepth + 1;
            int size = managedstateListList.size();
            for (int i = 0; i < size; i++) {
                LoginState item = StateRealmProxy.createDetachedCopy(managedstateListList.get(i), nextDepth, maxDepth, cache);
                unmanagedstateListList.add(item);
            }
        }

        // Scalars are copied on both the depth-limit path and the list path.
        unmanagedObject.setTypeCode(realmObject.readTypeCode());
        unmanagedObject.setTypeName(realmObject.readTypeName());
        unmanagedObject.setTypeKey(realmObject.readTypeKey());

        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to representedRow: g is called on the context before the constructor
     * runs and a after it, and realm$injectObjectContext reads its realm, row and column info from
     * that same context.
     */
    static LoginStateCategoryRealmProxy newProxy(BaseRealm baseRealm, Row representedRow) {
        // Bind the new proxy to the given realm and row while it is constructed
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(baseRealm, representedRow,
            baseRealm.J().f(LoginStateCategory.class),
            false, Collections.<String>emptyList());
        LoginStateCategoryRealmProxy newProxy = new LoginStateCategoryRealmProxy();
        objectContext.a();
        return newProxy;
    }

    /**
     * Two proxies are equal when realm path, X() result, version id, table name and row key all
     * match; objects of any other class, including an unmanaged LoginStateCategory, are never
     * equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoginStateCategoryRealmProxy aState = (LoginStateCategoryRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aState.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares paths while tolerating null on either side; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        // The same row read at two different version ids is not equal, even in the same file.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().d().p();
        String otherTableName = aState.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aState.proxyState.g().P()) {
            return false;
        }

        return true;
    }

    /**
     * Hashes path, table name and row key, all of which equals also compares, so equal proxies get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high half into the low one; for key 5
        // that gives 5, and with null path and table name the result is 31*(31*(31*17))+5 =
        // 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Prints the list's size rather than its items and the text "null" for missing strings.
     */
    @Override
    public String toString() {
        // An invalid object yields "Invalid object" without calling any accessor.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StateCategory = proxy[");
        stringBuilder.append("{stateList:");
        stringBuilder.append("RealmList<State>[").append(readStates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeCode:");
        stringBuilder.append(readTypeCode() != null ? readTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(readTypeName() != null ? readTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeKey:");
        stringBuilder.append(readTypeKey());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
