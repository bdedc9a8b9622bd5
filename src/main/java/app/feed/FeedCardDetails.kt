/*
 * Builds a card's details from a GroupRecord: one FeedCardLink per entry, in entry order, plus a
 * cover only when a header exists.
 */
package app.feed

import app.model6.GroupRecord

class FeedCardDetails(data:GroupRecord) {
    private val id: Long = data.getRealmParentKey()
    val links = mutableListOf<FeedCardLink>()
    private val cover: FeedCardCover? = data.getRealmHeader()?.let { FeedCardCover(it) }

    init {
        data.getRealmEntries().forEach {
            links.add(FeedCardLink(it))
        }
    }

}
