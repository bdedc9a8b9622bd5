package com.brivinor.expedia.sdk.monitoring

import com.brivinor.expedia.sdk.model.analytics.LogMetric
import org.threeten.bp.OffsetDateTime

interface Monitoring {
    var tenant: String

    /**
     * The timestamp default is computed at each call, so events are stamped when logged unless the
     * caller passes a time.
     */
    fun logEvent(
        types: MonitoringTypes,
        components: Components,
        message: String,
        metrics: List<LogMetric>,
        timestamp: OffsetDateTime = OffsetDateTime.now(),
    )
}
