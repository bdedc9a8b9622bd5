/*
 * Sets the repository field of a BaseVoucherCard to a VoucherRepository taken from the held
 * provider, once per injectMembers call. The static injectListener does the same store for a value
 * the caller already has.
 */
package com.taldeza.va.home_v2.featurecards.rewards;

import javax.inject.Provider;

import com.taldeza.va.home.activerewardsrewardscard.VoucherRepository;

import dagger.MembersInjector;

public final class BaseVoucherCardInjector implements MembersInjector<BaseVoucherCard> {
  private final Provider<VoucherRepository> repositoryProvider;

  public BaseVoucherCardInjector(Provider<VoucherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BaseVoucherCard> create(Provider<VoucherRepository> repositoryProvider) {
    return new BaseVoucherCardInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BaseVoucherCard instance) {
    injectListener(instance, repositoryProvider.get());
  }

  /**
   * Stores into repository despite the setter's name, and makes no null check.
   */
  public static void injectListener(BaseVoucherCard instance, VoucherRepository repository) {
    instance.repository = repository;
  }
}
