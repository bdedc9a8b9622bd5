/*
 * Inherits all behaviour from PointsHistoryStore, passing the store and formatter unchanged.
 */
package app.points3;

import app.datastore.DataStore;

public class ActivityAdapter extends PointsHistoryStore {
    public ActivityAdapter(DataStore store, MonthFormatter formatter) {
        super(store, formatter);
    }
}
