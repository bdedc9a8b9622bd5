/*
 * Adds nothing of its own; the constructor passes the data store, preferences and config source to
 * UserProfileRepository.
 */
package app.preferences;

import config.ConfigSource;

import app.datastore.DataStore;

public class SettingsRepository extends UserProfileRepository {
    public SettingsRepository(DataStore dataStore, UserPreferences userPreferences, ConfigSource configSource) {
        super(dataStore, userPreferences, configSource);
    }
}
