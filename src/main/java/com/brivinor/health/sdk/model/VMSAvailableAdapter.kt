/*
 * Describes one adapter: numeric id, its VMSAdapterState, optional last-sync instant, external app
 * name and store URL, empty by default.
 */
package com.brivinor.health.sdk.model

import androidx.annotation.Keep
import com.brivinor.health.sdk.adapters.VMSAdapterState
import org.threeten.bp.Instant as DateRange

@Keep
data class VMSAvailableAdapter(
    val id: Long,
    val state: VMSAdapterState,
    val lastSync: DateRange?,
    val extAppName: String,
    val storeUrl: String = ""
)
