/*
 * Sets the repository field of InsurerRewardsCard.InsurerRewardsCardFactory to an
 * EngagementStatus. The v2 InsurerRewardsCardInjector sets the same type and field on
 * InsurerRewardsCard through injectListener.
 */
package com.taldeza.va.home_v3.featurecards.rewards;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.home4.EngagementStatus;

public final class InsurerRewardsCardBuilderInjector implements MembersInjector<InsurerRewardsCard.InsurerRewardsCardFactory> {
  private final Provider<EngagementStatus> engagementStatusProvider;

  public InsurerRewardsCardBuilderInjector(Provider<EngagementStatus> engagementStatusProvider) {
    this.engagementStatusProvider = engagementStatusProvider;
  }

  public static MembersInjector<InsurerRewardsCard.InsurerRewardsCardFactory> create(Provider<EngagementStatus> engagementStatusProvider) {
    return new InsurerRewardsCardBuilderInjector(engagementStatusProvider);
  }

  @Override
  public void injectMembers(InsurerRewardsCard.InsurerRewardsCardFactory instance) {
    // Reads the provider on every call, so each injection overwrites the field. A null is stored
    // without a check.
    injectRepository(instance, engagementStatusProvider.get());
  }

  public static void injectRepository(InsurerRewardsCard.InsurerRewardsCardFactory instance,
      EngagementStatus repository) {
    instance.repository = repository;
  }
}
