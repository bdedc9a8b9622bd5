package cleanup;

import app.preferences.UserPreferences;

/**
 * Clears what a session leaves outside the databases; the application clears the databases
 * right after reset.
 */
public class DataCleaner {
    private final UserPreferences userPreferences;

    public DataCleaner(UserPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }

    /**
     * Empties the stored preferences synchronously, so a component built right after sees none
     * of the old session.
     */
    public void reset() {
        userPreferences.clearAll();
    }
}
