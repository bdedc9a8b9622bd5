// In-memory stand-in for Realm (io.realm.BaseRealm): Realm's native core cannot load on the JVM.
// A Realm instance is a handle on one RealmStore (the data of one Realm path), with its own write transaction.
// Obfuscated names the callers use: A=getConfiguration, X=isFrozen, a0=isInTransaction, a=cancelTransaction,
// h=commitTransaction, k=deleteAll (static k is the per-thread object context the generated proxies read),
// J=getSchema, e()=checkIfValid, p=freeze, R=getVersion; the fields e/sharedRealm, b/threadId and k/objectContext are what the generated proxies read.
package io.realm;

import java.io.Closeable;

public abstract class BaseRealm implements Closeable {
    /** The context a generated proxy reads while it is being built (BaseRealm.k.get()). */
    public static final ThreadLocal<RealmObjectContext> k = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    public static final ThreadLocal<RealmObjectContext> objectContext = k;

    /** The id of the thread that opened this instance. */
    public final long b;
    public final long threadId;
    /** The native handle the generated proxies name; there is none in memory, so its operations throw. */
    public final io.realm.internal.OsSharedRealm e = new io.realm.internal.OsSharedRealm();
    public final io.realm.internal.OsSharedRealm sharedRealm = e;
    /** The configuration this instance was opened with. */
    final RealmConfiguration c;
    final RealmStore store;
    private boolean inTransaction;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration, RealmStore store) {
        this.b = Thread.currentThread().getId();
        this.threadId = b;
        this.c = configuration;
        this.store = store;
    }

    /** A Realm opened through Realm's cache on a native version (the tree's DynamicRealm): needs the native core. */
    BaseRealm(RealmCache cache, io.realm.internal.OsSchemaInfo schemaInfo, io.realm.internal.OsSharedRealm.VersionID version) {
        throw io.realm.internal.NoNativeCore.error();
    }

    /** A Realm around an open native shared Realm: needs the native core. */
    BaseRealm(io.realm.internal.OsSharedRealm sharedRealm) {
        throw io.realm.internal.NoNativeCore.error();
    }

    /** A frozen copy of this Realm (freeze); the in-memory store keeps no versions to freeze. */
    public BaseRealm p() {
        throw io.realm.internal.NoNativeCore.error();
    }

    public long R() {
        return getVersion();
    }

    public RealmConfiguration getConfiguration() {
        return c;
    }

    public RealmConfiguration A() {
        return getConfiguration();
    }

    public String getPath() {
        return c.getPath();
    }

    public long getVersion() {
        return store.schemaVersion;
    }

    public boolean isFrozen() {
        return false;
    }

    public boolean X() {
        return isFrozen();
    }

    public boolean isInMemory() {
        return c != null && c.isInMemory();
    }

    /** The schema of the native Realm file, which the in-memory store does not have. */
    public RealmSchema getSchema() {
        throw io.realm.internal.NoNativeCore.error();
    }

    public RealmSchema J() {
        return getSchema();
    }

    public <E> E get(Class<E> clazz, String dynamicClassName, io.realm.internal.UncheckedRow row) {
        throw io.realm.internal.NoNativeCore.error();
    }

    public <E extends RealmModel> E r(Class<E> clazz, long rowKey, boolean acceptDefaultValue, java.util.List<String> excludeFields) {
        throw io.realm.internal.NoNativeCore.error();
    }

    public <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, java.util.List<String> excludeFields) {
        return r(clazz, rowKey, acceptDefaultValue, excludeFields);
    }

    public void e() {
        checkIfValid();
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isEmpty() {
        checkIfValid();
        return store.isEmpty();
    }

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        store.writeLock.lock();
        store.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        store.commit();
        inTransaction = false;
        store.writeLock.unlock();
    }

    public void h() {
        commitTransaction();
    }

    /** Undoes the inserts and deletes of the running write transaction. */
    public void cancelTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction.");
        }
        store.rollback();
        inTransaction = false;
        store.writeLock.unlock();
    }

    public void a() {
        cancelTransaction();
    }

    public boolean isInTransaction() {
        return !closed && inTransaction;
    }

    public boolean a0() {
        return isInTransaction();
    }

    public void deleteAll() {
        checkIfInTransaction();
        store.clearAll();
    }

    public void k() {
        deleteAll();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (inTransaction) {
            store.rollback();
            inTransaction = false;
            store.writeLock.unlock();
        }
        closed = true;
        synchronized (RealmStore.class) {
            store.openCount--;
        }
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfInTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** What a generated proxy is built with; the in-memory store does not go through proxies.
     *  Obfuscated names: g = set, a = clear, e = getRealm, f = getRow, c = getColumnInfo, b = getAcceptDefaultValue,
     *  d = getExcludeFields. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private io.realm.internal.Row row;
        private io.realm.internal.ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private java.util.List<String> excludeFields;

        public void set(BaseRealm realm, io.realm.internal.Row row, io.realm.internal.ColumnInfo columnInfo,
                boolean acceptDefaultValue, java.util.List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public void g(BaseRealm realm, io.realm.internal.Row row, io.realm.internal.ColumnInfo columnInfo,
                boolean acceptDefaultValue, java.util.List<String> excludeFields) {
            set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public BaseRealm e() {
            return getRealm();
        }

        public io.realm.internal.Row getRow() {
            return row;
        }

        public io.realm.internal.Row f() {
            return getRow();
        }

        public io.realm.internal.ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public io.realm.internal.ColumnInfo c() {
            return getColumnInfo();
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public boolean b() {
            return getAcceptDefaultValue();
        }

        public java.util.List<String> getExcludeFields() {
            return excludeFields;
        }

        public java.util.List<String> getExcludedFields() {
            return getExcludeFields();
        }

        public java.util.List<String> d() {
            return getExcludeFields();
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }

        public void a() {
            clear();
        }
    }
}
