package com.taldeza.va.activerewards.rewards.service;

import com.google.gson.annotations.SerializedName;

/** Asks for the settings of a reward value link for a party. */
class RewardSettingsRequest {
    @SerializedName("rewardValueLinkId")
    private final long rewardValueLinkId;

    @SerializedName("partyId")
    private final long partyId;

    RewardSettingsRequest(long rewardValueLinkId, long partyId) {
        this.rewardValueLinkId = rewardValueLinkId;
        this.partyId = partyId;
    }
}
