package app.feed

import app.model6.ItemRecord

class FeedCardLink(data:ItemRecord) {
    val id: Long = data.key
    /**
     * iconId takes its value from the record's parentKey.
     */
    val iconId: Long = data.parentKey
    val name: String = data.title
    private val url: String = data.subtitle
    /**
     * target keeps the record's link type unchanged.
     */
    val target = data.link
    private val order: Long = data.rank
    val text: String = data.caption
}
