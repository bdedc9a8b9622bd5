package app.goals.model

import com.google.gson.annotations.SerializedName

/**
 * Response of getGoalsConfigurationsByGoalIds: the configured goals asked for.
 */
data class ConfigResponse(
    @SerializedName("goals")
    val goals: List<GoalOut>
)
