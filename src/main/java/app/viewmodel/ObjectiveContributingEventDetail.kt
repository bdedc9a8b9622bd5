/*
 * Gson model for one detail line of a contributing event, with its type, raw string value and unit
 * of measure.
 */
package app.viewmodel

import com.google.gson.annotations.SerializedName

data class ObjectiveContributingEventDetail(
    @SerializedName("typeCode")
    var typeCode: String,
    @SerializedName("typeKey")
    var typeKey: Long,
    @SerializedName("typeName")
    var typeName: String,
    @SerializedName("unitOfMeasure")
    var unitOfMeasure: String,
    @SerializedName("value")
    var value: String
)
