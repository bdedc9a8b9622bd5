/*
 * Gson response model for one points entry tied to an objective. It holds the category, type and
 * status of the entry, its earned, potential and pre-limit values, the points contributed, the
 * related event id, dates kept as raw strings, and lists of contents, metadata and reasons.
 */
package app.viewmodel

import com.google.gson.annotations.SerializedName

/**
 * Type and status keys here are Long, while the tracker models use Int, so values from the two
 * need converting before they can be compared. The JSON key reason fills reasons.
 */
data class ObjectivePointsEntry(
    @SerializedName("activityContentIdentifier")
    var activityContentIdentifier: String,
    @SerializedName("categoryCode")
    var categoryCode: String,
    @SerializedName("categoryKey")
    var categoryKey: Long,
    @SerializedName("categoryName")
    var categoryName: String,
    @SerializedName("contents")
    var contents: List<PointsEntryContent>,
    @SerializedName("earnedValue")
    var earnedValue: Int,
    @SerializedName("effectiveDate")
    var effectiveDate: String,
    @SerializedName("eventId")
    var eventId: Long,
    @SerializedName("id")
    var id: Long,
    @SerializedName("partyId")
    var partyId: Long,
    @SerializedName("pointsContributed")
    var pointsContributed: Int,
    @SerializedName("pointsEntryMetadatas")
    var pointsEntryMetadatas: List<PointsEntryMetadata>,
    @SerializedName("potentialValue")
    var potentialValue: Int,
    @SerializedName("prelimitValue")
    var prelimitValue: Int,
    @SerializedName("reason")
    var reasons: List<Reason>,
    @SerializedName("statusChangeDate")
    var statusChangeDate: String,
    @SerializedName("statusTypeCode")
    var statusTypeCode: String,
    @SerializedName("statusTypeKey")
    var statusTypeKey: Long,
    @SerializedName("statusTypeName")
    var statusTypeName: String,
    @SerializedName("systemAwareOn")
    var systemAwareOn: String,
    @SerializedName("typeCode")
    var typeCode: String,
    @SerializedName("typeKey")
    var typeKey: Long,
    @SerializedName("typeName")
    var typeName: String
)
