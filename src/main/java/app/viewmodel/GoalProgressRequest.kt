/*
 * Top-level request body that nests GetGoalProgressAndDetailsRequest under the JSON key
 * getGoalProgressAndDetailsRequest. Callers build it through create from plain key lists.
 */
package app.viewmodel

import com.google.gson.annotations.SerializedName

class GoalProgressRequest(
    @SerializedName("getGoalProgressAndDetailsRequest")
    private val goalProgressRequest: GetGoalProgressAndDetailsRequest
) {
    companion object {
        /**
         * Wraps each key in its payload type, so goalKeys [5, 7] become goal
         * [{"key":5},{"key":7}]. Empty lists give empty JSON arrays, and the ArrayList copies
         * match the nested class's field types.
         */
        fun create(partyId: Long, effectiveFrom: String, effectiveTo: String, goalKeys : List<Long>, goalTypeKeys : List<Int>, goalStatusKeys : List<Int>): GoalProgressRequest {

            return GoalProgressRequest(GetGoalProgressAndDetailsRequest(
                effectiveDate = EffectiveDateInboundPayload(effectiveFrom, effectiveTo),
                goal = ArrayList(goalKeys.map { GoalInboundPayload(it) }),
                goalType = ArrayList(goalStatusKeys.map { GoalStatusInboundPayload(it) }),
                goalStatuses = ArrayList(goalTypeKeys.map { GoalTypeInboundPayload(it) }),
                partyId = partyId))
        }
    }
}
