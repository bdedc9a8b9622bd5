/*
 * Routes health events and stored day-end data to the bound uploaders and an optional host
 * callback. Day-end processing runs once after sentRecordsTracker.awaitRecords(30) returns, and
 * again on every dayEndFlow emission. Each run takes the stored day-end data out of dayEndStorage
 * and uploads it to all uploaders in parallel through performOnProcessors. processEvents drops
 * events that were already sent, notifies the callback asynchronously and uploads the rest. reset
 * cancels the shared scope, which stops both day-end triggers.
 */
package app.event.processor

import app.dayend.DayEndController
import app.dayend.DayEndScheduler
import app.event.storage.DayEndStorage
import app.log.core.AppLogger
import app.log.core.ItemList
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.processor.VMSEventProcessCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

open class EventProcessorManager(
    private val sentRecordsTracker: SentRecordsTracker,
    private val dayEndStorage: DayEndStorage,
    dayEndManager: DayEndController,
    private val scope: CoroutineScope,
    private val lockController: DayEndScheduler
) : VitalityEventProcessor {

    private var callback: VMSEventProcessCallback? = null
    private val processors = mutableListOf<VitalityUploader>()
    /**
     * Read-only view of the same list, so uploaders bound later are also seen by
     * performOnProcessors.
     */
    private val processorsView:List<VitalityUploader> = processors

    init {
        scope.launch {
            sentRecordsTracker.awaitRecords(30)
            onDayEndEvent()
        }
        dayEndManager
            .dayEndFlow
            .onEach { onDayEndEvent() }
            .catch {
                AppLogger.tag.set("EventProcessorManager")
                AppLogger.instance.errorWithThrowable(it, "Error while listen dayEnd events: ")
            }
            .launchIn(scope)
    }

    override fun setCallback(callback: VMSEventProcessCallback?) {
        this.callback = callback
    }

    override fun bindUploader(processor: VitalityUploader) {
        processors.add(processor)
    }

    // Runs the action on every bound processor concurrently; a failing processor is only logged.
    suspend fun performOnProcessors(action: suspend VitalityUploader.() -> Unit) {
        // coroutineScope suspends until every async finishes, so callers resume only after all
        // uploaders are done or have failed.
        coroutineScope {
            processorsView.map {
                async {
                    try {
                        it.action()
                    } catch (ex: Throwable) {
                        AppLogger.tag.set("EventProcessorManager")
                        AppLogger.instance.errorWithThrowable(ex, "Processor %s failed to execute action", it)
                    }
                }
            }.awaitAll()
        }
    }

    suspend fun onDayEndEvent() {
        val data = dayEndStorage.getAllDayEndData()
        AppLogger.tag.set("EventProcessorManager")
        AppLogger.instance.debug("DayEnd process data: %s", ItemList(data))

        // With nothing stored, the lock is still released before returning.
        if (data.isEmpty()) {
            lockController.cancel()
            return
        }

        // Data is removed before the upload, so a batch is handed to the uploaders once, even when
        // an upload fails, which is only logged.
        dayEndStorage.removeDayEndData(data)

        performOnProcessors { upload(data) }

        lockController.cancel()
    }
    override fun repush() {
        scope.launch {
            AppLogger.tag.set("EventProcessorManager")
            AppLogger.instance.info("Re-push initiated...")
            performOnProcessors {
                flush()
            }
        }
    }

    override fun reset() {
        // Coroutines launched in this scope afterwards, such as repush or callback deliveries, do
        // not run.
        scope.cancel()
        processors.clear()
        callback = null
    }


    override suspend fun  processEvents(events: List<VMSHealthData>) {
        val unsentEvents = sentRecordsTracker.filterUnsent(events)

        if(unsentEvents.isEmpty()) return

        // The callback runs in its own coroutine and is not awaited, so uploads start without
        // waiting for the host; callback is read only when that coroutine runs.
        scope.launch {
            AppLogger.tag.set("EventProcessorManager")
            AppLogger.instance.info("Send event to Host App ProcessCallback %s", unsentEvents)
            callback?.onEvent(unsentEvents)
        }
        AppLogger.tag.set("EventProcessorManager")
        AppLogger.instance.info("Send event to internal EventProcessors %s", events)
        performOnProcessors { upload(unsentEvents) }
    }

}
