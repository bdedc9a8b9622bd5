package app.viewmodel

import eb.ConfigKey

/**
 * Wire names come from the ConfigKey annotations, not the property names. goalType is sent as
 * "goalStatuses" and goalStatuses as "goalTypes".
 */
data class GetGoalProgressAndDetailsRequest(
    @ConfigKey("effectiveDate")
    val effectiveDate: EffectiveDateInboundPayload,
    @ConfigKey("goal")
    val goal: ArrayList<GoalInboundPayload>,
    @ConfigKey("goalStatuses")
    val goalType: ArrayList<GoalStatusInboundPayload>,
    @ConfigKey("goalTypes")
    val goalStatuses: ArrayList<GoalTypeInboundPayload>,
    @ConfigKey("partyId")
    val partyId: Long
)
