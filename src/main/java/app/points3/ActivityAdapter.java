package app.points3;

import app.datastore.DataStore;

public class ActivityAdapter extends VhcContract {
    public ActivityAdapter(DataStore store, MonthFormatter formatter) {
        super(store, formatter);
    }
}
