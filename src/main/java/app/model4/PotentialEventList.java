/*
 * Realm-stored wrapper around one RealmList of PotentialEvent.
 */
package app.model4;

import app.datastore.StoredModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PotentialEventListRealmProxyInterface;

public class PotentialEventList extends RealmObject implements StoredModel, PotentialEventListRealmProxyInterface {
    private RealmList<PotentialEvent> events;

    @SuppressWarnings("unused")
    public PotentialEventList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList realmGet$events() {
        // realmGet$events and getEvents return the same field; this one is the raw-typed
        // proxy-interface form.
        return events;
    }

    @Override
    public void realmSet$events(RealmList value) {
        events = value;
    }

    // The names its proxy (io.realm.GetPotentialPointsAndEventsCompletedPointsFeedbackRealmProxy) reads and writes
    // the field under.
    public RealmList<PotentialEvent> getEvents() {
        return events;
    }

    /**
     * Writes the field directly, the same as realmSet$events; the typed parameter only limits what
     * callers can pass.
     */
    public void setEvents(RealmList<PotentialEvent> events) {
        this.events = events;
    }
}
