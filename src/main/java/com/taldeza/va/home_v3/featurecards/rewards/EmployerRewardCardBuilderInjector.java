/*
 * Gives EmployerRewardCard.EmployerRewardCardFactory an EmployerRewardCardView. The value is read
 * from the held provider on each injectMembers call and written by the static injectRepository.
 */
package com.taldeza.va.home_v3.featurecards.rewards;

import javax.inject.Provider;

import dagger.MembersInjector;

import calnera.EmployerRewardCardView;

public final class EmployerRewardCardBuilderInjector implements MembersInjector<EmployerRewardCard.EmployerRewardCardFactory> {
  /**
   * Final and set by the constructor alone; create is a static shortcut for the same constructor
   * call.
   */
  private final Provider<EmployerRewardCardView> employerRewardCardViewProvider;

  public EmployerRewardCardBuilderInjector(Provider<EmployerRewardCardView> employerRewardCardViewProvider) {
    this.employerRewardCardViewProvider = employerRewardCardViewProvider;
  }

  public static MembersInjector<EmployerRewardCard.EmployerRewardCardFactory> create(Provider<EmployerRewardCardView> employerRewardCardViewProvider) {
    return new EmployerRewardCardBuilderInjector(employerRewardCardViewProvider);
  }

  @Override
  public void injectMembers(EmployerRewardCard.EmployerRewardCardFactory instance) {
    injectRepository(instance, employerRewardCardViewProvider.get());
  }

  /**
   * A view type is stored in the field named repository, and there is no null check.
   */
  public static void injectRepository(EmployerRewardCard.EmployerRewardCardFactory instance,
      EmployerRewardCardView repository) {
    instance.repository = repository;
  }
}
