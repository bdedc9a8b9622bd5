/*
 * Keeps only the nullable id of a PeltaRiaResultantEvent; ActivityGoal makes one per resultant
 * event.
 */
package app.dto

import app.realm.entity.PeltaRiaResultantEvent

class IdHolder(e: PeltaRiaResultantEvent) {
    private val numericId: Long? = e.id ?: null
}
