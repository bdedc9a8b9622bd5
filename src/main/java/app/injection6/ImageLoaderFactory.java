/*
 * Provides a HealthAttributeRepository through the static
 * ProviderModule.createActivationDataSource, so unlike most factories here it stores no module
 * instance. get resolves the DataStore and then the Context, and passes both to provide, which
 * rejects a null result.
 */
package app.injection6;

import android.content.Context;
import app.datastore.DataStore;
import app.norteria.HealthAttributeRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ImageLoaderFactory implements Factory<HealthAttributeRepository> {
    private final Provider<DataStore> dataStoreProvider;
    private final Provider<Context> contextProvider;

    public ImageLoaderFactory(Provider<DataStore> dataStoreProvider, Provider<Context> contextProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public HealthAttributeRepository get() {
        return provide(dataStoreProvider.get(), contextProvider.get());
    }

    public static ImageLoaderFactory create(Provider<DataStore> dataStoreProvider, Provider<Context> contextProvider) {
        return new ImageLoaderFactory(dataStoreProvider, contextProvider);
    }

    /**
     * The module method called here is static, which is why no ProviderModule argument is taken.
     */
    public static HealthAttributeRepository provide(DataStore dataStore, Context context) {
        return Preconditions.checkNotNullFromProvides(ProviderModule.createActivationDataSource(dataStore, context));
    }
}
