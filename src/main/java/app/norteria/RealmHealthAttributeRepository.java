/*
 * Repository over the data store's SectionRealm rows. saveResponse deletes all those rows, then
 * flattens the response's section tree into rows tied to their parent type key and hands each row
 * to the RuleChecker. Reads query rows by type key or by parent key, sorted by ascending
 * sortOrder, and wrap them as HealthAttributeCategory. Section and summary lookups go through
 * findCategory and then scan its sections. Category reads first call isStoreReady and return null
 * when no SectionRealm row exists.
 */
package app.norteria;

import android.content.Context;

import com.taldeza.igi.R;
import com.taldeza.va.networking.model.HealthAttributeInformationResponse;
import com.taldeza.va.utilities.Logger;

import app.data.SectionRealm;

import app.datastore.DataStore;
import app.datastore.StoredModel;

import app.networking.json.RuleChecker;

import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RealmHealthAttributeRepository implements HealthAttributeRepository {
    protected final DataStore database;
    /**
     * Built over the same data store; only saveResponse uses it, handing it each flattened row.
     */
    private final RuleChecker store;
    protected final Context context;

    public RealmHealthAttributeRepository(DataStore database, Context context) {
        this.store = new RuleChecker(database);
        this.database = database;
        this.context = context;
    }

    // A section's parent key is stored as its sectionIndex (see flattenSections).
    private static RealmQuery<SectionRealm> filterByParentTypeKey(RealmQuery<SectionRealm> realmQuery, int key) {
        return realmQuery
                .equalTo("sectionIndex", key);
    }

    private static RealmQuery<SectionRealm> filterByTypeKey(RealmQuery<SectionRealm> realmQuery, long key) {
        return realmQuery
                .equalTo("typeKey", key);
    }

    /**
     * Rows whose parent key is key, in ascending sortOrder.
     */
    private List<SectionRealm> querySortedByParentKey(int key, RealmQuery<SectionRealm> realmQuery) {
        return filterByParentTypeKey(realmQuery, key)
                .sort("sortOrder", Sort.ASCENDING)
                .findAll();
    }

    /**
     * Appends one category per row to the given list and returns that same list, so the caller
     * gets the list it passed in.
     */
    private static List<HealthAttributeCategory> addSectionsByParent(List<HealthAttributeCategory> sections, List<SectionRealm> realm) {
        for (SectionRealm section : realm) {
            sections.add(new HealthAttributeCategory(section));
        }
        return sections;
    }

    /**
     * Rows whose typeKey is key, in ascending sortOrder.
     */
    private List<SectionRealm> querySortedByTypeKey(long key, RealmQuery<SectionRealm> realmQuery) {
        return filterByTypeKey(realmQuery, key)
                .sort("sortOrder", Sort.ASCENDING)
                .findAll();
    }

    private static List<HealthAttributeCategory> addSectionsByType(List<HealthAttributeCategory> sections, List<SectionRealm> realm) {
        for (SectionRealm section : realm) {
            sections.add(new HealthAttributeCategory(section));
        }
        return sections;
    }

    /**
     * Sorts each sibling list in place (descending sortOrder, nulls last) and walks depth-first,
     * adding each section before its children. A section with a null typeKey, or a typeKey equal
     * to its parent id, is not added, but its children still are. For example, A(1) with children
     * B(25) and C(null), where C has child D(7), gives A/parent 0, B/parent 1, D/parent 1.
     */
    private List<SectionRealm> flattenSections(List<SectionRealm> sectionModels, List<HealthAttributeInformationResponse.Section> sections, int parentId) {
        if (sections != null) {
            Collections.sort(sections, new SectionSortOrderComparator());
            for (HealthAttributeInformationResponse.Section section : sections) {
                // Because the walk starts with parent id 0, a top-level section with typeKey 0 is
                // never stored.
                if (section.typeKey != null && section.typeKey != parentId) {
                    sectionModels.add(new SectionRealm(section, parentId));
                }
                if (section.sections != null && false == section.sections.isEmpty()) {
                    // Children of a section without a typeKey keep the current parent id.
                    flattenSections(sectionModels, section.sections, section.typeKey != null ? section.typeKey : parentId);
                }
            }
        }
        return sectionModels;
    }

    private <T extends StoredModel> void deleteAllOf(Class<T> clazz) {
        database.deleteAllOfType(clazz);
    }

    @Override
    public HealthAttributeSection findSection(int profileValueKey, int sectionKey) {
        HealthAttributeCategory parent = findCategory(profileValueKey);
        if (parent != null) {
            if (parent.getSections() != null && !parent.getSections().isEmpty()) {
                for (HealthAttributeSection section : parent.getSections()) {
                    if (section.getOrder() == sectionKey) {
                        return section;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public HealthAttributeSummary findPrimarySummary() {
        // Fixed lookup: category typeKey 1, section order 25. Long.valueOf unboxes the Integer
        // order and widens it, so the comparison is numeric.
        HealthAttributeCategory parent = findCategory(1L);
        if (parent != null) {
            if (parent.getSections() != null && !parent.getSections().isEmpty()) {
                for (HealthAttributeSection section : parent.getSections()) {
                    if (Long.valueOf(section.getOrder()).equals(25L)) {
                        return new HealthAttributeSummary(section);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public HealthAttributeSummary findSecondarySummary() {
        // Fixed lookup: category typeKey 2, section order 101. Integer.equals compares values, but
        // a null order throws.
        HealthAttributeCategory parent = findCategory(2L);
        if (parent != null) {
            if (parent.getSections() != null && !parent.getSections().isEmpty()) {
                for (HealthAttributeSection section : parent.getSections()) {
                    if (section.getOrder().equals(101)) {
                        return new HealthAttributeSummary(section);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public HealthAttributeSummary findSummary(int profileValueKey, int sectionKey) {
        // Same search as findSection, but wraps the match in a new HealthAttributeSummary, so each
        // call builds a fresh summary.
        HealthAttributeCategory parent = findCategory(profileValueKey);
        if (parent != null) {
            if (parent.getSections() != null && !parent.getSections().isEmpty()) {
                for (HealthAttributeSection section : parent.getSections()) {
                    if (section.getOrder().equals(sectionKey)) {
                        return new HealthAttributeSummary(section);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public List<HealthAttributeCategory> findCategoriesByParent(int parentCode) {
        // Null when the store is not ready; otherwise the result queryThenMap gives back for the
        // child rows of parentCode, mapped into a new list.
        if (isStoreReady()) {
            final List<HealthAttributeCategory> sections = new ArrayList<>();
            return database
                    .queryThenMap(SectionRealm.class,
                            (RealmQuery<SectionRealm> realmQuery) -> querySortedByParentKey(parentCode, realmQuery),
                            realm -> addSectionsByParent(sections, realm));
        }
        return null;
    }

    @Override
    public HealthAttributeCategory findCategory(long key) {
        // Takes the lowest-sortOrder row among those with this typeKey. It returns null when the
        // store is not ready or nothing matches.
        if (isStoreReady()) {
            final List<HealthAttributeCategory> sections = new ArrayList<>();
            final List<HealthAttributeCategory> categories = database
                    .queryThenMap(SectionRealm.class,
                            (RealmQuery<SectionRealm> realmQuery) -> querySortedByTypeKey(key, realmQuery),
                            realm -> addSectionsByType(sections, realm));

            return categories == null
                    || categories.isEmpty()
                    ? null
                    : categories.get(0);
        }
        return null;
    }

    @Override
    public String getStressorCauseHeader(int profileValueKey) {
        // Record key 201, 202 or 203 picks the low, medium or high header string. Any other key, a
        // missing category or no first section gives null.
        HealthAttributeCategory category = findCategory(profileValueKey);
        if (category != null && !category.getSections().isEmpty()
                && !category.getSections().get(0).getItems().isEmpty()) {
            // Reads the first group of the first section. It gives null when that section has no
            // groups.
            int recordKey = category.getSections().get(0).getItems().get(0).getRecordKey();
            if (recordKey == 201) {
                return context.getString(R.string.mwb_feedback_stressor_cause_low_header_1258);
            }
            if (recordKey == 202) {
                return context.getString(R.string.mwb_feedback_stressor_cause_med_header_1258);
            }
            if (recordKey == 203) {
                return context.getString(R.string.mwb_feedback_stressor_cause_high_header_1258);
            }
        }
        return null;
    }

    @Override
    public void saveResponse(HealthAttributeInformationResponse response) {
        // Deleting first makes the save replace all earlier rows rather than merge with them. The
        // delete runs even when the response has no sections, and a null response throws only
        // after it.
        deleteAllOf(SectionRealm.class);
        List<SectionRealm> sections = flattenSections(new ArrayList<>(), response.sections, 0);
        if (sections != null) {
            for (SectionRealm section : sections) {
                store.isPresentAndValid(section);
            }
        }
    }

    @Override
    public boolean hasCategoryContent(long key) {
        // Narrows the key to int, so values outside int range wrap; for example 4294967297 becomes
        // 1. Returns true as soon as one child category has a section.
        List<HealthAttributeCategory> sections = findCategoriesByParent((int) key);
        if (sections != null && !sections.isEmpty()) {
            for (HealthAttributeCategory section : sections) {
                if (section.getSections() != null && !section.getSections().isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Swaps lhs and rhs to get descending order. A null sortOrder is counted as smaller.
     */
    private class SectionSortOrderComparator implements Comparator<HealthAttributeInformationResponse.Section> {
        @Override
        public int compare(HealthAttributeInformationResponse.Section lhs, HealthAttributeInformationResponse.Section rhs) {
            try {
                if (lhs.sortOrder == null || rhs.sortOrder == null) {
                    // When only one side is null, == is false, so a null lhs returns 1 and sorts
                    // after rhs; both null compare equal.
                    return lhs.sortOrder == rhs.sortOrder ? 0 : (lhs.sortOrder == null ? 1 : -1);
                }
                return rhs.sortOrder.compareTo(lhs.sortOrder);
            } catch (Exception e) {
                // Any failure in the comparison, such as a null element, is logged and lhs is
                // ordered first.
                Logger.warnException("VAException", e);
                return -1;
            }
        }
    }

    /**
     * True only when at least one SectionRealm row exists. Any exception from the check counts as
     * not ready, so category reads return null instead of throwing.
     */
    public boolean isStoreReady() {
        try {
            return database.existsAny(SectionRealm.class);
        } catch (Exception e) {
            return false;
        }
    }
}
