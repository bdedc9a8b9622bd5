package adapters

import com.brivinor.health.sdk.model.configuration.MeasurementApplication
import com.brivinor.health.sdk.model.configuration.SourceApplication

// Applies the new configurations, restores the stored adapters and drops state of unknown ones.
class SetConfigurationsCoroutine(
        private val manager: AdaptersManagerImpl,
        private val sourceApplications: List<SourceApplication>,
        private val measurementApplications: List<MeasurementApplication>
) : suspend () -> Unit {
    /**
     * Replaces the configuration, rebuilds adapters from stored ids, then republishes the
     * available ids.
     */
    override suspend fun invoke() {
        manager.sourceApplications = sourceApplications
        manager.measurementApplications = measurementApplications
        // Each old adapter's jobs are cancelled and the adapter is disconnected before the list is
        // cleared.
        manager.adapters.onEach { adp ->
            manager.cancelAdapterJobs(adapter = adp)
            adp.addConnectionListener(null)
        }
        manager.adapters = emptyList()
        val ids: List<Long> = manager.storage.getLinkedAdaptersIds()
        ids.forEach { id ->
            val appCfg = sourceApplications.find { it.applicationKey == id }
            // Stored ids with no matching source application lose their saved state, so they are
            // not restored again.
            if (appCfg != null) {
                manager.createAdapter(appCfg, measurementApplications)?.addPermissionListener(null)
            } else {
                manager.storage.unlinkAdapter(id)
            }
        }
        manager.adaptersState.value = manager.collectAdaptersState()
    }
}
