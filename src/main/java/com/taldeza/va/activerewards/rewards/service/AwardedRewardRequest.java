/*
 * Gson body for fetchAwardedReward, serialized as {"awardedRewardId": n} with the id fixed when it
 * is built.
 */
package com.taldeza.va.activerewards.rewards.service;

import com.google.gson.annotations.SerializedName;

/** Names one awarded reward. */
class AwardedRewardRequest {
    @SerializedName("awardedRewardId")
    private final long awardedRewardId;

    AwardedRewardRequest(long awardedRewardId) {
        this.awardedRewardId = awardedRewardId;
    }
}
