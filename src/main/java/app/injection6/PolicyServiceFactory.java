/*
 * Supplies an AppConfigService by resolving a ServiceGenerator and passing it to the module's
 * getSplashModule. get() resolves the provider on each call and delegates to the static provide
 * method, which can also be called directly.
 */
package app.injection6;

import dagger.internal.Factory;
import app.network.ServiceGenerator;
import appconfig.AppConfigService;
import javax.inject.Provider;

public final class PolicyServiceFactory implements Factory<AppConfigService> {
    private final ProviderModule component;
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public PolicyServiceFactory(ProviderModule providerModule,
                                Provider<ServiceGenerator> provider) {
        this.component = providerModule;
        this.serviceGeneratorProvider = provider;
    }

    public static PolicyServiceFactory create(ProviderModule providerModule, Provider<ServiceGenerator> provider) {
        return new PolicyServiceFactory(providerModule, provider);
    }

    public static AppConfigService provideAppConfigService(ProviderModule providerModule, ServiceGenerator serviceGenerator) {
        // The value is whatever getSplashModule returns for this generator; null throws a
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(providerModule.getSplashModule(serviceGenerator));
    }

    @Override
    public AppConfigService get() {
        return provideAppConfigService(this.component, this.serviceGeneratorProvider.get());
    }
}
