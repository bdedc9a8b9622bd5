/*
 * Reads nutrition records for a sync window and drops the ones already delivered. The base worker
 * supplies the time range, calls queryRecords, then passes the result to finishSync. The
 * handled-key state lives in the storage given to the parent class, so it carries over between
 * sync runs.
 */
package activity.worker

import app.converter.HealthDataConverter
import app.event.storage.AdapterStateStorage
import app.event.storage.MeasurementLastSyncStorage
import app.event.storage.SyncStorage
import app.session.SdkUtils
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.configuration.SourceApplication
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import e.GoogleFitRepository
import org.threeten.bp.ZonedDateTime

internal class NutritionWorker(
    adapterConfiguration: SourceApplication,
    measurementConfig: MeasurementConfig,
    repository: GoogleFitRepository,
    dataTypeStorage: MeasurementLastSyncStorage,
    adapterStateStorage: AdapterStateStorage,
    private val converter: HealthDataConverter,
    handledRecordStorage: SyncStorage,
    timeSpan: ActivityWorker.DateTimeRange?
) : ActivityWorker(
    adapterConfiguration,
    measurementConfig,
    repository,
    dataTypeStorage,
    adapterStateStorage,
    handledRecordStorage,
    timeSpan
) {
    override suspend fun queryRecords(timeRange: DateTimeRange): List<VMSHealthData> {
        return repository.readNutritionData(measurementConfig, timeRange, converter)
    }

    override suspend fun finishSync(
        forcedSync: Boolean,
        records: List<VMSHealthData>?,
    ): List<VMSHealthData>? {
        // A forced sync skips deduplication and returns the records unchanged, including a null
        // list.
        if (forcedSync) {
            return records
        }
        if (records == null) {
            return null
        }

        // Keep only records whose group key was not handled yet, then remember them as handled
        val handledRecords = records
            .filter { !isAlreadyHandled(converter.buildGroupKey(it)) }
            .onEach { markHandled(converter.buildGroupKey(it)) }
        // filter runs over the whole list before onEach marks anything. So two records with the
        // same group key in one batch both survive. Only keys marked by earlier calls are dropped.
        return handledRecords
    }

    /**
     * The start is the later of two bounds: processDays before the start of today, and two days
     * before now. The requestedStart value is ignored. With processDays 7, the two-days-ago bound
     * wins. With processDays 0, the start of today wins.
     */
    override fun calculateStartTime(startOfToday: ZonedDateTime, requestedStart: Long): Long =
        maxOf(SdkUtils.toEpochMillis(startOfToday.minusDays(adapterConfiguration.processDays.toLong())), SdkUtils.toEpochMillis(ZonedDateTime.now().minusDays(2)))

    override val workerName: String get() {
        return logTag + MeasurementCategoryKey.NUTRITION.name
    }
}
