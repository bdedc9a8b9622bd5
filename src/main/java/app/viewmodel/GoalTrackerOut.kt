package app.viewmodel

import eb.ConfigKey

/**
 * Mutable mirror of one goal tracker. Dates stay as strings, and the counts and percentage are
 * taken as sent, not recomputed from the trackers.
 */
data class GoalTrackerOut(
    @ConfigKey("agreementId")
    var agreementId: Long,
    @ConfigKey("completedObjectives")
    var completedObjectives: Int,
    @ConfigKey("effectiveFrom")
    var effectiveFrom: String,
    @ConfigKey("effectiveTo")
    var effectiveTo: String,
    @ConfigKey("goalCode")
    var goalCode: String,
    @ConfigKey("goalKey")
    var goalKey: Long,
    @ConfigKey("goalName")
    var goalName: String,
    @ConfigKey("goalResultantEvents")
    var goalResultantEvents: List<GoalResultantEvent>,
    @ConfigKey("goalTrackerStatusCode")
    var goalTrackerStatusCode: String,
    @ConfigKey("goalTrackerStatusKey")
    var goalTrackerStatusKey: Int,
    @ConfigKey("goalTrackerStatusName")
    var goalTrackerStatusName: String,
    @ConfigKey("goalTypeKey")
    var goalTypeKey: Int,
    @ConfigKey("goalTypeName")
    var goalTypeName: String,
    @ConfigKey("id")
    var id: Long,
    @ConfigKey("monitorUntil")
    var monitorUntil: String,
    @ConfigKey("objectiveTrackers")
    var objectiveTrackers: List<ObjectiveTracker>,
    @ConfigKey("partyId")
    var partyId: Long,
    @ConfigKey("percentageCompleted")
    var percentageCompleted: Int,
    @ConfigKey("statusChangedOn")
    var statusChangedOn: String,
    @ConfigKey("totalObjectives")
    var totalObjectives: Int
)
