/*
 * Holds a potential-points value as a Realm-stored object, with an optional list of
 * SubfeatureConditionsEntity children, built from a response object by fromPotentialPoints. The
 * realmGet$/realmSet$ methods implement the proxy interface over the two fields. The constructor
 * injects the Realm object context only when the instance is a managed proxy.
 */
package product.features;

import com.taldeza.va.home.events.ProductFeaturePointsResponse;
import com.taldeza.va.utilities.ErrorLogger;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ProductSubfeaturePotentialPointsModelRealmProxyInterface;

import app.datastore.StoredModel;

public class ProductSubfeaturePotentialPointsModel extends RealmObject implements StoredModel, ProductSubfeaturePotentialPointsModelRealmProxyInterface {
    /**
     * Declared public, so code in any package can read or replace the list without going through
     * realmGet$conditions().
     */
    public RealmList<SubfeatureConditionsEntity> conditions;
    private int value;

    /**
     * Reports to ErrorLogger and returns null when potentialPoints is missing. Otherwise it
     * unboxes potentialPoints into the int value field and leaves out any condition whose own
     * factory returns null.
     */
    public static ProductSubfeaturePotentialPointsModel fromPotentialPoints(ProductFeaturePointsResponse.ProductSubfeaturePotentialPointses potentialPoints) {
        if (potentialPoints.potentialPoints == null) {
            ErrorLogger.report(potentialPoints, 0, "required fields are null");
            return null;
        }

        ProductSubfeaturePotentialPointsModel potentialPointsModel = new ProductSubfeaturePotentialPointsModel();
        potentialPointsModel.realmSet$value(potentialPoints.potentialPoints);

        // The conditions list stays null when the response has none; readers of realmGet$conditions() must allow
        // for that.
        if (potentialPoints.productSubfeatureConditions != null) {
            potentialPointsModel.realmSet$conditions(new RealmList<>());
            for (ProductFeaturePointsResponse.ProductSubfeatureConditions conditions : potentialPoints.productSubfeatureConditions) {
                SubfeatureConditionsEntity subfeatureConditionsEntity = SubfeatureConditionsEntity.fromConditions(conditions);
                if (subfeatureConditionsEntity != null) {
                    potentialPointsModel.realmGet$conditions().add(subfeatureConditionsEntity);
                }
            }
        }

        return potentialPointsModel;
    }

    public ProductSubfeaturePotentialPointsModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$value() {
        return value;
    }

    @Override
    public RealmList realmGet$conditions() {
        return conditions;
    }

    @Override
    public void realmSet$conditions(RealmList realmList) {
        this.conditions = realmList;
    }

    @Override
    public void realmSet$value(int i) {
        this.value = i;


    }
}
