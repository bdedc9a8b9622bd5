/*
 * Converts one potential-points response item into a Realm object holding its point value and its
 * list of converted conditions. fromResponse rejects an item with no point value by logging and
 * returning null, and otherwise copies the points and converts each condition through
 * ConditionsModel.fromResponse.
 */
package product.features;

import app.datastore.StoredModel;

import com.taldeza.va.home.events.ProductFeaturePointsResponse;
import com.taldeza.va.utilities.ErrorLogger;

import points.PointsModel;

import io.realm.PotentialPointsEntityRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class PotentialPointsEntity extends RealmObject implements StoredModel, PotentialPointsEntityRealmProxyInterface {
    private int points;
    public RealmList<ConditionsModel> entries;

    public PotentialPointsEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static PotentialPointsEntity fromResponse(ProductFeaturePointsResponse.PotentialPointses potentialPoints) {
        // A missing point value rejects the whole item; the logger gets 0 in place of an
        // identifying key.
        if (potentialPoints.potentialPoints == null) {
            ErrorLogger.d(potentialPoints, 0, "required fields are null");
            return null;
        }

        PotentialPointsEntity potentialPointsEntries = new PotentialPointsEntity();
        potentialPointsEntries.realmSet$points(potentialPoints.potentialPoints);
        // The entries list is created even when conditions is null, so getEntries on an entity
        // from fromResponse returns an empty list, not null.
        potentialPointsEntries.realmSet$entries(new RealmList<ConditionsModel>());

        if (potentialPoints.conditions != null) {
            for (PointsModel.Condition cl: potentialPoints.conditions) {
                ConditionsModel entries = ConditionsModel.fromResponse(cl);
                // Conditions that fail conversion are dropped, so the list can be shorter than the
                // response's conditions.
                if (entries != null) {
                    potentialPointsEntries.realmGet$entries().add(entries);
                }
            }
        }

        return potentialPointsEntries;
    }

    public RealmList<ConditionsModel> getEntries() {
        return realmGet$entries();
    }

    public int getPoints() {
        return realmGet$points();
    }

    @Override
    public RealmList realmGet$entries() {
        return entries;
    }

    @Override
    public int realmGet$points() {
        return points;
    }

    @Override
    public void realmSet$entries(RealmList entries) {
        this.entries = entries;
    }

    @Override
    public void realmSet$points(int points) {
        this.points = points;
    }
}
