/*
 * Lists the two goal event types, landing and progress, each keyed by a string matching its
 * constant name.
 */
package com.taldeza.va.jalbetro.history

enum class PeltaRiaHistoryEventType(private val key: String) {
    GOAL_LANDING_EVENT("GOAL_LANDING_EVENT"),
    GOAL_PROGRESS_EVENT("GOAL_PROGRESS_EVENT")
}
