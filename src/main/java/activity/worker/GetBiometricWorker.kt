/*
 * Gives ActivityWorker the biometric category. Its worker name is logTag followed by the BIOMETRIC
 * key name. Its records come from the repository's biometric read for the given range, using this
 * worker's measurement config and converter. All other sync behaviour is inherited unchanged.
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

internal class GetBiometricWorker(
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
        return logTag + MeasurementCategoryKey.BIOMETRIC.name
    }

    /**
     * The range comes from the caller, while measurementConfig and converter are the ones this
     * worker was built with.
     */
    override suspend fun queryRecords(dateTimeRange: DateTimeRange): List<VMSHealthData> {
        return repository.readBiometricData(measurementConfig, dateTimeRange, converter)
    }
}
