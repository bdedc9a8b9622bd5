package com.taldeza.va.home_v2.featurecards.rewards;

import dagger.MembersInjector;

import engagement.EngagementStatus;

/**
 * Injection helper for InsurerRewardsCard's single field.
 */
public final class InsurerRewardsCardInjector implements MembersInjector<InsurerRewardsCard> {
  /**
   * Assigns the EngagementStatus to repository. Null is stored as given.
   */
  public static void injectListener(InsurerRewardsCard instance, EngagementStatus repository) {
    instance.repository = repository;
  }
}
