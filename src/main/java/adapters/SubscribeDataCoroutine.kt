package adapters

import adapter.base.Adapter
import app.log.core.AppLogger
import kotlinx.coroutines.launch
import org.threeten.bp.Instant

class SubscribeDataCoroutine(
        private val manager: AdaptersManagerImpl,
        private val adapter: Adapter
) : suspend (List<PsActiveEventCoordinator.State>) -> Unit {
    override suspend fun invoke(pendingEvents: List<PsActiveEventCoordinator.State>) {
        val Events = pendingEvents
        val Now = Instant.now()
        // Now is taken just before the load, so the window starts at the current instant.
        manager.storage.loadEventsSince(adapter.sourceApplication.applicationKey, Now)
        manager.scope.launch(block = AdapterStateUpdater(manager))
        // Empty batches still trigger the state refresh but are neither logged nor published.
        if (Events.isNotEmpty()) {
            AppLogger.tag.set("AdaptersManager")
            AppLogger.info("New Event: %s", Events)

            manager.publisher.handleData(Events)
        }
    }
}
