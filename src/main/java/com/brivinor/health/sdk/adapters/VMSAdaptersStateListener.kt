package com.brivinor.health.sdk.adapters

import com.brivinor.health.sdk.model.VMSAvailableAdapter

/**
 * Receives the list of available adapters each time the state of one of them changes.
 */
interface VMSAdaptersStateListener {
    fun onStatesChanged(states: List<VMSAvailableAdapter>)
}
