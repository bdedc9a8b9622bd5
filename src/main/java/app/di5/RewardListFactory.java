/*
 * Produces a ConnectionSettingsStore by passing one DataStore from the stored provider to the
 * module's provideConnectionSettingsStore, then null-checking the result. Every get() resolves the
 * provider again and receives a new RealmConnectionSettingsStore.
 */
package app.di5;

import app.datastore.DataStore;
import javax.inject.Provider;
import connections.storage.ConnectionSettingsStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the ConnectionSettingsStore built by provideConnectionSettingsStore over a DataStore.
 */
public final class RewardListFactory implements Factory<ConnectionSettingsStore> {
    private final DependencyModule module;
    private final Provider<DataStore> dataStoreProvider;

    public RewardListFactory(
            DependencyModule module,
            Provider<DataStore> dataStoreProvider) {
        this.module = module;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public ConnectionSettingsStore get() {
        // Separate calls return separate stores, even over a shared DataStore.
        return provideInstance(module, dataStoreProvider.get());
    }

    public static ConnectionSettingsStore provideInstance(
            DependencyModule module,
            DataStore dataStoreProvider) {
        // Goes through the module instance because provideConnectionSettingsStore is not static.
        return Preconditions.checkNotNullFromProvides(module.provideConnectionSettingsStore(dataStoreProvider));
    }

    public static RewardListFactory create(
            DependencyModule module,
            Provider<DataStore> dataStoreProvider) {
        return new RewardListFactory(module, dataStoreProvider);
    }
}
