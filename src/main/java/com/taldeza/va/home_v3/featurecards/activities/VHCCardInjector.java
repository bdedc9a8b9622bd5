package com.taldeza.va.home_v3.featurecards.activities;

import dagger.MembersInjector;

import app.homecard.VhcHomeCardPresenter;

/**
 * Injection helper for VHCCard's factory.
 */
public final class VHCCardInjector implements MembersInjector<VHCCard.VHCCardFactory> {
  /**
   * The repository field holds a VhcHomeCardPresenter.
   */
  public static void injectRepository(VHCCard.VHCCardFactory instance, VhcHomeCardPresenter repository) {
    instance.repository = repository;
  }
}
