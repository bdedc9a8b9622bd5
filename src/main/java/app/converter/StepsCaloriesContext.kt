/*
 * Turns one time bucket of fitness data into one routine reading per originating data stream, each
 * carrying a step total. convert groups every data point in the bucket by its original stream
 * identifier. For each group, convertToVMSHealthData resolves a normalized source name and skips
 * disallowed apps. It then sets the bucket's times, this device's name and an integrity key, adds
 * the step sum, and passes the reading and a config to the measurement controller; when the
 * configured key is calories, that config also lists calories. buildGroupKey keys readings by
 * category, times and step value.
 */
package app.converter

import android.os.Build
import app.controller.MeasurementController
import app.session.fromEpochMillis
import app.session.logSummary
import com.google.android.gms.fitness.data.Bucket
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataType
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.configuration.ApplicationStore
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import com.brivinor.health.sdk.model.key.DataIntegrityAssuranceKey
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import java.util.concurrent.TimeUnit

class StepsCaloriesContext(
    measurementConfig: MeasurementConfig,
    measurementController: MeasurementController,
    appStore: List<ApplicationStore>
) : AbstractHealthConverter(measurementConfig, measurementController, appStore) {
    /**
     * The first part is the routine category key joined with the steps type rather than a reading
     * id, so readings from different streams with equal times and step values get the same key.
     */
    override suspend fun buildGroupKey(data: VMSHealthData): String {
        return String.format(
            "%s:%s:%s:%s",
            MeasurementCategoryKey.ROUTINE.key + MeasurementKey.STEPS.type,
            data!!.startTime.toInstant().toEpochMilli(),
            data.endTime.toInstant().toEpochMilli(),
            data.getMeasurement(MeasurementKey.STEPS)
        )
    }

    /**
     * Anything other than a Bucket yields an empty list.
     */
    override suspend fun convert(data: Any?): List<VMSHealthData> {
        return when (data) {
            is Bucket -> {
                data.logSummary()
                // 1. Group by stream identifier
                val groupedByUUID = HashMap<String, ArrayList<DataPoint>>()

                // Points from all of the bucket's data sets share a group whenever they share a
                // stream identifier, so one group may mix data types; every group holds at least
                // one point because it is created on its first point's arrival.
                data.dataSets.forEach { set ->
                    set.dataPoints.forEach { point ->
                        val points = groupedByUUID.getOrPut(point.originalDataSource.streamIdentifier) {
                            arrayListOf()
                        }
                        points.add(point)
                        groupedByUUID[point.originalDataSource.streamIdentifier] = points
                    }
                }

                // 2. Convert each group
                convertToVMSHealthData(groupedByUUID, data)
            }

            else -> listOf()
        }
    }

    suspend fun convertToVMSHealthData(
        groupedByUUID: HashMap<String, ArrayList<DataPoint>>,
        data: Bucket
    ): List<VMSHealthData> {
        val result: ArrayList<VMSHealthData> = arrayListOf()
        // Iteration follows HashMap order, so the result order is not tied to the order of streams
        // in the bucket.
        groupedByUUID.forEach {

            val packageName = getSourceName(it.value)
            if (!isAppAllowed(packageName)) {
                return@forEach
            }

            // The device name comes from the phone running this code, not from the data's source.
            val deviceName = "${Build.MANUFACTURER} ${Build.MODEL}"
            val from = data.getStartTime(TimeUnit.MILLISECONDS).fromEpochMillis()
            // End is one second before the bucket end, e.g. a 10:00–11:00 bucket becomes
            // 10:00:00–10:59:59, so back-to-back buckets do not share an end instant.
            val to = data.getEndTime(TimeUnit.MILLISECONDS).fromEpochMillis().minusSeconds(1)
            val dataIntegrityKey: Int = getDataIntegrityKey(it.value)
            val vmsHealthData = VMSHealthData(
                dataCategoryKey = MeasurementCategoryKey.ROUTINE.key,
                integrityAssuranceKey = dataIntegrityKey,
                startTime = from,
                endTime = to,
                deviceModel = deviceName,
                source = packageName,
                measurements = arrayListOf()
            )
            // For a calories key, populate receives a copy whose additional measurements gain a
            // CALORIES entry; otherwise the original config is passed unchanged.
            var configModified = measurementConfig
            if (measurementConfig.key == MeasurementKey.CALORIES.type) {
                val allStepsPoint = it.value
                val stepMeasureConfig =
                    measurementConfig.additionalMeasurements.find { it.key == MeasurementKey.STEPS.type }
                // In the calories case steps are added only when the config lists STEPS as an
                // additional measurement, and in both branches only if the measurement list is
                // mutable.
                if (stepMeasureConfig != null && vmsHealthData.measurements is MutableList) {
                    vmsHealthData.measurements.add(
                        VMSMeasurement(
                            MeasurementKey.STEPS.type,
                            sumSteps(allStepsPoint),
                            UnitOfMeasure.COUNT.unit
                        )
                    )
                }

                val additionalMeasurements =
                    measurementConfig.additionalMeasurements.toMutableList()
                additionalMeasurements.add(MeasurementConfig(MeasurementKey.CALORIES.type))
                configModified = MeasurementConfig(
                    measurementConfig.key,
                    measurementConfig.name,
                    measurementConfig.note,
                    additionalMeasurements
                )
            } else {
                if (vmsHealthData.measurements is MutableList) {
                    vmsHealthData.measurements.add(
                        VMSMeasurement(
                            MeasurementKey.STEPS.type,
                            sumSteps(it.value),
                            UnitOfMeasure.COUNT.unit
                        )
                    )
                }


            }
            measurementController.populate(vmsHealthData, configModified)
            result.add(vmsHealthData)
        }
        return result
    }

    /**
     * Picks the key from the package of the group's last point, original source first. For
     * packages starting with "com.google.", any point whose stream name is "user_input" or missing
     * makes the group UNVERIFIED, else VERIFIED. One other exact package is VERIFIED, and every
     * other package gives UNKNOWN.
     */
    fun getDataIntegrityKey(value: List<DataPoint>): Int {
        val lastPoint = value.last()
        val application =
            lastPoint.originalDataSource.appPackageName ?: lastPoint.dataSource.appPackageName
                ?: "unknown"

        return if (application.startsWith("com.google.")) {
            // any manually entered point makes the whole group unverified
            value.forEach {
                // A missing stream name is treated the same as manual input.
                val streamName = it.originalDataSource.streamName ?: "user_input"
                if (streamName == "user_input") {
                    return DataIntegrityAssuranceKey.UNVERIFIED.key
                }
            }
            DataIntegrityAssuranceKey.VERIFIED.key

        } else if (application == "com.huawei.health") {
            DataIntegrityAssuranceKey.VERIFIED.key
        } else {
            DataIntegrityAssuranceKey.UNKNOWN.key
        }
    }


    /**
     * Adds the first field of every step-count delta point and counts other types as 0, e.g. step
     * points of 120 and 80 plus one calories point give 200.
     */
    fun sumSteps(allStepsPoint: List<DataPoint>): Int {

        return allStepsPoint.sumOf {
            it.takeIf { dp -> dp.dataType == DataType.TYPE_STEP_COUNT_DELTA }?.let { dp ->
                dp.getValue(DataType.TYPE_STEP_COUNT_DELTA.fields[0]).asInt()
            } ?: 0
        }

    }


    /**
     * Uses the last point's original package, falls back to its data source package and then
     * "unknown", and normalizes whichever is chosen; an empty list throws because last() is called
     * first.
     */
    fun getSourceName(it: List<DataPoint>): String {
        // detect if has packageName
        return it.last().originalDataSource.appPackageName?.let { normalizeSource(it) }
            ?: normalizeSource(
                it.lastOrNull()?.dataSource?.appPackageName ?: "unknown"
            )
    }

}
