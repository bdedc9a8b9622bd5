package com.taldeza.va.activerewards.rewards.service;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the metadata of a reward value link for a party; the instruction type and date are
 * sent only when given.
 */
class RewardMetaDataRequest {
    @SerializedName("rewardValueLinkId")
    private final long rewardValueLinkId;

    @SerializedName("partyId")
    private final String partyId;

    @SerializedName("instructionTypeKey")
    private final Integer instructionTypeKey;

    @SerializedName("effectiveDate")
    private final String effectiveDate;

    RewardMetaDataRequest(long rewardValueLinkId, String partyId) {
        this(rewardValueLinkId, partyId, null, null);
    }

    RewardMetaDataRequest(long rewardValueLinkId, String partyId, Integer instructionTypeKey, String effectiveDate) {
        this.rewardValueLinkId = rewardValueLinkId;
        this.partyId = partyId;
        this.instructionTypeKey = instructionTypeKey;
        this.effectiveDate = effectiveDate;
    }
}
