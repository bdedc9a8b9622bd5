/*
 * Sets the repository field of MWBCard.MWBCardFactory to an MWBRepository taken from the held
 * provider on each injectMembers call.
 */
package com.taldeza.va.home_v3.featurecards.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import homecard3.MWBRepository;

public final class MWBCardInjector implements MembersInjector<MWBCard.MWBCardFactory> {
  private final Provider<MWBRepository> repositoryProvider;

  public MWBCardInjector(Provider<MWBRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MWBCard.MWBCardFactory> create(Provider<MWBRepository> repositoryProvider) {
    return new MWBCardInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MWBCard.MWBCardFactory instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * A plain assignment that can be used without the provider. It makes no null check, and a second
   * call overwrites the first.
   */
  public static void injectRepository(MWBCard.MWBCardFactory instance, MWBRepository repository) {
    instance.repository = repository;
  }
}
