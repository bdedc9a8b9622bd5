package com.taldeza.va.vhr;

import com.taldeza.va.appconfig.AppConfigRepository;

import vhrcontent.VhrContentPresenter;

/**
 * Sets the activity's fields directly, so those fields cannot be private.
 */
public final class VHRLearnMoreActivityMembersInjector implements dagger.MembersInjector<VHRLearnMoreActivity> {
  public static void injectPresenter(VHRLearnMoreActivity instance,
      VhrContentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppConfigRepository(VHRLearnMoreActivity instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }
}
