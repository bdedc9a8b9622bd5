/*
 * Declares the storage operations the app uses on StoredModel types: lookups, existence checks and
 * counts by one or more field values, deletes, inserts and updates, and one asynchronous bulk
 * write. Field names are passed as strings and matched against the given value. Reads hand what
 * they find to a caller-supplied mapper and return the mapper's result, so callers never hold the
 * query result directly. Write-style calls pass found items to an ItemConsumer instead. Resolver
 * callbacks receive a query value chosen by the implementation and pick items from it.
 */
package app.datastore;

import java.util.List;

public interface DataStore {
    <T extends StoredModel, D> List<D> queryAllMapped(Class<T> itemClass, ListMapper<T, D> mapper);

    <T extends StoredModel> void consumeIn(Class<T> itemClass, String fieldName, List<Long> values, ItemConsumer<T> consumer);

    <T extends StoredModel, D> D findMapped(Class<T> itemClass, ResultMapper<T, D> mapper, String fieldName, String value);

    <T extends StoredModel> boolean exists(Class<T> itemClass, String fieldName, String value);

    <T extends StoredModel, D, U> List<D> queryThenMap(Class<T> itemClass, ListResolver<T, U> listResolver, ListMapper<T, D> mapper);

    <T extends StoredModel, FieldType> FieldType mapFirst(Class<T> itemClass, String fieldName, String value, ItemMapper<T, FieldType> mapper);

    <T extends StoredModel> T saveManaged(T item);

    <T extends StoredModel> void consumeFirst(Class<T> itemClass, String fieldName, String value, ItemConsumer<T> consumer);

    <T extends StoredModel, FieldType> FieldType mapFirstOfType(Class<T> itemClass, ItemMapper<T, FieldType> mapper);

    <T extends StoredModel> long sumWhereLong(Class<T> itemClass, String fieldName, long value);

    <T extends StoredModel, FieldType> FieldType mapFirstByLong(Class<T> itemClass, String fieldName, long value, ItemMapper<T, FieldType> mapper);

    <T extends StoredModel> void deleteByLong(Class<T> itemClass, String fieldName, long value);

    <T extends StoredModel, U> void consumeAfterResolve(Class<T> itemClass, ItemResolver<T, U> itemResolver, ItemConsumer<T> consumer);

    /**
     * Removes every stored object of every type; RealmDataStore does it in a single transaction
     * and does not report failure to the caller.
     */
    void clear();

    <T extends StoredModel, FieldType, U> FieldType resolveAndMap(Class<T> itemClass, ItemResolver<T, U> itemResolver, ItemMapper<T, FieldType> mapper);

    <T extends StoredModel, D> List<D> mapAllWhere(Class<T> itemClass, ListMapper<T, D> mapper, String fieldName, String value);

    <T extends StoredModel> List<T> copyAllFromRealm(List<T> items);

    <T extends StoredModel> long sumOtherThan(Class<T> itemClass, String fieldName, long value);

    <T extends StoredModel, D> D findMappedByLong(Class<T> itemClass, ResultMapper<T, D> mapper, String fieldName, long value);

    <T extends StoredModel, D> D findMappedByInt(Class<T> itemClass, ResultMapper<T, D> mapper, String fieldName, int value);

    <T extends StoredModel> void deleteMatching(Class<T> itemClass, String fieldOne, long valueOne, String fieldTwo, String valueTwo, String fieldThree, String valueThree);

    <T extends StoredModel> void consumeByLong(Class<T> itemClass, String fieldName, long value, ItemConsumer<T> consumer);

    <T extends StoredModel> void deleteAllByLong(Class<T> itemClass, String fieldName, long value);

    <T extends StoredModel> boolean deleteObject(T item);

    <T extends StoredModel> boolean existsByLong(Class<T> itemClass, String fieldName, long value);

    <T extends StoredModel> void deleteAllByString(Class<T> itemClass, String fieldName, String value);

    <T extends StoredModel> boolean insertOrUpdate(T itemEntity);

    <T extends StoredModel> long sumWhereLongAndBool(Class<T> itemClass, String stringField, long longValue, String boolField, boolean boolValue);

    <T extends StoredModel> boolean deleteList(List<T> items);

    <T extends StoredModel> boolean existsAny(Class<T> itemClass);

    <T extends StoredModel> void deleteAllOfType(Class<T> itemClass);

    <T extends StoredModel, D, U> D resolveThenMap(Class<T> itemClass, ItemResolver<T, U> itemResolver, ResultMapper<T, D> mapper);

    <T extends StoredModel> void insertOrUpdateAsync(List<T> list, ResultCallback callback);

    <T extends StoredModel, D> D findMappedByTwoLongs(Class<T> itemClass, ResultMapper<T, D> mapper, String fieldOne, long valueOne, String fieldTwo, long valueTwo);

    <T extends StoredModel> void deleteFirst(Class<T> itemClass, String fieldName, String value);

    <T extends StoredModel, D> D findFirstMapped(Class<T> itemClass, ResultMapper<T, D> mapper);

    <T extends StoredModel> boolean insertOrUpdateEach(List<T> items);

    /**
     * Turns one found item into a result; the findMapped variants skip it and return null when
     * nothing matches, but resolveThenMap passes on whatever the resolver returned, null included.
     */
    interface ResultMapper<T, D> {
        D transform(T item);
    }

    /**
     * Gets the whole result list while the store is still open and must return values that stay
     * valid after the store closes it.
     */
    interface ListMapper<T, D> {
        List<D> mapList(List<T> items);
    }

    /**
     * Gets a query value of type U from the store and returns the items to map; RealmDataStore
     * passes a RealmQuery over the item class, cast unchecked to U.
     */
    interface ListResolver<T extends StoredModel, U> {
        List<T> resolveList(U query);
    }

    /**
     * Same contract as ListResolver but picks a single item, which may be null if the resolver
     * finds none.
     */
    interface ItemResolver<T extends StoredModel, U> {
        T resolve(U query);
    }

    /**
     * RealmDataStore calls this inside a write transaction, so changes made to the item are
     * committed with it; single-item lookups pass null when no row matches.
     */
    interface ItemConsumer<T extends StoredModel> {
        void accept(T item);
    }

    /**
     * Unlike ResultMapper, the calls that use this pass null straight through when no item
     * matches, so implementations must accept null.
     */
    interface ItemMapper<T extends StoredModel, F> {
        F apply(T item);
    }

    /**
     * Delivers the outcome of insertOrUpdateAsync: true after the background write commits, false
     * after its error is logged.
     */
    interface ResultCallback {
        void onResult(boolean success);
    }
}
