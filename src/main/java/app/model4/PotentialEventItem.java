/*
 * Realm-stored nested event holding a name string and a points int, both copied from one
 * GetPotentialPointsAndEventsCompletedPointsResponse.Event.
 */
package app.model4;

import com.taldeza.va.snv.landing.service.GetPotentialPointsAndEventsCompletedPointsResponse;

import app.datastore.StoredModel;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PotentialEventItemRealmProxyInterface;

public class PotentialEventItem extends RealmObject implements StoredModel, PotentialEventItemRealmProxyInterface {
    private String eventName;
    private int points;

    @SuppressWarnings("unused")
    public PotentialEventItem() {
        // On a Realm proxy the object context is injected before fields are touched.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getEventNameText() {
        return realmGet$eventName();
    }

    public int getPointsValue() {
        return realmGet$points();
    }

    /**
     * realm$injectObjectContext runs first on proxies, then both fields are copied through setters.
     */
    public PotentialEventItem(GetPotentialPointsAndEventsCompletedPointsResponse.Event payload) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // eventName takes the payload's event date-time string, so getEventNameText returns that
        // text.
        realmSet$eventName(payload.getEventDateTime());
        // points takes the payload's event id, and getPointsValue returns it.
        realmSet$points(payload.getEventId());
    }

    @Override
    public int realmGet$points() {
        return this.points;
    }

    @Override
    public void realmSet$points(int value) {
        this.points = value;
    }

    @Override
    public String realmGet$eventName() {
        return this.eventName;
    }

    @Override
    public void realmSet$eventName(String value) {
        this.eventName = value;
    }
}
