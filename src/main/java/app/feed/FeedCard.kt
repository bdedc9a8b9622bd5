/*
 * Maps stored ReportRecord data into feed card models and picks which cards to show. Each FeedCard
 * copies the record's fields at construction and wraps its meta in FeedCardDetails and its
 * sections in FeedCardSection. Cards order themselves by priority. The companion keeps the cards
 * whose range from date to name covers today, sorts them, and returns at most three.
 */
package app.feed

import app.date.LocalDate
import com.taldeza.va.jalbetro.constant.FeedCardAttributeType
import app.model6.ReportRecord

class FeedCard(data: ReportRecord) : Comparable<FeedCard> {
    val id: Long = data.getRealmKey()
    private val type: String = data.getRealmSummary()
    val date: String = data.getRealmName()
    val name: String = data.getRealmCode()
    val points: Long = data.getRealmParentKey()
    val priority: Double = data.getRealmRating()
    val description: String = data.getRealmGeneratedAt()
    val details: FeedCardDetails? = if (data.getRealmMeta() != null) FeedCardDetails(data.getRealmMeta())
    else null
    val sections = mutableListOf<FeedCardSection>()
    val isHighlighted: Boolean = data.getRealmEnabled()

    init {
        data.getRealmSections().forEach {
            sections.add(FeedCardSection(it))
        }
    }

    /**
     * Matches link names case-insensitively and returns the first hit; returns null when there are
     * no details or no links.
     */
    fun findLink(name: String): FeedCardLink? {
        return details?.links?.takeIf { it.isNotEmpty() }
            ?.filter { it.name.equals(name, ignoreCase = true) }
            ?.firstOrNull()

    }


    /**
     * Orders by ascending priority, and on equal priority a later date sorts first: two cards at
     * 2.0 dated the 5th and the 9th put the 9th first. If either date parses to null,
     * equal-priority cards compare as 0.
     */
    override fun compareTo(other: FeedCard): Int {
        val result = priority.compareTo(other.priority);
        val currentDate = LocalDate.parse(this.date)
        val otherDate = LocalDate.parse(other.date)
        if (result == 0 && currentDate != null && otherDate != null) {
            return otherDate.compareTo(currentDate)
        }
        return result
    }

    companion object FeedCardSelector {
        // Natural order: ascending priority, later date first on a tie.
        fun sortByPriority(cards: List<FeedCard>): List<FeedCard> = cards.sorted()

        // Cards active today, ordered by priority, at most three.
        fun selectCards(cards: List<FeedCard>): List<FeedCard> {
            return takeFirstThree(sortCards(filterByDate(cards)))
        }

        private fun filterByDate(cards: List<FeedCard>): MutableList<FeedCard> {
            val filteredCards = mutableListOf<FeedCard>()
            cards.forEach { card ->
                val startDate = LocalDate.parse(card.date)
                val endDate = LocalDate.parse(card.name)
                startDate?.let { start -> endDate?.let { end ->
                    if (LocalDate.today().compareTo(start) >= 0 && LocalDate.today().compareTo(end) <= 0)
                        filteredCards.add(card)
                }}
            }
            return sortCards(filteredCards)
        }

        private fun takeFirstThree(cards: List<FeedCard>): List<FeedCard> =
            cards.filterIndexed { index, _ -> index < 3 }.toMutableList()

        private fun sortCards(cards: MutableList<FeedCard>) = cards.apply { sort() }
    }
    fun getTargetCountInDays(): String? = findAttribute(FeedCardAttributeType.TARGET_COUNT_IN_DAYS)
    /**
     * Searches only the first section's attributes and returns null when there are no sections or
     * no key matches.
     */
    private fun findAttribute(type: FeedCardAttributeType): String? = sections.firstOrNull()?.attributes
        ?.find { it.key == type.getKey() }?.value
}
