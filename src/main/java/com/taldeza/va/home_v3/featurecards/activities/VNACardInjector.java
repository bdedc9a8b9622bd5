package com.taldeza.va.home_v3.featurecards.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.home.card.VhrHomeCardComponent;

/**
 * Injection helper for VNACard's factory.
 */
public final class VNACardInjector implements MembersInjector<VNACard.VNACardFactory> {
  private final Provider<VhrHomeCardComponent> repositoryProvider;

  public VNACardInjector(Provider<VhrHomeCardComponent> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<VNACard.VNACardFactory> create(Provider<VhrHomeCardComponent> repositoryProvider) {
    return new VNACardInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(VNACard.VNACardFactory instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The repository field holds a VhrHomeCardComponent.
   */
  public static void injectRepository(VNACard.VNACardFactory instance, VhrHomeCardComponent repository) {
    instance.repository = repository;
  }
}
