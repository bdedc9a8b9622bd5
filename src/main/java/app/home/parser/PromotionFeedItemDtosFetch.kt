/*
 * Filters the group's cards with the flag set to true and returns the result without writing it
 * back to feedGroup.cards.
 */
package app.home.parser

import kotlinx.coroutines.CoroutineScope

import app.feed.FeedCard
import app.feed.FeedCardGroup

import app.content3.FeedItemFilter

internal class PromotionFeedItemDtosFetch(
        private val feedGroup: FeedCardGroup
) : suspend (CoroutineScope) -> List<FeedCard> {

    override suspend fun invoke(scope: CoroutineScope): List<FeedCard> {
        return FeedItemFilter.filterContent(feedGroup.cards, true)
    }
}
