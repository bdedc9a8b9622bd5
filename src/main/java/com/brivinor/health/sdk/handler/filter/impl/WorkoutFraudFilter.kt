/*
 * Splits workout readings into segments at their recorded pauses. process passes each reading
 * through, except readings that carry a PAUSE metadata entry, which go to splitOnPauses. That
 * method first validates the reading, then turns its sorted pause and unpause entries into
 * PauseModels, and finally has splitByPauses cut the reading into renamed copies via copySegment.
 * Every failed check yields either the unchanged reading or an empty pause list, so a bad pattern
 * never drops a reading.
 */
package com.brivinor.health.sdk.handler.filter.impl

import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.VMSMetaData
import com.brivinor.health.sdk.model.configuration.PublishCriteriaAttribute
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import com.brivinor.health.sdk.model.health.VMSMetadataField
import app.log.core.AppLogger
import app.session.SdkUtils
import filter.DataFilter
import filter.FilterResult

open class WorkoutFraudFilter(publishCriteriaAttributes: List<PublishCriteriaAttribute>) : DataFilter {
    /**
     * Pause length limit in seconds; it is compared against millisecond gaps after multiplying by
     * 1000.
     */
    val pauseTimeout: Int

    init {
        if (publishCriteriaAttributes.isEmpty()) {
            throw IllegalArgumentException("Pause Timeout attribute not found")
        }
        // Only the first attribute is read, and any others are ignored; a non-numeric value makes
        // toInt throw during construction.
        pauseTimeout = publishCriteriaAttributes[0].value.toInt()
    }

    override fun getMaxCount(): Int = 0
    /**
     * hasSucceed is not used. Output keeps input order, and the segments of a split reading take
     * its place in the list.
     */
    override suspend fun process(input: FilterResult, hasSucceed: Boolean): FilterResult {
        AppLogger.tag.set("FraudFilter")
        AppLogger.instance.info("apply filter")
        val result = ArrayList<VMSHealthData>()
        input.rootData.forEach { item ->
            val resumeMetadata: VMSMetaData? = item.metadata.find { metaData -> metaData.key == VMSMetadataField.PAUSE.key }
            if (resumeMetadata != null) {
                AppLogger.tag.set("FraudFilter")
                AppLogger.instance.info("Pauses detected: %s", item.readingId)
                result.addAll(splitOnPauses(item))
            } else {
                result.add(item)
            }
        }

        return FilterResult(result)
    }

    /**
     * Validation errors, including any parse exception, are caught here and return the reading
     * unchanged. An empty pause list from toPauseModels makes splitByPauses return just the
     * original reading.
     */
    internal fun splitOnPauses(readingItem: VMSHealthData): List<VMSHealthData> {
        try {
            validateData(readingItem)
        } catch (fault: Exception) {
            failWithCause(Cause.INCORRECT_PARAMS)
            return listOf(readingItem)
        }
        val readingPauses = toPauseModels(readingItem)
        return splitByPauses(readingItem, readingPauses)
    }

    @Throws(Exception::class)
    private fun validateData(readingItem: VMSHealthData) {
        requireNonZero(startMillis(readingItem), "start time")
        requireNonZero(endMillis(readingItem), "end time")

        val duration = readingItem.getMeasurement(MeasurementKey.DURATION)
        requireNonZero(duration?.toLong() ?: 0L, "duration")

        val metadataList = readingItem.metadata

        val pauseUnpauseMetadata = metadataList.filter { item ->
            item.key == VMSMetadataField.UNPAUSE.key || item.key == VMSMetadataField.PAUSE.key
        }

        val sortedMetadata = pauseUnpauseMetadata.sortedBy { item -> item.value }

        sortedMetadata.forEach { item ->
            requireNonZero(item.value.toLong(), item.key)
        }
    }

    internal fun toPauseModels(readingItem: VMSHealthData): List<PauseModel> {
        val filtered: List<VMSMetaData> = readingItem.metadata.filter { item ->
            item.key == VMSMetadataField.UNPAUSE.key || item.key == VMSMetadataField.PAUSE.key
        }
        val sorted: List<VMSMetaData> = filtered.sortedBy { item -> item.value }
        // The earliest entry must be a PAUSE, because a resume with no preceding pause cannot be
        // paired.
        if (!startsWithPause(sorted)) {
            return failWithCause(Cause.FIRST_ITEM_NOT_PAUSE)
        }

        // Entries sharing a timestamp collapse into one group. For example, a pause and an unpause
        // both at 1000 give 2 sorted entries but 1 group, which is reported as INCORRECT_PARAMS.
        val groupedBy: Map<String?, List<VMSMetaData>> = sorted.groupBy { item -> item.value }
        val hasCorrectParams: Boolean = sorted.size == groupedBy.size

        if (!hasCorrectParams) {
            return failWithCause(Cause.INCORRECT_PARAMS)
        }

        if (!isOrderValid(sorted)) {
            return failWithCause(Cause.INCORRECT_ORDER)
        }

        return when {
            sorted.isEmpty() -> {
                failWithCause(Cause.HAS_NO_PAUSE)
            }
            // A lone pause becomes one END model that runs from the pause to the end of the
            // reading.
            sorted.size == 1 && sorted[0].key == VMSMetadataField.PAUSE.key -> {
                val model = PauseModel(PauseType.END, sorted[0].value.toLong(), endMillis(readingItem))
                listOf(model)
            }
            sorted.size == 1 && sorted[0].key == VMSMetadataField.UNPAUSE.key -> {
                failWithCause(Cause.SINGLE_ITEM_BUT_RESUME)
            }
            sorted.size > 1 -> {
                val result = ArrayList<PauseModel>()
                // Each pause pairs with the following resume; a trailing pause lasts until the end of the reading
                (0..sorted.lastIndex step 2).forEach {
                    if (it + 1 >= sorted.size) {
                        result.add(PauseModel(PauseType.END, sorted[it].value.toLong(), endMillis(readingItem)))
                    } else {
                        result.add(PauseModel(PauseType.MIDDLE, sorted[it].value.toLong(), sorted[it + 1].value.toLong()))
                    }
                }
                result
            } else -> {
            failWithCause(Cause.UNKNOWN_PATTERN)
        }
        }
    }

    /**
     * Times are epoch milliseconds; for an END model, resumeTime is the end of the reading.
     */
    data class PauseModel(val type: PauseType, val pauseTime: Long, val resumeTime: Long);

    enum class PauseType {
        MIDDLE, END
    }

    enum class Cause {
        UNKNOWN_PATTERN, HAS_NO_PAUSE, SINGLE_ITEM_BUT_RESUME, INCORRECT_PARAMS, FIRST_ITEM_NOT_PAUSE, INCORRECT_ORDER
    }

    /**
     * Logs the cause and returns no pauses. It is open, so a subclass can observe or change how
     * failures are reported.
     */
    open fun failWithCause(cause: Cause): List<PauseModel> {
        AppLogger.tag.set("FraudFilter")
        AppLogger.instance.info("Incorrect pattern: %s", cause)
        return emptyList()
    }

    private fun startsWithPause(items: List<VMSMetaData>): Boolean {
        return items.first().key == VMSMetadataField.PAUSE.key
    }

    /**
     * state starts as UNPAUSE, so the first item must be a PAUSE; any two consecutive entries with
     * the same key fail.
     */
    private fun isOrderValid(items: List<VMSMetaData>): Boolean {
        var state: String = VMSMetadataField.UNPAUSE.key;
        items.forEach { item ->
            if (item.key == state) {
                return false
            }
            state = item.key
        }
        return true
    }

    @Throws(Exception::class)
    private fun requireNonZero(value: Long, reason: String) {
        val longValue = value.toLong()
        if (longValue == 0L) {
            val errorMessage = "Invalid param - $reason"
            AppLogger.tag.set("FraudFilter")
            AppLogger.instance.info("Invalid param - %s", reason)
            throw Exception(errorMessage)
        }
    }

    private fun startMillis(item: VMSHealthData): Long {
        return item.startTime.toInstant().toEpochMilli()
    }

    private fun endMillis(item: VMSHealthData): Long {
        return item.endTime.toInstant().toEpochMilli()
    }

    /**
     * Each step works on the last segment in temp, which relies on the pauses arriving in time
     * order. counter advances for every pause, including short ones that cause no split. Example:
     * with pauseTimeout 60, a 30 s pause is skipped, then a 100 s pause splits at counter 1,
     * giving ids _2 and _3.
     */
    private fun splitByPauses(original: VMSHealthData, pauses: List<PauseModel>): List<VMSHealthData> {
        var temp: MutableList<VMSHealthData> = mutableListOf(original)
        var counter = 0
        pauses.forEach { pause ->
            if (pause.type == PauseType.END) {
                val lastReading: VMSHealthData = temp.last()
                temp.remove(lastReading)
                temp.add(copySegment(lastReading, original.readingId, counter, startMillis(lastReading), pause.pauseTime))
            } else {
                val duration = pause.resumeTime - pause.pauseTime
                // Only pauses strictly longer than the timeout split the reading. The paused
                // interval itself is left out of both pieces.
                if (duration > pauseTimeout * 1000) {
                    val oReading: VMSHealthData = temp.last()
                    temp.remove(oReading)
                    temp.add(copySegment(oReading, original.readingId, counter, startMillis(oReading), pause.pauseTime))
                    val oNReading = copySegment(oReading, original.readingId, counter + 1, pause.resumeTime, endMillis(oReading))
                    temp.add(oNReading)
                }
            }
            counter += 1
        }
        AppLogger.tag.set("FraudFilter")
        AppLogger.instance.info("Original %s, divided : %s, size of result %s", original.readingId, temp.size > 1, temp.size)

        return temp
    }

    private fun copySegment(original: VMSHealthData, originalId: String?, segmentId: Int, start: Long, end: Long): VMSHealthData {
        // The old DURATION is dropped and recomputed below from the segment bounds. Other
        // measurements are copied as they are, not scaled to the segment.
        val measurements = original.measurements.filter { item -> item.key != MeasurementKey.DURATION.type }.toMutableList();
        val metadata = original.metadata.filter { item ->
            item.key != VMSMetadataField.PAUSE.key && item.key != VMSMetadataField.UNPAUSE.key
        }.toMutableList()

        measurements.add(VMSMeasurement(MeasurementKey.DURATION.type, SdkUtils.millisToSeconds(end - start).toString(), UnitOfMeasure.SECONDS.unit))

        return original.copy(
            readingId = if (originalId != null) {
                // The segment id becomes originalId_(segmentId+1); a null id stays null.
                String.format("%s_%s", originalId, segmentId + 1)
            } else {
                null
            },
            startTime = SdkUtils.fromEpochMillis(start),
            endTime = SdkUtils.fromEpochMillis(end),
            measurements = measurements,
            metadata = metadata
        )
    }
}
