/*
 * Copies an action's id, title, timestamp, status and version; the version lands in endDate.
 */
package app.dto.mapping

import app.model.sync.ActionRealmModel

class SummaryDto(details: ActionRealmModel) {
    private val id = details.id
    private val title = details.title
    private val startDate = details.timestamp
    private val status = details.status
    private val endDate = details.version

}
