/*
 * Sets the repository field of BaseEarnGiftCard.Descriptor to a HomeCard from the held provider.
 * The v2 BaseEarnGiftCardInjector fills a field of the same name with a HomeCardRepository
 * instead.
 */
package com.taldeza.va.home_v3.featurecards.rewards;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.homecards.HomeCard;

public final class BaseEarnGiftCardBuilderInjector implements MembersInjector<BaseEarnGiftCard.Descriptor> {
  private final Provider<HomeCard> homeCardProvider;

  public BaseEarnGiftCardBuilderInjector(Provider<HomeCard> homeCardProvider) {
    this.homeCardProvider = homeCardProvider;
  }

  public static MembersInjector<BaseEarnGiftCard.Descriptor> create(Provider<HomeCard> homeCardProvider) {
    return new BaseEarnGiftCardBuilderInjector(homeCardProvider);
  }

  @Override
  public void injectMembers(BaseEarnGiftCard.Descriptor instance) {
    injectRepository(instance, homeCardProvider.get());
  }

  /**
   * A plain store with no null check; repeat calls overwrite.
   */
  public static void injectRepository(BaseEarnGiftCard.Descriptor instance,
      HomeCard repository) {
    instance.repository = repository;
  }
}
