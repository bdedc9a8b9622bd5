package com.taldeza.va.home_v3.featurecards_ar2.activities;

import dagger.MembersInjector;

import app.homecard.VhcHomeCardPresenter;

/**
 * AR2 injection helper for VHCCardAR2.CardFactory.
 */
public final class VHCCardAR2Injector implements MembersInjector<VHCCardAR2.CardFactory> {
  /**
   * The repository field holds a VhcHomeCardPresenter.
   */
  public static void injectRepository(VHCCardAR2.CardFactory instance, VhcHomeCardPresenter repository) {
    instance.repository = repository;
  }
}
