package com.taldeza.va.home_v3.featurecards.activities;

import dagger.MembersInjector;

import homecard.HomeCardComponent;

/**
 * Injection helper for VHRCard's factory.
 */
public final class VHRCardInjector implements MembersInjector<VHRCard.VHRCardFactory> {
  /**
   * The repository field holds a HomeCardComponent.
   */
  public static void injectRepository(VHRCard.VHRCardFactory instance, HomeCardComponent repository) {
    instance.repository = repository;
  }
}
