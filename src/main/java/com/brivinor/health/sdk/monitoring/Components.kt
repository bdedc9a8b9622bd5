package com.brivinor.health.sdk.monitoring

/**
 * The part of the SDK a monitoring event comes from.
 */
enum class Components {
    ADAPTERS,
    CONFIG,
    HANDLER,
    REST
}
