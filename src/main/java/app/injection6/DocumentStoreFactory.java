/*
 * get() resolves a ServiceGenerator, and provideDocumentStore passes it with the stored
 * ProviderModule to createNorteRiaService, rejecting a null result with NullPointerException. The
 * module is captured once in the constructor and reused for every call, while the generator is
 * fetched again each time.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import norteria.NorteRiaService;
import app.network.ServiceGenerator;
import javax.inject.Provider;

/**
 * Factory for NorteRiaService, created from a ServiceGenerator. The class name says
 * document store.
 */
public final class DocumentStoreFactory implements Factory<NorteRiaService> {
    private final ProviderModule component;
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public DocumentStoreFactory(final ProviderModule component, final Provider<ServiceGenerator> provider) {
        this.component = component;
        this.serviceGeneratorProvider = provider;
    }

    public static DocumentStoreFactory create(final ProviderModule providerModule, final Provider<ServiceGenerator> provider) {
        return new DocumentStoreFactory(providerModule, provider);
    }

    /**
     * Can be called without a factory when both arguments are already resolved; it makes the same
     * module call and null check as get().
     */
    public static NorteRiaService provideDocumentStore(final ProviderModule providerModule, final ServiceGenerator serviceGenerator) {
        return Preconditions.checkNotNullFromProvides(providerModule.createNorteRiaService(serviceGenerator));
    }

    @Override
    public NorteRiaService get() {
        return provideDocumentStore(component, serviceGeneratorProvider.get());
    }
}
