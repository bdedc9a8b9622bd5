/*
 * Turns one Google Fit nutrition data point, wrapped in a NutritionContainer, into a single
 * nutrition reading for the health SDK. convert rejects other inputs and points from apps that
 * isAppAllowed refuses. It then builds the reading with a kilocalorie measurement from
 * createMeasurement and uses the food item as the reading's description. addMeasurements then
 * appends one measurement for each extra key in measurementConfig.additionalMeasurements, reading
 * each value from the same nutrients map, and ends with a serving-size entry. buildGroupKey
 * derives a string key for the finished reading from its category, times and energy value.
 */
package app.converter

import android.os.Build
import app.log.core.AppLogger
import app.session.SdkUtils.fromEpochMillis
import app.session.SdkUtils.printDataPoint
import app.fit.result.NutritionContainer
import adapter.googlefit.GoogleFitAdapter
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.Field.FIELD_FOOD_ITEM
import com.google.android.gms.fitness.data.Field.FIELD_NUTRIENTS
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.configuration.ApplicationStore
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import app.controller.MeasurementController
import java.util.concurrent.TimeUnit

/**
 * The three constructor arguments go unchanged to AbstractHealthConverter, which supplies the
 * measurementConfig, isAppAllowed, normalizeSource and resolveIntegrityKey members used below.
 */
class DietaryEnergyContext(
    measurementConfig: MeasurementConfig,
    measurementController: MeasurementController,
    appStore: List<ApplicationStore>
) : AbstractHealthConverter(
    measurementConfig,
    measurementController,
    appStore
) {
    /**
     * Returns either an empty list or a list of exactly one reading. An empty list means the input
     * was not a NutritionContainer, null included, or that its source app is not allowed.
     */
    override suspend fun convert(healthData: Any?): List<VMSHealthData> {
        if ((healthData is NutritionContainer).not()) return emptyList()

        // The cast only lets the rest of the method use the container's bucket and point.
        healthData as NutritionContainer

        val bucket = healthData.bucket
        val dataPoint = healthData.point

        // The tag is set again before each info call, so both lines are logged under the Google
        // Fit adapter's tag.
        AppLogger.currentTag.set(GoogleFitAdapter.TAG)
        AppLogger.instance.info("Bucket: $bucket")

        AppLogger.currentTag.set(GoogleFitAdapter.TAG)
        AppLogger.instance.info(
            "Bucket Activity is: ${bucket.activity}"
        )

        printDataPoint(dataPoint)

        // Prefers the package of the original data source, the app that first wrote the point, and
        // falls back to the direct data source. If both are null, the literal "unknown" is
        // normalized instead.
        val remoteApp = dataPoint.originalDataSource?.appPackageName
            ?: dataPoint.dataSource?.appPackageName

        val appOfOrigin = normalizeSource(remoteApp ?: "unknown")

        // The check runs before any time or measurement is read, so a refused app's point costs
        // only the logging above.
        if (isAppAllowed(appOfOrigin).not()) return emptyList()

        // Describes the phone running this code, taken from Build, not necessarily the device that
        // recorded the point.
        val device = Build.MANUFACTURER + " " + Build.MODEL

        // Start and end are read in milliseconds to match the epoch-millisecond input of
        // fromEpochMillis.
        val startTime = fromEpochMillis(dataPoint.getStartTime(TimeUnit.MILLISECONDS))
        val endTime = fromEpochMillis(dataPoint.getEndTime(TimeUnit.MILLISECONDS))
        val lastModified = fromEpochMillis(dataPoint.getTimestamp(TimeUnit.MILLISECONDS))

        val dataIntegrityKey = resolveIntegrityKey(dataPoint)

        val dataCategoryKey = MeasurementCategoryKey.NUTRITION.key

        // A point whose nutrients map has no "calories" entry yields null here. The reading then
        // starts with an empty measurement list instead of failing.
        val mainMeasurement = createMeasurement(
            dataPoint,
            "calories",
            MeasurementKey.DIETARY_ENERGY_CONSUMED,
            UnitOfMeasure.KILOCALORIES
        )

        // Kept as a MutableList so that addMeasurements passes its mutability check and can append
        // to it.
        val measurements: MutableList<VMSMeasurement> = if (mainMeasurement != null) {
            mutableListOf(mainMeasurement)
        } else mutableListOf()

        // The food item text becomes the reading's description.
        val foodItem = dataPoint.getValue(FIELD_FOOD_ITEM).asString()

        val nutritionHealthData = VMSHealthData(
            dataCategoryKey = dataCategoryKey,
            integrityAssuranceKey = dataIntegrityKey,
            startTime = startTime,
            endTime = endTime,
            source = appOfOrigin,
            deviceModel = device,
            measurements = measurements,
            readingDescription = foodItem
        )

        // Runs only after the reading is built, because it appends directly to the reading's own
        // measurement list.
        addMeasurements(
            dataPoint,
            nutritionHealthData,
            measurementConfig.additionalMeasurements
        )

        return listOf(nutritionHealthData)
    }

    /**
     * Category key and the energy measurement's type are joined with a colon before formatting, so
     * the key has five colon-separated parts. For example, category C, type T, start 1000 ms, end
     * 2000 ms and energy value E give "C:T:1000:2000:E". A reading without an energy measurement
     * is formatted with whatever getMeasurement returns for the missing key.
     */
    override suspend fun buildGroupKey(data: VMSHealthData): String = String.format(
        "%s:%s:%s:%s",
        data.dataCategoryKey.toString() + ":" + MeasurementKey.DIETARY_ENERGY_CONSUMED.type,
        data.startTime.toInstant().toEpochMilli(),
        data.endTime.toInstant().toEpochMilli(),
        data.getMeasurement(MeasurementKey.DIETARY_ENERGY_CONSUMED),
    )

    /**
     * Looks fieldName up in the point's FIELD_NUTRIENTS map and wraps the float with the key's
     * type and the unit string. Returns null when the map has no entry for fieldName, so callers
     * add nothing for a nutrient the source did not report.
     */
    fun createMeasurement(
        point: DataPoint,
        fieldName: String,
        measurementKey: MeasurementKey,
        unit: UnitOfMeasure
    ): VMSMeasurement? {

        val value = point.getValue(FIELD_NUTRIENTS).getKeyValue(fieldName)?.toFloat() ?: return null

        return VMSMeasurement(
            key = measurementKey.type,
            value = value,
            valueOfMeasure = unit.unit
        )
    }

    fun addMeasurements(
        point: DataPoint,
        nutritionHealthData: VMSHealthData,
        addMeasurementConfig: List<MeasurementConfig>
    ) {

        // Only the keys are used, and their order decides the order of the appended measurements.
        val keys = addMeasurementConfig.map { it.key }

        // Extra measurements can only be appended to a mutable list
        if (nutritionHealthData.measurements !is MutableList<VMSMeasurement>) return

        // Keys without a matching branch are ignored, since the when has no else. Each branch
        // pairs a nutrient map key with a MeasurementKey and a unit: grams for carbohydrates,
        // fats, fiber, protein and sugar; milligrams for cholesterol, potassium and sodium; and
        // kilocalories for energy.
        keys.forEach {
            when (it) {
                MeasurementKey.DIETARY_CARBOHYDRATES.type -> {
                    val measurement = createMeasurement(
                        point,
                        "carbs.total",
                        MeasurementKey.DIETARY_CARBOHYDRATES,
                        UnitOfMeasure.GRAMS
                    )

                    measurement?.let { nutritionHealthData.measurements.add(it) }
                }

                MeasurementKey.DIETARY_CHOLESTEROL.type -> {
                    val measurement = createMeasurement(
                        point,
                        "cholesterol",
                        MeasurementKey.DIETARY_CHOLESTEROL,
                        UnitOfMeasure.MILLIGRAMS
                    )

                    measurement?.let { nutritionHealthData.measurements.add(it) }
                }

                MeasurementKey.DIETARY_ENERGY_CONSUMED.type -> {
                    val measurement = createMeasurement(
                        point,
                        "calories",
                        MeasurementKey.DIETARY_ENERGY_CONSUMED,
                        UnitOfMeasure.KILOCALORIES
                    )

                    measurement?.let { nutritionHealthData.measurements.add(it) }
                }

                MeasurementKey.DIETARY_FAT_MONOUNSATURATED.type -> {
                    val measurement = createMeasurement(
                        point,
                        "fat.monounsaturated",
                        MeasurementKey.DIETARY_FAT_MONOUNSATURATED,
                        UnitOfMeasure.GRAMS
                    )

                    measurement?.let { nutritionHealthData.measurements.add(it) }
                }

                MeasurementKey.DIETARY_FAT_POLYUNSATURATED.type -> {

                    val measurement = createMeasurement(
                        point,
                        "fat.polyunsaturated",
                        MeasurementKey.DIETARY_FAT_POLYUNSATURATED,
                        UnitOfMeasure.GRAMS
                    )

                    measurement?.let { nutritionHealthData.measurements.add(it) }
                }

                MeasurementKey.DIETARY_FAT_SATURATED.type -> {
                    val measurement = createMeasurement(
                        point,
                        "fat.saturated",
                        MeasurementKey.DIETARY_FAT_SATURATED,
                        UnitOfMeasure.GRAMS
                    )

                    measurement?.let { nutritionHealthData.measurements.add(it) }
                }

                MeasurementKey.DIETARY_FAT_TOTAL.type -> {
                    val measurement = createMeasurement(
                        point,
                        "fat.total",
                        MeasurementKey.DIETARY_FAT_TOTAL,
                        UnitOfMeasure.GRAMS
                    )

                    measurement?.let { nutritionHealthData.measurements.add(it) }
                }

                MeasurementKey.DIETARY_FAT_UNSATURATED.type -> {
                    val measurement = createMeasurement(
                        point,
                        "fat.unsaturated",
                        MeasurementKey.DIETARY_FAT_UNSATURATED,
                        UnitOfMeasure.GRAMS
                    )

                    measurement?.let { nutritionHealthData.measurements.add(it) }
                }

                MeasurementKey.DIETARY_FIBER.type -> {
                    val measurement = createMeasurement(
                        point,
                        "dietary_fiber",
                        MeasurementKey.DIETARY_FIBER,
                        UnitOfMeasure.GRAMS
                    )

                    measurement?.let { nutritionHealthData.measurements.add(it) }
                }

                MeasurementKey.DIETARY_POTASSIUM.type -> {
                    val measurement = createMeasurement(
                        point,
                        "potassium",
                        MeasurementKey.DIETARY_POTASSIUM,
                        UnitOfMeasure.MILLIGRAMS
                    )

                    measurement?.let { nutritionHealthData.measurements.add(it) }
                }

                MeasurementKey.DIETARY_PROTEIN.type -> {
                    val measurement = createMeasurement(
                        point,
                        "protein",
                        MeasurementKey.DIETARY_PROTEIN,
                        UnitOfMeasure.GRAMS
                    )

                    measurement?.let { nutritionHealthData.measurements.add(it) }
                }

                MeasurementKey.DIETARY_SODIUM.type -> {
                    val measurement = createMeasurement(
                        point,
                        "sodium",
                        MeasurementKey.DIETARY_SODIUM,
                        UnitOfMeasure.MILLIGRAMS
                    )

                    measurement?.let { nutritionHealthData.measurements.add(it) }
                }

                MeasurementKey.DIETARY_SUGAR.type -> {
                    val measurement = createMeasurement(
                        point,
                        "sugar",
                        MeasurementKey.DIETARY_SUGAR,
                        UnitOfMeasure.GRAMS
                    )

                    measurement?.let { nutritionHealthData.measurements.add(it) }
                }
            }
        }

        // Appended after the loop whatever keys were configured, even when the list was empty. Its
        // value is the string "0" in count units, not a number read from the point.
        nutritionHealthData.measurements.add(
            VMSMeasurement(
                key = MeasurementKey.SERVING_SIZE.type,
                value = "0",
                valueOfMeasure = UnitOfMeasure.COUNT.unit
            )
        )
    }

}
