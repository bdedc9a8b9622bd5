package com.brivinor.health.sdk.monitoring

/**
 * The event a monitoring entry reports, sent by name as the EVENT metric.
 */
enum class EventTypes {
    ERR,
    REST,
    CONFIG_ERR,
    CONFIG_PARSE_ERR
}
