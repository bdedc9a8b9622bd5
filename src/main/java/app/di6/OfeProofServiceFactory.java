/*
 * Supplies OfeProofService objects. Each get() resolves a user context, a proof repository and a
 * proof key provider and passes them through createProxy to AppModule.provideOfeProofService,
 * which builds an OfeProofServiceImpl. OfeProofService is also the second input that
 * AppModule.provideOfeDomain takes.
 */
package app.di6;

import app.documents.UserContext;
import ofeservice.OfeProofService;
import proof.ProofKeyProvider;
import proof.ProofRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for OfeProofService.
 */
public final class OfeProofServiceFactory implements Factory<OfeProofService> {
    private final AppModule module;
    private final Provider<UserContext> userContextProvider;
    /**
     * proofProvider yields a ProofRepository, and keyProvider yields a ProofKeyProvider.
     */
    private final Provider<ProofRepository> proofProvider;
    private final Provider<ProofKeyProvider> keyProvider;

    public OfeProofServiceFactory(AppModule module, Provider<UserContext> userContextProvider, Provider<ProofRepository> proofProvider, Provider<ProofKeyProvider> keyProvider) {
        this.module = module;
        this.userContextProvider = userContextProvider;
        this.proofProvider = proofProvider;
        this.keyProvider = keyProvider;
    }

    public static OfeProofServiceFactory create(AppModule module, Provider<UserContext> userContextProvider, Provider<ProofRepository> proofProvider, Provider<ProofKeyProvider> keyProvider) {
        return new OfeProofServiceFactory(module, userContextProvider, proofProvider, keyProvider);
    }

    public static OfeProofService createProxy(AppModule module, UserContext userContextProvider, ProofRepository proofProvider, ProofKeyProvider keyProvider) {
        // Throws if the module returns null, so callers never receive a null service.
        return Preconditions.checkNotNullFromProvides(module.provideOfeProofService(userContextProvider, proofProvider, keyProvider));
    }

    @Override
    public OfeProofService get() {
        // Each call builds a new OfeProofServiceImpl, since the module method constructs one every
        // time.
        return createProxy(module, userContextProvider.get(), proofProvider.get(), keyProvider.get());
    }
}
