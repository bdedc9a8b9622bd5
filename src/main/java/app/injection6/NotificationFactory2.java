/*
 * Yields a SummaryStore by passing the resolved DataStore to ProviderModule.createSummaryStore.
 * get delegates to the static provide, which throws a NullPointerException if the module returns
 * null.
 */
package app.injection6;

import app.cache.SummaryStore;
import app.datastore.DataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationFactory2 implements Factory<SummaryStore> {
    private final ProviderModule module;
    private final Provider<DataStore> dataStoreProvider;

    public NotificationFactory2(ProviderModule module, Provider<DataStore> dataStoreProvider) {
        this.module = module;
        this.dataStoreProvider = dataStoreProvider;
    }

    /**
     * No instance is kept, so each call resolves the DataStore again and calls the module again.
     */
    @Override
    public SummaryStore get() {
        return provide(module, dataStoreProvider.get());
    }

    public static NotificationFactory2 create(ProviderModule module, Provider<DataStore> dataStoreProvider) {
        return new NotificationFactory2(module, dataStoreProvider);
    }

    public static SummaryStore provide(ProviderModule module, DataStore dataStore) {
        return Preconditions.checkNotNullFromProvides(module.createSummaryStore(dataStore));
    }
}
