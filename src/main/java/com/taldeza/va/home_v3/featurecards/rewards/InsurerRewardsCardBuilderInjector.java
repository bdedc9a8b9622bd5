package com.taldeza.va.home_v3.featurecards.rewards;

import dagger.MembersInjector;

import engagement.EngagementStatus;

/**
 * Injection helper for InsurerRewardsCard's factory.
 */
public final class InsurerRewardsCardBuilderInjector implements MembersInjector<InsurerRewardsCard.InsurerRewardsCardFactory> {
  /**
   * Stores the EngagementStatus in repository, the same type as in the v2 card.
   */
  public static void injectRepository(InsurerRewardsCard.InsurerRewardsCardFactory instance,
      EngagementStatus repository) {
    instance.repository = repository;
  }
}
