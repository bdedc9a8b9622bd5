/*
 * Dagger MembersInjector filling VHROnBoardingActivity's presenter and visibilityRules fields,
 * which share its package. injectMembers pulls one value from each provider per activity, setting
 * presenter before visibilityRules.
 */
package com.taldeza.va.vhr;

import javax.inject.Provider;

import app.preferences.SessionPresenter;
import vhrcontent.VhrContentPresenter;

public final class VHROnBoardingActivityMembersInjector implements dagger.MembersInjector<VHROnBoardingActivity> {
  private final Provider<VhrContentPresenter> presenterProvider;
  private final Provider<SessionPresenter> sessionPresenterProvider;

  /**
   * Stores both providers without calling them; values are drawn only in injectMembers.
   */
  public VHROnBoardingActivityMembersInjector(Provider<VhrContentPresenter> presenterProvider, Provider<SessionPresenter> sessionPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
  }

  public static dagger.MembersInjector<VHROnBoardingActivity> create(Provider<VhrContentPresenter> presenterProvider, Provider<SessionPresenter> sessionPresenterProvider) {
    return new VHROnBoardingActivityMembersInjector(presenterProvider, sessionPresenterProvider);
  }

  @Override
  public void injectMembers(VHROnBoardingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectVisibilityRules(instance, sessionPresenterProvider.get());
  }

  public static void injectPresenter(VHROnBoardingActivity instance, VhrContentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The SessionPresenter provider feeds the field named visibilityRules; the method name follows
   * the field, not the type.
   */
  public static void injectVisibilityRules(VHROnBoardingActivity instance,
      SessionPresenter visibilityRules) {
    instance.visibilityRules = visibilityRules;
  }
}
