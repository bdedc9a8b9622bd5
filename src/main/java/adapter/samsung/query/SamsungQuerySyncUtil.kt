package adapter.samsung.query

import app.event.storage.AdapterStateStorage
import app.event.storage.MeasurementLastSyncStorage
import app.log.core.AppLogger
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.configuration.SourceApplication
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * Keeps the sync window of one Samsung Health query: where a read starts and ends, which updates it
 * takes, and the date the next read carries on from.
 */
internal class SamsungQuerySyncUtil(
    private val adapterConfiguration: SourceApplication,
    private val measurementConfiguration: MeasurementConfig,
    private val adapterStateStorage: AdapterStateStorage,
    private val measurementLastSyncStorage: MeasurementLastSyncStorage,
    private val tag: String,
) {

    /**
     * Returns start, end and update time in epoch milliseconds. A given start or end is used as
     * it stands and then every update is read. Otherwise the read starts at the start of today
     * minus the historic days on a first sync, or minus the process days after that (never before
     * the linked date), ends now, and takes only updates since the last sync.
     */
    suspend fun calculateTimeRange(startTime: Instant?, endTime: Instant?): Triple<Long, Long, Long> {
        val now = Instant.now().toEpochMilli()
        if (startTime != null || endTime != null) {
            val start = startTime?.toEpochMilli() ?: 0L
            val end = endTime?.toEpochMilli() ?: now
            return Triple(minOf(start, end), maxOf(start, end), 0L)
        }
        val lastSync = measurementLastSyncStorage.getLastSyncDate(
            adapterConfiguration.applicationKey,
            measurementConfiguration.key
        )
        val startOfToday = LocalDate.now().atStartOfDay(ZoneId.systemDefault())
        val start = if (lastSync == null) {
            startOfToday.minusDays(adapterConfiguration.historicDays.toLong()).toInstant().toEpochMilli()
        } else {
            val linkedTime = adapterStateStorage.getLinkedDate(adapterConfiguration.applicationKey)?.toEpochMilli() ?: 0L
            maxOf(startOfToday.minusDays(adapterConfiguration.processDays.toLong()).toInstant().toEpochMilli(), linkedTime)
        }
        val updateTime = lastSync?.toEpochMilli() ?: 0L
        AppLogger.tag(tag).debug("Sync window %s - %s, updates since %s", start, now, updateTime)
        return Triple(start, now, updateTime)
    }

    /** Stores the date the next read of this measurement and of the adapter carries on from. */
    suspend fun updateSyncDate(syncDate: Instant) {
        measurementLastSyncStorage.saveLastSyncDate(
            adapterConfiguration.applicationKey,
            measurementConfiguration.key,
            syncDate
        )
        adapterStateStorage.saveLastSyncDate(adapterConfiguration.applicationKey, syncDate)
    }
}
