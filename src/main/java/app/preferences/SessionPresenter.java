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

    /**
     * True when the member's products include the feature of the given type key (the number as
     * text, e.g. "1029").
     */
    public boolean isFeatureEnabled(String featureType) {
        try {
            return hasType(Integer.parseInt(featureType));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The what's-new screen is offered when the member's products include its feature (1001).
     */
    public boolean isWhatsNewEnabled() {
        return isFeatureEnabled("1001");
    }
}
