package com.taldeza.va.home_v3.featurecards_ar2.activities;

import javax.inject.Provider;

import com.taldeza.va.home.welravan.WelraVanCardContract;

import dagger.MembersInjector;

/**
 * AR2 injection helper for the device cashback card factory.
 */
public final class WelraVanCardAR2Injector implements MembersInjector<WelraVanCardAR2.Factory> {
  private final Provider<WelraVanCardContract> repositoryProvider;

  public WelraVanCardAR2Injector(Provider<WelraVanCardContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<WelraVanCardAR2.Factory> create(Provider<WelraVanCardContract> repositoryProvider) {
    return new WelraVanCardAR2Injector(repositoryProvider);
  }

  @Override
  public void injectMembers(WelraVanCardAR2.Factory instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the WelraVanCardContract to repository.
   */
  public static void injectRepository(WelraVanCardAR2.Factory instance, WelraVanCardContract repository) {
    instance.repository = repository;
  }
}
