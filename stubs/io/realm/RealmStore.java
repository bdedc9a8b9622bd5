// In-memory stand-in for Realm (the storage behind io.realm.Realm): Realm's native core cannot load on the JVM,
// so every Realm file is held here in memory, one RealmStore per canonical path, as plain model objects.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    /** Which store holds a stored (managed) object, by identity. */
    private static final Map<Object, RealmStore> MANAGED = Collections.synchronizedMap(new IdentityHashMap<>());
    /** Stored objects that were deleted since: no longer valid. */
    private static final Map<Object, Boolean> DELETED = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();
    private static final Map<Class<?>, Field> PRIMARY_KEYS = new HashMap<>();
    private static final Field NO_KEY;

    static {
        try {
            NO_KEY = RealmStore.class.getDeclaredField("path");
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    final String path;
    byte[] encryptionKey;
    long schemaVersion;
    int openCount;
    /** Grows with every change, so live results know when to look again. */
    long version;
    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    /** The row lists as they stood when the running write transaction began (for cancel). */
    private Map<Class<?>, List<Object>> snapshot;

    private RealmStore(String path) {
        this.path = path;
    }

    static synchronized RealmStore open(String path) {
        return STORES.computeIfAbsent(path, RealmStore::new);
    }

    /** A store under no path, for queries over lists whose items are not stored. */
    static RealmStore detached() {
        return new RealmStore("");
    }

    static synchronized RealmStore existing(String path) {
        return STORES.get(path);
    }

    /** Drops a Realm file; true if there was one. */
    static synchronized boolean delete(String path) {
        RealmStore store = STORES.remove(path);
        if (store == null) {
            return false;
        }
        store.clearAll();
        return true;
    }

    static RealmStore storeOf(Object object) {
        return object == null ? null : MANAGED.get(object);
    }

    static boolean isManaged(Object object) {
        return storeOf(object) != null || DELETED.containsKey(object);
    }

    static boolean isDeleted(Object object) {
        return object != null && DELETED.containsKey(object);
    }

    // ---- transactions -------------------------------------------------------------------------

    synchronized void begin() {
        snapshot = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
            snapshot.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
    }

    synchronized void commit() {
        snapshot = null;
        version++;
    }

    /** Puts back the rows that stood at begin(); objects added since are no longer stored. */
    synchronized void rollback() {
        if (snapshot == null) {
            return;
        }
        for (List<Object> rows : tables.values()) {
            for (Object row : rows) {
                MANAGED.remove(row);
            }
        }
        tables.clear();
        tables.putAll(snapshot);
        for (List<Object> rows : tables.values()) {
            for (Object row : rows) {
                MANAGED.put(row, this);
                DELETED.remove(row);
            }
        }
        snapshot = null;
        version++;
    }

    // ---- reading ------------------------------------------------------------------------------

    /** The stored objects of a class and of its subclasses, in insertion order. */
    synchronized List<Object> rows(Class<?> clazz) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
            if (clazz.isAssignableFrom(e.getKey())) {
                out.addAll(e.getValue());
            }
        }
        return out;
    }

    synchronized boolean isEmpty() {
        for (List<Object> rows : tables.values()) {
            if (!rows.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    // ---- writing ------------------------------------------------------------------------------

    synchronized void clearAll() {
        for (List<Object> rows : tables.values()) {
            for (Object row : rows) {
                MANAGED.remove(row);
                DELETED.put(row, Boolean.TRUE);
            }
        }
        tables.clear();
        version++;
    }

    synchronized void deleteClass(Class<?> clazz) {
        for (Object row : rows(clazz)) {
            remove(row);
        }
    }

    /** Removes one stored object; true if it was stored here. */
    synchronized boolean remove(Object object) {
        if (MANAGED.get(object) != this) {
            return false;
        }
        List<Object> rows = tables.get(object.getClass());
        if (rows != null) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) == object) {
                    rows.remove(i);
                    break;
                }
            }
        }
        MANAGED.remove(object);
        DELETED.put(object, Boolean.TRUE);
        version++;
        return true;
    }

    /**
     * Stores a copy of an object graph (linked objects and lists go to their own classes too) and
     * returns the stored object. With update, an object whose primary key is stored already
     * overwrites the stored one; without it, that is an error.
     */
    synchronized <E> E copyIn(E object, boolean update) {
        return copyIn(object, update, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    private <E> E copyIn(E object, boolean update, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        if (MANAGED.get(object) == this) {
            return object;
        }
        Object seen = done.get(object);
        if (seen != null) {
            return (E) seen;
        }
        Class<?> clazz = object.getClass();
        Field key = primaryKey(clazz);
        Object target = null;
        if (key != null) {
            Object keyValue = read(key, object);
            for (Object row : tables.getOrDefault(clazz, Collections.emptyList())) {
                if (Objects.equals(read(key, row), keyValue)) {
                    target = row;
                    break;
                }
            }
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + keyValue
                        + " (" + clazz.getSimpleName() + "." + key.getName() + ")");
            }
        }
        boolean isNew = target == null;
        if (isNew) {
            target = newInstance(clazz);
        }
        done.put(object, target);
        for (Field field : fields(clazz)) {
            Object value = read(field, object);
            // A stored object's list is never null, as in Realm: an unset one is stored empty.
            write(field, target, value == null && field.getType() == RealmList.class ? new RealmList<>() : copyValue(value, update, done));
        }
        if (isNew) {
            tables.computeIfAbsent(clazz, c -> new ArrayList<>()).add(target);
            MANAGED.put(target, this);
        }
        version++;
        return (E) target;
    }

    private Object copyValue(Object value, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return copyIn(value, update, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(item instanceof RealmModel ? copyIn(item, update, done) : item);
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    /**
     * For the proxies written for models that have no generated one (ContactRoleRealmProxy, model6_ItemRecordRealmProxy, ...): a linked
     * object's managed copy, the one the cache holds or the store's.
     */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E copyLinked(Realm realm, E object, boolean update,
            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        Object cached = cache.get(object);
        if (cached != null) {
            return (E) cached;
        }
        return update ? realm.copyToRealmOrUpdate(object) : realm.copyToRealm(object);
    }

    /** Stores a linked object (see copyLinked) and returns its row key, its place in its table. */
    static <E extends RealmModel> long insertLinked(Realm realm, Class<E> table, E object, boolean update,
            Map<RealmModel, Long> cache) {
        long rowKey = realm.store.rows(table).indexOf(update ? realm.copyToRealmOrUpdate(object) : realm.copyToRealm(object));
        cache.put(object, rowKey);
        return rowKey;
    }

    /** A linked object's detached copy (see copyLinked): null past maxDepth, else the cached or a new copy. */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E detachLinked(E realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cached = cache.get(realmObject);
        if (cached != null) {
            return (E) cached.object;
        }
        E unmanagedObject = copyOut(realmObject, maxDepth - currentDepth);
        cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        return unmanagedObject;
    }

    /** A detached copy of a stored object graph, down to maxDepth links. */
    static <E> E copyOut(E object, int maxDepth) {
        return copyOut(object, 0, maxDepth, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    private static <E> E copyOut(E object, int depth, int maxDepth, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object seen = done.get(object);
        if (seen != null) {
            return (E) seen;
        }
        Object copy = newInstance(object.getClass());
        done.put(object, copy);
        for (Field field : fields(object.getClass())) {
            Object value = read(field, object);
            if (value instanceof RealmModel) {
                value = depth < maxDepth ? copyOut(value, depth + 1, maxDepth, done) : null;
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                if (depth < maxDepth) {
                    for (Object item : (RealmList<?>) value) {
                        list.add(item instanceof RealmModel ? copyOut(item, depth + 1, maxDepth, done) : item);
                    }
                }
                value = list;
            } else if (value instanceof Date) {
                value = new Date(((Date) value).getTime());
            } else if (value instanceof byte[]) {
                value = ((byte[]) value).clone();
            }
            write(field, copy, value);
        }
        return (E) copy;
    }

    // ---- reflection ---------------------------------------------------------------------------

    /** The persisted fields of a model class: every instance field below RealmObject, not static or transient. */
    static synchronized List<Field> fields(Class<?> clazz) {
        List<Field> cached = FIELDS.get(clazz);
        if (cached != null) {
            return cached;
        }
        List<Field> out = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                        || f.isAnnotationPresent(io.realm.annotations.Ignore.class)) {
                    continue;
                }
                f.setAccessible(true);
                out.add(f);
            }
        }
        FIELDS.put(clazz, out);
        return out;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getName());
    }

    /** The primary key field: one marked @PrimaryKey, else the one the generated schema names. */
    static synchronized Field primaryKey(Class<?> clazz) {
        Field cached = PRIMARY_KEYS.get(clazz);
        if (cached != null) {
            return cached == NO_KEY ? null : cached;
        }
        Field found = null;
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                found = f;
            }
        }
        if (found == null) {
            String name = RealmPrimaryKeys.of(clazz.getName());
            if (name != null) {
                for (Field f : fields(clazz)) {
                    if (f.getName().equals(name)) {
                        found = f;
                    }
                }
            }
        }
        PRIMARY_KEYS.put(clazz, found == null ? NO_KEY : found);
        return found;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Field field, Object object, Object value) {
        try {
            if (value == null && field.getType().isPrimitive()) {
                return;
            }
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            try {
                Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                Field f = unsafeClass.getDeclaredField("theUnsafe");
                f.setAccessible(true);
                Object unsafe = f.get(null);
                return unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe, clazz);
            } catch (ReflectiveOperationException e2) {
                throw new IllegalStateException("Cannot create " + clazz.getName(), e);
            }
        }
    }

    /** Values along a field path such as "links.typeKey": a list on the way yields one value per item. */
    static List<Object> values(Object object, String path) {
        List<Object> current = new ArrayList<>(Collections.singletonList(object));
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o == null) {
                    continue;
                }
                Object v = read(field(o.getClass(), name), o);
                if (v instanceof RealmList) {
                    next.addAll((RealmList<?>) v);
                } else {
                    next.add(v);
                }
            }
            current = next;
        }
        return current;
    }
}
