/*
 * Supplies WelraVanCardAR2.Factory with a WelraVanCardContract. The value is read from the held
 * provider each time injectMembers runs and stored through the static injectRepository, as
 * WelraVanCardInjector does for WelraVanCard.WelraVanCardFactory.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities;

import javax.inject.Provider;

import com.taldeza.va.home.welravan.WelraVanCardContract;

import dagger.MembersInjector;

public final class WelraVanCardAR2Injector implements MembersInjector<WelraVanCardAR2.Factory> {
  private final Provider<WelraVanCardContract> welraVanCardContractProvider;

  public WelraVanCardAR2Injector(Provider<WelraVanCardContract> welraVanCardContractProvider) {
    this.welraVanCardContractProvider = welraVanCardContractProvider;
  }

  public static MembersInjector<WelraVanCardAR2.Factory> create(Provider<WelraVanCardContract> welraVanCardContractProvider) {
    return new WelraVanCardAR2Injector(welraVanCardContractProvider);
  }

  @Override
  public void injectMembers(WelraVanCardAR2.Factory instance) {
    // There is no null check here or in the setter. A repeat call overwrites the field with the
    // provider's latest result.
    injectRepository(instance, welraVanCardContractProvider.get());
  }

  /**
   * Assigns the WelraVanCardContract to repository.
   */
  public static void injectRepository(WelraVanCardAR2.Factory instance, WelraVanCardContract repository) {
    instance.repository = repository;
  }
}
