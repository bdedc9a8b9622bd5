/*
 * Saves points history from a service response into the local database and reads it back as
 * service requests, filtered by date range and category. saveResponse first deletes all stored
 * accounts and entries, then saves the response's accounts and the entries of each account. The
 * category list is built from feature link rows that match a fixed type and feature type. Each
 * category is named through the formatter, then sorted and filtered by sortTypes. listEntries
 * falls back to that same list when the chosen category result is not found, so sortTypes also
 * decides which categories get queried.
 */
package app.points3;

import app.datastore.DataStore;
import app.model6.FeatureLinkEntry;
import app.model6.PointsAccountRecord;
import app.model6.PointsEntry;
import app.date.DateTime;
import app.home.model.ServiceRequest;
import app.home.model.ValidationResult2;
import app.networking.json.RuleChecker;

import com.taldeza.va.networking.model.PointsHistoryServiceResponse;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PointsHistoryStore implements ItemSection, EntryLookup {
    /**
     * Writes response lists into the database; it is built in the constructor over the same
     * database.
     */
    private final RuleChecker persister;
    protected DataStore database;
    private MonthFormatter categoryNames;

    public PointsHistoryStore(DataStore database, MonthFormatter categoryNames) {
        this.database = database;
        this.categoryNames = categoryNames;
        this.persister = new RuleChecker(database);
    }

    /**
     * Limits effectiveDate to the range between the two dates in epoch millis, then picks the
     * category filter: none when the result is unknown, every listed category when it is not
     * found, otherwise the result's own code.
     */
    private List queryEntries(DateTime startDate, DateTime endDate, ValidationResult2 validationResult, RealmQuery query) {
        RealmQuery tempQuery = query.between("effectiveDate", startDate.toEpochMillis(), endDate.toEpochMillis());
        if (validationResult.isUnknown()) {
            return tempQuery.findAll();
        } else if (validationResult.isNotFound()) {
            List<Integer> categoryIds = getCategoryIds();
            // With no categories the in filter is skipped, and every entry in the date range is
            // returned.
            return categoryIds.isEmpty()
                    ? tempQuery.findAll()
                    : tempQuery
                    .and()
                    .in("category", categoryIds.toArray(new Integer[0]))
                    .findAll();
        } else {
            return tempQuery
                    .equalTo("category", validationResult.getCode())
                    .findAll();
        }
    }

    /**
     * Wraps each PointsEntry row in a ServiceRequest; the raw list is cast element by element.
     */
    private static List mapToEntries(List list) {
        List result = new ArrayList<>();
        for (PointsEntry element : (List<PointsEntry>) list) {
            result.add(new ServiceRequest(element));
        }
        return result;
    }

    private static List queryPointsTypes(RealmQuery query) {
        return query
                .equalTo("typeKey", 3)
                .equalTo("productFeature.featureType", 19)
                .findAll();
    }

    /**
     * Collects the linked key of each feature link row; getItems treats these keys as category
     * ids.
     */
    private static List extractIds(List list) {
        List ids = new ArrayList<>();
        for (FeatureLinkEntry type : (List<FeatureLinkEntry>) list) {
            ids.add(type.getLinkedKey());
        }
        return ids;
    }

    private static int compareByName(ValidationResult2 first, ValidationResult2 second) {
        return first.getMessage().compareTo(second.getMessage());
    }

    /**
     * Returns false only when the response has no accounts list; otherwise it saves each account's
     * entries, ignores each anyValid result and returns true.
     */
    private boolean saveEntries(PointsHistoryServiceResponse response) {
        List<PointsHistoryServiceResponse.PointsAccount> pointsAccounts = response.pointsAccounts;
        if (pointsAccounts == null) {
            return false;
        }
        for (PointsHistoryServiceResponse.PointsAccount account : pointsAccounts) {
            persister.anyValid(account.pointsEntries, PointsEntry::new);
        }
        return true;
    }

    private boolean savePointsAccounts(PointsHistoryServiceResponse response) {
        return persister.anyValid(response.pointsAccounts, PointsAccountRecord::new);
    }

    private void clearStore() {
        database.deleteAllOfType(PointsAccountRecord.class);
        database.deleteAllOfType(PointsEntry.class);
    }

    @Override
    public ServiceRequest findById(String id) {
        // Maps the stored PointsEntry whose id field equals the given id into a ServiceRequest.
        return database.findMapped(PointsEntry.class, ServiceRequest::new, "id", id);
    }

    @Override
    public List<ValidationResult2> getItems() {
        // Reads the linked keys as category ids, names each one, then sorts and filters the list
        // in place, so only categories 3, 4, 5 and 6 can remain.
        List ids = database.queryThenMap(FeatureLinkEntry.class, PointsHistoryStore::queryPointsTypes, PointsHistoryStore::extractIds);
        ArrayList<ValidationResult2> items = new ArrayList<>();
        addTypes(ids, items);

        sortTypes(items);
        return items;
    }

    public void reset() {
        clearStore();
    }

    protected List<Integer> getCategoryIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        // Rebuilds the whole item list, with its query, naming and sorting, on every call.
        for (ValidationResult2 type : getItems()) {
            ids.add(type.getCode());
        }
        return ids;
    }

    public String getCategoryName(int i) {
        return categoryNames.getName(i);
    }

    List<ServiceRequest> listEntries(DateTime startDate, DateTime endDate, ValidationResult2 validationResult) {
        return database.queryThenMap(PointsEntry.class,
                (RealmQuery query) -> this.queryEntries(startDate, endDate, validationResult, query),
                PointsHistoryStore::mapToEntries);
    }

    public void addTypes(List<Integer> ids, List<ValidationResult2> types) {
        for (int categoryId : ids) {
            types.add(new ValidationResult2(categoryId,
                    getCategoryName(categoryId)));
        }
    }

    boolean saveResponse(PointsHistoryServiceResponse response) {
        // Clearing first means rows from an earlier response never mix with the new ones; the
        // method returns true whatever the save steps report.
        clearStore();
        savePointsAccounts(response);
        saveEntries(response);
        return true;
    }

    protected void sortTypes(List<ValidationResult2> types) {
        // Orders types by their message text before the locale swap and the category filter run.
        Collections.sort(types,
                (first, second) -> compareByName(first, second));

        // The Japanese locale shows the first two types in swapped order
        if( Locale.getDefault().equals(Locale.JAPAN) && types.size() > 1 ) {
            // The swap acts on name order before filtering, so it can move a category that is
            // dropped afterwards.
            ValidationResult2 temp = types.get(0);
            types.set(0,types.get(1));
            types.set(1,temp);
        }

        // Keep categories 4, 5 and 6 first, then category 3; all others are dropped
        ArrayList<ValidationResult2> positives = new ArrayList<>();
        ArrayList<ValidationResult2> negatives = new ArrayList<>();
        // Example: codes in sorted order [3, 7, 5, 4] give positives [5, 4] and negatives [3]; 7
        // is dropped, and the final list is [5, 4, 3].
        for (ValidationResult2 type : types) {
            switch (type.getCode()) {
                case 4:
                case 5:
                case 6:
                    positives.add(type);
                    break;
                case 3:
                    negatives.add(type);
                    break;
            }
        }
        // The caller's own list is cleared and refilled, so the caller sees the filtered result
        // through the list it passed in.
        types.clear();
        types.addAll(positives);
        types.addAll(negatives);
    }
}
