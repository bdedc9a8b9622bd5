package app.viewmodel

import com.google.gson.annotations.SerializedName

/**
 * One label/value content item of a points entry.
 */
data class PointsEntryContent(
    @SerializedName("label")
    var label: String,
    @SerializedName("value")
    var value: String
)
