/*
 * Copies a LifestyleObjectivePointsEntry into private properties and converts its three nested
 * lists, contents, pointsEntryMetadatas and reasons, into TextPair, Comment and Option lists.
 * GroupSummary creates one per answer. Every property is private, so nothing copied here can be
 * read through this class.
 */
package app.dto

import app.realm.entity.LifestyleObjectivePointsEntry

class CatalogEntry(f: LifestyleObjectivePointsEntry) {
    private val code: String? = f.activityContentIdentifier
    private val title: String? = f.categoryCode
    private val versionId: Long? = f.categoryKey
    private val slug: String? = f.categoryName
    private val rank: Int? = f.earnedValue
    private val tier: String? = f.effectiveDate
    private val startAt: Long? = f.eventId ?: null
    private val endAt: Long? = f.id ?: null
    /**
     * weight, taken from partyId, is the only non-null scalar here; every other copied value is
     * nullable.
     */
    private val weight: Long = f.partyId
    private val limit: Int? = f.pointsContributed
    private val maxCount: Int? = f.potentialValue
    private val minCount: Int? = f.prelimitValue
    private val kind: String? = f.statusChangeDate
    private val region: String? = f.statusTypeCode
    private val expiresAt: Long? = f.statusTypeKey
    private val locale: String? = f.statusTypeName
    private val channel: String? = f.systemAwareOn
    private val source: String? = f.typeCode
    private val updatedAt: Long? = f.typeKey ?: null
    private val notes: String? = f.typeName
    private val pairs: MutableList<TextPair> =
        f.contents.map { TextPair(it) }.toMutableList()
    private val comments: MutableList<Comment> =
        f.pointsEntryMetadatas.map { Comment(it) }.toMutableList()
    private val options: MutableList<Option> =
        f.reasons.map { Option(it) }.toMutableList()
}
