/*
 * Moshi adapter for MonitoringTypes. Reading upper-cases the string and matches the constant name,
 * where an unknown name makes valueOf throw. Writing emits the constant's key.
 */
package com.brivinor.expedia.sdk.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.brivinor.expedia.sdk.monitoring.MonitoringTypes
import java.util.Locale

class MonitoringTypesAdapter {
    @FromJson
    fun fromJson(json: String): MonitoringTypes = MonitoringTypes.valueOf(json.uppercase(Locale.getDefault()))

    @ToJson
    fun toJson(type: MonitoringTypes): String = type.key
}
