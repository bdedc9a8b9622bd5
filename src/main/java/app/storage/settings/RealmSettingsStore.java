package app.storage.settings;

import app.datastore.DataStore;

/**
 * The reward settings kept in the app's store.
 */
public class RealmSettingsStore implements SettingsStore {
    private final DataStore dataStore;

    public RealmSettingsStore(DataStore dataStore) {
        this.dataStore = dataStore;
    }
}
