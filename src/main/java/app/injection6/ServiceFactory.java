/*
 * Yields a LocalDataSource by passing the resolved DataStore to
 * ProviderModule.createLocalDataSource. get delegates to the static provide, which throws a
 * NullPointerException if the module returns null.
 */
package app.injection6;

import app.datastore.DataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import localdata.LocalDataSource;

public final class ServiceFactory implements Factory<LocalDataSource> {
    private final ProviderModule module;
    private final Provider<DataStore> dataStoreProvider;

    public ServiceFactory(ProviderModule module, Provider<DataStore> dataStoreProvider) {
        this.module = module;
        this.dataStoreProvider = dataStoreProvider;
    }

    /**
     * The factory keeps no instance, so each call resolves the DataStore again and asks the module
     * again.
     */
    @Override
    public LocalDataSource get() {
        return provide(module, dataStoreProvider.get());
    }

    public static ServiceFactory create(ProviderModule module, Provider<DataStore> dataStoreProvider) {
        return new ServiceFactory(module, dataStoreProvider);
    }

    public static LocalDataSource provide(ProviderModule module, DataStore dataStore) {
        return Preconditions.checkNotNullFromProvides(module.createLocalDataSource(dataStore));
    }
}
