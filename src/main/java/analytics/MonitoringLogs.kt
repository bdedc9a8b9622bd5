/*
 * Turns REST responses and failures into lists of LogMetric key/value pairs and hands them to
 * MonitoringInterface.log with the current time. Submit calls combine the shared HTTP metrics from
 * buildRestMetrics with the category and partner read from the request JSON by parseSubmitRequest.
 */
package analytics

import android.os.Build
import com.squareup.moshi.Moshi
import com.brivinor.health.sdk.model.analytics.LogMetric
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import com.brivinor.health.sdk.model.key.VMSAdapters
import com.brivinor.health.sdk.model.remote.HealthDataRequestBody
import com.brivinor.health.sdk.model.remote.SubmitActivityMeasurementRequest
import com.brivinor.health.sdk.monitoring.Components
import com.brivinor.health.sdk.monitoring.EventTypes
import com.brivinor.health.sdk.monitoring.LogMetricKey
import com.brivinor.health.sdk.monitoring.MonitoringTypes
import com.brivinor.expedia.sdk.util.OffsetDateTimeAdapter
import org.threeten.bp.OffsetDateTime
import okhttp3.Response
import app.session.fromEpochMillis

/**
 * A new Moshi instance is built on each call. The result is null when the body decodes to null or
 * has no nested submit request, while malformed JSON makes Moshi throw instead.
 */
fun parseSubmitRequest(json: String): SubmitActivityMeasurementRequest? {
    val moshi = Moshi.Builder().add(OffsetDateTimeAdapter()).build()
    return moshi.adapter(HealthDataRequestBody::class.java).fromJson(json)?.submitActivityMeasurementRequest
}

/**
 * The response time is the received time minus the sent time in milliseconds, so a request sent at
 * 1000 and answered at 1250 logs "250".
 */
fun buildRestMetrics(response: Response, tenant: String): List<LogMetric> = listOf(
        LogMetric(LogMetricKey.TENANT.name , tenant),
        LogMetric(LogMetricKey.DEVICE_MODEL.name, Build.MANUFACTURER + " " + Build.MODEL),
        LogMetric(LogMetricKey.EVENT.name, EventTypes.REST.name),
        LogMetric(LogMetricKey.ENDPOINT.name, response.request().url().toString()),
        LogMetric(LogMetricKey.RESPONSE.name, response.code().toString()),
        LogMetric(LogMetricKey.START.name, fromEpochMillis(response.sentRequestAtMillis()).toString()),
        LogMetric(LogMetricKey.END.name, fromEpochMillis(response.receivedResponseAtMillis()).toString()),
        LogMetric(LogMetricKey.RESPONSE_TIME.name, (response.receivedResponseAtMillis() - response.sentRequestAtMillis()).toString())
)




fun MonitoringInterface.logError(component: Components,
                                 message: String,
                                 e: Throwable? = null,
                                 eventType: EventTypes=EventTypes.ERR) {
    val errorMetrics = mutableListOf<LogMetric>()
    // With no throwable the metric list stays empty, so neither the stack trace nor eventType is
    // recorded.
    e?.let {
        // The stack trace is cut to its first 255 characters.
        errorMetrics.add(LogMetric(
                LogMetricKey.INFORMATION.name,  e.stackTraceToString().take(255)))
        errorMetrics.add(LogMetric(LogMetricKey.EVENT.name , eventType.name))
    }
    log(MonitoringTypes.ERROR , component , message , errorMetrics , OffsetDateTime.now())
}

fun MonitoringInterface.logSubmitRestCall(rawResponse: Response, requestString: String) {
    // The receiver's sourceCode fills the tenant metric.
    val errorMetrics = buildRestMetrics(rawResponse, sourceCode).toMutableList()
    // Only the first activity is read. An empty activity list logs an empty string, as does an
    // unknown category key.
    errorMetrics.add(LogMetric(LogMetricKey.MEASUREMENT_CATEGORY.name , parseSubmitRequest(requestString)?.activities?.firstOrNull()?.let { (MeasurementCategoryKey.findByKey(it.dataCategoryKey)?.name?:"") } ?: ""))
    // The request is parsed a second time here, and a missing application key or one that
    // VMSAdapters does not find logs an empty string.
    errorMetrics.add(LogMetric(LogMetricKey.PARTNER.name , parseSubmitRequest(requestString)?.activities?.firstOrNull()?.let { (it.sourceApplicationKey?.toLong()?.let { key -> VMSAdapters.findByKey(key) }?.name?:"") } ?: ""))
    // The log message is the response's HTTP status message.
    log(MonitoringTypes.ANALYTICS, Components.REST, rawResponse.message(), errorMetrics, OffsetDateTime.now())
}
