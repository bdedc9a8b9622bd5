/*
 * Builds a stored product feature from a login response: numeric type and feature type, type code
 * and name, category name, an effective window and a list of feature links. Construction goes
 * through the static create() factory, which rejects incomplete input by returning null. The
 * factory copies the fields through realmSet$ accessors, then adds each link via addFeatureLink(),
 * which delegates to FeatureLinkEntry.create() and keeps only non-null results. Getters read back
 * through the realmGet$ accessors.
 */
package app.model6;

import app.datastore.StoredModel;
import com.taldeza.va.networking.model.LoginServiceResponse;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ProductFeature2RealmProxyInterface;

import java.util.List;

public class ProductFeature2 extends RealmObject implements StoredModel, ProductFeature2RealmProxyInterface {
    /**
     * type and featureType are plain ints here even though the response fields can be null;
     * create() rejects the nulls first.
     */
    private int type;
    private int featureType;
    private String typeCode;
    private String typeName;
    private String categoryName;
    private String effectiveFrom;
    private String effectiveTo;
    private RealmList<FeatureLinkEntry> featureLinks;

    public ProductFeature2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Passes the owning feature along with the link to FeatureLinkEntry.create(). A null result is
     * dropped, so the stored list can be shorter than the response list. The list must already
     * exist, as create() ensures.
     */
    private static void addFeatureLink(ProductFeature2 productFeature, LoginServiceResponse.FeatureLink featureLink) {
        FeatureLinkEntry create = FeatureLinkEntry.create(featureLink, productFeature);
        if (create != null) {
            productFeature.realmGet$featureLinks().add(create);
        }
    }

    /**
     * Returns null rather than throwing for incomplete input, so callers must check the result. A
     * null productFeature itself throws on the first read.
     */
    public static ProductFeature2 create(LoginServiceResponse.ProductFeature productFeature) {
        LoginServiceResponse.ProductFeature productFeature2 = productFeature;
        // If any one of type, featureType, effectiveFrom or effectiveTo is missing, no feature is
        // built at all. The type and featureType checks also keep the unboxing into the int
        // setters below from throwing. typeCode, typeName and categoryName may still be null.
        if (productFeature2.type == null || productFeature2.featureType == null || productFeature2.effectiveFrom == null || productFeature2.effectiveTo == null) {
            return null;
        }
        // Built with the no-argument constructor and not added to a Realm here, so the object is
        // unmanaged when returned.
        ProductFeature2 realmProductFeature = new ProductFeature2();
        realmProductFeature.realmSet$type(productFeature2.type);
        realmProductFeature.realmSet$featureType(productFeature2.featureType);
        realmProductFeature.realmSet$typeCode(productFeature2.typeCode);
        realmProductFeature.realmSet$typeName(productFeature2.typeName);
        realmProductFeature.realmSet$categoryName(productFeature2.categoryName);
        realmProductFeature.realmSet$effectiveFrom(productFeature2.effectiveFrom);
        realmProductFeature.realmSet$effectiveTo(productFeature2.effectiveTo);
        // The link list is created before links are added, since addFeatureLink appends through
        // realmGet$featureLinks(). A null response link list gives an empty list.
        realmProductFeature.realmSet$featureLinks(new RealmList<FeatureLinkEntry>());
        List<LoginServiceResponse.FeatureLink> list = productFeature2.featureLinks;
        if (list != null) {
            for (LoginServiceResponse.FeatureLink addFeatureLink : list) {
                addFeatureLink(realmProductFeature, addFeatureLink);
            }
        }
        return realmProductFeature;
    }

    @Override
    public int realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$featureType(int featureType) {
        this.featureType = featureType;
    }

    @Override
    public void realmSet$featureLinks(RealmList realmList) {
        this.featureLinks = realmList;
    }

    @Override
    public String realmGet$typeName() {
        return this.typeName;
    }

    @Override
    public void realmSet$typeCode(String str) {
        this.typeCode = str;
    }

    @Override
    public void realmSet$typeName(String str) {
        this.typeName = str;
    }

    @Override
    public String realmGet$typeCode() {
        return this.typeCode;
    }

    @Override
    public String realmGet$effectiveFrom() {
        return this.effectiveFrom;
    }

    @Override
    public void realmSet$effectiveFrom(String str) {
        this.effectiveFrom = str;
    }

    @Override
    public String realmGet$effectiveTo() {
        return this.effectiveTo;
    }

    @Override
    public void realmSet$effectiveTo(String str) {
        this.effectiveTo = str;
    }

    @Override
    public void realmSet$categoryName(String str) {
        this.categoryName = str;
    }

    @Override
    public String realmGet$categoryName() {
        return this.categoryName;
    }

    @Override
    public int realmGet$featureType() {
        return this.featureType;
    }

    @Override
    public RealmList realmGet$featureLinks() {
        return this.featureLinks;
    }

    public int getType() {
        return realmGet$type();
    }

    public String getTypeName() {
        return realmGet$typeName();
    }

    public String getCategoryName() {
        return realmGet$categoryName();
    }

    public String getEffectiveFrom() {
        return realmGet$effectiveFrom();
    }

    public String getEffectiveTo() {
        return realmGet$effectiveTo();
    }

    public RealmList<FeatureLinkEntry> getFeatureLinks() {
        return realmGet$featureLinks();
    }

    public int getFeatureType() {
        return realmGet$featureType();
    }
}
