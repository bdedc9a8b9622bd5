/*
 * Holds a list of sections; when built from a FeedEntryRealm, each entry becomes a Section, which
 * builds its own rows in turn.
 */
package app.summary

import app.menu.FeedEntryRealm

class SectionSummary(
    private val sections: MutableList<Section> = mutableListOf()
) {
    constructor(realm: FeedEntryRealm) : this(
        sections = realm.readEntries().map(::Section).toMutableList()
    )
}
