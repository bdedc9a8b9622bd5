/*
 * Supplies WelraVanCard.WelraVanCardFactory with a WelraVanCardContract. The provider is fixed at
 * construction, and each injectMembers call reads it and writes the value through the static
 * injectRepository.
 */
package com.taldeza.va.home_v3.featurecards.activities;

import javax.inject.Provider;

import com.taldeza.va.home.welravan.WelraVanCardContract;

import dagger.MembersInjector;

/**
 * Injection helper for WelraVanCard's factory.
 */
public final class WelraVanCardInjector implements MembersInjector<WelraVanCard.WelraVanCardFactory> {
  /**
   * Final and set only by the constructor, so create and the constructor are the only ways to
   * choose the source.
   */
  private final Provider<WelraVanCardContract> welraVanCardContractProvider;

  public WelraVanCardInjector(Provider<WelraVanCardContract> welraVanCardContractProvider) {
    this.welraVanCardContractProvider = welraVanCardContractProvider;
  }

  public static MembersInjector<WelraVanCard.WelraVanCardFactory> create(Provider<WelraVanCardContract> welraVanCardContractProvider) {
    return new WelraVanCardInjector(welraVanCardContractProvider);
  }

  @Override
  public void injectMembers(WelraVanCard.WelraVanCardFactory instance) {
    // Reads the provider anew on each call, so a second injection replaces the stored value with
    // whatever the provider returns at that time.
    injectRepository(instance, welraVanCardContractProvider.get());
  }

  /**
   * Stores the WelraVanCardContract in repository. It does not check for null.
   */
  public static void injectRepository(WelraVanCard.WelraVanCardFactory instance,
      WelraVanCardContract repository) {
    instance.repository = repository;
  }
}
