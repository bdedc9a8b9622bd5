package com.taldeza.va.home_v3.featurecards_ar2.activities;

import dagger.MembersInjector;

import app.wearable.WearableCardView;

/**
 * AR2 injection helper for QuariVoCardFactory.
 */
public final class QuariVoCardAR2Injector implements MembersInjector<QuariVoCardAR2.QuariVoCardFactory> {
  /**
   * Stores the WearableCardView in repository. Null is kept as given.
   */
  public static void injectRepository(QuariVoCardAR2.QuariVoCardFactory instance,
      WearableCardView repository) {
    instance.repository = repository;
  }
}
