/*
 * Produces a PreferenceFlags value by handing a DataStore and UserPreferences to
 * createFeedbackPromptPresenter on the held ProviderModule. get() resolves both providers on each
 * call and forwards them, with the module, to providePolicyRepository, which does the construction
 * and the null check.
 */
package app.injection6;

import app.datastore.DataStore;
import app.model5.PreferenceFlags;
import app.preferences.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PolicyRepositoryFactory implements Factory<PreferenceFlags> {
    private final ProviderModule component;
    private final Provider<DataStore> dataStoreProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    public PolicyRepositoryFactory(final ProviderModule component, final Provider<DataStore> dataStoreProvider, final Provider<UserPreferences> userPreferencesProvider) {
        this.component = component;
        this.dataStoreProvider = dataStoreProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    public static PolicyRepositoryFactory create(final ProviderModule providerModule, final Provider<DataStore> dataStoreProvider, final Provider<UserPreferences> userPreferencesProvider) {
        return new PolicyRepositoryFactory(providerModule, dataStoreProvider, userPreferencesProvider);
    }

    /**
     * The parameters repository and loggerNavigator are the DataStore and the UserPreferences;
     * only the module's result is null-checked, not these inputs.
     */
    public static PreferenceFlags providePolicyRepository(final ProviderModule providerModule, final DataStore repository, final UserPreferences loggerNavigator) {
        return Preconditions.checkNotNullFromProvides(providerModule.createFeedbackPromptPresenter(repository, loggerNavigator));
    }

    @Override
    public PreferenceFlags get() {
        return providePolicyRepository(component, dataStoreProvider.get(), userPreferencesProvider.get());
    }
}
