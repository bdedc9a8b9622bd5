/*
 * Holds one summary item. From a FeedCategoryRealm, readId becomes timestamp, readOrder becomes
 * typeKey, readValue becomes subtitle, readLabel becomes unit, readTitle becomes value and
 * readSubtitle becomes label.
 */
package app.summary

import app.menu.FeedCategoryRealm

class SummaryItem(
    private val timestamp: Long,
    val typeKey: Int,
    val subtitle: String,
    val unit: String,
    var value: String,
    var label: String,
) {
    constructor(realm: FeedCategoryRealm) : this(
        timestamp = realm.readId(),
        typeKey = realm.readOrder(),
        subtitle = realm.readValue(),
        unit = realm.readLabel(),
        value = realm.readTitle(),
        label = realm.readSubtitle(),
    )
}
