package com.taldeza.va.home_v3.featurecards.activities;

import com.taldeza.va.home.welravan.WelraVanCardContract;

import dagger.MembersInjector;

/**
 * Injection helper for WelraVanCard's factory.
 */
public final class WelraVanCardInjector implements MembersInjector<WelraVanCard.WelraVanCardFactory> {
  /**
   * Stores the WelraVanCardContract in repository. It does not check for null.
   */
  public static void injectRepository(WelraVanCard.WelraVanCardFactory instance,
      WelraVanCardContract repository) {
    instance.repository = repository;
  }
}
