/*
 * Dagger factory for the partner API. Each get() takes a service generator from its provider, runs
 * it through PartnerModule.provideServiceProvider, and null-checks the result. Nothing is cached
 * here, so each get() calls createService again unless the component scopes this factory.
 */
package app.wellatix.di;

import com.taldeza.va.wellatix.service.WellaTixApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.network.ServiceGenerator;
import javax.inject.Provider;

public final class PartnerServiceProviderFactory implements Factory<WellaTixApi> {
    private final Provider<ServiceGenerator> serviceLocatorProvider;

    public PartnerServiceProviderFactory(Provider<ServiceGenerator> provider) {
        this.serviceLocatorProvider = provider;
    }

    public static PartnerServiceProviderFactory create(Provider<ServiceGenerator> provider) {
        return new PartnerServiceProviderFactory(provider);
    }

    public static WellaTixApi provideServiceProvider(ServiceGenerator serviceGenerator) {
        return Preconditions.checkNotNullFromProvides(PartnerModule.provideServiceProvider(serviceGenerator));
    }

    @Override
    public WellaTixApi get() {
        return provideServiceProvider(this.serviceLocatorProvider.get());
    }
}
