/*
 * Gson model of the reward exchange reply: the id of the exchanged awarded reward plus the details
 * of an accrued reward.
 */
package com.taldeza.va.activerewards.rewards.service

import com.taldeza.va.networking.model.common.SerializableGsonResponse
import com.google.gson.annotations.SerializedName

class ExchangeRewardResponse : SerializableGsonResponse {
    /**
     * If the reply lacks this key, Gson leaves this lateinit field unassigned and reading it
     * throws UninitializedPropertyAccessException. The same holds for accruedReward.
     */
    @SerializedName("exchangedReward")
    lateinit var exchangedReward: ExchangedRewardResult

    @SerializedName("accruedReward")
    lateinit var accruedReward: AccruedReward

    class AccruedReward : SerializableGsonResponse {
        @SerializedName("rewardKey")
        var rewardKey: Int = 0

        @SerializedName("rewardValueLinkId")
        var rewardValueLinkId: Long = 0

        @SerializedName("rewardValueTypeKey")
        var rewardValueTypeKey: Int = 0

        @SerializedName("awardedRewardId")
        var awardedRewardId: Long = 0

        @SerializedName("rewardName")
        var rewardName = ""

        /**
         * The amount arrives as text and defaults to an empty string, while quantity and
         * percentage are Ints that default to 0.
         */
        @SerializedName("rewardValueAmount")
        var rewardValueAmount = ""

        @SerializedName("rewardValuePercentage")
        var rewardValuePercentage: Int = 0

        @SerializedName("rewardValueQuantity")
        var rewardValueQuantity: Int = 0
    }

    class ExchangedRewardResult : SerializableGsonResponse {
        @SerializedName("exchangedAwardedRewardId")
        var exchangedAwardedRewardId: Long = 0
    }

}
