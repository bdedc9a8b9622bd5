/*
 * Reads routine records through the repository for a date range and, on partial updates, drops
 * those whose group key was already handled before marking the rest as handled. Its linked time
 * comes from the adapter's stored last sync date, read in the system zone and passed through
 * atStartOfDay. The class is open and inherits its sync flow from ActivityWorker, overriding only
 * the name, linked time, final filtering and query.
 */
package activity.worker

import app.converter.HealthDataConverter
import app.event.storage.AdapterStateStorage
import app.event.storage.MeasurementLastSyncStorage
import app.event.storage.SyncStorage
import e.GoogleFitRepository
import app.session.atStartOfDay
import app.session.fromEpochMillis
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.configuration.SourceApplication
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import org.threeten.bp.ZoneId

internal open class GetActivityWorker(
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
        return logTag + MeasurementCategoryKey.ROUTINE.name
    }

    override suspend fun getLinkedTime(): Long {
        // With no stored last sync date for this application key the result is 0, and a null
        // instant after conversion also yields 0.
        val epochTime = adapterStateStorage.getLastSyncDate(adapterConfiguration.applicationKey) ?: return 0
        val date = fromEpochMillis(epochTime.toEpochMilli(), ZoneId.systemDefault())
            .atStartOfDay()
        return date.toInstant()?.toEpochMilli() ?: 0
    }

    override suspend fun finishSync(
        fullUpdate: Boolean,
        dataList: List<VMSHealthData>?
    ): List<VMSHealthData>? {
        // A full update hands the list back unfiltered and marks nothing as handled.
        if (fullUpdate) {
            return dataList
        }

        dataList ?: return null
        val finalDataList = mutableListOf<VMSHealthData>()
        // Keeps each item for which isAlreadyHandled is false on its converter group key, so an
        // empty list gives an empty result.
        for (item in dataList) {
            val groupKey = converter.buildGroupKey(item)
            if (!isAlreadyHandled(groupKey)) {
                finalDataList.add(item)
            }
        }
        // record every kept item as handled
        for (item in finalDataList) {
            markHandled(converter.buildGroupKey(item))
        }
        return finalDataList
    }

    override suspend fun queryRecords(dateTimeRange: DateTimeRange): List<VMSHealthData> {
        return repository.readRoutineData(measurementConfig, dateTimeRange, converter)
    }
}
