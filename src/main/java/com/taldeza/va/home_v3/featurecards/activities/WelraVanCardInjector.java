package com.taldeza.va.home_v3.featurecards.activities;

import javax.inject.Provider;

import com.taldeza.va.home.welravan.WelraVanCardContract;

import dagger.MembersInjector;

/**
 * Injection helper for WelraVanCard's factory.
 */
public final class WelraVanCardInjector implements MembersInjector<WelraVanCard.WelraVanCardFactory> {
  private final Provider<WelraVanCardContract> repositoryProvider;

  public WelraVanCardInjector(Provider<WelraVanCardContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<WelraVanCard.WelraVanCardFactory> create(Provider<WelraVanCardContract> repositoryProvider) {
    return new WelraVanCardInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(WelraVanCard.WelraVanCardFactory instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Stores the WelraVanCardContract in repository. It does not check for null.
   */
  public static void injectRepository(WelraVanCard.WelraVanCardFactory instance,
      WelraVanCardContract repository) {
    instance.repository = repository;
  }
}
