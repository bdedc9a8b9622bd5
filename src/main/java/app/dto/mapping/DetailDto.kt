/*
 * Snapshots a contact's email, timestamp, phone and extra into private fields at construction.
 */
package app.dto.mapping

import app.model.sync.ContactRealmModel

class DetailDto(details: ContactRealmModel) {
    private val code = details.email
    private val count = details.timestamp
    private val label = details.phone
    private val description = details.extra
}
