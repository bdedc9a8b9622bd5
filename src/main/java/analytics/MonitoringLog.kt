package analytics

import com.brivinor.health.sdk.model.analytics.LogMetric
import com.brivinor.health.sdk.monitoring.Components
import com.brivinor.expedia.sdk.monitoring.LogMetricKey
import com.brivinor.health.sdk.monitoring.MonitoringTypes
import org.threeten.bp.OffsetDateTime

/** Logs an error of the given component, with the start of the throwable's trace when there is one. */
fun MonitoringInterface.log(component: Components, message: String, throwable: Throwable? = null) =
    log(
        MonitoringTypes.ERROR,
        component,
        message,
        throwable?.let { listOf(LogMetric(LogMetricKey.INFORMATION.name, it.stackTraceToString().take(255))) } ?: emptyList(),
        OffsetDateTime.now()
    )
