/*
 * Supplies a StatusHistoryApi by resolving a ServiceGenerator and passing it to the module's
 * getInsuranceModule. get() resolves the generator on each call and delegates to the static
 * provide method, which also accepts a generator directly.
 */
package app.injection6;

import dagger.internal.Factory;
import app.network.ServiceGenerator;
import va.statushistory.StatusHistoryApi;
import javax.inject.Provider;

public final class RewardServiceFactory implements Factory<StatusHistoryApi> {
    private final ProviderModule component;
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public RewardServiceFactory(ProviderModule providerModule, Provider<ServiceGenerator> provider) {
        this.component = providerModule;
        this.serviceGeneratorProvider = provider;
    }

    public static RewardServiceFactory create(ProviderModule providerModule, Provider<ServiceGenerator> provider) {
        return new RewardServiceFactory(providerModule, provider);
    }

    public static StatusHistoryApi provideStatusHistoryApi(ProviderModule providerModule, ServiceGenerator serviceGenerator) {
        // The result is whatever getInsuranceModule returns; null raises a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(providerModule.getInsuranceModule(serviceGenerator));
    }

    @Override
    public StatusHistoryApi get() {
        return provideStatusHistoryApi(this.component, this.serviceGeneratorProvider.get());
    }
}
