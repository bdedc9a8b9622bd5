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
 * Supplies AdService. userProvider yields AppConfig and prefsProvider yields an AnalyticsTracker.
 */
public final class AdServiceFactory implements Factory<AdService> {
  private final ProviderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> userProvider;

  private final Provider<AnalyticsTracker> prefsProvider;

  private final Provider<UserPreferences> authProvider;

  public AdServiceFactory(ProviderModule module, Provider<Context> contextProvider,
      Provider<AppConfig> userProvider, Provider<AnalyticsTracker> prefsProvider,
      Provider<UserPreferences> authProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.prefsProvider = prefsProvider;
    this.authProvider = authProvider;
  }

  @Override
  public AdService get() {
    // The Context comes first, then the config, the tracker and the preferences, as
    // createAdPresenter expects.
    return provideAdService(module, contextProvider.get(), userProvider.get(), prefsProvider.get(), authProvider.get());
  }

  public static AdServiceFactory create(ProviderModule module, Provider<Context> contextProvider,
      Provider<AppConfig> userProvider, Provider<AnalyticsTracker> prefsProvider,
      Provider<UserPreferences> authProvider) {
    return new AdServiceFactory(module, contextProvider, userProvider, prefsProvider, authProvider);
  }

  public static AdService provideAdService(ProviderModule instance, Context context,
      AppConfig user, AnalyticsTracker prefs, UserPreferences auth) {
    // A null AdService fails here.
    return Preconditions.checkNotNullFromProvides(instance.createAdPresenter(context, user, prefs, auth));
  }
}
