package feed;

import app.datastore.DataStore;
import app.keyvalue.AssessmentRecord;

/**
 * The goal feed's stored details (the assessment record a goal's details response is kept as).
 */
public class FeedStore {
    private final DataStore dataStore;

    public FeedStore(DataStore dataStore) {
        this.dataStore = dataStore;
    }

    /** Drops the stored details, so the next goal screen loads them afresh. */
    public void clear() {
        dataStore.deleteAllOfType(AssessmentRecord.class);
    }
}
