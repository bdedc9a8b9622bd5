package com.taldeza.va.home_v3.featurecards.rewards;

import com.taldeza.va.home.activerewardsrewardscard.VoucherRepository;

import dagger.MembersInjector;

/**
 * Injection helper for BaseVoucherCard.VoucherCardFactory. It uses the same VoucherRepository type
 * as the v2 card.
 */
public final class BaseVoucherCardBuilderInjector implements MembersInjector<BaseVoucherCard.VoucherCardFactory> {
  /**
   * Assigns the VoucherRepository to repository.
   */
  public static void injectRepository(BaseVoucherCard.VoucherCardFactory instance, VoucherRepository repository) {
    instance.repository = repository;
  }
}
