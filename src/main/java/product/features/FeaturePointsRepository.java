/*
 * Stores and reads a tree of feature-points data. isStored wipes all ten stored entity types, then
 * maps a ProductFeaturePointsResponse into a ProductFeaturePointsEntity and inserts it. The
 * getters query category rows (ProductFeatureCategoryEntity), feature rows (ProductFeatureEntity)
 * or subfeature rows (ProductSubfeatureModel) by a key, through DataStore helpers that take a
 * query and a mapper. They turn the rows into MilaNexEntry, MilaNexSummary, AddressList or
 * FeaturePointsSummary records. Three protected hooks let a subclass change what toRecord puts in
 * each category record. buildPointsSummary keeps its working totals in instance fields.
 */
package product.features;

import com.taldeza.va.home.events.ProductFeaturePointsResponse;

import app.datastore.DataStore;
import app.datastore.StoredModel;
import app.home.model.FeaturePointsSummary;
import app.model.parcel.AddressList;
import app.networking.json.RuleChecker;
import app.milanex.MilaNexEntry;
import app.milanex.MilaNexSummary;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public class FeaturePointsRepository implements ProductFeaturePointsRepository {
    /**
     * These six values are instance state shared by every buildPointsSummary call; each call
     * resets them to 0 before reading the stored rows.
     */
    private int hasPrimary = 0;
    private int hasSecondary = 0;
    private int primaryValue = 0;
    private int secondaryValue = 0;
    private int groupCode = 0;
    private int groupValue = 0;


    /**
     * Every query, insert and delete in this class goes through this DataStore. It is protected,
     * so subclasses can reach it too.
     */
    protected final DataStore database;

    public FeaturePointsRepository(DataStore database) {
        this.database = database;
    }

    @Override
    public List<FeaturePointsSummary> getCategories() {
        // Always returns a one-element list, because buildPointsSummary adds exactly one
        // FeaturePointsSummary. That summary is all zeros when no category rows are stored.
        return database.queryAllMapped(ProductFeatureCategoryEntity.class, this::buildPointsSummary);
    }

    @Override
    public Integer getFeaturePoints(int itemId) {
        // Reads the first category row whose featureCode equals itemId and resolves its points
        // through resolvePoints.
        return database.mapFirstByLong(ProductFeatureCategoryEntity.class, "featureCode", itemId, FeaturePointsRepository::resolvePoints);
    }


    @Override
    public boolean hasPoints() {
        // True when at least one category row is stored, since mapAllToRecords yields one record
        // per row. It still builds every record, including a hasGroups lookup for each row.
        return !getAllConditions().isEmpty();
    }

    @Override
    public List<MilaNexSummary> getEventTypes(int itemId) {
        // Filters subfeature rows on their "key" field rather than featureCode, then flattens
        // their point entries through buildEntryRecords.
        return database.queryThenMap(ProductSubfeatureModel.class, (RealmQuery query) -> queryStatusByKey(itemId, query), this::buildEntryRecords);

    }

    @Override
    public String getFeatureDescription(int itemId) {
        // Returns the matching category's label, or "" through safeName when the row is null.
        return database.mapFirstByLong(ProductFeatureCategoryEntity.class, "featureCode", itemId, FeaturePointsRepository::safeName);
    }

    @Override
    public List<MilaNexSummary> getPointsEntries(int itemId) {
        // itemId is captured for buildStatusLists, which reuses it to load potential-points rows
        // for each entry.
        return database.queryThenMap(ProductFeatureEntity.class, (RealmQuery query) -> queryEntriesByKey(itemId, query), list-> buildStatusLists(itemId, list ));
    }

    @Override
    public List<MilaNexEntry> getConditions(int itemId) {
        // Flattens the features of every category whose featureCode equals itemId into
        // MilaNexEntry records.
        return database.queryThenMap(ProductFeatureCategoryEntity.class, (RealmQuery query) -> queryRootsByKey(itemId, query), FeaturePointsRepository::buildPointRecords);
    }

    @Override
    public boolean isStored(ProductFeaturePointsResponse productFeaturePointsResponse) {
        // clearAll runs before the null checks. A null response, or one without
        // categoryAndPointsInformations, therefore still wipes every stored table and then returns
        // false. A successful call replaces the old data rather than merging with it.
        clearAll();
        return productFeaturePointsResponse != null && productFeaturePointsResponse.categoryAndPointsInformations != null && tryValidate(productFeaturePointsResponse);
    }

    @Override
    public String getFeatureLabel(int itemId) {
        // Looks in feature rows, not category rows, and returns that feature's label or "".
        return database.mapFirstByLong(ProductFeatureEntity.class, "featureCode", itemId, FeaturePointsRepository::safeCodeOf);
    }

    /**
     * getRootValue, getRootIndex and getRootPoints are the overridable sources of three of
     * toRecord's values. By default they are the category's pointsLimit, requiredPoints and
     * points.
     */
    protected int getRootValue(ProductFeatureCategoryEntity entity) {
        return entity.getPointsLimit();
    }

    protected int getRootIndex(ProductFeatureCategoryEntity entity) {
        return entity.getRequiredPoints();
    }

    /**
     * True when the category with this featureCode has at least one feature. Each call does its
     * own lookup through findRootByKey.
     */
    protected boolean hasGroups(int id) {
        List<MilaNexEntry> list = buildGroupsForKey(id);
        return !list.isEmpty();
    }

    protected int getRootPoints(ProductFeatureCategoryEntity entity) {
        return entity.getPoints();
    }


    /**
     * Flattens every potential-points child of every points entry, on features whose featureCode
     * equals key, into AddressList items.
     */
    private List<AddressList> loadEntries(int key) {
        return database.queryThenMap(ProductFeatureEntity.class, (RealmQuery query) -> queryPointsByKey(key, query), FeaturePointsRepository::buildPotentialPointsList);

    }

    private List<MilaNexEntry> buildGroupsForKey(int id) {
        ProductFeatureCategoryEntity root = findRootByKey(id);
        List<MilaNexEntry> points = new ArrayList<>();
        // Each feature of the category becomes a seven-argument MilaNexEntry with the boolean
        // argument fixed to false.
        for (ProductFeatureEntity entity : root.getFeatures()) {

            MilaNexEntry record = new MilaNexEntry(
                    entity.getLabel(),
                    entity.getPointsLimit(),
                    entity.getPoints(),
                    false,
                    entity.getFeatureCode(),
                    entity.getDescription(),
                    entity.getIcon()

            );

            points.add(record);

        }

        return points;
    }

    private ProductFeatureCategoryEntity findRootByKey(int id) {
        // The identity mapper returns the stored category itself rather than a projection of it.
        return database.findMappedByInt(ProductFeatureCategoryEntity.class, category -> category, "featureCode", id);
    }

    private <T> boolean isNotEmpty(List<T> records) {
        return records != null && !records.isEmpty();
    }

    protected MilaNexEntry toRecord(ProductFeatureCategoryEntity entity) {
        // Builds the nine-argument record. Value, points and index come from the overridable
        // hooks, and the two booleans come from hasGroups and meetsThreshold.
        int code = entity.getFeatureCode();
        return new MilaNexEntry(
                entity.getLabel(),
                getRootValue(entity),
                getRootPoints(entity),
                getRootIndex(entity),
                hasGroups(code),
                meetsThreshold(entity),
                entity.getFeatureCode(), entity.getDescription(),
                entity.getIcon()
        );
    }

    private boolean meetsThreshold(ProductFeatureCategoryEntity entity) {
        // Example: pointsLimit 100 with points 80 gives true, and with points 120 gives false. The
        // points side follows an override of getRootPoints, but the limit side does not follow one
        // of getRootValue.
        return entity.getPointsLimit() >= getRootPoints(entity);
    }

    /**
     * Null input gives an empty list; otherwise every row becomes one record through toRecord.
     */
    private List mapAllToRecords(List models) {
        List result = new ArrayList();
        if (models != null) {
            for (ProductFeatureCategoryEntity model : (List<ProductFeatureCategoryEntity>) models) {
                result.add(toRecord(model));
            }
        }
        return result;
    }

    private static Integer resolvePoints(ProductFeatureCategoryEntity entity) {
        // A null row resolves to 0.
        if (entity == null) {
            return 0;
        }
        // Prefers requiredPoints when it is positive. Example: required 25 returns 25, while
        // required 0 with points 40 returns 40.
        return entity.getRequiredPoints() > 0 ? entity.getRequiredPoints() : entity.getPoints();
    }

    private static List queryRootsByKey(int id, RealmQuery query) {
        return query.equalTo("featureCode", id).findAll();
    }

    private static List buildPointRecords(List list) {
        ArrayList<MilaNexEntry> result = new ArrayList<>();
        if (!list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                ProductFeatureCategoryEntity r = (ProductFeatureCategoryEntity) list.get(i);
                List features = r.getFeatures();
                // Categories without a feature list are skipped. For the others, the record's
                // boolean is true when the feature has subfeatures.
                if (features == null) continue;

                for (Object element : features) {
                    ProductFeatureEntity entity = (ProductFeatureEntity) element;
                    MilaNexEntry record = new MilaNexEntry(
                            entity.getLabel(),
                            entity.getPointsLimit(),
                            entity.getPoints(),
                            !entity.getSubfeatures().isEmpty(),
                            entity.getFeatureCode(),
                            entity.getDescription(),
                            entity.getIcon()
                    );
                    result.add(record);
                }
            }
        }
        return result;
    }

    private static String safeName(ProductFeatureCategoryEntity entity) {
        return entity == null ? "" : entity.getLabel();
    }

    private static List queryEntriesByKey(int key, RealmQuery query) {
        return query.equalTo("featureCode", key).findAll();
    }

    /**
     * k is the feature code. Every summary gets a fresh list from loadEntries(k), so each entry
     * triggers a new query. Each list carries all potential points of that feature code, not only
     * the entry's own.
     */
    private List buildStatusLists(int k, List list ) {
        List points = new ArrayList();
        if (isNotEmpty(list)) {
            for (ProductFeatureEntity entity : (List<ProductFeatureEntity>) list) {
                if (entity.getPointsEntries() != null && !entity.getPointsEntries().isEmpty()) {
                    for (PointsEntryModel model : entity.getPointsEntries()) {
                        MilaNexSummary entries = new MilaNexSummary(
                                model.getVersion(),
                                model.getStatus(),
                                loadEntries(k),
                                model.getName()
                        );
                        points.add(entries);
                    }
                }
            }
        }
        return points;
    }

    private static List queryPointsByKey(int k, RealmQuery query) {
        return query.equalTo("featureCode", k).findAll();
    }

    private static List buildPotentialPointsList(List list) {
        ArrayList records = new ArrayList();

        // Null points-entry or potential-points lists are skipped, so the result may be empty but
        // is not null.
        for (ProductFeatureEntity pointsEntry : (List<ProductFeatureEntity>) list) {
            List entry = pointsEntry.getPointsEntries();
            if (entry == null) {
                continue;
            }

            for (Object element : entry) {
                List potentialPoints = ((PointsEntryModel) element).getPotentialPointsList();
                if (potentialPoints == null) {
                    continue;
                }

                for (Object pointsElement : potentialPoints) {
                    records.add(new AddressList((PotentialPointsEntity) pointsElement));
                }
            }
        }
        return records;
    }

    private List buildPointsSummary(List rows) {
        List points = new ArrayList();
        hasPrimary = hasSecondary = primaryValue = secondaryValue = groupCode = groupValue = 0;
        if (rows != null) {
            for (ProductFeatureCategoryEntity entity : (List<ProductFeatureCategoryEntity>) rows) {
                // Only category code 21 is read, and within it only features with codes 109 and
                // 110. If several code-21 rows exist, the last one's values win.
                if (entity.getFeatureCode() == 21) {
                    groupCode = entity.getRequiredPoints();
                    groupValue = entity.getPointsLimit();
                    for (ProductFeatureEntity fentity : entity.getFeatures()) {
                        if (fentity.getFeatureCode() == 109) {
                            primaryValue = fentity.getRequiredPoints();
                            for (ProductSubfeatureModel subfeature : fentity.getSubfeatures()) {
                                for (ProductSubfeaturePointsEntryModel entry : subfeature.readEntries()) {
                                    // hasPrimary becomes 1 if any entry under feature 109 has a
                                    // non-null minPoints. It stays 0 otherwise, including when
                                    // there are no entries; hasSecondary works the same way for
                                    // 110.
                                    if (entry.readMinPoints() != null) {
                                        hasPrimary = 1;
                                    }
                                }
                            }
                        } else if (fentity.getFeatureCode() == 110) {
                            secondaryValue = fentity.getRequiredPoints();
                            for (ProductSubfeatureModel subfeature : fentity.getSubfeatures()) {
                                for (ProductSubfeaturePointsEntryModel entry : subfeature.readEntries()) {
                                    if (entry.readMinPoints() != null) {
                                        hasSecondary = 1;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: category 21 with requiredPoints 500 and pointsLimit 1000, and feature 109 with
        // requiredPoints 200 and one entry that has minPoints set. With no feature 110, this gives
        // (1, 200, 0, 0, 500, 1000).
        FeaturePointsSummary summary = new FeaturePointsSummary(
                hasPrimary, primaryValue, hasSecondary, secondaryValue, groupCode, groupValue
        );
        points.add(summary);
        return points;
    }

    private static List buildSubfeatureRecords(ProductFeatureEntity entity) {
        ArrayList list = new ArrayList();

        // A null feature, or one without subfeatures, gives an empty list. Each subfeature maps
        // its code, points, category, id, name and description, with the boolean fixed to false.
        if (entity != null && !entity.getSubfeatures().isEmpty()) {
            for (ProductSubfeatureModel entry : entity.getSubfeatures()) {
                list.add(new MilaNexEntry(
                        entry.readCode(),
                        entry.readPoints(),
                        entry.readCategory(),
                        false,
                        entry.readId(),
                        entry.readName(),
                        entry.readDescription()
                ));
            }
        }

        return list;
    }

    private static String safeCodeOf(ProductFeatureEntity entity) {
        return entity == null ? "" : entity.getLabel();
    }

    private static List queryStatusByKey(int key, RealmQuery query) {
        // Matches on the "key" field, unlike the featureCode filters used for category and feature
        // rows.
        return query.equalTo("key", key).findAll();
    }

    private List buildEntryRecords(List list) {
        List records = new ArrayList();
        if (isNotEmpty(list)) {
            for (ProductSubfeatureModel entity : (List<ProductSubfeatureModel>) list) {
                List param = entity.readEntries();
                // Subfeatures with no entries add nothing. Each entry yields a summary of its
                // pointsValue, its ratio and the subfeature's index.
                if (param == null || entity.readEntries().isEmpty())
                {
                    continue;
                }

                for (ProductSubfeaturePointsEntryModel entry : entity.readEntries()) {
                    MilaNexSummary record = new MilaNexSummary(
                            entry.readPointsValue(),
                            entry.readRatio(),
                            entity.readIndex() );
                    records.add(record);
                }
            }
        }
        return records;
    }

    private <T extends StoredModel, U> boolean validateWith(U src, RuleChecker.Mapper<T, U> mapper) {
        // A null from the mapper skips the write and returns false; otherwise the result is
        // whatever insertOrUpdate reports.
        T model = mapper.map(src);
        return model != null && database.insertOrUpdate(model);
    }

    private Boolean tryValidate(ProductFeaturePointsResponse response) {
        // Any RuntimeException from mapping or writing becomes false, so isStored reports failure
        // instead of throwing. The data that isStored cleared beforehand is not restored.
        try {
            return validateWith(response, ProductFeaturePointsEntity::fromResponse);

        } catch (RuntimeException _ignore) {
            return false;
        }
    }


    @Override
    public List<MilaNexEntry> getAllConditions() {
        // Maps every stored category row through toRecord, so the subclass hooks apply here as
        // well.
        return database.queryAllMapped(ProductFeatureCategoryEntity.class, this::mapAllToRecords);
    }


    @Override
    public List<MilaNexEntry> getConditionsFor(int featureCode) {
        // Finds the feature with this featureCode and lists its subfeatures as records.
        return database.findMappedByInt(ProductFeatureEntity.class, FeaturePointsRepository::buildSubfeatureRecords, "featureCode", featureCode);
    }





    private void clearAll() {
        // Removes all ten entity types of the stored tree, from the top-level
        // ProductFeaturePointsEntity down to its nested rows, so no stale child row outlives a new
        // import.
        database.deleteAllOfType(ProductFeaturePointsEntity.class);
        database.deleteAllOfType(ProductFeatureCategoryEntity.class);
        database.deleteAllOfType(ProductFeatureEntity.class);
        database.deleteAllOfType(ProductSubfeaturePotentialPointsModel.class);
        database.deleteAllOfType(ProductSubfeaturePointsEntryModel.class);
        database.deleteAllOfType(SubfeatureConditionsEntity.class);
        database.deleteAllOfType(SubfeatureEventTypeEntity.class);
        database.deleteAllOfType(ProductSubfeatureModel.class);
        database.deleteAllOfType(PointsEntryModel.class);
        database.deleteAllOfType(EventTypeModel.class);
    }
}
