package app.feed

import app.model6.HintRecord

class FeedCardAmount(details:HintRecord) {
    private val label: String = details.name
    private val unit: String = details.hint
    val amount: Long = details.size

}
