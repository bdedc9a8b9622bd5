/*
 * Realm-stored container that turns an EventsResponse into a RealmList of EventSummary objects,
 * one per event in payload order.
 */
package app.model4;

import app.datastore.StoredModel;
import app.feed.model.EventsResponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.EventGroupRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class EventGroup extends RealmObject implements StoredModel, EventGroupRealmProxyInterface {

    RealmList<EventSummary> groups;

    @SuppressWarnings("unused")
    public EventGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public EventGroup(EventsResponse payload) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The list is installed before the loop so realmGet$groups returns it for adding;
        // getEvents() must be non-null, since it is iterated without a check.
        realmSet$groups(new RealmList<EventSummary>());
        for (EventsResponse.Event evt : payload.getEvents()) {
            // Each event's nested lists are built inside the EventSummary constructor.
            this.realmGet$groups().add(new EventSummary(evt));
        }
    }

    @Override
    public RealmList realmGet$groups() {
        return groups;
    }

    @Override
    public void realmSet$groups(RealmList groups) {
        this.groups = groups;
    }
}
