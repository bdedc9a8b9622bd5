/*
 * Holds the whole product feature points response as a Realm object: one list of
 * ProductFeatureCategoryEntity built from the response's categories, each of which builds its own
 * features in turn.
 */
package product.features;

import app.datastore.StoredModel;

import com.taldeza.va.home.events.ProductFeaturePointsResponse;

import io.realm.ProductFeaturePointsEntityRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ProductFeaturePointsEntity extends RealmObject implements StoredModel, ProductFeaturePointsEntityRealmProxyInterface {
    public RealmList<ProductFeatureCategoryEntity> categories;

    public ProductFeaturePointsEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Declared to return StoredModel, so callers needing the categories must cast to this type.
     */
    public static StoredModel fromResponse(ProductFeaturePointsResponse response) {
        ProductFeaturePointsEntity result = new ProductFeaturePointsEntity();
        result.realmSet$categories(new RealmList<ProductFeatureCategoryEntity>());

        // The response's category list is iterated without a null check, so the response must
        // carry one; categories that fail conversion are left out.
        for (ProductFeaturePointsResponse.ProductFeatureCategoryAndPointsInformation information: response.categoryAndPointsInformations) {
            ProductFeatureCategoryEntity productFeatureCategoryEntity = ProductFeatureCategoryEntity.fromInformation(information);
            if (productFeatureCategoryEntity != null) {
                result.realmGet$categories().add(productFeatureCategoryEntity);
            }
        }

        return result;
    }

    @Override
    public void realmSet$categories(RealmList categories) {
        this.categories = categories;
    }

    @Override
    public RealmList realmGet$categories() {
        return categories;
    }
}
