/*
 * Sets the repository field of OFECard.OFECardFactory to a QuariVoCardContract taken from the held
 * provider. OFECardAR2Injector supplies the same contract type.
 */
package com.taldeza.va.home_v3.featurecards.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.quarivo.card.QuariVoCardContract;

public final class OFECardInjector implements MembersInjector<OFECard.OFECardFactory> {
  private final Provider<QuariVoCardContract> quariVoCardContractProvider;

  public OFECardInjector(Provider<QuariVoCardContract> quariVoCardContractProvider) {
    this.quariVoCardContractProvider = quariVoCardContractProvider;
  }

  public static MembersInjector<OFECard.OFECardFactory> create(Provider<QuariVoCardContract> quariVoCardContractProvider) {
    return new OFECardInjector(quariVoCardContractProvider);
  }

  @Override
  public void injectMembers(OFECard.OFECardFactory instance) {
    // Each call reads the provider again and overwrites the field; a null value is stored without
    // a check.
    injectRepository(instance, quariVoCardContractProvider.get());
  }

  /**
   * Stores the QuariVoCardContract in repository.
   */
  public static void injectRepository(OFECard.OFECardFactory instance,
      QuariVoCardContract repository) {
    instance.repository = repository;
  }
}
