// In-memory stand-in for Realm (io.realm.Realm): Realm's native core cannot load on the JVM, so this Realm keeps
// the app's model objects in memory (see RealmStore), one store per Realm path, for as long as the process runs.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmFileException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Keeps the app's model objects in memory through one shared RealmStore per path: getInstance
 * looks up or creates the store while holding the RealmStore class lock, checks the encryption key
 * and schema version against it, counts the new instance as open, and wraps the store. Writes copy
 * objects into the store and need a running transaction, which executeTransaction begins, then
 * commits or cancels on failure. copyFromRealm detaches managed objects.
 */
public class Realm extends BaseRealm {
    public static final String DEFAULT_REALM_NAME = RealmConfiguration.DEFAULT_REALM_NAME;

    private static final Object LOCK = new Object();
    private static File defaultDirectory;

    Realm(RealmConfiguration configuration, RealmStore store) {
        super(configuration, store);
    }

    /** Sets the folder Realm paths are resolved in (the app's files folder). */
    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        synchronized (LOCK) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultDirectory = app.getFilesDir();
        }
    }

    static File defaultDirectory() {
        synchronized (LOCK) {
            // When init was never called, paths resolve in a relative realm folder here instead of
            // failing, unlike Realm, which requires init before a configuration can be built.
            return defaultDirectory != null ? defaultDirectory : new File("realm");
        }
    }

    /**
     * Opens the Realm at the configuration's path. A Realm made with another encryption key cannot be
     * opened (RealmFileException); one made with another schema version is emptied if the configuration
     * allows it, and is refused if the configuration asks for an older version.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (RealmStore.class) {
            RealmStore store = RealmStore.existing(configuration.getPath());
            if (store == null) {
                store = RealmStore.open(configuration.getPath());
                store.encryptionKey = configuration.getEncryptionKey();
                store.schemaVersion = configuration.getSchemaVersion();
            } else {
                if (!Arrays.equals(store.encryptionKey, configuration.getEncryptionKey())) {
                    throw new RealmFileException("Unable to open a realm at path '" + configuration.getPath()
                            + "': invalid mnemonic (the encryption key does not match the one the file was made with).");
                }
                if (store.schemaVersion != configuration.getSchemaVersion()) {
                    if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                        store.clearAll();
                        store.schemaVersion = configuration.getSchemaVersion();
                    } else if (configuration.getSchemaVersion() < store.schemaVersion) {
                        throw new IllegalArgumentException(String.format(java.util.Locale.US,
                                "Provided schema version %d is less than last set version %d.",
                                configuration.getSchemaVersion(), store.schemaVersion));
                    } else {
                        store.schemaVersion = configuration.getSchemaVersion();
                    }
                }
            }
            store.openCount++;
            return new Realm(configuration, store);
        }
    }

    /** Deletes the Realm at the configuration's path; false if there was none. All instances must be closed. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (RealmStore.class) {
            RealmStore store = RealmStore.existing(configuration.getPath());
            if (store != null && store.openCount > 0) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm."
                        + " Remember to close() all the instances of the Realm before deleting its file: "
                        + configuration.getPath());
            }
            return RealmStore.delete(configuration.getPath());
        }
    }

    // ---- queries ------------------------------------------------------------------------------

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /** The native table of a class, which the in-memory store does not have. */
    public io.realm.internal.Table getTable(Class<? extends RealmModel> clazz) {
        throw io.realm.internal.NoNativeCore.error();
    }

    // ---- writes -------------------------------------------------------------------------------

    public <E extends RealmModel> E copyToRealm(E object) {
        checkNotNullObject(object);
        checkIfInTransaction();
        return store.copyIn(object, false);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        checkIfInTransaction();
        List<E> out = new ArrayList<>();
        for (E object : objects) {
            checkNotNullObject(object);
            out.add(store.copyIn(object, false));
        }
        return out;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkNotNullObject(object);
        checkIfInTransaction();
        return store.copyIn(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkIfInTransaction();
        List<E> out = new ArrayList<>();
        for (E object : objects) {
            checkNotNullObject(object);
            out.add(store.copyIn(object, true));
        }
        return out;
    }

    public void insert(RealmModel object) {
        checkNotNullObject(object);
        checkIfInTransaction();
        store.copyIn(object, false);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkIfInTransaction();
        for (RealmModel object : objects) {
            checkNotNullObject(object);
            store.copyIn(object, false);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        checkNotNullObject(object);
        checkIfInTransaction();
        store.copyIn(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfInTransaction();
        for (RealmModel object : objects) {
            checkNotNullObject(object);
            store.copyIn(object, true);
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfInTransaction();
        store.deleteClass(clazz);
    }

    // ---- copies out ---------------------------------------------------------------------------

    public <E extends RealmModel> E copyFromRealm(E object) {
        return copyFromRealm(object, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E object, int maxDepth) {
        checkIfValid();
        checkValidObjectForDetach(object);
        return RealmStore.copyOut(object, maxDepth);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        return copyFromRealm(objects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects, int maxDepth) {
        checkIfValid();
        if (objects == null) {
            return new ArrayList<>(0);
        }
        List<E> out = new ArrayList<>();
        for (E object : objects) {
            checkValidObjectForDetach(object);
            out.add(RealmStore.copyOut(object, maxDepth));
        }
        return out;
    }

    // ---- transactions -------------------------------------------------------------------------

    /** Runs the transaction and commits it; if it throws, the transaction is cancelled and the error rethrown. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new io.realm.exceptions.RealmException("Transaction failed", e);
        }
    }

    /**
     * Runs the transaction at once on a Realm of its own (there is no background writer in memory), then
     * calls onSuccess after a commit or onError after a cancel.
     */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
            Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Throwable failure = null;
        try (Realm background = Realm.getInstance(getConfiguration())) {
            background.executeTransaction(transaction);
        } catch (Throwable e) {
            failure = e;
        }
        // The callbacks run before this method returns, unlike Realm, which delivers them later on
        // the caller's looper thread, so the returned task has already finished and there is
        // nothing left to cancel.
        if (failure == null) {
            if (onSuccess != null) {
                onSuccess.onSuccess();
            }
        } else if (onError != null) {
            onError.onError(failure);
        } else {
            throw new io.realm.exceptions.RealmException("Async transaction failed", failure);
        }
        return new RealmAsyncTask();
    }

    private static void checkNotNullObject(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private void checkValidObjectForDetach(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!RealmStore.isManaged(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
