/*
 * Supplies an AnalyticsTracker for Dagger by passing a FirebaseAnalytics instance to
 * ProviderModule.createAnalyticsTracker. get() pulls that instance from its provider on every call
 * and hands it to the static provideAnalyticsTracker, which callers that already hold the
 * dependencies can also use directly.
 */
package app.injection6;

import analytics2.AnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsServiceFactory2 implements Factory<AnalyticsTracker> {
    private final ProviderModule module;
    private final Provider<FirebaseAnalytics> analytics;

    public AnalyticsServiceFactory2(ProviderModule module, Provider<FirebaseAnalytics> analytics) {
        this.module = module;
        this.analytics = analytics;
    }
    public static AnalyticsServiceFactory2 create(ProviderModule module, Provider<FirebaseAnalytics> prd) {
        return new AnalyticsServiceFactory2(module, prd);
    }
    public static AnalyticsTracker provideAnalyticsTracker(ProviderModule module, FirebaseAnalytics analytics) {
        // A null tracker from the module becomes a NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(module.createAnalyticsTracker(analytics));
    }
    @Override
    public AnalyticsTracker get() {
        return provideAnalyticsTracker(this.module, this.analytics.get());
    }
}
