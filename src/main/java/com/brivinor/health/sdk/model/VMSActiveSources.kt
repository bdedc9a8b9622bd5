/*
 * Carries one active source: id, name, total count, timestamp instant and a mutable per-key count
 * map.
 */
package com.brivinor.health.sdk.model

import androidx.annotation.Keep
import org.threeten.bp.Instant as DateRange

@Keep
data class VMSActiveSources(
    val id: String,
    val name: String = "",
    val totalCount: Int= 0,
    val timestamp: DateRange,
    val dataCountMap: HashMap<String, Int> = hashMapOf()
)
