/*
 * Supplies the analytics toggle, a PushNotificationPreferenceItem, to the dependency graph. get()
 * takes a UserPreferences from its provider and passes it, with the module, to
 * provideAnalyticsToggle.
 */
package app.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.preferences.UserPreferences;
import app.settings.PushNotificationPreferenceItem;

public final class AnalyticsToggleFactory implements Factory<PushNotificationPreferenceItem> {
  private final UserPreferencesModule module;

  private final Provider<UserPreferences> analyticsUserProvider;

  public AnalyticsToggleFactory(UserPreferencesModule module,
      Provider<UserPreferences> analyticsUserProvider) {
    this.module = module;
    this.analyticsUserProvider = analyticsUserProvider;
  }

  @Override
  public PushNotificationPreferenceItem get() {
    // The provider is asked on every get(), so each call builds a new toggle from the current
    // analytics setting.
    return provideAnalyticsToggle(module, analyticsUserProvider.get());
  }

  public static AnalyticsToggleFactory create(UserPreferencesModule module,
      Provider<UserPreferences> analyticsUserProvider) {
    return new AnalyticsToggleFactory(module, analyticsUserProvider);
  }

  public static PushNotificationPreferenceItem provideAnalyticsToggle(
      UserPreferencesModule instance, UserPreferences userPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.createAnalyticsToggle(userPreferences));
  }
}
