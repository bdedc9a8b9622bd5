package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.realm.m0_2;
import app.preferences.UserPreferences;

/**
 * Factory for m0_2 using a RealmConfigProvider rather than ProviderModule.
 */
public final class RealmFactory3 implements Factory<m0_2> {
  private final RealmConfigProvider module;

  private final Provider<UserPreferences> dependencyProvider;

  public RealmFactory3(
      RealmConfigProvider module, Provider<UserPreferences> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * UserPreferences is resolved on each call and handed to mwbSyncRealm.
   */
  @Override
  public m0_2 get() {
    return provideRealm(
        module, dependencyProvider.get());
  }

  public static RealmFactory3 create(
      RealmConfigProvider module, Provider<UserPreferences> dependencyProvider) {
    return new RealmFactory3(module, dependencyProvider);
  }

  /**
   * The result feeds RealmStoreFactory, which builds the DataStore from an m0_2.
   */
  public static m0_2 provideRealm(
      RealmConfigProvider instance, UserPreferences dependency) {
    return Preconditions.checkNotNullFromProvides(instance.mwbSyncRealm(dependency));
  }
}
