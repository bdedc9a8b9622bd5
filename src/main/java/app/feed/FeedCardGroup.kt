/*
 * Groups feed cards from a QuestionEntity, converting each item to a FeedCard in order; progress
 * and amount stay null when owner or details are absent.
 */
package app.feed

import app.model6.QuestionEntity

class FeedCardGroup(data: QuestionEntity) {
    val id: Long = data.version
    private val title: String = data.title
    private val description: String = data.code
    val progress: FeedCardProgress? = if (data.owner != null) FeedCardProgress(data.owner)
    else null
    val amount: FeedCardAmount? = if (data.details != null) FeedCardAmount(data.details)
    else null
    var cards = mutableListOf<FeedCard>()

    init {
        data.items.forEach {
            cards.add(FeedCard(it))
        }
    }

}
