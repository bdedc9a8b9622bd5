/*
 * Backs GroupListRecord with a Realm row of the HealthAttributeEventByParty class, whose only
 * property, realmEventList, is a list of links to HealthAttributeEventByPartyOutbound rows read
 * and written through getItems and setItems. Xo builds the schema once into e, which Yo returns,
 * and Vo builds column keys. cp fills the shared context object that realm$injectObjectContext
 * reads, and then constructs the proxy. Uo and To copy an unmanaged GroupListRecord in, Zo, ap and
 * bp insert rows directly, and Wo copies a managed one back out to a given depth. Each of them
 * threads a cache map through, so an object reached twice is handled once.
 */
package io.realm;

import app.vhc.model.GroupListRecord;
import app.vhc.model.RuleRecord;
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

public class GroupListRecordRealmProxy extends GroupListRecord
    implements RealmObjectProxy {

    /**
     * Holds the column key for realmEventList, resolved by name against the
     * HealthAttributeEventByParty schema; the 1 passed to super matches that single column.
     */
    static final class GroupListRecordColumnInfo extends ColumnInfo {
        long e;

        GroupListRecordColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HealthAttributeEventByParty");
            this.e = addColumnDetails("realmEventList", "realmEventList", objectSchemaInfo);
        }

        /**
         * Copies the one key, so a copied column info resolves the same realmEventList column as
         * its source.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final GroupListRecordColumnInfo src1 = (GroupListRecordColumnInfo) src;
            final GroupListRecordColumnInfo dst1 = (GroupListRecordColumnInfo) dst;
            dst1.e = src1.e;
        }
    }

    private static final OsObjectSchemaInfo e = Xo();

    private GroupListRecordColumnInfo b;
    /**
     * Null until the first injection; once set, later injections return early. equals and hashCode
     * read the realm path, table name and row index through it.
     */
    private ProxyState<GroupListRecord> c;
    /**
     * Managed view of the list, created on the first getItems call and returned by every later
     * one.
     */
    private RealmList<RuleRecord> d;

    GroupListRecordRealmProxy() {
        c.p();
    }

    /**
     * Only the first call has an effect, because the early return keeps the existing state. The
     * values come from the context object that cp fills with realm, row and column info just
     * before it constructs a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        b = (GroupListRecordColumnInfo) context.c();

        c = new ProxyState<GroupListRecord>(this);
        c.r(context.e());
        c.s(context.f());
        c.o(context.b());
        c.q(context.d());
    }

    /**
     * The first call wraps the row's list column b.e in a RealmList of RuleRecord bound to the
     * proxy's realm and caches it in d. To and toString therefore work on the same instance that
     * callers get.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<RuleRecord> getItems() {
        c.f().e();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            OsList osList = c.g().C(b.e);
            d = new RealmList<RuleRecord>(RuleRecord.class, osList, c.f());
            return d;
        }
    }

    @Override
    public void setItems(RealmList<RuleRecord> value) {
        if (c.i()) {
            if (!c.d() || c.e().contains("realmEventList")) {
                return;
            }
            // An unmanaged list is rebuilt into a new RealmList. Null and managed items are kept
            // as they are, and each unmanaged item is replaced by its copyToRealmOrUpdate result.
            // The caller's list object is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) c.f();
                final RealmList<RuleRecord> original = value;
                value = new RealmList<>();
                for (RuleRecord item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        c.f().e();
        OsList links = c.g().C(b.e);
        // Equal sizes keep the list and replace each slot by index, so 3 new items over 3 stored
        // links rewrite positions 0 to 2. Any other size takes the clear-and-append path, so 3
        // items over 5 stored links leave exactly 3, and a null value leaves the list empty.
        if (value != null && value.size() == links.X()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                c.c(linkedObject);
                // The cast needs every element to be a RealmObjectProxy, since its proxy state
                // supplies the row index stored as the link. Outside the conversion branch above,
                // callers must pass managed elements.
                links.U(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().g().P());
            }
        } else {
            links.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                c.c(linkedObject);
                links.k(((RealmObjectProxy)linkedObject).realmGet$proxyState().g().P());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return c;
    }

    private static OsObjectSchemaInfo Xo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HealthAttributeEventByParty", false, 1, 0);

        builder.a("", "realmEventList", RealmFieldType.LIST, "HealthAttributeEventByPartyOutbound");
        return builder.d();
    }

    public static OsObjectSchemaInfo Yo() {
        return e;
    }

    public static GroupListRecordColumnInfo Vo(OsSchemaInfo schemaInfo) {
        return new GroupListRecordColumnInfo(schemaInfo);
    }

    // Creates a proxy bound to the given row
    static GroupListRecordRealmProxy cp(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(GroupListRecord.class), false, Collections.emptyList());
        GroupListRecordRealmProxy proxy = new GroupListRecordRealmProxy();
        // a() runs only after the constructor returns, so the filled context is in place for the
        // whole construction.
        objectContext.a();
        return proxy;
    }

    /**
     * A live proxy already in a realm with the same path is returned unchanged. One whose owning
     * realm has a different b is rejected with IllegalArgumentException. Anything else, including
     * frozen proxies, is looked up in the cache before To makes a new row.
     */
    public static GroupListRecord Uo(Realm realm, GroupListRecordColumnInfo columnInfo, GroupListRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().f();
            // The b comparison comes first, so an object from the same file but a realm with a
            // different b still throws instead of being returned.
            if (otherRealm != null && otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroupListRecord) cachedRealmObject;
        } else {
            return To(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row on every call that misses the cache. update is only passed on to the
     * RuleRecord copies.
     */
    public static GroupListRecord To(Realm realm, GroupListRecordColumnInfo columnInfo, GroupListRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroupListRecord) cachedRealmObject;
        }

        Table table = realm.getTable(GroupListRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.d1();
        GroupListRecordRealmProxy realmObjectCopy = cp(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RuleRecord> realmEventListList = newObject.getItems();
        // A null source list leaves the new row's list as created. Otherwise the managed list is
        // cleared and then filled in source order: cached proxies are used for items already
        // copied, and RuleRecordRealmProxy.copyOrUpdate is called with RuleRecord's column info
        // for the rest.
        if (realmEventListList != null) {
            RealmList<RuleRecord> realmEventListManagedCopy = realmObjectCopy.getItems();
            realmEventListManagedCopy.clear();
            for (int i = 0; i < realmEventListList.size(); i++) {
                RuleRecord realmEventListItem = realmEventListList.get(i);
                RuleRecord cacheitem = (RuleRecord) cache.get(realmEventListItem);
                if (cacheitem != null) {
                    realmEventListManagedCopy.add(cacheitem);
                } else {
                    realmEventListManagedCopy.add(RuleRecordRealmProxy.copyOrUpdate(realm, (RuleRecordRealmProxy.RuleRecordColumnInfo) realm.J().f(RuleRecord.class), realmEventListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * A live proxy in a realm with this path yields its existing row index. Otherwise a new row is
     * created and cached before the list is filled, so items linking back reuse it. Each item is
     * appended using its cached row index or a fresh RuleRecordRealmProxy.insert. A null list
     * leaves the new list untouched.
     */
    public static long Zo(Realm realm, GroupListRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().g().P();
            }
        }
        Table table = realm.getTable(GroupListRecord.class);
        table.getNativePtr();
        GroupListRecordColumnInfo columnInfo = (GroupListRecordColumnInfo) realm.J().f(GroupListRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<RuleRecord> realmEventListList = object.getItems();
        if (realmEventListList != null) {
            OsList realmEventListOsList = new OsList(table.s(rowIndex), columnInfo.e);
            for (RuleRecord realmEventListItem : realmEventListList) {
                Long cacheItemIndexrealmEventList = cache.get(realmEventListItem);
                if (cacheItemIndexrealmEventList == null) {
                    cacheItemIndexrealmEventList = RuleRecordRealmProxy.insert(realm, realmEventListItem, cache);
                }
                realmEventListOsList.k(cacheItemIndexrealmEventList);
            }
        }
        return rowIndex;
    }

    /**
     * Follows the same flow as Zo, but items go through RuleRecordRealmProxy.insertOrUpdate and
     * are written by the equal-size or clear-and-append rule that setItems uses. Because the row
     * is always new here, a null list still passes through the clearing branch.
     */
    public static long ap(Realm realm, GroupListRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().g().P();
            }
        }
        Table table = realm.getTable(GroupListRecord.class);
        table.getNativePtr();
        GroupListRecordColumnInfo columnInfo = (GroupListRecordColumnInfo) realm.J().f(GroupListRecord.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList realmEventListOsList = new OsList(table.s(rowIndex), columnInfo.e);
        RealmList<RuleRecord> realmEventListList = object.getItems();
        if (realmEventListList != null && realmEventListList.size() == realmEventListOsList.X()) {
            // For lists of equal lengths, set each element directly.
            int objects = realmEventListList.size();
            for (int i = 0; i < objects; i++) {
                RuleRecord realmEventListItem = realmEventListList.get(i);
                Long cacheItemIndexrealmEventList = cache.get(realmEventListItem);
                if (cacheItemIndexrealmEventList == null) {
                    cacheItemIndexrealmEventList = RuleRecordRealmProxy.insertOrUpdate(realm, realmEventListItem, cache);
                }
                realmEventListOsList.U(i,cacheItemIndexrealmEventList);
            }
        } else {
            // Otherwise, we just clear the list and create it again.
            realmEventListOsList.J();
            if (realmEventListList != null) {
                for (RuleRecord realmEventListItem : realmEventListList) {
                    Long cacheItemIndexrealmEventList = cache.get(realmEventListItem);
                    if (cacheItemIndexrealmEventList == null) {
                        cacheItemIndexrealmEventList = RuleRecordRealmProxy.insertOrUpdate(realm, realmEventListItem, cache);
                    }
                    realmEventListOsList.k(cacheItemIndexrealmEventList);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of ap over an iterator. Objects already in the cache are skipped, so one that
     * appears twice gets one row. A live proxy from a realm with this path only records its row
     * index. Every element is cast to GroupListRecord without a check.
     */
    public static void bp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GroupListRecord.class);
        table.getNativePtr();
        GroupListRecordColumnInfo columnInfo = (GroupListRecordColumnInfo) realm.J().f(GroupListRecord.class);
        GroupListRecord object = null;
        while (objects.hasNext()) {
            object = (GroupListRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().g().P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList realmEventListOsList = new OsList(table.s(rowIndex), columnInfo.e);
                RealmList<RuleRecord> realmEventListList = object.getItems();
                if (realmEventListList != null && realmEventListList.size() == realmEventListOsList.X()) {
                    // For lists of equal lengths, set each element directly.
                    int objectCount = realmEventListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RuleRecord realmEventListItem = realmEventListList.get(i);
                        Long cacheItemIndexrealmEventList = cache.get(realmEventListItem);
                        if (cacheItemIndexrealmEventList == null) {
                            cacheItemIndexrealmEventList = RuleRecordRealmProxy.insertOrUpdate(realm, realmEventListItem, cache);
                        }
                        realmEventListOsList.U(i,cacheItemIndexrealmEventList);
                    }
                } else {
                    // Otherwise, we just clear the list and create it again.
                    realmEventListOsList.J();
                    if (realmEventListList != null) {
                        for (RuleRecord realmEventListItem : realmEventListList) {
                            Long cacheItemIndexrealmEventList = cache.get(realmEventListItem);
                            if (cacheItemIndexrealmEventList == null) {
                                cacheItemIndexrealmEventList = RuleRecordRealmProxy.insertOrUpdate(realm, realmEventListItem, cache);
                            }
                            realmEventListOsList.k(cacheItemIndexrealmEventList);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null object. The cache maps each managed object to its
     * copy and the depth at which it was copied. With maxDepth 0 the root copy gets a null item
     * list; with maxDepth 1 it gets a new list of RuleRecord copies made at depth 1.
     */
    public static GroupListRecord Wo(GroupListRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroupListRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GroupListRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (GroupListRecord) cachedObject.b;
            } else {
                unmanagedObject = (GroupListRecord) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // At the limit the list is set to null rather than empty, so null marks the cut-off while
        // an empty list means the source had no items.
        if (currentDepth == maxDepth) {
            unmanagedObject.setItems(null);
        } else {
            RealmList<RuleRecord> managedrealmEventListList = realmObject.getItems();
            // The list is attached before it is filled, so a child that links back to this object
            // receives the cached copy with its list already set.
            RealmList<RuleRecord> unmanagedrealmEventListList = new RealmList<RuleRecord>();
            unmanagedObject.setItems(unmanagedrealmEventListList);
            int nextDepth = currentDepth + 1;
            int size = managedrealmEventListList.size();
            for (int i = 0; i < size; i++) {
                RuleRecord item = RuleRecordRealmProxy.createDetachedCopy(managedrealmEventListList.get(i), nextDepth, maxDepth, cache);
                unmanagedrealmEventListList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Prints the list size rather than the items, e.g. HealthAttributeEventByParty =
     * proxy[{realmEventList:RealmList<HealthAttributeEventByPartyOutbound>[3]}] for three links.
     * Calling getItems here also creates d if it was still null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HealthAttributeEventByParty = proxy[");
        stringBuilder.append("{realmEventList:");
        stringBuilder.append("RealmList<HealthAttributeEventByPartyOutbound>[").append(getItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Requires the same class, realm path, X() value, version ID of each realm's e, table name and
     * row index. The same row seen at two versions is therefore unequal, and a plain
     * GroupListRecord never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GroupListRecordRealmProxy aHealthAttributeEventByParty = (GroupListRecordRealmProxy)o;

        BaseRealm realm = c.f();
        BaseRealm otherRealm = aHealthAttributeEventByParty.c.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = c.g().d().p();
        String otherTableName = aHealthAttributeEventByParty.c.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (c.g().P() != aHealthAttributeEventByParty.c.g().P()) return false;

        return true;
    }

    /**
     * Hashes the path, table name and row index with the 17/31 scheme, a subset of what equals
     * compares, so equal proxies hash alike. The row index is folded to 32 bits by XOR of its
     * halves: row 5 contributes 5, and a null path or table name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = c.f().getPath();
        String tableName = c.g().d().p();
        long rowIndex = c.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
