/*
 * Defines the event-logging contract and two helpers that build metric lists before calling
 * logEvent. logRestCall turns an OkHttp response into analytics metrics covering tenant, device,
 * endpoint, status code and timing. logError logs an ERROR event and adds a truncated stack trace
 * when an exception is given. Implementations of Monitoring supply tenant, which logRestCall reads
 * on each call.
 */
package com.brivinor.expedia.sdk.monitoring

import android.os.Build
import com.brivinor.expedia.sdk.model.analytics.LogMetric
import com.brivinor.expedia.sdk.util.toOffsetDateTime
import okhttp3.Response
import org.threeten.bp.OffsetDateTime

interface Monitoring {
    var tenant: String

    fun logEvent(
        types: MonitoringTypes,
        components: Components,
        message: String,
        metrics: List<LogMetric>,
        timestamp: OffsetDateTime = OffsetDateTime.now(),
    )
}

/**
 * Uses the response's status message as the event message and stamps the event with the current
 * time.
 */
fun Monitoring.logRestCall(rawResponse: Response) {
    logEvent(
        MonitoringTypes.ANALYTICS,
        Components.REST,
        rawResponse.message(),
        metrics = getRequestParams(rawResponse, tenant),
        timestamp = OffsetDateTime.now()
    )
}

fun logError(
    monitoring: Monitoring,
    component: Components,
    errMsg: String,
    ex: Throwable? = null,
    eventType: EventTypes = EventTypes.ERR
) {
    val e = ex
    // Without an exception the metadata list stays empty, so eventType is recorded only when ex is
    // non-null.
    val metadata = buildList {
        if (e != null) {
            // For example, a 2,000-character stack trace keeps only its first 255 characters.
            add(
                LogMetric(
                    name = LogMetricKey.INFORMATION.name,
                    value = e.stackTraceToString().take(MAX_STRING_SIZE)
                )
            )
            add(
                LogMetric(
                    name = LogMetricKey.EVENT.name,
                    value = eventType.name
                )
            )
        }
    }
    monitoring.logEvent(MonitoringTypes.ERROR, component, errMsg, metadata)
}

/**
 * RESPONSE_TIME is the difference of the two millisecond timestamps, so a request sent at 1000 and
 * answered at 1350 gives "350". START and END hold those same instants converted through
 * toOffsetDateTime.
 */
private fun getRequestParams(response: Response, tenant: String) = arrayOf(
    LogMetric(LogMetricKey.TENANT.name, tenant),
    LogMetric(LogMetricKey.DEVICE_MODEL.name, Build.MANUFACTURER + " " + Build.MODEL),
    LogMetric(LogMetricKey.EVENT.name, EventTypes.REST.name),
    LogMetric(LogMetricKey.ENDPOINT.name, response.request().url().toString()),
    LogMetric(LogMetricKey.RESPONSE.name, response.code().toString()),
    LogMetric(LogMetricKey.START.name, response.sentRequestAtMillis().toOffsetDateTime().toString()),
    LogMetric(LogMetricKey.END.name, response.receivedResponseAtMillis().toOffsetDateTime().toString()),
    LogMetric(
        LogMetricKey.RESPONSE_TIME.name,
        (response.receivedResponseAtMillis() - response.sentRequestAtMillis()).toString()
    )
).asList()

/**
 * Character limit applied to stack-trace text in logError.
 */
const val MAX_STRING_SIZE = 255
