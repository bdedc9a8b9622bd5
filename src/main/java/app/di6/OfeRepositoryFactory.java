package app.di6;

import app.datastore.DataStore;
import ofe.capture.OfeCaptureRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for OfeCaptureRepository, backed by a DataStore.
 */
public final class OfeRepositoryFactory implements Factory<OfeCaptureRepository> {

    private final AppModule module;
    private final Provider<DataStore> sourceProvider;

    public OfeRepositoryFactory(AppModule module, Provider<DataStore> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static OfeRepositoryFactory create(AppModule module, Provider<DataStore> sourceProvider) {
        return new OfeRepositoryFactory(module, sourceProvider);
    }

    /**
     * Null from provideOfeRepository throws instead of reaching the graph.
     */
    public static OfeCaptureRepository createProxy(AppModule module, DataStore sourceProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideOfeRepository(sourceProvider));
    }

    @Override
    public OfeCaptureRepository get() {
        // Calls the DataStore provider once per get().
        return createProxy(module, sourceProvider.get());
    }
}
