/*
 * Holds one goal tracker record that Gson fills by matching JSON keys to the @SerializedName
 * annotations on its fields. Only effectiveFrom, effectiveTo, goalKey and goalTrackerStatusCode
 * are readable from outside. equals and hashCode both cover all seventeen fields, so two trackers
 * are equal only when every value matches.
 */
package app.goals

import com.google.gson.annotations.SerializedName

class GoalTrackerOut {
    @field:SerializedName("agreementId")
    private val agreementId: Long = 0

    @field:SerializedName("completedObjectives")
    private val completedObjectives = 0

    @field:SerializedName("effectiveFrom")
    val effectiveFrom: String? = null

    @field:SerializedName("effectiveTo")
    val effectiveTo: String? = null

    @field:SerializedName("goalCode")
    private val goalCode: String? = null

    @field:SerializedName("goalKey")
    val goalKey: Int = 0

    @field:SerializedName("goalName")
    private val goalName: String? = null

    @field:SerializedName("goalTrackerStatusCode")
    val goalTrackerStatusCode: String? = null

    @field:SerializedName("goalTrackerStatusKey")
    private val goalTrackerStatusKey = 0

    @field:SerializedName("goalTrackerStatusName")
    private val goalTrackerStatusName: String? = null

    @field:SerializedName("id")
    private val id: Long = 0

    @field:SerializedName("monitorUntil")
    private val monitorUntil: String? = null

    /**
     * Because the element type is Any, Gson gives JSON objects back as maps and numbers as Double.
     */
    @field:SerializedName("objectiveTrackers")
    private val objectiveTrackers: List<Any>? = null

    @field:SerializedName("partyId")
    private val partyId: Long = 0

    @field:SerializedName("percentageCompleted")
    private val percentageCompleted = 0

    @field:SerializedName("statusChangedOn")
    private val statusChangedOn: String? = null

    @field:SerializedName("totalObjectives")
    private val totalObjectives = 0

    /**
     * The check is identity first, then type, then each field in turn. The != comparisons on
     * nullable fields treat two nulls as equal.
     */
    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) return true
        if (`object` !is GoalTrackerOut) return false
        if (agreementId != `object`.agreementId) return false
        if (completedObjectives != `object`.completedObjectives) return false
        if (effectiveFrom != `object`.effectiveFrom) return false
        if (effectiveTo != `object`.effectiveTo) return false
        if (goalCode != `object`.goalCode) return false
        if (goalKey != `object`.goalKey) return false
        if (goalName != `object`.goalName) return false
        if (goalTrackerStatusCode != `object`.goalTrackerStatusCode) return false
        if (goalTrackerStatusKey != `object`.goalTrackerStatusKey) return false
        if (goalTrackerStatusName != `object`.goalTrackerStatusName) return false
        if (id != `object`.id) return false
        if (monitorUntil != `object`.monitorUntil) return false
        // List equality compares elements pairwise in order.
        if (objectiveTrackers != `object`.objectiveTrackers) return false
        if (partyId != `object`.partyId) return false
        if (percentageCompleted != `object`.percentageCompleted) return false
        if (statusChangedOn != `object`.statusChangedOn) return false
        return totalObjectives == `object`.totalObjectives
    }

    override fun hashCode(): Int {
        // Each Long is folded by XOR-ing its high and low 32 bits. For example, 2^32 + 5 gives 1
        // xor 5, which is 4.
        var result = (agreementId xor (agreementId ushr 32)).toInt()
        // Each step multiplies by 31 before adding the next field, so reordering the fields
        // changes the hash. Equal objects still produce equal hashes.
        result = 31 * result + completedObjectives
        // A null field contributes 0, so hashCode accepts nulls just as equals does.
        result = 31 * result + (effectiveFrom?.hashCode() ?: 0)
        result = 31 * result + (effectiveTo?.hashCode() ?: 0)
        result = 31 * result + (goalCode?.hashCode() ?: 0)
        result = 31 * result + goalKey
        result = 31 * result + (goalName?.hashCode() ?: 0)
        result = 31 * result + (goalTrackerStatusCode?.hashCode() ?: 0)
        result = 31 * result + goalTrackerStatusKey
        result = 31 * result + (goalTrackerStatusName?.hashCode() ?: 0)
        result = 31 * result + (id xor (id ushr 32)).toInt()
        result = 31 * result + (monitorUntil?.hashCode() ?: 0)
        result = 31 * result + (objectiveTrackers?.hashCode() ?: 0)
        result = 31 * result + (partyId xor (partyId ushr 32)).toInt()
        result = 31 * result + percentageCompleted
        result = 31 * result + (statusChangedOn?.hashCode() ?: 0)
        result = 31 * result + totalObjectives
        return result
    }

    override fun toString(): String {
        // The string includes the private fields, and null values print as "null".
        return "GoalTrackerOut(agreementId=" + agreementId + ", completedObjectives=" + completedObjectives + ", effectiveFrom=" + effectiveFrom + ", effectiveTo=" + effectiveTo + ", goalCode=" + goalCode + ", goalKey=" + goalKey + ", goalName=" + goalName + ", goalTrackerStatusCode=" + goalTrackerStatusCode + ", goalTrackerStatusKey=" + goalTrackerStatusKey + ", goalTrackerStatusName=" + goalTrackerStatusName + ", id=" + id + ", monitorUntil=" + monitorUntil + ", objectiveTrackers=" + objectiveTrackers + ", partyId=" + partyId + ", percentageCompleted=" + percentageCompleted + ", statusChangedOn=" + statusChangedOn + ", totalObjectives=" + totalObjectives + ")"
    }
}
