/*
 * Maps RealmStringListHolder objects onto the Realm table "PartyReference", which has a nullable
 * string column "value" and a list column "employers" that links to RealmStringValueA rows.
 * PartyReferenceColumnInfo resolves both column keys from the schema by name, and every proxy
 * reads and writes its bound row through those keys. The static methods take objects in three
 * directions: copy and copyOrUpdate turn unmanaged objects into managed proxies, the insert
 * methods write rows directly and return their row values, and createDetachedCopy builds unmanaged
 * copies down to a chosen depth. Each path records an object in the caller's cache map before it
 * walks the employers list, so an object that is reached twice, or that refers back to itself,
 * resolves to the entry already made. createProxy puts realm, row and column info into the context
 * from BaseRealm.k before it builds a proxy, and Bk() later reads its state from that context.
 */
package io.realm;

import app.cache.realm.RealmStringListHolder;
import app.cache.realm.RealmStringValueA;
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

/** Realm proxy for PartyReference objects. **/
public class PartyReferenceRealmProxy extends RealmStringListHolder
    implements RealmObjectProxy {

    /**
     * Holds the two column keys of "PartyReference", which createColumnInfo builds once from the
     * OsSchemaInfo.
     */
    static final class PartyReferenceColumnInfo extends ColumnInfo {
        long valueColumnIndex;
        long employersColumnIndex;

        /**
         * Looks up each key by property name in the schema entry "PartyReference", so a schema
         * that renames either property would not match these lookups.
         */
        PartyReferenceColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PartyReference");
            this.valueColumnIndex = a("value", "value", objectSchemaInfo);
            this.employersColumnIndex = a("employers", "employers", objectSchemaInfo);
        }

        /**
         * Copies both keys from src to dst, and casts both to PartyReferenceColumnInfo, so passing
         * any other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void b(final ColumnInfo src, final ColumnInfo dst) {
            final PartyReferenceColumnInfo src2 = (PartyReferenceColumnInfo) src;
            final PartyReferenceColumnInfo dst2 = (PartyReferenceColumnInfo) dst;
            dst2.valueColumnIndex = src2.valueColumnIndex;
            dst2.employersColumnIndex = src2.employersColumnIndex;
        }
    }

    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildExpectedSchemaInfo();

    /** Column keys of this class. **/
    private PartyReferenceColumnInfo columnInfo;

    /** State of this proxy: its realm and row. **/
    private ProxyState<RealmStringListHolder> proxyState;

    /**
     * Caches the RealmList that ic() builds, so every later call on this proxy returns the same
     * list instance.
     */
    private RealmList<RealmStringValueA> employersList;

    /**
     * Package-private, so instances are built through createProxy, which prepares the shared
     * context first.
     */
    PartyReferenceRealmProxy() {
        proxyState.p();
    }

    public static PartyReferenceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PartyReferenceColumnInfo(schemaInfo);
    }

    /**
     * Declares the expected shape: "value" as a STRING column and "employers" as a LIST that links
     * to the class "Employers".
     */
    private static OsObjectSchemaInfo buildExpectedSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PartyReference", false, 2, 0);
        builder.b("", "value", RealmFieldType.STRING, false, false, false);
        builder.a("", "employers", RealmFieldType.LIST, "Employers");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Returns null once currentDepth is past maxDepth or the input is null, so the recursion ends
     * at either limit.
     */
    public static RealmStringListHolder createDetachedCopy(
        RealmStringListHolder realmObject, final int currentDepth,
        final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        final RealmStringListHolder unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // The cache stores the depth at which each object was copied, which lets one object
        // reached along two paths be copied only once.
        final CacheData<RealmModel> cacheData = cache.get(realmObject);
        if (cacheData == null) {
            // not copied yet: create and cache the unmanaged copy
            unmanagedObject = new RealmStringListHolder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: if the object was cached at depth 2 and is reached again at depth 3, then 3
            // >= 2 and the cached copy is returned; if it is reached at depth 1, it is copied
            // again and its depth becomes 1, because a shallower visit leaves more levels for its
            // list.
            if (currentDepth >= cacheData.a) {
                // already copied at the same or a shallower depth
                return (RealmStringListHolder) cacheData.b;
            }
            // object is cached but need to update due to bigger query depth
            unmanagedObject = (RealmStringListHolder) cacheData.b;
            cacheData.a = currentDepth;
        }
        Realm realm = (Realm) (Realm) ((RealmObjectProxy) realmObject).We().f();

        // Copy fields into unmanaged object
        unmanagedObject.f(realmObject.realmGet$value());
        // Example: with maxDepth 0 the call at depth 0 copies only "value" and leaves the list
        // null, while with maxDepth 1 each list item is copied at depth 1 by
        // RealmStringValueARealmProxy.
        if (currentDepth == maxDepth) { // Reached deepest level => set the list to null
            unmanagedObject.Kc(null);
        } else { // Further levels to go
            RealmList<RealmStringValueA> managedvalues = realmObject.ic();
            RealmList<RealmStringValueA> unmanagedvalues = new RealmList<RealmStringValueA>();
            // The new list is attached before it is filled, so a cycle that comes back to this
            // object through its items finds a copy that already holds the list.
            unmanagedObject.Kc(unmanagedvalues);
            final int nextDepth = currentDepth + 1;
            int size = managedvalues.size();
            for (int i=0;i<size;i++) {
                RealmStringValueA item = managedvalues.get(i);
                RealmStringValueA unmanagedItem = RealmStringValueARealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedvalues.add(unmanagedItem);
            }
        }
        return unmanagedObject;
    }

    /**
     * Returns the cached proxy when newObject was already copied in this pass; otherwise it
     * creates one row and fills its list.
     */
    public static RealmStringListHolder copy(Realm realm, PartyReferenceColumnInfo columnInfo, RealmStringListHolder newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmStringListHolder) cachedRealmObject;
        }

        Table table = realm.getTable(RealmStringListHolder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.valueColumnIndex, newObject.realmGet$value());

        // Create the underlying object and cache it before setting any list references
        PartyReferenceRealmProxy realmObjectCopy = createProxy(realm, builder.d1());
        // Caching the proxy before the list is walked means that an item which refers back to
        // newObject gets this proxy instead of starting a second copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmStringValueA> valuesList = newObject.ic();
        // A null source list leaves the new row's list untouched, while a non-null one replaces
        // its contents after clear().
        if (valuesList != null) {
            RealmList<RealmStringValueA> valuesManagedCopy = realmObjectCopy.ic();
            valuesManagedCopy.clear();
            for (int i = 0; i < valuesList.size(); i++) {
                RealmStringValueA valuesItem = valuesList.get(i);
                // Items already copied in this pass are reused, and the rest go to
                // RealmStringValueARealmProxy.copyOrUpdate with that class's column info, taken
                // from realm.J().f.
                RealmStringValueA cacheemployers = (RealmStringValueA) cache.get(valuesItem);
                if (cacheemployers != null) {
                    valuesManagedCopy.add(cacheemployers);
                } else {
                    valuesManagedCopy.add(RealmStringValueARealmProxy.copyOrUpdate(realm, (RealmStringValueARealmProxy.EmployersColumnInfo) realm.J().f(RealmStringValueA.class), valuesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Proxies that are not frozen and already belong to a Realm are checked first, and copying
     * starts only for all other objects.
     */
    public static RealmStringListHolder copyOrUpdate(Realm realm, PartyReferenceColumnInfo columnInfo, RealmStringListHolder object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.We().f() != null) {
                BaseRealm otherRealm = objectProxy.We().f();
                // A proxy whose Realm has a different b field than the target throws
                // IllegalArgumentException, whose message names objects from other threads.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object that is already managed by a Realm with the same path is returned as
                // it is, with nothing copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmStringListHolder) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The context is filled with the realm, the row and this class's column info before the
     * constructor runs, and objectContext.a() runs afterwards, so the context is set only while
     * the proxy is built.
     */
    static PartyReferenceRealmProxy createProxy(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The false flag and the empty list of names go into the context together with the row,
        // and the comment above ties them to skipping default values.
        objectContext.g(realm, row, realm.J().f(RealmStringListHolder.class), false, Collections.<String>emptyList());
        PartyReferenceRealmProxy obj = new PartyReferenceRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the row value of an object already managed by the same Realm path; for any other
     * object it creates a new row and returns that row's value.
     */
    public static long insert(Realm realm, RealmStringListHolder object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                return objectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(RealmStringListHolder.class);
        long tableNativePtr = table.getNativePtr();
        PartyReferenceColumnInfo columnInfo = (PartyReferenceColumnInfo) realm.J().f(RealmStringListHolder.class);
        long rowIndex = OsObject.createRow(table);
        // The new row value is cached before the list is walked, so an item that leads back to
        // this object reuses this row and does not insert a second one.
        cache.put(object, rowIndex);
        String realmGet$value = object.realmGet$value();
        // A null value is not written here, so the new row keeps whatever the column holds by
        // default.
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, realmGet$value, false);
        }

        RealmList<RealmStringValueA> valuesList = object.ic();
        if (valuesList != null) {
            // Each item is resolved from the cache or inserted through
            // RealmStringValueARealmProxy.insert, and its row value is then passed to k on the
            // OsList of this row.
            OsList valuesOsList = new OsList(table.s(rowIndex), columnInfo.employersColumnIndex);
            for (RealmStringValueA valuesItem : valuesList) {
                Long cacheItemIndexemployers = cache.get(valuesItem);
                if (cacheItemIndexemployers == null) {
                    cacheItemIndexemployers = RealmStringValueARealmProxy.insert(realm, valuesItem, cache);
                }
                valuesOsList.k(cacheItemIndexemployers);
            }
        }
        return rowIndex;
    }

    /**
     * Follows the same steps as insert, except that a null value is written with nativeSetNull and
     * list items go through RealmStringValueARealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RealmStringListHolder object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                return objectProxy.We().g().P();
            }
        }
        Table table = realm.getTable(RealmStringListHolder.class);
        long tableNativePtr = table.getNativePtr();
        PartyReferenceColumnInfo columnInfo = (PartyReferenceColumnInfo) realm.J().f(RealmStringListHolder.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, false);
        }

        OsList valuesOsList = new OsList(table.s(rowIndex), columnInfo.employersColumnIndex);
        RealmList<RealmStringValueA> valuesList = object.ic();
        // Compares the source size with X() of the OsList: when they match, each slot i is set
        // through U, and otherwise J() runs and every item is passed to k.
        if (valuesList != null && valuesList.size() == valuesOsList.X()) {
            // Lists of equal length are overwritten element by element
            int objects = valuesList.size();
            for (int i = 0; i < objects; i++) {
                RealmStringValueA valuesItem = valuesList.get(i);
                Long cacheItemIndexemployers = cache.get(valuesItem);
                if (cacheItemIndexemployers == null) {
                    cacheItemIndexemployers = RealmStringValueARealmProxy.insertOrUpdate(realm, valuesItem, cache);
                }
                valuesOsList.U(i, cacheItemIndexemployers);
            }
        } else {
            // With a null source list, J() still runs, and nothing is added afterwards.
            valuesOsList.J();
            if (valuesList != null) {
                for (RealmStringValueA valuesItem : valuesList) {
                    Long cacheItemIndexemployers = cache.get(valuesItem);
                    if (cacheItemIndexemployers == null) {
                        cacheItemIndexemployers = RealmStringValueARealmProxy.insertOrUpdate(realm, valuesItem, cache);
                    }
                    valuesOsList.k(cacheItemIndexemployers);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Runs the insertOrUpdate steps for each object, reusing one table, one native pointer and one
     * column info across the whole iterator.
     */
    public static void insertBatch(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmStringListHolder.class);
        long tableNativePtr = table.getNativePtr();
        PartyReferenceColumnInfo columnInfo = (PartyReferenceColumnInfo) realm.J().f(RealmStringListHolder.class);
        RealmStringListHolder object = null;
        while (objects.hasNext()) {
            object = (RealmStringListHolder) objects.next();
            // Objects already present in the cache are skipped, so an object that appears twice in
            // the iterator, or was written earlier through a link, gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A proxy managed by the same Realm path has its existing row value cached and
                // gets no new row.
                if (objectProxy.We().f() != null && objectProxy.We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.We().g().P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$value = object.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, false);
            }

            OsList valuesOsList = new OsList(table.s(rowIndex), columnInfo.employersColumnIndex);
            RealmList<RealmStringValueA> valuesList = object.ic();
            // Uses the same size test as insertOrUpdate: matching sizes use U per slot, and any
            // other case runs J() and then k for each item.
            if (valuesList != null && valuesList.size() == valuesOsList.X()) {
                // Lists of equal length are overwritten element by element
                int objectsCount = valuesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    RealmStringValueA valuesItem = valuesList.get(i);
                    Long cacheItemIndexemployers = cache.get(valuesItem);
                    if (cacheItemIndexemployers == null) {
                        cacheItemIndexemployers = RealmStringValueARealmProxy.insertOrUpdate(realm, valuesItem, cache);
                    }
                    valuesOsList.U(i, cacheItemIndexemployers);
                }
            } else {
                valuesOsList.J();
                if (valuesList != null) {
                    for (RealmStringValueA valuesItem : valuesList) {
                        Long cacheItemIndexemployers = cache.get(valuesItem);
                        if (cacheItemIndexemployers == null) {
                            cacheItemIndexemployers = RealmStringValueARealmProxy.insertOrUpdate(realm, valuesItem, cache);
                        }
                        valuesOsList.k(cacheItemIndexemployers);
                    }
                }
            }
        }
    }

    /**
     * Initialises the proxy only on the first call, while proxyState is still null; it takes
     * column info and proxy state from the context that createProxy prepared.
     */
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        this.columnInfo = (PartyReferenceColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<RealmStringListHolder>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    @Override
    public String realmGet$value() {
        // proxyState.f().e() runs before the row is read, and the string is then read from the
        // row's g() at the "value" column.
        proxyState.f().e();
        return (java.lang.String) proxyState.g().I(columnInfo.valueColumnIndex);
    }

    /**
     * Has two branches: when proxyState.i() is true, writing happens only if d() is also true and
     * goes through the row's table d(); otherwise it runs f().e() first and writes on the row
     * itself.
     */
    @Override
    public void f(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // A null value takes a separate call from a string value: F when i() is true, and m in
            // the other branch.
            if (value == null) {
                row.d().F(columnInfo.valueColumnIndex, row.P(), true);
                return;
            }
            row.d().G(columnInfo.valueColumnIndex, row.P(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().m(columnInfo.valueColumnIndex);
                return;
            }
            proxyState.g().b(columnInfo.valueColumnIndex, value);
        }
    }

    @Override
    public RealmList<RealmStringValueA> ic() {
        proxyState.f().e();
        // use the cached value if available
        if (employersList != null) {
            return employersList;
        } else {
            OsList osList = proxyState.g().C(columnInfo.employersColumnIndex);
            employersList = new RealmList<RealmStringValueA>(RealmStringValueA.class, osList, proxyState.f());
            return employersList;
        }
    }

    /**
     * Replaces the linked list with value; null clears the list and then returns.
     */
    @Override
    public void Kc(RealmList value) {
        if ((proxyState.i())) {
            if (!proxyState.d()) {
                return;
            }
            // When i() is true, the call returns and writes nothing if proxyState.e() contains
            // "employers".
            if (proxyState.e().contains("employers")) {
                return;
            }
            // An unmanaged list is rebuilt in which null and managed items are kept as they are
            // and every other item is stored through realm.copyToRealmOrUpdate, so the loops below
            // only ever meet managed items or null.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<RealmStringValueA> original = value;
                value = new RealmList<RealmStringValueA>();
                for (RealmStringValueA item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList links = proxyState.g().C(columnInfo.employersColumnIndex);
        // When the sizes match under X(), each slot i is set through U to the P() of the linked
        // object's row, and otherwise J() runs and each object's value is appended with k.
        if (value != null && value.size() == links.X()) {
            // Lists of equal length are overwritten element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each linked object is passed to proxyState.c before its row value is read.
                proxyState.c(linkedObject);
                links.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            links.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.c(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    /**
     * Example: with value "x" and two employers the result is "PartyReference =
     * proxy[{value:x},{employers:RealmList<Employers>[2]}]", and a null value prints as null.
     */
    @Override
    public String toString() {
        // An invalid object returns this fixed text, so neither the row nor the list is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PartyReference = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employers:");
        stringBuilder.append("RealmList<Employers>[").append(ic().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, the table name from p() and the row value from P() with the factors
     * 17 and 31, so two proxies for the same row in the same file get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int. Example: with row value 5 and a null path and
        // table name, the result is 17*31*31 + 5 = 16342.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PartyReferenceRealmProxy aPartyReference = (PartyReferenceRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aPartyReference.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.f().X() != aPartyReference.proxyState.f().X()) return false;

        // The version IDs must match as well, so two proxies on the same row whose realms report
        // different version IDs are not equal.
        if (!proxyState.f().e.getVersionID().equals(aPartyReference.proxyState.f().e.getVersionID())) return false;

        String tableName = proxyState.g().d().p();
        String otherTableName = aPartyReference.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aPartyReference.proxyState.g().P()) return false;

        return true;
    }
}
