package com.taldeza.va.myhealth.vitalityageprofile;

import com.taldeza.va.appconfig.AppConfigRepository;

/**
 * Sets package-private fields directly, so those fields must stay non-private.
 */
public final class BaseMyHealthCyteLorProfileActivityMembersInjector implements dagger.MembersInjector<BaseMyHealthCyteLorProfileActivity> {
  public static void injectPresenter(BaseMyHealthCyteLorProfileActivity instance,
      CyteLorTipsContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppConfigRepository(BaseMyHealthCyteLorProfileActivity instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }
}
