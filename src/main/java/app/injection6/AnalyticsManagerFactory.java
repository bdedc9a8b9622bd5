/*
 * Supplies an AnalyticsManager to the dependency graph by handing a Context, an AppConfig, an
 * AnalyticsTracker and UserPreferences to the module's createAnalyticsManager. The four holders
 * are fixed at construction. get() resolves them and passes the values to the static provide
 * method, which code holding ready values can also call directly.
 */
package app.injection6;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.preferences.AppConfig;
import app.preferences.UserPreferences;
import analytics2.AnalyticsTracker;
import analytics.AnalyticsManager;

public final class AnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final ProviderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public AnalyticsManagerFactory(ProviderModule module, Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static AnalyticsManagerFactory create(ProviderModule module, Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new AnalyticsManagerFactory(module, contextProvider, appConfigProvider, analyticsTrackerProvider, userPreferencesProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(ProviderModule module, Context context,
      AppConfig first, AnalyticsTracker second, UserPreferences third) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(
        module.createAnalyticsManager(context, first, second, third));
  }

  @Override
  public AnalyticsManager get() {
    // Holders are asked left to right in field order on every call, and nothing is kept between
    // calls; if one throws, the later ones are not asked.
    return provideAnalyticsManager(module, contextProvider.get(), appConfigProvider.get(), analyticsTrackerProvider.get(), userPreferencesProvider.get());
  }
}
