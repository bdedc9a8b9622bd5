package com.taldeza.va.home_v3.featurecards_ar2.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import jalnobex.JalnoBexComponent;

/**
 * AR2 counterpart of the barcode card injector. It takes the same JalnoBexComponent type.
 */
public final class JaltaNorCardAR2Injector implements MembersInjector<JaltaNorCardAR2.Factory> {
  private final Provider<JalnoBexComponent> repositoryProvider;

  public JaltaNorCardAR2Injector(Provider<JalnoBexComponent> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<JaltaNorCardAR2.Factory> create(Provider<JalnoBexComponent> repositoryProvider) {
    return new JaltaNorCardAR2Injector(repositoryProvider);
  }

  @Override
  public void injectMembers(JaltaNorCardAR2.Factory instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the JalnoBexComponent to repository.
   */
  public static void injectRepository(JaltaNorCardAR2.Factory instance, JalnoBexComponent repository) {
    instance.repository = repository;
  }
}
