/*
 * Supplies an AgreementPartiesService to Dagger. get() takes a ServiceGenerator from its provider
 * and hands it, with the stored ProviderModule, to the static provideController, which delegates
 * to the module's createAgreementPartiesService.
 */
package app.injection6;

import app.feed.model.AgreementPartiesService;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ControllerFactory2 implements Factory<AgreementPartiesService> {
    private final ProviderModule module;
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public ControllerFactory2(ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.module = module;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    public static ControllerFactory2 create(ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new ControllerFactory2(module, serviceGeneratorProvider);
    }

    public static AgreementPartiesService provideController(ProviderModule module, ServiceGenerator helper) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive a null service.
        return Preconditions.checkNotNullFromProvides(module.createAgreementPartiesService(helper));
    }

    @Override
    public AgreementPartiesService get() {
        // The provider is asked again on every call, and this factory caches nothing between
        // calls.
        return provideController(module, serviceGeneratorProvider.get());
    }
}
