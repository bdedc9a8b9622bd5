package com.taldeza.va.activerewards.rewards.service

import serialization.ConfigKey

/**
 * Wrapper whose single key carries the body. It stays null until set, and a null body is sent as
 * nothing under that key.
 */
class RewardAccountDetailsRequest {
    @ConfigKey("getRewardAccountDetailsRequest")
    var rewardAccountDetailsRequest: RewardAccountDetailsRequestBody? = null

    class RewardAccountDetailsRequestBody(@ConfigKey("agreementReference") private var agreementReference: AgreementReferenceRequest,
                                          @ConfigKey("partyReference") private var partyReference: PartyReferenceRequest,
                                          @ConfigKey("reward") private var reward: ArrayList<RewardKeyRequest>?) {
        /**
         * Builds the body without reward keys, leaving reward null.
         */
        constructor(agreementReference: AgreementReferenceRequest, partyReference: PartyReferenceRequest) : this(agreementReference, partyReference, null)
    }

    /**
     * Both fields default to 0 and empty, not null, so unset fields are still sent with those
     * values.
     */
    class AgreementReferenceRequest {
        @ConfigKey("resolverReferenceTypeKey")
        var resolverReferenceTypeKey: Int? = 0

        @ConfigKey("resolverReferenceValue")
        var resolverReferenceValue: String? = ""
    }

    /**
     * Same reference shape as AgreementReferenceRequest, except resolverReferenceValue is a Long
     * here.
     */
    class PartyReferenceRequest {
        @ConfigKey("resolverReferenceTypeKey")
        var resolverReferenceTypeKey: Int? = 0

        @ConfigKey("resolverReferenceValue")
        var resolverReferenceValue: Long? = 0
    }

    class RewardKeyRequest {
        @ConfigKey("key")
        var key: Int? = 0
    }
}
