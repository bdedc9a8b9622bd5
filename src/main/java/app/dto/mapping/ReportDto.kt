/*
 * Turns a profile into a DTO tree: scalars are copied, a null contact or address leaves detail or
 * extra null, and each child list maps element by element to its own DTO type.
 */
package app.dto.mapping

import app.model.sync.ProfileRealmModel

class ReportDto(details: ProfileRealmModel) {
    private val name = details.id
    private val items = arrayListOf<ItemDto>()
    private val metrics = arrayListOf<MetricDto>()
    private val detail = details.contact?.let(::DetailDto)
    private val extra = details.address?.let(::ExtraDto)
    val totalValue = details.timestamp
    val reference = details.name
    private val notes = details.summary
    private val sections = arrayListOf<SectionDto>()
    private val points = arrayListOf<PointDto>()

    /**
     * Runs after the property initializers above, so these four lists already exist.
     */
    init {
        items.addAll(details.items.map(::ItemDto))
        metrics.addAll(details.metrics.map(::MetricDto))
        sections.addAll(details.actions.map(::SectionDto))
        points.addAll(details.lookups.map(::PointDto))
    }
}
