package com.taldeza.va.home_v3.featurecards.activities;

import dagger.MembersInjector;

import mwb.MWBRepository;

/**
 * Injection helper for MWBCard's factory.
 */
public final class MWBCardInjector implements MembersInjector<MWBCard.MWBCardFactory> {
  /**
   * Assigns the MWBRepository to repository.
   */
  public static void injectRepository(MWBCard.MWBCardFactory instance, MWBRepository repository) {
    instance.repository = repository;
  }
}
