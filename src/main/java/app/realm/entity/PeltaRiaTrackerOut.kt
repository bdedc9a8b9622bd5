/*
 * Stores one goal tracker. The constructor copies every scalar field of a GoalTrackerOut and wraps
 * each resultant event and objective tracker in a stored entity, keeping source order. Afterwards,
 * setSyncStatus changes the status key and setSyncedOn changes completedDate, each independently;
 * neither touches the status code or name. The realmGet/realmSet pairs read and write the same
 * backing properties as the Kotlin accessors.
 */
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
    /**
     * Scalar fields default to 0 or the empty string, so a tracker made with the no-argument
     * constructor reads as empty rather than null.
     */
    var agreementId: Long = 0
    var completedObjectives: Int = 0
    var effectiveFrom: String = ""
    var effectiveTo: String = ""
    var goalCode: String = ""
    var goalKey: Long = 0
    var goalName: String = ""
    var goalResultantEvents: RealmList<PeltaRiaResultantEvent> = RealmList()
    var goalTrackerStatusCode: String = ""
    /**
     * An Int, while goalKey and the ids are Long; setSyncStatus writes this field.
     */
    var goalTrackerStatusKey: Int = 0
    var goalTrackerStatusName: String = ""
    var goalTypeKey: Int = 0
    var goalTypeName: String = ""
    var id: Long = 0
    var monitorUntil: String = ""
    var objectiveTrackers: RealmList<QuestionnaireEntity> = RealmList()
    var partyId: Long = 0
    /**
     * Copied as given; nothing here recomputes it from completedObjectives and totalObjectives, so
     * with 3 of 4 completed it holds what the source sent, not necessarily 75.
     */
    var percentageCompleted: Int = 0
    var statusChangedOn: String = ""
    var totalObjectives: Int = 0
    /**
     * Not part of GoalTrackerOut: the constructor leaves it null, and only setSyncedOn or its
     * realmSet accessor gives it a value, the Long passed in.
     */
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
        // Each objective tracker becomes a QuestionnaireEntity built from it; empty source lists
        // leave the stored lists empty.
        data.objectiveTrackers.forEach { objectiveTrackers.add(QuestionnaireEntity(it)) }
    }

    /**
     * Marks the goal done: the day it was done and the status key it now has.
     */
    fun setSyncedOn(millis: Long) {
        // Overwrites any earlier value and leaves goalTrackerStatusKey unchanged, so the status
        // must be set separately through setSyncStatus.
        completedDate = millis
    }

    fun setSyncStatus(statusKey: Int) {
        // Only the key changes; goalTrackerStatusCode, goalTrackerStatusName and statusChangedOn
        // keep their copied values.
        goalTrackerStatusKey = statusKey
    }

    // The names its proxy (io.realm.PeltaRiaTrackerOutRealmProxy) reads and writes the fields under.
    open fun `realmGet$agreementId`(): Long = agreementId
    /**
     * Each setter assigns the property directly with no checks, so a value written here shows
     * through the Kotlin property and the matching getter.
     */
    open fun `realmSet$agreementId`(value: Long) { agreementId = value }
    open fun `realmGet$completedObjectives`(): Int = completedObjectives
    open fun `realmSet$completedObjectives`(value: Int) { completedObjectives = value }
    open fun `realmGet$effectiveFrom`(): String = effectiveFrom
    open fun `realmSet$effectiveFrom`(value: String) { effectiveFrom = value }
    open fun `realmGet$effectiveTo`(): String = effectiveTo
    open fun `realmSet$effectiveTo`(value: String) { effectiveTo = value }
    open fun `realmGet$goalCode`(): String = goalCode
    open fun `realmSet$goalCode`(value: String) { goalCode = value }
    open fun `realmGet$goalKey`(): Long = goalKey
    open fun `realmSet$goalKey`(value: Long) { goalKey = value }
    open fun `realmGet$goalName`(): String = goalName
    open fun `realmSet$goalName`(value: String) { goalName = value }
    open fun `realmGet$goalResultantEvents`(): RealmList<PeltaRiaResultantEvent> = goalResultantEvents
    /**
     * The list itself is replaced, not copied into, so later changes to the passed list show in
     * this tracker.
     */
    open fun `realmSet$goalResultantEvents`(value: RealmList<PeltaRiaResultantEvent>) { goalResultantEvents = value }
    open fun `realmGet$goalTrackerStatusCode`(): String = goalTrackerStatusCode
    open fun `realmSet$goalTrackerStatusCode`(value: String) { goalTrackerStatusCode = value }
    open fun `realmGet$goalTrackerStatusKey`(): Int = goalTrackerStatusKey
    open fun `realmSet$goalTrackerStatusKey`(value: Int) { goalTrackerStatusKey = value }
    open fun `realmGet$goalTrackerStatusName`(): String = goalTrackerStatusName
    open fun `realmSet$goalTrackerStatusName`(value: String) { goalTrackerStatusName = value }
    open fun `realmGet$goalTypeKey`(): Int = goalTypeKey
    open fun `realmSet$goalTypeKey`(value: Int) { goalTypeKey = value }
    open fun `realmGet$goalTypeName`(): String = goalTypeName
    open fun `realmSet$goalTypeName`(value: String) { goalTypeName = value }
    open fun `realmGet$id`(): Long = id
    open fun `realmSet$id`(value: Long) { id = value }
    open fun `realmGet$monitorUntil`(): String = monitorUntil
    open fun `realmSet$monitorUntil`(value: String) { monitorUntil = value }
    open fun `realmGet$objectiveTrackers`(): RealmList<QuestionnaireEntity> = objectiveTrackers
    open fun `realmSet$objectiveTrackers`(value: RealmList<QuestionnaireEntity>) { objectiveTrackers = value }
    open fun `realmGet$partyId`(): Long = partyId
    open fun `realmSet$partyId`(value: Long) { partyId = value }
    open fun `realmGet$percentageCompleted`(): Int = percentageCompleted
    open fun `realmSet$percentageCompleted`(value: Int) { percentageCompleted = value }
    open fun `realmGet$statusChangedOn`(): String = statusChangedOn
    open fun `realmSet$statusChangedOn`(value: String) { statusChangedOn = value }
    open fun `realmGet$totalObjectives`(): Int = totalObjectives
    open fun `realmSet$totalObjectives`(value: Int) { totalObjectives = value }
    open fun `realmGet$completedDate`(): Long? = completedDate
    /**
     * Accepts null, which clears a date set by setSyncedOn.
     */
    open fun `realmSet$completedDate`(value: Long?) { completedDate = value }
}
