/*
 * Gson-mapped event type that a GoalOut can result in, with a tracker status key and a Double
 * ordering value.
 */
package app.goals.model

import com.google.gson.annotations.SerializedName

data class GoalResultingEventType(
    @SerializedName("eventTypeId")
    val eventTypeId: Long,
    @SerializedName("goalTrackerStatusKey")
    val goalTrackerStatusKey: Long,
    @SerializedName("order")
    val order: Double
)
