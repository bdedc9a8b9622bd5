/*
 * Supplies OfeScreenContract through AppModule.provideOfeScreenContract, which takes no inputs and
 * constructs a new OfeScreenPresenter on each get().
 */
package app.di6;

import app.analytics.ofe.OfeScreenContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds an OfeScreenContract through provideOfeScreenContract.
 */
public final class OfeScreenContractFactory implements Factory<OfeScreenContract> {
    private final AppModule module;

    public OfeScreenContractFactory(AppModule module) {
        this.module = module;
    }

    public static OfeScreenContractFactory create(AppModule module) {
        return new OfeScreenContractFactory(module);
    }

    public static OfeScreenContract createProxy(AppModule module) {
        // A null return throws through checkNotNullFromProvides instead of reaching the caller.
        return Preconditions.checkNotNullFromProvides(module.provideOfeScreenContract());
    }

    @Override
    public OfeScreenContract get() {
        return createProxy(module);
    }
}
