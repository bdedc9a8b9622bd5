/*
 * Filters feed cards in two passes and then sorts them. When active is true, only highlighted
 * cards are kept. Any card whose details links lack the four required key names is then dropped.
 * The survivors go to FeedCard.sortByPriority.
 */
package app.content3

import app.feed.FeedCard
import app.feed.FeedCardLink
import java.util.Locale

class FeedItemFilter {
    companion object {

        @JvmStatic
        fun filterContent(items: List<FeedCard>, active: Boolean): List<FeedCard> {
            // When active is false, every card goes on to the link check.
            var current = if (active) {
                keepEnabled(items)
            } else {
                items
            }
            current = current
                .filter {
                    // A card with null details has null links here, so it is dropped.
                    hasRequiredKeys(it.details?.links)
                }
                .toList()
            return FeedCard.sortByPriority(current)
        }

        private fun keepEnabled(items: List<FeedCard>): List<FeedCard> {
            return items.filter { it.isHighlighted }.toList()
        }

        /**
         * Null or empty links fail. Names are upper-cased with the root locale, so matching
         * ignores case, and all four keys must be present.
         */
        private fun hasRequiredKeys(links: List<FeedCardLink>?): Boolean {
            if (links == null || links.isEmpty()) {
                return false
            }
            val existingKeys = links.map {
                it.name.uppercase(Locale.ROOT)
            }
            return existingKeys.containsAll(
                listOf(
                    "PR_CNTNT_KY_TITLE",
                    "PR_CNTNT_KY_CARD_IMG",
                    "PR_CNTNT_KY_MAIN",
                    "PR_CNTNT_KY_HERO_IMG"
                )
            )
        }
    }
}
