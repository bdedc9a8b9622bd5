package com.taldeza.va.home_v2.featurecards.rewards;

import com.taldeza.va.home.activerewardsrewardscard.VoucherRepository;

import dagger.MembersInjector;

/**
 * Injection helper for BaseVoucherCard. It writes only the repository field.
 */
public final class BaseVoucherCardInjector implements MembersInjector<BaseVoucherCard> {
  /**
   * The method name says listener, but it assigns the VoucherRepository to repository.
   */
  public static void injectListener(BaseVoucherCard instance, VoucherRepository repository) {
    instance.repository = repository;
  }
}
