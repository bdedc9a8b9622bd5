package app.event.storage

import d30.e_2

/**
 * Last sync dates are kept per pair of adapter key and measurement key.
 */
interface MeasurementLastSyncStorage {
  /**
   * Returns null when nothing has been saved for that pair.
   */
  suspend fun getLastSyncDate(adapterKey: Long, measurementKey: Long): e_2?
  suspend fun saveLastSyncDate(
    adapterKey: Long,
    measurementKey: Long,
    lastSyncDate: e_2
  )
}
