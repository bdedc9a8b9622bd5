package filter

import com.brivinor.health.sdk.handler.filter.ThresholdState
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.PublishCriteriaAttribute

abstract class WorkoutThresholdFilter(publishCriteriaAttributes: List<PublishCriteriaAttribute>) :
    DataFilter {

    val thresholds: List<Double> = publishCriteriaAttributes.let {
        if (it.isEmpty()) {
            throw IllegalArgumentException("Thresholds attributes not found")
        }
        it
    }.map { attr ->
        attr.value.toDouble()
    }.toList()

    override fun getMaxCount() = 100

    override suspend fun process(result: FilterResult, skipFilter: Boolean): FilterResult {
        if (skipFilter) return result
        val workoutThresholds = mutableListOf<ThresholdResult>()
        result.rootData.forEach { data ->
            // readings that start after today are skipped
            if (!data.startTime.toLocalDate().isAfter(org.threeten.bp.LocalDate.now())) {
                // Readings without an id are dropped silently and produce no threshold result.
                val readingId = data.readingId ?: return@forEach
                workoutThresholds.add(ThresholdResult(readingId, evaluate(data), null, null))
            }
        }
        // Earlier thresholds stay first, and this filter's results are appended after them.
        return result.copy(thresholds = result.thresholds + workoutThresholds)
    }

    abstract suspend fun evaluate(data: VMSHealthData): ThresholdState
}
