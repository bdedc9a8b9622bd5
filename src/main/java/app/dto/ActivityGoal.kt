package app.dto

import app.realm.entity.PeltaRiaTrackerOut

/**
 * Snapshot of a PeltaRiaTrackerOut taken at construction; later changes to the source are not
 * reflected.
 */
class ActivityGoal(a: PeltaRiaTrackerOut) {

    val rewardId: Long? = a.rewardId ?: null

    /**
     * Each section is converted eagerly, and its nested sections and entries are converted in
     * turn.
     */
    val sections: MutableList<GroupSummary> =
        a.sections.map { GroupSummary(it) }.toMutableList()
    private val status: Int = a.status
    val title: String? = a.title
    private val description: String? = a.description
    private val minAge: Int = a.minAge
    val maxLevel: Int = a.maxLevel
    private val goals: MutableList<IdHolder> = a.goals.map { IdHolder(it) }.toMutableList()
    private val startTime: Long = a.startTime
    private val periodLabel: String? = a.periodLabel
    private val endTime: Long = a.endTime
    private val colorCode: String? = a.colorCode
    private val iconUrl: String? = a.iconUrl
    private val imageUrl: String? = a.imageUrl
    /**
     * The source id is stored here under the name memberKey.
     */
    private val memberKey: Long = a.id
    private val sourceName: String? = a.sourceName
    private val expiryTime: Long = a.expiryTime
    private val priority: Int = a.priority
    private val typeCode: String? = a.typeCode
    private val pointsTotal: Int = a.pointsTotal
    private val extraInfo: String? = a.extraInfo
}
