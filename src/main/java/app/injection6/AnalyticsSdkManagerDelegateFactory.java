/*
 * Builds an AnalyticsSDKManagerDelegate from app configuration, an AnalyticsTracker and user
 * preferences via ProviderModule.createAnalyticsDelegate. The three dependencies arrive as
 * Providers and are resolved only when get runs, so the factory can be created before those
 * objects exist. get then hands them to the static provideAnalyticsSdkManagerDelegate, which
 * checks the module's result for null.
 */
package app.injection6;

import com.brivinor.expedia.sdk.AnalyticsSDKManagerDelegate;
import app.preferences.AppConfig;
import app.preferences.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import analytics2.AnalyticsTracker;

public final class AnalyticsSdkManagerDelegateFactory implements Factory<AnalyticsSDKManagerDelegate> {
    private final ProviderModule module;

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<UserPreferences> userPreferencesProvider;

    /**
     * References are stored without null checks, so a null module or provider only surfaces as an
     * exception once get is called.
     */
    public AnalyticsSdkManagerDelegateFactory(ProviderModule module,
                                              Provider<AppConfig> appConfigProvider,
                                              Provider<AnalyticsTracker> analyticsTrackerProvider,
                                              Provider<UserPreferences> userPreferencesProvider) {
        this.module = module;
        this.appConfigProvider = appConfigProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    public static AnalyticsSdkManagerDelegateFactory create(ProviderModule module, Provider<AppConfig> appConfigProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<UserPreferences> userPreferencesProvider) {
        return new AnalyticsSdkManagerDelegateFactory(module, appConfigProvider, analyticsTrackerProvider, userPreferencesProvider);
    }

    @Override
    public AnalyticsSDKManagerDelegate get() {
        // Java evaluates these arguments left to right, so appConfig is resolved first and
        // userPreferences last; if one provider throws, the later ones are never asked.
        return provideAnalyticsSdkManagerDelegate(module, appConfigProvider.get(), analyticsTrackerProvider.get(), userPreferencesProvider.get());
    }

    public static AnalyticsSDKManagerDelegate provideAnalyticsSdkManagerDelegate(ProviderModule instance, AppConfig appConfig, AnalyticsTracker analyticsService, UserPreferences userPreferences) {
        return Preconditions.checkNotNullFromProvides(instance.createAnalyticsDelegate(appConfig, analyticsService, userPreferences));
    }
}
