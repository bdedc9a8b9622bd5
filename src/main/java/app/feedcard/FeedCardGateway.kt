/*
 * Declares the data operations the feed card logic needs: an expanded flag, remote goal and
 * metadata requests, saving text and details, attribute lookups for a goal addressed by a pair of
 * ids, and building feed card details. FeedCardRepository implements it, and remote results come
 * back as event bus posts instead of return values.
 */
package app.feedcard

import app.home.model.LookupGroup
import peltaria.PeltaRiaDetails
import pairs.Pair2

interface FeedCardGateway {
    fun isExpanded(): Boolean
    fun setExpanded(state: Boolean)

    fun getConfigValue(): String
    fun isSyncPending(): Boolean
    fun requestGoalUpdates(configIds: List<Long>)

    fun saveFeedText(goalId: String, benefitText: String, rewardText: String)
    fun getFeedState(): PeltaRiaDetails

    fun saveCardDetails(rewards: String, completion: String, why: String, heroImage: String)
    fun setLoading(state: Boolean)

    fun hasMetaData(itemId: Long): Boolean
    fun getActivityList(localTitle: String, configName: String): List<LookupGroup>?
    fun getLocalizedValue(attrId: String, link: Pair2<Long, Long>, metaDataId: Long): String?

    fun requestGoalMetaData(id: Long)
    fun getActivityTypeName(data: Pair2<Long, Long>): String?

    fun buildFeedCard(data: Pair2<Long, Long>, goalId: Long): PeltaRiaDetails?
    fun buildCompletedFeedCard(data: Pair2<Long, Long>): PeltaRiaDetails?

    fun isFeedReady(): Boolean
    /**
     * Returns the icon first and the store URL second; either is empty when no matching item is
     * found.
     */
    fun getIconAndStoreUrl(list: List<LookupGroup>?): Pair2<String, String>
}
