/*
 * Implements DataStore on a Realm database built from one RealmConfiguration, opening a fresh
 * Realm instance for each data call and closing it through try-with-resources before returning.
 * Reads query by class and field, hand the results to the caller's mapper while that instance is
 * still open, and return the mapped value. Writes go through runTransaction, which wraps a static
 * helper in begin and commit and reports success as a boolean. One bulk write uses Realm's
 * asynchronous transaction and a ResultCallback instead. The constructor checks the database file
 * once and, if it cannot be read, deletes it and signals FailureCallback.
 */
package app.datastore;

import com.taldeza.va.utilities.Logger;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.exceptions.RealmFileException;

import java.util.List;

public class RealmDataStore implements DataStore {
    /**
     * Used by every openRealm call and by the file deletion in the constructor, so all instances
     * this store opens refer to the same database file.
     */
    private final RealmConfiguration configuration;
    /**
     * Only called from the constructor when the file check fails; if it is null, nothing is
     * notified.
     */
    private FailureCallback failureCallback;

    /**
     * Opens and closes one instance as a health check, cancelling any transaction left open on it.
     * A RealmFileException does not escape: construction still completes. If the deletion
     * succeeded, the next openRealm creates a new file from the same configuration.
     */
    public RealmDataStore(RealmConfiguration realmConfiguration, FailureCallback failureCallback) {
        configuration = realmConfiguration;
        this.failureCallback = failureCallback;
        try (Realm realm = openRealm()) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } catch (RealmFileException e) {
            Logger.error("DB Check", "Realm file Reading unreliable");
            Logger.warnException("DB Check", e);
            // the realm file is unreadable, so it is deleted
            try {
                // Opening once more and closing releases this thread's handle before deleteRealm,
                // which throws while an instance on the file is still open; a second
                // RealmFileException here is only logged, so deletion is still attempted.
                try {
                    Realm realm = openRealm();
                    if (realm != null && !realm.isClosed())
                        realm.close();
                } catch (RealmFileException reopenError) {
                    Logger.warnException("DB Check", reopenError);
                }
                Realm.deleteRealm(configuration);
            } catch (Exception deleteError) {
                Logger.warnException("DB deletion", deleteError);
            } finally {
                if (this.failureCallback != null)
                    this.failureCallback.onFailure();
            }
        }
    }

    @Override
    public String toString() {
        // Identifies the store by the database file name only, not by its full path.
        return "RealmDataStore@" + configuration.getRealmFileName();
    }

    @Override
    public void clear() {
        // Any failure is logged inside runTransaction; the boolean result is dropped, so callers
        // cannot tell whether the clear happened.
        runTransaction(RealmDataStore::deleteAllRealm);
    }

    @Override
    public <T extends StoredModel, D> List<D> queryAllMapped(Class<T> itemClass, ListMapper<T, D> mapper) {
        try (Realm realm = openRealm()) {
            // The mapper runs before the try block closes the instance; results read from a closed
            // Realm become invalid, so the mapper must copy out whatever it returns.
            return mapper.mapList(where(itemClass, realm).findAll());
        }
    }

    /**
     * Starts a query over all stored objects of itemClass; conditions chained onto it are combined
     * with AND.
     */
    private <T extends StoredModel> RealmQuery<T> where(Class<T> itemClass, Realm realm) {
        return realm.where(itemClass);
    }

    @Override
    public <T extends StoredModel> void consumeIn(Class<T> itemClass, String fieldName, List<Long> values, ItemConsumer<T> consumer) {
        // Runs in a write transaction, so the consumer may modify each matched managed object and
        // every change commits together; if the consumer throws, all changes from this call are
        // rolled back.
        runTransaction(realm -> consumeEachByIds(values, itemClass, fieldName, consumer, realm));
    }

    @Override
    public <T extends StoredModel, D> D findMapped(Class<T> itemClass, ResultMapper<T, D> mapper, String fieldName, String value) {
        try (Realm realm = openRealm()) {
            T item = where(itemClass, realm).equalTo(fieldName, value).findFirst();
            // Unlike mapFirst, the mapper is skipped when nothing matches and the result is null.
            return item == null ? null : mapper.transform(item);
        }
    }

    @Override
    public <T extends StoredModel> boolean exists(Class<T> itemClass, String fieldName, String value) {
        try (Realm realm = openRealm()) {
            return where(itemClass, realm).equalTo(fieldName, value).findFirst() != null;
        }
    }

    @Override
    public <T extends StoredModel, D, U> List<D> queryThenMap(Class<T> itemClass, ListResolver<T, U> resolver, ListMapper<T, D> mapper) {
        try (Realm realm = openRealm()) {
            // The query is cast unchecked to U, so the resolver must treat its argument as a
            // RealmQuery over itemClass; any other U compiles but fails at run time.
            return mapper.mapList(resolver.resolveList((U) where(itemClass, realm)));
        }
    }

    @Override
    public <T extends StoredModel, F> F mapFirst(Class<T> itemClass, String fieldName, String value, ItemMapper<T, F> mapper) {
        try (Realm realm = openRealm()) {
            // Passes findFirst's result straight to the mapper, so the mapper receives null when
            // no row matches and must handle it.
            return mapper.apply(where(itemClass, realm)
                    .equalTo(fieldName, value)
                    .findFirst());
        }
    }

    /**
     * Realm.getInstance returns a reference-counted instance for the calling thread; each call
     * must be matched by a close, which the try-with-resources blocks provide.
     */
    private Realm openRealm() {
        return Realm.getInstance(configuration);
    }

    @Override
    public <T extends StoredModel> T saveManaged(T item) {
        // On a successful commit this returns the argument itself, not the managed copy that
        // copyToRealm produced; it returns null when the transaction failed, for example on a
        // primary key clash.
        return runTransaction(realm -> realm.copyToRealm(item)) ? item : null;
    }

    @Override
    public <T extends StoredModel> void consumeFirst(Class<T> itemClass, String fieldName, String value, ItemConsumer<T> consumer) {
        // The consumer runs inside the transaction with the first match, or with null if no row
        // matches.
        runTransaction(realm -> consumeFirstByString(consumer, itemClass, fieldName, value, realm));
    }

    @Override
    public <T extends StoredModel, F> F mapFirstOfType(Class<T> itemClass, ItemMapper<T, F> mapper) {
        try (Realm realm = openRealm()) {
            // Takes the first object of the type in whatever order the query returns; the mapper
            // gets null when the type has no rows.
            return mapper.apply(where(itemClass, realm)
                    .findFirst());
        }
    }

    @Override
    public <T extends StoredModel> long sumWhereLong(Class<T> itemClass, String fieldName, long value) {
        try (Realm realm = openRealm()) {
            // Returns how many objects have fieldName equal to value; no field values are added
            // up. For example, three rows whose field is 7 give 3 for value 7.
            return where(itemClass, realm)
                    .equalTo(fieldName, value)
                    .count();
        }
    }

    @Override
    public <T extends StoredModel, F> F mapFirstByLong(Class<T> itemClass, String fieldName, long value, ItemMapper<T, F> mapper) {
        try (Realm realm = openRealm()) {
            // As in mapFirst, the mapper receives null when no row matches.
            return mapper.apply(where(itemClass, realm)
                    .equalTo(fieldName, value)
                    .findFirst());
        }
    }

    @Override
    public <T extends StoredModel> void deleteByLong(Class<T> itemClass, String fieldName, long value) {
        // Deletes only the first match; other matching objects stay, and DeleteHook is not
        // invoked.
        runTransaction(realm -> deleteFirstByLong(itemClass, fieldName, value, realm));
    }

    @Override
    public <T extends StoredModel, U> void consumeAfterResolve(Class<T> itemClass, ItemResolver<T, U> resolver, ItemConsumer<T> consumer) {
        // The resolver picks an item from the query, and the consumer can change it within the
        // same transaction.
        runTransaction(realm -> consumeResolved(consumer, resolver, itemClass, realm));
    }

    @Override
    public <T extends StoredModel, F, U> F resolveAndMap(Class<T> itemClass, ItemResolver<T, U> resolver, ItemMapper<T, F> mapper) {
        try (Realm realm = openRealm()) {
            // Same unchecked cast to U as in queryThenMap; the mapper also gets null if the
            // resolver finds nothing.
            return mapper.apply(resolver.resolve((U) where(itemClass, realm)));
        }
    }

    @Override
    public <T extends StoredModel, D> List<D> mapAllWhere(Class<T> itemClass, ListMapper<T, D> mapper, String fieldName, String value) {
        try (Realm realm = openRealm()) {
            // The mapper runs while the instance is open, so it must extract values before the
            // results are invalidated.
            return mapper.mapList(where(itemClass, realm)
                    .equalTo(fieldName, value)
                    .findAll());
        }
    }

    @Override
    public <T extends StoredModel> List<T> copyAllFromRealm(List<T> items) {
        try (Realm realm = openRealm()) {
            // Produces unmanaged copies that stay usable after this instance closes; the items
            // passed in must still be valid managed objects when this runs.
            return realm.copyFromRealm(items);
        }
    }

    @Override
    public <T extends StoredModel> long sumOtherThan(Class<T> itemClass, String fieldName, long value) {
        try (Realm realm = openRealm()) {
            // Counts objects whose field differs from value; for example, rows with values 1, 2
            // and 2 give 1 for value 2.
            return where(itemClass, realm)
                    .notEqualTo(fieldName, value)
                    .count();
        }
    }

    @Override
    public <T extends StoredModel, D> D findMappedByLong(Class<T> itemClass, ResultMapper<T, D> mapper, String fieldName, long value) {
        try (Realm realm = openRealm()) {
            // Same lookup as findMapped, but compares a long field.
            T item = where(itemClass, realm).equalTo(fieldName, value).findFirst();
            return item == null ? null : mapper.transform(item);
        }
    }

    @Override
    public <T extends StoredModel, U> U findMappedByInt(Class<T> itemClass, ResultMapper<T, U> mapper, String fieldName, int value) {
        try (Realm realm = openRealm()) {
            // Same lookup again, comparing an int field.
            T item = where(itemClass, realm).equalTo(fieldName, value).findFirst();
            return item == null ? null : mapper.transform(item);
        }
    }

    @Override
    public <T extends StoredModel> void deleteMatching(Class<T> itemClass,
                                                       String longField, long longValue,
                                                       String stringFieldOne, String stringValueOne,
                                                       String stringFieldTwo, String stringValueTwo) {
        // All three equality conditions must hold. The DeleteHook of each match runs before
        // removal, in the same transaction.
        runTransaction(realm -> deleteMatchingObjects(itemClass, longField, longValue, stringFieldOne, stringValueOne, stringFieldTwo, stringValueTwo, realm));
    }

    @Override
    public <T extends StoredModel> void consumeByLong(Class<T> itemClass, String fieldName, long value, ItemConsumer<T> consumer) {
        // The consumer gets the first match, or null, inside the transaction.
        runTransaction(realm -> consumeFirstByLong(consumer, itemClass, fieldName, value, realm));
    }

    @Override
    public <T extends StoredModel> void deleteAllByLong(Class<T> itemClass, String fieldName, long value) {
        // Deletes every match in one bulk step without DeleteHook calls, unlike deleteAllByString.
        runTransaction(realm -> deleteAllByLongObjects(itemClass, fieldName, value, realm));
    }

    @Override
    public <T extends StoredModel> boolean deleteObject(T item) {
        return runTransaction(realm -> deleteObject(item, realm));
    }

    @Override
    public <T extends StoredModel> boolean existsByLong(Class<T> itemClass, String fieldName, long value) {
        try (Realm realm = openRealm()) {
            // Existence is decided by whether findFirst returns a row.
            return where(itemClass, realm).equalTo(fieldName, value).findFirst() != null;
        }
    }

    @Override
    public <T extends StoredModel> void deleteAllByString(Class<T> itemClass, String fieldName, String value) {
        // If any DeleteHook throws, the whole transaction is cancelled and no object is deleted.
        runTransaction(realm -> deleteAllByStringObjects(itemClass, fieldName, value, realm));
    }

    @Override
    public <T extends StoredModel> boolean insertOrUpdate(T itemEntity) {
        // copyToRealmOrUpdate inserts the object or overwrites the row with the same primary key;
        // false means the transaction failed, for example when the type has no primary key.
        return runTransaction(realm -> insertOrUpdateObject(itemEntity, realm));
    }

    @Override
    public <T extends StoredModel> long sumWhereLongAndBool(Class<T> itemClass, String stringField, long longValue, String boolField, boolean boolValue) {
        try (Realm realm = openRealm()) {
            // Both conditions must hold and the result is a row count; for example, two rows with
            // that long value, one true and one false, give 1 for true.
            return where(itemClass, realm)
                    .equalTo(stringField, longValue)
                    .equalTo(boolField, boolValue)
                    .count();
        }
    }

    @Override
    public <T extends StoredModel> boolean deleteList(List<T> items) {
        return runTransaction(realm -> deleteEachObject(items, realm));
    }

    @Override
    public <T extends StoredModel> boolean existsAny(Class<T> itemClass) {
        try (Realm realm = openRealm()) {
            // True as soon as one object of the type exists.
            return where(itemClass, realm).findFirst() != null;
        }
    }

    @Override
    public <T extends StoredModel> void deleteAllOfType(Class<T> itemClass) {
        // Removes every object of the type in one step, without DeleteHook calls.
        runTransaction(realm -> deleteAllOfTypeObjects(itemClass, realm));
    }

    @Override
    public <T extends StoredModel, D, U> D resolveThenMap(Class<T> itemClass, ItemResolver<T, U> resolver, ResultMapper<T, D> mapper) {
        try (Realm realm = openRealm()) {
            // The resolver's result is passed to the mapper even when it is null.
            return mapper.transform(resolver.resolve((U) where(itemClass, realm)));
        }
    }

    @Override
    public <T extends StoredModel> void insertOrUpdateAsync(List<T> items, ResultCallback callback) {
        // Unlike the other writes, this returns before the data is stored; the outcome arrives
        // later through the callback.
        executeAsyncTransaction(realm -> insertOrUpdateAllObjects(items, realm),
                () -> notifySuccess(callback),
                error -> notifyFailure(callback, error));
    }

    @Override
    public <T extends StoredModel, D> D findMappedByTwoLongs(Class<T> itemClass, ResultMapper<T, D> mapper,
                                                             String fieldOne, long valueOne,
                                                             String fieldTwo, long valueTwo) {
        try (Realm realm = openRealm()) {
            // Both long conditions must hold; the mapper is skipped when no row matches them.
            T item = where(itemClass, realm)
                    .equalTo(fieldOne, valueOne)
                    .equalTo(fieldTwo, valueTwo)
                    .findFirst();
            return item == null ? null : mapper.transform(item);
        }
    }

    @Override
    public <T extends StoredModel> void deleteFirst(Class<T> itemClass, String fieldName, String value) {
        // Only the first match is removed, and DeleteHook is not invoked.
        runTransaction(realm -> deleteFirstByString(itemClass, fieldName, value, realm));
    }

    @Override
    public <T extends StoredModel, D> D findFirstMapped(Class<T> itemClass, ResultMapper<T, D> mapper) {
        try (Realm realm = openRealm()) {
            // The mapper is skipped and null is returned when the type has no rows.
            T item = where(itemClass, realm).findFirst();
            return item == null ? null : mapper.transform(item);
        }
    }

    @Override
    public <T extends StoredModel> boolean insertOrUpdateEach(List<T> items) {
        // Items are written one by one in a single transaction; if any write throws, the earlier
        // ones are rolled back and false is returned.
        return runTransaction(realm -> insertOrUpdateEachObject(items, realm));
    }

    /**
     * Realm runs the transaction on a background thread and delivers onSuccess or onError later on
     * the calling thread, which must have a Looper; the instance opened here is closed as soon as
     * the transaction is queued.
     */
    private void executeAsyncTransaction(Realm.Transaction transaction, Realm.Transaction.OnSuccess onSuccess, Realm.Transaction.OnError onError) {
        try (Realm realm = openRealm()) {
            realm.executeTransactionAsync(transaction, onSuccess, onError);
        }
    }

    /**
     * Exceptions never leave this method: the caller only sees true after a commit or false after
     * any failure.
     */
    private boolean runTransaction(Realm.Transaction transaction) {
        try (Realm realm = openRealm()) {
            realm.beginTransaction();

            try {
                transaction.execute(realm);

                realm.commitTransaction();
                return true;
            } catch (Throwable ex) {
                Logger.warnWithMessage(ex, "Failed to execute transaction");

                // Cancelling when the Realm is not in a transaction would throw
                // IllegalStateException, so in that case the code only logs a warning.
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                } else {
                    Logger.warn("Could not cancel transaction, not currently in a transaction.");
                }
            }

            // Reached only after a caught failure; the try block still closes the instance.
            return false;
        }
    }

    /**
     * The managed copy returned by copyToRealmOrUpdate is discarded; only the write matters.
     */
    private static <T extends StoredModel> void insertOrUpdateObject(StoredModel itemEntity, Realm realm) {
        realm.copyToRealmOrUpdate(itemEntity);
    }

    /**
     * The raw list is cast element by element; a non-StoredModel element throws mid-loop, and
     * runTransaction rolls back the earlier writes.
     */
    private static <T extends StoredModel> void insertOrUpdateEachObject(List items, Realm realm) {
        for (StoredModel item : (List<StoredModel>) items) {
            realm.copyToRealmOrUpdate(item);
        }
    }

    private static <T extends StoredModel> void deleteEachObject(List items, Realm realm) {
        for (StoredModel item : (List<StoredModel>) items) {
            realm.insertOrUpdate(item);
        }
    }

    /**
     * insertOrUpdate writes the whole list in one call and does not create managed copies.
     */
    private static <T extends StoredModel> void insertOrUpdateAllObjects(List items, Realm realm) {
        realm.insertOrUpdate(items);
    }

    /**
     * A null callback is allowed; the result is then dropped.
     */
    private static void notifySuccess(DataStore.ResultCallback callback) {
        if (callback != null) {
            callback.onResult(true);
        }
    }

    /**
     * The error is always logged, even when there is no callback to notify.
     */
    private static void notifyFailure(DataStore.ResultCallback callback, Throwable error) {
        Logger.warnException("DB_Error", error);
        if (callback != null) {
            callback.onResult(false);
        }
    }

    private static <T extends StoredModel> void deleteObject(StoredModel item, Realm realm) {
        realm.insertOrUpdate(item);
    }

    private static void deleteAllRealm(Realm realm) {
        deleteAll(realm);
    }

    /**
     * Only the first match is removed; deleteFromRealm must run inside a write transaction, which
     * the caller supplies through runTransaction.
     */
    private static <T extends RealmModel> void deleteFirstByString(Class<T> type, String fieldName, String value, Realm realm) {
        T item = realm
                .where(type)
                .equalTo(fieldName, value)
                .findFirst();

        if (item != null) {
            RealmObject.deleteFromRealm(item);
        }
    }

    private static <T extends RealmModel> void deleteFirstByLong(Class<T> type, String fieldName, long value, Realm realm) {
        T item = realm
                .where(type)
                .equalTo(fieldName, value)
                .findFirst();

        if (item != null) {
            RealmObject.deleteFromRealm(item);
        }
    }

    /**
     * All matches are removed in one call on the results.
     */
    private static <T extends RealmModel> void deleteAllByLongObjects(Class<T> itemClass, String fieldName, long value, Realm realm) {
        realm
                .where(itemClass)
                .equalTo(fieldName, value)
                .findAll()
                .deleteAllFromRealm();
    }

    private static <T extends RealmModel> void deleteAllOfTypeObjects(Class<T> itemClass, Realm realm) {
        realm.where(itemClass).findAll().deleteAllFromRealm();
    }

    private static <T extends StoredModel> void deleteAllByStringObjects(Class<T> itemClass, String
            fieldName, String value, Realm realm) {
        RealmResults<T> results = realm
                .where(itemClass)
                .equalTo(fieldName, value)
                .findAll();

        // Hooks run on live managed objects before deletion, so they can still read fields, and
        // any writes they make are committed with the deletion.
        for (T result : results) {
            if (result instanceof DeleteHook) {
                ((DeleteHook) result).onDelete();
            }
        }

        // Runs only after every hook has returned.
        results.deleteAllFromRealm();
    }

    private static void deleteMatchingObjects(Class itemClass, String longField, long longValue,
                                              String stringFieldOne, String stringValueOne,
                                              String stringFieldTwo, String stringValueTwo,
                                              Realm realm) {
        // Uses raw types, so itemClass is not checked against StoredModel at compile time.
        RealmResults results = realm
                .where(itemClass)
                .equalTo(longField, longValue)
                .equalTo(stringFieldOne, stringValueOne)
                .equalTo(stringFieldTwo, stringValueTwo)
                .findAll();

        // Each result is checked for DeleteHook separately, so only items that implement it are
        // notified.
        for (Object result : results) {
            if (result instanceof DeleteHook) {
                ((DeleteHook) result).onDelete();
            }
        }

        results.deleteAllFromRealm();
    }

    private static void consumeFirstByString(ItemConsumer consumer, Class clazz, String field, String value, Realm realm) {
        // findFirst returns null when nothing matches, so the consumer must handle null.
        StoredModel item = (StoredModel) realm.where(clazz)
                .equalTo(field, value)
                .findFirst();
        consumer.accept(item);
    }

    private static void consumeFirstByLong(ItemConsumer consumer, Class clazz, String field, long value, Realm realm) {
        StoredModel item = (StoredModel) realm.where(clazz)
                .equalTo(field, value)
                .findFirst();
        consumer.accept(item);
    }

    private static void consumeEachByIds(List longs, Class itemClass, String fieldName, ItemConsumer consumer, Realm realm) {
        // RealmQuery.in takes an array, so the list is copied into a Long array of the same size;
        // for example, a list of 4 and 9 matches objects whose field is 4 or 9.
        Long[] boxed = new Long[longs.size()];
        longs.toArray(boxed);

        RealmResults<StoredModel> results = (RealmResults<StoredModel>) realm
                .where(itemClass)
                .in(fieldName, boxed)
                .findAll();

        // Each match goes to the consumer inside the open transaction, so its changes commit with
        // the others.
        for (StoredModel item : results) {
            consumer.accept(item);
        }
    }

    /**
     * Not static because it calls the instance method where; the result of the unchecked U cast is
     * handed to the resolver.
     */
    private <T extends StoredModel, U> void consumeResolved(ItemConsumer consumer, ItemResolver<T, U> itemResolver, Class itemClass, Realm realm) {
        consumer.accept(itemResolver.resolve((U) where(itemClass, realm)));
    }

    private static void deleteAll(Realm realm) {
        // Removes all objects of every model class in the schema; it only runs inside the
        // transaction started by clear.
        realm.deleteAll();
    }

    /**
     * Invoked by the constructor after an unreadable database file has been handled.
     */
    public interface FailureCallback {
        void onFailure();
    }
}
