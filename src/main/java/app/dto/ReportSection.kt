/*
 * Copies a LifestyleObjectiveContributingEvent, turning its event details into Attachments and its
 * reasons into Options.
 */
package app.dto

import app.realm.entity.LifestyleObjectiveContributingEvent

class ReportSection(c: LifestyleObjectiveContributingEvent) {
    val summary: String? = c.captureDateTime
    val order: Int = c.typeKey
    val note: String? = c.typeCode
    /**
     * links and items are read-only Lists, unlike the MutableList collections in the other
     * holders.
     */
    private val links: List<Attachment> = c.objectiveContributingEventDetails.map { Attachment(it) }
    private val label: String? = c.typeName
    val items: List<Option> = c.reasons.map { Option(it) }
    private val code: String? = c.value
    private val name: String? = c.eventDateTime
    private val extra: String? = c.unitOfMeasure
}
