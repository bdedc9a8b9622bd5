/*
 * Stores one points entry of an objective. The constructor copies each scalar field of an
 * ObjectivePointsEntry and turns its contents, metadata and reasons into stored entities
 * (LifestyleContent, ContentEntry, ReferenceEntry) held in RealmLists. The nested lists start
 * empty and are filled by the secondary constructor, so an instance made with the no-argument
 * constructor has none.
 */
package app.realm.entity

import app.datastore.StoredModel
import app.viewmodel.ObjectivePointsEntry
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Stored copy of one points entry of an objective, with its contents, metadata and reasons.
 */
open class LifestyleObjectivePointsEntry() : RealmObject(), StoredModel {
    open var activityContentIdentifier: String? = null
    open var categoryCode: String? = null
    open var categoryKey: Long? = null
    open var categoryName: String? = null
    open var contents: RealmList<LifestyleContent> = RealmList()
    /**
     * The four point figures (earned, contributed, potential and pre-limit) are copied as given;
     * none is derived from the others here.
     */
    open var earnedValue: Int? = null
    open var effectiveDate: String? = null
    open var eventId: Long? = null
    open var id: Long? = null
    /**
     * The only non-nullable scalar in this entity; it is 0 until an entry is copied in.
     */
    open var partyId: Long = 0
    open var pointsContributed: Int? = null
    open var pointsEntryMetadatas: RealmList<ContentEntry> = RealmList()
    open var potentialValue: Int? = null
    open var prelimitValue: Int? = null
    open var reasons: RealmList<ReferenceEntry> = RealmList()
    open var statusChangeDate: String? = null
    open var statusTypeCode: String? = null
    open var statusTypeKey: Long? = null
    open var statusTypeName: String? = null
    open var systemAwareOn: String? = null
    open var typeCode: String? = null
    open var typeKey: Long? = null
    open var typeName: String? = null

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
        // Each list is filled in source order, with each source element wrapped in a new entity,
        // so the stored lists hold no view-model objects.
        data.contents.forEach { contents.add(LifestyleContent(it)) }
        data.pointsEntryMetadatas.forEach { pointsEntryMetadatas.add(ContentEntry(it)) }
        data.reasons.forEach { reasons.add(ReferenceEntry(it)) }
    }

    // The name its proxy (io.realm.LifestyleObjectivePointsEntryRealmProxy) reads the id under.
    open fun `realmGet$id`(): Long? = id
}
