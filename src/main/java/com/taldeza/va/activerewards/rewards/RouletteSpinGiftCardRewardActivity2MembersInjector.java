package com.taldeza.va.activerewards.rewards;

import events.EventBus;
import app.gameplay.GamePlayPresenter;

/**
 * Sets the event bus and the game-play presenter fields on the gift card roulette screen.
 */
public final class RouletteSpinGiftCardRewardActivity2MembersInjector implements dagger.MembersInjector<RouletteSpinGiftCardRewardActivity2> {
  public static void injectEventDispatch(
      com.taldeza.va.activerewards.rewards.RouletteSpinGiftCardRewardActivity2 instance,
      EventBus eventDispatch) {
    instance.eventDispatch = eventDispatch;
  }


  public static void injectPresenter(
      com.taldeza.va.activerewards.rewards.RouletteSpinGiftCardRewardActivity2 instance,
      GamePlayPresenter presenter) {
    instance.presenter = presenter;
  }
}
