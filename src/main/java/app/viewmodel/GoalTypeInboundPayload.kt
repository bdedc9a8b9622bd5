package app.viewmodel

import eb.ConfigKey

/**
 * The property is goalTypeKey, but it serialises under "key".
 */
data class GoalTypeInboundPayload(
    @ConfigKey("key")
    val goalTypeKey: Int
)
