/*
 * Turns a project snapshot into a DTO: title, update time, note and author are copied, contact and
 * settings become LinkDto and TagDto or stay null, and pages, blocks and measurements fill the
 * SummaryDto, NoteDto and RangeDto lists.
 */
package app.dto.mapping

import app.model.sync.ProjectSnapshot

class SectionDto(details: ProjectSnapshot) {
    private val name = details.getRealmTitle()
    private val entries = arrayListOf<SummaryDto>()
    private val order = details.getRealmUpdatedAt()
    private val heading = details.getRealmNote()
    private val summary = details.getRealmAuthor()
    private val notes = arrayListOf<NoteDto>()
    private val links = arrayListOf<RangeDto>()
    private val primaryLink = details.getRealmContact()?.let(::LinkDto)
    private val secondaryLink = details.getRealmSettings()?.let(::TagDto)

    init {
        details.apply {
            entries.addAll(details.getRealmPages().map(::SummaryDto))
            notes.addAll(details.getRealmBlocks().map(::NoteDto))
            links.addAll(details.getRealmMeasurements().map(::RangeDto))
        }
    }
}
