package com.taldeza.va.home_v3.featurecards.rewards;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.home4.EngagementStatus;

/**
 * Injection helper for InsurerRewardsCard's factory.
 */
public final class InsurerRewardsCardBuilderInjector implements MembersInjector<InsurerRewardsCard.InsurerRewardsCardFactory> {
  private final Provider<EngagementStatus> repositoryProvider;

  public InsurerRewardsCardBuilderInjector(Provider<EngagementStatus> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<InsurerRewardsCard.InsurerRewardsCardFactory> create(Provider<EngagementStatus> repositoryProvider) {
    return new InsurerRewardsCardBuilderInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(InsurerRewardsCard.InsurerRewardsCardFactory instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Stores the EngagementStatus in repository, the same type as in the v2 card.
   */
  public static void injectRepository(InsurerRewardsCard.InsurerRewardsCardFactory instance,
      EngagementStatus repository) {
    instance.repository = repository;
  }
}
