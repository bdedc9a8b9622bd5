package com.taldeza.va.activerewards.rewards.service

import com.taldeza.va.networking.model.common.SerializableGsonResponse
import io.realm.RealmList
import serialization.ConfigKey

/**
 * Reading rewardAccountDetailsResponse throws if the key is absent.
 */
class RewardAccountDetailsResponse : SerializableGsonResponse {
    @ConfigKey("getRewardAccountDetailsResponse")
    lateinit var rewardAccountDetailsResponse: RewardAccountDetailsData

    /**
     * RealmList lets these accounts be kept in Realm storage. The list starts empty, not null.
     */
    class RewardAccountDetailsData : SerializableGsonResponse {
        @ConfigKey("rewardAccounts")
        var rewardAccounts: RealmList<RewardAccount> = RealmList()
    }

    /**
     * Quantities and percentages are Float and amounts are String. Numeric fields read as 0 when
     * absent.
     */
    class RewardAccount : SerializableGsonResponse {
        @ConfigKey("rewardAccountId")
        var rewardAccountId: Long = 0

        @ConfigKey("rewardKey")
        var rewardKey: Int = 0

        @ConfigKey("rewardName")
        var rewardName: String? = null

        @ConfigKey("rewardQuantity")
        var rewardQuantity: Float = 0F

        @ConfigKey("rewardPercentage")
        var rewardPercentage: Float = 0F

        @ConfigKey("rewardValueTypeCode")
        var rewardValueTypeCode: String? = null

        @ConfigKey("rewardValueTypeKey")
        var rewardValueTypeKey: Int = 0

        @ConfigKey("rewardValueTypeName")
        var rewardValueTypeName: String? = null

        @ConfigKey("rewardAmount")
        var rewardAmount: String? = null

        /**
         * An account with no criteria gives an empty list, not null.
         */
        @ConfigKey("rewardAccrualCriterias")
        var rewardAccrualCriterias: RealmList<RewardAccrualCriteria> = RealmList()
    }

    class RewardAccrualCriteria : SerializableGsonResponse {
        @ConfigKey("accumulationQuantity")
        var accumulationQuantity: Float = 0F

        @ConfigKey("accumulationCount")
        var accumulationCount: Int = 0

        @ConfigKey("accumulationPercentage")
        var accumulationPercentage: Float = 0F

        @ConfigKey("rewardValueTypeCode")
        var rewardValueTypeCode: String? = null

        @ConfigKey("rewardValueTypeKey")
        var rewardValueTypeKey: Int = 0

        @ConfigKey("rewardValueTypeName")
        var rewardValueTypeName: String? = null

        @ConfigKey("accumulationAmount")
        var accumulationAmount: String? = null

        @ConfigKey("effectiveFrom")
        var effectiveFrom : String? = null

        @ConfigKey("effectiveTo")
        var effectiveTo: String? = null

        /**
         * Null when a criteria has no accrued reward, so callers must check it first.
         */
        @ConfigKey("accruedReward")
        var accruedReward: RewardValue? = null
    }

    class RewardValue : SerializableGsonResponse {
        /**
         * The JSON key is spelled "rewardValueLinkID" with a capital D. This differs from the
         * "rewardValueLinkId" key in ExchangeRewardResponse.
         */
        @ConfigKey("rewardValueLinkID")
        var rewardValueLinkId: Long = 0

        @ConfigKey("rewardValueQuantity")
        var rewardValueQuantity: Float = 0F

        @ConfigKey("rewardValuePercentage")
        var rewardValuePercentage: Float = 0F

        @ConfigKey("rewardValueTypeCode")
        var rewardValueTypeCode: String? = null

        @ConfigKey("rewardValueTypeKey")
        var rewardValueTypeKey: Int = 0

        @ConfigKey("rewardValueTypeName")
        var rewardValueTypeName: String? = null

        @ConfigKey("rewardValueAmount")
        var rewardValueAmount: String? = null

        @ConfigKey("rewardName")
        var rewardName: String? = null
    }
}
