package com.taldeza.va.activerewards.rewards.service;

import com.google.gson.annotations.SerializedName;

/** Asks for the value of a reward for a party. */
class RewardValueRequest {
    @SerializedName("rewardKey")
    private final long rewardKey;

    @SerializedName("partyId")
    private final long partyId;

    RewardValueRequest(long rewardKey, long partyId) {
        this.rewardKey = rewardKey;
        this.partyId = partyId;
    }
}
