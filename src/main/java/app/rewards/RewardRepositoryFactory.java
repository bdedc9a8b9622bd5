/*
 * Dagger factory that builds a RewardSyncHelper from an injected DataStore. Each call to get()
 * asks the provider for a store and creates a new helper, and the static newInstance lets code
 * build one directly.
 */
package app.rewards;

import javax.inject.Provider;
import app.datastore.DataStore;

import dagger.internal.Factory;

public final class RewardRepositoryFactory implements Factory<RewardSyncHelper> {
  private final Provider<DataStore> dataStoreProvider;

  public RewardRepositoryFactory(Provider<DataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  public static RewardRepositoryFactory create(Provider<DataStore > dataStoreProvider) {
    return new RewardRepositoryFactory(dataStoreProvider);
  }

  public static RewardSyncHelper newInstance(DataStore  realmManager) {
    return new RewardSyncHelper(realmManager);
  }

  @Override
  public RewardSyncHelper get() {
    return newInstance(dataStoreProvider.get());
  }
}
