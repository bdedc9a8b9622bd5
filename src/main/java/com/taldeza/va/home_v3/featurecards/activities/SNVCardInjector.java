/*
 * Sets the repository field of SNVCard.SNVCardFactory to an SNVRepository from the held provider,
 * once per injectMembers call.
 */
package com.taldeza.va.home_v3.featurecards.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.card2.SNVRepository;

public final class SNVCardInjector implements MembersInjector<SNVCard.SNVCardFactory> {
  private final Provider<SNVRepository> repositoryProvider;

  public SNVCardInjector(Provider<SNVRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SNVCard.SNVCardFactory> create(Provider<SNVRepository> repositoryProvider) {
    return new SNVCardInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SNVCard.SNVCardFactory instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * A plain store with no null check. A caller that already holds an SNVRepository can use it
   * without a provider.
   */
  public static void injectRepository(SNVCard.SNVCardFactory instance, SNVRepository repository) {
    instance.repository = repository;
  }
}
