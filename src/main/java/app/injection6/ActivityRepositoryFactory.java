/*
 * Produces a HomeCardRepositoryContract from a DataStore through
 * ProviderModule.createInsuranceRewardSource. get resolves the DataStore anew on each call and
 * delegates to the static provideActivityRepository. HomeCardRepositoryContract is also the input
 * type that SettingsPresenterFactory in this package takes.
 */
package app.injection6;

import app.homecards.HomeCardRepositoryContract;
import app.datastore.DataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityRepositoryFactory implements Factory<HomeCardRepositoryContract> {
    private final ProviderModule module;

    private final Provider<DataStore> dataStoreProvider;

    public ActivityRepositoryFactory(ProviderModule module, Provider<DataStore> dataStoreProvider) {
        this.module = module;
        this.dataStoreProvider = dataStoreProvider;
    }

    public static ActivityRepositoryFactory create(ProviderModule module, Provider<DataStore> dataStoreProvider) {
        return new ActivityRepositoryFactory(module, dataStoreProvider);
    }

    @Override
    public HomeCardRepositoryContract get() {
        // Every call invokes createInsuranceRewardSource again; any reuse of instances has to come
        // from the DataStore provider or the module, never from this factory.
        return provideActivityRepository(module, dataStoreProvider.get());
    }

    public static HomeCardRepositoryContract provideActivityRepository(ProviderModule instance, DataStore dataStore) {
        return Preconditions.checkNotNullFromProvides(instance.createInsuranceRewardSource(dataStore));
    }
}
