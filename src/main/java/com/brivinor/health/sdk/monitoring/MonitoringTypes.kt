package com.brivinor.health.sdk.monitoring

/**
 * Kind of a monitoring event; key is the text sent for it.
 */
enum class MonitoringTypes(val key: String) {
    ERROR("error"),
    ANALYTICS("analytics")
}
