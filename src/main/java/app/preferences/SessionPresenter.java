package app.preferences;

import app.datastore.DataStore;

public class SessionPresenter extends FeatureRepository {

    /**
     * The preferences argument is accepted but not passed on or kept.
     */
    public SessionPresenter(DataStore dataStore, UserPreferences preferences) {
        super(dataStore);
    }
}
