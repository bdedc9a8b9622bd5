/*
 * Dagger members injector for RouletteSpinCoinsRewardActivity2 that fills two fields: an EventBus
 * stored as eventDispatch and a RouletteConfigPresenter stored as
 * rouletteSpinCoinsRewardPresenter. injectMembers pulls one value from each Provider, event bus
 * first, and passes it to the matching static inject method.
 */
package com.taldeza.va.activerewards.rewards;

import javax.inject.Provider;

import app.eventbus.EventBus;
import app.gameplay.RouletteConfigPresenter;

public final class RouletteSpinCoinsRewardActivity2MembersInjector implements dagger.MembersInjector<RouletteSpinCoinsRewardActivity2> {

  /**
   * Supplies the value for the activity's eventDispatch field.
   */
  private final Provider<EventBus> eventDispatchProvider;
  private final Provider<RouletteConfigPresenter> presenterProvider;

  public RouletteSpinCoinsRewardActivity2MembersInjector(Provider<EventBus> eventDispatchProvider, Provider<RouletteConfigPresenter> presenterProvider) {
    this.eventDispatchProvider = eventDispatchProvider;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<RouletteSpinCoinsRewardActivity2> create(Provider<EventBus> eventDispatchProvider, Provider<RouletteConfigPresenter> presenterProvider) {
    return new RouletteSpinCoinsRewardActivity2MembersInjector(eventDispatchProvider, presenterProvider);
  }

  /**
   * If the event bus Provider throws, the presenter is never set.
   */
  @Override
  public void injectMembers(RouletteSpinCoinsRewardActivity2 instance) {
    injectEventDispatch(instance, eventDispatchProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectEventDispatch(
      com.taldeza.va.activerewards.rewards.RouletteSpinCoinsRewardActivity2 
      instance, EventBus eventDispatch) {
    instance.eventDispatch = eventDispatch;
  }
 
  /**
   * The parameter is named presenter but is written to rouletteSpinCoinsRewardPresenter.
   */
  public static void injectPresenter(
      com.taldeza.va.activerewards.rewards.RouletteSpinCoinsRewardActivity2 
      instance, RouletteConfigPresenter presenter) {
    instance.rouletteSpinCoinsRewardPresenter = presenter;
  }
}
