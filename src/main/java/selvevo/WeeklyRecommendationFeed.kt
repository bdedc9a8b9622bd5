/*
 * Looks up the category's card group in the feed identified by
 * WEEKLY_LIFESTYLE_GOAL_RECOMMENDATION_FEED. It returns whatever the store returns, including
 * null.
 */
package selvevo

import app.feed.FeedCardGroup
import app.homecards.SelveVoStore
import com.taldeza.va.persistence.models.SelveVoCategoryReference
import com.taldeza.va.persistence.models.SelveVoTypeReference

class WeeklyRecommendationFeed(
        private val repository: SelveVoStore) : FeedSource {

    override fun getFeed(selvevoKey: SelveVoCategoryReference): FeedCardGroup? {
        // Only the reference's categoryId is passed on.
        return getRepository().findItemInFeed(
                selvevoKey.categoryId,
                SelveVoTypeReference.WEEKLY_LIFESTYLE_GOAL_RECOMMENDATION_FEED.feedId
        )
    }

    fun getRepository(): SelveVoStore  = repository
}
