/*
 * Produces a DataStore by passing a RealmConfiguration into RealmConfigProvider's
 * mwbSyncRepository. The module and the configuration provider are fixed at construction.
 * provideRealmStore can also be called directly with a configuration that is already built. In
 * both paths a null DataStore results in NullPointerException.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import javax.inject.Provider;
import io.realm.RealmConfiguration;

/**
 * Factory for DataStore, built from the RealmConfiguration produced by RealmFactory3.
 */
public final class RealmStoreFactory implements Factory<DataStore> {
  private final RealmConfigProvider module;

  /**
   * Supplies the configuration; RealmFactory3 produces this type from UserPreferences.
   */
  private final Provider<RealmConfiguration> dependencyProvider;

  public RealmStoreFactory(
      RealmConfigProvider module, Provider<RealmConfiguration> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Resolves RealmConfiguration on every call and wraps it through mwbSyncRepository.
   */
  @Override
  public DataStore get() {
    return provideRealmStore(
        module, dependencyProvider.get());
  }

  public static RealmStoreFactory create(
      RealmConfigProvider module, Provider<RealmConfiguration> dependencyProvider) {
    return new RealmStoreFactory(module, dependencyProvider);
  }

  public static DataStore provideRealmStore(
      RealmConfigProvider instance, RealmConfiguration dependency) {
    return Preconditions.checkNotNullFromProvides(instance.mwbSyncRepository(dependency));
  }
}
