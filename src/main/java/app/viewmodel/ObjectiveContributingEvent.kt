/*
 * Gson response model for one event that counted toward an objective, with its type, value, unit,
 * timestamps, details and reasons.
 */
package app.viewmodel

import com.google.gson.annotations.SerializedName

/**
 * The JSON key reason fills the list property reasons, and value stays a string that is not parsed
 * here.
 */
data class ObjectiveContributingEvent(
    @SerializedName("captureDateTime")
    var captureDateTime: String,
    @SerializedName("eventDateTime")
    var eventDateTime: String,
    @SerializedName("objectiveContributingEventDetails")
    var objectiveContributingEventDetails: List<ObjectiveContributingEventDetail>,
    @SerializedName("reason")
    var reasons: List<Reason>,
    @SerializedName("typeCode")
    var typeCode: String,
    @SerializedName("typeKey")
    var typeKey: Int,
    @SerializedName("typeName")
    var typeName: String,
    @SerializedName("unitOfMeasure")
    var unitOfMeasure: String,
    @SerializedName("value")
    var value: String
)
