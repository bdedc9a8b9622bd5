/*
 * Sets the repository field of SNVCardAR2.CardFactory to an SNVRepository from the held provider,
 * as SNVCardInjector does for SNVCard.SNVCardFactory.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.card2.SNVRepository;

public final class SNVCardAR2Injector implements MembersInjector<SNVCardAR2.CardFactory> {
  private final Provider<SNVRepository> repositoryProvider;

  public SNVCardAR2Injector(Provider<SNVRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SNVCardAR2.CardFactory> create(Provider<SNVRepository> repositoryProvider) {
    return new SNVCardAR2Injector(repositoryProvider);
  }

  @Override
  public void injectMembers(SNVCardAR2.CardFactory instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * A plain store without a null check that can be used without a provider; repeat calls
   * overwrite.
   */
  public static void injectRepository(SNVCardAR2.CardFactory instance, SNVRepository repository) {
    instance.repository = repository;
  }
}
