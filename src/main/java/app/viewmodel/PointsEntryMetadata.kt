package app.viewmodel

import com.google.gson.annotations.SerializedName

/**
 * One metadata value of a points entry. The property names are those the stored copy
 * (app.realm.entity.ContentEntry) reads; the wire keys are the metadata's own.
 */
data class PointsEntryMetadata(
    @SerializedName("typeCode")
    var key: String,
    @SerializedName("typeKey")
    var size: Long,
    @SerializedName("typeName")
    var hash: String,
    @SerializedName("unitOfMeasure")
    var path: String,
    @SerializedName("value")
    var value: String
)
