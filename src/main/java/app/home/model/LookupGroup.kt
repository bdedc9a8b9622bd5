/*
 * Wraps a feature record as a group of named entries and answers lookups that match a code against
 * each entry's title.
 */
package app.home.model

import app.model6.ApplicationFeature

class LookupGroup {
    private val name: String?
    private val code: String?
    private val description: String?
    private val selected: Boolean

    val items: MutableList<NamedEntry> = ArrayList()

    constructor(feature: ApplicationFeature) {
        name = feature.name
        code = feature.type
        description = feature.typeCode
        selected = feature.isToggle
        // A null parameter list leaves items empty, so both lookups then return null or false.
        if (feature.featureParameters != null) {
            val records = feature.featureParameters!!
            for (record in records) {
                items.add(NamedEntry(record))
            }
        }
    }

    fun findNameByCode(itemCode: String?): String? {
        for (item in items) {
            if (itemCode != null && itemCode == item.title) {
                return item.subtitle
            }
        }
        return null
    }

    /**
     * Only the first entry with a matching title is checked; with entries (a, x) and (a, y),
     * containsItem("a", "y") is false.
     */
    fun containsItem(itemCode: String?, itemValue: String?): Boolean {
        for (item in items) {
            if (itemCode != null && itemCode == item.title) {
                return itemValue == null || itemValue == item.subtitle
            }
        }
        return false
    }
}
