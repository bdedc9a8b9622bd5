/*
 * Gson model of a game orchestration reply. A wrapper object holds a refresh flag, one optional
 * game and a list of games, and each game carries its items with display weighting. GameInfo and
 * GameDetails declare the same fields under the same keys, so a change to one normally has to be
 * mirrored in the other. Most fields are nullable with null defaults, so callers must handle
 * absent values.
 */
package com.taldeza.va.activerewards.rewards.service

import com.taldeza.va.networking.model.common.SerializableGsonResponse
import com.google.gson.annotations.SerializedName

class GameOrchestrationResponse : SerializableGsonResponse {
    /**
     * Reading this lateinit field before Gson fills it, or when the reply lacks the key, throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("gameOrchestrationResponse")
    lateinit var gameOrchestrationResponse: GameOrchestrationResult

    class GameOrchestrationResult : SerializableGsonResponse {
        /**
         * Absent keys leave the defaults: refreshStatus false, game null and games an empty list.
         */
        @SerializedName("refreshStatus")
        var refreshStatus: Boolean = false

        @SerializedName("game")
        var game: GameInfo? = null

        @SerializedName("games")
        val games: MutableList<GameDetails> = mutableListOf()
    }

    class GameInfo : SerializableGsonResponse {
        @SerializedName("createdOn")
        var createdOn: String? = null

        @SerializedName("updatedOn")
        var updatedOn: String? = null

        @SerializedName("completedOn")
        var completedOn: String? = null

        @SerializedName("effectiveFrom")
        var effectiveFrom: String? = null

        @SerializedName("effectiveTo")
        var effectiveTo: String? = null

        /**
         * Unlike the other nullable fields, gameKey defaults to 0. An absent gameKey therefore
         * reads 0, while an absent level or gameId reads null; GameDetails.gameKey behaves the
         * same way.
         */
        @SerializedName("gameKey")
        var gameKey: Int? = 0

        @SerializedName("game")
        var game: String? = null

        @SerializedName("gameId")
        var gameId: Long? = null

        @SerializedName("level")
        var level: Int? = null

        @SerializedName("stage")
        var stage: Long? = null

        @SerializedName("playerRole")
        var playerRole: Int? = null

        @SerializedName("ownerId")
        var ownerId: Int? = null

        @SerializedName("status")
        var status: String? = null

        @SerializedName("winningItem")
        var winningItem: Int? = null

        /**
         * Starts as an empty list, so iterating a game that has no "gameItems" key yields nothing.
         */
        @SerializedName("gameItems")
        var gameItems: MutableList<GameItem> = mutableListOf()
    }

    class GameDetails : SerializableGsonResponse {
        @SerializedName("createdOn")
        var createdOn: String? = null

        @SerializedName("updatedOn")
        var updatedOn: String? = null

        @SerializedName("completedOn")
        var completedOn: String? = null

        @SerializedName("effectiveFrom")
        var effectiveFrom: String? = null

        @SerializedName("effectiveTo")
        var effectiveTo: String? = null

        @SerializedName("gameKey")
        var gameKey: Int? = 0

        @SerializedName("game")
        var game: String? = null

        @SerializedName("gameId")
        var gameId: Long? = null

        @SerializedName("level")
        var level: Int? = null

        @SerializedName("stage")
        var stage: Long? = null

        @SerializedName("playerRole")
        var playerRole: Int? = null

        @SerializedName("ownerId")
        var ownerId: Int? = null

        @SerializedName("status")
        var status: String? = null

        @SerializedName("winningItem")
        var winningItem: Int? = null

        @SerializedName("gameItems")
        var gameItems: MutableList<GameItem> = mutableListOf()
    }

    class GameItem : SerializableGsonResponse {
        /**
         * startItem is the only non-nullable field of an item and reads false when absent. The
         * ids, indices and outcome fields read null when absent.
         */
        @SerializedName("startItem")
        var startItem: Boolean = false

        @SerializedName("itemId")
        var itemId: Int? = null

        @SerializedName("overrideKey")
        var overrideKey: Int? = null

        @SerializedName("outcome")
        var outcome: Int? = null

        @SerializedName("outcomeName")
        var outcomeName: String? = null

        @SerializedName("outcomeValue")
        var outcomeValue: String? = null

        @SerializedName("outcomeValueId")
        var outcomeValueId: Long? = null

        @SerializedName("overrideItemIndex")
        var overrideItemIndex: Int? = null

        @SerializedName("sortIndex")
        var sortIndex: Int? = null

        @SerializedName("gameItemDisplayCriteria")
        var gameItemDisplayCriteria: GameItemWeighting? = null
    }

    /**
     * Weighting and its type arrive as strings and are not parsed here, so any numeric use needs a
     * conversion by the caller.
     */
    class GameItemWeighting : SerializableGsonResponse {
        @SerializedName("weighting")
        var weighting: String? = null

        @SerializedName("weightingType")
        var weightingType: String? = null
    }
}
