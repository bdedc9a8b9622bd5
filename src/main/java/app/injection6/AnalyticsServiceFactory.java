/*
 * Supplies an AnalyticsTracker that ProviderModule.createInAppPreferencesBase creates with no
 * inputs, so the factory holds only the module.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import analytics2.AnalyticsTracker;

public final class AnalyticsServiceFactory implements Factory<AnalyticsTracker> {
    private final ProviderModule module;

    public AnalyticsServiceFactory(ProviderModule module) {
        this.module = module;
    }

    public static AnalyticsServiceFactory create(ProviderModule module) {
        return new AnalyticsServiceFactory(module);
    }

    @Override
    public AnalyticsTracker get() {
        // Each call invokes createInAppPreferencesBase again; nothing is cached in this factory,
        // and a null result raises NullPointerException in provideAnalyticsService.
        return provideAnalyticsService(module);
    }

    public static AnalyticsTracker provideAnalyticsService(ProviderModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.createInAppPreferencesBase());
    }
}
