/*
 * Gson-mapped metadata entry of a GoalOut, pairing a type key, code and name with a string value.
 */
package app.goals.model

import com.google.gson.annotations.SerializedName

data class GoalMetaDataOut(
    @SerializedName("typeCode")
    val typeCode: String,
    @SerializedName("typeKey")
    val typeKey: Int,
    @SerializedName("typeName")
    val typeName: String,
    @SerializedName("value")
    val value: String
)
