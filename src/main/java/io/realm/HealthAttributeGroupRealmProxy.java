/*
 * Binds the PdfItem model to the Realm object schema "HealthAttributeGroup", which has an int
 * featureType, a list of links to HealthCheck objects and two nullable strings. The nested
 * column-info class resolves each field's column key by name, and a live proxy reads and writes
 * those columns through the Row held in its ProxyState. The static helpers move data from outside
 * a Realm into it: copy and copyOrUpdate build managed objects, while insert, insertOrNull and
 * insertList write rows through native table calls. createDetachedCopy goes the other way,
 * building unmanaged copies down to a depth limit. Each helper threads an identity cache through
 * its recursive calls into HealthCheckRealmProxy, so a source object met twice is written once and
 * reference cycles end.
 */
package io.realm;

import app.home.model.HealthCheck;
import app.vhc.PdfItem;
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

public class HealthAttributeGroupRealmProxy extends PdfItem implements RealmObjectProxy {

    /**
     * Holds the column keys of the four fields, each looked up by the same name for both arguments
     * in the "HealthAttributeGroup" object schema; the 4 passed to super matches those four
     * lookups.
     */
    static final class HealthAttributeGroupColumnInfo extends ColumnInfo {
        long featureTypeIndex;
        long healthAttributeEventTypesIndex;
        long groupDescriptionIndex;
        long groupSubTitleIndex;

        HealthAttributeGroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HealthAttributeGroup");
            featureTypeIndex = a("featureType", "featureType", objectSchemaInfo);
            healthAttributeEventTypesIndex = a("healthAttributeEventTypes", "healthAttributeEventTypes", objectSchemaInfo);
            groupDescriptionIndex = a("groupDescription", "groupDescription", objectSchemaInfo);
            groupSubTitleIndex = a("groupSubTitle", "groupSubTitle", objectSchemaInfo);
        }

        /**
         * Copies every stored column key from src to dst; both arguments must be this subclass,
         * otherwise the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final HealthAttributeGroupColumnInfo src2 = (HealthAttributeGroupColumnInfo) src;
            final HealthAttributeGroupColumnInfo dst2 = (HealthAttributeGroupColumnInfo) dst;
            dst2.featureTypeIndex = src2.featureTypeIndex;
            dst2.healthAttributeEventTypesIndex = src2.healthAttributeEventTypesIndex;
            dst2.groupDescriptionIndex = src2.groupDescriptionIndex;
            dst2.groupSubTitleIndex = src2.groupSubTitleIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private HealthAttributeGroupColumnInfo columnInfo;
    private ProxyState<PdfItem> proxyState;
    /**
     * Cached wrapper around the link list, created on the first call to the list getter and
     * returned by later calls.
     */
    private RealmList<HealthCheck> healthAttributeEventTypes;

    HealthAttributeGroupRealmProxy() {
        proxyState.p();
    }

    /**
     * Fills in the proxy's state from the thread-local context that newProxyInstance sets. The
     * early return keeps an already prepared proxy from having its column info and state replaced
     * by whatever the context holds later.
     */
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (HealthAttributeGroupColumnInfo) context.c();
        proxyState = new ProxyState<PdfItem>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$featureType() {
        // Each accessor calls proxyState.f().e() before touching the row, and the setters do the
        // same on their direct path.
        proxyState.f().e();
        return (int) proxyState.g().B(columnInfo.featureTypeIndex);
    }

    /**
     * Has two write paths: while proxyState.i() is true, the value goes through the row's table
     * using the row key and a trailing true flag, and is dropped silently when proxyState.d() is
     * false; otherwise it is written straight onto the row.
     */
    @Override
    public void realmSet$featureType(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.d().E(columnInfo.featureTypeIndex, row.P(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().g(columnInfo.featureTypeIndex, value);
    }

    /**
     * Wraps the row's OsList in a RealmList bound to the same realm instance. Because the wrapper
     * is cached, every caller shares one list object and its changes land in the same underlying
     * list.
     */
    @Override
    public RealmList<HealthCheck> realmGet$healthAttributeEventTypes() {
        proxyState.f().e();
        if (healthAttributeEventTypes != null) {
            return healthAttributeEventTypes;
        }
        OsList osList = proxyState.g().C(columnInfo.healthAttributeEventTypesIndex);
        healthAttributeEventTypes = new RealmList<HealthCheck>(HealthCheck.class, osList, proxyState.f());
        return healthAttributeEventTypes;
    }

    /**
     * Replaces the links with the given list. On the proxyState.i() path the call returns silently
     * when proxyState.d() is false or when proxyState.e() lists this field name. An unmanaged
     * incoming list is rebuilt first: null and managed items are kept as they are, and other items
     * are passed through realm.H0.
     */
    @Override
    public void realmSet$healthAttributeEventTypes(RealmList<HealthCheck> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("healthAttributeEventTypes")) {
                return;
            }
            if (value != null && !value.z()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<HealthCheck> original = value;
                value = new RealmList<HealthCheck>();
                for (HealthCheck item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.H0(item));
                    }
                }
            }
        }

        proxyState.f().e();
        // Only the list length is compared, not its contents. With 3 existing links and 3 new
        // items, slot i is overwritten with item i's row key. With 2 new items, the list is
        // cleared and both keys are appended. A null value clears the list and leaves it empty.
        OsList links = proxyState.g().C(columnInfo.healthAttributeEventTypesIndex);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == links.X()) {
            for (int i = 0; i < objects; i++) {
                HealthCheck linkedObject = value.get(i);
                // Each item goes through proxyState.c before its row key is read. The cast that
                // follows requires every item to be a RealmObjectProxy by this point.
                proxyState.c(linkedObject);
                links.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            links.J();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                HealthCheck linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    /**
     * Returns the stored string, which can be null because both string columns accept null.
     */
    @Override
    public String realmGet$groupDescription() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.groupDescriptionIndex);
    }

    /**
     * Null needs its own calls (F on the table, m on the row) because the non-null calls take the
     * string itself. Otherwise this follows the same two-path rules as the featureType setter.
     */
    @Override
    public void realmSet$groupDescription(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.groupDescriptionIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.groupDescriptionIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.groupDescriptionIndex);
        } else {
            proxyState.g().b(columnInfo.groupDescriptionIndex, value);
        }
    }

    @Override
    public String realmGet$groupSubTitle() {
        proxyState.f().e();
        return proxyState.g().I(columnInfo.groupSubTitleIndex);
    }

    /**
     * Same logic as the description setter, applied to the subtitle column.
     */
    @Override
    public void realmSet$groupSubTitle(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.d().F(columnInfo.groupSubTitleIndex, row.P(), true);
            } else {
                row.d().G(columnInfo.groupSubTitleIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().m(columnInfo.groupSubTitleIndex);
        } else {
            proxyState.g().b(columnInfo.groupSubTitleIndex, value);
        }
    }

    /**
     * Other proxies and the static helpers reach this object's realm and row key through this
     * accessor, as We().f() and We().g().P().
     */
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Creates a managed copy of an object that is not yet in this realm. The plain fields go into
     * an OsObjectBuilder, the row is created and stored in the cache, and only then are links
     * added. That order lets a link that cycles back to newObject resolve to the new copy through
     * the cache instead of recursing forever.
     */
    public static PdfItem copy(Realm realm, HealthAttributeGroupColumnInfo columnInfo, PdfItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PdfItem) cachedRealmObject;
        }

        final Table table = realm.b1(PdfItem.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.V0(columnInfo.featureTypeIndex, newObject.realmGet$featureType());
        builder.b1(columnInfo.groupDescriptionIndex, newObject.realmGet$groupDescription());
        builder.b1(columnInfo.groupSubTitleIndex, newObject.realmGet$groupSubTitle());

        // Create the underlying object and cache it before setting any object/objectlist references
        HealthAttributeGroupRealmProxy realmObjectCopy = newProxyInstance(realm, builder.d1());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<HealthCheck> healthAttributeEventTypesList = newObject.realmGet$healthAttributeEventTypes();
        if (healthAttributeEventTypesList != null) {
            RealmList<HealthCheck> healthAttributeEventTypesRealmList = realmObjectCopy.realmGet$healthAttributeEventTypes();
            // The new object's list is emptied before items are appended, so only the source
            // list's items end up in it.
            healthAttributeEventTypesRealmList.clear();
            for (int i = 0; i < healthAttributeEventTypesList.size(); i++) {
                HealthCheck healthAttributeEventTypesItem = healthAttributeEventTypesList.get(i);
                HealthCheck cacheHealthAttributeEvent = (HealthCheck) cache.get(healthAttributeEventTypesItem);
                if (cacheHealthAttributeEvent != null) {
                    healthAttributeEventTypesRealmList.add(cacheHealthAttributeEvent);
                } else if (healthAttributeEventTypesItem instanceof RealmObjectProxy && !RealmObject.isFrozen(healthAttributeEventTypesItem) && ((RealmObjectProxy) healthAttributeEventTypesItem).We().f() != null && ((RealmObjectProxy) healthAttributeEventTypesItem).We().f().getPath().equals(realm.getPath())) {
                    healthAttributeEventTypesRealmList.add(healthAttributeEventTypesItem);
                } else {
                    healthAttributeEventTypesRealmList.add(HealthCheckRealmProxy.copy(realm, (HealthCheckRealmProxy.HealthCheckColumnInfo) realm.J().f(HealthCheck.class), healthAttributeEventTypesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Non-frozen managed objects are checked first. If their realm's b field differs from the
     * target's, the call throws. If the realm paths match, the object is returned untouched, since
     * it already lives there. Everything else is served from the cache or passed to copy.
     */
    public static PdfItem copyOrUpdate(Realm realm, HealthAttributeGroupColumnInfo columnInfo, PdfItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (!RealmObject.isFrozen(object) && proxy.We().f() != null) {
                BaseRealm otherRealm = proxy.We().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PdfItem) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static HealthAttributeGroupColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new HealthAttributeGroupColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged copy, following links down to maxDepth; it returns null when the input
     * is null or the depth is already past the limit. The cache records the depth at which each
     * managed object was first copied. Meeting the object again at the same or a deeper depth
     * returns that copy unchanged.
     */
    public static PdfItem createDetachedCopy(PdfItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PdfItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PdfItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (PdfItem) cachedObject.b;
            } else {
                // Meeting the object at a shallower depth reuses the same unmanaged instance but
                // refills it and lowers the recorded depth. For example, an object first seen at
                // depth 2 with maxDepth 2 got a null list; seen again at depth 1, its list is
                // filled with children at depth 2.
                unmanagedObject = (PdfItem) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The cast requires realmObject to be a managed proxy.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();

        unmanagedObject.realmSet$featureType(realmObject.realmGet$featureType());
        // At the depth limit the list is set to null, not to an empty list, so a caller can tell a
        // truncated list from an empty one.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$healthAttributeEventTypes(null);
        } else {
            RealmList<HealthCheck> managedhealthAttributeEventTypesList = realmObject.realmGet$healthAttributeEventTypes();
            RealmList<HealthCheck> unmanagedhealthAttributeEventTypesList = new RealmList<HealthCheck>();
            unmanagedObject.realmSet$healthAttributeEventTypes(unmanagedhealthAttributeEventTypesList);
            int nextDepth = currentDepth + 1;
            int size = managedhealthAttributeEventTypesList.size();
            for (int i = 0; i < size; i++) {
                // Children are copied at one level deeper, and the same cache is shared, so a
                // HealthCheck reachable along several paths maps to a single unmanaged copy.
                HealthCheck item = HealthCheckRealmProxy.createDetachedCopy(managedhealthAttributeEventTypesList.get(i), nextDepth, maxDepth, cache);
                unmanagedhealthAttributeEventTypesList.add(item);
            }
        }
        unmanagedObject.realmSet$groupDescription(realmObject.realmGet$groupDescription());
        unmanagedObject.realmSet$groupSubTitle(realmObject.realmGet$groupSubTitle());
        return unmanagedObject;
    }

    /**
     * Declares four properties, with the list column linking to the class named
     * HealthAttributeEventType. The two string properties differ from featureType in their last
     * flag.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HealthAttributeGroup", false, 4, 0);
        builder.b("", "featureType", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "healthAttributeEventTypes", RealmFieldType.LIST, "HealthAttributeEventType");
        builder.b("", "groupDescription", RealmFieldType.STRING, false, false, false);
        builder.b("", "groupSubTitle", RealmFieldType.STRING, false, false, false);

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes the object as a new row and returns its key. An object that is already managed, not
     * frozen and in a realm with the same path is not written; its existing key is returned. The
     * key is cached before any link is followed, so an item that refers back to this object reuses
     * the key instead of creating a second row.
     */
    public static long insert(Realm realm, PdfItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.b1(PdfItem.class);
        long tableNativePtr = table.getNativePtr();
        HealthAttributeGroupColumnInfo columnInfo = (HealthAttributeGroupColumnInfo) realm.J().f(PdfItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.featureTypeIndex, objKey, object.realmGet$featureType(), false);

        RealmList<HealthCheck> healthAttributeEventTypesList = object.realmGet$healthAttributeEventTypes();
        // A null list leaves the row's list untouched. Each item's key comes from the cache or
        // from a recursive HealthCheckRealmProxy.insert, and is appended in source order.
        if (healthAttributeEventTypesList != null) {
            OsList healthAttributeEventTypesOsList = new OsList(table.s(objKey), columnInfo.healthAttributeEventTypesIndex);
            for (HealthCheck healthAttributeEventTypesItem : healthAttributeEventTypesList) {
                Long cacheitemIndexhealthAttributeEventTypes = cache.get(healthAttributeEventTypesItem);
                if (cacheitemIndexhealthAttributeEventTypes == null) {
                    cacheitemIndexhealthAttributeEventTypes = HealthCheckRealmProxy.insert(realm, healthAttributeEventTypesItem, cache);
                }
                healthAttributeEventTypesOsList.k(cacheitemIndexhealthAttributeEventTypes);
            }
        }

        // Null strings are skipped, so the column keeps whatever value the new row starts with.
        String realmGet$groupDescription = object.realmGet$groupDescription();
        if (realmGet$groupDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupDescriptionIndex, objKey, realmGet$groupDescription, false);
        }
        String realmGet$groupSubTitle = object.realmGet$groupSubTitle();
        if (realmGet$groupSubTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupSubTitleIndex, objKey, realmGet$groupSubTitle, false);
        }
        return objKey;
    }

    /**
     * Differs from insert in three ways: null strings are written explicitly as null, the link
     * list is reconciled by size the way the list setter does it, and linked items are written
     * with HealthCheckRealmProxy.insertOrNull.
     */
    public static long insertOrNull(Realm realm, PdfItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.b1(PdfItem.class);
        long tableNativePtr = table.getNativePtr();
        HealthAttributeGroupColumnInfo columnInfo = (HealthAttributeGroupColumnInfo) realm.J().f(PdfItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.featureTypeIndex, objKey, object.realmGet$featureType(), false);

        OsList healthAttributeEventTypesOsList = new OsList(table.s(objKey), columnInfo.healthAttributeEventTypesIndex);
        RealmList<HealthCheck> healthAttributeEventTypesList = object.realmGet$healthAttributeEventTypes();
        // With equal sizes, slot i is overwritten. Otherwise the list is cleared and, unless the
        // source list is null, each key is appended in order.
        if (healthAttributeEventTypesList != null && healthAttributeEventTypesList.size() == healthAttributeEventTypesOsList.X()) {
            int objects = healthAttributeEventTypesList.size();
            for (int i = 0; i < objects; i++) {
                HealthCheck healthAttributeEventTypesItem = healthAttributeEventTypesList.get(i);
                Long cacheitemIndexhealthAttributeEventTypes = cache.get(healthAttributeEventTypesItem);
                if (cacheitemIndexhealthAttributeEventTypes == null) {
                    cacheitemIndexhealthAttributeEventTypes = HealthCheckRealmProxy.insertOrNull(realm, healthAttributeEventTypesItem, cache);
                }
                healthAttributeEventTypesOsList.U(i, cacheitemIndexhealthAttributeEventTypes);
            }
        } else {
            healthAttributeEventTypesOsList.J();
            if (healthAttributeEventTypesList != null) {
                for (HealthCheck healthAttributeEventTypesItem : healthAttributeEventTypesList) {
                    Long cacheItemIndexhealthAttributeEventTypes = cache.get(healthAttributeEventTypesItem);
                    if (cacheItemIndexhealthAttributeEventTypes == null) {
                        cacheItemIndexhealthAttributeEventTypes = HealthCheckRealmProxy.insertOrNull(realm, healthAttributeEventTypesItem, cache);
                    }
                    healthAttributeEventTypesOsList.k(cacheItemIndexhealthAttributeEventTypes);
                }
            }
        }

        String realmGet$groupDescription = object.realmGet$groupDescription();
        if (realmGet$groupDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupDescriptionIndex, objKey, realmGet$groupDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupDescriptionIndex, objKey, false);
        }
        String realmGet$groupSubTitle = object.realmGet$groupSubTitle();
        if (realmGet$groupSubTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupSubTitleIndex, objKey, realmGet$groupSubTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupSubTitleIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Inserts many objects while fetching the table, native pointer and column info only once. An
     * object already in the cache, such as a duplicate in the iterator, is skipped. A managed
     * object in a realm with the same path is only recorded in the cache under its existing key.
     * Every other object is written the same way insertOrNull writes one object.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b1(PdfItem.class);
        long tableNativePtr = table.getNativePtr();
        HealthAttributeGroupColumnInfo columnInfo = (HealthAttributeGroupColumnInfo) realm.J().f(PdfItem.class);
        PdfItem object = null;
        while (objects.hasNext()) {
            object = (PdfItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).We().g().P());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.featureTypeIndex, objKey, object.realmGet$featureType(), false);

            OsList healthAttributeEventTypesOsList = new OsList(table.s(objKey), columnInfo.healthAttributeEventTypesIndex);
            RealmList<HealthCheck> healthAttributeEventTypesList = object.realmGet$healthAttributeEventTypes();
            if (healthAttributeEventTypesList != null && healthAttributeEventTypesList.size() == healthAttributeEventTypesOsList.X()) {
                int objectCount = healthAttributeEventTypesList.size();
                for (int i = 0; i < objectCount; i++) {
                    HealthCheck healthAttributeEventTypesItem = healthAttributeEventTypesList.get(i);
                    Long cacheIndexhealthAttributeEventTypes = cache.get(healthAttributeEventTypesItem);
                    if (cacheIndexhealthAttributeEventTypes == null) {
                        cacheIndexhealthAttributeEventTypes = HealthCheckRealmProxy.insertOrNull(realm, healthAttributeEventTypesItem, cache);
                    }
                    healthAttributeEventTypesOsList.U(i, cacheIndexhealthAttributeEventTypes);
                }
            } else {
                healthAttributeEventTypesOsList.J();
                if (healthAttributeEventTypesList != null) {
                    for (HealthCheck healthAttributeEventTypesItem : healthAttributeEventTypesList) {
                        Long cacheIndexhealthAttributeEventTypes = cache.get(healthAttributeEventTypesItem);
                        if (cacheIndexhealthAttributeEventTypes == null) {
                            cacheIndexhealthAttributeEventTypes = HealthCheckRealmProxy.insertOrNull(realm, healthAttributeEventTypesItem, cache);
                        }
                        healthAttributeEventTypesOsList.k(cacheIndexhealthAttributeEventTypes);
                    }
                }
            }

            String realmGet$groupDescription = object.realmGet$groupDescription();
            if (realmGet$groupDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupDescriptionIndex, objKey, realmGet$groupDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupDescriptionIndex, objKey, false);
            }
            String realmGet$groupSubTitle = object.realmGet$groupSubTitle();
            if (realmGet$groupSubTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupSubTitleIndex, objKey, realmGet$groupSubTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupSubTitleIndex, objKey, false);
            }
        }
    }

    /**
     * Creates a proxy for an existing row. The realm, the row and the PdfItem column info are
     * placed in the thread-local context before construction, because Bk later reads them from
     * there. objectContext.a() is called only after the proxy exists.
     */
    static HealthAttributeGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(PdfItem.class), false, Collections.emptyList());
        HealthAttributeGroupRealmProxy obj = new HealthAttributeGroupRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * A valid object with featureType 3, two links, description "A" and no subtitle prints as
     * HealthAttributeGroup =
     * proxy[{featureType:3},{healthAttributeEventTypes:RealmList<HealthAttributeEventType>[2]},{groupDescription:A},{groupSubTitle:null}].
     * The list shows only its size.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HealthAttributeGroup = proxy[");
        stringBuilder.append("{featureType:");
        stringBuilder.append(realmGet$featureType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{healthAttributeEventTypes:");
        stringBuilder.append("RealmList<HealthAttributeEventType>[").append(realmGet$healthAttributeEventTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupDescription:");
        stringBuilder.append(realmGet$groupDescription() != null ? realmGet$groupDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupSubTitle:");
        stringBuilder.append(realmGet$groupSubTitle() != null ? realmGet$groupSubTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name and the row key, starting from 17 and multiplying by
     * 31 at each step. The long key is folded by XOR-ing its high half into its low half; a key of
     * 5 contributes 5. Every value used here is also compared in equals, so equal objects hash
     * alike.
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
     * Two proxies are equal only when they have the same class, the same realm path, matching X()
     * results, equal version IDs taken through each realm's e field, the same table name and the
     * same row key. Proxies of one row seen at different versions are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HealthAttributeGroupRealmProxy aHealthAttributeGroup = (HealthAttributeGroupRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aHealthAttributeGroup.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().d().p();
        String otherTableName = aHealthAttributeGroup.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().P() == aHealthAttributeGroup.proxyState.g().P();
    }
}
