/*
 * Turns a Google Fit Bucket into a single biometric VMSHealthData record. convert drops anything
 * that is not a Bucket, and any bucket whose first app-tagged point comes from an app outside the
 * allow-list. It then adds one measurement per data point for each configured key, lets the
 * controller populate the record, and finally pins both start and end to one timestamp taken from
 * the bucket's data sets. buildGroupKey derives a string key from an already converted record.
 */
package app.converter

import app.controller.MeasurementController
import app.session.SdkUtils
import com.google.android.gms.fitness.data.Bucket
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.HealthDataTypes
import com.google.android.gms.fitness.data.HealthFields
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.configuration.ApplicationStore
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import com.brivinor.health.sdk.model.key.DataIntegrityAssuranceKey
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import org.threeten.bp.OffsetDateTime
import java.util.concurrent.TimeUnit

class BiometricDataConverter(
    measurementConfig: MeasurementConfig,
    measurementController: MeasurementController,
    appStore: List<ApplicationStore>
) : AbstractHealthConverter(measurementConfig, measurementController, appStore) {

    override suspend fun buildGroupKey(data: VMSHealthData): String {
        // Joins four colon-separated parts: the category key combined with the config key, the
        // start as epoch milliseconds, the end as epoch milliseconds, and the record's measurement
        // for the config key, e.g. <prefix>:1000:2000:<measurement>.
        return "${MeasurementCategoryKey.BIOMETRIC.key+measurementConfig.key}:" +
                "${data.startTime.toInstant().toEpochMilli()}:" +
                "${data.endTime.toInstant().toEpochMilli()}:" +
                data.getMeasurement(measurementConfig.key)
    }

    override suspend fun convert(data: Any?): List<VMSHealthData> {
        if (data !is Bucket) return emptyList()
        SdkUtils.dumpBucket(data)
        // Scans every set for the first point whose source names a package and normalises that
        // name. If no point has one, the id is "unknown", which then passes only if the allow-list
        // holds that exact id.
        val appId = data.dataSets
            .flatMap { it.dataPoints }
            .firstOrNull { it.dataSource?.appPackageName != null }
            ?.let { normalizeSource(it.dataSource.appPackageName) }
            ?: "unknown"

        if (!isAppAllowed(appId)) return emptyList()

        // Start and end here are the bucket's own window, and they stay in place while
        // measurements are added and the controller runs.
        var vmsHealthData = VMSHealthData(
            dataCategoryKey = MeasurementCategoryKey.BIOMETRIC.key,
            integrityAssuranceKey = resolveIntegrityAssurance(data.dataSets),
            startTime = SdkUtils.fromEpochMillis(data.getStartTime(TimeUnit.MILLISECONDS)),
            endTime = SdkUtils.fromEpochMillis(data.getEndTime(TimeUnit.MILLISECONDS)),
            deviceModel = deviceName(data.dataSets),
            source = appId,
            measurements = mutableListOf()
        )
        // Additional configs go first and the main config last, so their measurements appear in
        // that order. A key that is listed twice is added twice.
        var list = ArrayList<MeasurementConfig>()
        list.addAll(measurementConfig.additionalMeasurements)
        list.add(measurementConfig)
        addMeasurements(data, vmsHealthData, list)
        measurementController.populate(vmsHealthData, measurementConfig)
        // Runs after populate and replaces both times with the same instant from
        // resolveBucketTime, so the returned record has a zero-length span.
        vmsHealthData = vmsHealthData.copy(
            endTime = resolveBucketTime(data),
            startTime = resolveBucketTime(data)
        )

        return listOf(vmsHealthData)
    }


    /**
     * Uses the last point of the last set whose type equals DataType.TYPE_ACTIVITY_SEGMENT;
     * UNKNOWN if there is none.
     */
    private fun resolveIntegrityAssurance(dataSets: List<DataSet>): Int {
        val dataPoint = dataSets
            .lastOrNull { it.dataType == DataType.TYPE_ACTIVITY_SEGMENT }
            ?.dataPoints
            ?.lastOrNull()
        return dataPoint?.let { resolveIntegrityKey(it) }
            ?: DataIntegrityAssuranceKey.UNKNOWN.key
    }

    /**
     * Tries the last point of the last set, then the last point of the first set, then the
     * bucket's start. For example, a bucket with no data sets at all falls through to its start
     * time.
     */
    private fun resolveBucketTime(data: Bucket): OffsetDateTime {

        return endTime(data.dataSets)?.let { SdkUtils.fromEpochMillis(it) }
            ?: startTime(data.dataSets)?.let { SdkUtils.fromEpochMillis(it) }
            ?: SdkUtils.fromEpochMillis(data.getStartTime(TimeUnit.MILLISECONDS))
    }

    private fun List<DataPoint>.toMeasurements(field: Field,type:Long,unit:UnitOfMeasure): List<VMSMeasurement> {
        // Produces one measurement per point, in point order. Each reads the given field as a
        // float and is tagged with the caller's key and the unit's string.
        return this
            .map {
                VMSMeasurement(
                    key = type,
                    value = it.getValue(field).asFloat(),
                    valueOfMeasure = unit.unit
                )
            }
    }
    private fun addMeasurements(bucket: Bucket,vmsHealthData: VMSHealthData, list: List<MeasurementConfig>) {
        // Measurements are appended in place, so the record's list must be mutable; otherwise the
        // method returns without adding anything.
        var measurements = list.map { it.key }
        if (vmsHealthData.measurements !is MutableList)
            return
        // Each key is matched to a fixed Fit data type, field and unit. Keys with no branch are
        // skipped, and a type absent from the bucket adds nothing because the null set becomes an
        // empty list.
        measurements.forEach {
            if (it == MeasurementKey.WEIGHT.type) {
                vmsHealthData.measurements.addAll(bucket.getDataSet(DataType.TYPE_WEIGHT)?.dataPoints.orEmpty().toMeasurements(Field.FIELD_WEIGHT,MeasurementKey.WEIGHT.type, UnitOfMeasure.KILOGRAMS))
            }else if (it == MeasurementKey.HEIGHT.type) {
                vmsHealthData.measurements.addAll(bucket.getDataSet(DataType.TYPE_HEIGHT)?.dataPoints.orEmpty().toMeasurements(Field.FIELD_HEIGHT,MeasurementKey.HEIGHT.type, UnitOfMeasure.METRES))
            }else if (it == MeasurementKey.BASAL_METABOLIC_RATE.type) {
                vmsHealthData.measurements.addAll(bucket.getDataSet(DataType.TYPE_BASAL_METABOLIC_RATE)?.dataPoints.orEmpty().toMeasurements(Field.FIELD_CALORIES,MeasurementKey.BASAL_METABOLIC_RATE.type, UnitOfMeasure.KILOCALORIES))
            }else if (it == MeasurementKey.BODY_FAT_PERCENTAGE.type) {
                vmsHealthData.measurements.addAll(bucket.getDataSet(DataType.TYPE_BODY_FAT_PERCENTAGE)?.dataPoints.orEmpty().toMeasurements(Field.FIELD_PERCENTAGE,MeasurementKey.BODY_FAT_PERCENTAGE.type, UnitOfMeasure.PERCENTS))
            }else if (it == MeasurementKey.BLOOD_GLUCOSE.type) {
                vmsHealthData.measurements.addAll(bucket.getDataSet(HealthDataTypes.TYPE_BLOOD_GLUCOSE)?.dataPoints.orEmpty().toMeasurements(HealthFields.FIELD_BLOOD_GLUCOSE_LEVEL,MeasurementKey.BLOOD_GLUCOSE.type, UnitOfMeasure.MILLIGRAMS_PER_LITRE))
            }else if (it == MeasurementKey.OXYGEN.type) {
                vmsHealthData.measurements.addAll(bucket.getDataSet(HealthDataTypes.TYPE_OXYGEN_SATURATION)?.dataPoints.orEmpty().toMeasurements(HealthFields.FIELD_OXYGEN_SATURATION,MeasurementKey.OXYGEN.type, UnitOfMeasure.PERCENTS))
            }else if (it == MeasurementKey.TEMPERATURE.type) {
                vmsHealthData.measurements.addAll(bucket.getDataSet(HealthDataTypes.TYPE_BODY_TEMPERATURE)?.dataPoints.orEmpty().toMeasurements(HealthFields.FIELD_BODY_TEMPERATURE,MeasurementKey.TEMPERATURE.type, UnitOfMeasure.DEGREES_CELSIUS))
            }

        }
    }


}
