package com.brivinor.health.sdk.publisher

import com.brivinor.health.sdk.model.VMSActiveSources

/**
 * Receives the active data sources once they are fetched.
 */
interface VMSActiveSourceCallback {
    fun onActiveSourcesReceived(sources: List<VMSActiveSources>)
}
