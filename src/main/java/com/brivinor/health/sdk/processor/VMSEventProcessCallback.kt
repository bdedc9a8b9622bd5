package com.brivinor.health.sdk.processor

import com.brivinor.health.sdk.model.VMSHealthData

/**
 * Host-app callback that receives the health data events not sent before.
 */
interface VMSEventProcessCallback {
    fun onEvent(events: List<VMSHealthData>)
}
