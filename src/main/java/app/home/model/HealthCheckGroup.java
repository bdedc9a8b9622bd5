/*
 * Stores one points entry from a potential points response as a Realm object holding only a list
 * of HealthCheckItem entries, one for each of the entry's reasons, in response order.
 */
package app.home.model;

import app.datastore.StoredModel;
import com.taldeza.va.vhc.service.PotentialPointsResponse;
import io.realm.HealthCheckGroupRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class HealthCheckGroup extends RealmObject implements StoredModel, HealthCheckGroupRealmProxyInterface {
    private RealmList<HealthCheckItem> entries;

    public HealthCheckGroup() {
        // empty constructor required by Realm
    }

    /**
     * A points entry with no reasons (null) gives an empty, non-null entry list.
     */
    public HealthCheckGroup(PotentialPointsResponse.PointsEntry pointsEntry) {
        realmSet$entries(new RealmList<HealthCheckItem>());
        if(pointsEntry.reasons != null) {
            for (PotentialPointsResponse.ReasonDetail reason : pointsEntry.reasons){
                realmGet$entries().add(new HealthCheckItem(reason));
            }
        }
    }

    @Override
    public RealmList realmGet$entries() {
        return entries;
    }

    @Override
    public void realmSet$entries(RealmList entries) {
        this.entries = entries;
    }

    public RealmList<HealthCheckItem> getEntryList() {
        return realmGet$entries();
    }
}
