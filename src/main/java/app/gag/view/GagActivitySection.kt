/*
 * Builds one history section from a stored record: an optional web header, then one link row per
 * entry.
 */
package app.gag.view

import app.realm.model2.SectionRecord

class GagActivitySection(record: SectionRecord) {

    /**
     * Null when the record has no detail.
     */
    val header = record.detail?.let { GagWebItem(title = it.name, url = it.value) }
    val links = mutableListOf<GagLinkItem>()

    init {
        record.entries.forEach { entry -> links.add(GagLinkItem(record = entry)) }
    }
}
