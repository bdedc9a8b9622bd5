package app.goals

import com.google.gson.annotations.SerializedName

/**
 * Response of setGoals: the tracker of the goal just set.
 */
class GoalContentResponse {
    @field:SerializedName("goalTrackerOuts")
    val goalTrackerOuts: List<GoalTrackerOut>? = null
}
