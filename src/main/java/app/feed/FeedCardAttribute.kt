/*
 * Key/value attribute read from a LineRecord; FeedCard finds values by matching key against an
 * attribute type's key.
 */
package app.feed

import app.model6.LineRecord

class FeedCardAttribute(property:LineRecord) {
    val key: String = property.getRealmText()
    val value: String = property.getRealmKind()
    private val label: String = property.getRealmFormat()
    private val unit: String = property.getRealmComment()
    private val order: Long = property.getRealmSortIndex()

}
