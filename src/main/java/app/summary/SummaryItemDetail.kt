/*
 * Holds one detail item. A FeedTypeRealm is mapped the same way: readId becomes timestamp,
 * readOrder becomes typeKey, readValue becomes subtitle, readLabel becomes unit, readTitle becomes
 * value and readSubtitle becomes label.
 */
package app.summary

import app.menu.FeedTypeRealm

class SummaryItemDetail(
    private val timestamp: Long,
    val typeKey: Int,
    val subtitle: String,
    val unit: String,
    var value: String,
    var label: String,
) {
    constructor(realm: FeedTypeRealm) : this(
        timestamp = realm.readId(),
        typeKey = realm.readOrder(),
        subtitle = realm.readValue(),
        unit = realm.readLabel(),
        value = realm.readTitle(),
        label = realm.readSubtitle(),
    )
}
