package com.brivinor.health.sdk.publisher

import com.brivinor.health.sdk.model.VMSActiveSources

/**
 * Receives the active sources the SDK has recorded.
 */
interface VMSActiveSourceCallback {
    fun onActiveSourcesReceived(activeSources: List<VMSActiveSources>)
}
