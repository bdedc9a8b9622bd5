package product.features;

import com.taldeza.va.home.events.ProductFeaturePointsResponse;
import com.taldeza.va.utilities.ErrorLogger;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ProductSubfeatureModelRealmProxyInterface;

import java.util.List;

import app.datastore.StoredModel;

/**
 * Stored subfeature row holding its points entries and event types; instances are built through
 * fromSubfeature and read through the read* accessors.
 */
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
     * Returns null, after reporting, when id, points, description or category is missing; name and
     * code may stay null. Callers drop null results.
     */
    public static ProductSubfeatureModel fromSubfeature(ProductFeaturePointsResponse.ProductSubfeature subfeature, int index) {
        Integer id = subfeature.key;
        if (id == null || subfeature.pointsEarned == null || subfeature.pointsEarningFlag == null || subfeature.potentialPoints == null) {
            ErrorLogger.report(subfeature, id, "required fields are null");
            return null;
        }
        ProductSubfeatureModel productSubfeatureModel = new ProductSubfeatureModel();
        // Each call here is a plain field setter shown below; the shared category value also feeds
        // the sort-order field.
        productSubfeatureModel.q(subfeature.name);
        productSubfeatureModel.I3(subfeature.key);
        productSubfeatureModel.g(subfeature.code);
        productSubfeatureModel.h2(subfeature.pointsEarned);
        productSubfeatureModel.Z1(subfeature.pointsEarningFlag);
        productSubfeatureModel.i2(subfeature.potentialPoints);
        productSubfeatureModel.km(subfeature.potentialPoints);
        productSubfeatureModel.O7(index);

        // The list is created before filling, so readEntries() never returns null on a built
        // object, only an empty list when the response has no entries.
        productSubfeatureModel.eh(new RealmList<>());

        List<ProductFeaturePointsResponse.ProductSubfeaturePointsEntry> entries = subfeature.productSubfeaturePointsEntries;
        if (entries != null) {
            for (ProductFeaturePointsResponse.ProductSubfeaturePointsEntry entry : entries) {
                // Entries that fail their own required-field check come back null and are skipped,
                // so one bad entry does not reject the whole subfeature.
                ProductSubfeaturePointsEntryModel model = ProductSubfeaturePointsEntryModel.fromEntry(entry);
                if (model != null) {
                    productSubfeatureModel.ya().add(model);
                }
            }
        }

        // Like entries, event types always get a list even when the response has none.
        productSubfeatureModel.Dm(new RealmList<>());

        List<ProductFeaturePointsResponse.ProductSubfeatureEventType> eventTypes = subfeature.productSubfeatureEventTypes;
        if (eventTypes != null) {
            for (ProductFeaturePointsResponse.ProductSubfeatureEventType eventType : eventTypes) {
                SubfeatureEventTypeEntity eventTypeEntity = SubfeatureEventTypeEntity.fromEventType(eventType);
                if (eventTypeEntity != null) {
                    productSubfeatureModel.sd().add(eventTypeEntity);
                }
            }
        }

        return productSubfeatureModel;
    }

    /**
     * A managed subclass must get its object context before any field access, so this check has to
     * stay in the constructor.
     */
    public ProductSubfeatureModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String readName() {
        return p();
    }

    public Integer readId() {
        return l();
    }

    public String readCode() {
        return i();
    }

    /**
     * A primitive int, so an unset index reads as 0, not null.
     */
    public int readIndex() {
        return I6();
    }

    /**
     * Never null for objects from fromSubfeature, since points is a required field there.
     */
    public Integer readPoints() {
        return W0();
    }

    public String readDescription() {
        return o3();
    }

    public RealmList<ProductSubfeaturePointsEntryModel> readEntries() {
        return ya();
    }

    public Integer readCategory() {
        return G();
    }

    @Override
    public void Dm(RealmList realmList) {
        this.eventTypes = realmList;
    }

    @Override
    public Integer G() {
        return category;
    }

    @Override
    public void I3(Integer id) {
        this.id = id;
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
    public Integer Oj() {
        return sortOrder;
    }

    @Override
    public Integer W0() {
        return points;
    }

    @Override
    public void Z1(String description) {
        this.description = description;
    }

    @Override
    public void eh(RealmList realmList) {
        this.entries = realmList;
    }

    @Override
    public void g(String code) {
        this.code = code;
    }

    @Override
    public void h2(Integer intValue) {
        this.points = intValue;
    }

    @Override
    public String i() {
        return code;
    }

    @Override
    public void i2(Integer integer) {
        this.category = integer;
    }

    @Override
    public void km(Integer integer) {
        this.sortOrder = integer;
    }

    @Override
    public Integer l() {
        return id;
    }

    @Override
    public String o3() {
        return description;
    }

    @Override
    public String p() {
        return name;
    }

    @Override
    public void q(String name) {
        this.name = name;
    }

    @Override
    public RealmList sd() {
        return eventTypes;
    }

    @Override
    public RealmList ya() {
        return entries;
    }
}
