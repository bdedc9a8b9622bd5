package com.taldeza.va.activerewards.rewards;

import javax.inject.Provider;

import dagger.MembersInjector;

import gameplay.GameplayPresenter;

/**
 * Sets the gameplay presenter field of a WheelSpinFragment; the class is typed on that fragment.
 */
public final class RewardsPresenterMembersInjector implements MembersInjector<WheelSpinFragment> {

  private final Provider<GameplayPresenter> gameplayPresenterProvider;

  public RewardsPresenterMembersInjector(Provider<GameplayPresenter> gameplayPresenterProvider) {
    this.gameplayPresenterProvider = gameplayPresenterProvider;
  }

  public static MembersInjector<WheelSpinFragment> create(Provider<GameplayPresenter> gameplayPresenterProvider) {
    return new RewardsPresenterMembersInjector(gameplayPresenterProvider);
  }

  @Override
  public void injectMembers(WheelSpinFragment instance) {
    injectGameplayPresenter(instance, gameplayPresenterProvider.get());
  }

  public static void injectGameplayPresenter(WheelSpinFragment instance, GameplayPresenter gameplayPresenter) {
    instance.gameplayPresenter = gameplayPresenter;
  }
}
