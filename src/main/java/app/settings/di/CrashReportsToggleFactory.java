/*
 * Supplies the crash reports toggle to the dependency graph. get() takes a UserPreferences and a
 * Context from their providers and lets the module build a CrashReportsPreferenceItem from them.
 */
package app.settings.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.preferences.UserPreferences;
import app.settings.CrashReportsPreferenceItem;

public final class CrashReportsToggleFactory implements Factory<CrashReportsPreferenceItem> {
  private final UserPreferencesModule module;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Context> contextProvider;

  public CrashReportsToggleFactory(UserPreferencesModule module,
      Provider<UserPreferences> userPreferencesProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.userPreferencesProvider = userPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashReportsPreferenceItem get() {
    // Both providers are asked on every call, in this argument order, and a new item is built each
    // time.
    return provideCrashReportsToggle(module, userPreferencesProvider.get(), contextProvider.get());
  }

  public static CrashReportsToggleFactory create(UserPreferencesModule module,
      Provider<UserPreferences> userPreferencesProvider, Provider<Context> contextProvider) {
    return new CrashReportsToggleFactory(module, userPreferencesProvider, contextProvider);
  }

  public static CrashReportsPreferenceItem provideCrashReportsToggle(
      UserPreferencesModule instance, UserPreferences userPreferences, Context context) {
    // Can be called without a factory instance; throws a NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.createCrashReportsToggle(userPreferences, context));
  }
}
