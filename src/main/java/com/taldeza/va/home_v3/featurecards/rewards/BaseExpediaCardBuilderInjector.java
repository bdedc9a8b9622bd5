/*
 * Gives BaseExpediaCard.ExpediaCardFactory an ExpediaHomeCard in its repository field. The v2
 * ExpediaCardInjector instead supplies an EngagementStatus through injectListener.
 */
package com.taldeza.va.home_v3.featurecards.rewards;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.home.expedia.ExpediaHomeCard;

public final class BaseExpediaCardBuilderInjector implements MembersInjector<BaseExpediaCard.ExpediaCardFactory> {
  private final Provider<ExpediaHomeCard> expediaHomeCardProvider;

  public BaseExpediaCardBuilderInjector(Provider<ExpediaHomeCard> expediaHomeCardProvider) {
    this.expediaHomeCardProvider = expediaHomeCardProvider;
  }

  public static MembersInjector<BaseExpediaCard.ExpediaCardFactory> create(Provider<ExpediaHomeCard> expediaHomeCardProvider) {
    return new BaseExpediaCardBuilderInjector(expediaHomeCardProvider);
  }

  @Override
  public void injectMembers(BaseExpediaCard.ExpediaCardFactory instance) {
    injectRepository(instance, expediaHomeCardProvider.get());
  }

  /**
   * A plain store. Each injectMembers call reads the provider again and overwrites the field, with
   * no null check.
   */
  public static void injectRepository(BaseExpediaCard.ExpediaCardFactory instance,
      ExpediaHomeCard repository) {
    instance.repository = repository;
  }
}
