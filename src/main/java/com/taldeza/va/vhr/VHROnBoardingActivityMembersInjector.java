package com.taldeza.va.vhr;

import javax.inject.Provider;

import app.preferences.SessionPresenter;
import vhrcontent.VhrContentPresenter;

/**
 * Fills the presenter and visibility rules fields, which must stay non-private.
 */
public final class VHROnBoardingActivityMembersInjector implements dagger.MembersInjector<VHROnBoardingActivity> {
  private final Provider<VhrContentPresenter> presenterProvider;
  private final Provider<SessionPresenter> visibilityRulesProvider;

  public VHROnBoardingActivityMembersInjector(Provider<VhrContentPresenter> presenterProvider, Provider<SessionPresenter> visibilityRulesProvider) {
    this.presenterProvider = presenterProvider;
    this.visibilityRulesProvider = visibilityRulesProvider;
  }

  public static dagger.MembersInjector<VHROnBoardingActivity> create(Provider<VhrContentPresenter> presenterProvider, Provider<SessionPresenter> visibilityRulesProvider) {
    return new VHROnBoardingActivityMembersInjector(presenterProvider, visibilityRulesProvider);
  }

  @Override
  public void injectMembers(VHROnBoardingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectVisibilityRules(instance, visibilityRulesProvider.get());
  }

  public static void injectPresenter(VHROnBoardingActivity instance, VhrContentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectVisibilityRules(VHROnBoardingActivity instance,
      SessionPresenter visibilityRules) {
    instance.visibilityRules = visibilityRules;
  }
}
