/*
 * Keeps the label and value of a LifestyleContent; CatalogEntry builds one per content item.
 */
package app.dto

import app.realm.entity.LifestyleContent

class TextPair(e: LifestyleContent) {
    private val label: String? = e.label
    private val code: String? = e.value
}
