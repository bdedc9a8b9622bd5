package com.taldeza.va.home_v3.featurecards.activities;

import dagger.MembersInjector;

import jalnobex.JalnoBexComponent;

/**
 * Injection helper for JaltaNorCard.Factory.
 */
public final class JaltaNorCardInjector implements MembersInjector<JaltaNorCard.Factory> {
  /**
   * Stores the JalnoBexComponent in repository.
   */
  public static void injectRepository(JaltaNorCard.Factory instance, JalnoBexComponent repository) {
    instance.repository = repository;
  }
}
