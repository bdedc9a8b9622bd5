/*
 * Holds a section's rows; when built from a FeedGroupRealm, each entry becomes a SectionRow in a
 * new list.
 */
package app.summary

import app.menu.FeedGroupRealm

class Section(
    private val rows: MutableList<SectionRow> = mutableListOf()
) {
    constructor(realm: FeedGroupRealm) : this(
        rows = realm.readEntries().map(::SectionRow).toMutableList()
    )
}
