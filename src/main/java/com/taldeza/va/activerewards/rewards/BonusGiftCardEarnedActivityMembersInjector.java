/*
 * Dagger members injector for BonusGiftCardEarnedActivity. It takes a CoinsRewardPresenter from
 * its Provider and stores it in the activity's bonusGiftCardPresenter field.
 */
package com.taldeza.va.activerewards.rewards;

import javax.inject.Provider;

import app.gameplay.CoinsRewardPresenter;

public final class BonusGiftCardEarnedActivityMembersInjector implements dagger.MembersInjector<BonusGiftCardEarnedActivity> {

  private final Provider<CoinsRewardPresenter> presenterProvider;

  public BonusGiftCardEarnedActivityMembersInjector(Provider<CoinsRewardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<BonusGiftCardEarnedActivity> create(Provider<CoinsRewardPresenter> presenterProvider) {
    return new BonusGiftCardEarnedActivityMembersInjector(presenterProvider);
  }

  /**
   * Calls presenterProvider.get() on every injection, so whether instances are shared depends on
   * how that Provider is bound.
   */
  @Override
  public void injectMembers(BonusGiftCardEarnedActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      BonusGiftCardEarnedActivity instance, CoinsRewardPresenter presenter) {
    instance.bonusGiftCardPresenter = presenter;
  }
}
