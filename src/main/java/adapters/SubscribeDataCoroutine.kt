/*
 * Handles each batch of adapter events. It records the current time as the last sync date for the
 * adapter's key and launches a state refresh. Non-empty batches are then logged and passed to the
 * manager's publisher.
 */
package adapters

import adapter.base.HealthDataAdapter as Adapter
import app.log.core.AppLogger
import com.brivinor.health.sdk.model.VMSHealthData
import kotlinx.coroutines.launch
import org.threeten.bp.Instant

class SubscribeDataCoroutine(
        private val manager: AdaptersManagerImpl,
        private val adapter: Adapter
) : suspend (List<VMSHealthData>) -> Unit {
    override suspend fun invoke(pendingEvents: List<VMSHealthData>) {
        val Events = pendingEvents
        val Now = Instant.now()
        // The sync date is saved even when the batch is empty.
        manager.storage.saveLastSyncDate(adapter.sourceApplication.applicationKey, Now)
        manager.scope.launch { AdapterStateUpdater(manager).update() }
        if (Events.isNotEmpty()) {
            AppLogger.tag.set("AdaptersManager")
            AppLogger.info("New Event: %s", Events)

            manager.publisher.handleData(Events)
        }
    }
}
