package app.realm.entity

import app.datastore.StoredModel
import app.viewmodel.GoalTrackerOut
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Stored copy of one goal tracker (GoalTrackerOut); the objective trackers and resultant events
 * are wrapped in entities of their own. completedDate is only set here, when the goal is marked
 * done, and stays null until then.
 */
open class PeltaRiaTrackerOut() : RealmObject(), StoredModel {
    var agreementId: Long = 0
    var completedObjectives: Int = 0
    var effectiveFrom: String = ""
    var effectiveTo: String = ""
    var goalCode: String = ""
    var goalKey: Long = 0
    var goalName: String = ""
    var goalResultantEvents: RealmList<PeltaRiaResultantEvent> = RealmList()
    var goalTrackerStatusCode: String = ""
    var goalTrackerStatusKey: Int = 0
    var goalTrackerStatusName: String = ""
    var goalTypeKey: Int = 0
    var goalTypeName: String = ""
    var id: Long = 0
    var monitorUntil: String = ""
    var objectiveTrackers: RealmList<QuestionnaireEntity> = RealmList()
    var partyId: Long = 0
    var percentageCompleted: Int = 0
    var statusChangedOn: String = ""
    var totalObjectives: Int = 0
    var completedDate: Long? = null

    constructor(data: GoalTrackerOut) : this() {
        agreementId = data.agreementId
        completedObjectives = data.completedObjectives
        effectiveFrom = data.effectiveFrom
        effectiveTo = data.effectiveTo
        goalCode = data.goalCode
        goalKey = data.goalKey
        goalName = data.goalName
        goalTrackerStatusCode = data.goalTrackerStatusCode
        goalTrackerStatusKey = data.goalTrackerStatusKey
        goalTrackerStatusName = data.goalTrackerStatusName
        goalTypeKey = data.goalTypeKey
        goalTypeName = data.goalTypeName
        id = data.id
        monitorUntil = data.monitorUntil
        partyId = data.partyId
        percentageCompleted = data.percentageCompleted
        statusChangedOn = data.statusChangedOn
        totalObjectives = data.totalObjectives
        data.goalResultantEvents.forEach { goalResultantEvents.add(PeltaRiaResultantEvent(it)) }
        data.objectiveTrackers.forEach { objectiveTrackers.add(QuestionnaireEntity(it)) }
    }

    /**
     * Marks the goal done: the day it was done and the status key it now has.
     */
    fun setSyncedOn(millis: Long) {
        completedDate = millis
    }

    fun setSyncStatus(statusKey: Int) {
        goalTrackerStatusKey = statusKey
    }
}
