/*
 * Converts Samsung Health daily step trend rows into VMSHealthData records for a steps adapter
 * built on SamsungReadWorker. buildReadRequest produces the query, toVMSHealthData turns each
 * returned row into one record spanning that day, and getRecordId keys a record by its category,
 * span and step value. getMapper exposes measurementMapper, which picks steps, calories and
 * distance out of a row according to the configured measurement keys. Every constructor argument
 * goes to the base class, with the name SamsungSteps.
 */
package adapter.samsung.query

import com.samsung.android.sdk.healthdata.HealthConstants
import com.samsung.android.sdk.healthdata.HealthData
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataResolver.Filter
import com.samsung.android.sdk.healthdata.HealthDataResolver.ReadRequest
import com.samsung.android.sdk.healthdata.HealthDataResolver.SortOrder
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.configuration.ApplicationStore
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.configuration.SourceApplication
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import com.brivinor.health.sdk.model.key.DataIntegrityAssuranceKey
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import healthdata.adapter.HealthDeviceRegistry
import app.event.storage.AdapterStateStorage
import app.event.storage.MeasurementLastSyncStorage
import app.event.storage.SyncStorage
import kotlinx.coroutines.CoroutineDispatcher
import org.threeten.bp.temporal.ChronoUnit
import app.session.atStartOfDay
import com.brivinor.expedia.sdk.util.toOffsetDateTime

internal class SamsungStepsAdapter(
    adapterConfiguration: SourceApplication,
    measurementConfiguration: MeasurementConfig,
    healthDataResolver: HealthDataResolver,
    handlerDispatcher: CoroutineDispatcher,
    healthDataProviders: HealthDeviceRegistry,
    measurementLastSyncStorage: MeasurementLastSyncStorage,
    adapterStateStorage: AdapterStateStorage,
    startDate: Instant?,
    endDate: Instant?,
    appStore: List<ApplicationStore>,
    handledRecordStorage: SyncStorage
) : SamsungReadWorker(
    adapterConfiguration,
    measurementConfiguration,
    measurementLastSyncStorage,
    healthDataResolver,
    handlerDispatcher,
    healthDataProviders,
    adapterStateStorage,
    "SamsungSteps",
    startDate,
    endDate,
    appStore,
    handledRecordStorage
) {
    override fun getMapper(): (measurementConfig: List<MeasurementConfig>, healthData: HealthData) -> List<VMSMeasurement> {
        return measurementMapper
    }

    /**
     * Rows from a package that containsAppId rejects yield null instead of a record; the device
     * name is looked up from the row's deviceuuid through healthDataProviders.
     */
    override fun toVMSHealthData(healthDataItem: HealthData): VMSHealthData? {
        val source = healthDataItem.getString("pkg_name")
        if (!containsAppId(source)) return null
        val deviceUUID = healthDataItem.getString("deviceuuid")

        val healthDataDeviceInfoName = healthDataProviders.getDeviceName(deviceUUID)

        // The offset comes from the current moment, not from the row's date, so a row from a day
        // with a different offset still uses today's offset.
        val currentDateTime = OffsetDateTime.now()
        val utcOffset = currentDateTime.offset.totalSeconds

        // With a negative UTC offset the day is moved forward by one before taking its start
        val dayStartDateTime = if (utcOffset < 0) {
            healthDataItem.getLong("day_time").toOffsetDateTime().plusDays(1L).atStartOfDay()
        } else {
            healthDataItem.getLong("day_time").toOffsetDateTime().atStartOfDay()
        }

        // The end is one second before the next day's start, so a day starting at 00:00 ends at
        // 23:59:59; if that lies in the future, as it does for today, it is clamped to now, for
        // example 14:30 while the day is still running.
        val dayEnd = dayStartDateTime
            .plusDays(1L)
            .minus(1L, ChronoUnit.SECONDS).run {
                if (this.isAfter(OffsetDateTime.now())) OffsetDateTime.now() else this
            }

        // Each record is filed under the routine category and marked verified; its measurements
        // come from mapMeasurements on the same row.
        return VMSHealthData(
            dataCategoryKey = MeasurementCategoryKey.ROUTINE.key,
            sourceApplicationKey = adapterConfiguration.applicationKey,
            integrityAssuranceKey = DataIntegrityAssuranceKey.VERIFIED.key,
            startTime = dayStartDateTime,
            endTime = dayEnd,
            deviceModel = healthDataDeviceInfoName,
            source = source,
            measurements = mapMeasurements(healthDataItem)
        )
    }

    /**
     * The day_time window is inclusive at both ends, and update_time must be at least updateTime,
     * so rows last changed before that are skipped; results come newest day first.
     */
    override suspend fun buildReadRequest(
        startTime: Long,
        endTime: Long,
        updateTime: Long
    ): ReadRequest {
        return ReadRequest.Builder()
            .setDataType(HealthConstants.StepDailyTrend.HEALTH_DATA_TYPE)
            .setFilter(
                Filter.and(
                    Filter.eq("source_type", -2),
                    Filter.greaterThanEquals("day_time", startTime),
                    Filter.lessThanEquals("day_time", endTime),
                    Filter.greaterThanEquals("update_time", updateTime)
                )
            )
            .setSort(HealthConstants.StepDailyTrend.DAY_TIME, SortOrder.DESC)
            .build()
    }

    /**
     * Joins the routine key plus steps type, start millis, end millis and the steps measurement
     * with colons; because the end is clamped to now, today's record gets a new id on each
     * conversion, and a changed count also changes the id.
     */
    override fun getRecordId(data: VMSHealthData): String {
        return "%s:%s:%s:%s".format(
            MeasurementCategoryKey.ROUTINE.key + MeasurementKey.STEPS.type,
            data.startTime.toInstant().toEpochMilli(),
            data.endTime.toInstant().toEpochMilli(),
            data.getMeasurement(MeasurementKey.STEPS)
        )
    }

    /**
     * Walks the configurations in order, matching each key to the first MeasurementKey with that
     * type; mapNotNull drops unknown keys, keys other than steps, calories and distance, and null
     * calorie or distance fields, while a repeated configuration yields a repeated measurement.
     */
    private val measurementMapper: (List<MeasurementConfig>, HealthData) -> List<VMSMeasurement> =
        { configurations, healthDataItem ->
            configurations.mapNotNull { config ->
                val measurementKey = MeasurementKey.values().firstOrNull { it.type == config.key }

                val measurement : VMSMeasurement? = measurementKey?.let { key ->
                    when (key) {
                        // Steps are read with getInt on count without a null check, unlike
                        // calories and distance.
                        MeasurementKey.STEPS ->
                            VMSMeasurement(
                                config.key,
                                healthDataItem.getInt("count"),
                                UnitOfMeasure.COUNT.unit
                            )
                        MeasurementKey.CALORIES ->
                            healthDataItem.getFieldValue<Float>("calorie")?.let { calorieValue ->
                                VMSMeasurement(
                                    config.key,
                                    calorieValue,
                                    UnitOfMeasure.KILOCALORIES.unit
                                )
                            }
                        MeasurementKey.DISTANCE ->
                            healthDataItem.getFieldValue<Float>("distance")?.let { distanceValue ->
                                VMSMeasurement(
                                    config.key,
                                    distanceValue,
                                    UnitOfMeasure.METRES.unit
                                )
                            }
                        else -> null
                    }
                }
                measurement
            }
        }
}
