/*
 * Sets the repository field of MWBCardAR2.Factory to an MWBRepository from the held provider, as
 * MWBCardInjector does for MWBCard.MWBCardFactory.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import homecard3.MWBRepository;

public final class MWBCardAR2Injector implements MembersInjector<MWBCardAR2.Factory> {
  private final Provider<MWBRepository> repositoryProvider;

  public MWBCardAR2Injector(Provider<MWBRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MWBCardAR2.Factory> create(Provider<MWBRepository> repositoryProvider) {
    return new MWBCardAR2Injector(repositoryProvider);
  }

  @Override
  public void injectMembers(MWBCardAR2.Factory instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * A plain store with no null check; repeat calls overwrite the held repository.
   */
  public static void injectRepository(MWBCardAR2.Factory instance, MWBRepository repository) {
    instance.repository = repository;
  }
}
