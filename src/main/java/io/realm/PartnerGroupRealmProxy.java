/*
 * Maps PartnerGroup objects onto rows of the PartnerGroup table. a_2 resolves one column key for
 * each of groupType, type, key, name and items, and the realmGet$/realmSet$ accessors read and
 * write the bound row through the ProxyState kept in g. Static helpers move data between objects
 * and the table. cp, dp and ep write rows directly and record row keys. Wo, Xo, fp and gp produce
 * managed proxies, and Zo builds a detached unmanaged copy down to a depth limit. Each helper
 * threads an identity map through its calls into PartnerItemProxy, so an object already recorded
 * is reused instead of handled again.
 */
package io.realm;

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
import app.data.model2.PartnerGroup;
import app.data.model2.PartnerItem;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy subclass of PartnerGroup bound to one table row. Bk fills g and f, and every instance
 * accessor after that reads cells through g and addresses them with the keys in f; h keeps the
 * items wrapper between calls.
 */
class m8_2 extends PartnerGroup
    implements RealmObjectProxy{

    // Column keys of the PartnerGroup table
    static final class a_2 extends ColumnInfo
    {
        /**
         * The constructor resolves each of these five keys, and the accessors and static writers
         * pass them as cell addresses.
         */
        long e; // groupType
        long f; // type
        long g; // key
        long h; // name
        long i; // items

        /**
         * Looks up the PartnerGroup object schema and resolves one key per property. super(5) is
         * given the same count as the five properties resolved below, and each name must match a
         * property declared in ap.
         */
        a_2(OsSchemaInfo schemaInfo)
        {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PartnerGroup");
            this.e = a("groupType", "groupType", objectSchemaInfo);
            this.f = a("type", "type", objectSchemaInfo);
            this.g = a("key", "key", objectSchemaInfo);
            this.h = a("name", "name", objectSchemaInfo);
            this.i = a("items", "items", objectSchemaInfo);
        }

        /**
         * Copies all five keys from src to dst. Both arguments must be a_2 instances, or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst){
            final a_2 src1 = (a_2) src;
            final a_2 dst1 = (a_2) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
        }
    }

    // Expected schema of the PartnerGroup table
    private static final OsObjectSchemaInfo i = ap();

    // Column keys
    private a_2 f;
    // Proxy state
    private ProxyState<PartnerGroup> g;
    // Cached items list
    private RealmList<PartnerItem> h;

    m8_2()
    {
        g.p();
    }

    /**
     * Binds the proxy only once. If g is already set it returns at once, so a later call never
     * replaces the first binding. Otherwise it reads the column info and four state values from
     * BaseRealm.k.get(), so it must run while that context holds values for this table.
     */
    @Override
    public void Bk()
    {
        if (this.g != null) {
            return;
        }
        // The cast assumes the context was filled with PartnerGroup column info, as fp and Xo do
        // with realm.J().f(PartnerGroup.class).
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.f = (a_2) context.c();
        this.g = new ProxyState<PartnerGroup>(this);
        g.r(context.e());
        g.s(context.f());
        g.o(context.b());
        g.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$groupType()
    {
        // Every getter calls g.f().e() before it reads a cell. The value comes back from B as a
        // long, and the cast narrows it to int.
        g.f().e();
        return (int) g.g().B(f.e);
    }

    @Override
    public void realmSet$groupType(int value)
    {
        // When g.i() is true the value is ignored, because cp, dp, ep, Wo and gp supply groupType
        // when the row is created. Any other call throws RealmException after g.f().e().
        if (g.i()) {
            // primary key can only be set during model creation
        } else {
            g.f().e();
            throw new io.realm.exceptions.RealmException("Primary key field 'groupType' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$type()
    {
        g.f().e();
        return (int) g.g().B(f.f);
    }

    @Override
    public void realmSet$type(int value)
    {
        // There are two write paths. When g.i() holds, the setter writes only if g.d() is also
        // true, and it goes through the row's table with E, passing the row key P() and a true
        // flag. Otherwise it calls g.f().e() and writes through the row itself.
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            row.d().E(f.f, row.P(), value, true);
            return;
        }
        g.f().e();
        g.g().g(f.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$key()
    {
        g.f().e();
        return (int) g.g().B(f.g);
    }

    @Override
    public void realmSet$key(int value)
    {
        // Same two-path write as realmSet$type, aimed at the key column f.g.
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            row.d().E(f.g, row.P(), value, true);
            return;
        }
        g.f().e();
        g.g().g(f.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name()
    {
        g.f().e();
        return (java.lang.String) g.g().I(f.h);
    }

    @Override
    public void realmSet$name(String value)
    {
        // On both paths a null value is written as an explicit null cell (F or m) and is never
        // passed to the string writers G or b. This fits ap, where name is the one property whose
        // last flag is false.
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.d().F(f.h, row.P(), true);
                return;
            }
            row.d().G(f.h, row.P(), value, true);
            return;
        }
        g.f().e();
        if (value == null) {
            g.g().m(f.h);
            return;
        }
        g.g().b(f.h, value);
    }

    @Override
    public RealmList<PartnerItem> realmGet$items()
    {
        // The RealmList wrapper is built over the row's OsList on the first call and kept in h.
        // Every later call returns that same instance without reading the column again.
        g.f().e();
        // use the cached value if available
        if (h != null) {
            return h;
        } else {
            OsList osList = g.g().C(f.i);
            h = new RealmList<PartnerItem>(PartnerItem.class, osList, g.f());
            return h;
        }
    }

    @Override
    public void realmSet$items(RealmList<PartnerItem> value)
    {
        // While g.i() holds, nothing is written if g.d() is false or g.e() contains "items". An
        // unmanaged list is rebuilt first: nulls and managed elements are kept, and each unmanaged
        // element is replaced by the result of realm.copyToRealmOrUpdate.
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (g.e().contains("items")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // This cast requires g.f() to be a Realm. Any other BaseRealm subtype throws
                // ClassCastException.
                final Realm realm = (Realm) g.f();
                final RealmList<PartnerItem> original = value;
                value = new RealmList<PartnerItem>();
                for (PartnerItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        g.f().e();
        OsList osList = g.g().C(f.i);
        // Example: with 3 stored links and a 3-element value, slots 0 to 2 are overwritten with U.
        // A 2-element value clears the list with J and then appends 2 row keys with k. A null
        // value clears it and leaves it empty.
        if (value != null && value.size() == osList.X()) {
            // For lists of equal lengths, set each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PartnerItem linkedObject = value.get(i);
                // Each element goes to g.c before it is cast to RealmObjectProxy and its row key
                // P() is read.
                g.c(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            // J runs before the null check, so passing null empties the stored list.
            osList.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PartnerItem linkedObject = value.get(i);
                g.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    /**
     * Returns g. The static helpers call We() on other instances to reach their realm and row key.
     */
    @Override
    public ProxyState<?> We() {
        return g;
    }

    /**
     * Builds the expected PartnerGroup schema with five entries: three INTEGER properties, one
     * STRING, and one LIST linking to PartnerItem. Only groupType passes true as its first flag,
     * and only name passes false as its last.
     */
    private static OsObjectSchemaInfo ap() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PartnerGroup", false, 5, 0);
        builder.b("", "groupType", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "type", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "key", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.a("", "items", RealmFieldType.LIST, "PartnerItem");
        return builder.d();
    }

    /**
     * Returns the schema built once by ap when the class loads. No builder runs per call.
     */
    public static OsObjectSchemaInfo bp() {
        return i;
    }

    /**
     * Creates a new a_2 for the given schema, so each call resolves the column keys again.
     */
    public static a_2 Yo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Writes object as a row and returns the row key. An unfrozen proxy whose realm has the same
     * path as realm is not rewritten; its own row key is returned. Otherwise the row is found by
     * groupType. If none exists, one is created with that key; if one exists, Table.I is called
     * with the key. The scalars and items are then written into that row.
     */
    public static long cp(Realm realm, PartnerGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).We().f() != null
                && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(PartnerGroup.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.J().f(PartnerGroup.class);
        long pkColumnKey = columnInfo.e;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$groupType();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$groupType());
        }
        // The code treats -1 from nativeFindFirstInt as no matching row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$groupType());
        } else {
            Table.I(primaryKeyValue);
        }
        // The object is recorded before its items are written, so the cache passed to
        // PartnerItemProxy.insert already holds it.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$key(), false);
        String realmGet$name = object.realmGet$name();
        // Here a null name leaves the cell untouched. dp and ep write an explicit null instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$name, false);
        }

        RealmList<PartnerItem> realmGet$items = object.realmGet$items();
        // A null items list leaves the row's list as it is. Otherwise each element is appended
        // with k, and only its row key is stored.
        if (realmGet$items != null) {
            OsList itemsOsList = new OsList(table.s(rowIndex), columnInfo.i);
            for (PartnerItem itemsItem : realmGet$items) {
                Long cacheItemIndex = cache.get(itemsItem);
                // An item already in cache reuses its recorded row key. Any other item is written
                // by PartnerItemProxy.insert, which returns the key to link.
                if (cacheItemIndex == null) {
                    cacheItemIndex = PartnerItemProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.k(cacheItemIndex);
            }
        }

        return rowIndex;
    }

    /**
     * Insert-or-update form of cp. An existing row with the same groupType is reused without the
     * Table.I call, and name is always written, so a null clears it. The items list is reconciled
     * against what is stored instead of only appended to, and new elements go through
     * PartnerItemProxy.insertOrUpdate.
     */
    public static long dp(Realm realm, PartnerGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).We().f() != null
                && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(PartnerGroup.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.J().f(PartnerGroup.class);
        long pkColumnKey = columnInfo.e;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$groupType();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$groupType());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$groupType());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$key(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        OsList itemsOsList = new OsList(table.s(rowIndex), columnInfo.i);
        RealmList<PartnerItem> realmGet$items = object.realmGet$items();
        // Same choice as realmSet$items. With 4 stored and 4 given, the slots are overwritten in
        // place. With 4 stored and 5 given, or a null list, the list is cleared first, and a null
        // list leaves it empty.
        if (realmGet$items != null && realmGet$items.size() == itemsOsList.X()) {
            // For lists of equal lengths, set each element in place
            int objects = realmGet$items.size();
            for (int i = 0; i < objects; i++) {
                PartnerItem itemsItem = realmGet$items.get(i);
                Long cacheItemIndex = cache.get(itemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = PartnerItemProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.U(i, cacheItemIndex);
            }
        } else {
            itemsOsList.J();
            if (realmGet$items != null) {
                for (PartnerItem itemsItem : realmGet$items) {
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = PartnerItemProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.k(cacheItemIndex);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of dp over an iterator. The table, native pointer and column info are fetched once
     * for all objects. Each element is cast to PartnerGroup, so the iterator must yield only
     * PartnerGroup instances.
     */
    public static void ep(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PartnerGroup.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.J().f(PartnerGroup.class);
        long pkColumnKey = columnInfo.e;
        while (objects.hasNext()) {
            PartnerGroup object = (PartnerGroup) objects.next();
            // An object already in cache was handled earlier in this call or by a caller, so it is
            // skipped without writing.
            if (cache.containsKey(object)) {
                continue;
            }
            // An unfrozen proxy from a realm with the same path is only recorded with its own row
            // key, and its row is not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).We().f() != null
                    && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).We().g().P());
                continue;
            }
            long rowIndex = -1L;
            Integer primaryKeyValue = object.realmGet$groupType();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$groupType());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$groupType());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$key(), false);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }

            OsList itemsOsList = new OsList(table.s(rowIndex), columnInfo.i);
            RealmList<PartnerItem> realmGet$items = object.realmGet$items();
            // Reconciles the list exactly as dp does: equal sizes overwrite in place, and anything
            // else clears and appends.
            if (realmGet$items != null && realmGet$items.size() == itemsOsList.X()) {
                // For lists of equal lengths, set each element in place
                int size = realmGet$items.size();
                for (int i = 0; i < size; i++) {
                    PartnerItem itemsItem = realmGet$items.get(i);
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = PartnerItemProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.U(i, cacheItemIndex);
                }
            } else {
                itemsOsList.J();
                if (realmGet$items != null) {
                    for (PartnerItem itemsItem : realmGet$items) {
                        Long cacheItemIndex = cache.get(itemsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = PartnerItemProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.k(cacheItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed PartnerGroup. It returns null when realmObject is null
     * or currentDepth exceeds maxDepth. cache pairs each source with its copy and the depth
     * recorded in a. Example with maxDepth 1: at depth 0 the scalars are copied and each
     * PartnerItem is copied with depth 1.
     */
    public static PartnerGroup Zo(PartnerGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PartnerGroup unmanagedObject;
        if (cachedObject == null) {
            // Reference to an object we haven't cached yet
            unmanagedObject = new PartnerGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reference to an object we have cached
            if (currentDepth >= cachedObject.a) {
                return (PartnerGroup)cachedObject.b;
            } else {
                unmanagedObject = (PartnerGroup) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();

        unmanagedObject.realmSet$groupType(realmObject.realmGet$groupType());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<PartnerItem> manageditemsList = realmObject.realmGet$items();
            RealmList<PartnerItem> unmanageditemsList = new RealmList<PartnerItem>();
            unmanagedObject.realmSet$items(unmanageditemsList);
            // Items are copied one level deeper into a new list that is already attached to the
            // copy, so a cached reference back to this object sees the list.
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                PartnerItem item = PartnerItemProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Creates a new managed row from newObject. The four scalars are staged in an OsObjectBuilder,
     * and the Row returned by builder.d1() is wrapped by fp. The proxy is cached before items are
     * copied, so repeated references inside the list resolve to it.
     */
    public static PartnerGroup Wo(Realm realm, a_2 columnInfo, PartnerGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PartnerGroup) cachedRealmObject;
        }
        Table table = realm.getTable(PartnerGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.V0(columnInfo.e, newObject.realmGet$groupType());
        builder.V0(columnInfo.f, newObject.realmGet$type());
        builder.V0(columnInfo.g, newObject.realmGet$key());
        builder.b1(columnInfo.h, newObject.realmGet$name());

        m8_2 managedCopy = fp(realm, builder.d1());
        cache.put(newObject, managedCopy);

        RealmList<PartnerItem> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<PartnerItem> itemsManagedList = managedCopy.realmGet$items();
            // The new proxy's list is cleared and then refilled. Cached PartnerItem proxies are
            // reused, and the rest are copied by PartnerItemProxy.copyOrUpdate with the same
            // update flag.
            itemsManagedList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                PartnerItem itemsItem = itemsList.get(i);
                PartnerItem cacheitems = (PartnerItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsManagedList.add(cacheitems);
                } else {
                    itemsManagedList.add(PartnerItemProxy.copyOrUpdate(realm, (PartnerItemProxy.PartnerItemColumnInfo) realm.J().f(PartnerItem.class), itemsItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Entry point for copying object into realm. An unfrozen proxy bound to a realm throws
     * IllegalArgumentException when otherRealm.b and realm.b differ, and is returned unchanged
     * when the paths match. Otherwise a proxy already in cache is returned. With update true, the
     * row with the same groupType is looked up and, if found, wrapped and overwritten by gp. A
     * missing row, or update false, goes to Wo.
     */
    public static PartnerGroup Xo(Realm realm, a_2 columnInfo, PartnerGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.We().f() != null) {
                final BaseRealm otherRealm = proxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PartnerGroup) cachedRealmObject;
        }

        m8_2 realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(PartnerGroup.class);
            // As in cp, -1 means no row holds this groupType, so nothing can be updated and Wo
            // creates one.
            long rowIndex = table.c(columnInfo.e, object.realmGet$groupType());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is constructed between objectContext.g and objectContext.a. The
                // finally block makes a() run even if the constructor throws.
                try {
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new m8_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        return canUpdate ? gp(realm, columnInfo, realmObject, object, cache, flags) : Wo(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with the realm, the row and the
     * PartnerGroup column info, the proxy is constructed, and then a() is called on the context.
     */
    static m8_2 fp(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(PartnerGroup.class), false, Collections.emptyList());
        m8_2 obj = new m8_2();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with newObject's values. All four scalars, including
     * groupType, are staged in a builder. Items becomes a list of managed proxies: cached ones are
     * reused, and the rest are copied by PartnerItemProxy.copyOrUpdate with update forced to true.
     * builder.e1() runs after every column is staged, and the proxy that was passed in is
     * returned.
     */
    static PartnerGroup gp(Realm realm, a_2 columnInfo, PartnerGroup realmObject, PartnerGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PartnerGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.V0(columnInfo.e, newObject.realmGet$groupType());
        builder.V0(columnInfo.f, newObject.realmGet$type());
        builder.V0(columnInfo.g, newObject.realmGet$key());
        builder.b1(columnInfo.h, newObject.realmGet$name());

        RealmList<PartnerItem> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<PartnerItem> itemsManagedCopy = new RealmList<PartnerItem>();
            for (int i = 0; i < itemsList.size(); i++) {
                PartnerItem itemsItem = itemsList.get(i);
                PartnerItem cacheitems = (PartnerItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsManagedCopy.add(cacheitems);
                } else {
                    itemsManagedCopy.add(PartnerItemProxy.copyOrUpdate(realm, (PartnerItemProxy.PartnerItemColumnInfo) realm.J().f(PartnerItem.class), itemsItem, true, cache, flags));
                }
            }
            builder.a1(columnInfo.i, itemsManagedCopy);
        } else {
            // A null source list stages an empty list, so the items column is always set by this
            // builder.
            builder.a1(columnInfo.i, new RealmList<PartnerItem>());
        }

        builder.e1();
        return realmObject;
    }

    /**
     * An invalid object gives a fixed text without reading any column. Otherwise the output looks
     * like PartnerGroup =
     * proxy[{groupType:1},{type:2},{key:3},{name:null},{items:RealmList<PartnerItem>[0]}], where
     * items is shown only by its size.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PartnerGroup = proxy[");
        stringBuilder.append("{groupType:");
        stringBuilder.append(realmGet$groupType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<PartnerItem>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash is built from the realm path, table name and row key, all of which equals also
     * compares, so two equal proxies hash alike. XOR folds the row key's high 32 bits into its low
     * 32 bits before the int cast.
     */
    @Override
    public int hashCode() {
        String realmName = g.f().getPath();
        String tableName = g.g().d().p();
        long rowIndex = g.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when all of these match: exact class, realm path, X() result, e's
     * version ID, table name and row key. A null path or table name matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        m8_2 aPartnerGroup = (m8_2)o;

        BaseRealm otherRealm = aPartnerGroup.g.f();

        BaseRealm realm = g.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies from realms that differ in X() are unequal even when path, table and row key
        // match.
        if (realm.X() != otherRealm.X()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = g.g().d().p();
        String otherTableName = aPartnerGroup.g.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (g.g().P() != aPartnerGroup.g.g().P()) return false;

        return true;
    }


}
