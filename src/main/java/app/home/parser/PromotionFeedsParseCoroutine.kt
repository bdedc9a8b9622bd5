package app.home.parser

import app.date.LocalDate
import app.feed.model.PlanDetail as PersonalizedFeedsResponse
import app.response.results.DetailResult
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.persistence.models.SelveVoTypeReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Clears the stored personalized feeds. When a response is present it is
 * saved, stored as the last promotion result, and the promotion feed read
 * back from the repository is handed to the personalized content loading.
 */
class PromotionFeedsParseCoroutine(
    private val interactor: BaseHomeInteractor,
    private val planDetail: PersonalizedFeedsResponse?,
    private val callback: BaseHomeInteractor.PromotionsCallback,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The feeds are cleared even for a null response, which then leaves the store empty.
        interactor.contentRepository.clearAll()

        if (planDetail != null) {
            interactor.contentRepository.saveFeed(planDetail)
            interactor.lastPromotionResult = DetailResult(RequestResult.SUCCESSFUL, planDetail)
            // The update date is set only when a response was saved.
            interactor.profileRepository.setRewardPeriodDate(LocalDate.today())
            // The promotion feed is read back from the repository after the save, not taken from
            // the response.
            val plan = scope.async {
                interactor.contentRepository.getFeedType(SelveVoTypeReference.PROMOTION_FEED)
            }.await()
            interactor.loadPersonalizedContent(plan, callback.context)
        }
    }
}
