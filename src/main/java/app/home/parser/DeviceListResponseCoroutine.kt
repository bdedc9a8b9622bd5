/*
 * Rewrites the card fields in place on the stored sections, so the cards that are later saved and
 * posted carry the request counts. interactor.onInteractorReady runs only after that pass, before
 * the card repository and local storage are written. Goal keys that are null, empty or not numeric
 * are dropped, and interactor.onCleared runs on both the post and the fetch branch.
 */
package app.home.parser

import app.feed.model.StatusResponse as HomeSectionsResponse
import app.response.results.ObjectResult
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.home.HomeCardType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Stores the home sections of the response, fills in the cards with type key
 * "81", and then either posts the result directly or first fetches the
 * promotions referenced by the lifestyle goal cards.
 */
class DeviceListResponseCoroutine(
    private val interactor: BaseHomeInteractor,
    private val response: HomeSectionsResponse,
    private val section: BaseHomeInteractor.StatusCallback,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        interactor.section = response.sections
        for (sectionIndex in interactor.section.indices) {
            for (cardIndex in interactor.section[sectionIndex].cards.indices) {
                val card = interactor.section[sectionIndex].cards[cardIndex]
                // Cards with type key "81" get the request counts and the current status
                if (card.typeKey == "81") {
                    // The counts are read at the time of this pass, so every "81" card gets the
                    // same values. total is stored as text and amountCompleted as a number.
                    card.amountCompleted = interactor.pendingRequests.toLong()
                    card.total = interactor.expectedRequestCount.toString()
                    card.statusTypeKey = response.currentStatus.overallObveBexKey
                }
            }
        }
        interactor.onInteractorReady()
        interactor.cardRepository.saveCardUpdates(response)
        interactor.localStorage.matches(response)

        val promotionIds = mutableListOf<Long>()
        scope.async {
            interactor.cardRepository.getCards(HomeCardType.LIFESTYLE_GOAL)
        }.await()
        ?.let { goalCards ->
            for (card in goalCards) {
                val promotionId = card.getGoalKey()
                if (promotionId != null && promotionId.isNotEmpty()) {
                    try {
                        // toLong throws on keys such as "12a" or ones beyond the Long range; these
                        // are skipped, while "42" adds 42.
                        promotionIds.add(promotionId.toLong())
                    } catch (ignored: NumberFormatException) {
                    }
                }
            }
        }
        // Zero ids means either getCards returned null or no goal card had a numeric key.
        if (promotionIds.size == 0) {
            interactor.eventDispatcher.post(
                ObjectResult(RequestResult.SUCCESSFUL, response)
            )
        } else {
            interactor.promotionsRepository.fetchGoals(
                promotionIds,
                interactor.ConfigCallback()
            )
        }
        // Runs after the post or after the fetch call returns.
        interactor.onCleared()
    }
}
