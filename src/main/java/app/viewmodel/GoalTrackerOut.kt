/*
 * Gson response model for one goal tracker. It holds the goal and its status, the objective counts
 * and completion percentage, its dates as raw strings, and nested objective trackers and resultant
 * events. Gson fills the properties by reflection, so a key missing from the JSON can leave a
 * non-null property null at runtime.
 */
package app.viewmodel

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so any code holding an instance can change it after parsing.
 */
data class GoalTrackerOut(
    @SerializedName("agreementId")
    var agreementId: Long,
    @SerializedName("completedObjectives")
    var completedObjectives: Int,
    @SerializedName("effectiveFrom")
    var effectiveFrom: String,
    @SerializedName("effectiveTo")
    var effectiveTo: String,
    @SerializedName("goalCode")
    var goalCode: String,
    @SerializedName("goalKey")
    var goalKey: Long,
    @SerializedName("goalName")
    var goalName: String,
    @SerializedName("goalResultantEvents")
    var goalResultantEvents: List<GoalResultantEvent>,
    @SerializedName("goalTrackerStatusCode")
    var goalTrackerStatusCode: String,
    @SerializedName("goalTrackerStatusKey")
    var goalTrackerStatusKey: Int,
    @SerializedName("goalTrackerStatusName")
    var goalTrackerStatusName: String,
    @SerializedName("goalTypeKey")
    var goalTypeKey: Int,
    @SerializedName("goalTypeName")
    var goalTypeName: String,
    @SerializedName("id")
    var id: Long,
    @SerializedName("monitorUntil")
    var monitorUntil: String,
    @SerializedName("objectiveTrackers")
    var objectiveTrackers: List<ObjectiveTracker>,
    @SerializedName("partyId")
    var partyId: Long,
    @SerializedName("percentageCompleted")
    var percentageCompleted: Int,
    @SerializedName("statusChangedOn")
    var statusChangedOn: String,
    @SerializedName("totalObjectives")
    var totalObjectives: Int
)
