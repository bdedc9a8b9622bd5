package com.taldeza.va.activerewards.rewards.service;

/**
 * Wrapper for a single reward. It reuses the item type from the list response, so both endpoints
 * parse rewards the same way.
 */
public class AwardedRewardResponse {
    @eb.c_2("awardedReward")
    public AwardedRewardsResponse.AwardedReward awardedReward;
}
