/*
 * Copies a PeltaRiaTrackerOut into a flat holder and converts its nested collections into
 * GroupSummary and IdHolder lists, so one constructor call builds the whole tree below it. Each
 * property is filled from a differently named source field. Only rewardId, sections, title,
 * maxLevel and pointsTotal are public; the rest cannot be read from outside.
 */
package app.dto

import app.realm.entity.PeltaRiaTrackerOut

/**
 * Snapshot of a PeltaRiaTrackerOut taken at construction; later changes to the source are not
 * reflected.
 */
class ActivityGoal(a: PeltaRiaTrackerOut) {

    /**
     * Filled from completedDate, not from any reward field, and stays null when the source has no
     * completion date.
     */
    val rewardId: Long? = a.completedDate ?: null

    /**
     * Each objective tracker becomes one GroupSummary, in source order; an empty source gives an
     * empty list.
     */
    val sections: MutableList<GroupSummary> =
        a.objectiveTrackers.map { GroupSummary(it) }.toMutableList()
    private val status: Int = a.completedObjectives
    val title: String? = a.effectiveTo
    private val description: String? = a.goalName
    private val minAge: Int = a.goalTypeKey
    val maxLevel: Int = a.percentageCompleted
    private val goals: MutableList<IdHolder> = a.goalResultantEvents.map { IdHolder(it) }.toMutableList()
    private val startTime: Long = a.agreementId
    private val periodLabel: String? = a.goalCode
    private val endTime: Long = a.goalKey
    private val colorCode: String? = a.goalTrackerStatusName
    private val iconUrl: String? = a.goalTypeName
    private val imageUrl: String? = a.monitorUntil
    private val memberKey: Long = a.id
    private val sourceName: String? = a.effectiveFrom
    private val expiryTime: Long = a.partyId
    private val priority: Int = a.totalObjectives
    private val typeCode: String? = a.goalTrackerStatusCode
    val pointsTotal: Int = a.goalTrackerStatusKey
    private val extraInfo: String? = a.statusChangedOn
}
