package com.taldeza.va.activerewards.rewards.service

import com.taldeza.va.networking.model.common.SerializableGsonResponse
import serialization.ConfigKey

/**
 * Both lateinit fields throw on read if the payload left them out.
 */
class ExchangeRewardResponse : SerializableGsonResponse {
    @ConfigKey("exchangedReward")
    lateinit var exchangedReward: ExchangedRewardResult

    @ConfigKey("accruedReward")
    lateinit var accruedReward: AccruedReward

    class AccruedReward : SerializableGsonResponse {
        @ConfigKey("rewardKey")
        var rewardKey: Int = 0

        @ConfigKey("rewardValueLinkId")
        var rewardValueLinkId: Long = 0

        @ConfigKey("rewardValueTypeKey")
        var rewardValueTypeKey: Int = 0

        @ConfigKey("awardedRewardId")
        var awardedRewardId: Long = 0

        @ConfigKey("rewardName")
        var rewardName = ""

        @ConfigKey("rewardValueAmount")
        var rewardValueAmount = ""

        @ConfigKey("rewardValuePercentage")
        var rewardValuePercentage: Int = 0

        @ConfigKey("rewardValueQuantity")
        var rewardValueQuantity: Int = 0
    }

    class ExchangedRewardResult : SerializableGsonResponse {
        @ConfigKey("exchangedAwardedRewardId")
        var exchangedAwardedRewardId: Long = 0
    }

}
