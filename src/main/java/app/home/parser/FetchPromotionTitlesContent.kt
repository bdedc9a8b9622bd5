/*
 * Starts one article fetch per promotion card link. Each fetch is launched on the interactor's
 * background scope, not the scope passed to invoke, so invoke returns before any fetch finishes.
 * Each fetch reports to its own PromotionTitlesCallback, which is also given the total link count.
 */
package app.home.parser

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.feed.FeedCardLink

internal class FetchPromotionTitlesContent(
        private val cardLinks: List<FeedCardLink>?,
        private val interactor: BaseHomeInteractor,
        private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The `!!` throws on a null list before any coroutine is launched.
        val size = cardLinks!!.size
        // Each title is requested in its own coroutine; the callback gets the total count.
        for (cardLink in cardLinks) {
            interactor.backgroundScope.launch {
                interactor.userSession.fetchArticle(
                        interactor.appConfigRepository.contentTypeReference,
                        cardLink.target,
                        PromotionTitlesCallback(cardLink, interactor, size, context))
            }
        }
    }
}
