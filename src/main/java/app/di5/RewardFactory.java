package app.di5;

import app.datastore.DataStore;
import javax.inject.Provider;
import app.storage.settings.SettingsStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the SettingsStore built by provideRewardRepository over a DataStore.
 */
public final class RewardFactory implements Factory<SettingsStore> {
    private final DependencyModule module;
    private final Provider<DataStore> apiProvider;

    public RewardFactory(
            DependencyModule module,
            Provider<DataStore> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public SettingsStore get() {
        return provideInstance(module, apiProvider.get());
    }

    public static SettingsStore provideInstance(
            DependencyModule module,
            DataStore apiProvider) {
        // Each call wraps the given data store in a new store object.
        return Preconditions.checkNotNullFromProvides(module.provideRewardRepository(apiProvider));
    }

    public static RewardFactory create(
            DependencyModule module,
            Provider<DataStore> apiProvider) {
        return new RewardFactory(module, apiProvider);
    }
}
