/*
 * Realm-stored points entry built from one response entry. fromResponse checks the required
 * response fields, copies each value into a model field, records the caller's index and fills a
 * fresh list of potential-points entities. The other methods are plain field accessors, some
 * wrapped by getters such as getName and getVersion.
 */
package product.features;

import app.datastore.StoredModel;
import com.taldeza.va.home.events.ProductFeaturePointsResponse;
import com.taldeza.va.utilities.ErrorLogger;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PointsEntryModelRealmProxyInterface;

public class PointsEntryModel extends RealmObject implements StoredModel, PointsEntryModelRealmProxyInterface {
    public String entryId;
    public Integer categoryId;
    public String description;
    /**
     * Primitive, so a missing categoryLimit is stored as 0 rather than null.
     */
    public int maxPoints;
    /**
     * Position supplied by the caller of fromResponse, not read from the response.
     */
    public int index;
    public Integer earnedPoints;
    public String label;
    public Integer version;
    public String typeCode;
    public Integer status;
    public Integer sequence;
    public String unit;
    /**
     * After fromResponse this is never null; it holds only the entries that converted to a
     * non-null entity.
     */
    public RealmList<PotentialPointsEntity> potentialPointsList;
    public Integer pointsLimit;

    public PointsEntryModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static PointsEntryModel fromResponse(ProductFeaturePointsResponse.PointsEntry entry, int index) {
        // Six response fields must be non-null. categoryCode, categoryLimit, categoryName,
        // pointsEntryLimit, typeCode, typeName and the potentialPointses list may be missing.
        if (entry.categoryKey == null
                || entry.frequencyLimit == null
                || entry.maximumMembershipPeriodPoints == null
                || entry.pointsEarned == null
                || entry.potentialPoints == null
                || entry.typeKey == null) {
            ErrorLogger.report(entry, entry.typeKey, "required fields are null");
            // Returns null after logging, so callers must skip null models.
            return null;
        }
        PointsEntryModel model = new PointsEntryModel();
        // Response and model names differ. categoryKey lands in earnedPoints, frequencyLimit in
        // categoryId, pointsEarned in sequence, potentialPoints in status and typeKey in version,
        // so the getters return those response values.
        model.realmSet$entryId(entry.categoryCode);
        model.realmSet$earnedPoints(entry.categoryKey);
        // A null categoryLimit becomes 0, while a categoryLimit of 25 stores 25.
        model.realmSet$maxPoints(entry.categoryLimit == null ? 0 : entry.categoryLimit);
        model.realmSet$description(entry.categoryName);
        model.realmSet$categoryId(entry.frequencyLimit);
        model.realmSet$pointsLimit(entry.maximumMembershipPeriodPoints);
        model.realmSet$sequence(entry.pointsEarned);
        model.realmSet$unit(entry.pointsEntryLimit);
        model.realmSet$status(entry.potentialPoints);
        model.realmSet$typeCode(entry.typeCode);
        model.realmSet$version(entry.typeKey);
        model.realmSet$label(entry.typeName);
        model.realmSet$index(index);
        // Creates the list before the loop, so it exists even when potentialPointses is null or
        // every item fails to convert.
        model.realmSet$potentialPointsList(new RealmList<PotentialPointsEntity>());
        if (entry.potentialPointses != null) {
            for (ProductFeaturePointsResponse.PotentialPointses pp : entry.potentialPointses) {
                PotentialPointsEntity ppe = PotentialPointsEntity.fromResponse(pp);
                // Items that PotentialPointsEntity.fromResponse turns into null are dropped, so
                // the list can be shorter than the response array: three items with one rejected
                // give two.
                if (ppe != null) {
                    model.realmGet$potentialPointsList().add(ppe);
                }
            }
        }
        return model;
    }

    @Override
    public String realmGet$entryId() {
        return entryId;
    }

    @Override
    public void realmSet$entryId(String entryId) {
        this.entryId = entryId;
    }

    @Override
    public void realmSet$categoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$maxPoints() {
        return maxPoints;
    }

    @Override
    public void realmSet$maxPoints(int maxPoints) {
        this.maxPoints = maxPoints;
    }

    /**
     * Reads through realmGet$index, so a proxy subclass that overrides the accessor supplies the
     * value; getName, getVersion, getStatus and getPotentialPointsList do the same.
     */
    public int getIndex() {
        return realmGet$index();
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public void realmSet$index(int index) {
        this.index = index;
    }

    @Override
    public Integer realmGet$earnedPoints() {
        return earnedPoints;
    }

    @Override
    public void realmSet$earnedPoints(Integer earnedPoints) {
        this.earnedPoints = earnedPoints;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    /**
     * Returns the response's typeName, which fromResponse stored in label.
     */
    public String getName() {
        return realmGet$label();
    }

    /**
     * Returns the response's typeKey, which fromResponse stored in version.
     */
    public Integer getVersion() {
        return realmGet$version();
    }

    @Override
    public Integer realmGet$version() {
        return version;
    }

    @Override
    public void realmSet$version(Integer version) {
        this.version = version;
    }

    @Override
    public String realmGet$typeCode() {
        return typeCode;
    }

    @Override
    public void realmSet$typeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Returns the response's potentialPoints value, which fromResponse stored in status.
     */
    public Integer getStatus() {
        return realmGet$status();
    }

    @Override
    public Integer realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(Integer status) {
        this.status = status;
    }

    @Override
    public Integer realmGet$sequence() {
        return sequence;
    }

    @Override
    public void realmSet$sequence(Integer sequence) {
        this.sequence = sequence;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }

    public RealmList<PotentialPointsEntity> getPotentialPointsList() {
        return realmGet$potentialPointsList();
    }

    @Override
    public RealmList realmGet$potentialPointsList() {
        return potentialPointsList;
    }

    @Override
    public void realmSet$potentialPointsList(RealmList potentialPointsList) {
        this.potentialPointsList = potentialPointsList;
    }

    @Override
    public Integer realmGet$pointsLimit() {
        return pointsLimit;
    }

    @Override
    public void realmSet$pointsLimit(Integer pointsLimit) {
        this.pointsLimit = pointsLimit;
    }

    @Override
    public Integer realmGet$categoryId() {
        return categoryId;
    }
}
