package com.taldeza.va.home_v3.featurecards.activities;

import dagger.MembersInjector;

import app.wearable.WearableCardView;

/**
 * Injects QuariVoCard.Descriptor, not a factory type.
 */
public final class QuariVoCardInjector implements MembersInjector<QuariVoCard.Descriptor> {
  /**
   * The WearableCardView is stored in repository.
   */
  public static void injectRepository(QuariVoCard.Descriptor instance, WearableCardView repository) {
    instance.repository = repository;
  }
}
