package app.dto.mapping

import app.model.sync.ProjectSnapshot

class SectionDto(details: ProjectSnapshot) {
    private val name = details.title
    private val entries = arrayListOf<SummaryDto>()
    private val order = details.updatedAt
    private val heading = details.note
    private val summary = details.author
    private val notes = arrayListOf<NoteDto>()
    private val links = arrayListOf<RangeDto>()
    /**
     * Contact and settings are optional; either may leave its link null.
     */
    private val primaryLink = details.contact?.let(::LinkDto)
    private val secondaryLink = details.settings?.let(::TagDto)

    /**
     * Fills the three lists from the snapshot's pages, blocks and measurements, one DTO per
     * element, keeping source order.
     */
    init {
        details.apply {
            entries.addAll(details.pages.map(::SummaryDto))
            notes.addAll(details.blocks.map(::NoteDto))
            links.addAll(details.measurements.map(::RangeDto))
        }
    }
}
