package com.brivinor.health.sdk.util

import com.brivinor.health.sdk.monitoring.MonitoringTypes
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Locale

/**
 * The health SDK's monitoring kinds in JSON as the embedded SDKs write them (expedia's
 * MonitoringTypesAdapter): read by the upper-cased constant name, written lower-case; an unknown
 * name throws IllegalArgumentException.
 */
class MonitoringTypesAdapter {
    @FromJson
    fun fromJson(json: String): MonitoringTypes = MonitoringTypes.valueOf(json.uppercase(Locale.ROOT))

    @ToJson
    fun toJson(type: MonitoringTypes): String = type.name.lowercase(Locale.ROOT)
}
