package app.storage.settings;

import app.datastore.DataStore;

/**
 * SettingsStore kept in the app's data store (app.di5.DependencyModule builds it).
 */
public class RealmSettingsStore implements SettingsStore {
    private final DataStore store;

    public RealmSettingsStore(DataStore store) {
        this.store = store;
    }
}
