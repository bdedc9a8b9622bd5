package app.model6;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.datastore.StoredModel;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.MembershipProductRecordRealmProxyInterface;

/**
 * Realm-persisted membership product with its typeKey and its list of product features.
 */
public class MembershipProductRecord extends RealmObject implements StoredModel, MembershipProductRecordRealmProxyInterface
{
    private int typeKey;
    public RealmList<ProductFeature2> productFeatures;

    public MembershipProductRecord()
    {
        if(this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    public int getTypeKeyValue()
    {
        return a();
    }

    /**
     * The list is created before the loop because features are added through he(), which would be
     * null otherwise. A null productFeatures in the response throws here; an empty one leaves an
     * empty list.
     */
    public MembershipProductRecord(LoginServiceResponse.MembershipProduct membershipProduct)
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        Fn(new RealmList<ProductFeature2>());
        h(membershipProduct.typeKey);
        for (LoginServiceResponse.ProductFeature productFeature : membershipProduct.productFeatures)
        {
            he().add(ProductFeature2.create(productFeature));
        }
    }

    @Override
    public void Fn(RealmList productFeatures)
    {
        this.productFeatures = productFeatures;
    }

    @Override
    public int a()
    {
        return typeKey;
    }

    @Override
    public void h(int typeKey)
    {
        this.typeKey = typeKey;
    }

    @Override
    public RealmList he()
    {
        return productFeatures;
    }

    // The names its proxy (io.realm.MembershipProductRealmProxy) reads and writes the fields under.
    public int getTypeKey()
    {
        return typeKey;
    }

    public void setTypeKey(int typeKey)
    {
        this.typeKey = typeKey;
    }

    public RealmList<ProductFeature2> getProductFeatures()
    {
        return productFeatures;
    }

    public void setProductFeatures(RealmList<ProductFeature2> productFeatures)
    {
        this.productFeatures = productFeatures;
    }
}
