package com.taldeza.va.activerewards.rewards.service

import serialization.ConfigKey

/**
 * Body of a reward exchange call. Fixed codes are used: 10 for the agreement reference type, 1 for
 * exchangeType, gameKey and the party reference type.
 */
class ExchangeRewardRequest(
        agreementReferenceValue: String,
        awardedRewardId: Long,
        effectiveDate: String,
        newRewardValueLinkId: Long,
        gamePlayId: Long,
        partyReferenceValue: String) {
    /**
     * Left null unless the caller sets it, so an exchange is sent without an override by default.
     */
    @ConfigKey("gameOverride")
    var gameOverride: GameOverride? = null

    @ConfigKey("agreementReference")
    private val agreementReference: AgreementReference = AgreementReference(10, agreementReferenceValue)

    @ConfigKey("exchangeAwardedReward")
    private val exchangeAwardedReward: ExchangedReward = ExchangedReward(
            awardedRewardId = awardedRewardId,
            effectiveDate = effectiveDate,
            exchangeType = 1,
            newRewardValueLinkId = newRewardValueLinkId
    )

    @ConfigKey("gamePlay")
    private val gamePlay: GamePlay = GamePlay(
            gameKey = 1,
            gamePlayId = gamePlayId
    )

    @ConfigKey("partyReference")
    private val partyReference: PartyReference = PartyReference(1, partyReferenceValue)

    class AgreementReference(@ConfigKey("resolverReferenceType") private val resolverReferenceType: Int, @ConfigKey("resolverReferenceValue") private val resolverReferenceValue: String)

    class ExchangedReward(
            @ConfigKey("awardedRewardId") private val awardedRewardId: Long,
            @ConfigKey("effectiveDate") private val effectiveDate: String,
            @ConfigKey("exchangeType") private val exchangeType: Int,
            @ConfigKey("newRewardValueLinkId") private val newRewardValueLinkId: Long)

    class PartyReference(@ConfigKey("resolverReferenceType") private val resolverReferenceType: Int, @ConfigKey("resolverReferenceValue") private val resolverReferenceValue: String)

    class GamePlay(@ConfigKey("gameKey") private val gameKey: Int, @ConfigKey("id") private val gamePlayId: Long)

    class GameOverride(@ConfigKey("overrideItem") private var overrideItem: Long, @ConfigKey("overrideKey") private var overrideKey: Long, @ConfigKey("overrideValueLinkId") private var overrideValueLinkId: Long)
}
