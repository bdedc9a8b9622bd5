/*
 * Turns each reading of a filter result into a threshold outcome by comparing one measurement with
 * the configured criteria values and with the threshold index already stored for that reading.
 * Subclasses choose the measurement and the log tag. process walks rootData and, for each reading,
 * finds the last listed threshold strictly below the value. It labels the reading NOT_REACHED,
 * SENT or REACHED and appends the outcomes to the result's existing thresholds.
 */
package app.health.filter

import app.event.storage.EventStorage
import app.log.core.AppLogger
import app.log.core.ItemList
import com.brivinor.health.sdk.handler.filter.ThresholdState
import com.brivinor.health.sdk.model.configuration.PublishCriteriaAttribute
import com.brivinor.health.sdk.model.health.MeasurementKey
import filter.DataFilter
import filter.FilterResult
import filter.ThresholdResult

abstract class CriteriaThresholdFilter(
    protected val criteriaAttributes: List<PublishCriteriaAttribute>,
    protected val eventStorage: EventStorage,
) : DataFilter {
    private val limit = 100
    override fun getMaxCount(): Int = limit

    /**
     * Parsed once at construction in criteriaAttributes order, so list positions are the indices
     * stored and compared later; an empty attribute list makes construction throw.
     */
    private val thresholds =
        if (criteriaAttributes.isEmpty()) throw IllegalArgumentException("Thresholds attributes not found")
        else criteriaAttributes.map { it.value.toDouble() }


    abstract fun getMeasurementKey(): MeasurementKey
    abstract fun getLogTag(): String

    override suspend fun process(
        result: FilterResult,
        skip: Boolean
    ): FilterResult {
        // When skip is true the incoming result is passed through untouched.
        return if (skip) {
            result
        } else {
            val thresholdResults = result.rootData.mapNotNull { data ->
                if (data.startTime.toLocalDate().isAfter(org.threeten.bp.LocalDate.now()) || data.readingId == null)
                    return@mapNotNull null

                val measurementKey = getMeasurementKey()
                // Only an Int value counts as a previously stored index; any other value means
                // nothing has been recorded yet for this reading and type.
                val todayThresholdIndex =
                    eventStorage.getThreshold(data.readingId, measurementKey.type)
                val todayValue = data.getMeasurement(measurementKey)
                // A missing measurement gives NOT_REACHED with a null index.
                val (state, index) = if (todayValue != null) {
                    val curValue = todayValue.toDouble()
                    AppLogger.tag.set(getLogTag())
                    AppLogger.instance.debug(
                        "CheckThreshold for: %s=%s, today threshold index=%s, possible=%s",
                        measurementKey.name, curValue, todayThresholdIndex, ItemList(thresholds)
                    )
                    // With thresholds [50, 100, 150] and value 120, findLast yields 100, whose
                    // index is 1; a value of exactly 50 matches nothing, because the comparison is
                    // strict.
                    val reachedThreshold = thresholds.findLast { threshold ->
                        threshold < curValue
                    }
                    if (reachedThreshold == null) {
                        AppLogger.tag.set(getLogTag())
                        AppLogger.instance.debug("No reached thresholds")
                        Pair(ThresholdState.NOT_REACHED, null)
                    } else thresholds.indexOf(reachedThreshold).let { index ->
                        if (todayThresholdIndex is Int && index <= todayThresholdIndex) {
                            AppLogger.tag.set(getLogTag())
                            AppLogger.instance.debug(
                                "Threshold of %s %s have been already reached. Ignore", reachedThreshold, data.dataCategoryKey
                            )
                            // SENT carries the stored index, not the newly found one.
                            Pair(ThresholdState.SENT, todayThresholdIndex)
                        } else {
                            AppLogger.tag.set(getLogTag())
                            AppLogger.instance.debug(
                                "New threshold of %s %s reached!",
                                reachedThreshold,
                                data.dataCategoryKey
                            )
                            Pair(ThresholdState.REACHED, index)
                        }
                    }
                } else Pair(ThresholdState.NOT_REACHED, null)
                return@mapNotNull ThresholdResult(
                    data.readingId,
                    state,
                    measurementKey,
                    index
                )
            }
            // Appends rather than replaces, so outcomes from earlier filters in the chain are
            // kept.
            result.copy(
                thresholds = result.thresholds + thresholdResults
            )
        }
    }
}
