/*
 * Gson-mapped condition of an ObjectiveOut; every property is filled from the JSON key of the same
 * name, with ids held as Long.
 */
package app.goals.model

import com.google.gson.annotations.SerializedName

data class ConditionOut(
    @SerializedName("conditionKey")
    val conditionKey: Long,
    @SerializedName("defaultValue")
    val defaultValue: String,
    @SerializedName("defaultValueTypeKey")
    val defaultValueTypeKey: Long,
    @SerializedName("script")
    val script: String,
    @SerializedName("typeKey")
    val typeKey: Long
)
