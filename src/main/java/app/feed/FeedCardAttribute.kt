package app.feed

import app.model6.LineRecord

/**
 * Reads a LineRecord field by field. Only key and value are exposed.
 */
class FeedCardAttribute(property:LineRecord) {
    val key: String = property.text
    val value: String = property.kind
    private val label: String = property.format
    private val unit: String = property.comment
    private val order: Long = property.sortIndex

}
