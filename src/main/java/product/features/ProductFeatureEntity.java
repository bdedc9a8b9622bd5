/*
 * Converts one product feature from the points response into a Realm object with its scalar values
 * and three child lists: subfeatures, event types and points entries. fromInformation applies the
 * same four required-field check as the category conversion, then fills each list by converting
 * every response item and keeping only non-null results. The feature key is passed down to the
 * subfeature and points-entry conversions, while event types convert without it.
 */
package product.features;

import app.datastore.StoredModel;

import com.taldeza.va.home.events.ProductFeaturePointsResponse;
import com.taldeza.va.utilities.ErrorLogger;

import io.realm.ProductFeatureEntityRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ProductFeatureEntity extends RealmObject implements StoredModel, ProductFeatureEntityRealmProxyInterface {
    private int featureCode;
    private String label;
    private String description;
    private int pointsLimit;
    private String icon;
    private int points;
    private int requiredPoints;
    private RealmList<EventTypeModel> eventTypes;
    private RealmList<PointsEntryModel> pointsEntries;
    private RealmList<ProductSubfeatureModel> subfeatures;

    public ProductFeatureEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static ProductFeatureEntity fromInformation(ProductFeaturePointsResponse.ProductFeatureAndPointsInformation pfInformation) {
        Integer pfCode = pfInformation.key;
        // Any of these four being null rejects the feature with a log entry; the rest may be
        // absent.
        if (pfCode == null || pfInformation.pointsEarned == null || pfInformation.pointsEarningFlag == null || pfInformation.potentialPoints == null) {
            ErrorLogger.d(pfInformation, pfCode, "required fields are null");
            return null;
        }

        ProductFeatureEntity entry = new ProductFeatureEntity();
        entry.realmSet$description(pfInformation.code);
        // pfCode has already been checked for null, so unboxing it into the int field cannot fail
        // here.
        entry.realmSet$featureCode(pfCode);
        entry.realmSet$label(pfInformation.name);
        entry.realmSet$pointsLimit(pfInformation.pointsEarned);
        entry.realmSet$icon(pfInformation.pointsEarningFlag);
        entry.realmSet$points(pfInformation.potentialPoints);
        // A missing pointsCategoryLimit becomes 0, so getRequiredPoints never returns null; the
        // category entity stores the same missing value as null instead.
        entry.realmSet$requiredPoints(pfInformation.pointsCategoryLimit != null ? pfInformation.pointsCategoryLimit: 0);

        // Each list is set before its loop, so all three are non-null on a built entity even when
        // the response omits them.
        entry.realmSet$subfeatures(new RealmList<>());
        if (pfInformation.productSubfeatures != null) {
            for (ProductFeaturePointsResponse.ProductSubfeature psf: pfInformation.productSubfeatures) {
                // Each subfeature is converted with the parent's key passed alongside; a null
                // result skips that subfeature only.
                ProductSubfeatureModel productSubfeatureModel = ProductSubfeatureModel.fromSubfeature(psf, pfCode);
                if (productSubfeatureModel != null) {
                    entry.realmGet$subfeatures().add(productSubfeatureModel);
                }
            }
        }

        entry.realmSet$eventTypes(new RealmList<>());
        if (pfInformation.eventTypes != null) {
            for (ProductFeaturePointsResponse.EventType et: pfInformation.eventTypes) {
                // Event types convert from their own data alone; a null result skips that item
                // only.
                EventTypeModel eventTypeModel = EventTypeModel.fromResponse(et);
                if (eventTypeModel != null) {
                    entry.realmGet$eventTypes().add(eventTypeModel);
                }
            }
        }

        entry.realmSet$pointsEntries(new RealmList<>());
        if (pfInformation.pointsEntries != null) {
            for (ProductFeaturePointsResponse.PointsEntry et: pfInformation.pointsEntries) {
                // Points entries, like subfeatures, receive the parent key; the loop variable et
                // is reused from the event type loop but holds a PointsEntry here.
                PointsEntryModel pointsEntryModel = PointsEntryModel.fromResponse(et, pfCode);
                if (pointsEntryModel != null) {
                    entry.realmGet$pointsEntries().add(pointsEntryModel);
                }
            }
        }

        return entry;
    }

    /**
     * Holds the response's code field.
     */
    public String getDescription() {
        return realmGet$description();
    }

    public int getFeatureCode() {
        return realmGet$featureCode();
    }

    public String getLabel() {
        return realmGet$label();
    }

    public int getRequiredPoints() {
        return realmGet$requiredPoints();
    }

    /**
     * Holds the response's pointsEarned value, not a separate limit.
     */
    public int getPointsLimit() {
        return realmGet$pointsLimit();
    }

    /**
     * Holds the response's pointsEarningFlag string.
     */
    public String getIcon() {
        return realmGet$icon();
    }

    public RealmList<PointsEntryModel> getPointsEntries() {
        return realmGet$pointsEntries();
    }

    public int getPoints() {
        return realmGet$points();
    }

    public RealmList<ProductSubfeatureModel> getSubfeatures() {
        return realmGet$subfeatures();
    }

    @Override
    public void realmSet$featureCode(int featureCode) {
        this.featureCode = featureCode;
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
    public int realmGet$requiredPoints() {
        return requiredPoints;
    }

    @Override
    public void realmSet$requiredPoints(int requiredPoints) {
        this.requiredPoints = requiredPoints;
    }

    /**
     * Event types have no plain getter here; they are read only through realmGet$eventTypes.
     */
    @Override
    public RealmList realmGet$eventTypes() {
        return eventTypes;
    }

    @Override
    public void realmSet$eventTypes(RealmList eventTypes) {
        this.eventTypes = eventTypes;
    }

    @Override
    public RealmList realmGet$pointsEntries() {
        return pointsEntries;
    }

    @Override
    public void realmSet$pointsEntries(RealmList pointsEntries) {
        this.pointsEntries = pointsEntries;
    }

    @Override
    public RealmList realmGet$subfeatures() {
        return subfeatures;
    }

    @Override
    public void realmSet$subfeatures(RealmList subfeatures) {
        this.subfeatures = subfeatures;
    }

    @Override
    public int realmGet$featureCode() {
        return featureCode;
    }
}
