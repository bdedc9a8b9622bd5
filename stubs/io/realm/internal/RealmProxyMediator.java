// In-memory stand-in for Realm (io.realm.internal.RealmProxyMediator): Realm's native core cannot load on the JVM. The in-memory store does not go
// through generated proxies; this type exists so the tree's io/realm files compile, and what needs the native core throws.
package io.realm.internal;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What a generated module mediator answers for its model classes. The generated mediators override these, some
 * under obfuscated names (q = insert, r = insertOrUpdate, s = insertOrUpdate(Collection), getClazz = getClazzImpl);
 * whatever a mediator leaves out needs the native core.
 */
public abstract class RealmProxyMediator {

    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        throw NoNativeCore.error();
    }

    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        throw NoNativeCore.error();
    }

    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        throw NoNativeCore.error();
    }

    public Class<? extends RealmModel> getClazzImpl(String className) {
        return getClazz(className);
    }

    /**
     * Unless a mediator overrides this, every name, whether it is a model class or not, gets the
     * not-part-of-the-schema exception, whereas Realm's generated mediators map each of their
     * model class names to its class.
     */
    public Class<? extends RealmModel> getClazz(String className) {
        throw getMissingProxyClassException(className);
    }

    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        throw NoNativeCore.error();
    }

    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields) {
        throw NoNativeCore.error();
    }

    public Set<Class<? extends RealmModel>> getModelClasses() {
        throw NoNativeCore.error();
    }

    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw NoNativeCore.error();
    }

    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        return q(realm, object, cache);
    }

    public long q(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        throw NoNativeCore.error();
    }

    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        return r(realm, object, cache);
    }

    public long r(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        throw NoNativeCore.error();
    }

    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        s(realm, objects);
    }

    public void s(Realm realm, Collection<? extends RealmModel> objects) {
        throw NoNativeCore.error();
    }

    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw NoNativeCore.error();
    }

    /**
     * Unless a mediator overrides this, it gives a fixed false for every class, whereas Realm's
     * generated mediators answer per model class.
     */
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        return false;
    }

    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw NoNativeCore.error();
    }

    public boolean transformerApplied() {
        return false;
    }

    protected static void checkClass(Class<? extends RealmModel> clazz) {
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
    }

    protected static void checkClassName(String className) {
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class name must be provided");
        }
    }

    protected static RealmException getMissingProxyClassException(Class<? extends RealmModel> clazz) {
        return new RealmException(String.format("'%s' is not part of the schema for this Realm.", clazz.toString()));
    }

    protected static RealmException getMissingProxyClassException(String className) {
        return new RealmException(String.format("'%s' is not part of the schema for this Realm.", className));
    }

    protected static IllegalStateException getNotEmbeddedClassException(String className) {
        return new IllegalStateException("This class is not marked embedded: " + className);
    }
}
