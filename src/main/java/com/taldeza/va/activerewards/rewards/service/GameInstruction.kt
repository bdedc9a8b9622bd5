package com.taldeza.va.activerewards.rewards.service

import serialization.ConfigKey

/**
 * The instruction code as sent, paired with the game it targets. Missing fields read as 0.
 */
class GameInstruction {
    @ConfigKey("instruction")
    var instruction: Int = 0

    @ConfigKey("gameKey")
    var gameKey: Int = 0

    @ConfigKey("gameId")
    var gameId: Long = 0
}
