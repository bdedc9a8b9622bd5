/*
 * Supplies a DeviceBenefitService created by ProviderModule.createDeviceBenefitService from a
 * ServiceGenerator; get resolves the generator on each call and delegates to the static
 * provideObveBex.
 */
package app.injection6;

import app.network.ServiceGenerator;
import vitality.DeviceBenefitService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ObveBexFactory implements Factory<DeviceBenefitService> {
    private final ProviderModule module;

    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public ObveBexFactory(ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.module = module;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    public static ObveBexFactory create(ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new ObveBexFactory(module, serviceGeneratorProvider);
    }

    @Override
    public DeviceBenefitService get() {
        // Nothing is cached, so each call asks the module for a service again.
        return provideObveBex(module, serviceGeneratorProvider.get());
    }

    /**
     * Shared by get and by direct callers holding a ServiceGenerator; a null service is turned
     * into a NullPointerException instead of being returned.
     */
    public static DeviceBenefitService provideObveBex(ProviderModule instance, ServiceGenerator serviceGenerator) {
        return Preconditions.checkNotNullFromProvides(instance.createDeviceBenefitService(serviceGenerator));
    }
}
