/*
 * Gson model of reward account details. A wrapper holds a list of reward accounts, each account
 * lists accrual criteria, and each criterion may carry one accrued reward value. The lists are
 * Realm RealmList types created empty with the no-arg constructor, which makes them unmanaged
 * in-memory lists. Quantities and percentages are Floats, while amounts are kept as strings.
 */
package com.taldeza.va.activerewards.rewards.service

import com.taldeza.va.networking.model.common.SerializableGsonResponse
import io.realm.RealmList
import com.google.gson.annotations.SerializedName

class RewardAccountDetailsResponse : SerializableGsonResponse {
    /**
     * If the reply lacks this key, reading this lateinit field throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("getRewardAccountDetailsResponse")
    lateinit var rewardAccountDetailsResponse: RewardAccountDetailsData

    class RewardAccountDetailsData : SerializableGsonResponse {
        @SerializedName("rewardAccounts")
        var rewardAccounts: RealmList<RewardAccount> = RealmList()
    }

    class RewardAccount : SerializableGsonResponse {
        @SerializedName("rewardAccountId")
        var rewardAccountId: Long = 0

        @SerializedName("rewardKey")
        var rewardKey: Int = 0

        @SerializedName("rewardName")
        var rewardName: String? = null

        /**
         * Quantity and percentage default to 0 when absent, while rewardAmount, a string, defaults
         * to null.
         */
        @SerializedName("rewardQuantity")
        var rewardQuantity: Float = 0F

        @SerializedName("rewardPercentage")
        var rewardPercentage: Float = 0F

        @SerializedName("rewardValueTypeCode")
        var rewardValueTypeCode: String? = null

        @SerializedName("rewardValueTypeKey")
        var rewardValueTypeKey: Int = 0

        @SerializedName("rewardValueTypeName")
        var rewardValueTypeName: String? = null

        @SerializedName("rewardAmount")
        var rewardAmount: String? = null

        @SerializedName("rewardAccrualCriterias")
        var rewardAccrualCriterias: RealmList<RewardAccrualCriteria> = RealmList()
    }

    class RewardAccrualCriteria : SerializableGsonResponse {
        @SerializedName("accumulationQuantity")
        var accumulationQuantity: Float = 0F

        @SerializedName("accumulationCount")
        var accumulationCount: Int = 0

        @SerializedName("accumulationPercentage")
        var accumulationPercentage: Float = 0F

        @SerializedName("rewardValueTypeCode")
        var rewardValueTypeCode: String? = null

        @SerializedName("rewardValueTypeKey")
        var rewardValueTypeKey: Int = 0

        @SerializedName("rewardValueTypeName")
        var rewardValueTypeName: String? = null

        @SerializedName("accumulationAmount")
        var accumulationAmount: String? = null

        /**
         * effectiveFrom and effectiveTo are kept as raw strings; no date parsing happens in this
         * model.
         */
        @SerializedName("effectiveFrom")
        var effectiveFrom : String? = null

        @SerializedName("effectiveTo")
        var effectiveTo: String? = null

        /**
         * Null when the criterion has no accrued reward, so callers must check it before reading
         * the value fields.
         */
        @SerializedName("accruedReward")
        var accruedReward: RewardValue? = null
    }

    class RewardValue : SerializableGsonResponse {
        /**
         * The JSON key ends in an uppercase "ID" while the property ends in "Id". The key must
         * stay as written for Gson to fill this field.
         */
        @SerializedName("rewardValueLinkID")
        var rewardValueLinkId: Long = 0

        @SerializedName("rewardValueQuantity")
        var rewardValueQuantity: Float = 0F

        @SerializedName("rewardValuePercentage")
        var rewardValuePercentage: Float = 0F

        @SerializedName("rewardValueTypeCode")
        var rewardValueTypeCode: String? = null

        @SerializedName("rewardValueTypeKey")
        var rewardValueTypeKey: Int = 0

        @SerializedName("rewardValueTypeName")
        var rewardValueTypeName: String? = null

        @SerializedName("rewardValueAmount")
        var rewardValueAmount: String? = null

        @SerializedName("rewardName")
        var rewardName: String? = null
    }
}
