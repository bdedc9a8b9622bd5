package com.taldeza.va.home_v3.featurecards.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import homecard2.HomeCardPresenter;

/**
 * Injection helper for NSDCard's factory.
 */
public final class NSDCardInjector implements MembersInjector<NSDCard.NSDCardFactory> {
  private final Provider<HomeCardPresenter> repositoryProvider;

  public NSDCardInjector(Provider<HomeCardPresenter> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<NSDCard.NSDCardFactory> create(Provider<HomeCardPresenter> repositoryProvider) {
    return new NSDCardInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(NSDCard.NSDCardFactory instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The field is named repository, but it holds a HomeCardPresenter.
   */
  public static void injectRepository(NSDCard.NSDCardFactory instance, HomeCardPresenter repository) {
    instance.repository = repository;
  }
}
