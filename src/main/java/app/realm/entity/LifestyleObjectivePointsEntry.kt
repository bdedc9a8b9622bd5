package app.realm.entity

import app.datastore.StoredModel
import app.viewmodel.ObjectivePointsEntry
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Stored copy of one points entry of an objective, with its contents, metadata and reasons.
 */
open class LifestyleObjectivePointsEntry() : RealmObject(), StoredModel {
    var activityContentIdentifier: String? = null
    var categoryCode: String? = null
    var categoryKey: Long? = null
    var categoryName: String? = null
    var contents: RealmList<LifestyleContent> = RealmList()
    var earnedValue: Int? = null
    var effectiveDate: String? = null
    var eventId: Long? = null
    var id: Long? = null
    var partyId: Long = 0
    var pointsContributed: Int? = null
    var pointsEntryMetadatas: RealmList<ContentEntry> = RealmList()
    var potentialValue: Int? = null
    var prelimitValue: Int? = null
    var reasons: RealmList<ReferenceEntry> = RealmList()
    var statusChangeDate: String? = null
    var statusTypeCode: String? = null
    var statusTypeKey: Long? = null
    var statusTypeName: String? = null
    var systemAwareOn: String? = null
    var typeCode: String? = null
    var typeKey: Long? = null
    var typeName: String? = null

    constructor(data: ObjectivePointsEntry) : this() {
        activityContentIdentifier = data.activityContentIdentifier
        categoryCode = data.categoryCode
        categoryKey = data.categoryKey
        categoryName = data.categoryName
        earnedValue = data.earnedValue
        effectiveDate = data.effectiveDate
        eventId = data.eventId
        id = data.id
        partyId = data.partyId
        pointsContributed = data.pointsContributed
        potentialValue = data.potentialValue
        prelimitValue = data.prelimitValue
        statusChangeDate = data.statusChangeDate
        statusTypeCode = data.statusTypeCode
        statusTypeKey = data.statusTypeKey
        statusTypeName = data.statusTypeName
        systemAwareOn = data.systemAwareOn
        typeCode = data.typeCode
        typeKey = data.typeKey
        typeName = data.typeName
        data.contents.forEach { contents.add(LifestyleContent(it)) }
        data.pointsEntryMetadatas.forEach { pointsEntryMetadatas.add(ContentEntry(it)) }
        data.reasons.forEach { reasons.add(ReferenceEntry(it)) }
    }
}
