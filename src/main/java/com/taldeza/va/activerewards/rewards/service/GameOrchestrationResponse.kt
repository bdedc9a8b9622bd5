package com.taldeza.va.activerewards.rewards.service

import com.taldeza.va.networking.model.common.SerializableGsonResponse
import serialization.ConfigKey

/**
 * Reading gameOrchestrationResponse throws if the payload has no object under that key.
 */
class GameOrchestrationResponse : SerializableGsonResponse {
    @ConfigKey("gameOrchestrationResponse")
    lateinit var gameOrchestrationResponse: GameOrchestrationResult

    /**
     * The result holds either one game or a list of games. game may be null and games may be
     * empty, so callers must check both.
     */
    class GameOrchestrationResult : SerializableGsonResponse {
        @ConfigKey("refreshStatus")
        var refreshStatus: Boolean = false

        @ConfigKey("game")
        var game: GameInfo? = null

        /**
         * games is val and only gets filled by deserialization. It starts empty, never null.
         */
        @ConfigKey("games")
        val games: MutableList<GameDetails> = mutableListOf()
    }

    /**
     * Same fields as GameDetails. The two are kept as separate types for the single game and list
     * entries.
     */
    class GameInfo : SerializableGsonResponse {
        @ConfigKey("createdOn")
        var createdOn: String? = null

        @ConfigKey("updatedOn")
        var updatedOn: String? = null

        @ConfigKey("completedOn")
        var completedOn: String? = null

        @ConfigKey("effectiveFrom")
        var effectiveFrom: String? = null

        @ConfigKey("effectiveTo")
        var effectiveTo: String? = null

        /**
         * gameKey starts at 0, not null, so a missing key reads as 0 unless the payload sends null
         * explicitly.
         */
        @ConfigKey("gameKey")
        var gameKey: Int? = 0

        @ConfigKey("game")
        var game: String? = null

        @ConfigKey("gameId")
        var gameId: Long? = null

        @ConfigKey("level")
        var level: Int? = null

        @ConfigKey("stage")
        var stage: Long? = null

        @ConfigKey("playerRole")
        var playerRole: Int? = null

        @ConfigKey("ownerId")
        var ownerId: Int? = null

        @ConfigKey("status")
        var status: String? = null

        @ConfigKey("winningItem")
        var winningItem: Int? = null

        /**
         * Starts as an empty list, so a game with no items gives an empty list, not null.
         */
        @ConfigKey("gameItems")
        var gameItems: MutableList<GameItem> = mutableListOf()
    }

    /**
     * One entry of games, with the same field set as GameInfo.
     */
    class GameDetails : SerializableGsonResponse {
        @ConfigKey("createdOn")
        var createdOn: String? = null

        @ConfigKey("updatedOn")
        var updatedOn: String? = null

        @ConfigKey("completedOn")
        var completedOn: String? = null

        @ConfigKey("effectiveFrom")
        var effectiveFrom: String? = null

        @ConfigKey("effectiveTo")
        var effectiveTo: String? = null

        @ConfigKey("gameKey")
        var gameKey: Int? = 0

        @ConfigKey("game")
        var game: String? = null

        @ConfigKey("gameId")
        var gameId: Long? = null

        @ConfigKey("level")
        var level: Int? = null

        @ConfigKey("stage")
        var stage: Long? = null

        @ConfigKey("playerRole")
        var playerRole: Int? = null

        @ConfigKey("ownerId")
        var ownerId: Int? = null

        @ConfigKey("status")
        var status: String? = null

        @ConfigKey("winningItem")
        var winningItem: Int? = null

        @ConfigKey("gameItems")
        var gameItems: MutableList<GameItem> = mutableListOf()
    }

    /**
     * One item of a game. Apart from startItem, every field is nullable, so absent values read as
     * null.
     */
    class GameItem : SerializableGsonResponse {
        @ConfigKey("startItem")
        var startItem: Boolean = false

        @ConfigKey("itemId")
        var itemId: Int? = null

        @ConfigKey("overrideKey")
        var overrideKey: Int? = null

        @ConfigKey("outcome")
        var outcome: Int? = null

        @ConfigKey("outcomeName")
        var outcomeName: String? = null

        @ConfigKey("outcomeValue")
        var outcomeValue: String? = null

        @ConfigKey("outcomeValueId")
        var outcomeValueId: Long? = null

        @ConfigKey("overrideItemIndex")
        var overrideItemIndex: Int? = null

        @ConfigKey("sortIndex")
        var sortIndex: Int? = null

        @ConfigKey("gameItemDisplayCriteria")
        var gameItemDisplayCriteria: GameItemWeighting? = null
    }

    /**
     * weighting and weightingType arrive as strings and are not parsed here.
     */
    class GameItemWeighting : SerializableGsonResponse {
        @ConfigKey("weighting")
        var weighting: String? = null

        @ConfigKey("weightingType")
        var weightingType: String? = null
    }
}
