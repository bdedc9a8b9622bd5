/*
 * Copies seven ReferenceEntry fields, and only sequence, taken from count, is public. CatalogEntry
 * and ReportSection both build Options from their reasons.
 */
package app.dto

import app.realm.entity.ReferenceEntry

class Option(i: ReferenceEntry) {
    val sequence: Int = i.count
    private val label: String? = i.identifier
    private val numericId: Long? = i.duration ?: null
    private val value: String? = i.label
    private val description: String? = i.address
    private val hint: String? = i.phone
    private val group: String? = i.reference
}
