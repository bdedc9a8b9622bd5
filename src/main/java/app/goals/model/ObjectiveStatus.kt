/*
 * Gson-mapped status of an ObjectiveOut, with the same key, code, name and note fields as
 * GoalStatus.
 */
package app.goals.model

import com.google.gson.annotations.SerializedName

data class ObjectiveStatus(
    @SerializedName("code")
    val code: String,
    @SerializedName("key")
    val key: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("note")
    val note: String
)
