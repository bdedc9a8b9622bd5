package com.taldeza.va.home_v3.featurecards.rewards;

import dagger.MembersInjector;

import homecards.HomeCard;

/**
 * Injection helper for BaseEarnGiftCard.Descriptor in the v3 card set.
 */
public final class BaseEarnGiftCardBuilderInjector implements MembersInjector<BaseEarnGiftCard.Descriptor> {
  /**
   * Stores the HomeCard in repository. A repeated call overwrites the earlier value.
   */
  public static void injectRepository(BaseEarnGiftCard.Descriptor instance,
      HomeCard repository) {
    instance.repository = repository;
  }
}
