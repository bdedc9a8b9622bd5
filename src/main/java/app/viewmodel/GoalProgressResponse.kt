package app.viewmodel

import com.google.gson.annotations.SerializedName

/**
 * Response body of getGoalProgressAndDetails: the trackers come wrapped in
 * "getGoalProgressAndDetailsResponse".
 */
data class GoalProgressResponse(
    @SerializedName("getGoalProgressAndDetailsResponse")
    var goalProgress: GoalProgressOut
)

/**
 * The list of goal trackers of one response; it is taken as sent.
 */
data class GoalProgressOut(
    @SerializedName("goalTrackerOuts")
    var goalTrackers: List<GoalTrackerOut>
)
