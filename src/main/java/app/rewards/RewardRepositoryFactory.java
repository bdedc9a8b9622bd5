package app.rewards;

import javax.inject.Provider;
import app.datastore.DataStore;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a RewardSyncHelper around the DataStore from the provider. It returns
 * a new instance on every get().
 */
public final class RewardRepositoryFactory implements Factory<RewardSyncHelper> {
  private final Provider<DataStore> realmManagerProvider;

  public RewardRepositoryFactory(Provider<DataStore> realmManagerProvider) {
    this.realmManagerProvider = realmManagerProvider;
  }

  public static RewardRepositoryFactory create(Provider<DataStore > realmManagerProvider) {
    return new RewardRepositoryFactory(realmManagerProvider);
  }

  public static RewardSyncHelper newInstance(DataStore  realmManager) {
    return new RewardSyncHelper(realmManager);
  }

  @Override
  public RewardSyncHelper get() {
    return newInstance(realmManagerProvider.get());
  }
}
