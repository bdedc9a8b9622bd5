package com.taldeza.va.activerewards.rewards;

import events.EventBus;
import app.gameplay.RouletteConfigPresenter;

/**
 * Sets the event bus and the roulette presenter fields on the coins roulette screen.
 */
public final class RouletteSpinCoinsRewardActivity2MembersInjector implements dagger.MembersInjector<RouletteSpinCoinsRewardActivity2> {

  public static void injectEventDispatch(
      com.taldeza.va.activerewards.rewards.RouletteSpinCoinsRewardActivity2 
      instance, EventBus eventDispatch) {
    instance.eventDispatch = eventDispatch;
  }
 
  public static void injectPresenter(
      com.taldeza.va.activerewards.rewards.RouletteSpinCoinsRewardActivity2 
      instance, RouletteConfigPresenter presenter) {
    instance.presenter = presenter;
  }
}
