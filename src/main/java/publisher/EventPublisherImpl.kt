/*
 * Filters incoming health data against the configured measurement applications, then enqueues the
 * remaining items and records them as active sources. handleData runs three passes: match by
 * source key and store app ID, check the data category, then check the integrity level.
 * Construction starts clearing stored active sources, and every save waits for that clear to
 * finish. getActiveSources reads storage on the same scope, and shutdown cancels that scope.
 */
package publisher

import analytics.MonitoringInterface
import i0.DataQueue
import app.event.storage.ActiveSourcesStorage
import app.log.core.AppLogger
import app.log.core.ItemList
import com.brivinor.health.sdk.model.VMSActiveSources
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.MeasurementApplication
import com.brivinor.health.sdk.publisher.VMSActiveSourceCallback
import org.threeten.bp.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class EventPublisherImpl(
    private val dataQueue: DataQueue,
    private val monitoring: MonitoringInterface,
    private val activeSourcesStorage: ActiveSourcesStorage,
    private val scope: CoroutineScope
) : EventPublisher {

    /**
     * Replaced wholesale by setSources; while it is empty, every item is discarded and no active
     * sources are reported.
     */
    private var sources: List<MeasurementApplication> = listOf()

    private val clearJob: Job

    init {
        // Clearing runs asynchronously; saving active sources waits for it to finish.
        clearJob = scope.launch { activeSourcesStorage.clearActiveSources() }
    }

    override fun setSources(sources: List<MeasurementApplication>) {
        this.sources = sources
    }

    override suspend fun handleData(healthData: List<VMSHealthData>) {

        AppLogger.tag.set("EventPublisher")
        AppLogger.instance.info("Start processing: %s", ItemList(healthData))

        // An item matches only if its sourceApplicationKey is non-null and equals an application's
        // applicationSourceKey, and that application has a store whose appId equals the item's
        // source; the first match wins.
        var filteredData: List<VMSHealthData> = healthData.mapNotNull { data ->
            val sourceApp = sources.find { app ->
                data.sourceApplicationKey != null
                        && app.applicationSourceKey == data.sourceApplicationKey
                        && app.applicationStores.any { it.appId == data.source }
            }
            if (sourceApp != null) {
                // Null and 0 both count as unset: an item with key 0 matched to application 42 is
                // copied with key 42, while a nonzero key is kept unchanged.
                if (data.measurementApplicationKey == null || data.measurementApplicationKey == 0L) {
                    data.copy(measurementApplicationKey = sourceApp.applicationKey)
                } else {
                    data
                }
            } else {
                AppLogger.tag.set("EventPublisher")
                AppLogger.instance.info(
                    "Data discarded due to source rule. " +
                            "Source: ${data.source}, " +
                            "Source Application Key: ${data.sourceApplicationKey}, " +
                            "Data Category: ${data.dataCategoryKey})"
                )
                null
            }
        }

        // Repeats the same lookup and keeps an item only if the matched application lists its
        // dataCategoryKey.
        filteredData = filteredData.filter { data ->
            val sourceApp = sources.find { app ->
                data.sourceApplicationKey != null
                        && app.applicationSourceKey == data.sourceApplicationKey
                        && app.applicationStores.any { it.appId == data.source }
            }
            sourceApp?.dataCategories?.any { it.key == data.dataCategoryKey } == true
        }

        filteredData = filteredData.filter { data ->
            val app = sources.find { it.applicationKey == data.measurementApplicationKey }
            val category = app?.dataCategories?.find { it.key == data.dataCategoryKey }
            val allowedIntegrityAssuranceKey = category?.dataIntegrityAssurance?.typeKey

            // Data without a configured integrity level is discarded as well
            if (
                allowedIntegrityAssuranceKey != null
                && data.integrityAssuranceKey <= allowedIntegrityAssuranceKey
            ) {
                // For example, a configured typeKey of 2 keeps items at levels 1 and 2 and
                // discards level 3.
                true
            } else {
                AppLogger.tag.set("EventPublisher")
                AppLogger.instance.info(
                    "Data discarded due to source rule. " +
                            "Application Key: ${data.measurementApplicationKey}, " +
                            "Source Application Key: ${data.sourceApplicationKey}, " +
                            "Data Category: ${data.dataCategoryKey}, " +
                            "Expected Integrity: $allowedIntegrityAssuranceKey, " +
                            "Actual Integrity: ${data.integrityAssuranceKey}"
                )
                false
            }
        }

        AppLogger.tag.set("EventPublisher")
        AppLogger.instance.info("After filtering: %s", ItemList(filteredData))

        // If every item was filtered out, nothing is enqueued or saved.
        if (filteredData.isNotEmpty()) {
            dataQueue.enqueue(filteredData)
            // Once the clear has completed, join returns at once.
            clearJob.join()
            activeSourcesStorage.saveActiveSources(filteredData, Instant.now())
        }
    }

    override fun getActiveSources(callback: VMSActiveSourceCallback) {
        scope.launch {
            // Keeps a stored source only if some configured application has a store with that
            // sourceId, and reports it under that application's name; inside the initializer,
            // sources still refers to the field.
            val sources = activeSourcesStorage.getActiveSources().mapNotNull { source ->
                val ms = sources.find { app ->
                    app.applicationStores.any {
                        it.appId == source.sourceId
                    }
                }
                if (ms != null) {
                    VMSActiveSources(
                        source.sourceId,
                        ms.name,
                        source.totalCount,
                        source.timestamp,
                        source.dataCountMap
                    )
                } else {
                    null
                }
            }
            callback.onActiveSourcesReceived(sources)
        }
    }

    override fun shutdown() {
        // Cancels the injected scope itself, so everything launched in it stops, including any
        // later getActiveSources call.
        scope.cancel()
    }
}
