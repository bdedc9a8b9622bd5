package com.taldeza.va.home_v3.featurecards_ar2.activities;

import dagger.MembersInjector;

import jalnobex.JalnoBexComponent;

/**
 * AR2 counterpart of the barcode card injector. It takes the same JalnoBexComponent type.
 */
public final class JaltaNorCardAR2Injector implements MembersInjector<JaltaNorCardAR2.Factory> {
  /**
   * Assigns the JalnoBexComponent to repository.
   */
  public static void injectRepository(JaltaNorCardAR2.Factory instance, JalnoBexComponent repository) {
    instance.repository = repository;
  }
}
