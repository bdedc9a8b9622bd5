/*
 * Static setter that the injection framework calls to assign the VoucherRepository field of an
 * ActiveRewardsRewardsCard.
 */
package com.taldeza.va.home.activerewardsrewardscard;

import injection.FieldInjector;

public final class ActiveRewardsSelectionCardInjector implements FieldInjector<ActiveRewardsRewardsCard> {
  public static void injectRewardRepository(ActiveRewardsRewardsCard instance, VoucherRepository rewardRepository) {
    instance.rewardRepository = rewardRepository;
  }
}
