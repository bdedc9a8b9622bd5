/*
 * Produces an AppConfig for Dagger by combining a DataStore, UserPreferences and a ConfigSource
 * through ProviderModule.createAppConfig. get resolves the three providers in that order and hands
 * the values and the stored module to the static provide. provide uses checkNotNullFromProvides to
 * turn a null module result into a NullPointerException.
 */
package app.injection6;

import app.datastore.DataStore;
import app.preferences.AppConfig;
import app.preferences.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import config.ConfigSource;
import javax.inject.Provider;

public final class EligibilityFactory2 implements Factory<AppConfig> {
    private final ProviderModule module;
    private final Provider<DataStore> dataStoreProvider;
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<ConfigSource> configSourceProvider;

    public EligibilityFactory2(ProviderModule module, Provider<DataStore> dataStoreProvider, Provider<UserPreferences> userPreferencesProvider, Provider<ConfigSource> configSourceProvider) {
        this.module = module;
        this.dataStoreProvider = dataStoreProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.configSourceProvider = configSourceProvider;
    }

    /**
     * Nothing is cached here, so every call resolves all three providers again and asks the module
     * again.
     */
    @Override
    public AppConfig get() {
        return provide(module, dataStoreProvider.get(), userPreferencesProvider.get(), configSourceProvider.get());
    }

    public static EligibilityFactory2 create(ProviderModule module, Provider<DataStore> dataStoreProvider, Provider<UserPreferences> userPreferencesProvider, Provider<ConfigSource> configSourceProvider) {
        return new EligibilityFactory2(module, dataStoreProvider, userPreferencesProvider, configSourceProvider);
    }

    /**
     * The argument order must follow createAppConfig's parameters. The three types differ, so a
     * mismatch fails at compile time.
     */
    public static AppConfig provide(ProviderModule module, DataStore dataStore, UserPreferences userPreferences, ConfigSource configSource) {
        return Preconditions.checkNotNullFromProvides(module.createAppConfig(dataStore, userPreferences, configSource));
    }
}
