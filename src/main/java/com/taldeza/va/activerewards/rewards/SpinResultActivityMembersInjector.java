/*
 * Dagger members injector that takes a SpinResultPresenter from its Provider and stores it in
 * SpinResultActivity's package-visible presenter field.
 */
package com.taldeza.va.activerewards.rewards;

import javax.inject.Provider;

import app.gameplay.SpinResultPresenter;

public final class SpinResultActivityMembersInjector implements dagger.MembersInjector<SpinResultActivity> {

  private final Provider<SpinResultPresenter> presenterProvider;

  public SpinResultActivityMembersInjector(Provider<SpinResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<SpinResultActivity> create(Provider<SpinResultPresenter> presenterProvider) {
    return new SpinResultActivityMembersInjector(presenterProvider);
  }

  /**
   * Calls the Provider once per injection, so instance sharing depends on how that Provider is
   * bound.
   */
  @Override
  public void injectMembers(SpinResultActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector.
   */
  public static void injectPresenter(
      com.taldeza.va.activerewards.rewards.SpinResultActivity instance,
      SpinResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
