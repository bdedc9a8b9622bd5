/*
 * Copies a lookup model; only its value is public, exposed as text.
 */
package app.dto.mapping

import app.model.sync.LookupRealmModel

class NoteDto(details: LookupRealmModel) {
    private val code = details.code
    private val count = details.sortOrder
    private val label = details.name
    val text = details.value
}
