/*
 * Reads points categories and activity events from DataStore. getCategories takes stored
 * FeatureLinkEntry rows with typeKey 2 whose parent has feature type 20. buildEvents takes
 * ActivityEntry rows whose endMillis lies between two dates and narrows them by category code, and
 * loadCategories derives one category per distinct code found in those entries. replaceAll clears
 * all ActivityEntry rows before writing the new ones.
 */
package app.solnovik;

import app.date.DateTime;
import app.datastore.DataStore;
import app.model.event.EventList;
import app.model.event.EventRecord;
import app.model6.ActivityEntry;
import app.model6.FeatureLinkEntry;
import app.networking.json.RuleChecker;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import app.model7.CategoryItem;
import app.model7.CategoryViewItem;

public class PointsCategoryRepository implements CategorySource {

    private final RuleChecker ruleChecker;
    private DataStore dataStore;
    private CategoryTitleProvider titleProvider;

    PointsCategoryRepository(DataStore dataStore, CategoryTitleProvider titleProvider) {
        this.dataStore = dataStore;
        this.titleProvider = titleProvider;
        this.ruleChecker = new RuleChecker(dataStore);
    }

    /**
     * Runs a fresh loadCategories query over the stored events and keeps only the codes.
     */
    private List<Integer> getCategoryKeys() {
        List<Integer> keys = new ArrayList<>();
        for (CategoryItem item : loadCategories()) {
            keys.add(item.getCode());
        }
        return keys;
    }

    private boolean hasActiveCategory(List<CategoryItem> categories) {
        for (CategoryItem category : categories) {
            if (category.isFatal()) {
                return true;
            }
        }
        return false;
    }

    /**
     * An entry's count is the field matched against a category's code throughout this class.
     */
    private boolean containsType(List<CategoryItem> categories, ActivityEntry entry) {
        if (!categories.isEmpty()) {
            for (CategoryItem category : categories) {
                if (category.getCode() == entry.getCount()) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean hasEligibleCategory(List<CategoryItem> categories) {
        for (CategoryItem category : categories) {
            if (category.isCancelled()) {
                return true;
            }
        }
        return false;
    }

    private List buildEventQuery(DateTime from, DateTime to,
                                 List<CategoryItem> categories, RealmQuery<ActivityEntry> query) {
        RealmQuery<ActivityEntry> eventQuery =
                query.between("endMillis", from.toEpochMillis(), to.toEpochMillis());

        // An empty filter or any isFatal category returns every event in the window. Otherwise,
        // for codes [3, 5] with neither flag set, only events whose count is 3 or 5 are returned.
        if (categories.isEmpty() || hasActiveCategory(categories)) {
            return eventQuery.findAll();
        } else if (hasEligibleCategory(categories)) {
            // When some category isCancelled and no codes can be derived from the stored events,
            // the whole window is returned unfiltered.
            if (getCategoryKeys().isEmpty()) {
                return eventQuery.findAll();
            } else {
                return eventQuery.in("count", toKeyArray(categories)).findAll();
            }
        } else {
            return eventQuery.in("count", toKeyArray(categories)).findAll();
        }
    }

    private static List toEventCategories(List<ActivityEntry> items) {
        List<CategoryViewItem> result = new ArrayList<>();
        for (ActivityEntry event : items) {
            result.add(new CategoryViewItem(event));
        }
        return result;
    }

    /**
     * Adds an item for each entry whose count is not yet a code in result, so duplicates collapse:
     * counts 4, 4, 7 give two items, 4 and 7. The list is filled in place.
     */
    private List addMissingCategories(List<CategoryItem> result, List<ActivityEntry> rawItems) {
        for (ActivityEntry raw : rawItems) {
            if (containsType(result, raw)) {
                continue;
            }

            result.add(new CategoryItem(raw.getCount(), raw.getSummary(), raw.getCount()));
        }

        return null;
    }

    private static List queryCategoriesByType(RealmQuery<FeatureLinkEntry> query) {
        return query.equalTo("typeKey", 2).findAll();
    }

    private static List filterPointsCategories(List<FeatureLinkEntry> items) {
        List<CategoryItem> result = new ArrayList<>();
        for (FeatureLinkEntry item : items) {
            if (item.getParent().getFeatureType() == 20) {
                result.add(new CategoryItem(item.getLinkedKey(), item.getParent().getTypeName()));
            }
        }
        return result;
    }

    /**
     * Boxes the codes into an Integer array for RealmQuery.in.
     */
    private Integer[] toKeyArray(List<CategoryItem> categories) {
        Integer[] result = new Integer[categories.size()];
        for (int i = 0; i < categories.size(); i++) {
            result[i] = categories.get(i).getCode();
        }
        return result;
    }

    private boolean saveEvents(EventList events) {
        // A response without an event list writes nothing and reports false.
        if (events.getEvents() == null) {
            return false;
        }

        for (EventRecord event : events.getEvents()) {
            // The return value of each write is not checked.
            ruleChecker.isPresentAndValid(new ActivityEntry(event));
        }

        return true;
    }

    private void clearEvents() {
        dataStore.deleteAllOfType(ActivityEntry.class);
    }

    @Override
    public List<CategoryItem> getCategories() {
        return dataStore.queryThenMap(FeatureLinkEntry.class,
                (RealmQuery<FeatureLinkEntry> query) -> queryCategoriesByType(query),
                items -> filterPointsCategories(items));
    }

    public List<CategoryViewItem> buildEvents(DateTime from, DateTime to,
                                              List<CategoryItem> categories) {
        PointsCategoryRepository self = this;
        return dataStore.queryThenMap(ActivityEntry.class,
                (RealmQuery<ActivityEntry> query) -> self.buildEventQuery(from, to, categories, query),
                items -> toEventCategories(items));
    }

    public List<CategoryItem> loadCategories() {
        List<CategoryItem> result = new ArrayList<>();

        PointsCategoryRepository self = this;
        // The list is filled by the mapper as a side effect; the value queryAllMapped returns is
        // not used.
        dataStore.queryAllMapped(ActivityEntry.class,
                items -> self.addMissingCategories(result, items));

        return result;
    }

    public boolean hasEvents() {
        return dataStore.existsAny(ActivityEntry.class);
    }

    /**
     * Clears before saving, so when the response has no event list the store ends up empty; true
     * is returned in every case.
     */
    public boolean replaceAll(EventList events) {
        clearEvents();
        saveEvents(events);
        return true;
    }
}
