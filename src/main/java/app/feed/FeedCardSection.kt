/*
 * Builds a titled card section from a SectionRecord, converting each item to a FeedCardAttribute
 * in order; FeedCard reads attributes from its first section only.
 */
package app.feed

import app.model6.NoteRecord
import app.model6.SectionRecord

class FeedCardSection(section: SectionRecord) {
    private val layout: NoteRecord = section.getRealmNote()
    val title: String = section.getRealmLabel()
    val attributes = mutableListOf<FeedCardAttribute>()

    init {
        section.getRealmItems().forEach {
            attributes.add(FeedCardAttribute(it))
        }
    }

}
