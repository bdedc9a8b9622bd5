/*
 * Holds one subfeature as a Realm-stored object, built from a
 * ProductFeaturePointsResponse.ProductSubfeature by fromSubfeature. That factory also converts the
 * subfeature's nested points entries and event types into child models held in RealmLists.
 * FeaturePointsRepository reads it through the read* accessors. readEntries feeds its summary and
 * entry-record builders, and readIndex returns the position given when the model was built. The
 * realmGet$/realmSet$ methods implement the proxy interface over the plain fields.
 */
package product.features;

import com.taldeza.va.home.events.ProductFeaturePointsResponse;
import com.taldeza.va.utilities.ErrorLogger;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ProductSubfeatureModelRealmProxyInterface;

import java.util.List;

import app.datastore.StoredModel;

public class ProductSubfeatureModel extends RealmObject implements StoredModel, ProductSubfeatureModelRealmProxyInterface {
    private Integer id;
    private Integer category;
    private RealmList<SubfeatureEventTypeEntity> eventTypes;
    private RealmList<ProductSubfeaturePointsEntryModel> entries;
    private String name;
    private Integer sortOrder;
    private Integer points;
    private String code;
    private String description;
    private int index;

    /**
     * Reports to ErrorLogger and returns null if key, pointsEarned, pointsEarningFlag or
     * potentialPoints is missing. The name, code and both nested lists may be absent.
     */
    public static ProductSubfeatureModel fromSubfeature(ProductFeaturePointsResponse.ProductSubfeature subfeature, int index) {
        Integer id = subfeature.key;
        if (id == null || subfeature.pointsEarned == null || subfeature.pointsEarningFlag == null || subfeature.potentialPoints == null) {
            ErrorLogger.report(subfeature, id, "required fields are null");
            return null;
        }
        ProductSubfeatureModel productSubfeatureModel = new ProductSubfeatureModel();
        productSubfeatureModel.realmSet$name(subfeature.name);
        productSubfeatureModel.realmSet$id(subfeature.key);
        productSubfeatureModel.realmSet$code(subfeature.code);
        productSubfeatureModel.realmSet$points(subfeature.pointsEarned);
        // description holds pointsEarningFlag, and both category and sortOrder hold
        // potentialPoints; readDescription and readCategory return these values.
        productSubfeatureModel.realmSet$description(subfeature.pointsEarningFlag);
        productSubfeatureModel.realmSet$category(subfeature.potentialPoints);
        productSubfeatureModel.realmSet$sortOrder(subfeature.potentialPoints);
        // index is the caller's position argument. FeaturePointsRepository.buildEntryRecords uses
        // it as the third value of each entry summary.
        productSubfeatureModel.realmSet$index(index);

        // Both lists are created even when the response has none, so readEntries() and
        // realmGet$eventTypes() are not null for a model built here. Children whose own factory
        // returns null are left out.
        productSubfeatureModel.realmSet$entries(new RealmList<>());

        List<ProductFeaturePointsResponse.ProductSubfeaturePointsEntry> entries = subfeature.productSubfeaturePointsEntries;
        if (entries != null) {
            for (ProductFeaturePointsResponse.ProductSubfeaturePointsEntry entry : entries) {
                ProductSubfeaturePointsEntryModel model = ProductSubfeaturePointsEntryModel.fromEntry(entry);
                if (model != null) {
                    productSubfeatureModel.realmGet$entries().add(model);
                }
            }
        }

        productSubfeatureModel.realmSet$eventTypes(new RealmList<>());

        List<ProductFeaturePointsResponse.ProductSubfeatureEventType> eventTypes = subfeature.productSubfeatureEventTypes;
        if (eventTypes != null) {
            for (ProductFeaturePointsResponse.ProductSubfeatureEventType eventType : eventTypes) {
                SubfeatureEventTypeEntity eventTypeEntity = SubfeatureEventTypeEntity.fromEventType(eventType);
                if (eventTypeEntity != null) {
                    productSubfeatureModel.realmGet$eventTypes().add(eventTypeEntity);
                }
            }
        }

        return productSubfeatureModel;
    }

    /**
     * A managed proxy gets its object context here; a plain instance created with new skips the
     * injection.
     */
    public ProductSubfeatureModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String readName() {
        return realmGet$name();
    }

    public Integer readId() {
        return realmGet$id();
    }

    public String readCode() {
        return realmGet$code();
    }

    public int readIndex() {
        return realmGet$index();
    }

    public Integer readPoints() {
        return realmGet$points();
    }

    public String readDescription() {
        return realmGet$description();
    }

    /**
     * Returns the stored entries list directly. FeaturePointsRepository iterates it without a null
     * check in buildPointsSummary, which relies on the empty list that fromSubfeature creates.
     */
    public RealmList<ProductSubfeaturePointsEntryModel> readEntries() {
        return realmGet$entries();
    }

    public Integer readCategory() {
        return realmGet$category();
    }

    @Override
    public void realmSet$eventTypes(RealmList realmList) {
        this.eventTypes = realmList;
    }

    @Override
    public Integer realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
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
    public Integer realmGet$sortOrder() {
        return sortOrder;
    }

    @Override
    public Integer realmGet$points() {
        return points;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$entries(RealmList realmList) {
        this.entries = realmList;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$points(Integer intValue) {
        this.points = intValue;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$category(Integer integer) {
        this.category = integer;
    }

    @Override
    public void realmSet$sortOrder(Integer integer) {
        this.sortOrder = integer;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$description() {
        return description;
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
    public RealmList realmGet$eventTypes() {
        return eventTypes;
    }

    @Override
    public RealmList realmGet$entries() {
        return entries;
    }
}
