/*
 * Turns a record bundle into cards in record order. Every card's pair holds its record's title and
 * the same bundle save time, written as a decimal string.
 */
package peltaria

import app.keyvalue.RecordBundle

class PeltaRiaCards(bundle: RecordBundle) {
    val cards = mutableListOf<PeltaRiaCard>()
    private val feedID: Long

    init {
        feedID = bundle.savedAtMillis
        for (record in bundle.recordList) {
            val filenameSignatureReferenceValue = Pair(record.titleText, feedID.toString())
            cards.add(PeltaRiaCard(record.remoteIdText, record.updatedAtText, filenameSignatureReferenceValue, record.subtitleText, record.categoryText, record.scoreText))
        }
    }
}
