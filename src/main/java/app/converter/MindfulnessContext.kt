/*
 * Turns one Google Fit session, wrapped in a GoogleSessionContainer, into a single meditation
 * reading whose one measurement is the session duration in seconds. convert drops other inputs and
 * sessions from apps that isAppAllowed refuses. It then picks a record id and stores it both as
 * the reading id and as ORIGINAL_ID metadata. getDataIntegrityKey supplies the integrity key from
 * the session's activity-segment data, and the finished reading goes to
 * measurementController.populate before it is returned. buildGroupKey keys readings on that record
 * id, their times and their category.
 */
package app.converter

import app.session.SdkUtils
import app.session.SdkUtils.fromEpochMillis
import app.session.SdkUtils.millisToSeconds
import app.fit.result.GoogleSessionContainer
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.VMSMetaData
import com.brivinor.health.sdk.model.configuration.ApplicationStore
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import com.brivinor.health.sdk.model.health.VMSMetadataField
import com.brivinor.health.sdk.model.key.DataIntegrityAssuranceKey
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import app.controller.MeasurementController
import java.util.concurrent.TimeUnit

class MindfulnessContext(
    measurementConfig: MeasurementConfig,
    measurementController: MeasurementController,
    appStore: List<ApplicationStore>
) : AbstractHealthConverter(
    measurementConfig,
    measurementController,
    appStore
) {
    /**
     * Returns an empty list for null or non-session input and for refused apps, and exactly one
     * reading otherwise.
     */
    override suspend fun convert(healthData: Any?): List<VMSHealthData> {
        if ((healthData is GoogleSessionContainer).not()) return emptyList()
        val healthData = healthData as GoogleSessionContainer

        SdkUtils.dumpSession(healthData)

        val device = deviceName(healthData.dataSets)
        val appOfOrigin = normalizeSource(
            healthData.session.appPackageName ?: "unknown"
        )


        if (isAppAllowed(appOfOrigin).not()) return emptyList()

        val startMillis =
            healthData.session.getStartTime(TimeUnit.MILLISECONDS)
        val endMillis =
            healthData.session.getEndTime(TimeUnit.MILLISECONDS)
        val startTime = fromEpochMillis(startMillis)
        val endTime = fromEpochMillis(endMillis)

        // For example, a session from 1000 ms to 61000 ms gives 60000 ms, which millisToSeconds
        // then converts.
        val durationMillis = endMillis - startMillis
        val durationSeconds = millisToSeconds(durationMillis)

        // Sessions from this app get a record id built from their time range
        val savedRecordId = if (appOfOrigin == "com.telesoftas.meditationtimer") String.format(
            "%s:%s:%s",
            startTime.toInstant().toEpochMilli(),
            endTime.toInstant().toEpochMilli(),
            MeasurementCategoryKey.MEDITATION.key
        )
        else healthData.session.identifier

        val dataIntegrityKey = getDataIntegrityKey(healthData.dataSets)

        val dataCategoryKey = MeasurementCategoryKey.MEDITATION.key

        // Uses the configured key rather than a fixed MeasurementKey, so the measurement type
        // follows measurementConfig.
        val measurement = VMSMeasurement(
            key = measurementConfig.key,
            value = durationSeconds,
            valueOfMeasure = UnitOfMeasure.SECONDS.unit
        )

        // Holds the same value as readingId, so the session identifier or the built time-range id
        // travels with the reading twice.
        val dataMetadata = VMSMetaData(
            field = VMSMetadataField.ORIGINAL_ID,
            value = savedRecordId,
        )

        val convertedHealthData = VMSHealthData(
            readingId = savedRecordId,
            source = appOfOrigin,
            dataCategoryKey = dataCategoryKey,
            integrityAssuranceKey = dataIntegrityKey,
            startTime = startTime,
            endTime = endTime,
            deviceModel = device,
            measurements = mutableListOf(measurement),
            metadata = listOf(dataMetadata)
        )

        // Called on the finished reading once every field is set. Its result is not used, and the
        // same object is returned.
        measurementController.populate(convertedHealthData, measurementConfig)

        return listOf(convertedHealthData)
    }

    /**
     * For example, record id R, start 1000 ms, end 61000 ms and category K give "R:1000:61000:K".
     * Readings with the same id, time range and category share a key.
     */
    override suspend fun buildGroupKey(data: VMSHealthData): String = String.format(
        "%s:%s:%s:%s",
        data.readingId,
        data.startTime.toInstant().toEpochMilli(),
        data.endTime.toInstant().toEpochMilli(),
        data.dataCategoryKey
    )

    /**
     * Reads the last data point of the last data set whose type equals DataType.TYPE_ACTIVITY_SEGMENT
     * and falls back to the UNKNOWN key when no set matches. A matching set with no points also
     * falls back to the UNKNOWN key.
     */
    fun getDataIntegrityKey(dataSets: List<DataSet>): Int {

        val dataPoint = dataSets.findLast { it.dataType == DataType.TYPE_ACTIVITY_SEGMENT }?.dataPoints?.lastOrNull()
        return dataPoint?.let { resolveIntegrityKey(it) } ?: DataIntegrityAssuranceKey.UNKNOWN.key

    }


}
