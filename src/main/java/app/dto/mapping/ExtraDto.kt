/*
 * Snapshots an address's street, timestamp, city and postcode into private fields when
 * constructed.
 */
package app.dto.mapping

import app.model.sync.AddressRealmModel

class ExtraDto(details: AddressRealmModel) {
    private val code = details.street
    private val count = details.timestamp
    private val label = details.city
    private val description = details.postcode
}
