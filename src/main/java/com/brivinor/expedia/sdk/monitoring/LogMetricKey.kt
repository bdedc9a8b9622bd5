/*
 * Metric names for LogMetric entries; the monitoring helpers use a constant's name string as the
 * key.
 */
package com.brivinor.expedia.sdk.monitoring

internal enum class LogMetricKey {
    PLATFORM,
    HOST,
    VERSION,
    TYPE,
    EVENT,
    COMPONENT,
    INFORMATION,
    MESSAGE,
    ENDPOINT,
    RESPONSE,
    START,
    END,
    RESPONSE_TIME,
    TENANT,
    MEASUREMENT_CATEGORY,
    DEVICE_MODEL,
    PARTNER
}
