package com.taldeza.va.home_v3.featurecards_ar2.activities;

import dagger.MembersInjector;

import app.home.card.VhrHomeCardComponent;

/**
 * AR2 injection helper. It targets VNACardFactory, not CardFactory.
 */
public final class VNACardAR2Injector implements MembersInjector<VNACardAR2.VNACardFactory> {
  /**
   * The repository field holds a VhrHomeCardComponent.
   */
  public static void injectRepository(VNACardAR2.VNACardFactory instance, VhrHomeCardComponent repository) {
    instance.repository = repository;
  }
}
