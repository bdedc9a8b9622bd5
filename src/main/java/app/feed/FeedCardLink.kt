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
    /**
     * The second part of a title link's text (the v3 home's promotion titles read it). No field of
     * the stored link is shown to hold it (its subtitle is its url), so it is missing; the title
     * then ends in "null", as the home fragment notes for a missing part.
     */
    val secondaryText: String? = null
}
