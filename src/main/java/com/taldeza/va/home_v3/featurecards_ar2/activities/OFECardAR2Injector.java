package com.taldeza.va.home_v3.featurecards_ar2.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.quarivo.card.QuariVoCardContract;

/**
 * AR2 injection helper for OFECardAR2.CardFactory.
 */
public final class OFECardAR2Injector implements MembersInjector<OFECardAR2.CardFactory> {
  private final Provider<QuariVoCardContract> repositoryProvider;

  public OFECardAR2Injector(Provider<QuariVoCardContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OFECardAR2.CardFactory> create(Provider<QuariVoCardContract> repositoryProvider) {
    return new OFECardAR2Injector(repositoryProvider);
  }

  @Override
  public void injectMembers(OFECardAR2.CardFactory instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Stores the QuariVoCardContract in repository.
   */
  public static void injectRepository(OFECardAR2.CardFactory instance,
      QuariVoCardContract repository) {
    instance.repository = repository;
  }
}
