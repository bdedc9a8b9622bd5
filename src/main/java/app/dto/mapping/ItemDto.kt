/*
 * Copies a key-value model; only count (its type) and description (its value) are readable
 * outside.
 */
package app.dto.mapping

import app.model.sync.KeyValueRealmModel

class ItemDto(details: KeyValueRealmModel) {
    private val code = details.key
    val count = details.type
    private val label = details.label
    val description = details.value

}
