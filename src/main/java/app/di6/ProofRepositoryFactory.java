package app.di6;

import app.analytics.ofe.OfeScreenContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The name says ProofRepository, but this builds an OfeScreenContract through
 * provideOfeScreenContract.
 */
public final class ProofRepositoryFactory implements Factory<OfeScreenContract> {
    private final AppModule module;

    public ProofRepositoryFactory(AppModule module) {
        this.module = module;
    }

    public static ProofRepositoryFactory create(AppModule module) {
        return new ProofRepositoryFactory(module);
    }

    /**
     * Null from the module throws immediately.
     */
    public static OfeScreenContract createProxy(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideOfeScreenContract());
    }

    @Override
    public OfeScreenContract get() {
        return createProxy(module);
    }
}
