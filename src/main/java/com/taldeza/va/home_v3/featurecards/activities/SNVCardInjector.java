package com.taldeza.va.home_v3.featurecards.activities;

import dagger.MembersInjector;

import snv.SNVRepository;

/**
 * Injection helper for SNVCard's factory.
 */
public final class SNVCardInjector implements MembersInjector<SNVCard.SNVCardFactory> {
  /**
   * Assigns the SNVRepository to repository.
   */
  public static void injectRepository(SNVCard.SNVCardFactory instance, SNVRepository repository) {
    instance.repository = repository;
  }
}
