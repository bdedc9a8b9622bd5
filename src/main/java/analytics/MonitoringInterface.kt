/*
 * Contract for recording monitoring events. It has a mutable source code and a log call that takes
 * a type, a component, a message, metrics and a timestamp.
 */
package analytics

import com.brivinor.health.sdk.model.analytics.LogMetric
import com.brivinor.health.sdk.monitoring.Components
import com.brivinor.health.sdk.monitoring.MonitoringTypes
import org.threeten.bp.OffsetDateTime

interface MonitoringInterface {

    var sourceCode: String

    fun log(
        type: MonitoringTypes,
        component: Components,
        message: String,
        params: List<LogMetric>,
        timestamp: OffsetDateTime
    )
}
