/*
 * Gathers meditation sessions, sleep sessions and weight measurements from the Google Fit data
 * access layer and uploads them as one batch for a user. sync pulls the raw data sets and keeps
 * only points whose originating app package is in the configured supported list. It turns those
 * points into readings via buildReading, which derives a stable ID from the reading type and end
 * time. Meditation readings go to the batch's first list, one summed sleep reading per sleep data
 * set to the second, and weight readings to the third. The upload runs only when the batch holds
 * readings, and UploadLogger only logs its outcome.
 */
package app.googlefit.sync

import app.di.factory.UploadFitnessActivityParameter as FitnessReading
import app.di.factory.HealthData2 as HealthData
import app.di.factory.ReadingBatch
import app.di.factory.SleepData
import app.di.factory.UploadRequest
import app.di.factory.WeightData
import app.eventbus.EventBus
import app.network.ResponseCallback
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess
import com.taldeza.va.shared.applicationlinking.service.ReadingDataCategory
import com.taldeza.va.shared.applicationlinking.service.ReadingType
import com.taldeza.va.utilities.DateTimeUtils
import com.taldeza.va.utilities.Logger
import java.util.UUID
import java.util.concurrent.TimeUnit

class  GoogleFitSyncer(
        private val readingSource: UploadRequest,
        private val dataSource: GoogleFitDataAccess,
        private val appConfig: AppConfigRepository,
        private val eventBus: EventBus
) : FitnessSync {

    private val tag = GoogleFitSyncer::class.java.simpleName
    /**
     * Second-precision pattern with a numeric zone offset; it formats log times and also feeds
     * createReadingId, so changing it changes every generated reading ID.
     */
    private val timestampFormat = DateTimeUtils.createTimestampFormat("yyyy-MM-dd'T'HH:mm:ssZ")

    /**
     * Builds a name-based UUID from the type name and the formatted end time, so the same type
     * ending in the same second always yields the same ID; for example, two MEDITATION readings
     * whose end times format identically get equal IDs.
     */
    private fun createReadingId(canonicalName: String, endTime: Long): String {
        val string = "$canonicalName-${timestampFormat.format(endTime)}"
        return UUID.nameUUIDFromBytes(string.toByteArray()).toString()
    }

    /**
     * Wraps one reading; the end time fills two of the constructor's positions with the start time
     * between them, and a null source name becomes an empty string.
     */
    private fun buildReading(readingType: ReadingType, sourceName: String?, startTime: Long, endTime: Long,
                             dataCategory: ReadingDataCategory, data: HealthData?): FitnessReading {

        val safeSourceName = sourceName ?: ""

        val reading = FitnessReading(readingType,
                createReadingId(readingType.toString(), endTime),
                safeSourceName,
                endTime,
                startTime,
                endTime,
                dataCategory)

        // Health data is attached only to SLEEP and BIOMETRIC readings; anything passed for other
        // types is dropped.
        if (data != null && (readingType == ReadingType.SLEEP || readingType == ReadingType.BIOMETRIC))
            reading.healthData = data
        return reading
    }

    /**
     * Converts a millisecond span to fractional hours through whole minutes: 5,430,000 ms
     * truncates to 90 minutes and returns 1.5, and any partial minute is lost.
     */
    private fun toHours(startTime: Long, endTime: Long): Float {
        val stringDuration = endTime - startTime
        val stringDurationSeconds = TimeUnit.MINUTES.convert(stringDuration, TimeUnit.MILLISECONDS).toFloat()
        val hours = stringDurationSeconds / 60
        return hours
    }

    // Returns the points of the given types that come from the allowed apps, sorted by start time
    private fun extractPoints(dataSet: DataSet, dataPointTypes: List<String>, fromAppIds: List<String>): List<DataPoint> {
        val tempList = mutableListOf<DataPoint>()
        // dataSource fills tempList for the requested point types; the filter below then drops
        // points whose original app package is not in fromAppIds.
        dataSource.addFilteredPoints(dataSet, tempList, dataPointTypes)
        val newList = tempList.filter { fromAppIds.contains(it.originalDataSource.appPackageName) }
        return newList
                .let { points: List<DataPoint> ->
                    if (points.size > 1) {
                        val comparator = StartTimeComparator()
                        points.sortedWith(Comparator<DataPoint> { o1, o2 -> comparator.compare(o1, o2) })
                    } else points
                }
    }

    /**
     * Logs the activity or data type, source app ID, index, start time and end time of a data set
     */
    private fun logDataPoints(dataSetIndex: Int, dataSetHead: DataPoint, dataSetTail: DataPoint, readingType: ReadingType) {
        Logger.debug(tag, " ")
        Logger.debug(tag, " ")

        // Activity segments log their activity name and other types log the data type name. The
        // start comes from the head point and the end from the tail, so one line can span a whole
        // sleep session.
        if (dataSetHead.dataType == DataType.TYPE_ACTIVITY_SEGMENT) Logger.debug(tag, "FitnessActivity ${dataSetHead.getValue(Field.FIELD_ACTIVITY).asActivity()}")
        else Logger.debug(tag, "Data Type ${dataSetHead.dataType.name}")
        Logger.debug(tag, "Source App ID ${dataSetHead.originalDataSource.appPackageName}")
        Logger.debug(tag, "$readingType Index $dataSetIndex")
        Logger.debug(tag, "$readingType Duration Start " + timestampFormat.format(dataSetHead.getStartTime(TimeUnit.MILLISECONDS)))
        Logger.debug(tag, "$readingType Duration End " + timestampFormat.format(dataSetTail.getEndTime(TimeUnit.MILLISECONDS)))
    }

    /**
     * Adds hoursSlept to the existing data value, treating a missing value as zero
     */
    private fun addIfPresent(data: Float?, hoursSlept: Float): Float {
        if (data != null) return data + hoursSlept
        else return hoursSlept
    }

    /**
     * Collects readings from the Google Fit data source:
     * 1 . Meditation data
     * 2 . Sleep data
     * 3 . Weight data
     * and uploads them when any were found
     */
    override fun sync(userId: String) {
        // Each of these three sources may return null, which the let blocks below treat as nothing
        // to process.
        val meditationSets = dataSource.getDataSetsForCategory("meditation")
        val sleepSets = dataSource.getDataSetsForCategory("sleep")
        val biometricPoints = dataSource.getPointsForType(DataType.TYPE_WEIGHT)
        val theBatch = ReadingBatch()
        // Supported app package names; points from any other app are skipped in all three
        // sections.
        val appIds = appConfig.getSupportedFitnessAppIds()

        /*Work with the data**/
        meditationSets?.let {
            meditationSets.forEach { dataSet ->
                extractPoints(dataSet, listOf("meditation"), appIds).forEach { dataPoint ->
                    val hasRecord = theBatch.firstReadings.any { it.startTimeMillis == dataPoint.getStartTime(TimeUnit.MILLISECONDS) && it.endTimeMillis == dataPoint.getEndTime(TimeUnit.MILLISECONDS) }
                    if (!hasRecord) {
                        // indexOf gives the position of the first equal data set and is used only
                        // for the log line.
                        logDataPoints(meditationSets.indexOf(dataSet), dataPoint, dataPoint, ReadingType.MEDITATION)
                        theBatch.firstReadings.add(buildReading(ReadingType.MEDITATION, dataPoint.originalDataSource.appPackageName,
                                dataPoint.getStartTime(TimeUnit.MILLISECONDS),
                                dataPoint.getEndTime(TimeUnit.MILLISECONDS),
                                ReadingDataCategory.MENTAL_WELLBEING, null))
                    }
                }
            }
        }
        sleepSets?.let { it ->
            it.forEach { dataSet ->
                val dataPoints = extractPoints(dataSet, listOf("sleep", "sleep.deep", "sleep.light", "sleep.rem"), appIds)
                // Empty sets add no reading; otherwise exactly one SLEEP reading is built per data
                // set.
                if (!dataPoints.isEmpty()) {
                    // Points are sorted by start time, so the head starts earliest; the tail is
                    // the latest-starting point, and its end time closes the reading.
                    val dataPointHead = dataPoints.first()
                    val dataPointTail = dataPoints.last()
                    val data = SleepData(0f)
                    logDataPoints(sleepSets.indexOf(dataSet), dataPointHead, dataPointTail, ReadingType.SLEEP)
                    dataPoints.forEach { dataPoint ->
                        val type = dataPoint.getValue(Field.FIELD_ACTIVITY).asActivity()
                        val startTime = dataPoint.getStartTime(TimeUnit.MILLISECONDS)
                        val endTime = dataPoint.getEndTime(TimeUnit.MILLISECONDS)

                        val hoursSlept = toHours(startTime, endTime)

                        Logger.debug(tag, " ")
                        Logger.debug(tag, "Sleep Stage " + type)
                        Logger.debug(tag, "Start Time ${timestampFormat.format(startTime)} - End Time ${timestampFormat.format(endTime)}")
                        Logger.debug(tag, "Hours Spent on this stage " + hoursSlept)

                        kotlin.run {
                            // Each stage's hours are summed into its own field; for example, deep
                            // points of 90 and 45 minutes add 1.5 and 0.75, giving 2.25 more deep
                            // hours, while unrecognised activity names are only logged.
                            when (type) {
                                "sleep.deep" -> data.deepSlept = addIfPresent(data.deepSlept, hoursSlept)
                                "sleep.rem" -> data.remSlept = addIfPresent(data.remSlept, hoursSlept)
                                "sleep" -> data.hoursSlept = addIfPresent(data.hoursSlept, hoursSlept)
                                "sleep.light" -> data.lightSlept = addIfPresent(data.lightSlept, hoursSlept)
                                else -> Logger.debug(tag, "Not Supported Sleep Stage $type")
                            }
                        }
                    }
                    Logger.debug(tag, " ")
                    Logger.debug(tag, "Total Hours Spent ${data.hoursSlept}")
                    Logger.debug(tag, "Total Light Sleep ${data.lightSlept}")
                    Logger.debug(tag, "Total Deep Sleep ${data.deepSlept}")
                    Logger.debug(tag, "Total REM Sleep ${data.remSlept}")
                    val data2 = HealthData(data)
                    // The reading's source is the head point's app, even if later points in the
                    // set come from another supported app.
                    theBatch.secondReadings.add(buildReading(ReadingType.SLEEP, dataPointHead.originalDataSource.appPackageName,
                            dataPointHead.getStartTime(TimeUnit.MILLISECONDS),
                            dataPointTail.getEndTime(TimeUnit.MILLISECONDS),
                            ReadingDataCategory.SLEEP, data2))
                }
            }
        }
        biometricPoints?.let { bPoints ->
            bPoints.forEach { point ->
                if (appIds.contains(point.originalDataSource.appPackageName)) {
                    val weight = point.getValue(Field.FIELD_WEIGHT).asFloat()
                    val data = WeightData(weight, "KILOGRAMS")
                    val data2 = HealthData(data)
                    logDataPoints(bPoints.indexOf(point), point, point, ReadingType.BIOMETRIC);
                    theBatch.thirdReadings.add(buildReading(ReadingType.BIOMETRIC, point.originalDataSource.appPackageName,
                            point.getStartTime(TimeUnit.MILLISECONDS),
                            point.getEndTime(TimeUnit.MILLISECONDS),
                            ReadingDataCategory.BIOMETRIC, data2))
                }
            }
        }
        // Nothing is uploaded when the batch reports no readings; UploadLogger receives the
        // result.
        if (theBatch.readingCount > 0)
            readingSource.upload(theBatch, userId, UploadLogger())
    }

    /**
     * Inner so it can use the outer tag; each outcome is only logged, and nothing else happens
     * here on failure.
     */
    inner class UploadLogger : ResponseCallback<String> {
        override fun onSuccess(data: String) {
            Logger.debug(tag, "Upload Fitness Activity Success")
        }

        override fun onErrorResponse(data: String, errorCode: Int) {
            Logger.debug(tag, "Upload Fitness Activity Failed")
        }

        override fun onUnauthorized() {
            Logger.debug(tag, "Upload Fitness Activity Connection Error")
        }

        override fun onFailure(exception: Exception?) {
            Logger.debug(tag, "Upload Fitness Activity Generic Error")
        }
    }

    /**
     * Orders points by start time in milliseconds; compareValues places a null point or time
     * before any non-null one.
     */
    class StartTimeComparator: Comparator<DataPoint> {
        override fun compare(point1: DataPoint?, point2: DataPoint?): Int {
            return compareValues(point1?.getStartTime(TimeUnit.MILLISECONDS), point2?.getStartTime(TimeUnit.MILLISECONDS))
        }
    }
}
