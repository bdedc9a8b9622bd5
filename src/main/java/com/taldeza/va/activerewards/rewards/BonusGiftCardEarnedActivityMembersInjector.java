package com.taldeza.va.activerewards.rewards;

import app.gameplay.CoinsRewardPresenter;

/**
 * Sets the coins reward presenter on the bonus gift card screen.
 */
public final class BonusGiftCardEarnedActivityMembersInjector implements dagger.MembersInjector<BonusGiftCardEarnedActivity> {

  public static void injectPresenter(
      BonusGiftCardEarnedActivity instance, CoinsRewardPresenter presenter) {
    instance.presenter = presenter;
  }
}
