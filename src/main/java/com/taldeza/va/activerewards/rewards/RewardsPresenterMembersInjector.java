/*
 * Sets the gameplayPresenter field of a WheelSpinFragment, taking a new value from its single
 * provider on each injectMembers call.
 */
package com.taldeza.va.activerewards.rewards;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.gameplay.GamePlayPresenter;

public final class RewardsPresenterMembersInjector implements MembersInjector<WheelSpinFragment> {

  private final Provider<GamePlayPresenter> gameplayPresenterProvider;

  public RewardsPresenterMembersInjector(Provider<GamePlayPresenter> gameplayPresenterProvider) {
    this.gameplayPresenterProvider = gameplayPresenterProvider;
  }

  public static MembersInjector<WheelSpinFragment> create(Provider<GamePlayPresenter> gameplayPresenterProvider) {
    return new RewardsPresenterMembersInjector(gameplayPresenterProvider);
  }

  @Override
  public void injectMembers(WheelSpinFragment instance) {
    injectGameplayPresenter(instance, gameplayPresenterProvider.get());
  }

  /**
   * Writes the field directly, replacing any earlier presenter without a null check.
   */
  public static void injectGameplayPresenter(WheelSpinFragment instance, GamePlayPresenter gameplayPresenter) {
    instance.gameplayPresenter = gameplayPresenter;
  }
}
