package app.di6;

import app.analytics3.AnalyticsContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The name says notification repository, but this builds an AnalyticsPresenter as the
 * AnalyticsContract.
 */
public final class NotificationRepositoryFactory implements Factory<AnalyticsContract> {
    private final AppModule module;

    public NotificationRepositoryFactory(AppModule module) {
        this.module = module;
    }

    public static NotificationRepositoryFactory create(AppModule module) {
        return new NotificationRepositoryFactory(module);
    }

    /**
     * A null return from the module throws here.
     */
    public static AnalyticsContract createProxy(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAnalyticsContract());
    }

    @Override
    public AnalyticsContract get() {
        return createProxy(module);
    }
}
