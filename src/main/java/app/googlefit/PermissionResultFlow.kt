/*
 * Wraps a PermissionResult flow and passes on every value except Processing, so collectors such as
 * first() only see final outcomes. Each collect call starts a new collection of upstream through a
 * fresh FilteringCollector.
 */
package app.googlefit

import app.fit.api.PermissionResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PermissionResultFlow(
    private val upstream: Flow<PermissionResult>
) : Flow<PermissionResult> {
    override suspend fun collect(collector: FlowCollector<PermissionResult>) {
        upstream.collect(FilteringCollector(collector))
    }

    private class FilteringCollector(
        private val downstream: FlowCollector<PermissionResult>
    ) : FlowCollector<PermissionResult> {
        override suspend fun emit(value: PermissionResult) {
            when (value) {
                PermissionResult.Processing -> Unit
                else -> downstream.emit(value)
            }
        }
    }
}
