package com.taldeza.va.home_v2.featurecards.rewards;

import dagger.MembersInjector;

import homecards.HomeCard;

/**
 * Dagger members-injector helpers for BaseEarnGiftCard. They assign straight to the card's field,
 * so that field must not be private.
 */
public final class BaseEarnGiftCardInjector implements MembersInjector<BaseEarnGiftCard> {
  /**
   * The method name says presenter, but it sets the repository field to the given HomeCard. It
   * does not check for null.
   */
  public static void injectPresenter(BaseEarnGiftCard instance, HomeCard repository) {
    instance.repository = repository;
  }
}
