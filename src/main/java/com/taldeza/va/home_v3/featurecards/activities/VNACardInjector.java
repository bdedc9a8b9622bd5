package com.taldeza.va.home_v3.featurecards.activities;

import dagger.MembersInjector;

import app.home.card.VhrHomeCardComponent;

/**
 * Injection helper for VNACard's factory.
 */
public final class VNACardInjector implements MembersInjector<VNACard.VNACardFactory> {
  /**
   * The repository field holds a VhrHomeCardComponent.
   */
  public static void injectRepository(VNACard.VNACardFactory instance, VhrHomeCardComponent repository) {
    instance.repository = repository;
  }
}
