/*
 * Reads Samsung Health records for one measurement type and turns them into new, not-yet-seen
 * VMSHealthData. The flow runs in order: the sync helper computes the time range, the subclass
 * builds the read request, the resolver read runs on the handler dispatcher, and the sync date is
 * updated. Each record is then converted by the subclass. Any record whose id is already in
 * handled-record storage is dropped, and the ones that remain are marked as handled.
 */
package adapter.samsung.query

import app.event.storage.AdapterStateStorage
import app.event.storage.MeasurementLastSyncStorage
import app.event.storage.SyncStorage
import app.log.core.AppLogger
import com.samsung.android.sdk.healthdata.HealthData
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataResolver.ReadRequest
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.configuration.ApplicationStore
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.configuration.SourceApplication
import health.jobs.HealthDataWorker
import healthdata.adapter.HealthDeviceRegistry
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime
import printer.HealthDataPrinter as PrintableHealthData

@Suppress("LongParameterList")
internal abstract class SamsungReadWorker(
    protected val adapterConfiguration: SourceApplication,
    protected val measurementConfiguration: MeasurementConfig,
    private val measurementLastSyncStorage: MeasurementLastSyncStorage,
    private val healthDataResolver: HealthDataResolver,
    private val handlerDispatcher: CoroutineDispatcher,
    protected val healthDataProviders: HealthDeviceRegistry,
    private val adapterStateStorage: AdapterStateStorage,
    private val tag: String,
    private val startTime: Instant?,
    private val endTime: Instant?,
    private val appStore: List<ApplicationStore>,
    private val handledRecordStorage: SyncStorage,
) : HealthDataWorker {
    /**
     * Sync helper that uses the adapter state and last-sync storage both to compute the read range
     * and to record the new sync date.
     */
    private val syncTracker =
        SamsungQuerySyncUtil(
            adapterConfiguration,
            measurementConfiguration,
            adapterStateStorage,
            measurementLastSyncStorage,
            tag,
        )

    /**
     * Reads Samsung Health data for the computed time range, updates the sync date
     * and returns the converted records that were not handled before.
     */
    override suspend fun fetchData(vararg args: Any?): List<VMSHealthData>? {
        // The destructured values are start, end and last sync time in millis, and they are passed
        // to buildReadRequest in that order.
        val (startTimeMillis, endTimeMillis, lastSyncTime) = syncTracker.calculateTimeRange(startTime, endTime)
        val readRequest = buildReadRequest(startTimeMillis, endTimeMillis, lastSyncTime)
        val samsungData =
            withContext(handlerDispatcher) {
                healthDataResolver
                    .read(readRequest)
                    .await()
            }
        AppLogger.setIdentifier(tag)
        AppLogger.debug("Samsung result with %s records", samsungData.count)
        // The sync date is set to now cut to whole seconds, so 12:00:05.750 becomes 12:00:05. It
        // is stored before conversion and filtering, so it has already moved if handleData later
        // throws.
        syncTracker.updateSyncDate(Instant.ofEpochSecond(ZonedDateTime.now().toEpochSecond()))
        return handleData(samsungData)
    }

    private suspend fun handleData(result: HealthDataResolver.ReadResult): List<VMSHealthData> {
        val heartbeats = mutableListOf<VMSHealthData>()
        // Any record that toVMSHealthData maps to null is dropped without a log, and the output
        // keeps the order of the read result.
        for (healthData in result) {
            AppLogger.setIdentifier(tag)
            AppLogger.debug("Samsung data record: %s", PrintableHealthData(healthData))
            toVMSHealthData(healthData)?.let {
                heartbeats.add(it)
            }
        }

        // Passing false makes deduplication apply, and because the list is non-null the filter
        // returns a list here.
        return filterHealthData(false, heartbeats) ?: emptyList()
    }

    /**
     * Converts [HealthData] object to [VMSHealthData].
     *
     * @param data [HealthData] object to convert
     * @return converted [VMSHealthData] object, or null if it can't be converted
     */
    abstract fun toVMSHealthData(data: HealthData): VMSHealthData?

    /**
     * Creates a new [ReadRequest].
     *
     * @param startTimeMillis start time of resource read in milliseconds
     * @param endTimeMillis end time of resource read in milliseconds
     * @param lastSyncTimeMillis last sync time of resource read
     *
     * @return a new ReadRequest instance
     */
    abstract suspend fun buildReadRequest(
        startTimeMillis: Long,
        endTimeMillis: Long,
        lastSyncTimeMillis: Long,
    ): ReadRequest

    /**
     * Returns true when the id is already a key in handled-record storage.
     */
    private suspend fun isAlreadyHandled(identifier: String): Boolean {
        val willIgnore = handledRecordStorage.hasKey(identifier)
        AppLogger.setIdentifier(tag)
        AppLogger.info("identifier %s, will ignore = %s", identifier, willIgnore)
        return willIgnore
    }

    private suspend fun filterHealthData(
        skipFilter: Boolean,
        healthData: List<VMSHealthData>?,
    ): List<VMSHealthData>? {
        return when {
            skipFilter -> {
                healthData
            }

            healthData == null -> {
                null
            }

            else -> {
                // All records are checked before any is marked, so two records sharing an id in
                // one batch both pass and the id is saved twice.
                healthData.filterNot { isAlreadyHandled(getRecordId(it)) }.also { result ->
                    result.forEach {
                        markHandled(getRecordId(it))
                    }
                }
            }
        }
    }

    /** Returns the identifier under which the record is stored as handled. */
    abstract fun getRecordId(data: VMSHealthData): String

    @Suppress("UNUSED")
    fun containsAppId(appId: String): Boolean {
        // Returns true if any configured app store entry has this appId, and false when appStore
        // is empty.
        return appStore.any { it.appId == appId }
    }

    /**
     * Saves the id with a timestamp under this adapter's application key, so later reads skip that
     * record.
     */
    private suspend fun markHandled(identifier: String) {
        handledRecordStorage.saveWithTimestamp(
            adapterConfiguration.applicationKey,
            identifier,
        )
    }

    /**
     * The mapper gets the primary measurement config first and then each additional one; how they
     * turn into measurements depends on the subclass mapper.
     */
    protected fun mapMeasurements(healthDataItem: HealthData): List<VMSMeasurement> {
        return getMapper()(
            (listOf(measurementConfiguration) + measurementConfiguration.additionalMeasurements),
            healthDataItem,
        )
    }

    /**
     * Returns the function used by mapMeasurements to turn configs plus one record into
     * measurements.
     */
    abstract fun getMapper(): (List<MeasurementConfig>, HealthData) -> List<VMSMeasurement>
}
