/*
 * Gson request body for exchanging an awarded reward. The constructor takes plain values and wraps
 * each into a nested object serialized under its own key, next to fixed type codes. Only
 * gameOverride can be set after construction. It is null by default, and Gson leaves null fields
 * out unless serializeNulls is on, so that key appears only once a caller assigns it.
 */
package com.taldeza.va.activerewards.rewards.service

import com.google.gson.annotations.SerializedName

class ExchangeRewardRequest(
        agreementReferenceValue: String,
        awardedRewardId: Long,
        effectiveDate: String,
        newRewardValueLinkId: Long,
        gamePlayId: Long,
        partyReferenceValue: String) {
    @SerializedName("gameOverride")
    var gameOverride: GameOverride? = null

    @SerializedName("agreementReference")
    private val agreementReference: AgreementReference = AgreementReference(10, agreementReferenceValue)

    @SerializedName("exchangeAwardedReward")
    private val exchangeAwardedReward: ExchangedReward = ExchangedReward(
            awardedRewardId = awardedRewardId,
            effectiveDate = effectiveDate,
            exchangeType = 1,
            newRewardValueLinkId = newRewardValueLinkId
    )

    @SerializedName("gamePlay")
    private val gamePlay: GamePlay = GamePlay(
            gameKey = 1,
            gamePlayId = gamePlayId
    )

    @SerializedName("partyReference")
    private val partyReference: PartyReference = PartyReference(1, partyReferenceValue)

    class AgreementReference(@SerializedName("resolverReferenceType") private val resolverReferenceType: Int, @SerializedName("resolverReferenceValue") private val resolverReferenceValue: String)

    class ExchangedReward(
            @SerializedName("awardedRewardId") private val awardedRewardId: Long,
            @SerializedName("effectiveDate") private val effectiveDate: String,
            @SerializedName("exchangeType") private val exchangeType: Int,
            @SerializedName("newRewardValueLinkId") private val newRewardValueLinkId: Long)

    class PartyReference(@SerializedName("resolverReferenceType") private val resolverReferenceType: Int, @SerializedName("resolverReferenceValue") private val resolverReferenceValue: String)

    /**
     * The game play id is written under the JSON key "id", not "gamePlayId".
     */
    class GamePlay(@SerializedName("gameKey") private val gameKey: Int, @SerializedName("id") private val gamePlayId: Long)

    class GameOverride(@SerializedName("overrideItem") private var overrideItem: Long, @SerializedName("overrideKey") private var overrideKey: Long, @SerializedName("overrideValueLinkId") private var overrideValueLinkId: Long)
}
