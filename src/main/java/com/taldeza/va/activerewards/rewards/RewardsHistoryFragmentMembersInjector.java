package com.taldeza.va.activerewards.rewards;

import rewardshistory.RewardsHistoryPresenter;

/**
 * Sets the presenter field directly, so the field has to stay package-visible.
 */
public final class RewardsHistoryFragmentMembersInjector implements dagger.MembersInjector<RewardsHistoryFragment> {
  public static void injectPresenter(
      RewardsHistoryFragment instance, RewardsHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
