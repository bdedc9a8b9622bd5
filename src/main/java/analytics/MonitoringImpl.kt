/*
 * Buffers monitoring events in storage and ships them in batches. log adds standard metrics to
 * each event and saves it asynchronously on the scope. A flow started in init calls sendEvents on
 * a 600000 ms (ten-minute) limit. sendEvents posts everything stored to the tenant URL from the
 * auth manager. If the post succeeds, it deletes stored events up to the newest timestamp it sent.
 * Storage is the only state shared between logging and sending.
 */
package analytics

import android.content.Context
import app.auth4.AuthManager
import app.event.storage.AnalyticsStorage2
import app.log.core.AppLogger
import app.session.SdkUtils
import com.brivinor.health.sdk.model.analytics.AnalyticsEvent
import com.brivinor.health.sdk.model.analytics.LogMetric
import com.brivinor.health.sdk.model.remote.AnalyticsRequestBody
import com.brivinor.health.sdk.monitoring.Components
import com.brivinor.health.sdk.monitoring.LogMetricKey
import com.brivinor.health.sdk.monitoring.MonitoringTypes
import org.threeten.bp.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

private const val logTag: String = "Monitoring"

internal class MonitoringImpl(
    private val context: Context,
    private val api: AnalyticsApi,
    private val storage: AnalyticsStorage2,
    private val scope: CoroutineScope,
    private val authenticationManager: dagger.Lazy<AuthManager>,
) : MonitoringInterface {

    override var sourceCode: String = "9998"

    init {
        val sendLimitMs = 600000L
        SdkUtils.syncFlow(sendLimitMs, true)
            .onEach {
                AppLogger.tag.set(logTag)
                AppLogger.info("Sending analytics process launched...")
                sendEvents()
            }
            .catch { e ->
                AppLogger.tag.set(logTag)
                // Flow's catch handles exceptions from syncFlow and from the onEach block. After
                // handling one, the flow completes, so this collector starts no more sends.
                AppLogger.errorWithThrowable(e, "Working timer error: ")
            }
            .launchIn(scope)
    }

    override fun log(
        type: MonitoringTypes,
        component: Components,
        message: String,
        params: List<LogMetric>,
        timestamp: OffsetDateTime
    ) {
        val baseParams = mutableListOf(
            LogMetric(LogMetricKey.PLATFORM.name, "Android"),
            LogMetric(LogMetricKey.HOST.name, context.packageManager.getPackageInfo(context.packageName, 0).versionName),
            LogMetric(LogMetricKey.VERSION.name, "0.3.102 (762)Release"),
            LogMetric(LogMetricKey.COMPONENT.name, component.name)
        ).also {
            // Caller metrics are appended after the four base metrics: platform, host app version,
            // SDK version and component.
            it.addAll(params)
        }

        val event = AnalyticsEvent(timestamp, message, type, baseParams)
        // Saving happens in a new coroutine, so log returns before the event is stored.
        scope.launch {
            storage.saveEvent(event)
        }
    }

    private suspend fun sendEvents() {
        val events = storage.getEvents()
        if (events.isEmpty()) {
            AppLogger.tag.set(logTag)
            AppLogger.info("Analytics records are empty. Sending analytics process aborted")
            return
        }

        val lastTimestamp = events.maxByOrNull { it.timestamp }?.timestamp ?: OffsetDateTime.now()
        try {
            AppLogger.tag.set(logTag)
            AppLogger.info("Sending %s analytics records...", events.size)
            // The tenant string from the auth manager is used as the whole request URL.
            api.postEvents(authenticationManager.get().getTenant(), AnalyticsRequestBody(events))
        } catch (throwable: Throwable) {
            AppLogger.tag.set(logTag)
            AppLogger.warnWithThrowable(throwable, "Sending analytics failed!")
            // On failure nothing is deleted, so the same events are sent again on the next tick.
            return
        }

        AppLogger.tag.set(logTag)
        AppLogger.info("Deleting already sent analytics records from %s", lastTimestamp)
        // Deletion is keyed by the newest sent timestamp rather than by the list that was sent.
        // Storage decides which events count as before that instant.
        storage.deleteEventsBefore(lastTimestamp)
    }
}
