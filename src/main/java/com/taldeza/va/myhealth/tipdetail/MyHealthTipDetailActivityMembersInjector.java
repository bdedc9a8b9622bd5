package com.taldeza.va.myhealth.tipdetail;

import com.taldeza.va.appconfig.AppConfigRepository;

public final class MyHealthTipDetailActivityMembersInjector
    implements dagger.MembersInjector<MyHealthTipDetailActivity> {
  /**
   * Sets the field directly, so the field must not be private to the activity.
   */
  public static void injectAppConfigRepository(MyHealthTipDetailActivity instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  /**
   * The presenter is held through the TipDetailView interface, not the concrete class.
   */
  public static void injectPresenter(MyHealthTipDetailActivity instance, TipDetailView presenter) {
    instance.presenter = presenter;
  }
}
