package app.model4;

import com.taldeza.va.snv.landing.service.GetPotentialPointsAndEventsCompletedPointsResponse;

import app.datastore.StoredModel;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PotentialEventItemRealmProxyInterface;

/**
 * Realm-stored item with a name and a points value.
 */
public class PotentialEventItem extends RealmObject implements StoredModel, PotentialEventItemRealmProxyInterface {
    private String eventName;
    private int points;

    @SuppressWarnings("unused")
    public PotentialEventItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).Bk();
        }
    }

    public String getEventNameText() {
        return W();
    }

    public int getPointsValue() {
        return H();
    }

    /**
     * Bk runs first on proxies, then both fields are copied through setters.
     */
    public PotentialEventItem(GetPotentialPointsAndEventsCompletedPointsResponse.Event payload) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).Bk();
        }
        d0(payload.getEventDateTime());
        Q6(payload.getEventId());
    }

    @Override
    public int H() {
        return this.points;
    }

    @Override
    public void Q6(int value) {
        this.points = value;
    }

    @Override
    public String W() {
        return this.eventName;
    }

    @Override
    public void d0(String value) {
        this.eventName = value;
    }
}
