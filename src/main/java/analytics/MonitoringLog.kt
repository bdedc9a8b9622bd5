package analytics

import com.brivinor.health.sdk.monitoring.Components

/** Logs an error of the given component, with the throwable's trace when there is one. */
fun MonitoringInterface.log(component: Components, message: String, throwable: Throwable? = null) =
    logError(component, message, throwable)
