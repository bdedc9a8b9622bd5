/*
 * Builds a RewardDetailStorage by passing a RewardDetailDao from the stored provider to
 * RewardDetailModule.INSTANCE.provideRewardDetailStorage. It is the middle link between the dao
 * factory and the manager factory.
 */
package com.brivinor.expedia.sdk.di.module;

import com.brivinor.expedia.sdk.data.local.dao.RewardDetailDao;
import com.brivinor.expedia.sdk.data.storage.rewarddetail.RewardDetailStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardDetailModule_ProvideRewardDetailStorageFactory
    implements Factory<RewardDetailStorage> {
  private final Provider<RewardDetailDao> daoProvider;

  public RewardDetailModule_ProvideRewardDetailStorageFactory(Provider<RewardDetailDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static RewardDetailModule_ProvideRewardDetailStorageFactory create(
      Provider<RewardDetailDao> daoProvider) {
    return new RewardDetailModule_ProvideRewardDetailStorageFactory(daoProvider);
  }

  /**
   * Static path; checkNotNullFromProvides turns a null storage from the module into an exception.
   */
  public static RewardDetailStorage provideRewardDetailStorage(RewardDetailDao dao) {
    return Preconditions.checkNotNullFromProvides(
        RewardDetailModule.INSTANCE.provideRewardDetailStorage(dao));
  }

  @Override
  public RewardDetailStorage get() {
    // Every get() fetches a dao and builds storage anew, because nothing is cached in this class.
    return provideRewardDetailStorage(daoProvider.get());
  }
}
