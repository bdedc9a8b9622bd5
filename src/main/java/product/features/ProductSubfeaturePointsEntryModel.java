/*
 * Holds one points entry of a subfeature as a Realm-stored object, built by fromEntry from a
 * ProductFeaturePointsResponse.ProductSubfeaturePointsEntry together with its potential-points
 * children. fromEntry writes each response value through one of the short-named proxy setters.
 * Each of those stores into a field whose name differs from the response's; for example,
 * categoryLimit lands in minPoints and typeKey lands in ratio. The three read* methods that
 * FeaturePointsRepository uses go through the short-named getters. The get/set pairs at the end
 * expose the same fields under the response's names.
 */
package product.features;

import com.taldeza.va.home.events.ProductFeaturePointsResponse;
import com.taldeza.va.utilities.ErrorLogger;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ProductSubfeaturePointsEntryModelRealmProxyInterface;

import app.datastore.StoredModel;

public class ProductSubfeaturePointsEntryModel extends RealmObject implements StoredModel, ProductSubfeaturePointsEntryModelRealmProxyInterface {
    private Integer minPoints;
    private Integer maxPoints;
    private Integer pointsValue;
    private Integer id;
    private Integer sortOrder;
    private Integer ratio;
    private Integer unit;
    private String name;
    private String code;
    private String description;
    private String label;
    private RealmList<ProductSubfeaturePotentialPointsModel> conditions;
    private int index;

    public static ProductSubfeaturePointsEntryModel fromEntry(ProductFeaturePointsResponse.ProductSubfeaturePointsEntry entry) {
        // If any of categoryKey, frequencyLimit, maximumMembershipPeriodPoints, pointsEarned,
        // potentialPoints or typeKey is null, the entry is reported with its typeKey and dropped
        // by returning null. The other response fields are not checked.
        if (entry.categoryKey == null || entry.frequencyLimit == null || entry.maximumMembershipPeriodPoints == null || entry.pointsEarned == null || entry.potentialPoints == null || entry.typeKey == null) {
            ErrorLogger.report(entry, entry.typeKey, "required fields are null");
            return null;
        }

        ProductSubfeaturePointsEntryModel productSubfeaturePointsEntryModel = new ProductSubfeaturePointsEntryModel();

        // Setter-to-field map used here: v sets name, K2 sets id, E9 sets minPoints, r sets
        // description, Q4 sets maxPoints, F6 sets unit, h2 sets sortOrder, Dj sets index, i2 sets
        // pointsValue, c sets code, Z sets ratio, and d sets label.
        productSubfeaturePointsEntryModel.v(entry.categoryCode);
        productSubfeaturePointsEntryModel.K2(entry.categoryKey);
        productSubfeaturePointsEntryModel.E9(entry.categoryLimit);
        productSubfeaturePointsEntryModel.r(entry.categoryName);
        productSubfeaturePointsEntryModel.Q4(entry.frequencyLimit);
        productSubfeaturePointsEntryModel.F6(entry.maximumMembershipPeriodPoints);
        productSubfeaturePointsEntryModel.h2(entry.pointsEarned);
        productSubfeaturePointsEntryModel.Dj(entry.pointsEntryLimit);
        productSubfeaturePointsEntryModel.i2(entry.potentialPoints);
        // skip POTENTIAL POINTS
        productSubfeaturePointsEntryModel.c(entry.typeCode);
        productSubfeaturePointsEntryModel.Z(entry.typeKey);
        productSubfeaturePointsEntryModel.d(entry.typeName);

        // The potential-points list is only created when the response carries one, so gf() and
        // getProductSubfeaturePotentialPointsModel() return null for an entry without it. Children
        // that fail their own check are left out.
        if (entry.productSubfeaturePotentialPointses != null) {
            productSubfeaturePointsEntryModel.el(new RealmList<>());
            for (ProductFeaturePointsResponse.ProductSubfeaturePotentialPointses potentialPoints : entry.productSubfeaturePotentialPointses) {
                ProductSubfeaturePotentialPointsModel productSubfeaturePotentialPointsEntity = ProductSubfeaturePotentialPointsModel.fromPotentialPoints(potentialPoints);
                if (productSubfeaturePotentialPointsEntity != null) {
                    productSubfeaturePointsEntryModel.gf().add(productSubfeaturePotentialPointsEntity);
                }
            }
        }

        return productSubfeaturePointsEntryModel;
    }

    /**
     * A managed proxy gets its object context here; a plain instance created with new skips the
     * injection.
     */
    public ProductSubfeaturePointsEntryModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns minPoints, which fromEntry fills from categoryLimit.
     * FeaturePointsRepository.buildPointsSummary treats a non-null value as the signal to set its
     * primary or secondary flag.
     */
    public Integer readMinPoints() {
        return J5();
    }

    /**
     * Returns pointsValue, which fromEntry fills from the response's potentialPoints.
     */
    public Integer readPointsValue() {
        return G();
    }

    /**
     * Unboxes ratio, which fromEntry fills from typeKey. fromEntry rejects a null typeKey, so
     * entries built there can be read. An instance whose ratio was never set throws
     * NullPointerException here.
     */
    public int readRatio() {
        return a();
    }

    @Override
    public Integer A6() {
        return unit;
    }

    /**
     * Dj is the only setter here that takes a primitive int. It stores into index, which O6 and
     * getPointsEntryLimit read back.
     */
    @Override
    public void Dj(int index) {
        this.index=index;
    }

    @Override
    public void E9(Integer minPoints) {
        this.minPoints=minPoints;
    }

    @Override
    public void F6(Integer unit) {
        this.unit=unit;
    }

    @Override
    public Integer G() {
        return pointsValue;
    }

    @Override
    public Integer J5() {
        return minPoints;
    }

    @Override
    public void K2(Integer id) {
        this.id = id;
    }

    @Override
    public int O6() {
        return index;
    }

    @Override
    public void Q4(Integer maxPoints) {
        this.maxPoints=maxPoints;
    }

    @Override
    public Integer W0() {
        return sortOrder;
    }

    @Override
    public void Z(Integer ratio) {
        this.ratio=ratio;
    }

    @Override
    public Integer a() {
        return ratio;
    }

    @Override
    public String b() {
        return label;
    }

    @Override
    public void c(String code) {
        this.code=code;

    }

    @Override
    public void d(String label) {
        this.label=label;
    }

    @Override
    public String e() {
        return code;
    }

    @Override
    public void el(RealmList realmList) {
        this.conditions=realmList;
    }

    @Override
    public Integer g4() {
        return maxPoints;
    }

    @Override
    public RealmList gf() {
        return conditions;
    }

    @Override
    public void h2(Integer integer) {
        this.sortOrder=integer;
    }

    @Override
    public void i2(Integer integer) {
        this.pointsValue=integer;
    }

    @Override
    public void r(String description) {
        this.description=description;

    }

    @Override
    public String s() {
        return description;
    }

    @Override
    public Integer t() {
        return id;
    }

    @Override
    public String u() {
        return name;
    }

    @Override
    public void v(String name) {
        this.name=name;
    }

    // The names its proxy (io.realm.ProductSubfeaturePointsEntryModelRealmProxy) reads and writes the fields under, each the field fromEntry fills from
    // the entry's value of that name.
    public String getCategoryCode() {
        return name;
    }

    public void setCategoryCode(String value) {
        this.name = value;
    }

    public Integer getCategoryKey() {
        return id;
    }

    public void setCategoryKey(Integer value) {
        this.id = value;
    }

    public Integer getCategoryLimit() {
        return minPoints;
    }

    public void setCategoryLimit(Integer value) {
        this.minPoints = value;
    }

    public String getCategoryName() {
        return description;
    }

    public void setCategoryName(String value) {
        this.description = value;
    }

    public Integer getFrequencyLimit() {
        return maxPoints;
    }

    public void setFrequencyLimit(Integer value) {
        this.maxPoints = value;
    }

    public Integer getMaximumMembershipPeriodPoints() {
        return unit;
    }

    public void setMaximumMembershipPeriodPoints(Integer value) {
        this.unit = value;
    }

    public Integer getPointsEarned() {
        return sortOrder;
    }

    public void setPointsEarned(Integer value) {
        this.sortOrder = value;
    }

    public int getPointsEntryLimit() {
        return index;
    }

    public void setPointsEntryLimit(int value) {
        this.index = value;
    }

    public Integer getPotentialPoints() {
        return pointsValue;
    }

    public void setPotentialPoints(Integer value) {
        this.pointsValue = value;
    }

    public String getTypeCode() {
        return code;
    }

    public void setTypeCode(String value) {
        this.code = value;
    }

    public Integer getTypeKey() {
        return ratio;
    }

    public void setTypeKey(Integer value) {
        this.ratio = value;
    }

    public String getTypeName() {
        return label;
    }

    public void setTypeName(String value) {
        this.label = value;
    }

    /**
     * Returns the same list as gf(), which is null when fromEntry received no potential points.
     */
    public RealmList<ProductSubfeaturePotentialPointsModel> getProductSubfeaturePotentialPointsModel() {
        return conditions;
    }

    public void setProductSubfeaturePotentialPointsModel(RealmList<ProductSubfeaturePotentialPointsModel> value) {
        this.conditions = value;
    }
}
