/*
 * Supplies the remember-me toggle, a ConsentPreferenceItem, to the dependency graph. get() takes
 * an AppConfig and a UserPreferences from their providers and has the module build the item.
 */
package app.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.preferences.AppConfig;
import app.preferences.UserPreferences;

import app.settings.ConsentPreferenceItem;

public final class RememberMeToggleFactory implements Factory<ConsentPreferenceItem> {
  private final UserPreferencesModule module;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public RememberMeToggleFactory(UserPreferencesModule module, Provider<AppConfig> appConfigProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ConsentPreferenceItem get() {
    // The providers are asked on every call, so the remember-me setting handed to the item is read
    // at that moment.
    return provideRememberMeToggle(module, appConfigProvider.get(), userPreferencesProvider.get());
  }

  public static RememberMeToggleFactory create(UserPreferencesModule module, Provider<AppConfig> appConfigProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new RememberMeToggleFactory(module, appConfigProvider, userPreferencesProvider);
  }

  public static ConsentPreferenceItem provideRememberMeToggle(UserPreferencesModule instance,
      AppConfig appConfig, UserPreferences userPreferences) {
    // Can be called without a factory instance; throws a NullPointerException when the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.createRememberMeToggle(appConfig, userPreferences));
  }
}
