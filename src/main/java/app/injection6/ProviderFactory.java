/*
 * Supplies a MarkerApi by resolving a ServiceGenerator and passing it to the module's
 * getMarkerApi. get() resolves the generator provider on each call and forwards to the static
 * provide method, which can also be called directly.
 */
package app.injection6;

import dagger.internal.Factory;
import app.feed.model.MarkerApi;
import app.network.ServiceGenerator;
import javax.inject.Provider;

/**
 * Implements the Factory Pattern.
 */
public final class ProviderFactory implements Factory<MarkerApi> {
    private final ProviderModule component;
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public ProviderFactory(ProviderModule providerModule,
                           Provider<ServiceGenerator> provider) {
        this.component = providerModule;
        this.serviceGeneratorProvider = provider;
    }

    public static ProviderFactory create(ProviderModule providerModule, Provider<ServiceGenerator> provider) {
        return new ProviderFactory(providerModule, provider);
    }

    public static MarkerApi provideMarkerApi(ProviderModule providerModule, ServiceGenerator serviceGenerator) {
        // If getMarkerApi returns null, this throws a NullPointerException instead of handing null
        // on.
        return dagger.internal.Preconditions.checkNotNullFromProvides(providerModule.getMarkerApi(serviceGenerator));
    }

    @Override
    public MarkerApi get() {
        return provideMarkerApi(this.component, this.serviceGeneratorProvider.get());
    }
}
