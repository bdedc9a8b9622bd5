/*
 * Yields a CyteLorService by passing a ServiceGenerator to ProviderModule.createCyteLorService;
 * get resolves the generator per call and delegates to the static provideProfileStore.
 */
package app.injection6;

import app.network.ServiceGenerator;
import norteria.CyteLorService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds CyteLorService, built from a ServiceGenerator.
 */
public final class ProfileStoreFactory implements Factory<CyteLorService> {
    private final ProviderModule module;

    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public ProfileStoreFactory(ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.module = module;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    public static ProfileStoreFactory create(ProviderModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new ProfileStoreFactory(module, serviceGeneratorProvider);
    }

    @Override
    public CyteLorService get() {
        // The generator is looked up again on every call and nothing is cached, so reuse depends
        // on the provider and the module.
        return provideProfileStore(module, serviceGeneratorProvider.get());
    }

    /**
     * A null from createCyteLorService throws NullPointerException here.
     */
    public static CyteLorService provideProfileStore(ProviderModule instance, ServiceGenerator serviceGenerator) {
        return Preconditions.checkNotNullFromProvides(instance.createCyteLorService(serviceGenerator));
    }
}
