package com.taldeza.va.home_v2.featurecards.rewards;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.homecards.HomeCardRepository;

/**
 * Dagger members-injector helpers for BaseEarnGiftCard. They assign straight to the card's field,
 * so that field must not be private.
 */
public final class BaseEarnGiftCardInjector implements MembersInjector<BaseEarnGiftCard> {
  private final Provider<HomeCardRepository> repositoryProvider;

  public BaseEarnGiftCardInjector(Provider<HomeCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BaseEarnGiftCard> create(Provider<HomeCardRepository> repositoryProvider) {
    return new BaseEarnGiftCardInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BaseEarnGiftCard instance) {
    injectPresenter(instance, repositoryProvider.get());
  }

  /**
   * The method name says presenter, but it sets the repository field to the given HomeCardRepository. It
   * does not check for null.
   */
  public static void injectPresenter(BaseEarnGiftCard instance, HomeCardRepository repository) {
    instance.repository = repository;
  }
}
