/*
 * Connects the nine model classes of this Realm module to their proxy classes. Each operation
 * first works out the model class of its argument. For a managed object that is the superclass,
 * because every proxy subclasses its model. It then walks a fixed chain of class comparisons to
 * the matching proxy's static method, and a class outside that chain ends in
 * getMissingProxyClassException. The only state is the immutable modelClasses set. A new model
 * class therefore needs a branch in every dispatch chain, plus entries in the set and the schema
 * map.
 */
package io.realm;

import com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject;
import com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject;
import com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject;
import com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject;
import com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject;
import com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject;
import com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject;
import com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject;
import com.brivinor.expedia.sdk.data.local.realm.model.ObveBexRealmObject;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RealmModule
class VEXSRealmModuleMediator extends RealmProxyMediator {
    /**
     * Filled once when the class loads and then wrapped as unmodifiable, so callers of
     * getModelClasses cannot add or remove classes. It must list exactly the classes that every
     * dispatch chain below handles.
     */
    private static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        Set<Class<? extends RealmModel>> set = new HashSet<>(9);
        set.add(MembershipRealmObject.class);
        set.add(CurrentDiscountRealmObject.class);
        set.add(BookingRealmObject.class);
        set.add(MemberDiscountRealmObject.class);
        set.add(BookingHistoryRealmObject.class);
        set.add(AgreementRealmObject.class);
        set.add(ObveBexRealmObject.class);
        set.add(RewardDetailRealmObject.class);
        set.add(AnalyticsEventRealmObject.class);
        modelClasses = Collections.unmodifiableSet(set);
    }

    /**
     * Copies the object into the realm through its proxy, handing over the update flag, cache and
     * import flags unchanged. The result is cast back with clazz.cast, so the proxy must return an
     * instance of the resolved model class.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is an instance of a proxy subclass, so its superclass is the model
        // class. An unmanaged object is already an instance of the model class itself. For
        // example, a managed MembershipRealmObject proxy and a new MembershipRealmObject both
        // resolve to MembershipRealmObject.class and take the first branch.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
        if (clazz.equals(MembershipRealmObject.class)) {
            // The column info comes from this realm's schema. It is downcast to the proxy's own
            // ColumnInfo subtype because each proxy's copyOrUpdate takes its class-specific column
            // layout.
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_MembershipRealmObjectRealmProxy.copyOrUpdate(realm, (com_brivinor_expedia_sdk_data_local_realm_model_MembershipRealmObjectRealmProxy.MembershipRealmObjectColumnInfo) realm.getSchema().getColumnInfo(MembershipRealmObject.class), (MembershipRealmObject) object, update, cache, flags));
        } else if (clazz.equals(CurrentDiscountRealmObject.class)) {
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_CurrentDiscountRealmObjectRealmProxy.copyOrUpdate(realm, (com_brivinor_expedia_sdk_data_local_realm_model_CurrentDiscountRealmObjectRealmProxy.CurrentDiscountRealmObjectColumnInfo) realm.getSchema().getColumnInfo(CurrentDiscountRealmObject.class), (CurrentDiscountRealmObject) object, update, cache, flags));
        } else if (clazz.equals(BookingRealmObject.class)) {
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_BookingRealmObjectRealmProxy.copyOrUpdate(realm, (com_brivinor_expedia_sdk_data_local_realm_model_BookingRealmObjectRealmProxy.BookingRealmObjectColumnInfo) realm.getSchema().getColumnInfo(BookingRealmObject.class), (BookingRealmObject) object, update, cache, flags));
        } else if (clazz.equals(MemberDiscountRealmObject.class)) {
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_MemberDiscountRealmObjectRealmProxy.copyOrUpdate(realm, (com_brivinor_expedia_sdk_data_local_realm_model_MemberDiscountRealmObjectRealmProxy.MemberDiscountRealmObjectColumnInfo) realm.getSchema().getColumnInfo(MemberDiscountRealmObject.class), (MemberDiscountRealmObject) object, update, cache, flags));
        } else if (clazz.equals(BookingHistoryRealmObject.class)) {
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_BookingHistoryRealmObjectRealmProxy.copyOrUpdate(realm, (com_brivinor_expedia_sdk_data_local_realm_model_BookingHistoryRealmObjectRealmProxy.BookingHistoryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(BookingHistoryRealmObject.class), (BookingHistoryRealmObject) object, update, cache, flags));
        } else if (clazz.equals(AgreementRealmObject.class)) {
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_AgreementRealmObjectRealmProxy.copyOrUpdate(realm, (com_brivinor_expedia_sdk_data_local_realm_model_AgreementRealmObjectRealmProxy.AgreementRealmObjectColumnInfo) realm.getSchema().getColumnInfo(AgreementRealmObject.class), (AgreementRealmObject) object, update, cache, flags));
        } else if (clazz.equals(ObveBexRealmObject.class)) {
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_ObveBexRealmObjectRealmProxy.copyOrUpdate(realm, (com_brivinor_expedia_sdk_data_local_realm_model_ObveBexRealmObjectRealmProxy.ObveBexRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ObveBexRealmObject.class), (ObveBexRealmObject) object, update, cache, flags));
        } else if (clazz.equals(RewardDetailRealmObject.class)) {
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_RewardDetailRealmObjectRealmProxy.copyOrUpdate(realm, (com_brivinor_expedia_sdk_data_local_realm_model_RewardDetailRealmObjectRealmProxy.RewardDetailRealmObjectColumnInfo) realm.getSchema().getColumnInfo(RewardDetailRealmObject.class), (RewardDetailRealmObject) object, update, cache, flags));
        } else if (clazz.equals(AnalyticsEventRealmObject.class)) {
            return (E) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_AnalyticsEventRealmObjectRealmProxy.copyOrUpdate(realm, (com_brivinor_expedia_sdk_data_local_realm_model_AnalyticsEventRealmObjectRealmProxy.AnalyticsEventRealmObjectColumnInfo) realm.getSchema().getColumnInfo(AnalyticsEventRealmObject.class), (AnalyticsEventRealmObject) object, update, cache, flags));
        } else {
            // Reached for any class that is not exactly one of the nine. That includes an
            // unmanaged subclass of a model class, because equals does not match subclasses.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column lookup for one model class from the given schema info by calling that
     * proxy's static createColumnInfo. checkClass runs on the requested class before any
     * comparison.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);
        if (clazz.equals(MembershipRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_MembershipRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CurrentDiscountRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_CurrentDiscountRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BookingRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_BookingRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MemberDiscountRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_MemberDiscountRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BookingHistoryRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_BookingHistoryRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AgreementRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_AgreementRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ObveBexRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_ObveBexRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RewardDetailRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_RewardDetailRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AnalyticsEventRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_AnalyticsEventRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when the class equals none of the nine.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes a copy of a managed object through its proxy's createDetachedCopy, passing along
     * maxDepth and the shared cache.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Takes the superclass without checking for a proxy. realmObject is therefore expected to
        // be a managed proxy instance, whose superclass is the model class.
        Class clazz = realmObject.getClass().getSuperclass();
        if (clazz.equals(MembershipRealmObject.class)) {
            // The 0 is the starting depth handed to the proxy next to maxDepth. The double cast
            // returns the proxy's result as the caller's type E.
            return (E) ((RealmModel) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_MembershipRealmObjectRealmProxy.createDetachedCopy((MembershipRealmObject) realmObject, 0, maxDepth, cache)));
        }
        if (clazz.equals(CurrentDiscountRealmObject.class)) {
            return (E) ((RealmModel) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_CurrentDiscountRealmObjectRealmProxy.createDetachedCopy((CurrentDiscountRealmObject) realmObject, 0, maxDepth, cache)));
        }
        if (clazz.equals(BookingRealmObject.class)) {
            return (E) ((RealmModel) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_BookingRealmObjectRealmProxy.createDetachedCopy((BookingRealmObject) realmObject, 0, maxDepth, cache)));
        }
        if (clazz.equals(MemberDiscountRealmObject.class)) {
            return (E) ((RealmModel) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_MemberDiscountRealmObjectRealmProxy.createDetachedCopy((MemberDiscountRealmObject) realmObject, 0, maxDepth, cache)));
        }
        if (clazz.equals(BookingHistoryRealmObject.class)) {
            return (E) ((RealmModel) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_BookingHistoryRealmObjectRealmProxy.createDetachedCopy((BookingHistoryRealmObject) realmObject, 0, maxDepth, cache)));
        }
        if (clazz.equals(AgreementRealmObject.class)) {
            return (E) ((RealmModel) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_AgreementRealmObjectRealmProxy.createDetachedCopy((AgreementRealmObject) realmObject, 0, maxDepth, cache)));
        }
        if (clazz.equals(ObveBexRealmObject.class)) {
            return (E) ((RealmModel) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_ObveBexRealmObjectRealmProxy.createDetachedCopy((ObveBexRealmObject) realmObject, 0, maxDepth, cache)));
        }
        if (clazz.equals(RewardDetailRealmObject.class)) {
            return (E) ((RealmModel) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_RewardDetailRealmObjectRealmProxy.createDetachedCopy((RewardDetailRealmObject) realmObject, 0, maxDepth, cache)));
        }
        if (clazz.equals(AnalyticsEventRealmObject.class)) {
            return (E) ((RealmModel) clazz.cast(com_brivinor_expedia_sdk_data_local_realm_model_AnalyticsEventRealmObjectRealmProxy.createDetachedCopy((AnalyticsEventRealmObject) realmObject, 0, maxDepth, cache)));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Turns a simple class name back into its model class. It must stay the exact inverse of
     * getSimpleClassNameImpl: "BookingRealmObject" maps to BookingRealmObject.class here, and back
     * again there.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs before matching. The comparisons use String.equals, so they are
        // case-sensitive and need the exact simple name.
        checkClassName(className);
        if (className.equals("MembershipRealmObject")) {
            return MembershipRealmObject.class;
        }
        if (className.equals("CurrentDiscountRealmObject")) {
            return CurrentDiscountRealmObject.class;
        }
        if (className.equals("BookingRealmObject")) {
            return BookingRealmObject.class;
        }
        if (className.equals("MemberDiscountRealmObject")) {
            return MemberDiscountRealmObject.class;
        }
        if (className.equals("BookingHistoryRealmObject")) {
            return BookingHistoryRealmObject.class;
        }
        if (className.equals("AgreementRealmObject")) {
            return AgreementRealmObject.class;
        }
        if (className.equals("ObveBexRealmObject")) {
            return ObveBexRealmObject.class;
        }
        if (className.equals("RewardDetailRealmObject")) {
            return RewardDetailRealmObject.class;
        }
        if (className.equals("AnalyticsEventRealmObject")) {
            return AnalyticsEventRealmObject.class;
        }
        // A name matching none of the nine ends here.
        throw getMissingProxyClassException(className);
    }

    /**
     * Builds a new map on every call, so callers may modify it without affecting later calls. Each
     * of the nine model classes maps to the schema its proxy reports.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The keys are the same nine classes as in modelClasses. The map would miss a class added
        // to the set but not here.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(9);
        map.put(MembershipRealmObject.class, com_brivinor_expedia_sdk_data_local_realm_model_MembershipRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CurrentDiscountRealmObject.class, com_brivinor_expedia_sdk_data_local_realm_model_CurrentDiscountRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BookingRealmObject.class, com_brivinor_expedia_sdk_data_local_realm_model_BookingRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MemberDiscountRealmObject.class, com_brivinor_expedia_sdk_data_local_realm_model_MemberDiscountRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BookingHistoryRealmObject.class, com_brivinor_expedia_sdk_data_local_realm_model_BookingHistoryRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AgreementRealmObject.class, com_brivinor_expedia_sdk_data_local_realm_model_AgreementRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ObveBexRealmObject.class, com_brivinor_expedia_sdk_data_local_realm_model_ObveBexRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RewardDetailRealmObject.class, com_brivinor_expedia_sdk_data_local_realm_model_RewardDetailRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AnalyticsEventRealmObject.class, com_brivinor_expedia_sdk_data_local_realm_model_AnalyticsEventRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }

    @Override // io.realm.internal.RealmProxyMediator
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared unmodifiable set itself, not a copy.
        return modelClasses;
    }

    /**
     * Gives the simple name for a model class as a fixed string literal. These strings must match
     * those tested in getClazzImpl for the round trip to hold.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass runs first. A class that passes it but equals none of the nine still throws
        // the missing-proxy exception below.
        checkClass(clazz);
        if (clazz.equals(MembershipRealmObject.class)) {
            return "MembershipRealmObject";
        }
        if (clazz.equals(CurrentDiscountRealmObject.class)) {
            return "CurrentDiscountRealmObject";
        }
        if (clazz.equals(BookingRealmObject.class)) {
            return "BookingRealmObject";
        }
        if (clazz.equals(MemberDiscountRealmObject.class)) {
            return "MemberDiscountRealmObject";
        }
        if (clazz.equals(BookingHistoryRealmObject.class)) {
            return "BookingHistoryRealmObject";
        }
        if (clazz.equals(AgreementRealmObject.class)) {
            return "AgreementRealmObject";
        }
        if (clazz.equals(ObveBexRealmObject.class)) {
            return "ObveBexRealmObject";
        }
        if (clazz.equals(RewardDetailRealmObject.class)) {
            return "RewardDetailRealmObject";
        }
        if (clazz.equals(AnalyticsEventRealmObject.class)) {
            return "AnalyticsEventRealmObject";
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Uses isAssignableFrom rather than equals, so a proxy subclass also yields true. For example,
     * MembershipRealmObject.class.isAssignableFrom of its proxy class is true. It answers true for
     * each of the nine classes and false for any unrelated class, without throwing.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> modelClass) {
        return MembershipRealmObject.class.isAssignableFrom(modelClass) || CurrentDiscountRealmObject.class.isAssignableFrom(modelClass) || BookingRealmObject.class.isAssignableFrom(modelClass) || MemberDiscountRealmObject.class.isAssignableFrom(modelClass) || BookingHistoryRealmObject.class.isAssignableFrom(modelClass) || AgreementRealmObject.class.isAssignableFrom(modelClass) || ObveBexRealmObject.class.isAssignableFrom(modelClass) || RewardDetailRealmObject.class.isAssignableFrom(modelClass) || AnalyticsEventRealmObject.class.isAssignableFrom(modelClass);
    }

    /**
     * Writes one object through its proxy's insert and returns the long that call produces. The
     * cache map is passed to the proxy so that it can record and reuse entries for objects it
     * writes.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Model class resolution works the same way as in copyOrUpdate: a managed object's
        // superclass, otherwise the object's own class.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
        if (clazz.equals(MembershipRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_MembershipRealmObjectRealmProxy.insert(realm, (MembershipRealmObject) object, cache);
        }
        if (clazz.equals(CurrentDiscountRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_CurrentDiscountRealmObjectRealmProxy.insert(realm, (CurrentDiscountRealmObject) object, cache);
        }
        if (clazz.equals(BookingRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_BookingRealmObjectRealmProxy.insert(realm, (BookingRealmObject) object, cache);
        }
        if (clazz.equals(MemberDiscountRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_MemberDiscountRealmObjectRealmProxy.insert(realm, (MemberDiscountRealmObject) object, cache);
        }
        if (clazz.equals(BookingHistoryRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_BookingHistoryRealmObjectRealmProxy.insert(realm, (BookingHistoryRealmObject) object, cache);
        }
        if (clazz.equals(AgreementRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_AgreementRealmObjectRealmProxy.insert(realm, (AgreementRealmObject) object, cache);
        }
        if (clazz.equals(ObveBexRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_ObveBexRealmObjectRealmProxy.insert(realm, (ObveBexRealmObject) object, cache);
        }
        if (clazz.equals(RewardDetailRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_RewardDetailRealmObjectRealmProxy.insert(realm, (RewardDetailRealmObject) object, cache);
        }
        if (clazz.equals(AnalyticsEventRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_AnalyticsEventRealmObjectRealmProxy.insert(realm, (AnalyticsEventRealmObject) object, cache);
        }
        // Reached for a class that equals none of the nine.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Same dispatch as insert, but calls each proxy's insertOrUpdate and returns the long it
     * produces.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Uses the same class resolution as insert, so managed and unmanaged objects of one model
        // reach the same proxy.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
        if (clazz.equals(MembershipRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_MembershipRealmObjectRealmProxy.insertOrUpdate(realm, (MembershipRealmObject) object, cache);
        }
        if (clazz.equals(CurrentDiscountRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_CurrentDiscountRealmObjectRealmProxy.insertOrUpdate(realm, (CurrentDiscountRealmObject) object, cache);
        }
        if (clazz.equals(BookingRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_BookingRealmObjectRealmProxy.insertOrUpdate(realm, (BookingRealmObject) object, cache);
        }
        if (clazz.equals(MemberDiscountRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_MemberDiscountRealmObjectRealmProxy.insertOrUpdate(realm, (MemberDiscountRealmObject) object, cache);
        }
        if (clazz.equals(BookingHistoryRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_BookingHistoryRealmObjectRealmProxy.insertOrUpdate(realm, (BookingHistoryRealmObject) object, cache);
        }
        if (clazz.equals(AgreementRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_AgreementRealmObjectRealmProxy.insertOrUpdate(realm, (AgreementRealmObject) object, cache);
        }
        if (clazz.equals(ObveBexRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_ObveBexRealmObjectRealmProxy.insertOrUpdate(realm, (ObveBexRealmObject) object, cache);
        }
        if (clazz.equals(RewardDetailRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_RewardDetailRealmObjectRealmProxy.insertOrUpdate(realm, (RewardDetailRealmObject) object, cache);
        }
        if (clazz.equals(AnalyticsEventRealmObject.class)) {
            return com_brivinor_expedia_sdk_data_local_realm_model_AnalyticsEventRealmObjectRealmProxy.insertOrUpdate(realm, (AnalyticsEventRealmObject) object, cache);
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes a whole collection through one proxy, using two calls: one for the first element and
     * one for the rest.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is created here, sized to the collection, and shared by every proxy call this
        // method makes. An empty collection still allocates it, but writes nothing because all
        // work sits inside the first hasNext check.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            // The first element decides which proxy handles the whole collection.
            RealmModel object = iterator.next();
            // Only the first element's class is ever examined. The following elements are not
            // classified individually.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
            if (clazz.equals(MembershipRealmObject.class)) {
                // The first object goes through the single-object overload. iterator.next has
                // already moved past it, so the remaining iterator holds only the rest.
                com_brivinor_expedia_sdk_data_local_realm_model_MembershipRealmObjectRealmProxy.insertOrUpdate(realm, (MembershipRealmObject) object, cache);
            } else if (clazz.equals(CurrentDiscountRealmObject.class)) {
                com_brivinor_expedia_sdk_data_local_realm_model_CurrentDiscountRealmObjectRealmProxy.insertOrUpdate(realm, (CurrentDiscountRealmObject) object, cache);
            } else if (clazz.equals(BookingRealmObject.class)) {
                com_brivinor_expedia_sdk_data_local_realm_model_BookingRealmObjectRealmProxy.insertOrUpdate(realm, (BookingRealmObject) object, cache);
            } else if (clazz.equals(MemberDiscountRealmObject.class)) {
                com_brivinor_expedia_sdk_data_local_realm_model_MemberDiscountRealmObjectRealmProxy.insertOrUpdate(realm, (MemberDiscountRealmObject) object, cache);
            } else if (clazz.equals(BookingHistoryRealmObject.class)) {
                com_brivinor_expedia_sdk_data_local_realm_model_BookingHistoryRealmObjectRealmProxy.insertOrUpdate(realm, (BookingHistoryRealmObject) object, cache);
            } else if (clazz.equals(AgreementRealmObject.class)) {
                com_brivinor_expedia_sdk_data_local_realm_model_AgreementRealmObjectRealmProxy.insertOrUpdate(realm, (AgreementRealmObject) object, cache);
            } else if (clazz.equals(ObveBexRealmObject.class)) {
                com_brivinor_expedia_sdk_data_local_realm_model_ObveBexRealmObjectRealmProxy.insertOrUpdate(realm, (ObveBexRealmObject) object, cache);
            } else if (clazz.equals(RewardDetailRealmObject.class)) {
                com_brivinor_expedia_sdk_data_local_realm_model_RewardDetailRealmObjectRealmProxy.insertOrUpdate(realm, (RewardDetailRealmObject) object, cache);
            } else if (clazz.equals(AnalyticsEventRealmObject.class)) {
                com_brivinor_expedia_sdk_data_local_realm_model_AnalyticsEventRealmObjectRealmProxy.insertOrUpdate(realm, (AnalyticsEventRealmObject) object, cache);
            } else {
                // Thrown before anything is written when the first element's class is unknown.
                throw getMissingProxyClassException(clazz);
            }
            // The same iterator, already past the first element, is handed to the proxy's iterator
            // overload, so the first object is not written twice. For [a, b, c] of
            // BookingRealmObject, a is written above and b and c by the BookingRealmObject proxy.
            // Every remaining element goes to that same proxy whatever its own class.
            if (iterator.hasNext()) {
                if (clazz.equals(MembershipRealmObject.class)) {
                    com_brivinor_expedia_sdk_data_local_realm_model_MembershipRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CurrentDiscountRealmObject.class)) {
                    com_brivinor_expedia_sdk_data_local_realm_model_CurrentDiscountRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BookingRealmObject.class)) {
                    com_brivinor_expedia_sdk_data_local_realm_model_BookingRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MemberDiscountRealmObject.class)) {
                    com_brivinor_expedia_sdk_data_local_realm_model_MemberDiscountRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BookingHistoryRealmObject.class)) {
                    com_brivinor_expedia_sdk_data_local_realm_model_BookingHistoryRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgreementRealmObject.class)) {
                    com_brivinor_expedia_sdk_data_local_realm_model_AgreementRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ObveBexRealmObject.class)) {
                    com_brivinor_expedia_sdk_data_local_realm_model_ObveBexRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RewardDetailRealmObject.class)) {
                    com_brivinor_expedia_sdk_data_local_realm_model_RewardDetailRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AnalyticsEventRealmObject.class)) {
                    com_brivinor_expedia_sdk_data_local_realm_model_AnalyticsEventRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Cannot be reached once the first chain has succeeded, because clazz then
                    // already equals one of the same nine classes tested here.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Every one of the nine classes is reported as not embedded. Any other class throws here
     * rather than returning false, unlike hasPrimaryKeyImpl.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(MembershipRealmObject.class)) {
            return false;
        }
        if (clazz.equals(CurrentDiscountRealmObject.class)) {
            return false;
        }
        if (clazz.equals(BookingRealmObject.class)) {
            return false;
        }
        if (clazz.equals(MemberDiscountRealmObject.class)) {
            return false;
        }
        if (clazz.equals(BookingHistoryRealmObject.class)) {
            return false;
        }
        if (clazz.equals(AgreementRealmObject.class)) {
            return false;
        }
        if (clazz.equals(ObveBexRealmObject.class)) {
            return false;
        }
        if (clazz.equals(RewardDetailRealmObject.class)) {
            return false;
        }
        if (clazz.equals(AnalyticsEventRealmObject.class)) {
            return false;
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds an empty proxy bound to an existing row. The proxy constructors take no arguments, so
     * the realm, row, column info, default-value flag and excluded fields can reach the new proxy
     * only through the object context. That context must be filled before construction.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is obtained from BaseRealm.objectContext, not created here, so it has
        // to be cleared after use.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The base realm arrives as Object and is cast to BaseRealm here. An argument of
            // another type fails with ClassCastException before any proxy is built.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set. If it throws, the finally block still
            // clears the context.
            checkClass(clazz);
            if (clazz.equals(MembershipRealmObject.class)) {
                return (E) clazz.cast(new com_brivinor_expedia_sdk_data_local_realm_model_MembershipRealmObjectRealmProxy());
            }
            if (clazz.equals(CurrentDiscountRealmObject.class)) {
                return (E) clazz.cast(new com_brivinor_expedia_sdk_data_local_realm_model_CurrentDiscountRealmObjectRealmProxy());
            }
            if (clazz.equals(BookingRealmObject.class)) {
                return (E) clazz.cast(new com_brivinor_expedia_sdk_data_local_realm_model_BookingRealmObjectRealmProxy());
            }
            if (clazz.equals(MemberDiscountRealmObject.class)) {
                return (E) clazz.cast(new com_brivinor_expedia_sdk_data_local_realm_model_MemberDiscountRealmObjectRealmProxy());
            }
            if (clazz.equals(BookingHistoryRealmObject.class)) {
                return (E) clazz.cast(new com_brivinor_expedia_sdk_data_local_realm_model_BookingHistoryRealmObjectRealmProxy());
            }
            if (clazz.equals(AgreementRealmObject.class)) {
                return (E) clazz.cast(new com_brivinor_expedia_sdk_data_local_realm_model_AgreementRealmObjectRealmProxy());
            }
            if (clazz.equals(ObveBexRealmObject.class)) {
                return (E) clazz.cast(new com_brivinor_expedia_sdk_data_local_realm_model_ObveBexRealmObjectRealmProxy());
            }
            if (clazz.equals(RewardDetailRealmObject.class)) {
                return (E) clazz.cast(new com_brivinor_expedia_sdk_data_local_realm_model_RewardDetailRealmObjectRealmProxy());
            }
            if (clazz.equals(AnalyticsEventRealmObject.class)) {
                return (E) clazz.cast(new com_brivinor_expedia_sdk_data_local_realm_model_AnalyticsEventRealmObjectRealmProxy());
            }
            // Unknown classes throw inside the try block, so the context is cleared for them too.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally means values set for this call cannot carry over to the next
            // object built through the same context, whether construction succeeded or threw.
            objectContext.clear();
        }
    }

    // None of this module's classes is embedded, so every known class is rejected.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E object, E unmanagedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The branch is chosen by the superclass of unmanagedObject. Each of the nine classes
        // throws getNotEmbeddedClassException naming its fully qualified class, and unknown
        // classes throw the missing-proxy exception, so this method never returns normally.
        Class clazz = unmanagedObject.getClass().getSuperclass();
        if (clazz.equals(MembershipRealmObject.class)) {
            throw getNotEmbeddedClassException("com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject");
        } else if (clazz.equals(CurrentDiscountRealmObject.class)) {
            throw getNotEmbeddedClassException("com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject");
        } else if (clazz.equals(BookingRealmObject.class)) {
            throw getNotEmbeddedClassException("com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject");
        } else if (clazz.equals(MemberDiscountRealmObject.class)) {
            throw getNotEmbeddedClassException("com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject");
        } else if (clazz.equals(BookingHistoryRealmObject.class)) {
            throw getNotEmbeddedClassException("com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject");
        } else if (clazz.equals(AgreementRealmObject.class)) {
            throw getNotEmbeddedClassException("com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject");
        } else if (clazz.equals(ObveBexRealmObject.class)) {
            throw getNotEmbeddedClassException("com.brivinor.expedia.sdk.data.local.realm.model.ObveBexRealmObject");
        } else if (clazz.equals(RewardDetailRealmObject.class)) {
            throw getNotEmbeddedClassException("com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject");
        } else if (clazz.equals(AnalyticsEventRealmObject.class)) {
            throw getNotEmbeddedClassException("com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns true. No field or argument affects the answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
