/*
 * Looks up one awarded reward, as a HomeCardModel, from its two ids.
 */
package com.taldeza.va.home.activerewardsrewardscard;

import app.home.model.HomeCardModel;

public interface VoucherRepository {
    HomeCardModel findAwardedReward(String rewardId, String awardedRewardId);
}
