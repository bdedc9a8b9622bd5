/*
 * Gives ActivityWorker the workout category, named with the FITNESS key. It reads workout records
 * from the repository for a range. It also overrides setupLastSync so that the last sync point is
 * always the current instant, both in memory and in storage.
 */
package activity.worker

import app.converter.HealthDataConverter
import app.event.storage.AdapterStateStorage
import app.event.storage.MeasurementLastSyncStorage
import app.event.storage.SyncStorage
import e.GoogleFitRepository
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.configuration.SourceApplication
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import org.threeten.bp.Instant

internal class GetWorkoutWorker(
    adapterConfiguration: SourceApplication,
    measurementConfig: MeasurementConfig,
    repository: GoogleFitRepository,
    dataTypeStorage: MeasurementLastSyncStorage,
    adapterStateStorage: AdapterStateStorage,
    private val converter: HealthDataConverter,
    handledRecordStorage: SyncStorage,
    dateTimeRange: DateTimeRange?
) : ActivityWorker(
    adapterConfiguration,
    measurementConfig,
    repository,
    dataTypeStorage,
    adapterStateStorage,
    handledRecordStorage,
    dateTimeRange
) {

    override val workerName: String get() {
        return logTag + MeasurementCategoryKey.FITNESS.name
    }

    override suspend fun queryRecords(dateTimeRange: DateTimeRange): List<VMSHealthData> {
        // Unlike the other category workers, measurementConfig is not passed to this read; only
        // the range and converter are.
        return repository.readWorkoutData(dateTimeRange, converter)
    }

    override suspend fun setupLastSync() {
        // The instant is taken once, so the in-memory lastSync and the value handed to
        // storeLastSync are the same.
        val now = Instant.now()
        lastSync = now
        now?.run { storeLastSync(this) }
    }
}
