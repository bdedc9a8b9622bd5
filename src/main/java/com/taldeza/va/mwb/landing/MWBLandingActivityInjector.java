package com.taldeza.va.mwb.landing;

import app.preferences.UserPreferences;

import dagger.MembersInjector;

import landingbase.VnaLandingPresenter;

/**
 * Sets the three injected fields directly, which is why those fields are package-private and not
 * private.
 */
public final class MWBLandingActivityInjector implements MembersInjector<MWBLandingActivity> {
  public static void injectDataModel(MWBLandingActivity instance, UserPreferences dataModel) {
    instance.dataModel = dataModel;
  }

  public static void injectLandingPresenter(MWBLandingActivity instance,
      MWBLandingPresenter landingPresenter) {
    instance.landingPresenter = landingPresenter;
  }

  public static void injectBasePresenter(MWBLandingActivity instance,
      VnaLandingPresenter basePresenter) {
    instance.basePresenter = basePresenter;
  }
}
