/*
 * Holds a progress counter from an ExtraOptionEntity, exposing only its counter as target.
 */
package app.feed

import app.model6.ExtraOptionEntity

class FeedCardProgress(data:ExtraOptionEntity) {
    private val label: String = data.counterTag
    private val unit: String = data.counterName
    val target: Long = data.counter

}
