package com.taldeza.va.activerewards.rewards.service

import serialization.ConfigKey

/**
 * Flat body for a gameplay instruction. The constructor values are copied into private serialized
 * fields, so they cannot change after creation.
 */
class GameplayInstructionRequest(
    agreementId: Long,
    changeFlag: Boolean,
    instruction: Int,
    playerId: Long
) {

    @ConfigKey("agreementId")
    private val agreementId: Long = agreementId

    @ConfigKey("changeFlag")
    private val changeFlag: Boolean = changeFlag

    @ConfigKey("instruction")
    private val instruction: Int = instruction

    @ConfigKey("playerId")
    private val playerId: Long = playerId
}
