/*
 * Yields a FeedStore by passing a DataStore to createFeedStore on the held ProviderModule. The
 * DataStore comes from dataStoreProvider on each get(). The module instance is fixed at
 * construction, while the DataStore is looked up on every call.
 */
package app.injection6;

import app.datastore.DataStore;
import feed.FeedStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommunicationsRepositoryFactory implements Factory<FeedStore> {
    private final ProviderModule component;
    private final Provider<DataStore> dataStoreProvider;

    public CommunicationsRepositoryFactory(final ProviderModule component, final Provider<DataStore> dataStoreProvider) {
        this.component = component;
        this.dataStoreProvider = dataStoreProvider;
    }

    public static CommunicationsRepositoryFactory create(final ProviderModule providerModule, final Provider<DataStore> dataStoreProvider) {
        return new CommunicationsRepositoryFactory(providerModule, dataStoreProvider);
    }

    /**
     * The documentStore argument is the DataStore; a null result from createFeedStore raises
     * NullPointerException instead of being returned.
     */
    public static FeedStore provideCommunicationsRepository(final ProviderModule providerModule, final DataStore documentStore) {
        return Preconditions.checkNotNullFromProvides(providerModule.createFeedStore(documentStore));
    }

    @Override
    public FeedStore get() {
        return provideCommunicationsRepository(component, dataStoreProvider.get());
    }
}
