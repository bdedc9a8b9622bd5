/*
 * Turns one product feature category from the points response into a Realm object, with its scalar
 * values and a list of ProductFeatureEntity children. fromInformation rejects the category when
 * its key, pointsEarned, pointsEarningFlag or potentialPoints is null, then copies fields across
 * and converts each child feature, keeping only those that convert. ProductFeaturePointsEntity
 * calls it once per category; the public getters read through the realmGet$ methods so managed
 * instances return stored values.
 */
package product.features;

import app.datastore.StoredModel;

import com.taldeza.va.home.events.ProductFeaturePointsResponse;
import com.taldeza.va.utilities.ErrorLogger;

import io.realm.ProductFeatureCategoryEntityRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ProductFeatureCategoryEntity extends RealmObject implements StoredModel, ProductFeatureCategoryEntityRealmProxyInterface {
    private int featureCode;
    private String label;
    public String description;
    private String icon;
    private int points;
    private Integer requiredPoints;
    private int pointsLimit;
    private String subtitle;
    private String name;
    private int sortOrder;

    private RealmList<ProductFeatureEntity> features;

    public ProductFeatureCategoryEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static ProductFeatureCategoryEntity fromInformation(ProductFeaturePointsResponse.ProductFeatureCategoryAndPointsInformation information) {
        Integer pfCode = information.key;
        // Only these four are required; any other input may be null and is copied unchanged. The
        // key, possibly null, is also passed to the logger.
        if (pfCode == null || information.pointsEarned == null || information.pointsEarningFlag == null || information.potentialPoints == null) {
            ErrorLogger.d(information, pfCode, "required fields are null");
            return null;
        }

        ProductFeatureCategoryEntity result = new ProductFeatureCategoryEntity();
        // The mapping is not name for name: code goes to description, name to label, pointsEarned
        // to pointsLimit, pointsEarningFlag to icon, potentialPoints to points, typeCode to
        // subtitle, typeKey to sortOrder and typeName to name.
        result.realmSet$description(information.code);
        result.realmSet$featureCode(information.key);
        result.realmSet$label(information.name);
        // pointsCategoryLimit is stored as a nullable Integer, so a category without one keeps
        // null here, whereas ProductFeatureEntity stores 0 for the same case.
        result.realmSet$requiredPoints(information.pointsCategoryLimit);
        result.realmSet$pointsLimit(information.pointsEarned);
        result.realmSet$icon(information.pointsEarningFlag);
        result.realmSet$points(information.potentialPoints);
        result.realmSet$subtitle(information.typeCode);
        result.realmSet$sortOrder(information.typeKey);
        result.realmSet$name(information.typeName);

        // The features list is always created, so an entity from fromInformation has an empty list
        // rather than null when the response lists no features.
        result.realmSet$features(new RealmList<>());
        if (information.productFeatureAndPointsInformations != null) {
            for (ProductFeaturePointsResponse.ProductFeatureAndPointsInformation feature: information.productFeatureAndPointsInformations) {
                ProductFeatureEntity productFeatureEntity = ProductFeatureEntity.fromInformation(feature);
                // A child whose own required fields are missing comes back null and is skipped
                // without rejecting the category.
                if (productFeatureEntity != null) {
                    result.realmGet$features().add(productFeatureEntity);
                }
            }
        }

        return result;
    }

    public String getDescription() {
        return realmGet$description();
    }

    public int getFeatureCode() {
        return realmGet$featureCode();
    }

    public String getLabel() {
        return realmGet$label();
    }

    /**
     * Can return null, unlike the int getters, because requiredPoints is a nullable Integer.
     */
    public Integer getRequiredPoints() {
        return realmGet$requiredPoints();
    }

    public int getPointsLimit() {
        return realmGet$pointsLimit();
    }

    public String getIcon() {
        return realmGet$icon();
    }

    public int getPoints() {
        return realmGet$points();
    }

    /**
     * subtitle, name and sortOrder have no plain getter here and are read only through their
     * realmGet$ methods.
     */
    public RealmList<ProductFeatureEntity> getFeatures() {
        return realmGet$features();
    }

    @Override
    public void realmSet$featureCode(int featureCode) {
        this.featureCode = featureCode;
    }

    @Override
    public int realmGet$featureCode() {
        return featureCode;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public int realmGet$pointsLimit() {
        return pointsLimit;
    }

    @Override
    public void realmSet$pointsLimit(int pointsLimit) {
        this.pointsLimit = pointsLimit;
    }

    @Override
    public int realmGet$points() {
        return points;
    }

    @Override
    public void realmSet$points(int points) {
        this.points = points;
    }

    @Override
    public Integer realmGet$requiredPoints() {
        return requiredPoints;
    }

    @Override
    public void realmSet$requiredPoints(Integer requiredPoints) {
        this.requiredPoints = requiredPoints;
    }

    @Override
    public int realmGet$sortOrder() {
        return sortOrder;
    }

    @Override
    public void realmSet$sortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public RealmList realmGet$features() {
        return features;
    }

    @Override
    public void realmSet$features(RealmList features) {
        this.features = features;
    }
}
