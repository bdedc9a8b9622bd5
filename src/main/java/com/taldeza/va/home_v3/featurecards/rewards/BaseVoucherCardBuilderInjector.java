/*
 * Sets the repository field of BaseVoucherCard.VoucherCardFactory to a VoucherRepository from the
 * held provider. The v2 BaseVoucherCardInjector fills BaseVoucherCard itself with the same type
 * through injectListener.
 */
package com.taldeza.va.home_v3.featurecards.rewards;

import javax.inject.Provider;

import com.taldeza.va.home.activerewardsrewardscard.VoucherRepository;

import dagger.MembersInjector;

public final class BaseVoucherCardBuilderInjector implements MembersInjector<BaseVoucherCard.VoucherCardFactory> {
  private final Provider<VoucherRepository> repositoryProvider;

  public BaseVoucherCardBuilderInjector(Provider<VoucherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BaseVoucherCard.VoucherCardFactory> create(Provider<VoucherRepository> repositoryProvider) {
    return new BaseVoucherCardBuilderInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BaseVoucherCard.VoucherCardFactory instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * A plain store with no null check; repeat calls overwrite the held repository.
   */
  public static void injectRepository(BaseVoucherCard.VoucherCardFactory instance, VoucherRepository repository) {
    instance.repository = repository;
  }
}
