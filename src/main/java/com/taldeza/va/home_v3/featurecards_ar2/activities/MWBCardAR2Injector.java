package com.taldeza.va.home_v3.featurecards_ar2.activities;

import dagger.MembersInjector;

import mwb.MWBRepository;

/**
 * AR2 injection helper for MWBCardAR2.Factory.
 */
public final class MWBCardAR2Injector implements MembersInjector<MWBCardAR2.Factory> {
  /**
   * Assigns the MWBRepository to repository.
   */
  public static void injectRepository(MWBCardAR2.Factory instance, MWBRepository repository) {
    instance.repository = repository;
  }
}
