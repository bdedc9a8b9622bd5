/*
 * Asks RealmConfigProvider's mwbSyncRealm for a RealmConfiguration, passing the UserPreferences
 * resolved on each get(). The static provideRealm carries the null check, so both the path through
 * get() and direct static callers get the same guarantee.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.realm.RealmConfiguration;
import app.preferences.UserPreferences;

/**
 * Factory for RealmConfiguration using a RealmConfigProvider rather than ProviderModule.
 */
public final class RealmFactory3 implements Factory<RealmConfiguration> {
  private final RealmConfigProvider module;

  /**
   * Resolved on every get(), so the configuration is built from whatever preferences the provider
   * returns at that moment.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  public RealmFactory3(
      RealmConfigProvider module, Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public RealmConfiguration get() {
    return provideRealm(
        module, userPreferencesProvider.get());
  }

  public static RealmFactory3 create(
      RealmConfigProvider module, Provider<UserPreferences> userPreferencesProvider) {
    return new RealmFactory3(module, userPreferencesProvider);
  }

  /**
   * The result feeds RealmStoreFactory, which builds the DataStore from an RealmConfiguration.
   */
  public static RealmConfiguration provideRealm(
      RealmConfigProvider instance, UserPreferences dependency) {
    // Throws NullPointerException if mwbSyncRealm returns null.
    return Preconditions.checkNotNullFromProvides(instance.mwbSyncRealm(dependency));
  }
}
