/*
 * Turns a flow of argument arrays into a flow of health-data lists. Each array from source is
 * spread into owner.worker.fetchData inside runner.reportErrorsIn.
 */
package app.daldenix.query

import com.brivinor.health.sdk.model.VMSHealthData
import health.jobs.FetchOnStartJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionFlow(val source: Flow<Array<Any?>>, val runner: QueryDispatcherImpl,  val owner: FetchOnStartJob):
    Flow<List<VMSHealthData>> {
    override suspend fun collect(collector: FlowCollector<List<VMSHealthData>>) {
        source.collect(MappingCollector(collector))
    }

    inner class MappingCollector(private val downstream: FlowCollector<List<VMSHealthData>>) : FlowCollector<Array<Any?>> {
        override suspend fun emit(value: Array<Any?>) {
            val result = runner.reportErrorsIn { owner.worker.fetchData(*value) }
            // A null result is dropped, so that array produces no emission downstream.
            result?.let { downstream.emit(it) }
        }
    }
}
