package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import javax.inject.Provider;
import io.realm.m0_2;

/**
 * Factory for DataStore, built from the m0_2 produced by RealmFactory3.
 */
public final class RealmStoreFactory implements Factory<DataStore> {
  private final RealmConfigProvider module;

  private final Provider<m0_2> dependencyProvider;

  public RealmStoreFactory(
      RealmConfigProvider module, Provider<m0_2> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Resolves m0_2 on every call and wraps it through mwbSyncRepository.
   */
  @Override
  public DataStore get() {
    return provideRealmStore(
        module, dependencyProvider.get());
  }

  public static RealmStoreFactory create(
      RealmConfigProvider module, Provider<m0_2> dependencyProvider) {
    return new RealmStoreFactory(module, dependencyProvider);
  }

  /**
   * Delegates to the RealmConfigProvider instance, not to ProviderModule.
   */
  public static DataStore provideRealmStore(
      RealmConfigProvider instance, m0_2 dependency) {
    return Preconditions.checkNotNullFromProvides(instance.mwbSyncRepository(dependency));
  }
}
