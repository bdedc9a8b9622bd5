package product.features;

import app.datastore.StoredModel;
import com.taldeza.va.home.events.ProductFeaturePointsResponse;
import com.taldeza.va.utilities.ErrorLogger;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PointsEntryModelRealmProxyInterface;

/**
 * Stored points entry built from ProductFeaturePointsResponse.PointsEntry. The fields are public,
 * but the factory writes them only through the interface setters.
 */
public class PointsEntryModel extends RealmObject implements StoredModel, PointsEntryModelRealmProxyInterface {
    public String entryId;
    public Integer categoryId;
    public String description;
    public int maxPoints;
    public int index;
    public Integer earnedPoints;
    public String label;
    public Integer version;
    public String typeCode;
    public Integer status;
    public Integer sequence;
    public String unit;
    public RealmList<PotentialPointsEntity> potentialPointsList;
    public Integer pointsLimit;

    /**
     * Realm proxies must have their object context injected at construction. Plain instances skip
     * this step.
     */
    public PointsEntryModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reports and returns null if any of the six checked fields is null, so callers must drop null
     * results. The index is stored exactly as given, so the caller decides the ordering.
     */
    public static PointsEntryModel fromResponse(ProductFeaturePointsResponse.PointsEntry entry, int index) {
        if (entry.categoryKey == null
                || entry.frequencyLimit == null
                || entry.maximumMembershipPeriodPoints == null
                || entry.pointsEarned == null
                || entry.potentialPoints == null
                || entry.typeKey == null) {
            ErrorLogger.report(entry, entry.typeKey, "required fields are null");
            return null;
        }
        PointsEntryModel model = new PointsEntryModel();
        model.v(entry.categoryCode);
        model.K2(entry.categoryKey);
        // maxPoints is a primitive int, so a null categoryLimit is stored as 0 instead of failing
        // when unboxed.
        model.ec(entry.categoryLimit == null ? 0 : entry.categoryLimit);
        model.r(entry.categoryName);
        model.Q4(entry.frequencyLimit);
        model.F6(entry.maximumMembershipPeriodPoints);
        model.h2(entry.pointsEarned);
        model.s8(entry.pointsEntryLimit);
        model.i2(entry.potentialPoints);
        model.c(entry.typeCode);
        model.Z(entry.typeKey);
        model.d(entry.typeName);
        model.O7(index);
        // The list is always created, so it is empty rather than null when the response has no
        // potential points.
        model.Ba(new RealmList<PotentialPointsEntity>());
        if (entry.potentialPointses != null) {
            for (ProductFeaturePointsResponse.PotentialPointses pp : entry.potentialPointses) {
                // Items that fail conversion come back null and are left out. The stored list can
                // therefore be shorter than the response array.
                PotentialPointsEntity ppe = PotentialPointsEntity.fromResponse(pp);
                if (ppe != null) {
                    model.fl().add(ppe);
                }
            }
        }
        return model;
    }

    @Override
    public String u() {
        return entryId;
    }

    @Override
    public void v(String entryId) {
        this.entryId = entryId;
    }

    @Override
    public void Q4(Integer categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void r(String description) {
        this.description = description;
    }

    @Override
    public String s() {
        return description;
    }

    @Override
    public int J5() {
        return maxPoints;
    }

    @Override
    public void ec(int maxPoints) {
        this.maxPoints = maxPoints;
    }

    public int getIndex() {
        return I6();
    }

    @Override
    public int I6() {
        return index;
    }

    @Override
    public void O7(int index) {
        this.index = index;
    }

    @Override
    public Integer t() {
        return earnedPoints;
    }

    @Override
    public void K2(Integer earnedPoints) {
        this.earnedPoints = earnedPoints;
    }

    @Override
    public String b() {
        return label;
    }

    @Override
    public void d(String label) {
        this.label = label;
    }

    public String getName() {
        return b();
    }

    public Integer getVersion() {
        return a();
    }

    @Override
    public Integer a() {
        return version;
    }

    @Override
    public void Z(Integer version) {
        this.version = version;
    }

    @Override
    public String e() {
        return typeCode;
    }

    @Override
    public void c(String typeCode) {
        this.typeCode = typeCode;
    }

    public Integer getStatus() {
        return G();
    }

    @Override
    public Integer G() {
        return status;
    }

    @Override
    public void i2(Integer status) {
        this.status = status;
    }

    @Override
    public Integer W0() {
        return sequence;
    }

    @Override
    public void h2(Integer sequence) {
        this.sequence = sequence;
    }

    @Override
    public String O6() {
        return unit;
    }

    @Override
    public void s8(String unit) {
        this.unit = unit;
    }

    public RealmList<PotentialPointsEntity> getPotentialPointsList() {
        return fl();
    }

    @Override
    public RealmList fl() {
        return potentialPointsList;
    }

    @Override
    public void Ba(RealmList potentialPointsList) {
        this.potentialPointsList = potentialPointsList;
    }

    @Override
    public Integer A6() {
        return pointsLimit;
    }

    @Override
    public void F6(Integer pointsLimit) {
        this.pointsLimit = pointsLimit;
    }

    @Override
    public Integer g4() {
        return categoryId;
    }
}
