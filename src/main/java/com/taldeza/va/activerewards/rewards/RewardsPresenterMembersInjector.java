package com.taldeza.va.activerewards.rewards;

import c10.b_2;

import gameplay.GameplayPresenter;

/**
 * Sets the gameplay presenter field of a WheelSpinFragment; the class is typed on that fragment.
 */
public final class RewardsPresenterMembersInjector implements b_2<WheelSpinFragment> {

  public static void injectGameplayPresenter(WheelSpinFragment instance, GameplayPresenter gameplayPresenter) {
    instance.gameplayPresenter = gameplayPresenter;
  }
}
