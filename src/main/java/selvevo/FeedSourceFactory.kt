/*
 * Chooses a FeedSource implementation from the session's scheduled and recommendation flags. Every
 * choice is built on the same SelveVoStore.
 */
package selvevo

import app.homecards.SelveVoStore
import app.preferences.SessionPresenter
import com.taldeza.va.persistence.models.selveVoStrategy.SelveVoStrategyType

class FeedSourceFactory(private val settings: SessionPresenter, private val feedStore: SelveVoStore) {
    /**
     * StrategyState reads the flags when it is created, and lazy creates it only on the first
     * createFeedSource call. Flag changes after that call do not affect this factory.
     */
    private val strategyStateLazy = lazy { StrategyState(settings) }
    private fun getStrategyState(): StrategyState {
        return strategyStateLazy.value
    }
    fun createFeedSource(): FeedSource {
        return  when (getStrategyState().getStrategyType()) {
            SelveVoStrategyType.WEEKLY_RECOMMENDATION  ->
                WeeklyRecommendationFeed(feedStore)
            SelveVoStrategyType.SCHEDULED_WLG ->
                ScheduledWlgFeed(feedStore)
            SelveVoStrategyType.UNAVAILABLE ->
                UnavailableFeed(feedStore)
        }
    }
}
