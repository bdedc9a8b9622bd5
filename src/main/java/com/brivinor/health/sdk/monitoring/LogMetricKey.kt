package com.brivinor.health.sdk.monitoring

/**
 * Keys of the LogMetric entries, sent by name.
 */
enum class LogMetricKey {
    PLATFORM,
    HOST,
    VERSION,
    COMPONENT,
    EVENT,
    INFORMATION,
    ENDPOINT,
    RESPONSE,
    START,
    END,
    RESPONSE_TIME,
    TENANT,
    DEVICE_MODEL,
    MEASUREMENT_CATEGORY,
    PARTNER
}
