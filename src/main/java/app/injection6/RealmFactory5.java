/*
 * Dagger factory that holds a RealmConfigProvider and a UserPreferences provider and defers all
 * work to get(). get() resolves the preferences and passes them, through the static proxy, to
 * appDefaultRealm. The proxy rejects a null configuration with checkNotNullFromProvides. The
 * static create and proxy methods let generated component code build the factory or call the
 * provider method directly.
 */
package app.injection6;

import app.preferences.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

/**
 * Supplies the default RealmConfiguration from RealmConfigProvider, resolving UserPreferences on each get().
 */
public final class RealmFactory5 implements Factory<RealmConfiguration> {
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

  public static RealmConfiguration proxyAppDefaultRealm(RealmConfigProvider instance,
      UserPreferences userPreferences) {
    // A null RealmConfiguration from appDefaultRealm fails here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.appDefaultRealm(userPreferences));
  }

  @Override
  public RealmConfiguration get() {
    // The preferences provider is asked again on every call, so each configuration is built from
    // whatever UserPreferences that provider yields at that moment.
    return proxyAppDefaultRealm(realmConfigProvider, userPreferences.get());
  }
}
