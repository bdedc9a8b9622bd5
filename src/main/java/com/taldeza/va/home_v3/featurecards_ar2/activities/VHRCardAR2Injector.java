package com.taldeza.va.home_v3.featurecards_ar2.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import homecard.HomeCardComponent;

/**
 * AR2 injection helper for VHRCardAR2.CardFactory.
 */
public final class VHRCardAR2Injector implements MembersInjector<VHRCardAR2.CardFactory> {
  private final Provider<HomeCardComponent> repositoryProvider;

  public VHRCardAR2Injector(Provider<HomeCardComponent> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<VHRCardAR2.CardFactory> create(Provider<HomeCardComponent> repositoryProvider) {
    return new VHRCardAR2Injector(repositoryProvider);
  }

  @Override
  public void injectMembers(VHRCardAR2.CardFactory instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The repository field holds a HomeCardComponent.
   */
  public static void injectRepository(VHRCardAR2.CardFactory instance, HomeCardComponent repository) {
    instance.repository = repository;
  }
}
