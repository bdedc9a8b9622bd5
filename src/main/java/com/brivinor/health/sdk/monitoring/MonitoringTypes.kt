package com.brivinor.health.sdk.monitoring

/**
 * Kind of a monitoring event.
 */
enum class MonitoringTypes {
    ERROR,
    ANALYTICS
}
