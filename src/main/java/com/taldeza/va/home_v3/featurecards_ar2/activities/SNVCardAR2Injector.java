package com.taldeza.va.home_v3.featurecards_ar2.activities;

import dagger.MembersInjector;

import snv.SNVRepository;

/**
 * AR2 injection helper for SNVCardAR2.CardFactory.
 */
public final class SNVCardAR2Injector implements MembersInjector<SNVCardAR2.CardFactory> {
  /**
   * Assigns the SNVRepository to repository.
   */
  public static void injectRepository(SNVCardAR2.CardFactory instance, SNVRepository repository) {
    instance.repository = repository;
  }
}
