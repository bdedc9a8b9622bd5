package app.feed

import app.model6.QuestionEntity

/**
 * Progress and amount are null when the matching option is absent.
 */
class FeedCardGroup(data: QuestionEntity) {
    val id: Long = data.versionValue
    private val title: String = data.nameValue
    private val description: String = data.hintValue
    val progress: FeedCardProgress? = if (data.extraOptionValue != null) FeedCardProgress(data.extraOptionValue!!)
    else null
    val amount: FeedCardAmount? = if (data.defaultOptionValue != null) FeedCardAmount(data.defaultOptionValue!!)
    else null
    var cards = mutableListOf<FeedCard>()

    init {
        // Cards keep the source order and are not sorted here.
        data.optionsValue.forEach {
            cards.add(FeedCard(it))
        }
    }

}
