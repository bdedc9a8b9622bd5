package com.taldeza.va.home_v2.featurecards.rewards;

import dagger.MembersInjector;

import engagement.EngagementStatus;

/**
 * Injection helper for ExpediaCard's single dependency.
 */
public final class ExpediaCardInjector implements MembersInjector<ExpediaCard> {
  /**
   * The EngagementStatus lands in repository, whatever the method name suggests.
   */
  public static void injectListener(ExpediaCard instance, EngagementStatus repository) {
    instance.repository = repository;
  }
}
