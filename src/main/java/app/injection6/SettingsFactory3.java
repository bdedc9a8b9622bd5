/*
 * Supplies a ProductFeaturePointsApi by handing the resolved ServiceGenerator to
 * ProviderModule.createProductFeaturePointsApi. get delegates to the static provide, which rejects
 * a null result with a NullPointerException.
 */
package app.injection6;

import app.feed.model.ProductFeaturePointsApi;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsFactory3 implements Factory<ProductFeaturePointsApi> {
    private final ProviderModule module;
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public SettingsFactory3(ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.module = module;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    /**
     * Reruns the module method on every call with a newly resolved ServiceGenerator; no API
     * instance is held here.
     */
    @Override
    public ProductFeaturePointsApi get() {
        return provide(module, serviceGeneratorProvider.get());
    }

    public static SettingsFactory3 create(ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new SettingsFactory3(module, serviceGeneratorProvider);
    }

    public static ProductFeaturePointsApi provide(ProviderModule module, ServiceGenerator serviceGenerator) {
        return Preconditions.checkNotNullFromProvides(module.createProductFeaturePointsApi(serviceGenerator));
    }
}
