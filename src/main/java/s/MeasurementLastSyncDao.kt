package s

import app.data.model.MeasurementLastSyncEntity

/**
 * Stored last sync dates per adapter and measurement.
 */
interface MeasurementLastSyncDao {
    suspend fun getLastSyncDate(adapterKey: Long, measurementKey: Long): MeasurementLastSyncEntity?

    suspend fun saveLastSync(entity: MeasurementLastSyncEntity)
}
