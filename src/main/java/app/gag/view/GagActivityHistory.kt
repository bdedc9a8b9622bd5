/*
 * Builds an expandable history entry from a stored category record, turning each record item into
 * a section, in order.
 */
package app.gag.view

import app.realm.model2.CategoryRecord

class GagActivityHistory(record: CategoryRecord) {
    val summary = Pair(record.title, record.timestamp.toString())
    val sections = mutableListOf<GagActivitySection>()
    /**
     * Starts expanded when the record is completed.
     */
    var expanded = record.completed

    init {
        record.items.forEach { item -> sections.add(GagActivitySection(record = item)) }
    }
}
