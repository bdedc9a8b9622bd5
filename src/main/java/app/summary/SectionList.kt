/*
 * Holds section summaries; when built from an ItemGroupRealm, each item is converted with
 * SectionSummary into a new list.
 */
package app.summary

import app.menu.ItemGroupRealm

class SectionList(
    private var summaries: MutableList<SectionSummary> = mutableListOf()
) {
    constructor(realm: ItemGroupRealm) : this(
        summaries = realm.readItems().map(::SectionSummary).toMutableList()
    )
}
