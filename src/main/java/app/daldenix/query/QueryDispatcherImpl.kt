/*
 * Turns a worker job into a flow of health data lists, with one strategy for each job kind.
 * One-shot jobs fetch once. Periodic jobs fetch on a fixed interval until cancelled, and can also
 * fetch at start. Subscription jobs delegate to SubscriptionFlowBuilder and SubscriptionFlow,
 * optionally throttled by the job's delay. Fetches go through reportErrorsIn, so a failed fetch
 * emits nothing and the flow carries on.
 */
package app.daldenix.query

import analytics.MonitoringInterface
import analytics.log
import app.log.core.AppLogger
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.monitoring.Components
import health.internal.throttleLatest
import health.jobs.FetchOnStartJob
import health.jobs.HealthDataStreamProvider
import health.jobs.OneShotWorkerJob
import health.jobs.PeriodicWorkerJob
import health.jobs.WorkerJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.filterNotNull

class QueryDispatcherImpl(private val monitoring: MonitoringInterface) : HealthDataStreamProvider {

    override fun fetchHealthData(request: WorkerJob): Flow<List<VMSHealthData>> = when (request) {
        is OneShotWorkerJob -> flow {
            // use single value version and run once
            reportErrorsIn {
                request.worker.fetchData()
            }?.let { emit(it) }
        }
        is PeriodicWorkerJob -> {
            flow {
                // For example, an interval of 5 with a unit of minutes gives 300000 ms between
                // fetches.
                val periodInMillis = request.intervalUnit.toMillis(request.interval)

                // if configured for fetch on start, run immediately

                if (request.fetchOnStart) reportErrorsIn { request.worker.fetchData() }?.let { emit(it) }

                // start fake cron cycle
                delay(periodInMillis)
                // Runs until collection is cancelled; a failed fetch only skips that tick's
                // emission.
                do {
                    reportErrorsIn {
                        request.worker.fetchData()
                    }?.let { emit(it) }

                    delay(periodInMillis)
                } while (true)
            }
        }
        is FetchOnStartJob -> {
            // Errors from this flow are handled by the catch below, not by reportErrorsIn.
            val subscriptionFlow = channelFlow { with(SubscriptionFlowBuilder(request)) { subscribeFlow() } }

            // throttle the above, if requested
            val throttleSubscriptionFlow = request.delay?.let(subscriptionFlow::throttleLatest)
                    ?: subscriptionFlow

            // attach
            SubscriptionFlow(throttleSubscriptionFlow, this, request).filterNotNull().catch { SubscriptionErrorHandler().handle(it) }
        }
    }

    /**
     * Runs [block] and reports any exception it throws quietly,
     * returning null instead of rethrowing.
     */
    suspend fun <T> reportErrorsIn(block: suspend () -> T): T? = try {
        block()
    } catch (t: Throwable) {

        AppLogger.instance.errorWithThrowable(t, "Failed to execute query")
        monitoring.log(Components.ADAPTERS, "Failed to execute query")
        null
    }

}
