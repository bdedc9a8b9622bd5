package com.taldeza.va.home_v2.featurecards.rewards;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.home4.EngagementStatus;

/**
 * Injection helper for InsurerRewardsCard's single field.
 */
public final class InsurerRewardsCardInjector implements MembersInjector<InsurerRewardsCard> {
  private final Provider<EngagementStatus> repositoryProvider;

  public InsurerRewardsCardInjector(Provider<EngagementStatus> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<InsurerRewardsCard> create(Provider<EngagementStatus> repositoryProvider) {
    return new InsurerRewardsCardInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(InsurerRewardsCard instance) {
    injectListener(instance, repositoryProvider.get());
  }

  /**
   * Assigns the EngagementStatus to repository. Null is stored as given.
   */
  public static void injectListener(InsurerRewardsCard instance, EngagementStatus repository) {
    instance.repository = repository;
  }
}
