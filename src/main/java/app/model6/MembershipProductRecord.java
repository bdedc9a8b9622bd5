/*
 * Stores a membership product's numeric type key and its list of features as a Realm object built
 * from a login response product. The constructor fills the fields through the realmGet$ and
 * realmSet$ accessors, and getTypeKeyValue reads through realmGet$typeKey. The
 * getTypeKey/setTypeKey and getProductFeatures/setProductFeatures pairs read and assign the fields
 * directly.
 */
package app.model6;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.datastore.StoredModel;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.MembershipProductRecordRealmProxyInterface;

public class MembershipProductRecord extends RealmObject implements StoredModel, MembershipProductRecordRealmProxyInterface
{
    private int typeKey;
    /**
     * Public and typed as RealmList<ProductFeature2>, while the accessors below take and return
     * the raw RealmList type.
     */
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
        return realmGet$typeKey();
    }

    /**
     * The list is created before the loop because features are added through realmGet$productFeatures(), which would be
     * null otherwise. A null productFeatures in the response throws here; an empty one leaves an
     * empty list.
     */
    public MembershipProductRecord(LoginServiceResponse.MembershipProduct membershipProduct)
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$productFeatures(new RealmList<ProductFeature2>());
        // Set after the list so the record is complete except for its features when the loop
        // starts.
        realmSet$typeKey(membershipProduct.typeKey);
        for (LoginServiceResponse.ProductFeature productFeature : membershipProduct.productFeatures)
        {
            // Each response feature is converted by ProductFeature2.create and appended in the
            // response's iteration order.
            realmGet$productFeatures().add(ProductFeature2.create(productFeature));
        }
    }

    /**
     * Replaces the list reference itself; elements already held are not merged into the new list.
     */
    @Override
    public void realmSet$productFeatures(RealmList productFeatures)
    {
        this.productFeatures = productFeatures;
    }

    @Override
    public int realmGet$typeKey()
    {
        return typeKey;
    }

    @Override
    public void realmSet$typeKey(int typeKey)
    {
        this.typeKey = typeKey;
    }

    @Override
    public RealmList realmGet$productFeatures()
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
        // Assigns the given list as is, so a null here leaves productFeatures null for later
        // readers.
        this.productFeatures = productFeatures;
    }
}
