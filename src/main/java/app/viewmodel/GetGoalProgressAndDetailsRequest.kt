/*
 * Gson body for a goal progress query, filled in by GoalProgressRequest.create.
 */
package app.viewmodel

import com.google.gson.annotations.SerializedName

data class GetGoalProgressAndDetailsRequest(
    @SerializedName("effectiveDate")
    val effectiveDate: EffectiveDateInboundPayload,
    @SerializedName("goal")
    val goal: ArrayList<GoalInboundPayload>,
    @SerializedName("goalStatuses")
    val goalType: ArrayList<GoalStatusInboundPayload>,
    @SerializedName("goalTypes")
    val goalStatuses: ArrayList<GoalTypeInboundPayload>,
    @SerializedName("partyId")
    val partyId: Long
)
