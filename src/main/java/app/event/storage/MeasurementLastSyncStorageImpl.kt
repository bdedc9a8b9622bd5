/*
 * Stores last-sync instants through the DAO, keyed by adapter and measurement keys, and unwraps
 * the entity on read.
 */
package app.event.storage

import app.data.model.MeasurementLastSyncEntity
import org.threeten.bp.Instant
import s.MeasurementLastSyncDao

internal class MeasurementLastSyncStorageImpl(private val dao: MeasurementLastSyncDao) :
  MeasurementLastSyncStorage {

  /**
   * Returns null when the DAO has no row for the pair, for example before the first save.
   */
  override suspend fun getLastSyncDate(adapterKey: Long, measurementKey: Long): Instant? =
    dao.getLastSyncDate(adapterKey, measurementKey)?.lastSyncDate

  override suspend fun saveLastSyncDate(
    adapterKey: Long,
    measurementKey: Long,
    lastSyncDate: Instant
  ) =
    dao.saveLastSync(
      MeasurementLastSyncEntity(
        adapterKey = adapterKey,
        measurementKey = measurementKey,
        lastSyncDate = lastSyncDate
      )
    )
}
