/*
 * Supplies a ProductFeatureInteractionApi: get takes a ServiceGenerator from its provider, and the
 * static provideProductFeatureInteractionApi has the module's getProductFeatureInteractionApi
 * create the API, throwing a NullPointerException if it returns null.
 */
package app.injection6;

import app.factory2.ProductFeatureInteractionApi;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductFeatureInteractionApiFactory implements Factory<ProductFeatureInteractionApi> {
    private final ProviderModule module;
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public ProductFeatureInteractionApiFactory(ProviderModule providerModule, Provider<ServiceGenerator> provider) {
        this.module = providerModule;
        this.serviceGeneratorProvider = provider;
    }

    /**
     * create and the constructor only store references; the ServiceGenerator is first requested
     * when get runs.
     */
    public static ProductFeatureInteractionApiFactory create(ProviderModule providerModule, Provider<ServiceGenerator> provider) {
        return new ProductFeatureInteractionApiFactory(providerModule, provider);
    }

    public static ProductFeatureInteractionApi provideProductFeatureInteractionApi(ProviderModule providerModule, ServiceGenerator serviceGenerator) {
        return Preconditions.checkNotNullFromProvides(providerModule.getProductFeatureInteractionApi(serviceGenerator));
    }

    @Override
    public ProductFeatureInteractionApi get() {
        // Every call asks for a ServiceGenerator again and builds a new API through the module.
        return provideProductFeatureInteractionApi(this.module, this.serviceGeneratorProvider.get());
    }
}
