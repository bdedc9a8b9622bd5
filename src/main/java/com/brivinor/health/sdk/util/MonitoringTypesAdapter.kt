package com.brivinor.health.sdk.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.brivinor.health.sdk.monitoring.MonitoringTypes
import java.util.Locale

/**
 * Writes a monitoring type as its key and reads it back by name, ignoring case.
 */
class MonitoringTypesAdapter {
    @FromJson
    fun fromJson(json: String): MonitoringTypes = MonitoringTypes.valueOf(json.uppercase(Locale.ROOT))

    @ToJson
    fun toJson(type: MonitoringTypes): String = type.key
}
