package app.homecards

import app.feed.model.AgreementPartiesResponse
import app.home.model.LookupItem

/**
 * Keeps the current status classification and hands it back as a LookupItem.
 */
interface StatusStore {
    fun save(statusClassification: List<AgreementPartiesResponse>)

    fun getStatus(): LookupItem?
}
