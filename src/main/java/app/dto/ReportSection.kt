package app.dto

import app.realm.entity.LifestyleObjectiveContributingEvent

/**
 * Converts a contributing event, mapping its links and items into Attachment and Option lists.
 */
class ReportSection(c: LifestyleObjectiveContributingEvent) {
    val summary: String? = c.summary
    val order: Int = c.order
    val note: String? = c.note
    private val links: List<Attachment> = c.links.map { Attachment(it) }
    private val label: String? = c.label
    /**
     * Items keep the source order; nothing is sorted by order.
     */
    val items: List<Option> = c.items.map { Option(it) }
    private val code: String? = c.code
    private val name: String? = c.name
    private val extra: String? = c.extra
}
