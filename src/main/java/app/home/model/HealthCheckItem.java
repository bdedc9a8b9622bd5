/*
 * Stores one reason detail as a Realm object: its name as the label and its reason key as the
 * points.
 */
package app.home.model;

import app.datastore.StoredModel;
import com.taldeza.va.vhc.service.PotentialPointsResponse;
import io.realm.HealthCheckItemRealmProxyInterface;
import io.realm.RealmObject;

public class HealthCheckItem extends RealmObject implements StoredModel, HealthCheckItemRealmProxyInterface {
    private String label;
    private int points;

    /**
     * Realm needs a no-argument constructor. The label starts as "" so a default item does not
     * hold a null label.
     */
    public HealthCheckItem() {
        // empty constructor required by Realm
        realmSet$label("");
    }

    /**
     * The label is first set to "" and then replaced by the reason name. The points take the
     * reason key, not a separate points value.
     */
    public HealthCheckItem(PotentialPointsResponse.ReasonDetail reason) {
        realmSet$label("");
        realmSet$label(reason.reasonName);
        realmSet$points(reason.reasonKey);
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
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }


    public String getLabel() {
        return label;
    }

    public int getPoints() {
        return points;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public void setPoints(int value) {
        this.points = value;
    }
}
