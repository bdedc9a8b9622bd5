package app.preferences;

import java.util.ArrayList;
import java.util.List;

import app.datastore.DataStore;

import app.home.model.UserProfile;

import records.MembershipRecord;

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
        return queryProvider.queryAllMapped(
                MembershipRecord.class,
                EventSourceImpl::toEventItems);
    }

    /**
     * Raw List return type lets this match the mapper that queryAllMapped expects. It maps one
     * UserProfile per record in order, and empty input gives an empty list.
     */
    static private List toEventItems(List<MembershipRecord> is) {
        List<UserProfile> items = new ArrayList<>();
        for (MembershipRecord item : is) {
            items.add(new UserProfile(item));
        }
        return items;
    }
}
