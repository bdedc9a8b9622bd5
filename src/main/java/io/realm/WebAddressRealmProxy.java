/*
 * A proxy subclass of WebAddress that keeps its four properties (url, contactRoles, effectiveFrom,
 * effectiveTo) in a table row instead of in Java fields. Each getter and setter goes through the
 * Row held in proxyState, using the column keys cached in WebAddressColumnInfo. Static helpers
 * write unmanaged objects into a Realm (copyOrUpdate, then copy), write rows directly (insert,
 * insertOrUpdate), and build unmanaged detached copies (createDetachedCopy). ContactRole elements
 * are always handed to ContactRoleRealmProxy. Each helper keeps an identity cache keyed by source
 * object, so shared or cyclic references end up as one row or one copy.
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
import app.model6.ContactRole;
import app.model6.WebAddress;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class WebAddressRealmProxy extends WebAddress
        implements RealmObjectProxy {

    /**
     * Built once when the class loads by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo returns this same instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the four properties. Bk assigns them from the context object, so the field
     * is null until Bk runs, and every accessor below depends on it.
     */
    private WebAddressColumnInfo columnInfo;
    /**
     * Null until Bk runs. Bk uses this null check so that its setup runs only once per proxy.
     */
    private ProxyState<WebAddress> proxyState;
    /**
     * Holds the list wrapper made on the first getContactRoles call, so later calls return the
     * same instance without a new lookup.
     */
    private RealmList<ContactRole> contactRolesRealmList;

    WebAddressRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns at once if proxyState is already set, so calling it again is harmless. Otherwise it
     * reads the column info and four further values from the context object held by BaseRealm.k,
     * which newProxyInstance fills just before it constructs the proxy. It then copies those
     * values into a new ProxyState bound to this proxy.
     */
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (WebAddressColumnInfo) context.c();
        this.proxyState = new ProxyState<WebAddress>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads the string at urlIndex from the row. Each getter in this class first calls e() on f()
     * before it touches the row.
     */
    @Override
    public String getUrl() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.urlIndex);
    }

    /**
     * Has two paths. When i() is true, it returns without writing unless d() is also true; the
     * write then goes through the table returned by the row's d(), addressed by the row key P(),
     * with null sent to F and any other string to G. On the other path, null clears the column
     * with m and any other string is stored with b.
     */
    @Override
    public void setUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.urlIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.urlIndex, row.P(), value, true);
            }

            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.urlIndex);
        } else {
            proxyState.g().b(columnInfo.urlIndex, value);
        }
    }

    /**
     * The first call wraps the row's list at contactRolesIndex in a RealmList typed to ContactRole
     * and tied to f(). The wrapper is then cached in contactRolesRealmList, so the lookup runs at
     * most once per proxy.
     */
    @Override
    public RealmList<ContactRole> getContactRoles() {
        proxyState.f().e();
        // use the cached value if available
        if (contactRolesRealmList != null) {
            return contactRolesRealmList;
        } else {
            OsList osList = proxyState.g().C(columnInfo.contactRolesIndex);
            contactRolesRealmList = new RealmList<ContactRole>(ContactRole.class, osList, proxyState.f());
            return contactRolesRealmList;
        }
    }

    /**
     * Replaces the stored links with the elements of value, in order. A null value leaves the
     * stored list empty. Each element is linked by its own row key, which is read through
     * We().g().P().
     */
    @Override
    public void setContactRoles(RealmList<ContactRole> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // If the field name contactRoles appears in the collection returned by e(), the call
            // returns and the stored list is left as it was.
            if (proxyState.e().contains("contactRoles")) {
                return;
            }
            // An unmanaged input list is rebuilt into a new RealmList. Nulls and already managed
            // items are kept as they are, and each unmanaged item is replaced by the managed
            // result of copyToRealmOrUpdate. The caller's list is not modified.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<ContactRole> original = value;
                value = new RealmList<ContactRole>();
                for (ContactRole item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList links = proxyState.g().C(columnInfo.contactRolesIndex);
        // Equal sizes are overwritten slot by slot with U; any other size clears the list and
        // appends with k. Example: 3 stored links and 3 given elements give three in-place writes,
        // while 3 stored and 2 given give one clear followed by two appends.
        if (value != null && value.size() == links.X()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ContactRole linkedObject = value.get(i);
                proxyState.c(linkedObject);
                // The cast requires every element to be a RealmObjectProxy. On the path without
                // the copy step above, an unmanaged element throws ClassCastException here.
                links.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            links.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ContactRole linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    @Override
    public String getEffectiveFrom() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.effectiveFromIndex);
    }

    @Override
    public void setEffectiveFrom(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.effectiveFromIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.effectiveFromIndex, row.P(), value, true);
            }

            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.effectiveFromIndex);
        } else {
            proxyState.g().b(columnInfo.effectiveFromIndex, value);
        }
    }

    @Override
    public String getEffectiveTo() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.effectiveToIndex);
    }

    @Override
    public void setEffectiveTo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.effectiveToIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.effectiveToIndex, row.P(), value, true);
            }

            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.effectiveToIndex);
        } else {
            proxyState.g().b(columnInfo.effectiveToIndex, value);
        }
    }

    /**
     * Returns proxyState so that static helpers and other proxies can reach this object's row, for
     * example to read its row key when linking it into a list.
     */
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Declares the table shape this proxy expects: three STRING properties and one LIST linking to
     * ContactRole. They are declared in the same order that WebAddressColumnInfo looks them up by
     * name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WebAddress", false, 4, 0);
        builder.b("", "url", RealmFieldType.STRING, false, false, false);
        builder.a("", "contactRoles", RealmFieldType.LIST, "ContactRole");
        builder.b("", "effectiveFrom", RealmFieldType.STRING, false, false, false);
        builder.b("", "effectiveTo", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys for WebAddress from the given schema each time it is called;
     * nothing is cached here.
     */
    public static WebAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WebAddressColumnInfo(schemaInfo);
    }

    /**
     * Stages the realm, the row, the WebAddress column info, false and an empty list on the
     * context object, constructs the proxy, and then calls a() on the context. Bk reads the staged
     * values from this same context object, so the staging call must come before construction.
     */
    private static WebAddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(WebAddress.class), false, Collections.<String>emptyList());
        WebAddressRealmProxy obj = new WebAddressRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns object unchanged when it is a non-frozen proxy whose realm has the same path as the
     * target. It throws IllegalArgumentException when that realm's b differs from the target's b.
     * A frozen proxy skips both checks and is copied. Next, an entry already in cache is returned;
     * otherwise copy builds a new row, passing the update flag along.
     */
    public static WebAddress copyOrUpdate(Realm realm, WebAddressColumnInfo columnInfo, WebAddress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.We().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy alreadyCached = cache.get(object);
        if (alreadyCached != null) {
            return (WebAddress) alreadyCached;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the three string fields through an OsObjectBuilder and creates the row with d1. It
     * wraps the row in a proxy and registers that proxy in cache before filling the list. As a
     * result, a ContactRole that refers back to newObject finds this copy in the cache instead of
     * starting a second copy. Returns the new managed proxy.
     */
    public static WebAddress copy(Realm realm, WebAddressColumnInfo columnInfo, WebAddress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WebAddress) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(WebAddress.class), flags);

        // Add all non-"object reference" fields
        builder.b1(columnInfo.urlIndex, newObject.getUrl());
        builder.b1(columnInfo.effectiveFromIndex, newObject.getEffectiveFrom());
        builder.b1(columnInfo.effectiveToIndex, newObject.getEffectiveTo());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references.
        Row row = builder.d1();
        WebAddressRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ContactRole> contactRolesList = newObject.getContactRoles();
        // A null source list leaves the new object's list untouched. Otherwise the list is cleared
        // and refilled in source order.
        if (contactRolesList != null) {
            RealmList<ContactRole> contactRolesRealmList = realmObjectCopy.getContactRoles();
            contactRolesRealmList.clear();
            for (int i = 0; i < contactRolesList.size(); i++) {
                ContactRole contactRolesItem = contactRolesList.get(i);
                // An item copied earlier in this same call tree is reused from cache. Any other
                // item goes through ContactRoleRealmProxy.copyOrUpdate with the ContactRole column
                // info looked up from the realm.
                ContactRole cacheContactRoles = (ContactRole) cache.get(contactRolesItem);
                if (cacheContactRoles != null) {
                    contactRolesRealmList.add(cacheContactRoles);
                } else {
                    contactRolesRealmList.add(ContactRoleRealmProxy.copyOrUpdate(realm, (ContactRoleRealmProxy.ContactRoleColumnInfo) realm.J().f(ContactRole.class), contactRolesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the row key of a non-frozen proxy that already belongs to a realm with the same
     * path, without writing anything. Otherwise it creates a new row and returns its key. Only
     * non-null strings are written; null fields are skipped and not set explicitly.
     */
    public static long insert(Realm realm, WebAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.We().f() != null && objProxy.We().f().getPath().equals(realm.getPath())) {
                return objProxy.We().g().P();
            }
        }
        Table table = realm.getTable(WebAddress.class);
        long tableNativePtr = table.getNativePtr();
        WebAddressColumnInfo columnInfo = (WebAddressColumnInfo) realm.J().f(WebAddress.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is recorded before the links are written, so a ContactRole that points back
        // to object resolves to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$url = object.getUrl();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        RealmList<ContactRole> contactRolesList = object.getContactRoles();
        if (contactRolesList != null) {
            OsList contactRolesOsList = new OsList(table.s(rowIndex), columnInfo.contactRolesIndex);
            // List elements are appended in iteration order. An element that is not yet in cache
            // is inserted first through ContactRoleRealmProxy.insert, which adds its key to the
            // shared cache.
            for (ContactRole contactRolesItem : contactRolesList) {
                Long cacheItemIndexcontactRoles = cache.get(contactRolesItem);
                if (cacheItemIndexcontactRoles == null) {
                    cacheItemIndexcontactRoles = ContactRoleRealmProxy.insert(realm, contactRolesItem, cache);
                }
                contactRolesOsList.k(cacheItemIndexcontactRoles);
            }
        }
        String realmGet$effectiveFrom = object.getEffectiveFrom();
        if (realmGet$effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, realmGet$effectiveFrom, false);
        }
        String realmGet$effectiveTo = object.getEffectiveTo();
        if (realmGet$effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, realmGet$effectiveTo, false);
        }
        return rowIndex;
    }

    /**
     * Has the same early return and row creation as insert. Unlike insert, it writes an explicit
     * null for every null string field and rewrites the ContactRole list completely. Returns the
     * key of the created row.
     */
    public static long insertOrUpdate(Realm realm, WebAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.We().f() != null && objProxy.We().f().getPath().equals(realm.getPath())) {
                return objProxy.We().g().P();
            }
        }
        Table table = realm.getTable(WebAddress.class);
        long tableNativePtr = table.getNativePtr();
        WebAddressColumnInfo columnInfo = (WebAddressColumnInfo) realm.J().f(WebAddress.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$url = object.getUrl();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        // The list handle is opened on the new row even when the source list is null. This lets
        // the else branch clear it, leaving an empty list.
        OsList contactRolesOsList = new OsList(table.s(rowIndex), columnInfo.contactRolesIndex);
        RealmList<ContactRole> contactRolesList = object.getContactRoles();
        // Applies the same size rule as setContactRoles. Matching sizes overwrite each slot with
        // U; otherwise the list is cleared with J and keys are appended with k. A null source list
        // takes the clearing branch and appends nothing.
        if (contactRolesList != null && contactRolesList.size() == contactRolesOsList.X()) {
            // Lists of equal length are updated element by element
            int objects = contactRolesList.size();
            for (int i = 0; i < objects; i++) {
                ContactRole contactRolesItem = contactRolesList.get(i);
                Long cacheItemIndexcontactRoles = cache.get(contactRolesItem);
                if (cacheItemIndexcontactRoles == null) {
                    // Elements missing from cache are written recursively through
                    // ContactRoleRealmProxy.insertOrUpdate, sharing this cache so that each
                    // element is written only once.
                    cacheItemIndexcontactRoles = ContactRoleRealmProxy.insertOrUpdate(realm, contactRolesItem, cache);
                }
                contactRolesOsList.U(i, cacheItemIndexcontactRoles);
            }
        } else {
            contactRolesOsList.J();
            if (contactRolesList != null) {
                for (ContactRole contactRolesItem : contactRolesList) {
                    Long cacheItemIndexcontactRoles = cache.get(contactRolesItem);
                    if (cacheItemIndexcontactRoles == null) {
                        cacheItemIndexcontactRoles = ContactRoleRealmProxy.insertOrUpdate(realm, contactRolesItem, cache);
                    }
                    contactRolesOsList.k(cacheItemIndexcontactRoles);
                }
            }
        }
        String realmGet$effectiveFrom = object.getEffectiveFrom();
        if (realmGet$effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, realmGet$effectiveFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, false);
        }
        String realmGet$effectiveTo = object.getEffectiveTo();
        if (realmGet$effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, realmGet$effectiveTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. Each element must be a WebAddress, or the cast throws
     * ClassCastException. Nothing is returned; callers read the row key of each object from cache
     * after the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WebAddress.class);
        long tableNativePtr = table.getNativePtr();
        WebAddressColumnInfo columnInfo = (WebAddressColumnInfo) realm.J().f(WebAddress.class);
        WebAddress object = null;
        while (objects.hasNext()) {
            object = (WebAddress) objects.next();
            // An object already in cache is skipped. An object that appears twice in the iterator
            // therefore yields only one row, and so does an object reached earlier through another
            // object's links.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // A non-frozen proxy of a realm with the same path is not rewritten; only its
                // existing row key is recorded in cache.
                if (objProxy.We().f() != null && objProxy.We().f().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.We().g().P());
                    continue;
                }
            }
            // Every remaining object gets the same treatment as the single-object insertOrUpdate:
            // a new row, explicit nulls, and a list rebuilt under the size rule.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$url = object.getUrl();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
            OsList contactRolesOsList = new OsList(table.s(rowIndex), columnInfo.contactRolesIndex);
            RealmList<ContactRole> contactRolesList = object.getContactRoles();
            if (contactRolesList != null && contactRolesList.size() == contactRolesOsList.X()) {
                // Lists of equal length are updated element by element
                int objectsCount = contactRolesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    ContactRole contactRolesItem = contactRolesList.get(i);
                    Long cacheItemIndexcontactRoles = cache.get(contactRolesItem);
                    if (cacheItemIndexcontactRoles == null) {
                        cacheItemIndexcontactRoles = ContactRoleRealmProxy.insertOrUpdate(realm, contactRolesItem, cache);
                    }
                    contactRolesOsList.U(i, cacheItemIndexcontactRoles);
                }
            } else {
                contactRolesOsList.J();
                if (contactRolesList != null) {
                    for (ContactRole contactRolesItem : contactRolesList) {
                        Long cacheItemIndexcontactRoles = cache.get(contactRolesItem);
                        if (cacheItemIndexcontactRoles == null) {
                            cacheItemIndexcontactRoles = ContactRoleRealmProxy.insertOrUpdate(realm, contactRolesItem, cache);
                        }
                        contactRolesOsList.k(cacheItemIndexcontactRoles);
                    }
                }
            }
            String realmGet$effectiveFrom = object.getEffectiveFrom();
            if (realmGet$effectiveFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, realmGet$effectiveFrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, false);
            }
            String realmGet$effectiveTo = object.getEffectiveTo();
            if (realmGet$effectiveTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, realmGet$effectiveTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed WebAddress into a new unmanaged one. Links are followed until the depth
     * reaches maxDepth. A depth beyond maxDepth, or a null input, returns null.
     */
    public static WebAddress createDetachedCopy(WebAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy together with the depth at
        // which that copy was filled. This keeps shared objects as one copy and stops infinite
        // recursion on cycles.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WebAddress unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WebAddress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (WebAddress) cachedObject.b;
            } else {
                unmanagedObject = (WebAddress) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).We().f();
        unmanagedObject.setUrl(realmObject.getUrl());
        // At maxDepth the list is set to null rather than to an empty list. Example: with maxDepth
        // 1, the root at depth 0 copies its ContactRole items at depth 1, and any WebAddress
        // reached at depth 1 has a null list.
        if (currentDepth == maxDepth) {
            unmanagedObject.setContactRoles(null);
        } else {
            RealmList<ContactRole> managedcontactRolesList = realmObject.getContactRoles();
            // The new list is attached before it is filled. Items are copied at depth currentDepth
            // + 1 by ContactRoleRealmProxy, and a null result from that call is added as a null
            // entry.
            RealmList<ContactRole> unmanagedcontactRolesList = new RealmList<ContactRole>();
            unmanagedObject.setContactRoles(unmanagedcontactRolesList);
            int nextDepth = currentDepth + 1;
            int size = managedcontactRolesList.size();
            for (int i = 0; i < size; i++) {
                ContactRole item = ContactRoleRealmProxy.createDetachedCopy(managedcontactRolesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontactRolesList.add(item);
            }
        }
        unmanagedObject.setEffectiveFrom(realmObject.getEffectiveFrom());
        unmanagedObject.setEffectiveTo(realmObject.getEffectiveTo());
        return unmanagedObject;
    }

    /**
     * A proxy that is no longer valid prints "Invalid object". Otherwise each field is printed in
     * schema order with null shown as null and the list shown only by its size, for example
     * WebAddress =
     * proxy[{url:null},{contactRoles:RealmList<ContactRole>[2]},{effectiveFrom:null},{effectiveTo:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WebAddress = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(getUrl() != null ? getUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactRoles:");
        stringBuilder.append("RealmList<ContactRole>[").append(getContactRoles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveFrom:");
        stringBuilder.append(getEffectiveFrom() != null ? getEffectiveFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveTo:");
        stringBuilder.append(getEffectiveTo() != null ? getEffectiveTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash depends only on the realm path, the table name and the row key, and not on any
     * field value. Two proxies of the same row therefore hash alike even after their fields
     * change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR-ing its high and low 32 bits. For example,
        // key 5 contributes 5 and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, realm path, X() result, version ID,
     * table name and row key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WebAddressRealmProxy aWebAddress = (WebAddressRealmProxy)o;

        BaseRealm otherRealm = aWebAddress.proxyState.f();

        String path = proxyState.f().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.f().X() != aWebAddress.proxyState.f().X()) {
            return false;
        }

        // Proxies of the same row count as unequal when their realms report different version IDs
        // from e.
        if (!proxyState.f().e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().d().p();
        String otherTableName = aWebAddress.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().P() != aWebAddress.proxyState.g().P()) return false;

        return true;
    }

    /**
     * Holds the column keys of the four WebAddress properties. They are resolved by name from the
     * WebAddress object schema when the instance is built.
     */
    static final class WebAddressColumnInfo extends ColumnInfo {
        long urlIndex;
        long contactRolesIndex;
        long effectiveFromIndex;
        long effectiveToIndex;

        WebAddressColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed to super matches the four column lookups below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("WebAddress");
            this.urlIndex = a("url", "url", objectSchemaInfo);
            this.contactRolesIndex = a("contactRoles", "contactRoles", objectSchemaInfo);
            this.effectiveFromIndex = a("effectiveFrom", "effectiveFrom", objectSchemaInfo);
            this.effectiveToIndex = a("effectiveTo", "effectiveTo", objectSchemaInfo);
        }

        /**
         * Copies all four column keys from src to dst. Both arguments must be
         * WebAddressColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final WebAddressColumnInfo srcInfo = (WebAddressColumnInfo) src;
            final WebAddressColumnInfo dstInfo = (WebAddressColumnInfo) dst;
            dstInfo.urlIndex = srcInfo.urlIndex;
            dstInfo.contactRolesIndex = srcInfo.contactRolesIndex;
            dstInfo.effectiveFromIndex = srcInfo.effectiveFromIndex;
            dstInfo.effectiveToIndex = srcInfo.effectiveToIndex;
        }
    }
}
