package app.viewmodel

import eb.ConfigKey

/**
 * Each status key is sent as an object holding only "typeKey".
 */
data class GoalStatusInboundPayload(
    @ConfigKey("typeKey")
    val typeKey: Int
)
