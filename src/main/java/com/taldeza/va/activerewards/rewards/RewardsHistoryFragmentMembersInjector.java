package com.taldeza.va.activerewards.rewards;

import rewardshistory.RewardsHistoryPresenter;

/**
 * Sets the presenter field directly, so the field has to stay package-visible.
 */
public final class RewardsHistoryFragmentMembersInjector implements c10.b_2<RewardsHistoryFragment> {
  public static void injectPresenter(
      RewardsHistoryFragment instance, RewardsHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
