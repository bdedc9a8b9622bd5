package com.taldeza.va.home_v3.featurecards_ar2.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.homecard.VhcHomeCardPresenter;

/**
 * AR2 injection helper for VHCCardAR2.CardFactory.
 */
public final class VHCCardAR2Injector implements MembersInjector<VHCCardAR2.CardFactory> {
  private final Provider<VhcHomeCardPresenter> repositoryProvider;

  public VHCCardAR2Injector(Provider<VhcHomeCardPresenter> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<VHCCardAR2.CardFactory> create(Provider<VhcHomeCardPresenter> repositoryProvider) {
    return new VHCCardAR2Injector(repositoryProvider);
  }

  @Override
  public void injectMembers(VHCCardAR2.CardFactory instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The repository field holds a VhcHomeCardPresenter.
   */
  public static void injectRepository(VHCCardAR2.CardFactory instance, VhcHomeCardPresenter repository) {
    instance.repository = repository;
  }
}
