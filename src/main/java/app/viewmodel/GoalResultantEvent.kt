package app.viewmodel

import eb.ConfigKey

/**
 * Carries only the event id; other event fields in the payload are not mapped.
 */
data class GoalResultantEvent(
    @ConfigKey("id")
    var id: Long
)
