package app.injection6;

import app.preferences.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.m0_2;

import javax.inject.Provider;

/**
 * Supplies the default m0_2 from RealmConfigProvider, resolving UserPreferences on each get().
 */
public final class RealmFactory5 implements Factory<m0_2> {
  private final RealmConfigProvider realmConfigProvider;

  private final Provider<UserPreferences> userPreferences;

  public RealmFactory5(RealmConfigProvider realmConfigProvider,
                                 Provider<UserPreferences> userPreferences) {
    this.realmConfigProvider = realmConfigProvider;
    this.userPreferences = userPreferences;
  }

  public static RealmFactory5 create(RealmConfigProvider realmConfigProvider,
      Provider<UserPreferences> userPreferences) {
    return new RealmFactory5(realmConfigProvider, userPreferences);
  }

  public static m0_2 proxyAppDefaultRealm(RealmConfigProvider instance,
      UserPreferences userPreferences) {
    // The result of appDefaultRealm passes through Preconditions.d before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.appDefaultRealm(userPreferences));
  }

  @Override
  public m0_2 get() {
    return proxyAppDefaultRealm(realmConfigProvider, userPreferences.get());
  }
}
