/*
 * Reads every stored VitalityMembershipRecord through the DataStore and turns each record into a
 * UserProfile. The result is the list that getEvents returns.
 */
package app.preferences;

import java.util.ArrayList;
import java.util.List;

import app.datastore.DataStore;

import app.home.model.UserProfile;

import app.model6.VitalityMembershipRecord;

/**
 * Provide a list of user events.
 */
public class EventSourceImpl implements EventSource {
    private DataStore queryProvider;

    public EventSourceImpl(DataStore queryProvider) {
        this.queryProvider = queryProvider;
    }

    @Override
    public List<UserProfile> getEvents() {
        // toEventItems is handed to the store as the mapper for the queried records.
        return queryProvider.queryAllMapped(
                VitalityMembershipRecord.class,
                EventSourceImpl::toEventItems);
    }

    /**
     * Keeps the input order and makes one UserProfile per record. An empty input gives an empty
     * list.
     */
    static private List toEventItems(List<VitalityMembershipRecord> is) {
        List<UserProfile> items = new ArrayList<>();
        for (VitalityMembershipRecord item : is) {
            items.add(new UserProfile(item));
        }
        return items;
    }
}
