/*
 * Returns the group's cards filtered by FeedItemFilter with the flag set to true, unlike the false
 * that PersonalizedFeedsEventSplit passes.
 */
package app.home.parser

import kotlinx.coroutines.CoroutineScope

import app.feed.FeedCard
import app.feed.FeedCardGroup

import app.content3.FeedItemFilter

internal class PreloadFeedItemDtosFetch(
        private val feedGroup: FeedCardGroup
) : suspend (CoroutineScope) -> List<FeedCard> {

    override suspend fun invoke(scope: CoroutineScope): List<FeedCard> {
        return FeedItemFilter.filterContent(feedGroup.cards, true)
    }
}
