package app.data.model

import org.threeten.bp.Instant

/**
 * The last sync date of one measurement of one adapter.
 */
data class MeasurementLastSyncEntity(
    val adapterKey: Long,
    val measurementKey: Long,
    val lastSyncDate: Instant
)
