/*
 * Produces a SettingsStore by asking the module to wrap one DataStore from the stored provider.
 * Each get() resolves the provider again and gets a new RealmSettingsStore, null-checked on the
 * way out.
 */
package app.di5;

import app.datastore.DataStore;
import javax.inject.Provider;
import app.storage.settings.SettingsStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the SettingsStore built by provideSettingsStore over a DataStore.
 */
public final class RewardFactory implements Factory<SettingsStore> {
    private final DependencyModule module;
    private final Provider<DataStore> dataStoreProvider;

    public RewardFactory(
            DependencyModule module,
            Provider<DataStore> dataStoreProvider) {
        this.module = module;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public SettingsStore get() {
        // Returns a new store per call, even when the provider returns the same DataStore.
        return provideInstance(module, dataStoreProvider.get());
    }

    public static SettingsStore provideInstance(
            DependencyModule module,
            DataStore dataStoreProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideSettingsStore(dataStoreProvider));
    }

    public static RewardFactory create(
            DependencyModule module,
            Provider<DataStore> dataStoreProvider) {
        // Static equivalent of the constructor.
        return new RewardFactory(module, dataStoreProvider);
    }
}
