/*
 * Dagger members injector for RouletteSpinGiftCardRewardActivity2 that fills two fields: an
 * EventBus stored as eventDispatch and a GamePlayPresenter stored as
 * rouletteSpinGiftCardRewardPresenter. injectMembers takes one value from each Provider, event bus
 * first, and hands it to the matching static method.
 */
package com.taldeza.va.activerewards.rewards;

import javax.inject.Provider;

import app.eventbus.EventBus;
import app.gameplay.GamePlayPresenter;

public final class RouletteSpinGiftCardRewardActivity2MembersInjector implements dagger.MembersInjector<RouletteSpinGiftCardRewardActivity2> {
  /**
   * Supplies the value for the activity's eventDispatch field.
   */
  private final Provider<EventBus> eventDispatchProvider;
  private final Provider<GamePlayPresenter> presenterProvider;

  public RouletteSpinGiftCardRewardActivity2MembersInjector(Provider<EventBus> eventDispatchProvider, Provider<GamePlayPresenter> presenterProvider) {
    this.eventDispatchProvider = eventDispatchProvider;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<RouletteSpinGiftCardRewardActivity2> create(Provider<EventBus> eventDispatchProvider, Provider<GamePlayPresenter> presenterProvider) {
    return new RouletteSpinGiftCardRewardActivity2MembersInjector(eventDispatchProvider, presenterProvider);
  }

  /**
   * If the event bus Provider throws, the presenter is never set.
   */
  @Override
  public void injectMembers(RouletteSpinGiftCardRewardActivity2 instance) {
    injectEventDispatch(instance, eventDispatchProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectEventDispatch(
      com.taldeza.va.activerewards.rewards.RouletteSpinGiftCardRewardActivity2 instance,
      EventBus eventDispatch) {
    instance.eventDispatch = eventDispatch;
  }


  /**
   * The parameter is named presenter but is written to rouletteSpinGiftCardRewardPresenter.
   */
  public static void injectPresenter(
      com.taldeza.va.activerewards.rewards.RouletteSpinGiftCardRewardActivity2 instance,
      GamePlayPresenter presenter) {
    instance.rouletteSpinGiftCardRewardPresenter = presenter;
  }
}
