/*
 * When the feed group holds two or more cards, inserts promotion cards built from them at index 0
 * of the main sections adapter and refreshes the promotion listener; otherwise it does nothing.
 */
package app.home2

import app.feed.FeedCardGroup
import kotlinx.coroutines.CoroutineScope

internal class SetPromotionDataCoroutine(
    private val feedCardGroup: FeedCardGroup,
    private val helper: HomeV3AdapterHelper
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (feedCardGroup.cards.size >= 2) {
            helper.mainSectionsAdapter.insertItem(
                helper.buildPromotionCards(feedCardGroup.cards),
                0
            )

            helper.promotionListener.refresh()
        }
    }

}
