/*
 * Takes published health data, keeps only records of its own category, and handles them in a
 * coroutine on the given scope. Each batch runs through filters built once from the publish
 * criteria, in ascending order of their max count. Records that survive are split by their
 * threshold states: sendable ones are saved as day-end data and then given to the event processor,
 * while held-back ones replace the stored day-end data. Any failure in a batch is logged and not
 * rethrown.
 */
package handler

import app.event.processor.VitalityEventProcessor
import app.event.storage.DayEndStorage
import app.event.storage.EventStorage
import app.events.DataSubscriber
import app.log.core.AppLogger
import app.log.core.ItemList
import com.brivinor.health.sdk.handler.filter.ThresholdState
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.DataCategory
import com.brivinor.health.sdk.model.configuration.PublishCriteria
import filter.DataFilter
import filter.FilterFactory
import filter.FilterResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GenericEventHandler(
    private val configuration: DataCategory,
    private val publishCriteria: List<PublishCriteria>,
    private val dataFiltersFactory: FilterFactory,
    private var eventProcessorManager: VitalityEventProcessor,
    private val eventStorage: EventStorage,
    private val dayEndStorage: DayEndStorage,
    private val scope: CoroutineScope
) : DataSubscriber {

    private val tag = "Handler::%s".format(configuration.name)

    /**
     * A criterion for which the factory returns null adds no filter; a filter with max count 1
     * runs before one with max count 5.
     */
    private val filters = publishCriteria.mapNotNull {
        dataFiltersFactory.createFilter(it)
    }.sortedWith(FilterOrderComparator())

    override fun onDataPublished(healthData: List<VMSHealthData>) {
        val relevantData = healthData.filter {
            it.dataCategoryKey == configuration.key
        }

        // Returning here means batches of other categories start no coroutine and log nothing.
        if (relevantData.isEmpty()) {
            return
        }

        scope.launch {
            try {
                AppLogger.tag.set(tag)
                AppLogger.info("Start handling health data=%s", ItemList(healthData))

                val result = processInFilters(relevantData)

                if (result.rootData.isEmpty()) {
                    return@launch
                }

                val (sendableData, onDayEndData) = splitSendableData(result)

                AppLogger.tag.set(tag)
                AppLogger.info("HealthData record that could be sent %s", sendableData.size)

                if (sendableData.isNotEmpty()) {
                    // Sendable records are stored as day-end data before they are processed, so a
                    // failure in processing still leaves them saved.
                    dayEndStorage.saveDayEndData(sendableData)
                    eventProcessorManager.processEvents(sendableData)
                }

                if (onDayEndData.isNotEmpty()) {
                    AppLogger.tag.set(tag)
                    AppLogger.info("Not reached threshold data could be saved %s", onDayEndData.size)
                    dayEndStorage.replaceDayEndData(onDayEndData)
                }
            } catch (e: Throwable) {
                AppLogger.tag.set(tag)
                AppLogger.errorWithThrowable(e, "Failed to handle event")
            }
        }
    }

    private suspend fun splitSendableData(result: FilterResult): Pair<List<VMSHealthData>, List<VMSHealthData>> {
        val sendableData = mutableListOf<VMSHealthData>()
        val onDayEndData = mutableListOf<VMSHealthData>()
        result.rootData.forEach { healthData ->
            val relatedThresholds = result.thresholds.filter {
                it.readingId == healthData.readingId
            }

            if (relatedThresholds.isEmpty()) {
                sendableData.add(healthData)
            } else {
                val states = relatedThresholds.map { it.state }

                // Held back while any threshold is not reached or all of them were already sent
                if (states.any { it == ThresholdState.NOT_REACHED } || states.all { it == ThresholdState.SENT }) {
                    onDayEndData.add(healthData)
                } else {
                    sendableData.add(healthData)

                    AppLogger.tag.set(tag)
                    AppLogger.info("%s thresholds could be updated for %s health data", relatedThresholds.size, healthData.readingId)
                    // Only thresholds of records that are sent are saved here.
                    eventStorage.saveThresholds(relatedThresholds)
                }
            }
        }
        return Pair(sendableData, onDayEndData)
    }

    private suspend fun processInFilters(healthData: List<VMSHealthData>): FilterResult {
        // Each filter gets the previous filter's result, starting from the whole category batch.
        var current = FilterResult(healthData)

        for (filter in filters) {
            AppLogger.tag.set(tag)
            AppLogger.debug("Next filter: %s", filter::class.java.simpleName)

            current = filter.process(current, false)
            // Stopping here returns the empty result, which the caller ends on without sending.
            if (current.rootData.isNullOrEmpty()) {
                AppLogger.tag.set(tag)
                AppLogger.debug("VMSHealthData list is empty")
                break
            }
        }
        return current
    }

    private class FilterOrderComparator<T : Any> : java.util.Comparator<T> {
        /**
         * Casts both sides to DataFilter, so it can only order lists whose elements are filters.
         */
        override fun compare(lhs: T, rhs: T): Int = compareValues((lhs as DataFilter).getMaxCount(), (rhs as DataFilter).getMaxCount())
    }
}
