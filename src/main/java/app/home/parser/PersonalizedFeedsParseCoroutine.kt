/*
 * Keeps a fixed order: the feed is saved first, then the tracker's show calls run, and refresh
 * runs only when the tracker is available. The result is posted last, after lastLoadResult is set.
 */
package app.home.parser

import app.feed.model.PlanDetail as PersonalizedFeedsResponse
import app.response.results.SummaryResult
import com.taldeza.va.base.networking.RequestResult
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the personalized feeds, updates the tracker, stores the successful
 * load result and posts it.
 */
class PersonalizedFeedsParseCoroutine(
    private val interactor: BaseHomeInteractor,
    private val planDetail: PersonalizedFeedsResponse,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        interactor.contentRepository.saveFeed(planDetail)

        val tracker = interactor.tracker
        tracker.showDetails()
        tracker.showHistory()
        tracker.showRewards()
        if (tracker.isAvailable()) {
            tracker.refresh()
        }

        interactor.lastLoadResult = SummaryResult(RequestResult.SUCCESSFUL, planDetail)
        // The stored object itself is posted, so listeners and lastLoadResult refer to the same
        // instance.
        interactor.eventDispatcher.post(interactor.lastLoadResult!!)
    }
}
