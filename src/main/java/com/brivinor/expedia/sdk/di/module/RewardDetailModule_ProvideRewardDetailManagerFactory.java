/*
 * Assembles a RewardDetailManager from five inputs: a RewardDetailAPI, a RewardDetailStorage, a
 * BenefitStorage, a UserSessionStore and a Monitoring. They are passed to
 * RewardDetailModule.INSTANCE.provideRewardDetailManager. Among the other RewardDetailModule
 * factories, the API comes from the API type, and the storage comes from the storage type, which
 * is itself built from the dao type.
 */
package com.brivinor.expedia.sdk.di.module;

import com.brivinor.expedia.sdk.data.remote.RewardDetailAPI;
import com.brivinor.expedia.sdk.data.storage.BenefitStorage;
import com.brivinor.expedia.sdk.data.storage.rewarddetail.RewardDetailStorage;
import com.brivinor.expedia.sdk.handler.rewarddetail.RewardDetailManager;
import com.brivinor.expedia.sdk.monitoring.Monitoring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.auth.user.UserSessionStore;

import javax.inject.Provider;

public final class RewardDetailModule_ProvideRewardDetailManagerFactory
    implements Factory<RewardDetailManager> {
  /**
   * Yields the same type that RewardDetailModule_ProvideRewardDetailApiFactory builds.
   */
  private final Provider<RewardDetailAPI> rewardDetailAPIProvider;

  /**
   * Yields the type that RewardDetailModule_ProvideRewardDetailStorageFactory builds from a
   * RewardDetailDao.
   */
  private final Provider<RewardDetailStorage> rewardDetailStorageProvider;

  private final Provider<BenefitStorage> benefitStorageProvider;

  /**
   * Named userServiceProvider, but it provides the UserSessionStore passed as userSession.
   */
  private final Provider<UserSessionStore> userServiceProvider;

  private final Provider<Monitoring> monitoringProvider;

  public RewardDetailModule_ProvideRewardDetailManagerFactory(
      Provider<RewardDetailAPI> rewardDetailAPIProvider,
      Provider<RewardDetailStorage> rewardDetailStorageProvider,
      Provider<BenefitStorage> benefitStorageProvider,
      Provider<UserSessionStore> userServiceProvider,
      Provider<Monitoring> monitoringProvider) {
    this.rewardDetailAPIProvider = rewardDetailAPIProvider;
    this.rewardDetailStorageProvider = rewardDetailStorageProvider;
    this.benefitStorageProvider = benefitStorageProvider;
    this.userServiceProvider = userServiceProvider;
    this.monitoringProvider = monitoringProvider;
  }

  public static RewardDetailModule_ProvideRewardDetailManagerFactory create(
      Provider<RewardDetailAPI> rewardDetailAPIProvider,
      Provider<RewardDetailStorage> rewardDetailStorageProvider,
      Provider<BenefitStorage> benefitStorageProvider,
      Provider<UserSessionStore> userServiceProvider,
      Provider<Monitoring> monitoringProvider) {
    // Provider order in the constructor must match the field assignments, because all five
    // parameters are positional.
    return new RewardDetailModule_ProvideRewardDetailManagerFactory(rewardDetailAPIProvider,
        rewardDetailStorageProvider, benefitStorageProvider, userServiceProvider,
        monitoringProvider);
  }

  public static RewardDetailManager provideRewardDetailManager(RewardDetailAPI rewardDetailAPI,
      RewardDetailStorage rewardDetailStorage, BenefitStorage benefitStorage,
      UserSessionStore userSession, Monitoring monitoring) {
    // A null manager from the module is rejected with an exception here.
    return Preconditions.checkNotNullFromProvides(
        RewardDetailModule.INSTANCE.provideRewardDetailManager(rewardDetailAPI, rewardDetailStorage, benefitStorage, userSession, monitoring));
  }

  @Override
  public RewardDetailManager get() {
    // Five lookups run on every call, left to right: API, reward storage, benefit storage,
    // session, monitoring.
    return provideRewardDetailManager(rewardDetailAPIProvider.get(), rewardDetailStorageProvider.get(), benefitStorageProvider.get(), userServiceProvider.get(), monitoringProvider.get());
  }
}
