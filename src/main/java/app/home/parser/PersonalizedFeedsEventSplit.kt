/*
 * Filters the promotion feed's cards and decides whether to preload promotion titles. The filtered
 * cards replace the group's card list, and each one is flagged in the content repository.
 * Preloading runs only when at least two cards remain and at least two card links are mapped from
 * them; otherwise the last promotion result is posted again.
 */
package app.home.parser

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import app.feed.FeedCardGroup

import app.content3.FeedItemFilter

internal class PersonalizedFeedsEventSplit(
        private val feedGroup: FeedCardGroup?,
        private val interactor: BaseHomeInteractor,
        private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a promotion feed the last result is posted unchanged.
        if (feedGroup == null) {
            interactor.eventDispatcher.post(interactor.lastPromotionResult!!)
            return
        }
        val elementsAsync = scope.async { FeedItemFilter.filterContent(feedGroup.cards, false) }
        val feedCards = elementsAsync.await()

        feedGroup.cards = feedCards.toMutableList()
        feedCards.forEach {
            interactor.contentRepository.setItemFlag(it.id, it.points, true)
        }

        // For example, one filtered card, or two cards that map to only one link, leads to
        // reposting the last result instead of preloading.
        if (feedCards.size >= 2) {
            val cardLinks = interactor.mapContentItems("PR_CNTNT_KY_TITLE", feedCards)
            if (cardLinks.size >= 2) {
                interactor.preloadPromotionCards(cardLinks.toList(), context)
            } else {
                interactor.eventDispatcher.post(interactor.lastPromotionResult!!)
            }
        } else {
            interactor.eventDispatcher.post(interactor.lastPromotionResult!!)
        }
    }
}
