/*
 * Supplies an EventApi by resolving a ServiceGenerator and passing it to the module's
 * getWearablesModule. get() resolves the generator on each call and delegates to the static
 * provide method, which can also be called directly.
 */
package app.injection6;

import dagger.internal.Factory;
import app.network.ServiceGenerator;
import imagecache.EventApi;
import javax.inject.Provider;

public final class StatusServiceFactory implements Factory<EventApi> {
    private final ProviderModule component;
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public StatusServiceFactory(ProviderModule providerModule,
                                Provider<ServiceGenerator> provider) {
        this.component = providerModule;
        this.serviceGeneratorProvider = provider;
    }

    public static StatusServiceFactory create(ProviderModule providerModule, Provider<ServiceGenerator> provider) {
        return new StatusServiceFactory(providerModule, provider);
    }

    public static EventApi provideEventApi(ProviderModule providerModule, ServiceGenerator serviceGenerator) {
        // The result is whatever getWearablesModule returns; null raises a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(providerModule.getWearablesModule(serviceGenerator));
    }

    @Override
    public EventApi get() {
        return provideEventApi(this.component, this.serviceGeneratorProvider.get());
    }
}
