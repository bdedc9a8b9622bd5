/*
 * Resulting event type of an objective; unlike GoalResultingEventType, it has no tracker status
 * key.
 */
package app.goals.model

import com.google.gson.annotations.SerializedName

data class ObjectiveResultingEventType(
    @SerializedName("eventTypeId")
    val eventTypeId: Long,
    @SerializedName("order")
    val order: Double
)
