package com.taldeza.va.home_v3.featurecards.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.homecard.VhcHomeCardPresenter;

/**
 * Injection helper for VHCCard's factory.
 */
public final class VHCCardInjector implements MembersInjector<VHCCard.VHCCardFactory> {
  private final Provider<VhcHomeCardPresenter> repositoryProvider;

  public VHCCardInjector(Provider<VhcHomeCardPresenter> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<VHCCard.VHCCardFactory> create(Provider<VhcHomeCardPresenter> repositoryProvider) {
    return new VHCCardInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(VHCCard.VHCCardFactory instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The repository field holds a VhcHomeCardPresenter.
   */
  public static void injectRepository(VHCCard.VHCCardFactory instance, VhcHomeCardPresenter repository) {
    instance.repository = repository;
  }
}
