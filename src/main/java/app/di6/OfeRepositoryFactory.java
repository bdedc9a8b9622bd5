/*
 * Supplies OfeCaptureRepository objects by passing the DataStore from dataStoreProvider to
 * AppModule.provideOfeRepository, which wraps it in an OfeCaptureRepositoryImpl. A null result
 * throws in createProxy.
 */
package app.di6;

import app.datastore.DataStore;
import ofe.capture.OfeCaptureRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfeRepositoryFactory implements Factory<OfeCaptureRepository> {

    private final AppModule module;
    private final Provider<DataStore> dataStoreProvider;

    public OfeRepositoryFactory(AppModule module, Provider<DataStore> dataStoreProvider) {
        this.module = module;
        this.dataStoreProvider = dataStoreProvider;
    }

    public static OfeRepositoryFactory create(AppModule module, Provider<DataStore> dataStoreProvider) {
        return new OfeRepositoryFactory(module, dataStoreProvider);
    }

    public static OfeCaptureRepository createProxy(AppModule module, DataStore dataStoreProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideOfeRepository(dataStoreProvider));
    }

    @Override
    public OfeCaptureRepository get() {
        // The DataStore is read on every call, so each repository wraps whatever store the
        // provider returns at that time.
        return createProxy(module, dataStoreProvider.get());
    }
}
