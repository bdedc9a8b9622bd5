/*
 * Wraps a HintRecord, exposing only its size as amount.
 */
package app.feed

import app.model6.HintRecord

class FeedCardAmount(details:HintRecord) {
    private val label: String = details.getRealmName()
    private val unit: String = details.getRealmHint()
    val amount: Long = details.getRealmSize()

}
