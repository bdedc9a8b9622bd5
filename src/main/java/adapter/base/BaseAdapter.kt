/*
 * Runs a manual health-data fetch in the background: a subclass turns the date arguments into
 * worker jobs, the query runner observes each job, and each result list passes through
 * decorateHealthData before it is emitted on a shared flow. Errors are logged under logTag, which
 * subclasses may override.
 */
package adapter.base

import com.brivinor.health.sdk.model.VMSHealthData
import dates.DateRange
import health.jobs.WorkerJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.log.core.AppLogger

internal abstract class BaseAdapter {

    /**
     * With no replay or buffer, an emit with no current subscriber drops the list.
     */
    private val dataFlow = MutableSharedFlow<List<VMSHealthData>>()
    private val queryRunner: QueryRunner = QueryRunner()

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    // Logs failures of the flow that listens for query requests
    private val enqueueWorkErrorHandler: suspend FlowCollector<Nothing>.(Throwable) -> Unit =
        { throwable ->
            AppLogger.tag.set(logTag)
            AppLogger.e(
                throwable = throwable,
                message = "Adapter fault while listening query requests: "
            )
        }

    internal open val logTag: String = "BaseAdapter"

    /**
     * Returns at once; failures surface only in the log.
     */
    fun fetch(startDate: DateRange, endDate: DateRange) {
        scope.launch {
            val workJobs = try {
                fetchQueries(startDate = startDate, endDate = endDate)
            } catch (exception: Exception) {
                AppLogger.tag.set(logTag)
                AppLogger.e(
                    throwable = exception,
                    message = "Failed to make manual fetch adapter's data: "
                )
                return@launch
            }
            // Each job gets its own collector in the scope, so jobs stream independently; an empty
            // list emits nothing.
            workJobs.forEach {
                queryRunner.observe(workJob = it)
                    .map { result ->
                        decorateHealthData(
                            healthDataList = result,
                            interceptorsExecuted = true
                        )
                    }
                    .onEach { healthDataList ->
                        dataFlow.emit(healthDataList)
                    }
                    .catch { exception ->
                        AppLogger.tag.set(logTag)
                        // Reached for failures in observe, the mapping or the emit; that job's
                        // stream then stops while the others continue.
                        AppLogger.e(
                            throwable = exception,
                            message = "Failed to make manual fetch adapter's data: "
                        )
                    }
                    .launchIn(scope)
            }
        }
    }

    protected abstract suspend fun fetchQueries(
        startDate: DateRange,
        endDate: DateRange
    ): List<WorkerJob>

    /**
     * The default returns the list unchanged; fetch always passes interceptorsExecuted as true.
     */
    protected open fun decorateHealthData(
        healthDataList: List<VMSHealthData>,
        interceptorsExecuted: Boolean
    ): List<VMSHealthData> {
        return healthDataList
    }
}
