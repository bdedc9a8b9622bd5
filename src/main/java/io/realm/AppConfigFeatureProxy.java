/*
 * Backs an ApplicationFeature with a row of the Realm table named AppConfigFeature, which has a
 * list column linking to AppConfigFeatureParameter, three string columns whose setters accept
 * null, and a boolean column. AppConfigFeatureColumnInfo resolves the column indexes once from the
 * schema, and every accessor and static writer uses those indexes. Bk fills the per-instance
 * proxyState and columnInfo from the thread-local context that newProxy sets up around
 * construction. The static copy, copyOrUpdate, insert, insertOrUpdate and insertList methods move
 * objects into a Realm and share a cache map, so an object reached twice, or through a cycle, is
 * written only once. createDetachedCopy goes the other way and builds unmanaged copies down to a
 * depth limit.
 */
package io.realm;

import app.model6.ApplicationFeature;
import app.model6.ApplicationFeatureParameter;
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
 * Implements RealmObjectProxy so that other code can reach this object's ProxyState through We();
 * newProxy creates instances after filling the BaseRealm.k context.
 */
public class AppConfigFeatureProxy extends ApplicationFeature
        implements RealmObjectProxy {

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo, and returned unchanged
     * by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Caches the column index of each of the five properties, looked up by name in the
     * AppConfigFeature object schema, so that reads and writes address columns by number rather
     * than by name.
     */
    static final class AppConfigFeatureColumnInfo extends ColumnInfo {
        long featureParametersIndex;
        long typeIndex;
        long toggleIndex;
        long nameIndex;
        long typeCodeIndex;

        AppConfigFeatureColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 equals the number of a(...) registrations that follow.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AppConfigFeature");
            this.featureParametersIndex = this.a("featureParameters", "featureParameters", objectSchemaInfo);
            this.typeIndex = this.a("type", "type", objectSchemaInfo);
            this.toggleIndex = this.a("toggle", "toggle", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.typeCodeIndex = this.a("typeCode", "typeCode", objectSchemaInfo);
        }

        /**
         * Copies every cached index from one column info to another; both arguments are cast to
         * this subclass, so passing any other ColumnInfo type throws ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AppConfigFeatureColumnInfo src = (AppConfigFeatureColumnInfo) rawSrc;
            final AppConfigFeatureColumnInfo dst = (AppConfigFeatureColumnInfo) rawDst;
            dst.featureParametersIndex = src.featureParametersIndex;
            dst.typeIndex = src.typeIndex;
            dst.toggleIndex = src.toggleIndex;
            dst.nameIndex = src.nameIndex;
            dst.typeCodeIndex = src.typeCodeIndex;
        }
    }

    /**
     * Stays null until Bk runs, as does proxyState; the accessors dereference both without
     * checking.
     */
    private AppConfigFeatureColumnInfo columnInfo;
    private ProxyState<ApplicationFeature> proxyState;
    /**
     * Lazily built wrapper around the row's link list, kept so that repeated getFeatureParameters
     * calls return the same RealmList instance.
     */
    private RealmList<ApplicationFeatureParameter> featureParametersList;

    AppConfigFeatureProxy() {
        proxyState.p();
    }

    /**
     * The null check makes every call after the first a no-op, so the instance is set up only
     * once. columnInfo and four further values come from the thread-local context in BaseRealm.k,
     * so this depends on that context still holding what newProxy passed to g(...).
     */
    @Override
    public void Bk() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (AppConfigFeatureColumnInfo) context.c();
        this.proxyState = new ProxyState<ApplicationFeature>(this);
        this.proxyState.r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    /**
     * Calls e() on the realm from proxyState.f() before touching the row. On the first call it
     * wraps the link column's OsList in a RealmList of ApplicationFeatureParameter bound to the
     * same realm, then caches that list.
     */
    @Override
    public RealmList<ApplicationFeatureParameter> getFeatureParameters() {
        this.proxyState.f().e();
        // use the cached value if available
        if (featureParametersList != null) {
            return featureParametersList;
        } else {
            OsList osList = this.proxyState.g().C(this.columnInfo.featureParametersIndex);
            featureParametersList = new RealmList<ApplicationFeatureParameter>(ApplicationFeatureParameter.class, osList,
                    this.proxyState.f());
            return featureParametersList;
        }
    }

    /**
     * Writes the link list. Elements must end up as RealmObjectProxy instances, because each one
     * is cast to read its row index through We().g().P(); an element that is not a proxy fails the
     * cast with ClassCastException.
     */
    @Override
    public void setFeatureParameters(RealmList<ApplicationFeatureParameter> value) {
        // When i() on proxyState is true, nothing is written unless d() is true and
        // "featureParameters" is absent from e(). If the write goes ahead, an unmanaged list is
        // converted as below, and control then falls through to the shared write path instead of
        // returning.
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("featureParameters")) {
                return;
            }
            // The unmanaged list is replaced by a new one in the same order. Each unmanaged item
            // is first stored with copyToRealmOrUpdate, while null and already managed items are
            // kept as they are. The caller's list is left untouched.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<ApplicationFeatureParameter> original = value;
                value = new RealmList<ApplicationFeatureParameter>();
                for (ApplicationFeatureParameter item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both paths reach this point. The e() call on the realm runs before the OsList for the
        // link column is fetched, as it does in every getter.
        this.proxyState.f().e();
        OsList osList = this.proxyState.g().C(this.columnInfo.featureParametersIndex);
        // The size comparison picks the branch. Example: with 3 stored and 3 new items, U(i, …) is
        // called for i = 0, 1, 2; with 3 stored and 2 new, J() runs and then k(...) runs twice;
        // with null, J() runs and the method returns with nothing appended.
        if (value != null && value.size() == osList.X()) {
            // For lists of equal length, each element is set in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ApplicationFeatureParameter linkedObject = value.get(i);
                // proxyState.c is applied to each element before its row index is taken, in both
                // branches.
                this.proxyState.c(linkedObject);
                osList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
        } else {
            osList.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ApplicationFeatureParameter linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).We().g().P());
            }
        }
    }

    /**
     * Reads the type column with I(...) after the e() call; getName3 and getTypeCode3 follow the
     * same pattern for their own columns.
     */
    @Override
    public String getType4() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.typeIndex);
    }

    /**
     * Has two write paths. When i() on proxyState is true, a false d() turns the call into a
     * no-op; otherwise the value goes through the object returned by row.d(), using F for null and
     * G for a string, keyed by row.P() and passed true as the last argument. When i() is false,
     * the e() call runs and then the row gets m(...) for null or b(...) for a string.
     */
    @Override
    public void setType(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.d().F(this.columnInfo.typeIndex, row.P(), true);
            } else {
                row.d().G(this.columnInfo.typeIndex, row.P(), value, true);
            }
            return;
        }
        this.proxyState.f().e();
        if (value == null) {
            this.proxyState.g().m(this.columnInfo.typeIndex);
        } else {
            this.proxyState.g().b(this.columnInfo.typeIndex, value);
        }
    }

    @Override
    public boolean getToggle() {
        this.proxyState.f().e();
        return this.proxyState.g().A(this.columnInfo.toggleIndex);
    }

    /**
     * Same two paths as setType, but with no null branch because the value is a primitive boolean:
     * z(...) on row.d() in the i() path, x(...) on the row otherwise.
     */
    @Override
    public void setToggle(boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.d().z(this.columnInfo.toggleIndex, row.P(), value, true);
            return;
        }
        this.proxyState.f().e();
        this.proxyState.g().x(this.columnInfo.toggleIndex, value);
    }

    @Override
    public String getName3() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.nameIndex);
    }

    /**
     * Same two paths and null handling as setType, applied to nameIndex.
     */
    @Override
    public void setName(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.d().F(this.columnInfo.nameIndex, row.P(), true);
            } else {
                row.d().G(this.columnInfo.nameIndex, row.P(), value, true);
            }
            return;
        }
        this.proxyState.f().e();
        if (value == null) {
            this.proxyState.g().m(this.columnInfo.nameIndex);
        } else {
            this.proxyState.g().b(this.columnInfo.nameIndex, value);
        }
    }

    @Override
    public String getTypeCode3() {
        this.proxyState.f().e();
        return this.proxyState.g().I(this.columnInfo.typeCodeIndex);
    }

    /**
     * Same two paths and null handling as setType, applied to typeCodeIndex.
     */
    @Override
    public void setTypeCode(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.d().F(this.columnInfo.typeCodeIndex, row.P(), true);
            } else {
                row.d().G(this.columnInfo.typeCodeIndex, row.P(), value, true);
            }
            return;
        }
        this.proxyState.f().e();
        if (value == null) {
            this.proxyState.g().m(this.columnInfo.typeCodeIndex);
        } else {
            this.proxyState.g().b(this.columnInfo.typeCodeIndex, value);
        }
    }

    /**
     * Each call builds a new column info and repeats the name lookups against the given schema;
     * nothing is cached here.
     */
    public static AppConfigFeatureColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppConfigFeatureColumnInfo(schemaInfo);
    }

    /**
     * Declares the table this proxy expects: one LIST property linking to
     * AppConfigFeatureParameter and four value properties, with 5 matching that property count.
     * Only toggle receives true as the final flag, while the three string properties receive
     * false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AppConfigFeature", false, 5, 0);
        builder.a("", "featureParameters", RealmFieldType.LIST, "AppConfigFeatureParameter");
        builder.b("", "type", RealmFieldType.STRING, false, false, false);
        builder.b("", "toggle", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "typeCode", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Returns null when the input is null or currentDepth exceeds maxDepth. The cache maps each
     * managed source to its unmanaged copy and to the shallowest depth it was reached at, so
     * shared or cyclic links resolve to a single copy. Example with maxDepth 1: the root at depth
     * 0 gets a new list, each parameter is copied at depth 1, and links below those parameters are
     * not followed.
     */
    public static ApplicationFeature createDetachedCopy(ApplicationFeature realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ApplicationFeature unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ApplicationFeature();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source reached again at the same or a deeper depth reuses its copy unchanged. One
            // reached at a shallower depth refills the existing copy so its links can go deeper.
            // Example: first seen at depth 2 and now at depth 1, 1 < 2, so the copy is refilled
            // and the cached depth becomes 1; a later visit at depth 3 just returns it.
            if (currentDepth >= cachedObject.a) {
                return (ApplicationFeature) cachedObject.b;
            }
            unmanagedObject = (ApplicationFeature) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        // At exactly maxDepth the list is set to null rather than to an empty list, so a copy cut
        // off by depth has no list while a source with no parameters gets an empty one.
        if (currentDepth == maxDepth) {
            // Links are not copied past the maximum depth.
            unmanagedObject.setFeatureParameters(null);
        } else {
            final RealmList<ApplicationFeatureParameter> managedfeatureParametersList = realmObject.getFeatureParameters();
            final RealmList<ApplicationFeatureParameter> unmanagedfeatureParametersList = new RealmList<ApplicationFeatureParameter>();
            // The empty list is attached to the copy before the loop, so the items fill the same
            // list the copy already holds. Every item is copied one level deeper and keeps its
            // source position.
            unmanagedObject.setFeatureParameters(unmanagedfeatureParametersList);
            int nextDepth = currentDepth + 1;
            int size = managedfeatureParametersList.size();
            for (int i = 0; i < size; i++) {
                ApplicationFeatureParameter item = AppConfigFeatureParameterProxy.createDetachedCopy(managedfeatureParametersList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeatureParametersList.add(item);
            }
        }
        // The scalar fields are copied at every depth, including maxDepth, and also when a cached
        // copy is refilled.
        unmanagedObject.setType(realmObject.getType4());
        unmanagedObject.setToggle(realmObject.getToggle());
        unmanagedObject.setName(realmObject.getName3());
        unmanagedObject.setTypeCode(realmObject.getTypeCode3());
        return unmanagedObject;
    }

    /**
     * Returns the object itself when it is a non-frozen proxy whose realm has the same path as
     * this one. An object from a realm whose b field differs from this one throws
     * IllegalArgumentException; per its message, that means another thread. Otherwise an earlier
     * copy found in the cache is returned, or copy builds a new one, with update and flags passed
     * on unchanged.
     */
    public static ApplicationFeature copyOrUpdate(Realm realm, AppConfigFeatureColumnInfo columnInfo,
            ApplicationFeature object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).We().f() != null) {
            final BaseRealm otherRealm =
                    ((RealmObjectProxy)object).We().f();
            // This check runs before the path comparison, so an object that fails it throws even
            // when the two paths are equal.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ApplicationFeature) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds the new row from the four scalar getters through OsObjectBuilder, wraps it in a proxy
     * with newProxy, caches it under the source object, and only then copies the link list. A
     * source already in the cache returns its earlier copy, so no second row is created.
     */
    @SuppressWarnings("cast")
    public static ApplicationFeature copy(Realm realm, AppConfigFeatureColumnInfo columnInfo,
            ApplicationFeature newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ApplicationFeature) cachedRealmObject;
        }

        final Table table = realm.getTable(ApplicationFeature.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b1(columnInfo.typeIndex, newObject.getType4());
        builder.J0(columnInfo.toggleIndex, newObject.getToggle());
        builder.b1(columnInfo.nameIndex, newObject.getName3());
        builder.b1(columnInfo.typeCodeIndex, newObject.getTypeCode3());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        AppConfigFeatureProxy realmObjectCopy = newProxy(realm, builder.d1());
        cache.put(newObject, realmObjectCopy);

        final RealmList<ApplicationFeatureParameter> featureParametersList = newObject.getFeatureParameters();
        if (featureParametersList != null) {
            // The new proxy's list is cleared and then filled in source order. Items already in
            // the cache are reused, and the others go through
            // AppConfigFeatureParameterProxy.copyOrUpdate with that class's column info from
            // realm.J().f(...). A null source list leaves the new row's list unchanged.
            RealmList<ApplicationFeatureParameter> featureParametersRealmList = realmObjectCopy.getFeatureParameters();
            featureParametersRealmList.clear();
            for (int i = 0; i < featureParametersList.size(); i++) {
                ApplicationFeatureParameter featureParametersItem = featureParametersList.get(i);
                ApplicationFeatureParameter cacheitem = (ApplicationFeatureParameter) cache.get(featureParametersItem);
                if (cacheitem != null) {
                    featureParametersRealmList.add(cacheitem);
                } else {
                    featureParametersRealmList.add(AppConfigFeatureParameterProxy.copyOrUpdate(realm, (AppConfigFeatureParameterProxy.AppConfigFeatureParameterColumnInfo) realm.J().f(ApplicationFeatureParameter.class), featureParametersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object through native table calls without creating a proxy, and returns the new
     * row index. A non-frozen object already managed by a realm at the same path returns its
     * existing index and writes nothing.
     */
    public static long insert(Realm realm, ApplicationFeature object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).We().f() != null
                && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        final Table table = realm.getTable(ApplicationFeature.class);
        long tableNativePtr = table.getNativePtr();
        final AppConfigFeatureColumnInfo columnInfo = (AppConfigFeatureColumnInfo) realm.J().f(ApplicationFeature.class);
        long rowIndex = OsObject.createRow(table);
        // Caching the index before the list is processed lets a parameter that links back to this
        // object resolve to rowIndex instead of recursing into it.
        cache.put(object, rowIndex);

        RealmList<ApplicationFeatureParameter> featureParametersList = object.getFeatureParameters();
        if (featureParametersList != null) {
            // List entries are appended with k(...) in source order. Cached items reuse their row
            // index, and the rest are inserted through AppConfigFeatureParameterProxy.insert with
            // the same cache.
            OsList featureParametersOsList = new OsList(table.s(rowIndex), columnInfo.featureParametersIndex);
            for (ApplicationFeatureParameter featureParametersItem : featureParametersList) {
                Long cacheItemIndexfeatureParameters = cache.get(featureParametersItem);
                if (cacheItemIndexfeatureParameters == null) {
                    cacheItemIndexfeatureParameters = AppConfigFeatureParameterProxy.insert(realm, featureParametersItem, cache);
                }
                featureParametersOsList.k(cacheItemIndexfeatureParameters);
            }
        }

        String realmGet$type4 = object.getType4();
        // A null string is skipped, so the column keeps whatever createRow gave it; insertOrUpdate
        // calls nativeSetNull here instead. The boolean is written in every case.
        if (realmGet$type4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type4, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.toggleIndex, rowIndex, object.getToggle(), false);
        String realmGet$name3 = object.getName3();
        if (realmGet$name3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name3, false);
        }
        String realmGet$typeCode3 = object.getTypeCode3();
        if (realmGet$typeCode3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode3, false);
        }
        return rowIndex;
    }

    /**
     * Same early return and pre-caching as insert, and it also starts from OsObject.createRow. It
     * then writes every column: a null string gets nativeSetNull, and the list takes the same
     * equal-size U path or J() path that setFeatureParameters uses. Nested items go through
     * AppConfigFeatureParameterProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ApplicationFeature object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).We().f() != null
                && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        final Table table = realm.getTable(ApplicationFeature.class);
        long tableNativePtr = table.getNativePtr();
        final AppConfigFeatureColumnInfo columnInfo = (AppConfigFeatureColumnInfo) realm.J().f(ApplicationFeature.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // The OsList belongs to the row just created, so X() reports that row's list size. A
        // non-null source list of the same size takes the per-index U(i, …) path; a null list or
        // any other size takes the J() path, which appends nothing for null.
        OsList featureParametersOsList = new OsList(table.s(rowIndex), columnInfo.featureParametersIndex);
        RealmList<ApplicationFeatureParameter> featureParametersList = object.getFeatureParameters();
        if (featureParametersList != null && featureParametersList.size() == featureParametersOsList.X()) {
            int objectsCount = featureParametersList.size();
            for (int i = 0; i < objectsCount; i++) {
                ApplicationFeatureParameter featureParametersItem = featureParametersList.get(i);
                Long cacheItemIndexfeatureParameters = cache.get(featureParametersItem);
                if (cacheItemIndexfeatureParameters == null) {
                    cacheItemIndexfeatureParameters = AppConfigFeatureParameterProxy.insertOrUpdate(realm, featureParametersItem, cache);
                }
                featureParametersOsList.U(i, cacheItemIndexfeatureParameters);
            }
        } else {
            featureParametersOsList.J();
            if (featureParametersList != null) {
                for (ApplicationFeatureParameter featureParametersItem : featureParametersList) {
                    Long cacheItemIndexfeatureParameters = cache.get(featureParametersItem);
                    if (cacheItemIndexfeatureParameters == null) {
                        cacheItemIndexfeatureParameters = AppConfigFeatureParameterProxy.insertOrUpdate(realm, featureParametersItem, cache);
                    }
                    featureParametersOsList.k(cacheItemIndexfeatureParameters);
                }
            }
        }

        String realmGet$type4 = object.getType4();
        if (realmGet$type4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.toggleIndex, rowIndex, object.getToggle(), false);
        String realmGet$name3 = object.getName3();
        if (realmGet$name3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$typeCode3 = object.getTypeCode3();
        if (realmGet$typeCode3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Writes many objects with one shared cache, looking up the table, native pointer and column
     * info once for the whole batch. Every element is cast to ApplicationFeature, so an element of
     * any other model type throws ClassCastException. Unlike insert, the method returns no row
     * index.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(ApplicationFeature.class);
        long tableNativePtr = table.getNativePtr();
        final AppConfigFeatureColumnInfo columnInfo = (AppConfigFeatureColumnInfo) realm.J().f(ApplicationFeature.class);
        ApplicationFeature object;
        while (objects.hasNext()) {
            object = (ApplicationFeature) objects.next();
            // Skipping objects already in the cache means that a duplicate in the iterator, or an
            // object written by an earlier call sharing this cache, does not get a second row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A non-frozen object already managed by a realm at this path is only recorded under
            // its existing row index; nothing is written for it.
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).We().f() != null
                    && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).We().g().P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            // From here each new row is filled exactly as insertOrUpdate does it: the list takes
            // the equal-size U path or the J() path, and a null string is written with
            // nativeSetNull.
            OsList featureParametersOsList = new OsList(table.s(rowIndex), columnInfo.featureParametersIndex);
                RealmList<ApplicationFeatureParameter> featureParametersList = object.getFeatureParameters();
                if (featureParametersList != null && featureParametersList.size() == featureParametersOsList.X()) {
                    int objectsCount = featureParametersList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        ApplicationFeatureParameter featureParametersItem = featureParametersList.get(i);
                        Long cacheItemIndexfeatureParameters = cache.get(featureParametersItem);
                        if (cacheItemIndexfeatureParameters == null) {
                            cacheItemIndexfeatureParameters = AppConfigFeatureParameterProxy.insertOrUpdate(realm, featureParametersItem, cache);
                        }
                        featureParametersOsList.U(i, cacheItemIndexfeatureParameters);
                    }
                } else {
                    featureParametersOsList.J();
                    if (featureParametersList != null) {
                        for (ApplicationFeatureParameter featureParametersItem : featureParametersList) {
                            Long cacheItemIndexfeatureParameters = cache.get(featureParametersItem);
                            if (cacheItemIndexfeatureParameters == null) {
                                cacheItemIndexfeatureParameters = AppConfigFeatureParameterProxy.insertOrUpdate(realm, featureParametersItem, cache);
                            }
                            featureParametersOsList.k(cacheItemIndexfeatureParameters);
                        }
                    }
                }


            String realmGet$type4 = object.getType4();
            if (realmGet$type4 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type4, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.toggleIndex, rowIndex, object.getToggle(), false);
            String realmGet$name3 = object.getName3();
            if (realmGet$name3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$typeCode3 = object.getTypeCode3();
            if (realmGet$typeCode3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
            }
        }
    }

    /**
     * Calls g(...) on the thread-local context in BaseRealm.k with the realm, the row, the
     * ApplicationFeature column info, false and an empty list, then constructs the proxy, and
     * calls a() on the context only after construction. Bk reads its values from this same
     * context.
     */
    static AppConfigFeatureProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(ApplicationFeature.class), false, Collections.<String>emptyList());
        AppConfigFeatureProxy obj = new AppConfigFeatureProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns "Invalid object" instead of reading the row when RealmObject.isValid fails.
     * Otherwise the list is shown by its size only and null strings print as null, for example
     * AppConfigFeature =
     * proxy[{featureParameters:RealmList<AppConfigFeatureParameter>[2]},{type:null},{toggle:true},{name:a},{typeCode:b}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AppConfigFeature = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("featureParameters:");
        stringBuilder.append("RealmList<AppConfigFeatureParameter>[").append(getFeatureParameters().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("type:");
        stringBuilder.append(getType4() != null ? getType4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("toggle:");
        stringBuilder.append(getToggle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name:");
        stringBuilder.append(getName3() != null ? getName3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("typeCode:");
        stringBuilder.append(getTypeCode3() != null ? getTypeCode3() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns this object's ProxyState; for example, insert returns We().g().P() as the row index
     * of an object that is already managed.
     */
    @Override
    public ProxyState<?> We() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share a class, a realm path, the value of X() on the
     * realm, the realm's version ID, the table name from p(), and the row index from P(). A null
     * path or null table name matches only another null. The same row read at two different
     * version IDs is therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AppConfigFeatureProxy other = (AppConfigFeatureProxy) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.X() != otherRealm.X()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().d().p();
        String otherTableName = other.proxyState.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.g().P() == other.proxyState.g().P();
    }

    /**
     * Combines path, table name and row index with the 17/31 scheme. The long row index is folded
     * to an int by XORing its high and low halves: 5 gives 5, while 2^32 + 5 gives 1 ^ 5 = 4. It
     * uses only fields that equals also compares, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = this.proxyState.g().d().p();
        long rowIndex = proxyState.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
