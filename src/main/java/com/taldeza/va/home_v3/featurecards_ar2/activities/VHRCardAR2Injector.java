package com.taldeza.va.home_v3.featurecards_ar2.activities;

import dagger.MembersInjector;

import homecard.HomeCardComponent;

/**
 * AR2 injection helper for VHRCardAR2.CardFactory.
 */
public final class VHRCardAR2Injector implements MembersInjector<VHRCardAR2.CardFactory> {
  /**
   * The repository field holds a HomeCardComponent.
   */
  public static void injectRepository(VHRCardAR2.CardFactory instance, HomeCardComponent repository) {
    instance.repository = repository;
  }
}
