/*
 * Gson model holding an instruction code together with a game key and a game id, each 0 when its
 * key is absent.
 */
package com.taldeza.va.activerewards.rewards.service

import com.google.gson.annotations.SerializedName

class GameInstruction {
    @SerializedName("instruction")
    var instruction: Int = 0

    @SerializedName("gameKey")
    var gameKey: Int = 0

    @SerializedName("gameId")
    var gameId: Long = 0
}
