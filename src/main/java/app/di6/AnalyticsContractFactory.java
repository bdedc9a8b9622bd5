/*
 * Supplies AnalyticsContract through AppModule.provideAnalyticsContract, which constructs a new
 * AnalyticsPresenter on each get(); the module is the only state held.
 */
package app.di6;

import app.analytics3.AnalyticsContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds an AnalyticsPresenter as the AnalyticsContract.
 */
public final class AnalyticsContractFactory implements Factory<AnalyticsContract> {
    private final AppModule module;

    public AnalyticsContractFactory(AppModule module) {
        this.module = module;
    }

    public static AnalyticsContractFactory create(AppModule module) {
        return new AnalyticsContractFactory(module);
    }

    public static AnalyticsContract createProxy(AppModule module) {
        // checkNotNullFromProvides throws if the module returns null, so get() never hands out
        // null.
        return Preconditions.checkNotNullFromProvides(module.provideAnalyticsContract());
    }

    @Override
    public AnalyticsContract get() {
        return createProxy(module);
    }
}
