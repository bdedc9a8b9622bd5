package app.model6;

import app.datastore.StoredModel;
import com.taldeza.va.networking.model.LoginServiceResponse;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ProductFeature2RealmProxyInterface;

import java.util.List;

/**
 * Stored product feature from the login response. It is built only through create(), which can
 * refuse the input.
 */
public class ProductFeature2 extends RealmObject implements StoredModel, ProductFeature2RealmProxyInterface {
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
     * FeatureLinkEntry.create may return null. Null entries are skipped rather than added, so the
     * list never holds nulls from this path.
     */
    private static void addFeatureLink(ProductFeature2 productFeature, LoginServiceResponse.FeatureLink featureLink) {
        FeatureLinkEntry create = FeatureLinkEntry.create(featureLink, productFeature);
        if (create != null) {
            productFeature.ym().add(create);
        }
    }

    /**
     * Returns null when type, featureType or either effective date is missing. Callers must check
     * for it. typeCode, typeName and categoryName may be null.
     */
    public static ProductFeature2 create(LoginServiceResponse.ProductFeature productFeature) {
        LoginServiceResponse.ProductFeature productFeature2 = productFeature;
        if (productFeature2.type == null || productFeature2.featureType == null || productFeature2.effectiveFrom == null || productFeature2.effectiveTo == null) {
            return null;
        }
        ProductFeature2 realmProductFeature = new ProductFeature2();
        // type and featureType are boxed in the response and unboxed here. That is safe only
        // because of the null check above.
        realmProductFeature.E1(productFeature2.type);
        realmProductFeature.O1(productFeature2.featureType);
        realmProductFeature.c(productFeature2.typeCode);
        realmProductFeature.d(productFeature2.typeName);
        realmProductFeature.r(productFeature2.categoryName);
        realmProductFeature.k(productFeature2.effectiveFrom);
        realmProductFeature.n(productFeature2.effectiveTo);
        // The link list is created before links are added, since addFeatureLink appends through
        // ym(). A null response link list gives an empty list.
        realmProductFeature.Sb(new RealmList<FeatureLinkEntry>());
        List<LoginServiceResponse.FeatureLink> list = productFeature2.featureLinks;
        if (list != null) {
            for (LoginServiceResponse.FeatureLink addFeatureLink : list) {
                // Each link is built with a reference to this new feature, which is still
                // unmanaged at this point.
                addFeatureLink(realmProductFeature, addFeatureLink);
            }
        }
        return realmProductFeature;
    }

    @Override
    public int C() {
        return this.type;
    }

    @Override
    public void E1(int type) {
        this.type = type;
    }

    @Override
    public void O1(int featureType) {
        this.featureType = featureType;
    }

    @Override
    public void Sb(RealmList realmList) {
        this.featureLinks = realmList;
    }

    @Override
    public String b() {
        return this.typeName;
    }

    @Override
    public void c(String str) {
        this.typeCode = str;
    }

    @Override
    public void d(String str) {
        this.typeName = str;
    }

    @Override
    public String e() {
        return this.typeCode;
    }

    @Override
    public String j() {
        return this.effectiveFrom;
    }

    @Override
    public void k(String str) {
        this.effectiveFrom = str;
    }

    @Override
    public String m() {
        return this.effectiveTo;
    }

    @Override
    public void n(String str) {
        this.effectiveTo = str;
    }

    @Override
    public void r(String str) {
        this.categoryName = str;
    }

    @Override
    public String s() {
        return this.categoryName;
    }

    @Override
    public int s1() {
        return this.featureType;
    }

    @Override
    public RealmList ym() {
        return this.featureLinks;
    }

    public int getType() {
        return C();
    }

    public String getTypeName() {
        return b();
    }

    public String getCategoryName() {
        return s();
    }

    public String getEffectiveFrom() {
        return j();
    }

    public String getEffectiveTo() {
        return m();
    }

    public RealmList<FeatureLinkEntry> getFeatureLinks() {
        return ym();
    }

    public int getFeatureType() {
        return s1();
    }
}
