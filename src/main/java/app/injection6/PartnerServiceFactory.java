/*
 * Supplies a PartnerService by resolving a ServiceGenerator and passing it to the module's
 * getPartnerService. The static provide method holds the build step, and get() resolves the
 * generator afresh before delegating to it.
 */
package app.injection6;

import dagger.internal.Factory;
import app.network.ServiceGenerator;
import partners.PartnerService;
import javax.inject.Provider;

public final class PartnerServiceFactory implements Factory<PartnerService> {
    private final ProviderModule component;
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public PartnerServiceFactory(ProviderModule providerModule,
                                 Provider<ServiceGenerator> provider) {
        this.component = providerModule;
        this.serviceGeneratorProvider = provider;
    }

    public static PartnerServiceFactory create(ProviderModule providerModule, Provider<ServiceGenerator> provider) {
        return new PartnerServiceFactory(providerModule, provider);
    }

    public static PartnerService providePartnerService(ProviderModule providerModule, ServiceGenerator serviceGenerator) {
        // A null service from the module raises a NullPointerException here rather than being
        // injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(providerModule.getPartnerService(serviceGenerator));
    }

    @Override
    public PartnerService get() {
        return providePartnerService(this.component, this.serviceGeneratorProvider.get());
    }
}
