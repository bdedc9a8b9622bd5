/*
 * Dagger members injector that takes a RewardsHistoryPresenter from its Provider and assigns it to
 * RewardsHistoryFragment's package-visible presenter field.
 */
package com.taldeza.va.activerewards.rewards;

import javax.inject.Provider;

import rewardshistory.RewardsHistoryPresenter;

public final class RewardsHistoryFragmentMembersInjector implements dagger.MembersInjector<RewardsHistoryFragment> {
  private final Provider<RewardsHistoryPresenter> presenterProvider;

  public RewardsHistoryFragmentMembersInjector(Provider<RewardsHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<RewardsHistoryFragment> create(Provider<RewardsHistoryPresenter> presenterProvider) {
    return new RewardsHistoryFragmentMembersInjector(presenterProvider);
  }

  /**
   * Asks the Provider for a value once per injection.
   */
  @Override
  public void injectMembers(RewardsHistoryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector.
   */
  public static void injectPresenter(
      RewardsHistoryFragment instance, RewardsHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
