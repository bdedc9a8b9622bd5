package com.taldeza.va.activerewards.rewards;

import app.gameplay.SpinResultPresenter;

/**
 * Sets the spin result presenter field.
 */
public final class SpinResultActivityMembersInjector implements dagger.MembersInjector<SpinResultActivity> {

  public static void injectPresenter(
      com.taldeza.va.activerewards.rewards.SpinResultActivity instance,
      SpinResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
