/*
 * Supplies ProofItemPresenter objects. get() reads a ProofRepository from proofProvider, and
 * createProxy passes it to AppModule.provideProofItemPresenter, which builds a
 * ProofItemPresenterImpl; a null result throws.
 */
package app.di6;

import proof.ProofItemPresenter;
import proof.ProofRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProofPresenterFactory implements Factory<ProofItemPresenter> {
    private final AppModule module;
    private final Provider<ProofRepository> proofProvider;

    public ProofPresenterFactory(AppModule module, Provider<ProofRepository> proofProvider) {
        this.module = module;
        this.proofProvider = proofProvider;
    }

    public static ProofPresenterFactory create(AppModule module, Provider<ProofRepository> proofProvider) {
        return new ProofPresenterFactory(module, proofProvider);
    }

    public static ProofItemPresenter createProxy(AppModule module, ProofRepository proofProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideProofItemPresenter(proofProvider));
    }

    @Override
    public ProofItemPresenter get() {
        // No presenter is cached, so every call yields a separate one over the repository read at
        // that time.
        return createProxy(module, proofProvider.get());
    }
}
