/*
 * Turns one sleep session container into a single sleep reading. The session's start, end and
 * total length in seconds become the main measurement under the configured key, and sleep-segment
 * points add light, deep and REM totals plus the delay until the first asleep segment. convert
 * drops input that is not a session container, and input whose normalized source app is not
 * allowed. Otherwise it builds the reading, appends the stage measurements to the measurement
 * list, and hands the reading and config to the measurement controller before returning it.
 * buildGroupKey derives a string key for a reading, and getSleepIntegrityKey picks its integrity
 * key.
 */
package app.converter

import app.controller.MeasurementController
import app.fit.result.GoogleSessionContainer
import app.session.fromEpochMillis
import app.session.logSummary
import app.session.millisToSeconds
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.VMSMetaData
import com.brivinor.health.sdk.model.configuration.ApplicationStore
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import com.brivinor.health.sdk.model.health.VMSMetadataField
import com.brivinor.health.sdk.model.key.DataIntegrityAssuranceKey
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import java.util.concurrent.TimeUnit

class SleepHoursContext(
    measurementConfig: MeasurementConfig,
    measurementController: MeasurementController,
    appStore: List<ApplicationStore>
) : AbstractHealthConverter(measurementConfig, measurementController, appStore) {

    init {
        listOf(
            MeasurementKey.SLEEP_LIGHT_DURATION,
            MeasurementKey.SLEEP_DEEP_DURATION,
            MeasurementKey.SLEEP_REM_DURATION
        )
    }


    /**
     * Returns an empty list for unrecognised input or a disallowed app, otherwise exactly one
     * reading.
     */
    override suspend fun convert(data: Any?): List<VMSHealthData> {
        if (data !is GoogleSessionContainer) {
            return listOf()
        }
        data.logSummary()
        //get packageName
        val packageName = data.session.appPackageName ?: "unknown"
        // A session with no package name is normalized and checked as "unknown".
        val appName = normalizeSource(packageName)
        if (!isAppAllowed(appName)) {
            return listOf()
        }
        val deviceName = deviceName(data.dataSets)
        val from = data.session.getStartTime(TimeUnit.MILLISECONDS)
        val to = data.session.getEndTime(TimeUnit.MILLISECONDS)
        val fromDate = from.fromEpochMillis()
        val toDate = to.fromEpochMillis()
        val durationSec = millisToSeconds(to - from)
        val idSession = data.session.identifier
        val identifier = getSleepIntegrityKey(data.dataSets)
        // Kept mutable so the stage and asleep-after measurements found below can be appended
        // after the reading is built; the first entry is always the total session duration under
        // the configured key.
        val measurements = mutableListOf(
            VMSMeasurement(
                measurementConfig.key,
                durationSec,
                UnitOfMeasure.SECONDS.unit
            )
        )
        val vmsHealthData = VMSHealthData(
            readingId = idSession,
            dataCategoryKey = MeasurementCategoryKey.SLEEP.key,
            integrityAssuranceKey = identifier,
            startTime = fromDate,
            endTime = toDate,
            deviceModel = deviceName,
            source = appName,
            measurements = measurements,
            metadata = listOf(
                VMSMetaData(
                    VMSMetadataField.ORIGINAL_ID,
                    idSession
                )
            )
        )
        // Only the first sleep-segment data set is read; with none, every stage total stays 0 and
        // no stage or asleep-after measurement is added.
        val sleepSegmentInputDataSet =
            data.dataSets.find { it.dataType == DataType.TYPE_SLEEP_SEGMENT }
        var lightSleepDuration = 0L
        var deepSleepDuration = 0L
        var remSleepDuration = 0L
        // Long.MAX_VALUE marks that no asleep segment has been seen yet; any real start time is
        // smaller, so the first qualifying segment replaces it.
        var asleepAfter = Long.MAX_VALUE
        sleepSegmentInputDataSet?.dataPoints?.forEach {
            val sleepStage = it.getValue(Field.FIELD_SLEEP_SEGMENT_TYPE).asInt()
            val sleepStart = it.getStartTime(TimeUnit.MILLISECONDS)
            val sleepEnd = it.getEndTime(TimeUnit.MILLISECONDS)
            val sleepDuration = millisToSeconds(sleepEnd - sleepStart)
            // Other stage values are not summed, and repeated segments of one stage accumulate,
            // e.g. two light segments of 600 and 900 seconds give 1500.
            when (sleepStage) {
                4 -> {
                    //TYPE_LIGHT_SLEEP
                    lightSleepDuration += sleepDuration

                }
                5 -> {
                    //TYPE_DEEP_SLEEP
                    deepSleepDuration += sleepDuration
                }
                6 -> {
                    //TYPE_REM_SLEEP
                    remSleepDuration += sleepDuration
                }
            }
            // Every stage above 3 counts toward the earliest asleep start, even one not summed
            // above; segments need not arrive in time order because only the minimum start is
            // kept.
            if (sleepStage > 3) {
                if (sleepStart < asleepAfter) {
                    asleepAfter = sleepStart
                }
            }


        }
        // Each stage measurement is added only when its total is positive, so a stage with no time
        // is left out rather than sent as 0.
        if (lightSleepDuration > 0) {
            measurements.add(
                VMSMeasurement(
                    MeasurementKey.SLEEP_LIGHT_DURATION.type,
                    lightSleepDuration,
                    UnitOfMeasure.SECONDS.unit
                )
            )
        }
        if (deepSleepDuration > 0) {
            measurements.add(
                VMSMeasurement(
                    MeasurementKey.SLEEP_DEEP_DURATION.type,
                    deepSleepDuration,
                    UnitOfMeasure.SECONDS.unit
                )
            )
        }
        if (remSleepDuration > 0) {
            measurements.add(
                VMSMeasurement(
                    MeasurementKey.SLEEP_REM_DURATION.type,
                    remSleepDuration,
                    UnitOfMeasure.SECONDS.unit
                )
            )
        }
        // asleepAfter
        if (asleepAfter != Long.MAX_VALUE) {
            // Delay from session start to the earliest asleep segment, e.g. a session starting at
            // 22:00 whose first asleep segment starts at 22:20 gives 1200 seconds; it is negative
            // if that segment starts before the session.
            measurements.add(
                VMSMeasurement(
                    MeasurementKey.ASLEEP_AFTER.type,
                    millisToSeconds(asleepAfter - from),
                    UnitOfMeasure.SECONDS.unit
                )
            )
        }
        // Runs only after every measurement has been appended, with the same config whose key
        // named the main measurement.
        measurementController.populate(vmsHealthData, measurementConfig)
        return listOf(vmsHealthData)
    }

    /**
     * Joins session id, start and end epoch millis, the main duration value and the category with
     * colons, so two readings share a key only when all five parts match.
     */
    override suspend fun buildGroupKey(data: VMSHealthData): String {
        return String.format(
            "%s:%s:%s:%s:%s",
            data!!.readingId,
            data.startTime.toInstant().toEpochMilli(),
            data.endTime.toInstant().toEpochMilli(),
            data.getMeasurement(measurementConfig.key),
            data.dataCategoryKey
        )
    }

    /**
     * Searches activity-segment data sets, not the sleep-segment set read by convert; returns the
     * UNKNOWN key when there is no such data set or it has no points.
     */
    fun getSleepIntegrityKey(dataSets: List<DataSet>): Int {
        // integrity of the last point of the last matching data set
        val dataSourceStreamId =
            dataSets.findLast { it.dataType == DataType.TYPE_ACTIVITY_SEGMENT }
                ?.dataPoints?.lastOrNull()

        return if (dataSourceStreamId != null) {
            resolveIntegrityKey(dataSourceStreamId)
        } else {
            DataIntegrityAssuranceKey.UNKNOWN.key
        }

    }

}
