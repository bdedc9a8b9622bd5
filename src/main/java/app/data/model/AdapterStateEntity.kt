package app.data.model

import org.threeten.bp.Instant

/**
 * The link date of an adapter and the date of its last sync, if it has synced.
 */
data class AdapterStateEntity(
    val adapterKey: Long,
    val linkDate: Instant,
    val lastSyncDate: Instant?
)
