package app.injection6;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import p10.a_2;
import app.preferences.AppConfig;
import app.preferences.UserPreferences;
import tracker.AnalyticsTracker;
import tracking.AnalyticsManager;

/**
 * Builds an AnalyticsManager from an Android Context plus config, tracker and preferences via the
 * module.
 */
public final class AnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final ProviderModule module;

  private final a_2<Context> contextProvider;

  private final a_2<AppConfig> firstProvider;

  private final a_2<AnalyticsTracker> secondProvider;

  private final a_2<UserPreferences> thirdProvider;

  public AnalyticsManagerFactory(ProviderModule module, a_2<Context> contextProvider,
      a_2<AppConfig> firstProvider,
      a_2<AnalyticsTracker> secondProvider,
      a_2<UserPreferences> thirdProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static AnalyticsManagerFactory create(ProviderModule module, a_2<Context> contextProvider,
      a_2<AppConfig> firstProvider,
      a_2<AnalyticsTracker> secondProvider,
      a_2<UserPreferences> thirdProvider) {
    return new AnalyticsManagerFactory(module, contextProvider, firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Static form. The Context comes first and the numbered values follow in order.
   */
  public static AnalyticsManager provideAnalyticsManager(ProviderModule module, Context context,
      AppConfig first, AnalyticsTracker second, UserPreferences third) {
    return Preconditions.d(
        module.createAnalyticsManager(context, first, second, third));
  }

  /**
   * Resolves the Context and the other three on every call; this class keeps no instance.
   */
  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager(module, contextProvider.get(), firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
