/*
 * Converts a Google Fit session container into one fitness health record that holds the session
 * duration, its original id and any pause/unpause times, and decides how far that record can be
 * trusted. convert checks the input type and whether the normalized source app is allowed, builds
 * the record, and passes it to the measurement controller before returning it. The integrity level
 * comes from findIntegrityKey, which reads the first point of the last activity-segment data set
 * through resolveIntegrityKey. Only when that result is unverified does it fall back to parsing
 * the session id in validateExemption. buildGroupKey joins the record's identifying fields into
 * one colon-separated string.
 */
package app.converter

import android.os.Build
import android.text.TextUtils
import app.fit.result.GoogleSessionContainer
import app.log.core.AppLogger
import app.controller.MeasurementController
import app.session.SdkUtils
import com.google.android.gms.fitness.data.DataPoint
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
import java.util.Locale
import java.util.concurrent.TimeUnit

class WorkoutSessionConverter(
    measurementConfig: MeasurementConfig,
    measurementController: MeasurementController,
    appStore: List<ApplicationStore>
) : AbstractHealthConverter(measurementConfig, measurementController, appStore) {

    /**
     * Google packages count as verified unless their stream name is "user_input"; a null stream
     * name is treated as "user_input". Huawei Health is always verified, and every other package
     * is left to the base class. For example, a point from a "com.google." package with a null
     * stream name falls through to super.
     */
    override fun resolveIntegrityKey(dataPoint: DataPoint): Int {
        val originDataSource = dataPoint.originalDataSource
        // The package name falls back from the origin data source to the point's own data source,
        // then to "unknown", which matches neither rule below.
        val appPackageName = originDataSource.appPackageName ?: dataPoint.dataSource.appPackageName ?: "unknown"
        if (appPackageName.startsWith("com.google.") && (originDataSource.streamName ?: "user_input") != "user_input") {
            return DataIntegrityAssuranceKey.VERIFIED.key
        }
        if (appPackageName == "com.huawei.health") {
            return DataIntegrityAssuranceKey.VERIFIED.key
        }
        return super.resolveIntegrityKey(dataPoint)
    }

    /**
     * Input that is not a GoogleSessionContainer returns an empty list, and so does a session
     * whose normalized source app is not allowed, so callers never receive a partial record.
     */
    override suspend fun convert(source: Any?): List<VMSHealthData> {
        if (source !is GoogleSessionContainer) {
            return emptyList()
        }
        SdkUtils.dumpSession(source)
        val sessions = source.session
        val sessionSourcePackage = normalizeSource(sessions.appPackageName ?: "unknown")
        if (!isAppAllowed(sessionSourcePackage)) {
            return emptyList()
        }
        val deviceName = deviceName(source.dataSets)
        // Start and end are read in epoch milliseconds, and their raw millisecond difference is
        // passed to SdkUtils.millisToSeconds to give the DURATION measurement in seconds.
        val sessionStartTime = sessions.getStartTime(TimeUnit.MILLISECONDS).let(SdkUtils::fromEpochMillis)
        val sessionEndTime = sessions.getEndTime(TimeUnit.MILLISECONDS).let(SdkUtils::fromEpochMillis)
        val sessionDuration = SdkUtils.millisToSeconds(
            sessions.getEndTime(TimeUnit.MILLISECONDS) - sessions.getStartTime(TimeUnit.MILLISECONDS)
        )
        val sessionId = sessions.identifier

        val receivedIntegrityKey = findIntegrityKey(source.dataSets, sessions.identifier)

        val dataSet = VMSHealthData(
            readingId = sessionId,
            dataCategoryKey = MeasurementCategoryKey.FITNESS.key,
            activityType = sessions.activity,
            startTime = sessionStartTime,
            endTime = sessionEndTime,
            deviceModel = deviceName,
            integrityAssuranceKey = receivedIntegrityKey,
            source = sessionSourcePackage,
            measurements = mutableListOf(
                VMSMeasurement(
                    key = MeasurementKey.DURATION.type,
                    value = sessionDuration,
                    valueOfMeasure = UnitOfMeasure.SECONDS.unit
                )
            ),
            metadata = mutableListOf(
                VMSMetaData(
                    field = VMSMetadataField.ORIGINAL_ID,
                    value = sessionId
                )
            ).apply {
                // Pauses are taken from the first activity-segment data set, while
                // findIntegrityKey reads the last one, so the two can come from different sets
                // when several exist.
                source.dataSets.firstOrNull {
                    it.dataType == DataType.TYPE_ACTIVITY_SEGMENT
                }?.let { ds ->
                    // data points whose value is "3" are recorded as pause/unpause times
                    ds.dataPoints?.filter {
                        it.getValue(Field.FIELD_ACTIVITY).toString() == "3"
                    }?.forEach {
                        // Each matching point adds two entries, PAUSE at its start and UNPAUSE at
                        // its end, so a workout with two pauses ends up with four entries after
                        // ORIGINAL_ID.
                        add(
                            VMSMetaData(
                                VMSMetadataField.PAUSE,
                                it.getStartTime(TimeUnit.MILLISECONDS)
                            )
                        )
                        add(
                            VMSMetaData(
                                VMSMetadataField.UNPAUSE,
                                it.getEndTime(TimeUnit.MILLISECONDS)
                            )
                        )
                    }
                }
            }
        )
        // The record is handed to the measurement controller together with the config, and only
        // then returned as a one-element list.
        measurementController.populate(dataSet, measurementConfig)
        return listOf(dataSet)
    }

    /**
     * If there is no activity-segment set, or its point list is null or empty, the result is
     * UNKNOWN. An UNVERIFIED result from the first point is retried against the session id, and
     * any other key is returned unchanged.
     */
    fun findIntegrityKey(dataSets: List<DataSet>, sessionId: String): Int {
        val lastMatchingDataSet = dataSets.findLast {
            it.dataType == DataType.TYPE_ACTIVITY_SEGMENT
        }
        val dp = lastMatchingDataSet?.dataPoints?.firstOrNull()
        if (dp != null) {
            val integrityKey = resolveIntegrityKey(dataPoint = dp)
            return if (integrityKey == DataIntegrityAssuranceKey.UNVERIFIED.key) validateExemption(sessionId) else integrityKey
        }
        return DataIntegrityAssuranceKey.UNKNOWN.key
    }

    // The session id is expected as "<hex id>:<criteria>"; watch and active-mode criteria count as verified
    fun validateExemption(sessionId: String?): Int {
        // A null or empty id, a missing colon, or an empty part on either side of the first colon
        // all give UNVERIFIED. Segments after the second one are ignored.
        val exemption = sessionId ?: ""
        if (TextUtils.isEmpty(exemption)) return DataIntegrityAssuranceKey.UNVERIFIED.key
        val params = exemption.split(":")
        if (params.size < 2) {
            return DataIntegrityAssuranceKey.UNVERIFIED.key
        }
        val uuid: String = params[0]
        val exemptCriteria: String = params[1]
        if (TextUtils.isEmpty(uuid) || TextUtils.isEmpty(exemptCriteria)) {
            return DataIntegrityAssuranceKey.UNVERIFIED.key
        }
        AppLogger.tag.set("Workout session converter")
        AppLogger.debug("Integrity Exemption: Validating against: $uuid $exemptCriteria \nWill validate exempted watch rules")

        // For example, "1a2B:Watch_run" splits into "1a2B" and "Watch_run". The id is all hex and
        // the criteria lowercased starts with "watch", so it is VERIFIED. "1x2B:watch" is
        // UNVERIFIED because 'x' is not a hex digit.
        if (uuid.matches("[0-9a-fA-F]+".toRegex()) && (exemptCriteria.lowercase(Locale.getDefault()).startsWith("watch") || (exemptCriteria.lowercase(Locale.getDefault())
                .startsWith("activemode")))
        ) {
            return DataIntegrityAssuranceKey.VERIFIED.key
        }
        return DataIntegrityAssuranceKey.UNVERIFIED.key
    }

    /**
     * The data sets are ignored, and the name is always this phone's Build manufacturer and model
     * joined by a space.
     */
    override fun deviceName(dataSets: List<DataSet>): String {
        return "${Build.MANUFACTURER} ${Build.MODEL}"
    }

    /**
     * Six fields make up the key: id, start and end as epoch milliseconds, the measurement for the
     * configured key, the category and the activity. Two records with the same id but different
     * times therefore get different keys.
     */
    override suspend fun buildGroupKey(data: VMSHealthData): String {
        return String.format(
            "%s:%s:%s:%s:%s:%s",
            data.readingId,
            data.startTime.toInstant().toEpochMilli(),
            data.endTime.toInstant().toEpochMilli(),
            data.getMeasurement(measurementConfig.key),
            data.dataCategoryKey,
            data.activityType
        )
    }

}
