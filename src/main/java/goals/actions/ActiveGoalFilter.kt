/*
 * Keeps feed cards whose date window contains today, then orders them by descending priority;
 * filterAndSort runs filterActive first, so only active cards get sorted.
 */
package goals.actions

import app.date.LocalDate
import app.feed.FeedCard

class ActiveGoalFilter {
    companion object {
        fun filterActive(unfiltered: List<FeedCard>): List<FeedCard> {
            val result = ArrayList<FeedCard>()
            for (card in unfiltered) {
                val start = LocalDate.parse(card.date)
                val end = LocalDate.parse(card.name)
                val today = LocalDate.today()
                // Both bounds are inclusive, and a card whose start or end parses to null is
                // dropped.
                if (start != null && today >= start && end != null && today <= end) {
                    result.add(card)
                }
            }
            return result.toList()
        }

        fun filterAndSort(unfiltered: List<FeedCard>): List<FeedCard> {
            val filtered = filterActive(unfiltered)
            // Comparing rhs before lhs gives descending order, so priorities 1, 3, 2 come out as
            // 3, 2, 1.
            val sorted = filtered.sortedWith(Comparator<FeedCard> { lhs, rhs -> compareValues(rhs.priority, lhs.priority) })
            return sorted.toList()
        }
    }
}
