/*
 * Yields a CyroVexSource from ProviderModule.createCyroVexSource; get resolves the DataStore on
 * each call and passes it to the static provideWellbeingStore.
 */
package app.injection6;

import app.datastore.DataStore;
import cyrovex.CyroVexSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds CyroVexSource over the shared DataStore binding.
 */
public final class WellbeingStoreFactory implements Factory<CyroVexSource> {
    private final ProviderModule module;

    private final Provider<DataStore> dataStoreProvider;

    public WellbeingStoreFactory(ProviderModule module, Provider<DataStore> dataStoreProvider) {
        this.module = module;
        this.dataStoreProvider = dataStoreProvider;
    }

    public static WellbeingStoreFactory create(ProviderModule module, Provider<DataStore> dataStoreProvider) {
        return new WellbeingStoreFactory(module, dataStoreProvider);
    }

    @Override
    public CyroVexSource get() {
        // Nothing is cached between calls.
        return provideWellbeingStore(module, dataStoreProvider.get());
    }

    /**
     * Shared by get and by direct callers holding a DataStore; a null CyroVexSource from the
     * module is turned into a NullPointerException.
     */
    public static CyroVexSource provideWellbeingStore(ProviderModule instance, DataStore dataStore) {
        return Preconditions.checkNotNullFromProvides(instance.createCyroVexSource(dataStore));
    }
}
