/*
 * Supplies a FeedbackRepository by handing a DataStore from the injected provider to the module's
 * createProfileSource through the static provideFeedbackRepository.
 */
package app.injection6;

import app.datastore.DataStore;
import app.feedback3.FeedbackRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeedbackRepositoryFactory implements Factory<FeedbackRepository> {
    private final ProviderModule module;
    private final Provider<DataStore> dataStoreProvider;

    public FeedbackRepositoryFactory(ProviderModule providerModule, Provider<DataStore> provider) {
        this.module = providerModule;
        this.dataStoreProvider = provider;
    }

    public static FeedbackRepositoryFactory create(ProviderModule providerModule, Provider<DataStore> provider) {
        return new FeedbackRepositoryFactory(providerModule, provider);
    }

    public static FeedbackRepository provideFeedbackRepository(ProviderModule providerModule, DataStore dataStore) {
        // To find where the repository is built, follow createProfileSource; a null result from it
        // throws a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(providerModule.createProfileSource(dataStore));
    }

    @Override
    public FeedbackRepository get() {
        return provideFeedbackRepository(this.module, this.dataStoreProvider.get());
    }
}
