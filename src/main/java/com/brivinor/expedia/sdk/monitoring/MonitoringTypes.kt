/*
 * Pairs each monitoring type with a string key; find matches exactly and throws
 * IllegalArgumentException for unknown keys.
 */
package com.brivinor.expedia.sdk.monitoring

enum class MonitoringTypes(val key: String) {
    ERROR("error"),
    ANALYTICS("analytics");

    companion object {
        fun find(key: String): MonitoringTypes {
            return values().firstOrNull { it.key == key } ?: throw IllegalArgumentException("Unsupported key `$key`")
        }
    }
}
