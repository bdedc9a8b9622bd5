/*
 * Supplies JaltaNorCard.Factory with a JalnoBexComponent. The value is read from the held provider
 * each time injectMembers runs and written through the static injectRepository.
 */
package com.taldeza.va.home_v3.featurecards.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import jalnobex.JalnoBexComponent;

/**
 * Injection helper for JaltaNorCard.Factory.
 */
public final class JaltaNorCardInjector implements MembersInjector<JaltaNorCard.Factory> {
  /**
   * Final and set once in the constructor, so the provider cannot be swapped later; using a
   * different source needs a new injector.
   */
  private final Provider<JalnoBexComponent> jalnoBexComponentProvider;

  public JaltaNorCardInjector(Provider<JalnoBexComponent> jalnoBexComponentProvider) {
    this.jalnoBexComponentProvider = jalnoBexComponentProvider;
  }

  public static MembersInjector<JaltaNorCard.Factory> create(Provider<JalnoBexComponent> jalnoBexComponentProvider) {
    return new JaltaNorCardInjector(jalnoBexComponentProvider);
  }

  @Override
  public void injectMembers(JaltaNorCard.Factory instance) {
    // There is no null check here or in the setter, so a null from the provider is stored as is.
    injectRepository(instance, jalnoBexComponentProvider.get());
  }

  /**
   * Stores the JalnoBexComponent in repository.
   */
  public static void injectRepository(JaltaNorCard.Factory instance, JalnoBexComponent repository) {
    instance.repository = repository;
  }
}
