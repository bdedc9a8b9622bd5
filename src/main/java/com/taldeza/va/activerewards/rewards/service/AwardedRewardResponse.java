/*
 * Holds one awarded reward, which Gson reads from the awardedReward key.
 */
package com.taldeza.va.activerewards.rewards.service;

public class AwardedRewardResponse {
    @com.google.gson.annotations.SerializedName("awardedReward")
    public AwardedRewardsResponse.AwardedReward awardedReward;
}
