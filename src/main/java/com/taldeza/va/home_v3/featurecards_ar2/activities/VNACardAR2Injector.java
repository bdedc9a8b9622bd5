package com.taldeza.va.home_v3.featurecards_ar2.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.home.card.VhrHomeCardComponent;

/**
 * AR2 injection helper. It targets VNACardFactory, not CardFactory.
 */
public final class VNACardAR2Injector implements MembersInjector<VNACardAR2.VNACardFactory> {
  private final Provider<VhrHomeCardComponent> repositoryProvider;

  public VNACardAR2Injector(Provider<VhrHomeCardComponent> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<VNACardAR2.VNACardFactory> create(Provider<VhrHomeCardComponent> repositoryProvider) {
    return new VNACardAR2Injector(repositoryProvider);
  }

  @Override
  public void injectMembers(VNACardAR2.VNACardFactory instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The repository field holds a VhrHomeCardComponent.
   */
  public static void injectRepository(VNACardAR2.VNACardFactory instance, VhrHomeCardComponent repository) {
    instance.repository = repository;
  }
}
