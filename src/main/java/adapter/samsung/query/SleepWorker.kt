/*
 * Reads Samsung Health sleep sessions inside a sync window, optionally reads their stage rows, and
 * turns each session into a VMSHealthData with total span, time until the first stage and
 * per-stage totals. fetchData drives everything: it gets query bounds from syncWindowTracker,
 * reads sessions and then their stages on handlerDispatcher, groups stages by session uuid and
 * maps each session. It then advances the sync date and removes records whose dedup key is already
 * in handledRecordStorage, storing the keys of the rest. stageTypeMap is shared by the stage-query
 * gate, the per-stage totals and the reverse lookup back to measurement keys.
 */
package adapter.samsung.query

import app.event.storage.AdapterStateStorage
import app.event.storage.MeasurementLastSyncStorage
import app.event.storage.SyncStorage
import app.log.core.AppLogger
import com.samsung.android.sdk.healthdata.HealthData
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.VMSMetaData
import com.brivinor.health.sdk.model.configuration.ApplicationStore
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.configuration.SourceApplication
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import com.brivinor.health.sdk.model.health.VMSMetadataField
import com.brivinor.health.sdk.model.key.DataIntegrityAssuranceKey
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import app.session.fromEpochMillis
import health.jobs.HealthDataWorker
import healthdata.adapter.HealthDeviceRegistry
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import printer.HealthDataPrinter

/**
 * fromTime and toTime go only to syncWindowTracker.calculateTimeRange, appStore limits which
 * source packages are accepted, and handledRecordStorage keeps dedup keys between fetches.
 */
class SleepWorker(
    private val adapterConfiguration: SourceApplication,
    private val measurementConfiguration: MeasurementConfig,
    internal val healthDataResolver: HealthDataResolver,
    private val handlerDispatcher: CoroutineDispatcher,
    private val healthDataProviders: HealthDeviceRegistry,
    private val measurementLastSyncStorage: MeasurementLastSyncStorage,
    private val adapterStateStorage: AdapterStateStorage,
    private val fromTime: Instant?,
    private val toTime: Instant?,
    private val appStore: List<ApplicationStore>,
    private val handledRecordStorage: SyncStorage,
) : HealthDataWorker {
    /**
     * Map of measurement keys (Long) to Samsung's sleep stage types (Int)
     */
    private val stageTypeMap: Map<Long, Int> by lazy {
        // The map is built on first access; associate keeps the last value if two entries share a
        // key.
        SleepDurationKeys().entries.associate { it.key to it.value }
    }

    /**
     * The same tracker instance supplies the query bounds at the start of fetchData and receives
     * the new sync instant after mapping.
     */
    private val syncWindowTracker = SamsungQuerySyncUtil(
        adapterConfiguration,
        measurementConfiguration,
        adapterStateStorage,
        measurementLastSyncStorage,
        "SamsungSleep"
    )

    override suspend fun fetchData(vararg args: Any?): List<VMSHealthData>? {
        // The filter needs all three conditions, so a session that starts before startTime or ends
        // after endTime is not returned, even if it overlaps the window.
        val (startTime, endTime, updateTime) = syncWindowTracker.calculateTimeRange(fromTime, toTime)
        val request = HealthDataResolver.ReadRequest.Builder()
            .setDataType("com.samsung.health.sleep")
            .setFilter(
                HealthDataResolver.Filter.and(
                    HealthDataResolver.Filter.greaterThanEquals("start_time", startTime),
                    HealthDataResolver.Filter.lessThanEquals("end_time", endTime),
                    HealthDataResolver.Filter.greaterThanEquals("update_time", updateTime)
                )
            )
            .build()
        // The read and its await both run on handlerDispatcher rather than on the caller's
        // dispatcher.
        val result: List<HealthData> = withContext(handlerDispatcher) {
            healthDataResolver.read(request).await().toList()
        }

        // Stage rows reference their session through sleep_id, which holds the session's datauuid,
        // so grouping by sleep_id lets each session look up its own stages.
        val sleepIds: List<String> = result.map { it.getString("datauuid") }
        val resultSleepStageData: List<HealthData> = getSleepStagesData(sleepIds)
        val sleepStages: Map<String, List<HealthData>> = resultSleepStageData.groupBy { it.getString("sleep_id") }

        AppLogger.tag("SamsungSleep").debug("Samsung sleep result with %s records", result.size)
        val healthDataList: List<VMSHealthData> = mapToHealthDataList(result, sleepStages)

        // toEpochSecond drops the fraction, so the stored sync instant is whole seconds; it is
        // written before dedup and however many records were accepted.
        val newSyncDate = Instant.ofEpochSecond(ZonedDateTime.now().toEpochSecond())
        syncWindowTracker.updateSyncDate(newSyncDate)
        return filterHealthData(false, healthDataList)
    }

    private fun mapToHealthDataList(
        entries: List<HealthData>,
        sleepStages: Map<String, List<HealthData>>
    ): List<VMSHealthData> {
        val result = mutableListOf<VMSHealthData>()
        for (msdsRecord in entries) {
            val sleepId = msdsRecord.getString("datauuid")

            AppLogger.tag("SamsungSleep").debug("Samsung sleep data record: %s", HealthDataPrinter(msdsRecord))
            // A session with no stage rows gets only the total span measurement, because both
            // stage builders return nothing for an empty list.
            val stages = sleepStages[sleepId] ?: emptyList()
            buildHealthData(msdsRecord, stages)?.let {
                result.add(it)
            }
        }
        return result
    }

    private fun buildHealthData(
        hdr: HealthData,
        sleepStages: List<HealthData>
    ): VMSHealthData? {
        val sourceApplication = hdr.getString("pkg_name")

        // Filter by application stores
        if (appStore.none { it.appId == sourceApplication }) {
            return null
        }

        val recordId = hdr.getString("datauuid")
        val deviceIdPlain = hdr.getString("deviceuuid")
        val deviceName = healthDataProviders.getDeviceName(deviceIdPlain)
        val group = healthDataProviders.getOrLoadDevice(deviceIdPlain).group

        // A group above the threshold is verified outright; a group equal to or below it, for
        // example exactly 360001, is verified only if the record carries the live data blob field.
        val verificationKey = if (group > VerificationKeyParts.ANDROID_THRESHOLD) {
            DataIntegrityAssuranceKey.VERIFIED.key
        } else if (hdr.getBlobKeySet().contains(VerificationKeyParts.LIVE_DATA_FIELD)) {
            DataIntegrityAssuranceKey.VERIFIED.key
        } else {
            DataIntegrityAssuranceKey.UNVERIFIED.key
        }

        val startZoneOffset =
            ZoneOffset.ofTotalSeconds((hdr.getLong("time_offset") / MILLI_TO_SECONDS).toInt())
        val startTime = fromEpochMillis(hdr.getLong("start_time"), startZoneOffset)
        val endTime = fromEpochMillis(hdr.getLong("end_time"), startZoneOffset)

        val measurements = mutableListOf<VMSMeasurement>()
        // The span covers the whole session, for example 22:00 to 06:30 gives 30600 seconds.
        val duration = Duration.between(startTime, endTime)
        val totalSleepSeconds = duration.seconds

        // Measurements are added in a fixed order: total span, then time until the first stage,
        // then the per-stage totals.
        measurements.add(VMSMeasurement(MeasurementKey.HOURS_SLEPT.type, totalSleepSeconds, UnitOfMeasure.SECONDS.unit))
        buildAsleepAfterMeasurement(sleepStages, startTime)?.let { measurements.add(it) }
        measurements.addAll(buildStageMeasurements(sleepStages))

        val metaData = listOf(VMSMetaData(VMSMetadataField.ORIGINAL_ID, recordId))


        return VMSHealthData(
            readingId = recordId,
            dataCategoryKey = MeasurementCategoryKey.SLEEP.key,
            sourceApplicationKey = adapterConfiguration.applicationKey,
            integrityAssuranceKey = verificationKey,
            startTime = startTime,
            endTime = endTime,
            deviceModel = deviceName,
            measurements = measurements,
            metadata = metaData,
            source = hdr.getString("pkg_name")
        )
    }

    private suspend fun getSleepStagesData(sleepIds: List<String>): List<HealthData> {
        // If no configured measurement is a stage key, stages are never read, so ASLEEP_AFTER is
        // omitted too, even though it does not depend on stage configuration.
        val hasSleepMeasurements =
            measurementConfiguration.additionalMeasurements.any { stageTypeMap.containsKey(it.key) }
        if (sleepIds.isEmpty() || !hasSleepMeasurements) {
            return emptyList()
        }

        // One request covers every session at once through an IN filter on sleep_id.
        val request = HealthDataResolver.ReadRequest.Builder()
            .setDataType("com.samsung.health.sleep_stage")
            .setFilter(HealthDataResolver.Filter.`in`("sleep_id", sleepIds.toTypedArray()))
            .build()

        return withContext(handlerDispatcher) {
            healthDataResolver.read(request).await().toList()
        }
    }

    private fun buildAsleepAfterMeasurement(
        sleepStages: List<HealthData>,
        startTime: OffsetDateTime
    ): VMSMeasurement? {
        val times = sleepStages.mapNotNull { stage ->
            val stageType = stage.getInt("stage")
            val stageStart = stage.getLong("start_time")
            // Stage rows with a zero start time or the STAGE_NONE type do not count as the first
            // stage.
            if (stageStart != 0L && stageType != PointDef.STAGE_NONE) stageStart else null
        }

        // With no usable stage row, no ASLEEP_AFTER measurement is produced.
        val earliestStageStart = times.minOrNull() ?: return null
        // The gap runs from the session start to the earliest stage start, in milliseconds, e.g. a
        // stage starting 1800000 ms after session start yields "1800000.0".
        val diff = earliestStageStart.minus(startTime.toInstant().toEpochMilli())

        // diff is negative if a stage starts before the session's start time.
        return VMSMeasurement(MeasurementKey.ASLEEP_AFTER.type, diff.toDouble().toString(), UnitOfMeasure.MILLISECONDS.unit)
    }

    /**
     * Builds measurements for sleep stages defined in the measurements config.
     * Maps Samsung's Int stage types back to our Long measurement keys using stageTypeMap.
     */
    private fun buildStageMeasurements(hsdrs: List<HealthData>): List<VMSMeasurement> {
        if (hsdrs.isEmpty()) return emptyList()

        // Start each configured stage at zero seconds
        val timeSpentPerStage: MutableMap<Int, Long> = measurementConfiguration.additionalMeasurements
            .mapNotNull { measurement -> stageTypeMap[measurement.key]?.let { stageType -> stageType to 0L } }
            .toMap()
            .toMutableMap()

        // Add time spent to their corresponding stages
        for (hsdr: HealthData in hsdrs) {
            AppLogger.tag("SamsungSleep").debug("Samsung sleep stage data record: %s", HealthDataPrinter(hsdr))
            // hourSlept holds the stage type integer, which is the key of timeSpentPerStage.
            val hourSlept = hsdr.getInt("stage")
            if (timeSpentPerStage.contains(hourSlept)) {
                // Each row is divided separately with integer division, so rows of 1500 ms and
                // 1500 ms add 1 + 1 = 2 seconds, not 3; stage types that are not configured are
                // ignored.
                timeSpentPerStage[hourSlept] =
                    timeSpentPerStage.getValue(hourSlept) + (hsdr.getLong("end_time") - hsdr.getLong("start_time")) / MILLI_TO_SECONDS
            }
        }

        // Configured stages with no rows are still emitted with 0 seconds; the key is found by
        // reverse lookup, so if two keys share a stage type, only the first in map order is used.
        return timeSpentPerStage.entries.mapNotNull { (stageType, timeSpentBySeconds) ->
            val measurementKey = stageTypeMap.entries
                .firstOrNull { it.value == stageType }
                ?.key
            measurementKey?.let {
                VMSMeasurement(it, timeSpentBySeconds, UnitOfMeasure.SECONDS.unit)
            }
        }
    }

    private suspend fun filterHealthData(
        bypassCacheCheck: Boolean,
        healthDataList: List<VMSHealthData>?
    ): List<VMSHealthData>? {
        if (bypassCacheCheck) {
            // Only the false path is reached from fetchData, so dedup always applies there.
            return healthDataList
        }
        val healthDataListFiltered: MutableList<VMSHealthData>? = healthDataList?.filter { healthData ->
            val identifier = buildDedupKey(healthData)
            val ignore: Boolean = isAlreadyHandled(identifier)
            !ignore
        }?.toMutableList()

        // Save filtered data to storage to prevent duplicates in future sync
        healthDataListFiltered?.map {
            // Every check runs before any save, so two records with equal keys in one batch are
            // both returned; the keys of all returned records are then saved.
            val idt = buildDedupKey(it)
            markAsHandled(idt)
        }

        return healthDataListFiltered
    }

    private suspend fun isAlreadyHandled(identifier: String): Boolean {
        // The lookup result is logged at info level for each record.
        val exists = handledRecordStorage.hasKey(identifier)
        AppLogger.tag("SamsungSleep").info("identifier %s, will ignore = %s", identifier, exists)
        return exists
    }

    private suspend fun markAsHandled(identifier: String) {
        // The key is stored together with the adapter's application key.
        handledRecordStorage.saveWithTimestamp(adapterConfiguration.applicationKey, identifier)
    }

    /**
     * Builds a unique identifier for deduplication of sleep data.
     *
     * Format: {readingId}:{startTimeEpochMillis}:{endTimeEpochMillis}:{configuredMeasurementValue}:{categoryKey}
     */
    fun buildDedupKey(data: VMSHealthData): String {
        // The value is whatever getMeasurement returns for the configured key, formatted with %s.
        // For example, reading r1 from 1000 to 30601000 ms with value 30600 gives
        // "r1:1000:30601000:30600:" followed by the category key, so a changed value produces a
        // new key.
        val totalSleepSeconds = data.getMeasurement(measurementConfiguration.key)
        return String.format(
            "%s:%s:%s:%s:%s",
            data.readingId,
            data.startTime.toInstant().toEpochMilli(),
            data.endTime.toInstant().toEpochMilli(),
            totalSleepSeconds,
            data.dataCategoryKey
        )
    }

    private companion object {
        // Milliseconds per second
        const val MILLI_TO_SECONDS = 1000

        object PointDef {
            const val STAGE_NONE = 40001
        }

        object VerificationKeyParts {
            /**
             * buildHealthData compares the device group against this value with a strict
             * greater-than.
             */
            const val ANDROID_THRESHOLD = 360001
            /**
             * This name is looked up in the record's blob key set when the device group is not
             * above the threshold.
             */
            const val LIVE_DATA_FIELD = "live_data"
        }
    }
}
