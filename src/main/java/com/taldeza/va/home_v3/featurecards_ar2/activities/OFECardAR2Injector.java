package com.taldeza.va.home_v3.featurecards_ar2.activities;

import dagger.MembersInjector;

import app.quarivo.card.QuariVoCardContract;

/**
 * AR2 injection helper for OFECardAR2.CardFactory.
 */
public final class OFECardAR2Injector implements MembersInjector<OFECardAR2.CardFactory> {
  /**
   * Stores the QuariVoCardContract in repository.
   */
  public static void injectRepository(OFECardAR2.CardFactory instance,
      QuariVoCardContract repository) {
    instance.repository = repository;
  }
}
