/*
 * Gives an InsurerRewardsCard its repository field from an EngagementStatus provider, the same
 * dependency type that ExpediaCardInjector supplies. Each injectMembers call reads the provider
 * again.
 */
package com.taldeza.va.home_v2.featurecards.rewards;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.home4.EngagementStatus;

public final class InsurerRewardsCardInjector implements MembersInjector<InsurerRewardsCard> {
  private final Provider<EngagementStatus> engagementStatusProvider;

  public InsurerRewardsCardInjector(Provider<EngagementStatus> engagementStatusProvider) {
    this.engagementStatusProvider = engagementStatusProvider;
  }

  public static MembersInjector<InsurerRewardsCard> create(Provider<EngagementStatus> engagementStatusProvider) {
    return new InsurerRewardsCardInjector(engagementStatusProvider);
  }

  @Override
  public void injectMembers(InsurerRewardsCard instance) {
    injectListener(instance, engagementStatusProvider.get());
  }

  /**
   * The field written is repository. The argument is stored without a null check, and a repeated
   * call replaces the previous value.
   */
  public static void injectListener(InsurerRewardsCard instance, EngagementStatus repository) {
    instance.repository = repository;
  }
}
