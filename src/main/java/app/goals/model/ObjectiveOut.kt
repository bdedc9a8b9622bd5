/*
 * Gson-mapped objective inside a GoalOut, carrying its conditions, metadata, resulting event
 * types, status and type. It mirrors the layout of GoalOut one level down, with conditions where a
 * goal has quest links.
 */
package app.goals.model

import com.google.gson.annotations.SerializedName

data class ObjectiveOut(
    @SerializedName("code")
    val code: String,
    @SerializedName("conditionOuts")
    val conditionOuts: List<ConditionOut>,
    @SerializedName("key")
    val key: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("objectiveMetaDataOuts")
    val objectiveMetaDataOuts: List<ObjectiveMetaDataOut>,
    @SerializedName("objectiveResultingEventTypes")
    val objectiveResultingEventTypes: List<ObjectiveResultingEventType>,
    @SerializedName("objectiveStatus")
    val objectiveStatus: ObjectiveStatus,
    @SerializedName("objectiveType")
    val objectiveType: ObjectiveType
)
