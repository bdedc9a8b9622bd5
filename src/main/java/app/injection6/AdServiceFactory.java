/*
 * Produces an AdService for injection: get() pulls a Context, the AppConfig, an AnalyticsTracker
 * and the UserPreferences from their providers and hands them, with the module, to the static
 * provideAdService, which calls createAdPresenter on the module. The factory keeps no result, so
 * every get() asks each provider again and calls the module again.
 */
package app.injection6;

import android.content.Context;

import ad.AdService;
import app.preferences.AppConfig;
import app.preferences.UserPreferences;
import analytics2.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies AdService.
 */
public final class AdServiceFactory implements Factory<AdService> {
  private final ProviderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public AdServiceFactory(ProviderModule module, Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public AdService get() {
    // Java evaluates arguments left to right, so the four providers are asked in field order
    // before the module is reached.
    return provideAdService(module, contextProvider.get(), appConfigProvider.get(), analyticsTrackerProvider.get(), userPreferencesProvider.get());
  }

  public static AdServiceFactory create(ProviderModule module, Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new AdServiceFactory(module, contextProvider, appConfigProvider, analyticsTrackerProvider, userPreferencesProvider);
  }

  /**
   * Arguments reach createAdPresenter unchanged and in this order; a null result is rejected with
   * a NullPointerException by checkNotNullFromProvides instead of reaching the caller.
   */
  public static AdService provideAdService(ProviderModule instance, Context context,
      AppConfig user, AnalyticsTracker prefs, UserPreferences auth) {
    return Preconditions.checkNotNullFromProvides(instance.createAdPresenter(context, user, prefs, auth));
  }
}
