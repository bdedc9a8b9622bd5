package app.preferences;

import app.datastore.DataStore;

public class SessionPresenter extends FeatureRepository {

    /**
     * The preferences argument is accepted but not passed on or kept.
     */
    public SessionPresenter(DataStore dataStore, UserPreferences preferences) {
        super(dataStore);
    }

    /** True once the screen of the given type has been recorded as shown. */
    public boolean isScreenShown(String type) {
        return hasTypeValue(type);
    }
}
