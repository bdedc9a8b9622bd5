package app.viewmodel

import eb.ConfigKey

/**
 * Wraps one goal key so it serialises as an object under "key".
 */
data class GoalInboundPayload(
    @ConfigKey("key")
    val key: Long
)
