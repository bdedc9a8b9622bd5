/*
 * Supplies a PartnerProductsApi by resolving a ServiceGenerator and passing it to the module's
 * getPartnerProductsApi. get() fetches the generator from its provider on each call, so that
 * provider's scope decides whether the same generator is reused.
 */
package app.injection6;

import dagger.internal.Factory;
import app.network.ServiceGenerator;
import partner.products.PartnerProductsApi;
import javax.inject.Provider;

public final class ClaimServiceFactory implements Factory<PartnerProductsApi> {
    private final ProviderModule component;
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public ClaimServiceFactory(ProviderModule providerModule, Provider<ServiceGenerator> provider) {
        this.component = providerModule;
        this.serviceGeneratorProvider = provider;
    }

    public static ClaimServiceFactory create(ProviderModule providerModule, Provider<ServiceGenerator> provider) {
        return new ClaimServiceFactory(providerModule, provider);
    }

    public static PartnerProductsApi providePartnerProductsApi(ProviderModule providerModule, ServiceGenerator serviceGenerator) {
        // Null from the module is rejected with a NullPointerException instead of being returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(providerModule.getPartnerProductsApi(serviceGenerator));
    }

    @Override
    public PartnerProductsApi get() {
        return providePartnerProductsApi(this.component, this.serviceGeneratorProvider.get());
    }
}
