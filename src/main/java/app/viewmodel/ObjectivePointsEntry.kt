package app.viewmodel

import eb.ConfigKey

/**
 * The reasons property maps to the singular "reason" key. earnedValue, potentialValue,
 * prelimitValue and pointsContributed are taken as sent, with no relation between them enforced.
 * Date fields stay strings.
 */
data class ObjectivePointsEntry(
    @ConfigKey("activityContentIdentifier")
    var activityContentIdentifier: String,
    @ConfigKey("categoryCode")
    var categoryCode: String,
    @ConfigKey("categoryKey")
    var categoryKey: Long,
    @ConfigKey("categoryName")
    var categoryName: String,
    @ConfigKey("contents")
    var contents: List<PointsEntryContent>,
    @ConfigKey("earnedValue")
    var earnedValue: Int,
    @ConfigKey("effectiveDate")
    var effectiveDate: String,
    @ConfigKey("eventId")
    var eventId: Long,
    @ConfigKey("id")
    var id: Long,
    @ConfigKey("partyId")
    var partyId: Long,
    @ConfigKey("pointsContributed")
    var pointsContributed: Int,
    @ConfigKey("pointsEntryMetadatas")
    var pointsEntryMetadatas: List<PointsEntryMetadata>,
    @ConfigKey("potentialValue")
    var potentialValue: Int,
    @ConfigKey("prelimitValue")
    var prelimitValue: Int,
    @ConfigKey("reason")
    var reasons: List<Reason>,
    @ConfigKey("statusChangeDate")
    var statusChangeDate: String,
    @ConfigKey("statusTypeCode")
    var statusTypeCode: String,
    @ConfigKey("statusTypeKey")
    var statusTypeKey: Long,
    @ConfigKey("statusTypeName")
    var statusTypeName: String,
    @ConfigKey("systemAwareOn")
    var systemAwareOn: String,
    @ConfigKey("typeCode")
    var typeCode: String,
    @ConfigKey("typeKey")
    var typeKey: Long,
    @ConfigKey("typeName")
    var typeName: String
)
