/*
 * Contract for remembering the instant of the last sync for each adapter and measurement pair.
 */
package app.event.storage

import org.threeten.bp.Instant

interface MeasurementLastSyncStorage {
  suspend fun getLastSyncDate(adapterKey: Long, measurementKey: Long): Instant?
  suspend fun saveLastSyncDate(
    adapterKey: Long,
    measurementKey: Long,
    lastSyncDate: Instant
  )
}
