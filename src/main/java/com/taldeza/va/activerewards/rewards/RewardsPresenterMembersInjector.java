package com.taldeza.va.activerewards.rewards;

import dagger.MembersInjector;

import gameplay.GameplayPresenter;

/**
 * Sets the gameplay presenter field of a WheelSpinFragment; the class is typed on that fragment.
 */
public final class RewardsPresenterMembersInjector implements MembersInjector<WheelSpinFragment> {

  public static void injectGameplayPresenter(WheelSpinFragment instance, GameplayPresenter gameplayPresenter) {
    instance.gameplayPresenter = gameplayPresenter;
  }
}
