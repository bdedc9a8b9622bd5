/*
 * Sets the repository field of OFECardAR2.CardFactory to a QuariVoCardContract from the held
 * provider, as OFECardInjector does for OFECard.OFECardFactory.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.quarivo.card.QuariVoCardContract;

public final class OFECardAR2Injector implements MembersInjector<OFECardAR2.CardFactory> {
  private final Provider<QuariVoCardContract> quariVoCardContractProvider;

  public OFECardAR2Injector(Provider<QuariVoCardContract> quariVoCardContractProvider) {
    this.quariVoCardContractProvider = quariVoCardContractProvider;
  }

  public static MembersInjector<OFECardAR2.CardFactory> create(Provider<QuariVoCardContract> quariVoCardContractProvider) {
    return new OFECardAR2Injector(quariVoCardContractProvider);
  }

  @Override
  public void injectMembers(OFECardAR2.CardFactory instance) {
    // The provider is read on every call, so injecting twice stores its latest result. A null is
    // stored without a check.
    injectRepository(instance, quariVoCardContractProvider.get());
  }

  /**
   * Stores the QuariVoCardContract in repository.
   */
  public static void injectRepository(OFECardAR2.CardFactory instance,
      QuariVoCardContract repository) {
    instance.repository = repository;
  }
}
