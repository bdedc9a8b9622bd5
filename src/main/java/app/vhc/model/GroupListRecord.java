/*
 * Stores the events of an events response as a Realm list of RuleRecord objects, one per event, in
 * response order, built by the converting constructor.
 */
package app.vhc.model;

import app.datastore.StoredModel;
import app.feed.model.EventsResponse;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.GroupListRecordRealmProxyInterface;

public class GroupListRecord extends RealmObject implements StoredModel, GroupListRecordRealmProxyInterface {
    RealmList<RuleRecord> items;

    public GroupListRecord() {
    }

    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$items(RealmList items) {
        this.items = items;
    }

    public GroupListRecord(EventsResponse eventsResponse) {
        // The list is created before the loop so that each converted event is appended to a
        // non-null list, and a response with no events yields an empty list.
        realmSet$items(new RealmList<RuleRecord>());
        for (EventsResponse.Event event : eventsResponse.getEvents()) {
            realmGet$items().add(new RuleRecord(event));
        }
    }

    // The names its proxy (io.realm.GroupListRecordRealmProxy) reads and writes the list under.
    public RealmList<RuleRecord> getItems() {
        return items;
    }

    public void setItems(RealmList<RuleRecord> items) {
        this.items = items;
    }
}
