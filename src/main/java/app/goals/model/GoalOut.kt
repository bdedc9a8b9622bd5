/*
 * Gson-mapped goal record holding its own key, code, name and note, nested status and type
 * objects, and lists of metadata, resulting event types, objectives and quest links. The
 * properties are non-null Kotlin types, but Gson fills them reflectively, so a key missing from
 * the JSON can still leave one null.
 */
package app.goals.model

import com.google.gson.annotations.SerializedName

data class GoalOut(
    @SerializedName("code")
    val code: String,
    @SerializedName("goalMetaDataOuts")
    val goalMetaDataOuts: List<GoalMetaDataOut>,
    @SerializedName("goalResultingEventTypes")
    val goalResultingEventTypes: List<GoalResultingEventType>,
    @SerializedName("goalStatus")
    val goalStatus: GoalStatus,
    @SerializedName("goalType")
    val goalType: GoalType,
    @SerializedName("key")
    val key: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("objectiveOuts")
    val objectiveOuts: List<ObjectiveOut>,
    @SerializedName("questLinkOuts")
    val questLinkOuts: List<QuestLinkOut>
)
