/*
 * Base for workers that fetch one measurement type from a Google Fit repository over a computed
 * time window. fetchData first checks permission and loads the stored last-sync instant. It then
 * picks a range and hands the query to the subclass's queryRecords. Afterwards it stores the start
 * of today as the new last sync and passes the records through finishSync. Subclasses supply
 * workerName and queryRecords and may override the open hooks. handledRecordStorage keeps
 * identifiers of processed records so subclasses can skip ones they have already handled.
 */
package activity.worker

import adapter.googlefit.GoogleFitAdapter
import app.di.SdkConfigHolder
import error.RecoverableException
import app.event.storage.AdapterStateStorage
import app.event.storage.MeasurementLastSyncStorage
import app.event.storage.SyncStorage
import app.log.core.AppLogger
import app.session.epochMillis
import e.GoogleFitRepository
import app.fit.api.SyncController
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.configuration.SourceApplication
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import health.jobs.HealthDataWorker
import java.text.DateFormat
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.coroutines.cancellation.CancellationException

/**
 * The storages are keyed by adapterConfiguration.applicationKey, and the last-sync storage is also
 * keyed by measurementConfig.key, so each adapter and measurement pair keeps its own sync state.
 */
abstract class ActivityWorker(
    val adapterConfiguration: SourceApplication,
    val measurementConfig: MeasurementConfig,
    val repository: GoogleFitRepository,
    val dataTypeStorage: MeasurementLastSyncStorage,
    val adapterStateStorage: AdapterStateStorage,
    val handledRecordStorage: SyncStorage,
    protected var manualRange: DateTimeRange?
) : HealthDataWorker {

    companion object {
        @JvmField
        val TAG = GoogleFitAdapter.TAG + ":Worker:"
    }

    val logTag: String
        get() = TAG

    /**
     * Must be assigned before fetchData runs, because a RecoverableException from the query reads
     * it and an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var controller: SyncController

    abstract val workerName: String

    data class DateTimeRange(
        val startTime: Long,
        val endTime: Long
    )

    /**
     * Cached in memory; null means it has not been loaded yet or storage had no date, and
     * initLastSyncImpl reads storage only while it is null.
     */
    protected var lastSync: Instant? = null

    private val dateFormat = DateFormat.getDateTimeInstance()

    init {
        // When getRegistrar returns null, the safe call skips registration and the worker still
        // constructs.
        SdkConfigHolder.getRegistrar()?.registerTaskHandler(this)
    }

    override suspend fun fetchData(vararg args: Any?): List<VMSHealthData>? {
        return doWorkImpl()
    }

    private suspend fun doWorkImpl(): List<VMSHealthData>? {
        // Returns null rather than an empty list, so callers can tell a missing permission apart
        // from a run that found nothing.
        if (!repository.hasPermission(measurementConfig.key)) {
            AppLogger.setSrcTag(GoogleFitAdapter.TAG)
                .info("Worker [${this::class.java.simpleName}] Has no required permission to fetch $measurementConfig")

            return null
        }

        AppLogger.setSrcTag(workerName)
            .info("Start google fit activity worker for a types: %s", workerName)

        var record: List<VMSHealthData>
        var hasException = false

        initLastSyncImpl()

        val lastSync = lastSync

        // A run with no stored last sync and zero historic days has no window to query. It returns
        // an empty list and stores nothing, so later runs take this branch again.
        if (lastSync != null || adapterConfiguration.historicDays != 0) {

            try {
                val range: DateTimeRange =
                    getSyncTimeRangeImpl()

                record = queryRecords(range)
            } catch (e: Throwable) {
                // Rethrown so coroutine cancellation propagates instead of being treated as a
                // failed query.
                if (e is CancellationException) throw e
                hasException = true
                if (e is RecoverableException) {
                    controller.signal()
                }
                AppLogger.setSrcTag(workerName)
                    .info(e, e.toString())

                record = emptyList()
            }

            // Runs whether or not the query failed, so the last-sync date moves forward either
            // way.
            setupLastSync()

            return finishSync(
                hasException = hasException,
                record = record
            )
        } else {

            AppLogger.setSrcTag(workerName)
                .info("Finish google fit activity worker, last sync : none, history days : 0")

            return emptyList()
        }
    }

    abstract suspend fun queryRecords(dateTimeRange: DateTimeRange): List<VMSHealthData>

    open suspend fun finishSync(
        hasException: Boolean,
        record: List<VMSHealthData>?
    ): List<VMSHealthData>? {
        return record
    }

    open suspend fun getLinkedTime(): Long {
        return getLinkedTimeImpl()
    }

    private suspend fun getLinkedTimeImpl(): Long {
        val localDate = adapterStateStorage.getLinkedDate(adapterConfiguration.applicationKey)
        // A missing linked date becomes 0, which the range code treats as no linked account and
        // which never wins the maxOf in calculateStartTime.
        return localDate?.toEpochMilli() ?: 0L
    }

    private suspend fun getSyncTimeRangeImpl(): DateTimeRange {
        val linkedTime = getLinkedTime()

        val timeRange: DateTimeRange
        val manualRange = manualRange
        // With a manual range, the start is clipped to the linked date minus historicDays. For
        // example, with a linked date at day 100 and historicDays 30, a manual start at day 60
        // becomes day 70, while a start at day 80 is kept.
        if (manualRange != null) {

            val rangeStart = Instant.ofEpochMilli(manualRange.startTime)
            val linkedAccountDate = if (linkedTime == 0L) null else Instant.ofEpochMilli(linkedTime)
            val historicDays = adapterConfiguration.historicDays

            // Without a linked date, the manual start is ignored and the window begins
            // historicDays before now.
            val startMillis = if (linkedAccountDate == null) {
                Instant.now().minusMillis(TimeUnit.DAYS.toMillis(historicDays.toLong()))
                    .toEpochMilli()
            } else {
                if (rangeStart.isBefore(
                        linkedAccountDate.minusMillis(
                            TimeUnit.DAYS.toMillis(historicDays.toLong())
                        )
                    )) {
                    linkedAccountDate.minusMillis(TimeUnit.DAYS.toMillis(historicDays.toLong()))
                        .toEpochMilli()
                } else {
                    rangeStart.toEpochMilli()
                }
            }

            // The end never goes past the current moment, even when the manual end is in the
            // future.
            val endMillis = min(manualRange.endTime, Instant.now().toEpochMilli())
            // Bounds are swapped when the computed start lies after the end
            if (startMillis > endMillis) {
                AppLogger.setSrcTag(workerName)
                    .info( "Range Start: %s", dateFormat.format(endMillis))
                AppLogger.setSrcTag(workerName)
                    .info( "Range End: %s", dateFormat.format(startMillis))

                timeRange = DateTimeRange(endMillis, startMillis)
            } else {
                AppLogger.setSrcTag(workerName)
                    .info( "Range Start: %s", dateFormat.format(startMillis))
                AppLogger.setSrcTag(workerName)
                    .info("Range End: %s", dateFormat.format(endMillis))
                timeRange = DateTimeRange(startMillis, endMillis)
            }
        } else {
            // Automatic window measured from local midnight in the system zone and ending now.
            val atStartOfToday = LocalDate.now().atStartOfDay(ZoneId.systemDefault())
            val startMillis = if (lastSync != null) {
                // After a previous sync, the window re-reads the last processDays days, or starts
                // later if the account was linked after that.
                calculateStartTime(atStartOfToday, linkedTime)
            } else {
                // First sync: goes back historicDays days from midnight today.
                atStartOfToday.minusDays(adapterConfiguration.historicDays.toLong()).epochMillis()
            }
            val currentTime = Instant.now().toEpochMilli()

            AppLogger.setSrcTag(workerName)
                .info( "Range Start: %s", dateFormat.format(startMillis))
            AppLogger.setSrcTag(workerName)
                .info("Range End: %s", dateFormat.format(currentTime))

            timeRange = DateTimeRange(startMillis, currentTime)
        }

        return timeRange
    }

    /**
     * Example: with processDays 3 and a linked time after midnight three days ago, the linked time
     * is returned as the start.
     */
    open fun calculateStartTime(atStartOfToday: ZonedDateTime, linkedTime: Long): Long {
        val atStartOfDay = atStartOfToday.minusDays(adapterConfiguration.processDays.toLong())
            .epochMillis()

        return maxOf(atStartOfDay, linkedTime)
    }

    open suspend fun setupLastSync() {
        setupLastSyncImpl()
    }

    private suspend fun setupLastSyncImpl() {
        // Midnight today is stored rather than the current instant, and the automatic window
        // recomputes its start from processDays, not from this value.
        val lastSync = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant()
        this.lastSync = lastSync
        if (lastSync != null) {
            storeLastSync(lastSync)
        }
    }

    private suspend fun initLastSyncImpl() {
        // Only the first run reads storage; later runs on the same instance use the value
        // setupLastSync cached.
        if (lastSync == null) {
            val lastSyncDate = dataTypeStorage
                .getLastSyncDate(
                    adapterKey = adapterConfiguration.applicationKey,
                    measurementKey = measurementConfig.key
                )
            lastSync = lastSyncDate
        }
    }

    protected suspend fun storeLastSync(lastSyncDate: Instant) {
        dataTypeStorage.saveLastSyncDate(
            adapterKey = adapterConfiguration.applicationKey,
            measurementKey = measurementConfig.key,
            lastSyncDate = lastSyncDate
        )
    }

    suspend fun isAlreadyHandled(identifier: String?): Boolean {
        // A record without an identifier cannot have been saved, so it is never ignored.
        val ignorePayload = identifier != null && handledRecordStorage.hasKey(identifier)
        AppLogger.setSrcTag(workerName)
            .info("identifier %s, will ignore = %s", identifier, ignorePayload)

        return ignorePayload
    }

    suspend fun markHandled(identifier: String?) {
        // Null identifiers are not recorded, which matches isAlreadyHandled never treating them as
        // handled.
        identifier ?: return
        handledRecordStorage
            .saveWithTimestamp(
                timestamp = adapterConfiguration.applicationKey,
                id = identifier,
            )
    }
}
