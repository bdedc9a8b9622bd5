package com.taldeza.va.vhr;

import app.preferences.SessionPresenter;
import vhrcontent.VhrContentPresenter;

/**
 * Fills the presenter and visibility rules fields, which must stay non-private.
 */
public final class VHROnBoardingActivityMembersInjector implements dagger.MembersInjector<VHROnBoardingActivity> {
  public static void injectPresenter(VHROnBoardingActivity instance, VhrContentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectVisibilityRules(VHROnBoardingActivity instance,
      SessionPresenter visibilityRules) {
    instance.visibilityRules = visibilityRules;
  }
}
