/*
 * Turns Samsung Health exercise records into fitness VMSHealthData for the SamsungReadWorker base
 * class. buildReadRequest selects exercise rows by start time and update time. toVMSHealthData
 * checks each row's source app and time order, then builds the reading. It prepends a duration
 * computed from the row's start and end times. The rest of the measurements come from the shared
 * measurementMapper, which emits only the configured keys whose fields exist on the row.
 * getRecordId then composes an id string from the built reading's fields.
 */
package adapter.samsung.query

import com.samsung.android.sdk.healthdata.HealthData
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.brivinor.health.sdk.adapters.impl.samsung.SamsungLocationData
import com.brivinor.health.sdk.adapters.impl.samsung.mapper.SamsungExercises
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

import org.threeten.bp.Instant as DateRange
import org.threeten.bp.ZoneOffset

import app.session.SdkUtils
import app.event.storage.AdapterStateStorage
import app.event.storage.MeasurementLastSyncStorage
import app.event.storage.SyncStorage
import healthdata.adapter.HealthDeviceRegistry

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Samsung Health data type that buildReadRequest reads from.
 */
private const val EXERCISE_TABLE_NAME = "com.samsung.health.exercise"

/**
 * Blob field name whose presence marks an exercise as verified in toVMSHealthData.
 */
private const val EXERCISE_LIVE_DATA = "live_data"

/**
 * All constructor arguments are passed straight to SamsungReadWorker, together with the fixed name
 * "SamsungWorkouts". The storage and resolver arguments are reordered to match the base
 * constructor, so new parameters must be placed by position with care.
 */
internal class SamsungWorkoutsAdapter(
    adapterConfiguration: SourceApplication,
    measurementConfiguration: MeasurementConfig,
    healthDataResolver: HealthDataResolver,
    handlerDispatcher: CoroutineDispatcher,
    healthDataProviders: HealthDeviceRegistry,
    dataTypeStorage: MeasurementLastSyncStorage,
    adapterStateStorage: AdapterStateStorage,
    firstDateRange: DateRange?,
    secondDateRange: DateRange?,
    appStore: List<ApplicationStore>,
    handledRecordStorage: SyncStorage
) : SamsungReadWorker(
    adapterConfiguration,
    measurementConfiguration,
    dataTypeStorage,
    healthDataResolver,
    handlerDispatcher,
    healthDataProviders,
    adapterStateStorage,
    "SamsungWorkouts",
    firstDateRange,
    secondDateRange,
    appStore,
    handledRecordStorage
) {

    /**
     * Maps one record against every configured measurement and keeps only non-null results, in the
     * order of the configurations. A config whose key matches no MeasurementKey type, or matches a
     * key with no branch here, is dropped rather than failing. For example, configs [DISTANCE,
     * POWER_MAX] on a row with "distance" but no "max_power" yield a single DISTANCE measurement.
     */
    private val measurementMapper: (List<MeasurementConfig>, HealthData) -> List<VMSMeasurement> =
        { configurations,
            healthDataItem: HealthData ->

            // Derived values are only read when a configured key asks for them
            val countType: Lazy<Int?> = lazy(CountTypeReader(healthDataItem))
            val meanCadence: Lazy<Float?> = lazy(MeanCadenceReader(healthDataItem))
            val maxCadence: Lazy<Float?> = lazy(MaxCadenceReader(healthDataItem))
            val locationData: Lazy<SamsungLocationData?> = lazy(LocationDataReader(healthDataItem))

            configurations.mapNotNull { measurementConfig ->
                MeasurementKey.values().firstOrNull { it.type == measurementConfig.key }?.let {
                    // Most branches follow one pattern: check that the field is in keySet before
                    // reading it, and return null when it is missing. This way an absent column
                    // drops the measurement instead of producing a default value.
                    when (it) {
                        MeasurementKey.SPEED_AVG -> if ("mean_speed" in healthDataItem.keySet) {
                            healthDataItem.getFloat("mean_speed").let { speed ->
                                VMSMeasurement(
                                    it.type,
                                    speed,
                                    UnitOfMeasure.METERS_PER_SECOND.unit
                                )
                            }
                        } else {
                            null
                        }

                        MeasurementKey.ALTITUDE_HIGHEST -> if ("max_altitude" in healthDataItem.keySet) {
                            healthDataItem.getFloat("max_altitude").let { altitude ->
                                VMSMeasurement(it.type, altitude, UnitOfMeasure.METRES.unit)
                            }
                        } else {
                            null
                        }

                        MeasurementKey.ALTITUDE_LOWEST -> if ("min_altitude" in healthDataItem.keySet) {
                            healthDataItem.getFloat("min_altitude").let { altitude ->
                                VMSMeasurement(it.type, altitude, UnitOfMeasure.METRES.unit)
                            }
                        } else {
                            null
                        }

                        // The three starting-location keys share the single lazy locationData. The
                        // location is read at most once per record, even when all three keys are
                        // configured.
                        MeasurementKey.ALTITUDE_STARTING ->
                            createLocationMeasurement(
                                locationData.value,
                                it,
                                UnitOfMeasure.METRES
                            ) { samsungLocationData -> samsungLocationData.altitude }

                        // Latitude is reported under STARTING_LOCATION_Y and longitude under
                        // STARTING_LOCATION_X. Both use DEGREES_POLAR.
                        MeasurementKey.STARTING_LOCATION_Y ->
                            createLocationMeasurement(
                                locationData.value,
                                it,
                                UnitOfMeasure.DEGREES_POLAR
                            ) { samsungLocationData -> samsungLocationData.latitude }

                        MeasurementKey.STARTING_LOCATION_X ->
                            createLocationMeasurement(
                                locationData.value,
                                it,
                                UnitOfMeasure.DEGREES_POLAR
                            ) { samsungLocationData -> samsungLocationData.longitude }

                        MeasurementKey.AVG_RATE_OF_ENERGY_EXPENDED -> if ("mean_caloricburn_rate" in healthDataItem.keySet) {
                            healthDataItem.getFloat("mean_caloricburn_rate").let { caloricRate ->
                                VMSMeasurement(
                                    it.type,
                                    caloricRate,
                                    UnitOfMeasure.KILOCALORIES_PER_HOUR.unit
                                )
                            }
                        } else {
                            null
                        }

                        // The cadence values come from the lazy readers. A null result from a
                        // reader drops the measurement, just as a missing field does in the keySet
                        // branches.
                        MeasurementKey.CADENCE_AVG -> meanCadence.value?.let { cadence ->
                            VMSMeasurement(it.type, cadence, UnitOfMeasure.COUNT_PER_MINUTE.unit)
                        }

                        MeasurementKey.CADENCE_MAX -> maxCadence.value?.let { cadence ->
                            VMSMeasurement(it.type, cadence, UnitOfMeasure.COUNT_PER_MINUTE.unit)
                        }

                        // Duration here is read as a Long from the row's own "duration" field.
                        // toVMSHealthData separately prepends a DURATION computed from end minus
                        // start. When DURATION is configured and the field exists, the reading
                        // therefore carries two DURATION entries.
                        MeasurementKey.DURATION -> if ("duration" in healthDataItem.keySet) {
                            healthDataItem.getLong("duration").let { duration ->
                                VMSMeasurement(
                                    it.type,
                                    duration,
                                    UnitOfMeasure.MILLISECONDS.unit
                                )
                            }
                        } else {
                            null
                        }
                        MeasurementKey.ELEVATION_GAIN -> if ("altitude_gain" in healthDataItem.keySet) {
                            healthDataItem.getFloat("altitude_gain").let { altitudeGain ->
                                VMSMeasurement(it.type, altitudeGain, UnitOfMeasure.METRES.unit)
                            }
                        } else {
                            null
                        }

                        MeasurementKey.ELEVATION_LOSS -> if ("altitude_loss" in healthDataItem.keySet) {
                            healthDataItem.getFloat("altitude_loss").let { altitudeLoss ->
                                VMSMeasurement(it.type, altitudeLoss, UnitOfMeasure.METRES.unit)
                            }
                        } else {
                            null
                        }

                        MeasurementKey.DISTANCE -> if ("distance" in healthDataItem.keySet) {
                            healthDataItem.getFloat("distance").let { activityDistance ->
                                VMSMeasurement(it.type, activityDistance, UnitOfMeasure.METRES.unit)
                            }
                        } else {
                            null
                        }

                        // Total calories are read from "calorie" and reported in kilocalories.
                        MeasurementKey.CALORIES -> if ("calorie" in healthDataItem.keySet) {
                            healthDataItem.getFloat("calorie").let { totalEnergy ->
                                VMSMeasurement(
                                    it.type,
                                    totalEnergy,
                                    UnitOfMeasure.KILOCALORIES.unit
                                )
                            }
                        } else {
                            null
                        }

                        MeasurementKey.HEART_RATE_MIN -> if ("min_heart_rate" in healthDataItem.keySet) {
                            healthDataItem.getFloat("min_heart_rate").let { heartRate ->
                                VMSMeasurement(
                                    it.type,
                                    heartRate,
                                    UnitOfMeasure.BEATS_PER_MINUTE.unit
                                )
                            }
                        } else {
                            null
                        }
                        MeasurementKey.POWER_MAX -> if ("max_power" in healthDataItem.keySet) {
                            healthDataItem.getFloat("max_power").let { maxPower ->
                                VMSMeasurement(it.type, maxPower, UnitOfMeasure.WATTS.unit)
                            }
                        } else {
                            null
                        }

                        MeasurementKey.POWER_AVG -> if ("mean_power" in healthDataItem.keySet) {
                            healthDataItem.getFloat("mean_power").let { meanPower ->
                                VMSMeasurement(it.type, meanPower, UnitOfMeasure.WATTS.unit)
                            }
                        } else {
                            null
                        }

                        MeasurementKey.HEART_RATE_AVE -> if ("mean_heart_rate" in healthDataItem.keySet) {
                            healthDataItem.getFloat("mean_heart_rate").let { avHeartRate ->
                                VMSMeasurement(
                                    it.type,
                                    avHeartRate,
                                    UnitOfMeasure.BEATS_PER_MINUTE.unit
                                )
                            }
                        } else {
                            null
                        }

                        MeasurementKey.HEART_RATE_MAX -> if ("max_heart_rate" in healthDataItem.keySet) {
                            healthDataItem.getFloat("max_heart_rate").let { maxHeartRate ->
                                VMSMeasurement(
                                    it.type,
                                    maxHeartRate,
                                    UnitOfMeasure.BEATS_PER_MINUTE.unit
                                )
                            }
                        } else {
                            null
                        }

                        else -> null
                    }
                }
            }
        }

    /**
     * Hands the base class the same mapper instance on every call.
     */
    override fun getMapper(): (List<MeasurementConfig>, HealthData) -> List<VMSMeasurement> {
        return measurementMapper
    }

    /**
     * Returns null when the source package is rejected by containsAppId or when the time range is
     * empty or reversed. Otherwise it returns a FITNESS reading.
     */
    override fun toVMSHealthData(healthDataItem: HealthData): VMSHealthData? =
        with(healthDataItem) {
            val source = getString("pkg_name")
            if (!containsAppId(source)) {
                return null
            }
            // time_offset is in milliseconds and is truncated to whole seconds. For example,
            // 19800000 becomes 19800, which gives +05:30. ZoneOffset.ofTotalSeconds throws for
            // offsets beyond ±18 hours.
            val timeOffsetInSeconds: Int = (getLong("time_offset") / 1000).toInt()
            val zoneOffset = ZoneOffset.ofTotalSeconds(timeOffsetInSeconds)

            val startTime: Long = getLong("start_time")
            val endTime: Long = getLong("end_time")
            // Only strictly positive durations pass. A row with equal start and end times falls
            // through to the null at the end.
            if (startTime < endTime) {
                val deviceId = getString("deviceuuid")
                // The device is loaded before its name is read, and the device group feeds the
                // integrity decision below.
                val device = healthDataProviders.getOrLoadDevice(deviceId)
                val deviceName = healthDataProviders.getDeviceName(deviceId)
                // Records from device groups above 360001, or carrying live data, count as verified
                val dataSource: Int = if (device.group > 360001) {
                    DataIntegrityAssuranceKey.VERIFIED.key
                } else if (EXERCISE_LIVE_DATA in blobKeySet) {
                    DataIntegrityAssuranceKey.VERIFIED.key
                } else {
                    DataIntegrityAssuranceKey.UNVERIFIED.key
                }
                val exerciseType: Int = getInt("exercise_type")
                val readingId = getString("datauuid")
                // Duration always comes first and is derived from the timestamps. For example,
                // start 1000 and end 61000 give 60000 ms. Whatever mapMeasurements returns for the
                // same row is appended after it.
                val measurements = listOf(
                    VMSMeasurement(
                        MeasurementKey.DURATION.type,
                        endTime - startTime,
                        UnitOfMeasure.MILLISECONDS.unit
                    )
                ).plus(mapMeasurements(healthDataItem))
                // The activity name comes from matching exercise_type against SamsungExercises
                // codes. An unmatched code gives an empty string. The start and end times carry
                // the record's own zone offset.
                return VMSHealthData(
                    readingId = readingId,
                    dataCategoryKey = MeasurementCategoryKey.FITNESS.key,
                    sourceApplicationKey = adapterConfiguration.applicationKey,
                    integrityAssuranceKey = dataSource,
                    activityType = SamsungExercises.values()
                        .firstOrNull { activity -> activity.code == exerciseType }?.name
                        ?: "",
                    startTime = SdkUtils.fromEpochMillis(startTime, zoneOffset),
                    endTime = SdkUtils.fromEpochMillis(endTime, zoneOffset),
                    deviceModel = deviceName,
                    source = source,
                    measurements = measurements,
                    metadata = listOf(
                        VMSMetaData(
                            VMSMetadataField.ORIGINAL_ID,
                            readingId
                        )
                    )
                )
            }
            // Reached only when start_time is not before end_time.
            null
        }

    /**
     * The and-filter wraps a single condition that keeps rows updated at or after timeAnchor. The
     * local time range then limits rows by start_time interpreted with their time_offset. Results
     * come newest-updated first.
     */
    override suspend fun buildReadRequest(
        startTime: Long,
        endTime: Long,
        timeAnchor: Long
    ): HealthDataResolver.ReadRequest = HealthDataResolver.ReadRequest.Builder()
        .setDataType(EXERCISE_TABLE_NAME)
        .setFilter(
            HealthDataResolver.Filter.and(
                HealthDataResolver.Filter.greaterThanEquals(
                    "update_time",
                    timeAnchor
                )
            )
        )
        .setLocalTimeRange(
            "start_time",
            "time_offset",
            startTime,
            endTime
        )
        .setSort(
            "update_time",
            HealthDataResolver.SortOrder.DESC
        ).build()

    /**
     * Joins the reading's identifying fields with colons, for example
     * "abc:1000:61000:<measurement>:<category>:RUNNING". Any change in the times, in the
     * configured measurement's value, or in the activity type yields a different id for the same
     * datauuid.
     */
    override fun getRecordId(data: VMSHealthData): String = buildString {
        append(data.readingId)
        append(":${data.startTime.toInstant().toEpochMilli()}")
        append(":${data.endTime.toInstant().toEpochMilli()}")
        // Only the measurement for this adapter's configured key enters the id, rendered through
        // string interpolation. A change to any other measurement leaves the id unchanged.
        append(":${data.getMeasurement(measurementConfiguration.key)}")
        append(":${data.dataCategoryKey}")
        append(":${data.activityType}")
    }

    /**
     * Returns null when no location was read, so the mapper's mapNotNull drops the entry. The
     * extractor picks altitude, latitude or longitude from the shared location object.
     */
    private fun createLocationMeasurement(
        locationData: SamsungLocationData?,
        measurement: MeasurementKey,
        unit: UnitOfMeasure,
        extractor: (SamsungLocationData) -> Double
    ): VMSMeasurement? {
        // The Double is stored as its string form, so 37.5 becomes "37.5". Other measurements in
        // this file pass numeric values instead.
        return locationData?.let {
            VMSMeasurement(
                measurement.type,
                extractor(it).toString(),
                unit.unit
            )
        }
    }
}
