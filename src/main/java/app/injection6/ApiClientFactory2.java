/*
 * Produces an AnalyticsScreen by calling createAnalyticsScreen on the ProviderModule held in
 * component; nothing else is needed, so get() forwards only that module.
 */
package app.injection6;

import analytics3.AnalyticsScreen;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiClientFactory2 implements Factory<AnalyticsScreen> {
    private final ProviderModule component;

    public ApiClientFactory2(final ProviderModule component) {
        this.component = component;
    }

    public static ApiClientFactory2 create(final ProviderModule providerModule) {
        return new ApiClientFactory2(providerModule);
    }

    /**
     * A null from createAnalyticsScreen becomes a NullPointerException here instead of being
     * returned.
     */
    public static AnalyticsScreen provideApiClient(final ProviderModule providerModule) {
        return Preconditions.checkNotNullFromProvides(providerModule.createAnalyticsScreen());
    }

    @Override
    public AnalyticsScreen get() {
        return provideApiClient(component);
    }
}
