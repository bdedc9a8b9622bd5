package com.brivinor.health.sdk.adapters.impl.samsung

/**
 * One location sample of a Samsung Health exercise, as read from its structured location_data
 * blob.
 */
data class SamsungLocationData(
    val startTime: Long,
    val latitude: Double,
    val longitude: Double,
    val altitude: Double
)
