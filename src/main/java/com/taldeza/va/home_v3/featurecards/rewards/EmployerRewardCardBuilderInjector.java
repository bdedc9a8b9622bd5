package com.taldeza.va.home_v3.featurecards.rewards;

import dagger.MembersInjector;

import calnera.EmployerRewardCardView;

/**
 * Injection helper for EmployerRewardCard's factory.
 */
public final class EmployerRewardCardBuilderInjector implements MembersInjector<EmployerRewardCard.EmployerRewardCardFactory> {
  /**
   * The repository field holds an EmployerRewardCardView. It does not check for null.
   */
  public static void injectRepository(EmployerRewardCard.EmployerRewardCardFactory instance,
      EmployerRewardCardView repository) {
    instance.repository = repository;
  }
}
