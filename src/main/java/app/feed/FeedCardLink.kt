package app.feed

import app.model6.ItemRecord

class FeedCardLink(data:ItemRecord) {
    val id: Long = data.getRealmKey()
    /**
     * iconId takes its value from the record's parentKey.
     */
    val iconId: Long = data.getRealmParentKey()
    val name: String = data.getRealmTitle()
    private val url: String = data.getRealmSubtitle()
    /**
     * target keeps the record's link type unchanged.
     */
    val target = data.getRealmLink()
    private val order: Long = data.getRealmRank()
    val text: String = data.getRealmCaption()
}
