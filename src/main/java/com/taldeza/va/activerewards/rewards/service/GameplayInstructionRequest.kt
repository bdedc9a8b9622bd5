/*
 * Gson request body that copies four constructor arguments into private fields serialized under
 * the same names. It exposes no members, so its values cannot change after construction.
 */
package com.taldeza.va.activerewards.rewards.service

import com.google.gson.annotations.SerializedName

class GameplayInstructionRequest(
    agreementId: Long,
    changeFlag: Boolean,
    instruction: Int,
    playerId: Long
) {

    @SerializedName("agreementId")
    private val agreementId: Long = agreementId

    @SerializedName("changeFlag")
    private val changeFlag: Boolean = changeFlag

    @SerializedName("instruction")
    private val instruction: Int = instruction

    @SerializedName("playerId")
    private val playerId: Long = playerId
}
