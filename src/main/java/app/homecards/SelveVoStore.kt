/*
 * Declares the feed store that RealmSelveVoStore implements. Lookups by an id pair return null on
 * a miss, and writes change one stored record or clear them all.
 */
package app.homecards

import app.feed.FeedCard
import app.feed.FeedCardAttribute
import app.feed.FeedCardGroup
import app.feed.FeedCardLink
import app.feed.model.PlanDetail
import com.taldeza.va.persistence.models.SelveVoTypeReference

interface SelveVoStore {
    fun getFeedType(reference: SelveVoTypeReference): FeedCardGroup?
    fun hasFeedTypes(): Boolean
    fun getAttributeByName(feedCardId: Long, feedItemId: Long, name: String): FeedCardAttribute?
    fun getItem(feedCardId: Long, feedItemId: Long): FeedCard?
    fun saveFeed(getFeedData: PlanDetail)
    fun clearAll()
    /**
     * In RealmSelveVoStore, the first id is matched against a group's amount and the second
     * against its progress target.
     */
    fun findItemInFeed(reportId: Long, scanUniqueKey: Long): FeedCardGroup?
    fun setItemFlag(feedId: Long, scanUniqueKey: Long, read: Boolean)
    fun getReferenceByCode(feedId: Long, feedItemId: Long, referenceTypeCode: String): FeedCardLink?
    fun getReferenceByKey(feedId: Long, feedItemId: Long, referenceTypeKey: Long): FeedCardLink?
    fun setReferenceValue(feedId: Long, feedItemId: Long, referenceTypeCode: String, caption: String)
    fun getAttributeByValue(feedId: Long, feedItemId: Long, value: String): FeedCardAttribute?
}
