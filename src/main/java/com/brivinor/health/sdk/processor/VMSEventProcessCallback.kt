package com.brivinor.health.sdk.processor

import com.brivinor.health.sdk.model.VMSHealthData

/**
 * Set by the host app to receive the health data events the SDK processes.
 */
interface VMSEventProcessCallback {
    fun onEvent(events: List<VMSHealthData>)
}
