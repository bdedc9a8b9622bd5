/*
 * Gson request body for reward account details. The outer object nests a body under
 * "getRewardAccountDetailsRequest", and that body holds an agreement reference, a party reference
 * and an optional list of reward keys.
 */
package com.taldeza.va.activerewards.rewards.service

import com.google.gson.annotations.SerializedName

class RewardAccountDetailsRequest {
    /**
     * Null by default; with Gson's default settings a null body is left out, giving an empty JSON
     * object.
     */
    @SerializedName("getRewardAccountDetailsRequest")
    var rewardAccountDetailsRequest: RewardAccountDetailsRequestBody? = null

    class RewardAccountDetailsRequestBody(@SerializedName("agreementReference") private var agreementReference: AgreementReferenceRequest,
                                          @SerializedName("partyReference") private var partyReference: PartyReferenceRequest,
                                          @SerializedName("reward") private var reward: ArrayList<RewardKeyRequest>?) {
        /**
         * Passes a null reward list, so the "reward" key is omitted unless nulls are serialized.
         */
        constructor(agreementReference: AgreementReferenceRequest, partyReference: PartyReferenceRequest) : this(agreementReference, partyReference, null)
    }

    class AgreementReferenceRequest {
        @SerializedName("resolverReferenceTypeKey")
        var resolverReferenceTypeKey: Int? = 0

        @SerializedName("resolverReferenceValue")
        var resolverReferenceValue: String? = ""
    }

    class PartyReferenceRequest {
        @SerializedName("resolverReferenceTypeKey")
        var resolverReferenceTypeKey: Int? = 0

        @SerializedName("resolverReferenceValue")
        var resolverReferenceValue: Long? = 0
    }

    class RewardKeyRequest {
        @SerializedName("key")
        var key: Int? = 0
    }
}
