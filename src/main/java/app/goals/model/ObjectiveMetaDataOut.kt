/*
 * Gson-mapped metadata entry of an ObjectiveOut, shaped like GoalMetaDataOut but a separate type.
 */
package app.goals.model

import com.google.gson.annotations.SerializedName

data class ObjectiveMetaDataOut(
    @SerializedName("typeCode")
    val typeCode: String,
    @SerializedName("typeKey")
    val typeKey: Int,
    @SerializedName("typeName")
    val typeName: String,
    @SerializedName("value")
    val value: String
)
