/*
 * Fills the rewardDetailManager and analyticsTriggerManager fields of an existing
 * RewardDetailViewModel. create or the constructor captures one provider per field. Each
 * injectMembers call fetches a value from each provider and writes it through the matching public
 * static setter, which assigns the field with no checks, null included.
 */
package com.brivinor.expedia.sdk.ui.rewarddetail;

import dagger.MembersInjector;

import com.brivinor.expedia.sdk.handler.analytics.AnalyticsTriggerManager;
import com.brivinor.expedia.sdk.handler.rewarddetail.RewardDetailManager;

import javax.inject.Provider;

public final class RewardDetailViewModel_MembersInjector implements MembersInjector<RewardDetailViewModel> {
  private final Provider<RewardDetailManager> rewardDetailManagerProvider;

  private final Provider<AnalyticsTriggerManager> analyticsTriggerManagerProvider;

  public RewardDetailViewModel_MembersInjector(
      Provider<RewardDetailManager> rewardDetailManagerProvider,
      Provider<AnalyticsTriggerManager> analyticsTriggerManagerProvider) {
    this.rewardDetailManagerProvider = rewardDetailManagerProvider;
    this.analyticsTriggerManagerProvider = analyticsTriggerManagerProvider;
  }

  /**
   * Static equivalent of the constructor that returns the instance typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<RewardDetailViewModel> create(
      Provider<RewardDetailManager> rewardDetailManagerProvider,
      Provider<AnalyticsTriggerManager> analyticsTriggerManagerProvider) {
    return new RewardDetailViewModel_MembersInjector(rewardDetailManagerProvider, analyticsTriggerManagerProvider);
  }

  @Override
  public void injectMembers(RewardDetailViewModel instance) {
    // The reward detail manager is assigned before the analytics manager, so a failing provider
    // call here leaves both fields unset.
    injectRewardDetailManager(instance, rewardDetailManagerProvider.get());
    injectAnalyticsTriggerManager(instance, analyticsTriggerManagerProvider.get());
  }

  public static void injectRewardDetailManager(RewardDetailViewModel instance,
      RewardDetailManager rewardDetailManager) {
    instance.rewardDetailManager = rewardDetailManager;
  }

  public static void injectAnalyticsTriggerManager(RewardDetailViewModel instance,
      AnalyticsTriggerManager analyticsTriggerManager) {
    instance.analyticsTriggerManager = analyticsTriggerManager;
  }
}
