/*
 * Buffers SDK monitoring events in AnalyticsStorage and uploads them in batches. logEvent adds
 * platform, host app version, SDK version and component metadata to each event and saves it on the
 * shared scope. A ticker started at construction calls sendEvents, which uploads all stored events
 * and deletes them only after a successful send.
 */
package com.brivinor.expedia.sdk.monitoring

import android.content.Context
import dagger.Lazy
import com.brivinor.expedia.sdk.data.storage.AnalyticsStorage
import com.brivinor.expedia.sdk.model.analytics.AnalyticsEvent
import com.brivinor.expedia.sdk.model.analytics.LogMetric
import com.brivinor.expedia.sdk.model.remote.AnalyticsRequestBody
import com.brivinor.expedia.sdk.util.hostAppVersion
import com.brivinor.expedia.sdk.util.log.SdkLogger
import com.brivinor.expedia.sdk.util.sdkVersion
import com.brivinor.expedia.sdk.util.timeTicker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.threeten.bp.OffsetDateTime
import app.auth.user.UserSessionStore

class MonitoringImpl(
    private val context: Context,
    private val api: MonitoringApi,
    private val storage: AnalyticsStorage,
    private val scope: CoroutineScope,
    private val userService: Lazy<UserSessionStore>
) : Monitoring {

    companion object {
        const val TAG = "Monitoring"

        /**
         * Interval of sending events.
         */
        private const val TIMER_PERIOD = 10 * 60 * 1000L

        /**
         * Reference platform type.
         */
        const val PLATFORM = "Android"
    }

    init {
        // The period is 10 * 60 * 1000 = 600000 ms, or ten minutes, and the ticker runs in the
        // injected scope.
        timeTicker(TIMER_PERIOD, true)
            .onEach {
                SdkLogger.tag(TAG).i("Sending analytics process launched...")
                // catch sits downstream, so an exception thrown here is logged and then ends the
                // flow, and no later ticks fire.
                sendEvents()
            }
            .catch { throwable -> SdkLogger.tag(TAG).e(throwable, "Working timer error: ") }
            .launchIn(scope)
    }

    override var tenant: String = 9998.toString()

    override fun logEvent(type: MonitoringTypes, component: Components, message: String, params: List<LogMetric>, timestamp: OffsetDateTime) {
        // Built-in keys come first and caller params after them, so a param with the same key is
        // appended and does not replace the default.
        val metadata = buildList {
            add(LogMetric(LogMetricKey.PLATFORM.name, MonitoringImpl.PLATFORM))
            add(LogMetric(LogMetricKey.HOST.name, context.hostAppVersion()))
            add(LogMetric(LogMetricKey.VERSION.name, context.sdkVersion()))
            add(LogMetric(LogMetricKey.COMPONENT.name, component.name))
            addAll(params)
        }
        val event = AnalyticsEvent(timestamp, message, type, metadata)
        // Saving is launched and not awaited, so the event may not be stored yet when logEvent
        // returns.
        scope.launch { storage.saveEvent(event) }
    }

    /**
     * Sending all accumulated events and deleting them from storage.
     */
    private suspend fun sendEvents() {
        val events = storage.getEvents()

        if (events.isEmpty()) {
            SdkLogger.tag(TAG).i("Analytics records are empty. Sending analytics process aborted")
            return
        }

        // The cutoff is the newest timestamp in this batch, so events at t1 and t2 give t2.
        val maxTimestamp = events.maxByOrNull { it.timestamp }?.timestamp ?: OffsetDateTime.now()

        runCatching {
            SdkLogger.tag(TAG).i("Sending %s analytics records...", events.size)

            api.sendEvents(
                userService.get().tenant.toString(),
                AnalyticsRequestBody(
                    logs = events
                )
            )
        }.onFailure { throwable ->
            SdkLogger.tag(TAG).w(throwable, "Sending analytics failed!")
            // onFailure is inline, so this return leaves sendEvents, skips deletion and keeps the
            // events for the next tick.
            return
        }

        SdkLogger.tag(TAG).i("Deleting already sent analytics records from %s", maxTimestamp)
        storage.deleteEvents(maxTimestamp)
    }
}
