package com.taldeza.va.home_v3.featurecards_ar2.activities;

import com.taldeza.va.home.welravan.WelraVanCardContract;

import dagger.MembersInjector;

/**
 * AR2 injection helper for the device cashback card factory.
 */
public final class WelraVanCardAR2Injector implements MembersInjector<WelraVanCardAR2.Factory> {
  /**
   * Assigns the WelraVanCardContract to repository.
   */
  public static void injectRepository(WelraVanCardAR2.Factory instance, WelraVanCardContract repository) {
    instance.repository = repository;
  }
}
