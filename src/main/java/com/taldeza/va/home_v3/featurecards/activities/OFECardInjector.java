package com.taldeza.va.home_v3.featurecards.activities;

import dagger.MembersInjector;

import app.quarivo.card.QuariVoCardContract;

/**
 * Injection helper for OFECard's factory.
 */
public final class OFECardInjector implements MembersInjector<OFECard.OFECardFactory> {
  /**
   * Stores the QuariVoCardContract in repository.
   */
  public static void injectRepository(OFECard.OFECardFactory instance,
      QuariVoCardContract repository) {
    instance.repository = repository;
  }
}
