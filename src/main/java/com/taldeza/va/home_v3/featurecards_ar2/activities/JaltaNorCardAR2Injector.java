/*
 * Supplies JaltaNorCardAR2.Factory with a JalnoBexComponent. The value is read from the held
 * provider on each injectMembers call and stored through the static injectRepository, the same
 * flow JaltaNorCardInjector uses for JaltaNorCard.Factory.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import jalnobex.JalnoBexComponent;

/**
 * AR2 counterpart of the barcode card injector. It takes the same JalnoBexComponent type.
 */
public final class JaltaNorCardAR2Injector implements MembersInjector<JaltaNorCardAR2.Factory> {
  private final Provider<JalnoBexComponent> jalnoBexComponentProvider;

  public JaltaNorCardAR2Injector(Provider<JalnoBexComponent> jalnoBexComponentProvider) {
    this.jalnoBexComponentProvider = jalnoBexComponentProvider;
  }

  public static MembersInjector<JaltaNorCardAR2.Factory> create(Provider<JalnoBexComponent> jalnoBexComponentProvider) {
    return new JaltaNorCardAR2Injector(jalnoBexComponentProvider);
  }

  @Override
  public void injectMembers(JaltaNorCardAR2.Factory instance) {
    // Each call reads the provider again and overwrites the field; a null is stored without a
    // check.
    injectRepository(instance, jalnoBexComponentProvider.get());
  }

  /**
   * Assigns the JalnoBexComponent to repository.
   */
  public static void injectRepository(JaltaNorCardAR2.Factory instance, JalnoBexComponent repository) {
    instance.repository = repository;
  }
}
