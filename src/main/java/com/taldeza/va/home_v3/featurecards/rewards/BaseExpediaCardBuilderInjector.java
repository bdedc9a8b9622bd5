package com.taldeza.va.home_v3.featurecards.rewards;

import dagger.MembersInjector;

import app.home.expedia.ExpediaHomeCard;

/**
 * Injection helper for BaseExpediaCard.ExpediaCardFactory.
 */
public final class BaseExpediaCardBuilderInjector implements MembersInjector<BaseExpediaCard.ExpediaCardFactory> {
  /**
   * Stores the ExpediaHomeCard in repository.
   */
  public static void injectRepository(BaseExpediaCard.ExpediaCardFactory instance,
      ExpediaHomeCard repository) {
    instance.repository = repository;
  }
}
