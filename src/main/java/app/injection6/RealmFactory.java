/*
 * Each get() reads the current UserPreferences and calls RealmConfigProvider.createRealm with
 * them, so a configuration built later uses whatever the preferences provider returns at that
 * time. DataStoreFactory consumes the same RealmConfiguration type.
 */
package app.injection6;

import app.preferences.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the io.realm.RealmConfiguration binding, created by RealmConfigProvider from user
 * preferences.
 */
public final class RealmFactory implements Factory<io.realm.RealmConfiguration> {
  private final RealmConfigProvider realmModule;

  /**
   * Resolved lazily so preferences are only read when a configuration is needed.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  public RealmFactory(RealmConfigProvider realmModule,
      Provider<UserPreferences> userPreferencesProvider) {
    this.realmModule = realmModule;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public io.realm.RealmConfiguration get() {
    return provideRealm(realmModule, userPreferencesProvider.get());
  }

  public static RealmFactory create(RealmConfigProvider realmModule,
      Provider<UserPreferences> userPreferencesProvider) {
    return new RealmFactory(realmModule, userPreferencesProvider);
  }

  public static io.realm.RealmConfiguration provideRealm(RealmConfigProvider realmModule,
      UserPreferences userPreferences) {
    // A null configuration from createRealm throws NullPointerException before it is handed to any
    // consumer.
    return Preconditions.checkNotNullFromProvides(realmModule.createRealm(userPreferences));
  }
}
